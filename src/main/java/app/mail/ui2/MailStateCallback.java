package app.mail.ui2;

/** A click that opens what a flag state shows (kind 16: the mail list's title opens the folder drawer, MailDetailTopBar). */
public final class MailStateCallback implements o5.a_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public MailStateCallback(int kind, androidx.compose.runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
