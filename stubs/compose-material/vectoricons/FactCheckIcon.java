// Stand-in for Jetpack Compose material icons extended (not the real library): the cache field of
// Icons.AutoMirrored.Filled.FactCheck under the holder name the shrunk Java code uses; the Java code
// builds the vector itself on first use and stores it here.
package vectoricons;

public final class FactCheckIcon {
    private FactCheckIcon() {}

    /** The built icon, or null before its first use. */
    public static vector.VectorImage cached;
}
