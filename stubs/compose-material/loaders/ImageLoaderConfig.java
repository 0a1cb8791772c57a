// Stand-in for Jetpack Compose UI text (not the real library): a name that the Java code uses for the font
// family resolver made of a platform loader and the weight interceptor; it keeps both.
package loaders;

public final class ImageLoaderConfig {
    public final Object loader;
    public final WeightAdjustment interceptor;

    public ImageLoaderConfig(Object loader, WeightAdjustment interceptor) {
        this.loader = loader;
        this.interceptor = interceptor;
    }
}
