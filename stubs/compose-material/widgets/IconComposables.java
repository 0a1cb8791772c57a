// Stand-in for Jetpack Compose material3 (not the real library): Icon under another name the Java
// files use (widgets.IconComposables.Icon(icon, contentDescription, modifier, tint, composer, changed,
// defaults)); it hands on to I.Z0_2.a (material3's Icon).
package widgets;

public final class IconComposables {
    private IconComposables() {}

    public static void Icon(Object icon, String contentDescription, Object modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        I.Z0_2.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
