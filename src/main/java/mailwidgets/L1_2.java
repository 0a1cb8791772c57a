package mailwidgets;

import app.mail.ui2.MailDetailEffectsKt;
import app.mail.ui2.MailViewModel2;

/**
 * Callbacks of the mail detail screen taking one value; kind picks the one. 14: a folder picked in
 * the move picker: the picker closes and the message moves there. 15: a notice of the contact sheet
 * (address copied, contact saved): the snackbar shows it.
 */
public final class L1_2 implements o5.c_2 {
    public final Object owner;
    public final int kind;
    public final Object target;

    public L1_2(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object h(Object value) {
        if (this.kind == 14) {
            ((M.b0_2) this.target).setValue(false);
            ((MailViewModel2) this.owner).moveTo((String) value);
        } else {
            MailDetailEffectsKt.showSnackbarIn((E5.e_2) this.owner, (I.B3_2) this.target, (String) value);
        }
        return a5.A_2.a;
    }
}
