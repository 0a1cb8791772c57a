/*
 * Holds ready-built composable pieces for the meal screen as static fields, created once when the
 * class loads and shared by every caller. Each one pairs a fixed integer key with a content object
 * from IndexedLabelLambda or ButtonLabelContent, and each passes false as the third argument. What
 * a field shows comes from the content it wraps, not from the field's name.
 */
package app.meal.ui;

import lambdas.ComposableLambda;

/**
 * The class is abstract and used only through its static fields.
 */
public abstract class MealScreenLambdas {
    public static final ComposableLambda lambdaWeekNav = new ComposableLambda(-1192652291, IndexedLabelLambda.WeekBackButtonLambda, false);
    public static final ComposableLambda lambdaTitle = new ComposableLambda(1727256385, ButtonLabelContent.CancelButton, false);
    public static final ComposableLambda lambdaDialog = new ComposableLambda(-1917366128, IndexedLabelLambda.InsertButtonLambda, false);
    public static final ComposableLambda lambdaEmptyState = new ComposableLambda(-410690417, IndexedLabelLambda.RecipeUrlLambda, false);
    public static final ComposableLambda lambdaMenuItem = new ComposableLambda(-2057061725, ButtonLabelContent.CancelButtonB, false);
    public static final ComposableLambda lambdaAddButton = new ComposableLambda(306779937, ButtonLabelContent.ApplyButton, false);
    public static final ComposableLambda lambdaBackButton = new ComposableLambda(-165774782, IndexedLabelLambda.NoOpLambda, false);
    public static final ComposableLambda lambdaFooter = new ComposableLambda(106319399, IndexedLabelLambda.ApplyRecipeLambda, false);
    public static final ComposableLambda lambdaMealRow = new ComposableLambda(-415537804, IndexedLabelLambda.WeekForwardButtonLambda, false);
}
