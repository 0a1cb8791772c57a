// Stand-in for Jetpack Compose material3 (not the real library): Surface under another name the Java
// files use (material.SurfaceComposables); it hands on to material3's Surface (I.P3_2.a).
package material;

public final class SurfaceComposables {
    private SurfaceComposables() {}

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        I.P3_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
