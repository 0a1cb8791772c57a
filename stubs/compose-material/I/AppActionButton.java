// Stand-in for Jetpack Compose material3 (not the real library): Button under the name I.AppActionButton.button;
// it hands on to I.z1_2.i (material3's Button).
package I;

public final class AppActionButton {
    private AppActionButton() {}

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        z1_2.i(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
}
