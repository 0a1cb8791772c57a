package app.mail;

/**
 * Mail callbacks by kind. Kind 12 is the "only account" callback of the accounts screen when it
 * was opened on purpose (route mail/accounts): the screen stays, no inbox is opened; it ignores
 * the account.
 */
public final class MailActions implements o5.c_2 {
    public final int kind;

    public MailActions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object account) {
        return a5.A_2.a;
    }
}
