/*
 * Click action that stores a pair of a source label and the spam info into the state holder. Kind
 * 0 uses "Mailserver"; any other kind uses the second fixed label.
 */
package app.mail.ui2;

import de.cydeza.quavotia.data.model.MailSpamInfo;

import java.util.Set;

public final class SpamInfoAction implements o5.a_2 {
    public final int kind;
    public final MailSpamInfo info;
    public final M.b0_2 state;

    public SpamInfoAction(MailSpamInfo mailSpamInfo, M.b0_2 mutableState, int i) {
        this.kind = i;
        this.info = mailSpamInfo;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = a5.A_2.a;
        M.b0_2 mutableState = this.state;
        MailSpamInfo mailSpamInfo = this.info;
        // Only the label differs between branches. Both replace whatever pair the holder held
        // before with the same spam info object.
        switch (this.kind) {
            case 0:
                a5.k_2 pair = new a5.k_2("Mailserver", mailSpamInfo);
                Set set = MailMessageComposables.linkSchemes;
                mutableState.setValue(pair);
                return unit;
            default:
                a5.k_2 pair2 = new a5.k_2("QuavoTia Rspamd", mailSpamInfo);
                Set set2 = MailMessageComposables.linkSchemes;
                mutableState.setValue(pair2);
                return unit;
        }
    }
}
