// Stand-in for Jetpack Compose material3 (not the real library): a name that the Java code uses for FilterChip
// (I.ChoiceChips.chip, with FilterChip's arguments, composer and flags); it hands on to the chips facade k0_2.
package I;

public final class ChoiceChips {
    private ChoiceChips() {}

    public static void chip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        k0_2.c(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border,
                interactionSource, composer, changed, changed1, defaults);
    }
}
