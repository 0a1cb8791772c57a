package app.mail.ui2;

import de.cydeza.quavotia.data.model.MailEncryption;

/**
 * State update handed to AccountSetupViewModel.updateState by StringCallback kinds 8 and 11: kind 0
 * puts the chosen encryption into imapEncryption, kind 1 into smtpEncryption (the other copy bits
 * keep their values).
 */
public final class SyncService implements kotlin.jvm.functions.Function1<Object, Object> {
    public final MailEncryption encryption;
    public final int kind;

    public SyncService(MailEncryption encryption, int kind) {
        this.encryption = encryption;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        MailAccountEditState state = (MailAccountEditState) obj;
        p5.j_2.f(state, "it");
        if (this.kind == 0) {
            return MailAccountEditState.copy(state, null, null, null, null, null, null, null, this.encryption, null, null, null, null, null, false, false, false, null, null, false, 524159);
        }
        return MailAccountEditState.copy(state, null, null, null, null, null, null, null, null, null, null, this.encryption, null, null, false, false, false, null, null, false, 523263);
    }
}
