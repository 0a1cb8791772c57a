/*
 * Serves two roles chosen by classId, which each constructor fixes and h switches on, so the
 * shared fields hold different types per role and every cast in h relies on the matching
 * constructor. Role 0 takes a selected index into items, a list of serving counts, writes the
 * count to targetState and, for an editable non-null entry whose servings differ, launches
 * ActionCoroutine through ScreenComposables.launchInScope. Role 1 fills a LazyColumn receiver with
 * two runs: one per element of items rendered by ListItemContent, then one per date of the current
 * week rendered by MealDayLambda.
 */
package app.meal.ui;

import I.B3_2;
import app.quavotia.core.ItemsApplier;
import app.quavotia.core.ListItemContent;
import app.mail.ui2.ResultMapper;
import app.mail.ui2.SortedItems;
import app.mealplan.MealPlanUtils;
import app.ui.screens.ListItemNoopLambda;
import app.ui.screens2.ScreenComposables;
import de.cydeza.quavotia.data.model.MealPlanEntry;
import de.cydeza.quavotia.data.model.MealWeekResponse;
import de.cydeza.quavotia.data.repository.MealsRepository;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public final class MealWeekListLambda implements o5.c_2 {
    /**
     * 0 from the repository constructor, 1 from the date constructor; h runs the list branch for
     * any value other than 0.
     */
    public final int classId;
    public final List items;
    /**
     * A MealsRepository in role 0 and the screen's LocalDate in role 1; scopeOrWeek and
     * hostOrCallback likewise hold a scope or a week and a message host or day content.
     */
    public final Object repositoryOrDate;
    public final boolean canEdit;
    public final M.b0_2 targetState;
    /**
     * Holds the MealPlanEntry being edited in role 0 and the MealsWeekUiState in role 1.
     */
    public final M.b0_2 sourceState;
    public final Object scopeOrWeek;
    public final Object hostOrCallback;
    public final M.b0_2 secondaryState;

    public MealWeekListLambda(List items, boolean canEdit, M.b0_2 targetState, M.b0_2 sourceState, MealsRepository repository, E5.e_2 scope, M.b0_2 secondaryState, B3_2 host) {
        this.classId = 0;
        this.items = items;
        this.canEdit = canEdit;
        this.targetState = targetState;
        this.sourceState = sourceState;
        this.repositoryOrDate = repository;
        this.scopeOrWeek = scope;
        this.secondaryState = secondaryState;
        this.hostOrCallback = host;
    }

    public MealWeekListLambda(List items, LocalDate date, boolean canEdit, M.b0_2 targetState, M.b0_2 sourceState, MealWeekResponse week, o5.e_2 dayContent, M.b0_2 secondaryState) {
        this.classId = 1;
        this.items = items;
        this.repositoryOrDate = date;
        this.canEdit = canEdit;
        this.targetState = targetState;
        this.sourceState = sourceState;
        this.scopeOrWeek = week;
        this.hostOrCallback = dayContent;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object h(Object arg) {
        kotlin.Unit unit = a5.A_2.a;
        Object scopeOrWeek = this.scopeOrWeek;
        Object hostOrCallback = this.hostOrCallback;
        Object repositoryOrDate = this.repositoryOrDate;
        switch (this.classId) {
            case 0: {
                int index = (Integer) arg;
                int servings = ((Number) this.items.get(index)).intValue();
                // Example: with items [1, 2, 4] and index 2 the count is 4; targetState becomes 4
                // even when no request follows, such as for a null entry, canEdit false or an
                // entry already at 4.
                this.targetState.setValue(servings);
                M.W0_2 entryState = this.sourceState;
                MealPlanEntry mealPlanEntry = (MealPlanEntry) entryState.getValue();
                if (mealPlanEntry != null && this.canEdit && servings != mealPlanEntry.servings) {
                    MealsRepository mealsRepository = (MealsRepository) repositoryOrDate;
                    ActionCoroutine action = new ActionCoroutine(mealsRepository, mealPlanEntry, servings, entryState, null, 0);
                    ScreenComposables.launchInScope((E5.e_2) scopeOrWeek, this.secondaryState, (B3_2) hostOrCallback, action);
                }
                return unit;
            }
            default: {
                t.g_2 receiver = (t.g_2) arg;
                p5.j_2.f(receiver, "$this$LazyColumn");
                ResultMapper resultMapper = new ResultMapper(15);
                List weekDays = this.items;
                int size = weekDays.size();
                SortedItems sortedItems = new SortedItems(resultMapper, 13, weekDays);
                ListItemNoopLambda noopLambda = new ListItemNoopLambda(24, weekDays);
                LocalDate date = (LocalDate) repositoryOrDate;
                boolean canEdit = this.canEdit;
                M.b0_2 targetState = this.targetState;
                ListItemContent itemContent = new ListItemContent(weekDays, date, canEdit, targetState, 1);
                // Both runs hand U.a_2 the integer -632812321 with true; this first run covers
                // size elements of items.
                receiver.v(size, sortedItems, noopLambda, new U.a_2(-632812321, itemContent, true));
                MealPlanUtils mealPlanUtils = MealPlanUtils.INSTANCE;
                // The week dates come from the monday of sourceState's current value, not from the
                // date field, which reaches each cell as its this.date.
                ArrayList arrayListWeekDates = MealPlanUtils.p(((MealsWeekUiState) this.sourceState.getValue()).monday);
                ResultMapper dayMapper = new ResultMapper(16);
                int daySize = arrayListWeekDates.size();
                SortedItems sortedDays = new SortedItems(dayMapper, 14, arrayListWeekDates);
                ItemsApplier itemsApplier = new ItemsApplier(4, arrayListWeekDates);
                o5.e_2 dayContent = (o5.e_2) hostOrCallback;
                M.b0_2 secondaryState = this.secondaryState;
                MealWeekResponse week = (MealWeekResponse) scopeOrWeek;
                // secondaryState becomes the cell's selectedState and targetState its editState,
                // following MealDayLambda's parameter order.
                MealDayLambda dayLambda = new MealDayLambda(arrayListWeekDates, date, week, weekDays, canEdit, dayContent, secondaryState, targetState);
                receiver.v(daySize, sortedDays, itemsApplier, new U.a_2(-632812321, dayLambda, true));
                return unit;
            }
        }
    }
}
