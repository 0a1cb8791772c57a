package app.common;

/**
 * The initial values that rememberSaveable blocks hand in as a Function0 with a kind; kind 9 (the
 * mail list's last scroll key, MailListContent) is a state holding null.
 */
public final class ComposeFunction0 implements o5.a_2 {
    public final int kind;

    public ComposeFunction0(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return M.d_2.R(null);
    }
}
