// Bridge: K1.y_2 stands for coil-compose's AsyncImage pieces R8 merged: a = DefaultModelEqualityDelegate,
// e = LocalImageLoader.current (the app's singleton loader when none is provided), a(...) = AsyncImage.
package K1

import I.invokeComposable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.compose.DefaultModelEqualityDelegate
import coil.compose.EqualityDelegate
import coil.imageLoader

object y_2 {
    @JvmField
    val a: EqualityDelegate = DefaultModelEqualityDelegate

    @JvmStatic
    fun e(local: ProvidableCompositionLocal<ImageLoader?>, composer: Composer): ImageLoader {
        var loader: ImageLoader? = null
        composer.invokeComposable { loader = local.current ?: LocalContext.current.imageLoader }
        return loader!!
    }

    /** AsyncImage(state's model and loader, modifier, transform, alignment, contentScale) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(state: s_2, modifier: Modifier, transform: Function1<*, *>, alignment: Alignment, contentScale: ContentScale, composer: Composer, changed: Int, default: Int) {
        composer.invokeComposable {
            // contentDescription is always null here, and no argument carries alpha, colorFilter,
            // filterQuality or onState, so they keep AsyncImage's defaults. The default mask is
            // never read, so a set bit does not swap in AsyncImage's default for modifier,
            // alignment or contentScale.
            AsyncImage(
                model = state.model,
                contentDescription = null,
                imageLoader = state.imageLoader,
                modifier = modifier,
                transform = transform as (AsyncImagePainter.State) -> AsyncImagePainter.State,
                alignment = alignment,
                contentScale = contentScale,
                modelEqualityDelegate = state.modelEqualityDelegate,
            )
        }
    }
}
