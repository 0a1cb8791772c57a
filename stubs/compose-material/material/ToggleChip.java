// Stand-in for Jetpack Compose material3 (not the real library): FilterChip under another name the
// Java files use (material.ToggleChip); it hands on to I.k0_2.c (material3's FilterChip).
package material;

public final class ToggleChip {
    private ToggleChip() {}

    public static void show(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        I.k0_2.c(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border,
                interactionSource, composer, changed, changed1, defaults);
    }
}
