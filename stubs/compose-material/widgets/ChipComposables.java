// Stand-in for Jetpack Compose material3 (not the real library): FilterChip under another name the
// Java files use (widgets.ChipComposables.FilterChip); it hands on to I.k0_2.c (material3's FilterChip).
package widgets;

public final class ChipComposables {
    private ChipComposables() {}

    public static void FilterChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        I.k0_2.c(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border,
                interactionSource, composer, changed, changed1, defaults);
    }
}
