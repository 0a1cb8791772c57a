/*
 * Runs one of four list operations on MailListViewModel when invoked, chosen by kind. Kind 0 flips
 * the sort direction and kind 1 refreshes, and both then set loadingState to false. Kind 2 sets
 * the search scope to the current folder and every other value sets it to all mail, and each of
 * these searches again if a query exists.
 */
package app.mail.ui2;

public final class SortAndFilterAction implements o5.a_2 {
    public final MailListViewModel sortState;
    public final M.b0_2 loadingState;
    public final int kind;

    public SortAndFilterAction(MailListViewModel sortState, M.b0_2 loadingState, int kind) {
        this.kind = kind;
        this.sortState = sortState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = a5.A_2.a;
        M.b0_2 state = this.loadingState;
        MailListViewModel viewModel = this.sortState;
        switch (kind) {
            case 0: {
                kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.state;
                MailInboxState current = (MailInboxState) uiState.getValue();
                // ASC becomes DESC, while DESC or any other value becomes ASC.
                SortDirection order = ((MailInboxState) uiState.getValue()).sortDir;
                SortDirection ascending = SortDirection.ASC;
                // Only the sort order is replaced (mask -2049 leaves bit 11 out)
                uiState.setValue(MailInboxState.copy(current, null, null, null, null, null, null, null, false, null, null, order == ascending ? SortDirection.DESC : ascending, null, 0, false, false, null, null, null, null, 0, false, false, 0, false, null, null, null, null, null, false, null, -2049));
                x5.h_2 pattern = MailUiKt.whitespace;
                state.setValue(Boolean.FALSE);
            }
            return unit;
            case 1: {
                viewModel.refresh();
                x5.h_2 pattern = MailUiKt.whitespace;
                state.setValue(Boolean.FALSE);
            }
            return unit;
            case 2: {
                viewModel.setSearchScope(SearchScope.FOLDER);
                x5.h_2 pattern = MailUiKt.whitespace;
                // Here the value in loadingState is read as a MailInboxState, while kinds 0 and 1
                // store a Boolean in it, so the holder passed in must suit the kind or the cast
                // fails.
                if (((MailInboxState) state.getValue()).searchQuery != null) {
                    viewModel.search();
                }
            }
            return unit;
            // Kind 3 shares the default branch, so any value outside 0 to 2 also selects all mail.
            case 3:
            default: {
                viewModel.setSearchScope(SearchScope.ALL);
                x5.h_2 pattern = MailUiKt.whitespace;
                if (((MailInboxState) state.getValue()).searchQuery != null) {
                    viewModel.search();
                }
            }
            return unit;
        }
    }
}
