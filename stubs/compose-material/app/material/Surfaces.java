// Stand-in for Jetpack Compose material3 (not the real library): a name that the Java code uses for Surface;
// it hands on to I.P3_2.
package app.material;

public final class Surfaces {
    private Surfaces() {}
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) */
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        I.P3_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
