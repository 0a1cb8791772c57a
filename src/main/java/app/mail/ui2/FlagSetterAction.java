/*
 * A zero-argument action that sets MailFolderViewModel's show-all flag: kind 0 turns it off, and
 * every other kind turns it on.
 */
package app.mail.ui2;

public final class FlagSetterAction implements o5.a_2 {
    public final int kind;
    public final MailFolderViewModel viewModel;

    public FlagSetterAction(MailFolderViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /** The send log's filter chips (MailScreenContent2) call it as o5.a_2. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                viewModel.setShowAll(false);
                break;
            // Any non-zero kind, not just 1, ends here and enables show-all.
            default:
                viewModel.setShowAll(true);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
