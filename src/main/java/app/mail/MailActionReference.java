package app.mail;

import app.mail.ui2.MailListViewModel;

/**
 * A bound reference to a no-argument method of the mail list's view model, built by
 * MailListContent for its load-more button. Kinds 4 and 5 both call MailListViewModel.loadMore.
 */
public final class MailActionReference extends p5.h_2 implements o5.a_2 {
    public final int kind;

    public MailActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((MailListViewModel) this.h).loadMore();
        return a5.A_2.a;
    }
}
