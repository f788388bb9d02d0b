/*
 * Holds one shared Q.b_2 that wraps the loading-placeholder content instance.
 */
package app.map.state;

public abstract class ImagePlaceholderLambdas {
    public static final Q.b_2 placeholderLambda = new Q.b_2(-118679826, ImagePlaceholderContent.INSTANCE, false);
}
