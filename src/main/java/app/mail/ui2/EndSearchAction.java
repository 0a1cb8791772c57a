package app.mail.ui2;

/** The mail list's "Suche beenden" (MailDetailTopBar): ends the search and shows the folder's list again. */
public final class EndSearchAction implements o5.a_2 {
    public final MailListViewModel viewModel;
    public final lists.ListScrollState listState;
    public final int kind;

    public EndSearchAction(MailListViewModel viewModel, lists.ListScrollState listState, int kind) {
        this.viewModel = viewModel;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        viewModel.clearSearch();
        return kotlin.Unit.INSTANCE;
    }
}
