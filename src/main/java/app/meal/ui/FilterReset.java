/*
 * Zero-argument callback on MealPlanViewModel whose branch is picked by kind. Kind 0 atomically
 * replaces the view model's uiState with a copy from MealsWeekUiState.copy$default. Every other
 * kind reads the current week's Monday and passes a new MealPlanRefresher for that date, together
 * with the view model's scope, to z5.z_2.x.
 */
package app.meal.ui;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.time.LocalDate;

public final class FilterReset implements Function0 {
    public final MealPlanViewModel viewModel;

    public FilterReset(MealPlanViewModel mealPlanViewModel, int i) {
        this.kind = i;
        this.viewModel = mealPlanViewModel;
    }

    public final int kind;

    @Override
    public final Object invoke() {
        Object value;
        MealPlanViewModel mealPlanViewModel;
        switch (this.kind) {
            case 0:
                MealPlanViewModel mealPlanViewModel2 = this.viewModel;
                // Read, copy, compareAndSet loop: if another update changes uiState between the
                // read and the set, compareAndSet fails and the copy is rebuilt from the newer
                // value, so that update is not overwritten.
                do {
                    mealPlanViewModel = mealPlanViewModel2;
                    value = mealPlanViewModel.uiState.getValue();
                } while (!mealPlanViewModel2.uiState.compareAndSet((MealsWeekUiState) value, MealsWeekUiState.copy$default((MealsWeekUiState) value, null, null, false, false, false, false, null, null, null, 127)));
                return Unit.INSTANCE;
            default:
                MealPlanViewModel mealPlanViewModel3 = this.viewModel;
                // The Monday is read once, when invoke runs, so the refresher gets the week that
                // was shown at that moment.
                LocalDate localDate = ((MealsWeekUiState) mealPlanViewModel3.uiState.getValue()).monday;
                z5.z_2.x(ViewModelKt.getViewModelScope(mealPlanViewModel3), null, null, new MealPlanRefresher(mealPlanViewModel3, localDate, null), 3);
                return Unit.INSTANCE;
        }
    }
}
