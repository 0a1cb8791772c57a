package app.calendar;

import app.mail.ui2.MailListViewModel;

/**
 * A bound function reference () -> Unit (p5.h_2). Kind 29: MailListViewModel.bulkToggleFlagged, the
 * "Wichtig" action of the mail list's selection bar (ScreenBlocks).
 */
public final class ConfirmImportReference extends p5.h_2 implements o5.a_2 {
    public final int kind;

    public ConfirmImportReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((MailListViewModel) this.receiver).bulkToggleFlagged();
        return a5.A_2.a;
    }
}
