// Stand-in for Jetpack Compose UI (not the real library): a name that the Java code uses for ImageBitmap.
package graphics;

/** Every ImageBitmap of the stand-in is one. */
public interface ImageBitmap {
}
