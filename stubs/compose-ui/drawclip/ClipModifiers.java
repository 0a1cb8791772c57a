// Stand-in for Jetpack Compose UI (not the real library): Modifier.clip(shape) under another name.
package drawclip;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static androidx.compose.ui.ModifierValue clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.ModifierValue.of(androidx.compose.ui.draw.DrawKt.clip(modifier, shape));
    }
}
