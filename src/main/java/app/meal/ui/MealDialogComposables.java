/*
 * Builds three U.a_2 instances once when the class loads, each pairing its own integer with one
 * ButtonLabelContent variant and false.
 */
package app.meal.ui;

public abstract class MealDialogComposables {
    public static final U.a_2 loadingLambda;
    public static final U.a_2 errorLambda;
    public static final U.a_2 emptyLambda;

    static {
        loadingLambda = new U.a_2(-863988538, ButtonLabelContent.ViewButton, false);
        errorLambda = new U.a_2(1260553123, ButtonLabelContent.InCollectionButton, false);
        emptyLambda = new U.a_2(-1437940053, ButtonLabelContent.ApplyButtonB, false);
    }
}
