/*
 * Week-view callbacks chosen by kind. Kind 0 sets uiState to false and then atomically replaces
 * the view model's own uiState with a copy. Kind 1 moves one week back and every other kind one
 * week forward from the Monday held in uiState, handing the new date to selectDate.
 */
package app.meal.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

import java.time.LocalDate;

public final class WeekNavigation implements Function0 {
    public final MealPlanViewModel viewModel;
    public final int kind;
    /**
     * Its content depends on kind: a Boolean for kind 0 and a MealsWeekUiState for every other
     * kind.
     */
    public final MutableState uiState;

    public WeekNavigation(MealPlanViewModel mealPlanViewModel, MutableState mutableState, int i) {
        this.kind = i;
        this.viewModel = mealPlanViewModel;
        this.uiState = mutableState;
    }

    @Override
    public final Object invoke() {
        Object value;
        MealPlanViewModel mealPlanViewModel;
        switch (this.kind) {
            case 0:
                this.uiState.setValue(Boolean.FALSE);
                MealPlanViewModel mealPlanViewModel2 = this.viewModel;
                // compareAndSet retries with the latest value until no concurrent update has
                // slipped in between the read and the write.
                do {
                    mealPlanViewModel = mealPlanViewModel2;
                    value = mealPlanViewModel.uiState.getValue();
                } while (!mealPlanViewModel2.uiState.compareAndSet((MealsWeekUiState) value, MealsWeekUiState.copy$default((MealsWeekUiState) value, null, null, false, false, false, false, null, null, null, 383)));
                return Unit.INSTANCE;
            case 1:
                // minusWeeks keeps the weekday, so a Monday stays a Monday one week earlier;
                // plusWeeks below does the same going forward.
                LocalDate minusWeeks = ((MealsWeekUiState) this.uiState.getValue()).monday.minusWeeks(1L);
                Intrinsics.checkNotNullExpressionValue(minusWeeks, "minusWeeks(...)");
                this.viewModel.selectDate(minusWeeks);
                return Unit.INSTANCE;
            default:
                LocalDate plusWeeks = ((MealsWeekUiState) this.uiState.getValue()).monday.plusWeeks(1L);
                Intrinsics.checkNotNullExpressionValue(plusWeeks, "plusWeeks(...)");
                this.viewModel.selectDate(plusWeeks);
                return Unit.INSTANCE;
        }
    }
}
