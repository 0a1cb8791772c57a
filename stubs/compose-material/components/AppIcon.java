// Stand-in for Jetpack Compose material3 (not the real library): Icon under another name the Java
// files use (components.AppIcon.icon(icon, contentDescription, modifier, tint, composer, changed,
// defaults)); it hands on to the one implementation (I.Z0_2.a, which is material3's Icon).
package components;

public final class AppIcon {
    private AppIcon() {}

    public static void icon(l0.f_2 icon, String contentDescription, Object modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        I.Z0_2.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
