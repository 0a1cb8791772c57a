package app.mail.ui2;

/**
 * kind 0 turns setShowAll off; every other kind turns it on.
 */
public final class FlagSetterAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final MailFolderViewModel viewModel;

    public FlagSetterAction(MailFolderViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                viewModel.setShowAll(false);
                break;
            default:
                viewModel.setShowAll(true);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
