package app.meal.ui;

/** What the week plan's picker asks for: a day for a recipe of a box (BoxRecipeKey) or a recipe for a day (ShoppingDateRange). */
public interface RecipeEntry {
}
