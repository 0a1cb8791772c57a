package app.contacts;

/**
 * Restart of ContactScreensKt.EmailMenu.
 */
public final class EmailMenuFrame implements o5.e_2 {
    public final String name;
    public final java.util.List emails;
    public final o5.c_2 onEmail;
    public final int changed;

    public EmailMenuFrame(String name, java.util.List emails, o5.c_2 onEmail, int changed) {
        this.name = name;
        this.emails = emails;
        this.onEmail = onEmail;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).intValue();
        ContactScreensKt.EmailMenu(M.d_2.c0(this.changed | 1), composer, name, emails, onEmail);
        return a5.A_2.a;
    }
}
