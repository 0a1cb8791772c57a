/*
 * Composes one row of a lazy folder list. For each index it looks up the FolderTreeNode and works
 * out whether the row matches searchQuery, is inactive, or is highlighted. It remembers the select
 * and long-press callbacks keyed on their inputs, then passes all of this to FolderRow.
 */
package app.mail.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.quavotia.core.ScreenAction;
import de.cydeza.quavotia.mail.MailFolderInfo;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyMarker;
import kotlin.Unit;
import functions.ComposeFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lazylist.LazyItemScope;

import java.util.List;
import java.util.Set;

public final class FolderRowContent2 extends Lambda<Object> implements ComposeFunction {
    public final List folders;
    public final String searchQuery;
    public final boolean highlighted;
    public final Set hiddenFolders;
    public final Function1 onFolderSelected;
    public final Function1 onFolderLongPress;

    public FolderRowContent2(List folders, String searchQuery, boolean highlighted, Set hiddenFolders,
            Function1 onFolderSelected, Function1 onFolderLongPress) {
        // An arity of 4 matches the invoke arguments: item scope, index, composer and flags.
        super(4);
        this.folders = folders;
        this.searchQuery = searchQuery;
        this.highlighted = highlighted;
        this.hiddenFolders = hiddenFolders;
        this.onFolderSelected = onFolderSelected;
        this.onFolderLongPress = onFolderLongPress;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object flagsArg) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        int dirty;
        // When (flags & 6) is zero the caller gave no change state for the scope, so it is
        // computed here with composer.changed, giving 4 or 2 in dirty.
        if ((flags & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // Skip recomposition when neither the scope nor the index changed
        if ((((flags & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146
                && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // index must lie inside folders, or get throws IndexOutOfBoundsException.
            FolderTreeNode node = (FolderTreeNode) folders.get(index);
            composer.startReplaceableGroup(1072343675);
            MailFolderInfo folder = node.folder;
            String fullName = folder.fullName;
            String query = this.searchQuery;
            // This is exact string equality. For example, a fullName of "INBOX/Work" with query
            // "INBOX/Work" gives true, while "inbox/work" gives false.
            boolean matches = Intrinsics.areEqual(fullName, query);
            MailFolderInfo nodeFolder = node.folder;
            String nodeFullName = nodeFolder.fullName;
            // A row is inactive when it is the folder named by searchQuery or when its folder
            // cannot be selected.
            boolean isInactive = Intrinsics.areEqual(nodeFullName, query) || !nodeFolder.canSelect;
            boolean highlightedNow = this.highlighted;
            Set hidden = this.hiddenFolders;
            // When highlighted is true every row is highlighted. Otherwise only rows whose full
            // name is in hiddenFolders are highlighted.
            boolean isHighlighted = highlightedNow || hidden.contains(nodeFullName);
            composer.startReplaceableGroup(727342563);
            boolean changedNode = composer.changed(node);
            Function1 onSelected = this.onFolderSelected;
            boolean changed = changedNode | composer.changed(onSelected) | composer.changedInstance(hidden);
            Object rememberedSelect = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.INSTANCE;
            // The select callback is rebuilt when the node, the handler or the hidden set's
            // instance changes, so it never captures stale values.
            if (changed || rememberedSelect == empty) {
                rememberedSelect = new ActionCallback(node, onSelected, hidden, 3);
                composer.updateRememberedValue(rememberedSelect);
            }
            Function0 onSelect = (Function0) rememberedSelect;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(727350162);
            Function1 onLongPress = this.onFolderLongPress;
            boolean changedLong = composer.changed(onLongPress) | composer.changed(node);
            Object rememberedLong = composer.rememberedValue();
            if (changedLong || rememberedLong == empty) {
                // The long-press callback carries this node, so it is keyed on both the handler
                // and the node.
                rememberedLong = new ScreenAction(onLongPress, 4, node);
                composer.updateRememberedValue(rememberedLong);
            }
            Function0 onLongPressAction = (Function0) rememberedLong;
            composer.endReplaceableGroup(false);
            MailFolderComposablesKt.FolderRow(folder, node.depth, matches, isInactive, node.hasChildren,
                    isHighlighted, onSelect::invoke, onLongPressAction::invoke, null, null, composer, 0, 768);
            composer.endReplaceableGroup(false);
        }
        return Unit.INSTANCE;
    }
}
