/*
 * Builds one recipe row of a lazy list. l receives the item scope, row index, composer and change
 * bits, takes the summary at that index from items, and calls RecipesScreenKt.RecipeRow with an
 * optional folder action and a click action. Both actions are kept in composer slots, read with N
 * and stored with h0. They are rebuilt only when one of their inputs is reported changed or the
 * slot holds M.l_2.a. RecipeListContent creates one instance per list, shared by all its rows.
 */
package app.meal.ui;

import I.B3_2;

import app.quavotia.core.ScreenAction;
import app.mail.ui.DataActionLambda;

import de.cydeza.quavotia.data.model.MealRecipeSummary;
import de.cydeza.quavotia.data.repository.MealsRepository;

import java.time.LocalDate;
import java.util.List;

public final class RecipeItemContent extends p5.k_2 implements o5.g_2 {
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

    public RecipeItemContent(List items, boolean folderMode, LocalDate date, o5.c_2 callback, E5.e_2 scope,
            MealsRepository repository, o5.a_2 onDone, FolderState folderState, M.b0_2 state, B3_2 hostState) {
        super(4);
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
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        t.c_2 itemScope = (t.c_2) obj;
        int index = ((Number) obj2).intValue();
        M.p_2 composer = (M.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Bits under mask 6 describe the item scope; when they are 0, the result of
        // composer.g(itemScope) adds 4 or 2. The index is handled the same way under mask 0x30,
        // adding 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Example: changed 0x80 with both checks false gives 0x80|2|16 = 146, which stays 146
        // after masking with 0x93, so the row is skipped when composer.E() is true. With changed
        // 0, bit 0x80 is never set, so the row is always built.
        if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146
                && composer.E()) {
            composer.R();
        } else {
            // The index must lie within items; List.get throws IndexOutOfBoundsException
            // otherwise.
            MealRecipeSummary summary = (MealRecipeSummary) items.get(index);
            composer.X(201004161);
            composer.X(976315638);
            M.V_2 empty = M.l_2.a;
            o5.a_2 onFolderAction;
            // In folder mode the ScreenAction (variant 8) is rebuilt only when composer.i(summary)
            // reports a change or nothing is cached. Its X and r(false) calls sit in the same
            // branch, so both paths make matching counts of those calls.
            if (this.folderMode) {
                composer.X(976316030);
                boolean summaryChanged = composer.i(summary);
                Object cached = composer.N();
                if (summaryChanged || cached == empty) {
                    FolderState folderState = this.folderState;
                    cached = new ScreenAction(folderState, 8, summary);
                    composer.h0(cached);
                }
                onFolderAction = (o5.a_2) cached;
                composer.r(false);
            } else {
                onFolderAction = null;
            }
            composer.r(false);
            composer.X(976319856);
            // The checks are joined with | rather than ||, so every composer.i and composer.g call
            // runs even after one has reported a change.
            boolean anyChanged = composer.i(this.date) | composer.g(this.callback) | composer.i(summary);
            E5.e_2 scope = this.scope;
            boolean anyChanged1 = anyChanged | composer.i(scope);
            MealsRepository repository = this.repository;
            boolean anyChanged2 = anyChanged1 | composer.i(repository) | composer.g(this.onDone);
            Object cachedClick = composer.N();
            if (anyChanged2 || cachedClick == empty) {
                o5.a_2 onDone = this.onDone;
                B3_2 hostState = this.hostState;
                LocalDate date = this.date;
                o5.c_2 callback = this.callback;
                M.b0_2 state = this.state;
                DataActionLambda dataActionLambda = new DataActionLambda(date, callback, summary, scope, state,
                        repository, onDone, hostState);
                composer.h0(dataActionLambda);
                cachedClick = dataActionLambda;
            }
            o5.a_2 onClick = (o5.a_2) cachedClick;
            composer.r(false);
            MealRecipeSummary.Companion companion = MealRecipeSummary.Companion;
            RecipesScreenKt.RecipeRow(summary, onFolderAction, onClick, composer, 8);
            composer.r(false);
        }
        return a5.A_2.a;
    }
}
