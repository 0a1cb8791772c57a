/*
 * Renders each snackbar the host shows as a Material 3 Snackbar coloured from the stored palette.
 */
package app.dialogs;

/**
 * The content of ComposeDialogsKt.AppSnackbarHost (kind 0): each shown snackbar in the app's colours.
 */
public final class SnackbarContent implements o5.f_2 {
    public final AppColors palette;
    public final int kind;

    public SnackbarContent(AppColors palette, int kind) {
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object f(Object data, Object composerArg, Object changedArg) {
        androidx.compose.material3.SnackbarData snackbarData = (androidx.compose.material3.SnackbarData) data;
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // 0x13 keeps bits 0, 1 and 4, so only a changed value with bits 1 and 4 set and bit 0
        // clear (0x12 gives 18) can take the composer.R() branch.
        if ((changed & 0x13) == 18 && composer.E()) {
            composer.R();
        } else {
            // Only bits 1 to 3 of changed (changed & 0xe) are forwarded to Snackbar.
            androidx.compose.material3.SnackbarKt.Snackbar(snackbarData, null, false, null, new f0.v_2(palette.containerColor),
                    new f0.v_2(palette.textPrimary), new f0.v_2(palette.accent), null, null, composer, changed & 0xe, 0);
        }
        return a5.A_2.a;
    }
}
