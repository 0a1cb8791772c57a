/*
 * Bundles several small no-argument callbacks into one class. The constructor stores a receiver,
 * up to four state holders and an argument, and a() picks one body by kind. Kinds 0 and 1 set a
 * flag, clear a second state and hand the work and a completion handler to the receiver. Kind 2
 * saves a location preference and then either requests location permissions or schedules a phone
 * sync. Kind 3 adds or edits a reward through the view model, and any other kind passes five read
 * values to the receiver. What each field holds depends on the constructor and the kind used.
 */
package app.calendar;

import android.content.Context;
import app.api.QuavoTiaPrefs;
import app.quavotia.core.ActionLambda;
import app.home.ui.PhoneComposables;
import app.meal.ui.ActionCoroutine;
import app.tasks.ui.AddRewardAction;
import app.tasks.ui.HomeViewModel;
import app.tasks.ui.PointsUi;
import app.mail.ui2.ContactUiKt;
import de.cydeza.quavotia.data.model.Contact;
import de.cydeza.quavotia.data.model.Reward;
import de.cydeza.quavotia.phone.PhoneSyncWorker;
import quavotia.phone.PhoneSyncScheduler;
import java.time.format.DateTimeFormatter;
import java.util.List;

public final class AsyncUiAction implements o5.a_2 {
    // Selects which of the merged lambda bodies runs; the other fields change meaning with it.
    public final int kind;
    /**
     * Object that the chosen body calls. Its cast type changes with kind, so a kind that does not
     * match the constructor fails here with ClassCastException.
     */
    public final Object receiver;
    public final M.b0_2 primaryState;
    public final M.b0_2 secondaryState;
    public final M.b0_2 tertiaryState;
    /**
     * Read as a state holder in kinds 0 and above 3, as the target of o(...) for the permission
     * names in kind 2, and as the HomeViewModel in kind 3.
     */
    public final Object extra;
    /**
     * Holds the completion callback in kind 0, the Contact in kind 1, the Context in kind 2, the
     * optional amount in kind 3, and a state holder for the last list in the default.
     */
    public final Object argument;

    /**
     * Stores the fourth state holder in extra, which fits kind 0 and the default body, both of
     * which read extra as a state.
     */
    public AsyncUiAction(kotlin.Function function, M.b0_2 mutableState, M.b0_2 mutableState2, M.b0_2 mutableState3, M.b0_2 mutableState4, Object argument, int kind) {
        this.kind = kind;
        this.receiver = function;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.tertiaryState = mutableState3;
        this.extra = mutableState4;
        this.argument = argument;
    }

    /**
     * General form in which receiver, extra and argument stay untyped. It suits kinds 2 and 3,
     * where extra and argument are not states.
     */
    public AsyncUiAction(Object receiver, Object extra, Object argument, M.b0_2 mutableState, M.b0_2 mutableState2, M.b0_2 mutableState3, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.extra = extra;
        this.argument = argument;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.tertiaryState = mutableState3;
    }

    /**
     * Sets kind to 1 and keeps the contact in argument so a() can read its id.
     */
    public AsyncUiAction(o5.e_2 receiver, Contact contact, M.b0_2 mutableState, M.b0_2 mutableState2, M.b0_2 mutableState3, M.b0_2 mutableState4) {
        this.kind = 1;
        this.receiver = receiver;
        this.argument = contact;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.tertiaryState = mutableState3;
        this.extra = mutableState4;
    }

    @Override
    public final Object a() {
        // Reward amount used in kind 3 when no reward exists and no amount was given.
        int fallbackAmount = 1;
        kotlin.Unit unit = a5.A_2.a;
        Object receiver = this.receiver;
        Object argument = this.argument;
        Object extra = this.extra;
        M.b0_2 tertiary = this.tertiaryState;
        M.b0_2 secondary = this.secondaryState;
        M.b0_2 primary = this.primaryState;
        switch (kind) {
            case 0:
                {
                    // The flag goes on and the second state is cleared before the call.
                    // ActionLambda gets the same two states, so the completion path can update
                    // them.
                    primary.setValue(Boolean.TRUE);
                    secondary.setValue(null);
                    String value = (String) tertiary.getValue();
                    String value1 = (String) ((M.b0_2) extra).getValue();
                    ActionLambda callback = new ActionLambda((o5.a_2) argument, primary, secondary, 1);
                    ((o5.f_2) receiver).f(value, value1, callback);
                    return unit;
                }
            case 1:
                {
                    PhoneComposables.setLoading(primary, true);
                    secondary.setValue(null);
                    // The boxed id is passed on as it is, including null.
                    Integer id = ((Contact) argument).id;
                    FamilyActionLambda handler = new FamilyActionLambda(primary, secondary, tertiary, (M.b0_2) extra);
                    ((o5.e_2) receiver).g(id, handler);
                    return unit;
                }
            case 2:
                {
                    // The two flags are set before any permission or scheduling work.
                    primary.setValue(Boolean.FALSE);
                    secondary.setValue(Boolean.TRUE);
                    // The preference is written in every case, before the branch, so it is kept
                    // whether permissions are requested or a sync is scheduled.
                    S1.d_2 editor = (S1.d_2) ((QuavoTiaPrefs) receiver).prefs.edit();
                    editor.putBoolean("phone_location", true);
                    editor.apply();
                    // When the third state reads false, the fine and coarse location permissions
                    // are requested. Otherwise a sync is scheduled with the value 1.
                    if (!ContactUiKt.booleanValue(tertiary)) {
                        String[] permissions = {"android.permission.ACCESS_FINE_LOCATION",
                                "android.permission.ACCESS_COARSE_LOCATION"};
                        ((d.j_2) extra).o(permissions);
                    } else {
                        PhoneSyncScheduler scheduler = PhoneSyncWorker.Companion;
                        Context context = (Context) argument;
                        // getClass only dereferences scheduler, so a null companion throws here
                        // before the static schedule call.
                        scheduler.getClass();
                        PhoneSyncScheduler.schedule(context, 1L);
                    }
                    return unit;
                }
            case 3:
                {
                    HomeViewModel viewModel = (HomeViewModel) extra;
                    Reward reward = (Reward) receiver;
                    Integer integer = (Integer) argument;
                    // A null reward leads to AddRewardAction. An existing reward leads to
                    // ActionCoroutine with variant 4 for that reward.
                    if (reward == null) {
                        DateTimeFormatter formatter = PointsUi.dateFormatter;
                        // The title is the first state's value, passed through x5.j_2.m0 and
                        // turned into a String.
                        String title = x5.j_2.m0((String) primary.getValue()).toString();
                        // For example, a null amount gives 1 and an amount of 5 gives 5.
                        int amount = integer != null ? integer.intValue() : fallbackAmount;
                        p5.j_2.f(title, "title");
                        HomeViewModel.launchAction(viewModel, new AddRewardAction(viewModel, title, amount, null));
                    } else {
                        DateTimeFormatter formatter = PointsUi.dateFormatter;
                        String title = x5.j_2.m0((String) primary.getValue()).toString();
                        // Here a missing amount falls back to the reward's current cost. For
                        // example, cost 20 with a null amount gives 20.
                        int amount = integer != null ? integer.intValue() : reward.cost;
                        p5.j_2.f(title, "title");
                        HomeViewModel.launchAction(viewModel, new ActionCoroutine(viewModel, reward, title, amount, null, 4));
                    }
                    // Both branches then turn off the second flag and clear the third state, after
                    // the action has been launched.
                    secondary.setValue(Boolean.FALSE);
                    tertiary.setValue(null);
                    return unit;
                }
            default:
                {
                    String value = (String) primary.getValue();
                    String value1 = (String) secondary.getValue();
                    // If x5.j_2.S returns true for value1, null is sent instead of the text.
                    String text = x5.j_2.S(value1) ? null : value1;
                    Boolean value2 = (Boolean) tertiary.getValue();
                    // The result is thrown away, but unboxing throws NullPointerException if the
                    // state holds null, so a null flag never reaches the receiver.
                    value2.booleanValue();
                    List value3 = (List) ((M.b0_2) extra).getValue();
                    List value4 = (List) ((M.b0_2) argument).getValue();
                    ((o5.h_2) receiver).i(value, text, value2, value3, value4);
                    return unit;
                }
        }
    }
}
