package app.meal.ui;

import app.settings.SettingsContent;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import de.cydeza.quavotia.data.model.MealPlanEntry;

import kotlin.jvm.functions.Function1;

import graphics.Color;

import java.util.List;

import androidx.compose.runtime.MutableState;

/**
 * Writes the received value into selectedState. Mode 0 expects a non-null MealPlanEntry, modes 8 to
 * 15 store the value as it is, and every other mode expects a Color and stores a new Color with the same value.
 */
public final class StateSetter implements Function1 {
    public final int mode;
    public final MutableState selectedState;

    public StateSetter(int i, MutableState mutableState) {
        this.mode = i;
        this.selectedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.selectedState;
        switch (this.mode) {
            case 0: {
                MealPlanEntry mealPlanEntry = (MealPlanEntry) obj;
                Intrinsics.checkNotNullParameter(mealPlanEntry, "it");
                mutableState.setValue(mealPlanEntry);
                break;
            }
            case 1: {
                long j = ((Color) obj).value;
                List options = SettingsContent.intervalOptions;
                mutableState.setValue(new Color(j));
                break;
            }
            case 2: {
                long j2 = ((Color) obj).value;
                mutableState.setValue(new Color(j2));
                break;
            }
            // 8 to 15: the contact editor's cards (CardContentLambda): names, dates and their calendar switches
            case 8: case 9: case 10: case 11: case 12: case 13: case 14: case 15:
                mutableState.setValue(obj);
                break;
            default: {
                long j3 = ((Color) obj).value;
                mutableState.setValue(new Color(j3));
                break;
            }
        }
        return unit;
    }
}
