package app.meal.ui;

import java.time.LocalDate;

/**
 * The day that the meal-box picker adds a recipe for: a state holds it while the picker is open
 * (ScreenAction sets it, ShoppingActionHandler plans the chosen box recipe on its date).
 */
public final class ShoppingDateRange implements RecipeEntry {
    public final LocalDate date;

    public ShoppingDateRange(LocalDate date) {
        this.date = date;
    }
}
