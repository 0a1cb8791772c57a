package app.profile;

import java.util.List;

/** The colours a user can pick for the profile, and the form ("#RRGGBB") the server stores one in. */
public final class ProfileColors {
    /** The colours offered for a user (app.theme.TaskChipColors.UserColors). */
    public static final List palette = app.theme.TaskChipColors.getUserColors();

    private ProfileColors() {}

    /** A packed Compose colour (f0.v_2's value, ARGB in the upper 32 bits) as "#RRGGBB". */
    public static String formatColor(long packedColor) {
        int argb = (int) (packedColor >>> 32);
        return String.format("#%06X", argb & 0xFFFFFF);
    }
}
