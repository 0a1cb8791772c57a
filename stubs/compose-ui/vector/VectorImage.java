// Stand-in for Jetpack Compose UI (not the real library): a name that the Java code uses for ImageVector.
package vector;

/** Every ImageVector of the stand-in is one. */
public interface VectorImage {
}
