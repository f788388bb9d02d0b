// Bridge: K1.s_2 stands for coil-compose's AsyncImageState (internal): the model, its equality
// delegate and the image loader, which K1.y_2.a hands to AsyncImage.
package K1;

import coil.ImageLoader;
import coil.compose.EqualityDelegate;

public final class s_2 {
    public final Object model;
    public final EqualityDelegate modelEqualityDelegate;
    public final ImageLoader imageLoader;

    public s_2(Object model, EqualityDelegate modelEqualityDelegate, ImageLoader imageLoader) {
        this.model = model;
        this.modelEqualityDelegate = modelEqualityDelegate;
        this.imageLoader = imageLoader;
    }
}
