/*
 * Clears the owner's search, then passes releasable to d0.g_2.a and returns Unit. Both switch
 * branches run the same two steps, so the mode given to the constructor does not change the
 * result.
 */
package app.mail.ui2;

public final class CloseAndReleaseAction implements o5.a_2 {
    public final int mode;
    public final MailListViewModel owner;
    public final d0.g_2 releasable;

    public CloseAndReleaseAction(MailListViewModel mailListViewModel, d0.g_2 releasable, int i) {
        this.mode = i;
        this.owner = mailListViewModel;
        this.releasable = releasable;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.owner.clearSearch();
                d0.g_2.a(this.releasable);
                return a5.A_2.a;
            default:
                this.owner.clearSearch();
                d0.g_2.a(this.releasable);
                return a5.A_2.a;
        }
    }
}
