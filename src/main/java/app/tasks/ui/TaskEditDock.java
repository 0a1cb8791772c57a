/*
 * Builds a row with two buttons for the task editor: an "Abbrechen" button that calls onCancel
 * directly, and a save button whose click handler is a TaskSaveAction built from the values this
 * object holds. The constructor only stores its arguments. f reads taskState.isSaving to pick the
 * save label and one of the save button's arguments. It keeps the TaskSaveAction returned by
 * composer.N() unless one of eight compared inputs changed or nothing is stored yet. When the
 * change bits and composer.E() allow, f only calls composer.R() and builds nothing.
 */
package app.tasks.ui;

import app.dialogs.AppComponents;
import app.home.ui.PhoneComposables;
import de.cydeza.quavotia.data.model.User;

import java.time.ZoneId;

public final class TaskEditDock implements o5.f_2 {
    /**
     * Used in two places: passed to the "Abbrechen" button, and captured by every TaskSaveAction.
     * It is also one of the values compared with composer.g when deciding whether to rebuild that
     * action.
     */
    public final o5.a_2 onCancel;
    /**
     * f reads only isSaving from this state, which decides the save label and the save button's
     * sixth argument.
     */
    public final TaskEditState taskState;
    public final boolean isNew;
    public final TaskViewModel viewModel;
    public final ZoneId zone;
    public final int tripId;
    public final boolean isReadOnly;
    public final boolean isOffline;
    public final User user;
    /**
     * This and the other M.b0_2 holders, plus users and templates, are only forwarded to
     * TaskSaveAction; f neither reads nor compares them.
     */
    public final M.b0_2 titleState;
    public final M.b0_2 startState;
    public final M.b0_2 endState;
    public final M.b0_2 distanceState;
    public final M.b0_2 routeState;
    public final M.b0_2 purposeState;
    public final M.b0_2 noteState;
    public final M.b0_2 vehicleState;
    public final W.t_2 users;
    public final W.t_2 templates;
    public final M.b0_2 dateState;
    public final M.b0_2 tollState;
    public final M.b0_2 feeState;
    public final M.b0_2 fuelState;
    public final M.b0_2 mileageState;
    public final M.b0_2 roundTripState;
    public final M.b0_2 modeState;
    public final M.b0_2 flagState;

    /**
     * Stores all 27 arguments as given, with no checks.
     */
    public TaskEditDock(o5.a_2 onCancel, TaskEditState taskState, boolean isNew, TaskViewModel viewModel, ZoneId zone,
            int tripId, boolean isReadOnly, boolean isOffline, User user, M.b0_2 titleState, M.b0_2 startState,
            M.b0_2 endState, M.b0_2 distanceState, M.b0_2 routeState, M.b0_2 purposeState, M.b0_2 noteState,
            M.b0_2 vehicleState, W.t_2 users, W.t_2 templates, M.b0_2 dateState, M.b0_2 tollState, M.b0_2 feeState,
            M.b0_2 fuelState, M.b0_2 mileageState, M.b0_2 roundTripState, M.b0_2 modeState, M.b0_2 flagState) {
        this.onCancel = onCancel;
        this.taskState = taskState;
        this.isNew = isNew;
        this.viewModel = viewModel;
        this.zone = zone;
        this.tripId = tripId;
        this.isReadOnly = isReadOnly;
        this.isOffline = isOffline;
        this.user = user;
        this.titleState = titleState;
        this.startState = startState;
        this.endState = endState;
        this.distanceState = distanceState;
        this.routeState = routeState;
        this.purposeState = purposeState;
        this.noteState = noteState;
        this.vehicleState = vehicleState;
        this.users = users;
        this.templates = templates;
        this.dateState = dateState;
        this.tollState = tollState;
        this.feeState = feeState;
        this.fuelState = fuelState;
        this.mileageState = mileageState;
        this.roundTripState = roundTripState;
        this.modeState = modeState;
        this.flagState = flagState;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        s.j0_2 scope = (s.j0_2) scopeArg;
        M.p_2 composer = (M.p_2) composerArg;
        // changedArg arrives as a boxed Number and is unboxed once; its bits decide the skip test
        // below.
        int changed = ((Number) changedArg).intValue();
        p5.j_2.f(scope, "$this$FnDock");
        // Skip recomposition when the scope is unchanged and the composer allows skipping
        if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.E()) {
            composer.R();
        } else {
            Y.n_2 modifier = Y.n_2.a;
            // The save button below makes the same scope.a(modifier, 1.0F, true) call, so both
            // buttons receive matching arguments.
            Y.q cancelModifier = scope.a(modifier, 1.0F, true);
            AppComponents.TextActionButton("Abbrechen", onCancel, cancelModifier, null, false, false, null, composer,
                    24582, 104);
            TaskEditState state = taskState;
            // Both the label and the save button's sixth argument (!state.isSaving) follow
            // isSaving alone, so they switch together while a save runs.
            String saveText = state.isSaving ? "Speichere \u2026" : "Speichern";
            composer.X(1394897207);
            // The non-short-circuit | makes all eight composer comparisons run on every call, even
            // after an earlier one already reports a change.
            boolean inputsChanged = composer.h(isNew) | composer.i(viewModel) | composer.i(zone) | composer.e(tripId)
                    | composer.h(isReadOnly) | composer.h(isOffline) | composer.i(user) | composer.g(onCancel);
            Object saveAction = composer.N();
            // Recreate the save action only when one of its inputs changed
            if (inputsChanged || saveAction == M.l_2.a) {
                // The new action is stored through composer.h0 and used as the save handler in
                // this same call.
                saveAction = new TaskSaveAction(isNew, viewModel, onCancel, titleState, startState, endState,
                        distanceState, routeState, purposeState, noteState, vehicleState, tripId, isReadOnly, isOffline,
                        user, users, templates, zone, dateState, tollState, feeState, fuelState, mileageState,
                        roundTripState, modeState, flagState);
                composer.h0(saveAction);
            }
            // Paired with the composer.X(1394897207) call made before the inputs are compared.
            composer.r(false);
            AppComponents.TextActionButton(saveText, (o5.a_2) saveAction, scope.a(modifier, 1.0F, true),
                    PhoneComposables.checkIcon(), false, !state.isSaving, null, composer, 0, 80);
        }
        // Returns the Unit value on both the skip path and the build path.
        return a5.A_2.a;
    }
}
