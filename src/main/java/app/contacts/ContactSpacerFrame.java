package app.contacts;

/**
 * Restart of ContactScreensKt.ContactSpacer (kind 0).
 */
public final class ContactSpacerFrame implements o5.e_2 {
    public final int changed;
    public final int kind;

    public ContactSpacerFrame(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).intValue();
        ContactScreensKt.ContactSpacer(M.d_2.c0(this.changed | 1), composer);
        return a5.A_2.a;
    }
}
