/*
 * Builds the cell for one week date: index picks a date from weekList, MealPlanUtils.d narrows the
 * response's meal entries to that date, and entries is scanned for a MealBox whose delivery date,
 * mapped by MealPlanUtils.l, equals it. These results, this.date, canEdit and three callbacks go
 * to CalendarComposables.MealPlanDay. Each callback is read from composer.N(), and is rebuilt and
 * handed to composer.h0 only when a compared input reports a change or the stored value is the
 * marker M.l_2.a.
 */
package app.meal.ui;

import app.quavotia.core.Helpers;
import app.quavotia.core.ScreenAction;
import app.home.ui.CalendarComposables;
import app.mealplan.MealPlanUtils;
import de.cydeza.quavotia.data.model.MealBox;
import de.cydeza.quavotia.data.model.MealWeekResponse;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MealDayLambda extends p5.k_2 implements o5.g_2 {
    public final M.b0_2 editState;
    public final MealWeekResponse response;
    public final M.b0_2 selectedState;
    public final List entries;
    public final LocalDate date;
    public final o5.e_2 dayContent;
    public final boolean canEdit;
    public final ArrayList weekList;

    public MealDayLambda(ArrayList weekList, LocalDate date, MealWeekResponse response, List entries, boolean canEdit, o5.e_2 dayContent, M.b0_2 selectedState, M.b0_2 editState) {
        // 4 matches the four arguments that l receives.
        super(4);
        this.weekList = weekList;
        this.date = date;
        this.response = response;
        this.entries = entries;
        this.canEdit = canEdit;
        this.dayContent = dayContent;
        this.selectedState = selectedState;
        this.editState = editState;
    }

    @Override
    public final Object l(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        t.c_2 itemScope = (t.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            // The scope is compared only when the caller left the bits of mask 6 clear: composer.g
            // true sets 4, false sets 2.
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip when neither the scope nor the index changed.
        if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.E()) {
            composer.R();
        } else {
            LocalDate day = (LocalDate) weekList.get(index);
            composer.X(1271524512);
            p5.j_2.c(this.date);
            MealPlanUtils mealPlanUtils = MealPlanUtils.INSTANCE;
            // response is dereferenced without a null check; MealWeekScreenLambda builds the list
            // only in the branch where the week is non-null.
            List entriesForDay = MealPlanUtils.d(this.response.mealEntries, day);
            List boxes = this.entries;
            boolean hasBoxForDay;
            found: {
                notFound: {
                    // An empty entries list skips the scan and gives false; otherwise the loop
                    // stops at the first box whose delivery date maps to day, and running out of
                    // boxes breaks to notFound, which also gives false.
                    if (boxes == null || !boxes.isEmpty()) {
                        Iterator iterator = boxes.iterator();
                        MealBox box;
                        do {
                            if (!iterator.hasNext()) {
                                break notFound;
                            }
                            box = (MealBox) iterator.next();
                            MealPlanUtils utils = MealPlanUtils.INSTANCE;
                        } while (!p5.j_2.a(MealPlanUtils.l(box.deliveryDate), day));
                        hasBoxForDay = true;
                        break found;
                    }
                }
                hasBoxForDay = false;
            }
            composer.X(-651708957);
            o5.e_2 dayContent = this.dayContent;
            boolean contentChanged = composer.g(dayContent);
            boolean canEdit = this.canEdit;
            // | instead of || makes composer.h(canEdit) run even when dayContent already reported
            // a change.
            boolean invalid = contentChanged | composer.h(canEdit);
            Object clickHandler = composer.N();
            M.V_2 empty = M.l_2.a;
            M.b0_2 selectedState = this.selectedState;
            if (invalid || clickHandler == empty) {
                clickHandler = new MealEntryClickHandler(dayContent, canEdit, selectedState);
                composer.h0(clickHandler);
            }
            kotlin.jvm.functions.Function1 onEntryClick = (kotlin.jvm.functions.Function1) clickHandler;
            // The state setter depends only on selectedState and nothing is compared, so it is
            // built once, when the stored value is empty.
            Object stateSetter = Helpers.restartGroup(composer, false, -651701832);
            if (stateSetter == empty) {
                stateSetter = new SelectedStateSetter(0, selectedState);
                composer.h0(stateSetter);
            }
            o5.c_2 onSelect = (o5.c_2) stateSetter;
            composer.r(false);
            composer.X(-651699990);
            boolean dayChanged = composer.i(day);
            Object editAction = composer.N();
            // The edit action is tied to the day: when this cell shows another date, a new
            // ScreenAction bound to that date and editState replaces the stored one.
            if (dayChanged || editAction == empty) {
                editAction = new ScreenAction(day, 10, this.editState);
                composer.h0(editAction);
            }
            o5.a_2 onEdit = (o5.a_2) editAction;
            composer.r(false);
            CalendarComposables.MealPlanDay(day, this.date, entriesForDay, hasBoxForDay, this.canEdit, (kotlin.jvm.functions.Function1) onEntryClick, (kotlin.jvm.functions.Function1) onSelect, (kotlin.jvm.functions.Function0) onEdit, composer, 1572864);
            composer.r(false);
        }
        return a5.A_2.a;
    }
}
