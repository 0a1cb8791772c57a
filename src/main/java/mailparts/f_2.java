package mailparts;

import android.content.Context;
import app.mail.ui2.MailViewModel2;

/**
 * The mail detail screen's answer to the storage permission request (kind 10): the attachment
 * that waited for it (pendingSave) is opened once the permission is granted; either way it no
 * longer waits.
 */
public final class f_2 implements o5.c_2 {
    public final int kind;
    public final M.b0_2 pendingSave;
    public final MailViewModel2 model;
    public final Context context;

    public f_2(int kind, M.b0_2 pendingSave, MailViewModel2 model, Context context) {
        this.kind = kind;
        this.pendingSave = pendingSave;
        this.model = model;
        this.context = context;
    }

    @Override
    public final Object h(Object granted) {
        Integer index = (Integer) this.pendingSave.getValue();
        this.pendingSave.setValue(null);
        if (index != null && Boolean.TRUE.equals(granted)) {
            this.model.openAttachment(this.context, index);
        }
        return a5.A_2.a;
    }
}
