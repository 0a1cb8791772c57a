/*
 * Clears one FolderState field after a folder response arrives: folderDraft for kind 0,
 * folderError for any other kind.
 */
package app.meal.ui;

import kotlin.Unit;
import de.cydeza.quavotia.data.model.MealFoldersResponse;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResetFolderCallback implements Function1 {
    public final int kind;
    public final FolderState viewModel;

    public ResetFolderCallback(FolderState folderState, int i) {
        this.kind = i;
        this.viewModel = folderState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Only the response's non-null check runs and its content is not used, so a null
                // argument throws before anything is cleared.
                Intrinsics.checkNotNullParameter((MealFoldersResponse) obj, "it");
                this.viewModel.folderDraft.setValue(null);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((MealFoldersResponse) obj, "it");
                this.viewModel.folderError.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
