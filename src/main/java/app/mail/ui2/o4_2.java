package app.mail.ui2;

/**
 * The mail detail's effect keyed on mailId, folder and uid (MailMessageComposables). It captures
 * nothing but those three keys, so all it can do is note which message is shown: it logs them.
 */
public final class o4_2 extends g5.i_2 implements o5.e_2 {
    public final Integer mailId;
    public final String folder;
    public final Long uid;

    public o4_2(Integer mailId, String folder, Long uid, e5.c_2 continuation) {
        super(2, continuation);
        this.mailId = mailId;
        this.folder = folder;
        this.uid = uid;
    }

    @Override
    public final Object g(Object first, Object second) {
        return ((o4_2) n((e5.c_2) second, first)).q(a5.A_2.a);
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object obj) {
        return new o4_2(mailId, folder, uid, continuation);
    }

    @Override
    public final Object q(Object obj) {
        app.home.ui.CalendarComposables.throwIfFailed(obj);
        android.util.Log.d("MailMessage", "showing mail " + mailId + " in " + folder + ", uid " + uid);
        return a5.A_2.a;
    }
}
