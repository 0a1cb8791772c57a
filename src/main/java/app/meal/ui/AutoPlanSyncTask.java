/*
 * Saves a changed default servings count when auto-sync is on. a() returns unit at once if
 * autoSync is off or the flag holder is true. Otherwise it passes MealSettingsSaveTask to z5.z_2.x
 * with scope, but only when targetValue differs from settings.defaultServings.
 */
package app.meal.ui;

import androidx.compose.material3.SnackbarHostState;

import de.cydeza.quavotia.data.model.MealSettings;
import de.cydeza.quavotia.data.repository.MealsRepository;

public final class AutoPlanSyncTask implements o5.a_2 {
    public final boolean autoSync;
    public final MealSettings settings;
    public final E5.e_2 scope;
    public final int targetValue;
    public final M.b0_2 flag;
    public final MealsRepository repository;
    public final M.b0_2 pending;
    public final SnackbarHostState syncHelper;

    public AutoPlanSyncTask(boolean autoSync,
                            int targetValue,
                            MealSettings settings,
                            E5.e_2 scope,
                            M.b0_2 flag,
                            MealsRepository repository,
                            M.b0_2 pending,
                            SnackbarHostState syncHelper) {
        this.autoSync = autoSync;
        this.targetValue = targetValue;
        this.settings = settings;
        this.scope = scope;
        this.flag = flag;
        this.repository = repository;
        this.pending = pending;
        this.syncHelper = syncHelper;
    }

    @Override
    public final Object a() {
        if (!autoSync) {
            return a5.A_2.a;
        }
        // A true flag stops the save, so a call made while the flag is true launches nothing.
        if ((Boolean) flag.getValue()) {
            return a5.A_2.a;
        }
        // Equal values skip the save: with defaultServings 4, target 4 does nothing and target 6
        // launches the task.
        if (targetValue != settings.defaultServings) {
            z5.z_2.x(scope, null, null,
                    new MealSettingsSaveTask(repository, targetValue, flag, pending, syncHelper, null), 3);
        }
        return a5.A_2.a;
    }
}
