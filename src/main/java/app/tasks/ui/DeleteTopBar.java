/*
 * Draws the delete action in a top bar slot. When the item is neither being created nor barred
 * from deletion, it shows a delete icon whose click sets the shared showDeleteDialog state to
 * true; otherwise it draws nothing.
 */
package app.tasks.ui;

import app.dialogs.AppComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import graphics.ImageVector;
import icons.AppIcons;
import runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.MutableState;

public final class DeleteTopBar implements Function3 {
    public final boolean creating;
    public final boolean canDelete;
    public final MutableState showDeleteDialog;

    public DeleteTopBar(boolean creating, boolean canDelete, MutableState showDeleteDialog) {
        this.creating = creating;
        this.canDelete = canDelete;
        this.showDeleteDialog = showDeleteDialog;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Only bits 0x11 of the changed mask count: for example, changed = 16 gives 16 & 17 = 16,
        // and with a skipping composer the previous output is kept; 17 or 0 runs the body again.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (!creating && canDelete) {
            ImageVector icon = AppIcons.delete();
            composer.startReplaceGroup(1552392696);
            // The click action is built once, on first composition, and then read back from the
            // composer, so it keeps the state object it first captured.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.MARKER) {
                remembered = new StateAction(0, showDeleteDialog);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.end(false);
            AppComponents.IconWithBadge(icon, "L\u00f6schen", onClick, null, null, true, false, false, 0, composer, 197040, 472);
        }
        return Unit.INSTANCE;
    }
}
