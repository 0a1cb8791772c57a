/*
 * Renders one row of a lazy folder list. For the given index it takes the folder tree node and
 * works out whether the node matches the account name, is expanded, and has its menu open. It then
 * passes the node and a set of handlers to MailFolderComposablesKt.FolderItem. Each handler is
 * kept in the composer's remembered slots and rebuilt only when the node or a callback it captures
 * changes. The menu and dialog handlers write into the shared MutableStates given to the
 * constructor, which is how a row reports back to the screen.
 */
package app.mail.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;
import app.quavotia.core.Helpers;
import app.quavotia.core.StateValueAction;
import de.cydeza.quavotia.mail.MailFolderInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.Set;

public final class FolderListItem extends Lambda implements Function4 {
    /**
     * Tree nodes indexed by list position. The index given to invoke must lie within this list, or
     * folders.get throws.
     */
    public final List folders;
    /**
     * Compared with each folder's full name to mark the matching row.
     */
    public final String accountName;
    public final boolean showAll;
    /**
     * When true, every row counts as expanded, whatever the expanded set holds.
     */
    public final boolean isOutbox;
    public final Function1 onSelect;
    public final Function1 onLongPress;
    public final Function0 itemAction;
    /**
     * A set of full folder names that are currently expanded.
     */
    public final MutableState expanded;
    /**
     * The full name of the folder whose menu is open. Each menu-entry handler sets it to null.
     */
    public final MutableState menuFolderState;
    public final MutableState folderDialogState;
    public final MutableState selectedFolderState;
    public final MutableState actionFolderState;
    public final MutableState flagState;

    public FolderListItem(List folders, String accountName, boolean showAll, boolean isOutbox, Function1 onSelect, Function1 onLongPress, Function0 itemAction, MutableState expanded, MutableState menuFolderState, MutableState folderDialogState, MutableState selectedFolderState, MutableState actionFolderState, MutableState flagState) {
        super(4);
        this.folders = folders;
        this.accountName = accountName;
        this.showAll = showAll;
        this.isOutbox = isOutbox;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.itemAction = itemAction;
        this.expanded = expanded;
        this.menuFolderState = menuFolderState;
        this.folderDialogState = folderDialogState;
        this.selectedFolderState = selectedFolderState;
        this.actionFolderState = actionFolderState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        LazyItemScope scope = (LazyItemScope) scopeObj;
        int index = ((Number) indexObj).intValue();
        M.p_2 composer = (M.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();

        int dirty;
        // The caller's changed bits are merged with fresh comparisons only when the caller did not
        // supply them: bits 4 or 2 for the scope here, and bits 32 or 16 for the index in the
        // check below.
        if (((changed & 6) == 0)) {
            dirty = changed | (composer.g(scope) ? 4 : 2);
        } else {
            dirty = changed;
        }

        // Skip the item when neither scope nor index changed and the composer may skip.
        if ((((changed & 48) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 147) == 146 && composer.E()) {
            composer.R();
        } else {
            // The node is looked up only on the path that draws.
            FolderTreeNode node = (FolderTreeNode) folders.get(index);
            composer.X(-1456534172);
            MailFolderInfo folderInfo = node.folder;
            String accountName = this.accountName;
            // A row matches only when the folder's full name equals accountName exactly. areEqual
            // also treats two nulls as equal.
            boolean isMatchingAccount = Intrinsics.areEqual(folderInfo.fullName, accountName);

            MutableState expanded = this.expanded;
            MailFolderInfo folder = node.folder;
            boolean isOutbox = this.isOutbox;
            String path = folder.fullName;

            boolean isExpanded;
            // In outbox mode the expanded set is ignored.
            if (!isOutbox) {
                int indent = MailFolderComposablesKt.defaultIndent;
                isExpanded = ((Set) expanded.getValue()).contains(path);
            } else {
                isExpanded = true;
            }

            composer.X(368665555);
            boolean changedNode = composer.g(node);
            Function1 onSelect = this.onSelect;
            boolean changedSelect = changedNode | composer.g(onSelect);
            Object rememberedValue = composer.N();
            M.V_2 empty = M.l_2.a;
            // The select handler is rebuilt when the node or onSelect changed, or when the slot
            // holds the marker M.l_2.a.
            if (changedSelect || rememberedValue == empty) {
                rememberedValue = new ActionCallback(1, (M.b0_2) expanded, node, onSelect);
                composer.h0(rememberedValue);
            }
            Function0 selectAction = (Function0) rememberedValue;
            composer.r(false);

            int menuIndent = MailFolderComposablesKt.defaultIndent;
            MutableState menuFolderState = this.menuFolderState;
            boolean isMenuOpen = Intrinsics.areEqual((String) menuFolderState.getValue(), path);

            composer.X(368677300);
            Function1 onLongPress = this.onLongPress;
            boolean changedLongPress = composer.g(onLongPress) | composer.g(node);
            Function0 itemAction = this.itemAction;
            boolean changedItemAction = changedLongPress | composer.g(itemAction);
            Object longPressValue = composer.N();
            if (changedItemAction || longPressValue == empty) {
                // The long-press handler captures onLongPress, the node and itemAction, so a
                // change in any of the three replaces it.
                longPressValue = new ActionCallback(onLongPress, node, itemAction, 2);
                composer.h0(longPressValue);
            }
            Function0 longPressAction = (Function0) longPressValue;
            composer.r(false);

            composer.X(368680086);
            boolean changedMenuNode = composer.g(node);
            Object nodeMenuValue = composer.N();
            if (changedMenuNode || nodeMenuValue == empty) {
                nodeMenuValue = new StateValueAction(node, 3, menuFolderState);
                composer.h0(nodeMenuValue);
            }
            Function0 nodeMenuAction = (Function0) nodeMenuValue;
            // This handler has no keys, so it is created only when the slot holds the marker. It
            // captures only menuFolderState.
            Object menuStateValue = Helpers.nextRememberedValue(composer, false, 368683959);
            if (menuStateValue == empty) {
                menuStateValue = new FlagSetAction(0, (M.b0_2) menuFolderState);
                composer.h0(menuStateValue);
            }
            Function0 menuStateAction = (Function0) menuStateValue;
            composer.r(false);

            composer.X(368685954);
            boolean changedCreateNode = composer.g(node);
            Object createValue = composer.N();
            MutableState folderDialogState = this.folderDialogState;
            if (changedCreateNode || createValue == empty) {
                // Create, edit, select and action handlers are ResultSetterAction kinds 0 to 3.
                // Each clears menuFolderState and writes its result into the dialog, selected or
                // action state.
                createValue = new ResultSetterAction(node, menuFolderState, folderDialogState, 0);
                composer.h0(createValue);
            }
            Function0 createAction = (Function0) createValue;
            composer.r(false);

            composer.X(368690026);
            boolean changedEditNode = composer.g(node);
            Object editValue = composer.N();
            if (changedEditNode || editValue == empty) {
                editValue = new ResultSetterAction(node, menuFolderState, folderDialogState, 1);
                composer.h0(editValue);
            }
            Function0 editAction = (Function0) editValue;
            composer.r(false);

            composer.X(368693335);
            boolean changedSelectedNode = composer.g(node);
            Object selectedFolderValue = composer.N();
            if (changedSelectedNode || selectedFolderValue == empty) {
                selectedFolderValue = new ResultSetterAction(node, menuFolderState, selectedFolderState, 2);
                composer.h0(selectedFolderValue);
            }
            Function0 selectedFolderAction = (Function0) selectedFolderValue;
            composer.r(false);

            composer.X(368696115);
            boolean changedActionNode = composer.g(node);
            Object actionFolderValue = composer.N();
            if (changedActionNode || actionFolderValue == empty) {
                actionFolderValue = new ResultSetterAction(node, menuFolderState, actionFolderState, 3);
                composer.h0(actionFolderValue);
            }
            Function0 actionFolderAction = (Function0) actionFolderValue;
            Object flagValue = Helpers.nextRememberedValue(composer, false, 368698881);
            if (flagValue == empty) {
                // Like the menu-state handler, the flag handler has no keys and is bound only to
                // flagState.
                flagValue = new FlagSetAction(1, (M.b0_2) flagState);
                composer.h0(flagValue);
            }
            Function0 flagAction = (Function0) flagValue;
            composer.r(false);

            MailFolderComposablesKt.FolderItem(node, isMatchingAccount, showAll, isExpanded, selectAction::invoke, isMenuOpen, longPressAction::invoke, nodeMenuAction::invoke, menuStateAction::invoke, createAction::invoke, editAction::invoke, selectedFolderAction::invoke, actionFolderAction::invoke, flagAction::invoke, composer, 100663296, 3072);
            composer.r(false);
        }
        return unit;
    }
}
