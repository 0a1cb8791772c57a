/*
 * Stores the captured MailAccount into a mutable state holder when invoked; selector 0, 1 and
 * every other value perform the same setValue and return a5.A_2.a, so the selector never changes
 * the effect.
 */
package app.mail.ui2;

import de.cydeza.quavotia.data.model.MailAccount;

public final class SetMailAccountAction implements o5.a_2 {
    public final int selector;
    public final MailAccount account;
    public final M.b0_2 state;

    public SetMailAccountAction(MailAccount account, M.b0_2 state, int selector) {
        this.selector = selector;
        this.account = account;
        this.state = state;
    }

    @Override
    public final Object a() {
    switch (this.selector) {
        case 0:
            this.state.setValue(this.account);
            return a5.A_2.a;
        case 1:
            this.state.setValue(this.account);
            return a5.A_2.a;
        default:
            this.state.setValue(this.account);
            return a5.A_2.a;
    }
    }
}
