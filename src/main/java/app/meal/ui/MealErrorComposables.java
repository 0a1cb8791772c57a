package app.meal.ui;

/**
 * Created once at class load around ButtonLabelContent.ErrorContent.
 */
public abstract class MealErrorComposables {
    public static final U.a_2 contentLambda;

    static {
        contentLambda = new U.a_2(593480050, ButtonLabelContent.ErrorContent, false);
    }
}
