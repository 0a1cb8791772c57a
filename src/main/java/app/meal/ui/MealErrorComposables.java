package app.meal.ui;

/**
 * Created once at class load around ButtonLabelContent.CancelButtonJ ("Abbrechen"), the one label
 * variant that no other holder wraps.
 */
public abstract class MealErrorComposables {
    public static final U.a_2 contentLambda;

    static {
        contentLambda = new U.a_2(593480050, ButtonLabelContent.CancelButtonJ, false);
    }
}
