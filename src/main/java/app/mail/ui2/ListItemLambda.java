/*
 * Draws the text of two list buttons, chosen by kind. Kind 0 labels a load-more text button and
 * reads loadingState as a MailSendLogUiState. Any other kind draws a clickable toggle label and
 * reads the same field as a Boolean, so each instance must be built with the state type its kind
 * expects.
 */
package app.mail.ui2;

public final class ListItemLambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final app.dialogs.AppColors strings;
    public final M.b0_2 loadingState;

    public ListItemLambda(app.dialogs.AppColors strings, M.b0_2 loadingState, int kind) {
        this.kind = kind;
        this.strings = strings;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0:
                s.j0_2 $this$TextButton = (s.j0_2) arg1;
                M.p_2 $composer1 = (M.p_2) arg2;
                int $dirty1 = ((Number) arg3).intValue();
                app.collections2.Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($dirty1 & 0x11) == 16 && $composer1.E()) {
                    $composer1.R();
                } else {
                    // While loadingMore is true the label reads Lädt … (loading); otherwise it
                    // reads Mehr laden (load more), drawn in the accent color.
                    String loadMoreText = ((MailSendLogUiState) this.loadingState.getValue()).loadingMore ? "Lädt …" : "Mehr laden";
                    app.dialogs.AppColors strings = this.strings;
                    I.g4_2.b(loadMoreText, null, strings.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer1, 0, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            default:
                t.c_2 $this$item = (t.c_2) arg1;
                M.p_2 $composer2 = (M.p_2) arg2;
                int $dirty2 = ((Number) arg3).intValue();
                app.collections2.Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($dirty2 & 0x11) == 16 && $composer2.E()) {
                    $composer2.R();
                } else {
                    M.b0_2 staticState = this.loadingState;
                    // The label offers to hide the process log while the state is true and to show
                    // it otherwise.
                    String text = ((Boolean) staticState.getValue()).booleanValue() ? "Ablaufprotokoll ausblenden" : "Ablaufprotokoll anzeigen";
                    app.dialogs.AppColors item = this.strings;
                    long packed = p0.c_2.J(12);
                    Y.n_2 modifier = Y.n_2.a;
                    $composer2.X(-923880112);
                    // A new ResetStateAction is built only when N() returns the M.l_2.a marker. It
                    // is then stored with h0, and later passes reuse that stored object as the
                    // click handler.
                    Object rememberedValue = $composer2.N();
                    if (rememberedValue == M.l_2.a) {
                        app.shopping.ResetStateAction action = new app.shopping.ResetStateAction(14, staticState);
                        $composer2.h0(action);
                        rememberedValue = action;
                    }
                    kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) rememberedValue;
                    $composer2.r(false);
                    // The text uses the item's textColor and the value from p0.c_2.J(12), with the
                    // remembered action as the click handler.
                    I.g4_2.b(text, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(modifier, false, null, function0, 7), 16, 12), item.textColor, packed, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 3072, 0, 131056);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
