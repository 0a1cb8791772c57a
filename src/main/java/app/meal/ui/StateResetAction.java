/*
 * Performs one of several small FolderState updates, chosen by kind, when a() is called.
 */
package app.meal.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction implements o5.a_2 {
    public final int kind;
    public final FolderState viewModel;

    public StateResetAction(FolderState folderState, int i) {
        this.kind = i;
        this.viewModel = folderState;
    }

    @Override // o5.a_2
    public final Object a() {
        // Kind 0 clears the name and sets expanded true, and kind 1 sets it false. Kind 2 clears
        // folderDraft, kinds 3 and 6 both clear the selection, and kind 5 clears folderQuery. Kind
        // 4 and every other value clear folderError.
        switch (this.kind) {
            case 0:
                this.viewModel.setFolderName(null);
                this.viewModel.expanded.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.expanded.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.folderDraft.setValue(null);
                return Unit.INSTANCE;
            case 3:
                this.viewModel.setSelectedFolder(null);
                return Unit.INSTANCE;
            case 4:
                this.viewModel.folderError.setValue(null);
                return Unit.INSTANCE;
            case 5:
                this.viewModel.folderQuery.setValue(null);
                return Unit.INSTANCE;
            case 6:
                this.viewModel.setSelectedFolder(null);
                return Unit.INSTANCE;
            default:
                this.viewModel.folderError.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
