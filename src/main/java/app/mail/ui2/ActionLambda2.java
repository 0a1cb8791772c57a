/*
 * Runs one of five message-menu actions against a MailViewModel2, chosen by kind. Every branch
 * first passes dismiss and false to MailMessageComposables.setStateValue, then acts, and invoke
 * always returns Unit.INSTANCE. Kinds 1 and 2, and any kind outside 0 to 3, hand a coroutine
 * object and the view model's scope to z5.z_2.x. Kinds 0 and 3 call view model methods directly.
 */
package app.mail.ui2;

import androidx.lifecycle.ViewModelKt;
import app.mail.FolderRole;
import app.phone.SdpCallbacks;
import de.cydeza.quavotia.data.model.MailAccount;
import de.cydeza.quavotia.mail.MailFolderInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionLambda2 implements o5.a_2 {
    public final int kind;
    /**
     * Shared target of every branch: kinds 1 and 2 read its account, and kind 2 and the default
     * branch read its uiState.
     */
    public final MailViewModel2 viewModel;
    public final M.b0_2 dismiss;

    public ActionLambda2(MailViewModel2 viewModel, M.b0_2 dismiss, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.dismiss = dismiss;
    }

    /** The same action under o5.a_2 (the detail menu, MailScreenLambda mode 1, casts it so). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit;
        M.b0_2 dismiss = this.dismiss;
        MailViewModel2 viewModel = this.viewModel;
        // Any kind outside 0 to 3, negative ones included, falls to the PDF branch.
        switch (this.kind) {
            case 0: {
                MailMessageComposables.setStateValue(dismiss, false);
                viewModel.toggleFlagged();
                unit = Unit.INSTANCE;
                break;
            }
            case 1: {
                MailMessageComposables.setStateValue(dismiss, false);
                MailAccount mailAccount = viewModel.account;
                // With no account set, the menu still closes but nothing else is started.
                if (mailAccount != null) {
                    z5.z_2.x(ViewModelKt.getViewModelScope(viewModel), null, null, new AccountActionCoroutine(viewModel, mailAccount, null), 3);
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 2: {
                MailMessageComposables.setStateValue(dismiss, false);
                C5.a0_2 mutableStateFlow = new C5.a0_2((kotlinx.coroutines.flow.StateFlow) viewModel.uiState);
                // Looks up the folder with role JUNK among the folders of the current detail
                // state; that folder's full name is the move target.
                MailFolderInfo pickRootFolder = SdpCallbacks.findFolder(((MailMessageDetailState) mutableStateFlow.getValue()).folders, FolderRole.JUNK);
                String str = pickRootFolder != null ? pickRootFolder.fullName : null;
                if (str == null) {
                    // With no junk folder, the wrapper's j receives MailMessageDetailState.copy of
                    // the current value, carrying a German message that the mailbox has no spam
                    // folder.
                    mutableStateFlow.j(null, MailMessageDetailState.copy((MailMessageDetailState) mutableStateFlow.getValue(), null, null, null, null, null, null, null, null, null, null, null, null, "Es gibt keinen Spam-Ordner in diesem Postfach", null, null, false, false, false, false, null, null, false, null, null, null, null, null, false, false, null, false, null, null, false, false, null, null, null, false, null, null, null, null, false, null, -8193, 16383));
                } else {
                    MailAccount mailAccount2 = viewModel.account;
                    // When a junk folder exists but there is no account, nothing happens, not even
                    // the message.
                    if (mailAccount2 != null) {
                        z5.z_2.x(ViewModelKt.getViewModelScope(viewModel), null, null, new SpamMoveCoroutine(viewModel, mailAccount2, null, str), 3);
                    }
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 3: {
                MailMessageComposables.setStateValue(dismiss, false);
                viewModel.handleAttachmentTap(-1);
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                MailMessageComposables.setStateValue(dismiss, false);
                // While the busy flag in the detail state is set, a further tap only closes the
                // menu.
                if (!((MailMessageDetailState) viewModel.uiState.getValue()).lexwarePdfBusy) {
                    z5.z_2.x(ViewModelKt.getViewModelScope(viewModel), null, null, new SendMailAsPdfToLexwareCoroutine(viewModel, null), 3);
                }
                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }
}
