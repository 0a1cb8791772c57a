/*
 * Fills a LazyColumn scope with one row per entry of items, each drawn by FolderListItem, plus an
 * "empty" item once loading has finished and items has no entries. Keys come from FolderOrder
 * wrapping a LazyKeyLambda over items, content types from ListItemNoopLambda, and the selection,
 * editing flag, click and refresh callbacks and dialog states are passed through to every row
 * unchanged.
 */
package app.mail.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.dialogs.AppColors;
import app.dialogs.ComposeDialogContent;
import app.ui.screens.ListItemNoopLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListContent implements Function1 {
    public final List items;
    /**
     * Passed to each row and also decides whether the empty placeholder appears.
     */
    public final boolean loaded;
    public final String selectedKey;
    public final boolean editing;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final Function0 onRefresh;
    public final MutableState menuState;
    public final MutableState renameState;
    public final MutableState deleteState;
    public final MutableState moveState;
    public final MutableState dialogState;
    public final MutableState expandedState;
    public final AppColors colors;

    public LazyListContent(List items, boolean loaded, String selectedKey, boolean editing, Function1 onItemClick,
            Function1 onItemLongClick, Function0 onRefresh, MutableState menuState, MutableState renameState,
            MutableState deleteState, MutableState moveState, MutableState dialogState, MutableState expandedState,
            AppColors colors) {
        this.items = items;
        this.loaded = loaded;
        this.selectedKey = selectedKey;
        this.editing = editing;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onRefresh = onRefresh;
        this.menuState = menuState;
        this.renameState = renameState;
        this.deleteState = deleteState;
        this.moveState = moveState;
        this.dialogState = dialogState;
        this.expandedState = expandedState;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object receiver) {
        t.g_2 listScope = (t.g_2) receiver;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        LazyKeyLambda keyLambda = new LazyKeyLambda(0);
        List items = this.items;
        // The size is read once, so rows are registered for the list as it is at this call.
        int size = items.size();
        FolderOrder key = new FolderOrder(keyLambda, 3, items);
        ListItemNoopLambda contentType = new ListItemNoopLambda(14, items);
        boolean loaded = this.loaded;
        FolderListItem itemContent = new FolderListItem(items, selectedKey, editing, loaded, onItemClick,
                onItemLongClick, onRefresh, menuState, renameState, deleteState, moveState, dialogState, expandedState);
        // The ComposableLambdaImpl key is a fixed number and must stay the same across
        // recompositions for the row content to be reused.
        listScope.v(size, key, contentType, new ComposableLambdaImpl(-632812321, true, itemContent));
        // Before loading finishes an empty list shows nothing; afterwards a single item with the
        // fixed key "empty" is added below the rows.
        if (loaded && items.isEmpty()) {
            ComposeDialogContent emptyContent = new ComposeDialogContent(colors, 9);
            t.g_2.u(listScope, "empty", new ComposableLambdaImpl(-1206524055, true, emptyContent), 2);
        }
        return Unit.INSTANCE;
    }
}
