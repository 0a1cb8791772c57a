package app.mail.ui;

import de.cydeza.quavotia.data.repository.MealsRepository;

/**
 * A suspend call () -> Any? on a repository with one argument, chosen by kind. Kind 3 (the meal
 * folder dialog, LazyColumnContent case 4) creates a meal folder with the given name; kind 5 deletes a
 * meal plan entry, kind 11 sets the user's reward goal (ActionTask kinds 4 and 19).
 */
public final class SuspendCall extends g5.i_2 implements o5.c_2 {
    public final Object receiver;
    public final Object argument;
    public final int kind;
    public int label;

    public SuspendCall(Object receiver, Object argument, e5.c_2 completion, int kind) {
        super(1, completion);
        this.receiver = receiver;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final Object h(Object continuation) {
        return new SuspendCall(receiver, argument, (e5.c_2) continuation, kind).q(a5.A_2.a);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label == 0) {
            label = 1;
            if (kind == 5) {
                // the meal plan's entry delete (ActionTask kind 4)
                result = ((app.meal.ui.MealPlanViewModel) receiver).getRepository$quavotia().deletePlanEntry((de.cydeza.quavotia.data.model.MealPlanEntry) argument, this);
            } else if (kind == 11) {
                // the reward chosen as the user's goal, or none (ActionTask kind 19)
                app.tasks.ui.HomeViewModel home = (app.tasks.ui.HomeViewModel) receiver;
                result = home.repository.submitGoal((Integer) argument, home.getCurrentUser().id, this);
            } else if (kind != 3) {
                throw new UnsupportedOperationException("SuspendCall kind " + kind);
            } else {
                result = ((MealsRepository) receiver).createFolder((String) argument, this);
            }
            if (result == suspended) {
                return suspended;
            }
        }
        return result;
    }
}
