package mailsheets;

import app.mail.ui2.MailMessageDetailState;
import app.mail.ui2.MailViewModel2;
import app.mail.ui2.V3_2;
import de.cydeza.quavotia.data.model.SaveJobTargetBody;

/**
 * The save dialog's confirm of the mail detail screen (kind 2): the attachment waiting for a target
 * (or, with none, the whole mail) is filed to the chosen target under the chosen sender rule, and
 * the dialog closes.
 */
public final class B0_2 implements o5.e_2 {
    public final MailViewModel2 model;
    public final int kind;

    public B0_2(MailViewModel2 model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object g(Object target, Object rule) {
        Integer pick = ((MailMessageDetailState) this.model.get_uiState().getValue()).savePickFor;
        new V3_2(this.model, 0).a();
        this.model.saveAttachment(pick == null ? -1 : pick, (SaveJobTargetBody) target, (String) rule);
        return a5.A_2.a;
    }
}
