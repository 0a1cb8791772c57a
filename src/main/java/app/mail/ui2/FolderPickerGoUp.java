/*
 * Holds the six references given to its constructor. Each time a() is invoked, it passes them
 * unchanged to AblagePickerDialogKt.validateAblageTarget and returns a5.A_2.a. The mode value
 * selects a switch branch in both the constructor and a(), but every branch does the same work, so
 * all modes behave alike.
 */
package app.mail.ui2;

import app.ablage.AblagePickerDialogKt;

public final class FolderPickerGoUp extends p5.h_2 implements o5.a_2 {
    public final int mode;
    public final o5.a_2 onUp;
    public final M.b0_2 currentPath;
    public final M.b0_2 selectedFolder;
    public final M.b0_2 folderList;
    public final M.b0_2 showDialog;
    public final M.b0_2 error;

    public FolderPickerGoUp(o5.a_2 onUp, M.b0_2 currentPath, M.b0_2 selectedFolder, M.b0_2 folderList, M.b0_2 showDialog, M.b0_2 error, int mode) {
        // The super call supplies the name "goUp" and a JVM signature that takes one Function0 and
        // five MutableState values and returns void, in the same order as the fields.
        super(0, p5.i_2.class, "goUp", "AblagePickerDialog$goUp(Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.mode = mode;
        switch (mode) {
            case 1:
                this.onUp = onUp;
                this.currentPath = currentPath;
                this.selectedFolder = selectedFolder;
                this.folderList = folderList;
                this.showDialog = showDialog;
                this.error = error;
                break;
            case 2:
                this.onUp = onUp;
                this.currentPath = currentPath;
                this.selectedFolder = selectedFolder;
                this.folderList = folderList;
                this.showDialog = showDialog;
                this.error = error;
                break;
            default:
                this.onUp = onUp;
                this.currentPath = currentPath;
                this.selectedFolder = selectedFolder;
                this.folderList = folderList;
                this.showDialog = showDialog;
                this.error = error;
                break;
        }
    }

    @Override
    public final Object a() {
        // Arguments go out in constructor order: onUp, currentPath, selectedFolder, folderList,
        // showDialog, error. Five of them share the type M.b0_2, so reordering them would compile
        // and still hand the helper the wrong state.
        switch (this.mode) {
            case 0:
                AblagePickerDialogKt.validateAblageTarget(this.onUp, this.currentPath, this.selectedFolder, this.folderList, this.showDialog, this.error);
                return a5.A_2.a;
            case 1:
                AblagePickerDialogKt.validateAblageTarget(this.onUp, this.currentPath, this.selectedFolder, this.folderList, this.showDialog, this.error);
                return a5.A_2.a;
            default:
                AblagePickerDialogKt.validateAblageTarget(this.onUp, this.currentPath, this.selectedFolder, this.folderList, this.showDialog, this.error);
                return a5.A_2.a;
        }
    }
}
