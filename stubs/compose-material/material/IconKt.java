// Stand-in for Jetpack Compose material3 (not the real library): Icon under another name the Java
// files use (material.IconKt); it hands on to the one implementation (I.Z0_2.a, which is material3's Icon).
package material;

public final class IconKt {
    private IconKt() {}

    public static void Icon(Object imageVector, String contentDescription, Object modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        I.Z0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void draw(Object imageVector, String contentDescription, Object modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        I.Z0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
