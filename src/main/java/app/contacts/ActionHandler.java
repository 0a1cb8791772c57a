/*
 * Three-argument callback whose behaviour is picked by kind. Kind 0 rescales a stored zoom value
 * and updates a stored offset. Kind 1 collects entry ids and dates from a MealPlanEntry list and
 * launches AddIngredientsToShopping in the MealPlanViewModel scope. Any other kind parks an
 * event-linked TaskRequest in AppUiUtils.pendingTaskRequest and navigates to "tasks/edit/0". f
 * forwards to invoke, so both entry points run the same switch.
 */
package app.contacts;

import androidx.lifecycle.ViewModelKt;

import app.meal.ui.AddIngredientsToShopping;
import app.meal.ui.MealPlanViewModel;
import quavotia.ui.AppUiUtils;

import de.cydeza.quavotia.data.model.MealPlanEntry;
import de.cydeza.quavotia.data.model.TaskLink;
import de.cydeza.quavotia.data.model.TaskRequest;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ActionHandler implements o5.f_2 {
    public final int kind;
    /**
     * What target and source hold depends on kind: the scale and offset holders for 0, the view
     * model and entry list for 1, and the event id and navigation controller otherwise. A wrong
     * pairing fails with ClassCastException inside invoke.
     */
    public final Object target;
    public final Object source;

    public ActionHandler(Object target, int kind, Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object f(Object arg0, Object arg1, Object arg2) {
        return invoke(arg0, arg1, arg2);
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        switch (kind) {
            case 0 -> {
                float f = (Float) arg0;
                e0.c_2 centroid = (e0.c_2) arg1;
                ((Float) arg2).getClass();
                M.b0_2 state1 = (M.b0_2) target;
                // The stored scale times the gesture factor is passed to s0_2.m together with 1.0
                // and 8.0, and the result is stored as the new scale.
                float s = com.google.crypto.tink.shaded.protobuf.s0_2.m(((Number) state1.getValue()).floatValue() * f, 1.0f, 8.0f);
                state1.setValue(s);
                M.b0_2 state2 = (M.b0_2) source;
                // A new scale of 1.0 or less resets the offset to 0L whatever the centroid; above
                // 1.0 the stored offset and the centroid are combined.
                long panned = s <= 1.0f ? 0L : e0.c_2.i(((e0.c_2) state2.getValue()).a, centroid.a);
                state2.setValue(new e0.c_2(panned));
                return Unit.INSTANCE;
            }
            case 1 -> {
                int dietId = (Integer) arg0;
                List excludeIds = (List) arg1;
                List shopped = (List) arg2;
                Intrinsics.checkNotNullParameter(excludeIds, "skip");
                Intrinsics.checkNotNullParameter(shopped, "pantry");
                Iterable mealEntries = (List) source;
                // ids and dates walk the same list in the same order, so index i in both belongs
                // to the same entry. The 10 is only the presize used when the iterable is not a
                // Collection.
                ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(mealEntries, 10));
                Iterator mealIter = mealEntries.iterator();
                while (mealIter.hasNext()) {
                    ids.add(Integer.valueOf(((MealPlanEntry) mealIter.next()).entryId));
                }
                ArrayList dates = new ArrayList(CollectionsKt.collectionSizeOrDefault(mealEntries, 10));
                Iterator dateIter = mealEntries.iterator();
                while (dateIter.hasNext()) {
                    dates.add(((MealPlanEntry) dateIter.next()).date);
                }
                MealPlanViewModel viewModel = (MealPlanViewModel) target;
                z5.z_2.x(ViewModelKt.getViewModelScope(viewModel), null, null, new AddIngredientsToShopping(viewModel, ids, dietId, excludeIds, shopped, dates, null), 3);
                return Unit.INSTANCE;
            }
            default -> {
                Integer eventId = (Integer) target;
                I1.G navController = (I1.G) source;
                String title = (String) arg0;
                LocalDateTime localDateTime = (LocalDateTime) arg1;
                boolean isAllDay = ((Boolean) arg2).booleanValue();
                Intrinsics.checkNotNullParameter(title, "title");
                Intrinsics.checkNotNullParameter(localDateTime, "start");
                // The start is read in the device's default zone and written as an ISO-8601 UTC
                // instant, so one wall-clock time gives different strings in different zones.
                String startText = localDateTime.atZone(ZoneId.systemDefault()).toInstant().toString();
                Intrinsics.checkNotNullExpressionValue(startText, "toString(...)");
                TaskRequest pendingTaskRequest = new TaskRequest(title, startText, isAllDay, AppUiUtils.singletonListOf(new TaskLink("event", eventId, null, null, null, null, title, 121)), 65522);
                // Set before navigating; a request left over from an earlier call is overwritten.
                AppUiUtils.pendingTaskRequest = pendingTaskRequest;
                I1.G.n(navController, "tasks/edit/0", null, 6);
                return Unit.INSTANCE;
            }
        }
    }
}
