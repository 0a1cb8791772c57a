// Stand-in for Jetpack Compose material3 (not the real library): TextButton under another name the
// Java files use (material.IconButtons.iconButton); it hands on to I.z1_2.l (material3's TextButton).
package material;

public final class IconButtons {
    private IconButtons() {}

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        I.z1_2.l(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }
}
