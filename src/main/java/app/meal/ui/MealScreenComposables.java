/*
 * Creates five U.a_2 instances once when the class loads, each pairing a distinct integer with one
 * IndexedLabelLambda variant and false.
 */
package app.meal.ui;

public abstract class MealScreenComposables {
    public static final U.a_2 weekdayHeaderLambda;
    public static final U.a_2 weekdayRowLambda;
    public static final U.a_2 mealRowLambda;
    public static final U.a_2 emptyStateLambda;
    public static final U.a_2 dayLabelLambda;

    static {
        weekdayHeaderLambda = new U.a_2(1683376873, IndexedLabelLambda.SearchWebHintLabel, false);
        weekdayRowLambda = new U.a_2(1512537416, IndexedLabelLambda.SearchIconButtonLambda, false);
        mealRowLambda = new U.a_2(-126069142, IndexedLabelLambda.SearchButtonLambda, false);
        emptyStateLambda = new U.a_2(620826802, IndexedLabelLambda.SearchRecipeLabel, false);
        dayLabelLambda = new U.a_2(870928081, IndexedLabelLambda.SearchFieldLabel, false);
    }
}
