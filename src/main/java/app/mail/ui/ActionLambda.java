/*
 * A zero-argument callback whose constructor picks one of four behaviours and packs that
 * behaviour's inputs into shared generic fields. a() unpacks the fields by kind and always returns
 * Unit. Kind 0 starts a FetchTask for the event list, and kind 1 hands the given entries to
 * TrashScreenUtil.deleteSelected. Kind 2 launches a MealEntryUpdateJob through
 * ScreenComposables.launchInScope. Kind 3 turns seven states into strings, a list and role labels
 * and passes them to the o5.j_2 save callback.
 */
package app.mail.ui;

import I.B3_2;

import M.b0_2;

import app.home.ui.CalendarComposables;
import app.meal.ui.MealEntryUpdateJob;
import app.ui.screens2.ScreenComposables;

import de.cydeza.quavotia.QuavoTiaApp;
import de.cydeza.quavotia.data.model.MealRecipe;
import de.cydeza.quavotia.data.repository.MealsRepository;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

// kind selects which of the four actions runs
public final class ActionLambda implements o5.a_2 {

    /**
     * Fixed by whichever constructor ran: 0, 1 or 2, or 3, which falls into the default branch of
     * a().
     */
    public final int kind;
    /**
     * Holds the QuavoTiaApp for kinds 0 and 1, the MealsRepository for kind 2 and the o5.j_2
     * callback for kind 3. a() casts it without checks, so the kind and the stored type must
     * match.
     */
    public final Object owner;
    /**
     * Holds the event-token state for kinds 0 and 1, the MealRecipe for kind 2 and the admin-flag
     * Boolean state for kind 3.
     */
    public final Object extra;
    public final b0_2 firstState;
    public final b0_2 secondState;
    public final b0_2 thirdState;
    /**
     * An E5.e_2 scope for kinds 0 to 2; kind 3 stores a Boolean state here and reads it as the
     * child or parent flag.
     */
    public final Object scope;
    public final b0_2 fourthState;
    /**
     * Holds the event list state for kind 0, the entry ArrayList for kind 1, the B3_2 host state
     * for kind 2 and the selection List state for kind 3.
     */
    public final Object payload;

    /**
     * Kind 0. a() passes firstState to ScreenComposables.readBoolean and sets it to TRUE before
     * launching. eventTokens is stored in extra and eventListState in payload.
     */
    public ActionLambda(QuavoTiaApp quavoTiaApp, E5.e_2 scope, b0_2 selectionActive, b0_2 statusText, b0_2 busyState, b0_2 refreshRequested, b0_2 eventTokens, b0_2 eventListState) {
        this.kind = 0;
        this.owner = quavoTiaApp;
        this.scope = scope;
        this.firstState = selectionActive;
        this.secondState = statusText;
        this.thirdState = busyState;
        this.fourthState = refreshRequested;
        this.extra = eventTokens;
        this.payload = eventListState;
    }

    /**
     * The states are stored in the same slots as kind 0, so case 1 can forward them in the same
     * order.
     */
    public ActionLambda(ArrayList effectiveEntries, QuavoTiaApp quavoTiaApp, E5.e_2 scope, b0_2 selectionActive, b0_2 statusText, b0_2 busyState, b0_2 refreshRequested, b0_2 eventTokens) {
        this.kind = 1;
        this.payload = effectiveEntries;
        this.owner = quavoTiaApp;
        this.scope = scope;
        this.firstState = selectionActive;
        this.secondState = statusText;
        this.thirdState = busyState;
        this.fourthState = refreshRequested;
        this.extra = eventTokens;
    }

    /**
     * state4 is not given to the job; a() passes it to launchInScope together with hostState.
     */
    public ActionLambda(E5.e_2 scope, B3_2 hostState, b0_2 state, b0_2 state2, b0_2 state3, b0_2 state4, MealRecipe mealRecipe, MealsRepository mealsRepository) {
        this.kind = 2;
        this.owner = mealsRepository;
        this.extra = mealRecipe;
        this.firstState = state;
        this.secondState = state2;
        this.thirdState = state3;
        this.scope = scope;
        this.fourthState = state4;
        this.payload = hostState;
    }

    /**
     * Kind 3 has no scope, so state7 is stored in the scope field and read back as a Boolean
     * state.
     */
    public ActionLambda(o5.j_2 onSave, b0_2 state, b0_2 state2, b0_2 state3, b0_2 state4, b0_2 state5, b0_2 state6, b0_2 state7) {
        this.kind = 3;
        this.owner = onSave;
        this.firstState = state;
        this.secondState = state2;
        this.thirdState = state3;
        this.fourthState = state4;
        this.extra = state5;
        this.payload = state6;
        this.scope = state7;
    }

    @Override
    public final Object a() {
        b0_2 state4 = this.fourthState;
        kotlin.Unit unit = a5.A_2.a;
        Object owner = this.owner;
        Object scope = this.scope;
        Object payload = this.payload;
        Object extra = this.extra;
        switch (this.kind) {
            case 0: {
                DateTimeFormatter formatter = TrashScreenUtil.DATE_FORMAT;
                QuavoTiaApp app = (QuavoTiaApp) owner;
                String prefix = app.getApiConfig().getBaseUrl();
                // Without a base URL nothing is fetched, and the call simply returns Unit.
                if (prefix != null) {
                    b0_2 busy = this.firstState;
                    // Start loading only when no load is running yet
                    if (!ScreenComposables.readBoolean(busy)) {
                        // Setting the flag before launching means a repeated a() while it stays
                        // TRUE does nothing. The same busy state is handed to the FetchTask.
                        busy.setValue(Boolean.TRUE);
                        b0_2 status = this.secondState;
                        // Any previous status text is cleared before each new fetch.
                        status.setValue(null);
                        b0_2 eventIds = (b0_2) payload;
                        b0_2 third = this.thirdState;
                        b0_2 fourth = this.fourthState;
                        b0_2 tokens = (b0_2) extra;
                        FetchTask job = new FetchTask(app, prefix, status, third, fourth, tokens, eventIds, busy, null);
                        z5.z_2.x((E5.e_2) scope, null, null, job, 3);
                    }
                }
                return unit;
            }
            case 1: {
                E5.e_2 coroutineScope = (E5.e_2) scope;
                b0_2 refreshRequested = this.fourthState;
                ArrayList entries = (ArrayList) payload;
                // The entries and every state go to deleteSelected in the same order the kind 1
                // constructor stored them.
                TrashScreenUtil.deleteSelected((QuavoTiaApp) owner, coroutineScope, this.firstState, this.secondState, this.thirdState, refreshRequested, (b0_2) extra, entries);
                return unit;
            }
            case 2: {
                MealsRepository meal = (MealsRepository) owner;
                MealRecipe recipe = (MealRecipe) extra;
                b0_2 second = this.secondState;
                b0_2 third = this.thirdState;
                b0_2 first = this.firstState;
                // The job gets the first three states, while the fourth state and the host state
                // go to launchInScope instead.
                MealEntryUpdateJob job = new MealEntryUpdateJob(meal, recipe, first, second, third, null);
                ScreenComposables.launchInScope((E5.e_2) scope, state4, (B3_2) payload, job);
                return unit;
            }
            default: {
                // The first two texts pass through x5.j_2.m0 and toString, whereas the third value
                // is passed exactly as stored. A non-String value in any of these states throws
                // ClassCastException.
                String name = x5.j_2.m0((String) this.firstState.getValue()).toString();
                String secondText = x5.j_2.m0((String) this.secondState.getValue()).toString();
                String value = (String) this.thirdState.getValue();
                // The colour comes from the a_3 field of the f0.v_2 held in the fourth state and
                // is formatted by CalendarComposables.formatHexColor.
                String hexColor = CalendarComposables.formatHexColor(((f0.v_2) state4.getValue()).a_3);
                // Two Boolean states become labels: true maps to admin and to child, and false
                // maps to user and to parent. A null in either state throws on unboxing.
                String role = ((Boolean) ((b0_2) extra).getValue()).booleanValue() ? "admin" : "user";
                List selection = (List) ((b0_2) payload).getValue();
                String memberType = ((Boolean) ((b0_2) scope).getValue()).booleanValue() ? "child" : "parent";
                ((o5.j_2) owner).j(name, secondText, value, hexColor, role, selection, memberType);
                return unit;
            }
        }
    }
}
