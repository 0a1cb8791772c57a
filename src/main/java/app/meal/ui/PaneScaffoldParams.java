package app.meal.ui;

import app.mail.ui2.MenuLabelLambdas;

/**
 * Composable lambdas of the recipe import pane, each built once when the class loads.
 * lambdaEmptyState is the placeholder of the recipe-link field ("https://…").
 */
public abstract class PaneScaffoldParams {
    public static final U.a_2 lambdaEmptyState = new U.a_2(-1500210113, MenuLabelLambdas.urlPlaceholderMenu, false);
}
