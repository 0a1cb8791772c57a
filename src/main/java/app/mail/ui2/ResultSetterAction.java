/*
 * A menu-entry action for one folder node. Every kind first sets the value state to null and then
 * stores a result. Kind 0 stores a CreateFolder built from the node's full name, kind 1 stores an
 * EditFolder for the folder, and the remaining kinds store the folder itself into whichever result
 * state they were given.
 */
package app.mail.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResultSetterAction implements Function0 {
    public final int kind;
    public final FolderTreeNode owner;
    public final MutableState valueState;
    public final MutableState resultState;

    public ResultSetterAction(FolderTreeNode owner, MutableState valueState, MutableState resultState, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.valueState = valueState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        FolderTreeNode owner = this.owner;
        MutableState valueState = this.valueState;
        MutableState resultState = this.resultState;

        switch (kind) {
            case 0:
                int indent = MailFolderComposablesKt.defaultIndent;
                valueState.setValue(null);
                resultState.setValue(new CreateFolder(owner.folder.fullName));
                return unit;
            case 1:
                int indent2 = MailFolderComposablesKt.defaultIndent;
                valueState.setValue(null);
                resultState.setValue(new EditFolder(owner.folder));
                return unit;
            // Kind 2 and the default do the same thing. In FolderListItem they differ only in
            // which state is passed: the selected folder or the action folder.
            case 2:
                int indent3 = MailFolderComposablesKt.defaultIndent;
                valueState.setValue(null);
                resultState.setValue(owner.folder);
                return unit;
            default:
                int indent4 = MailFolderComposablesKt.defaultIndent;
                valueState.setValue(null);
                resultState.setValue(owner.folder);
                return unit;
        }
    }
}
