/*
 * Two-argument callback that takes a name and a list of entries. It sets confirmedState to false
 * and builds a MealPlanEntryActions from them and the shared states. That action's a() runs only
 * through the lambda given to AlertViews.ensureLocationPermission, together with the launcher and
 * the start and end date states, never directly from g.
 */
package app.map;

import android.content.Context;

import app.meal.ui.MealPlanEntryActions;

import de.cydeza.quavotia.QuavoTiaApp;

import java.util.List;

public final class TrailDateDialogAction implements o5.e_2 {
    public final M.b0_2 confirmedState;
    public final E5.e_2 coroutineScope;
    public final M.b0_2 filterState;
    public final QuavoTiaApp app;
    public final o5.a_2 onDismiss;
    public final M.b0_2 trailState;
    public final Context context;
    public final d.j_2 dialogHost;
    public final M.b0_2 startDateState;
    public final M.b0_2 endDateState;

    public TrailDateDialogAction(E5.e_2 coroutineScope, M.b0_2 confirmedState, M.b0_2 filterState, M.b0_2 trailState, M.b0_2 startDateState, M.b0_2 endDateState, Context context, d.j_2 dialogHost, QuavoTiaApp fam, o5.a_2 onDismiss) {
        this.confirmedState = confirmedState;
        this.coroutineScope = coroutineScope;
        this.filterState = filterState;
        this.app = fam;
        this.onDismiss = onDismiss;
        this.trailState = trailState;
        this.context = context;
        this.dialogHost = dialogHost;
        this.startDateState = startDateState;
        this.endDateState = endDateState;
    }

    @Override
    public final Object g(Object nameArg, Object listArg) {
        String name = (String) nameArg;
        List entries = (List) listArg;
        this.confirmedState.setValue(Boolean.FALSE);
        MealPlanEntryActions entryAction = new MealPlanEntryActions(name, entries, this.coroutineScope, this.filterState, this.app, this.onDismiss, this.trailState);
        // dialogHost must really be a ManagedActivityResultLauncher; otherwise this cast throws
        // ClassCastException before anything is shown.
        AlertViews.ensureLocationPermission(this.context, (androidx.activity.compose.ManagedActivityResultLauncher) this.dialogHost, this.startDateState, this.endDateState, () -> { entryAction.a(); return kotlin.Unit.INSTANCE; });
        return a5.A_2.a;
    }
}
