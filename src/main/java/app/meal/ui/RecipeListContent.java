/*
 * Fills a LazyColumn with one row per recipe. h takes the list scope and derives row keys through
 * a SortedItems over a ResultMapper and content types through a ListItemNoopLambda. It then hands
 * a RecipeItemContent, wrapped in U.a_2, to lazyListScope.v. All captured fields pass unchanged
 * into that row content, which reads the same items list by index.
 */
package app.meal.ui;

import I.B3_2;

import app.mail.ui2.ResultMapper;
import app.mail.ui2.SortedItems;
import app.ui.screens.ListItemNoopLambda;

import de.cydeza.quavotia.data.repository.MealsRepository;

import java.time.LocalDate;
import java.util.List;

public final class RecipeListContent implements o5.c_2 {
    public final List items;
    public final boolean folderMode;
    public final LocalDate date;
    public final o5.c_2 callback;
    public final E5.e_2 scope;
    public final MealsRepository repository;
    public final o5.a_2 onDone;
    public final FolderState folderState;
    public final M.b0_2 state;
    public final B3_2 hostState;

    public RecipeListContent(List items, boolean folderMode, LocalDate date, o5.c_2 callback, E5.e_2 scope,
            MealsRepository repository, o5.a_2 onDone, FolderState folderState, M.b0_2 state, B3_2 hostState) {
        this.items = items;
        this.folderMode = folderMode;
        this.date = date;
        this.callback = callback;
        this.scope = scope;
        this.repository = repository;
        this.onDone = onDone;
        this.folderState = folderState;
        this.state = state;
        this.hostState = hostState;
    }

    @Override
    public final Object h(Object obj) {
        t.g_2 lazyListScope = (t.g_2) obj;
        p5.j_2.f(lazyListScope, "$this$LazyColumn");
        ResultMapper keyMapper = new ResultMapper(14);
        List items = this.items;
        // The row count is read once here. The keys, the content types and the row content all
        // receive this same list object, so every index they see refers to one list.
        int size = items.size();
        SortedItems keys = new SortedItems(keyMapper, 11, items);
        ListItemNoopLambda contentTypes = new ListItemNoopLambda(22, items);
        E5.e_2 scope = this.scope;
        MealsRepository repository = this.repository;
        M.b0_2 state = this.state;
        B3_2 hostState = this.hostState;
        boolean folderMode = this.folderMode;
        LocalDate date = this.date;
        o5.c_2 callback = this.callback;
        o5.a_2 onDone = this.onDone;
        FolderState folderState = this.folderState;
        RecipeItemContent itemContent = new RecipeItemContent(items, folderMode, date, callback, scope, repository,
                onDone, folderState, state, hostState);
        lazyListScope.v(size, keys, contentTypes, new U.a_2(-632812321, itemContent, true));
        return a5.A_2.a;
    }
}
