/*
 * Static composable pieces for the planner, built once at class load and shared. Each field wraps
 * one content object under its own fixed integer key, and all except lambdaHeader take their
 * content from IndexedLabelLambda.
 */
package app.meal.ui;

import lambdas.ComposableLambda;

/**
 * The class is abstract and has no behaviour of its own; callers read the fields directly.
 */
public abstract class PlannerLambdas {
    public static final ComposableLambda lambdaList = new ComposableLambda(-599983983, IndexedLabelLambda.InstructionsLabel, false);
    public static final ComposableLambda lambdaWeek = new ComposableLambda(-1411511619, IndexedLabelLambda.SubtitleLabel, false);
    public static final ComposableLambda lambdaDay = new ComposableLambda(497182918, IndexedLabelLambda.TitleLabel, false);
    public static final ComposableLambda lambdaMeal = new ComposableLambda(-1384342059, IndexedLabelLambda.QuantityLabel, false);
    public static final ComposableLambda lambdaSlot = new ComposableLambda(-1496321090, IndexedLabelLambda.TimeInMinutesLabel, false);
    public static final ComposableLambda lambdaHeader = new ComposableLambda(-2045431097, ButtonLabelContent.CancelButtonG, false);
    public static final ComposableLambda lambdaPlan = new ComposableLambda(1445613694, IndexedLabelLambda.IngredientLabel, false);
}
