/*
 * Wraps five composable calls that take only flags and a composer behind one o5.e_2 object, and
 * kind chooses which call g makes. g casts its own change argument to Integer and then discards
 * it. It always forwards the stored changed value with its lowest bit set. Kinds 2 and 3 make the
 * same PhoneShareSettings call.
 */
package app.contacts;

import app.mail.ui2.RichTextEditorKt;
import app.map.PhoneShareScreen;
import app.ui.screens3.ScreenComposables;

public final class ComposableInvoker implements o5.e_2 {
    /**
     * Any kind outside 0 to 3 falls to the default branch, so 4 and out-of-range values both call
     * DeskPhoneSection.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ int changed;

    /**
     * Arguments arrive as changed then kind, the reverse of the order in which the fields are
     * declared.
     */
    public ComposableInvoker(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        switch (this.kind) {
            case 0:
                ((Integer) changedArg).intValue();
                ContactScreensKt.ContactSpacer(M.d_2.c0(this.changed | 1), (M.p_2) composer);
                return a5.A_2.a;
            case 1:
                ((Integer) changedArg).intValue();
                RichTextEditorKt.toolbarDivider(M.d_2.c0(this.changed | 1), (M.p_2) composer);
                return a5.A_2.a;
            case 2:
                ((Integer) changedArg).intValue();
                // PhoneShareSettings takes the composer first and the flags second, the opposite
                // of the other branches.
                PhoneShareScreen.PhoneShareSettings((M.p_2) composer, M.d_2.c0(this.changed | 1));
                return a5.A_2.a;
            case 3:
                ((Integer) changedArg).intValue();
                PhoneShareScreen.PhoneShareSettings((M.p_2) composer, M.d_2.c0(this.changed | 1));
                return a5.A_2.a;
            default:
                ((Integer) changedArg).intValue();
                ScreenComposables.DeskPhoneSection(M.d_2.c0(this.changed | 1), (M.p_2) composer);
                return a5.A_2.a;
        }
    }
}
