/*
 * A no-argument callback tied to one attachment index, whose kind is fixed at construction. Kind 0
 * reads the mail detail state and may start sending the attachment at that index. Any other kind
 * passes the index to the view model's tap handler.
 */
package app.mail.ui2;

import de.cydeza.quavotia.data.model.MailAccount;
import de.cydeza.quavotia.mail.MailAttachmentInfo;

import java.util.List;

public final class AttachmentDownloader implements kotlin.jvm.functions.Function0 {
    /**
     * 0 selects the send path; every other value falls through to handleAttachmentTap.
     */
    public final int kind;
    public final MailViewModel2 viewModel;
    public final int index;

    public AttachmentDownloader(final MailViewModel2 viewModel, final int index, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch(kind) {

            // ===== CASE 0 =====
            case 0: {
                final MailViewModel2 vm = viewModel;
                MailAccount account = vm.account;

                // Without an account nothing is launched, and Unit is still returned.
                if(account != null) {
                    C5.a0_2 state = new C5.a0_2((kotlinx.coroutines.flow.StateFlow) vm.uiState);
                    List attachments = ((MailMessageDetailState) state.getValue()).attachments;
                    int index = this.index;
                    MailAttachmentInfo attachment = (MailAttachmentInfo) b5.n_2.o0(index, attachments);

                    // Sends only when the index finds an attachment and no busy index is set, so a
                    // tap while a send is marked busy launches nothing.
                    if(attachment != null && ((MailMessageDetailState) state.getValue()).lexwareBusyIndex == null) {
                        // The lambda captures the account and attachment checked above and takes a
                        // Continuation, so sendAttachmentToLexware runs as a suspending call.
                        z5.z_2.x(androidx.lifecycle.X_2.k(vm), null, null, (o5.e_2) (scope, c) -> SendAttachmentToLexwareCoroutineKt.sendAttachmentToLexware(vm, index, account, attachment, (kotlin.coroutines.Continuation) c), 3);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }

            // ===== DEFAULT CASE =====
            default: {
                this.viewModel.handleAttachmentTap(this.index);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
