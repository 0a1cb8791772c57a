// Stand-in for Jetpack Compose material3 (not the real library): CircularProgressIndicator under
// another name the Java files use (widgets.ProgressIndicator); it hands on to I.B2_2.a (material3's).
package widgets;

public final class ProgressIndicator {
    private ProgressIndicator() {}

    public static void show(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        I.B2_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
