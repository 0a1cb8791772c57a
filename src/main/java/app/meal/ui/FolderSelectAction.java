/*
 * Applies one of three folder choices to a FolderState when invoked with no arguments, chosen by
 * kind.
 */
package app.meal.ui;

import kotlin.Unit;
import de.cydeza.quavotia.data.model.MealFolder;
import kotlin.jvm.functions.Function0;

public final class FolderSelectAction implements Function0 {
    public final int kind;
    public final FolderState viewModel;
    public final MealFolder folder;

    public FolderSelectAction(FolderState folderState, MealFolder mealFolder, int i) {
        this.kind = i;
        this.viewModel = folderState;
        this.folder = mealFolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 clears the name and then selects the folder. Kind 1 clears both selection and
        // name before putting the folder in folderDraft. Any other kind clears both in the same
        // order but writes the folder to folderError.
        switch (this.kind) {
            case 0:
                this.viewModel.setFolderName(null);
                this.viewModel.setSelectedFolder(this.folder);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.setSelectedFolder(null);
                this.viewModel.setFolderName(null);
                this.viewModel.folderDraft.setValue(this.folder);
                return Unit.INSTANCE;
            default:
                this.viewModel.setSelectedFolder(null);
                this.viewModel.setFolderName(null);
                this.viewModel.folderError.setValue(this.folder);
                return Unit.INSTANCE;
        }
    }
}
