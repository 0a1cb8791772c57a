/*
 * Turns one value from the UI into a MealPlanViewModel action on a single MealPlanEntry. The mode
 * fixed at construction decides how the argument is read and which coroutine body is built. Each
 * body goes to owner.runAction together with a new DefaultValueProvider(16), and invoke then
 * returns Unit.
 */
package app.meal.ui;

import de.cydeza.quavotia.data.model.MealPlanEntry;

public final class PlanEntryHandler implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final MealPlanViewModel owner;
    public final MealPlanEntry entry;

    public PlanEntryHandler(MealPlanViewModel owner, MealPlanEntry entry, int kind) {
        this.mode = kind;
        this.owner = owner;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Mode 0 expects an Integer and builds ApiCallContinuation with it. Modes 1 and 2 and any
        // other value expect a non-null String and build MealPlanPatchUpdater. They differ only in
        // its last argument: mode 1 passes 1, mode 2 passes 0 and every other mode passes 2.
        switch (mode) {
            case 0:
                // An argument that is not an Integer fails this cast with ClassCastException
                // before runAction is reached.
                int iIntValue = ((Integer) obj).intValue();
                MealPlanViewModel mealPlanViewModel = owner;
                MealPlanEntry mealPlanEntry = entry;
                ApiCallContinuation apiCallContinuation = new ApiCallContinuation(mealPlanViewModel, mealPlanEntry, iIntValue, null, 0);
                MealPlanViewModel.Companion mealPlanViewModelCompanion = MealPlanViewModel.Companion;
                mealPlanViewModel.runAction((kotlin.jvm.functions.Function0) new app.quavotia.core.DefaultValueProvider(16), (kotlin.jvm.functions.Function1) apiCallContinuation);
                return unit;
            case 1:
                String str = (String) obj;
                // A null string throws here, so no action is started for it.
                app.collections2.Intrinsics.checkNotNullParameter(str, "it");
                MealPlanViewModel mealPlanViewModel2 = owner;
                MealPlanEntry mealPlanEntry2 = entry;
                MealPlanPatchUpdater mealPlanPatchUpdater = new MealPlanPatchUpdater(mealPlanViewModel2, mealPlanEntry2, str, null, 1);
                MealPlanViewModel.Companion mealPlanViewModelCompanion2 = MealPlanViewModel.Companion;
                mealPlanViewModel2.runAction(new app.quavotia.core.DefaultValueProvider(16), mealPlanPatchUpdater);
                return unit;
            case 2:
                String str2 = (String) obj;
                app.collections2.Intrinsics.checkNotNullParameter(str2, "it");
                MealPlanViewModel mealPlanViewModel3 = owner;
                MealPlanEntry mealPlanEntry3 = entry;
                MealPlanPatchUpdater mealPlanPatchUpdater2 = new MealPlanPatchUpdater(mealPlanViewModel3, mealPlanEntry3, str2, null, 0);
                MealPlanViewModel.Companion mealPlanViewModelCompanion3 = MealPlanViewModel.Companion;
                mealPlanViewModel3.runAction(new app.quavotia.core.DefaultValueProvider(16), mealPlanPatchUpdater2);
                return unit;
            default:
                String str3 = (String) obj;
                app.collections2.Intrinsics.checkNotNullParameter(str3, "it");
                MealPlanViewModel mealPlanViewModel4 = owner;
                MealPlanEntry mealPlanEntry4 = entry;
                MealPlanPatchUpdater mealPlanPatchUpdater3 = new MealPlanPatchUpdater(mealPlanViewModel4, mealPlanEntry4, str3, null, 2);
                MealPlanViewModel.Companion mealPlanViewModelCompanion4 = MealPlanViewModel.Companion;
                mealPlanViewModel4.runAction(new app.quavotia.core.DefaultValueProvider(16), mealPlanPatchUpdater3);
                return unit;
        }
    }
}
