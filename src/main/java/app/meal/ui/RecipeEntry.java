package app.meal.ui;

/** An entry of a meal box's recipe list (BoxRecipeKey: a recipe within its box). */
public interface RecipeEntry {
}
