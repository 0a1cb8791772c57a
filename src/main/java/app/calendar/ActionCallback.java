/*
 * Runs one of four actions on its single argument, picked by selector, with first and second cast
 * to whatever that action needs. Selector 0 takes a partstat string and records the event's id in
 * the points view model's invitation state. It then schedules an EventNoteUpdateCoroutine run for
 * that event and string. Selector 1 pairs a MealBox with the chosen recipe and stores the
 * BoxRecipeKey in second. Selector 2 schedules adding a share for a user with the given
 * permission, and any other selector cancels a CancellationSignal and shuts down an
 * ExecutorService; every branch returns Unit.
 */
package app.calendar;

import android.os.CancellationSignal;

import de.cydeza.quavotia.data.model.CalendarEvent;
import de.cydeza.quavotia.data.model.MealBox;
import de.cydeza.quavotia.data.model.MealRecipeSummary;
import de.cydeza.quavotia.data.model.User;

import app.meal.ui.BoxRecipeKey;
import app.sharing.AddShareCoroutineKt;
import app.sharing.CalendarViewModel;

import java.util.concurrent.ExecutorService;

public final class ActionCallback implements o5.c_2 {
    /**
     * Fixed at construction and decides which branch h runs, so first and second must be of the
     * types that branch casts them to, or h throws ClassCastException.
     */
    public final int selector;
    public final Object first;
    public final Object second;

    public ActionCallback(Object first, int selector, Object second) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object obj) {
        int selector = this.selector;
        kotlin.Unit unit = a5.A_2.a;
        switch (selector) {
            case 0:
                String str = (String) obj;
                p5.j_2.f(str, "partstat");
                PointsViewModel pointsViewModel = (PointsViewModel) this.first;
                CalendarEvent calendarEvent = (CalendarEvent) this.second;
                C5.a0_2 stateFlow = pointsViewModel.mutableState;
                // The copy carries this event's id and goes to the state holder before the update
                // block is scheduled.
                stateFlow.j(null, InvitationsState.copy$default((InvitationsState) stateFlow.getValue(), null, calendarEvent.eventId, null, 1));
                z5.z_2.x(androidx.lifecycle.X_2.k(pointsViewModel), null, null, (scope, continuation) -> new EventNoteUpdateCoroutine(pointsViewModel, calendarEvent, str).run((kotlin.coroutines.Continuation) continuation), 3);
                return unit;
            case 1:
                MealRecipeSummary mealRecipeSummary = (MealRecipeSummary) obj;
                p5.j_2.f(mealRecipeSummary, "recipe");
                BoxRecipeKey boxRecipeKey = new BoxRecipeKey((MealBox) this.first, mealRecipeSummary);
                ((M.b0_2) this.second).setValue(boxRecipeKey);
                return unit;
            case 2:
                String str2 = (String) obj;
                p5.j_2.f(str2, "permission");
                // Only the user's id is captured by the block below, not the User itself.
                int userId = ((User) this.second).id;
                CalendarViewModel sharingViewModel = (CalendarViewModel) this.first;
                z5.z_2.x(androidx.lifecycle.X_2.k(sharingViewModel), null, null, (scope, continuation) -> AddShareCoroutineKt.addShare(sharingViewModel, str2, userId, (kotlin.coroutines.Continuation) continuation), 3);
                return unit;
            default:
                ((CancellationSignal) this.first).cancel();
                ((ExecutorService) this.second).shutdown();
                return unit;
        }
    }
}
