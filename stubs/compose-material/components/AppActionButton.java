// Stand-in for Jetpack Compose material3 (not the real library): IconButton under the name
// components.AppActionButton.actionButton; it hands on to I.z1_2.g (material3's IconButton).
package components;

public final class AppActionButton {
    private AppActionButton() {}

    public static void actionButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        I.z1_2.g(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
