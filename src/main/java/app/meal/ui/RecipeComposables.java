/*
 * Creates fifteen U.a_2 instances once, when the class is initialized. Each pairs a fixed integer
 * with a button label, an indexed label or a menu-item object, and passes the flag false. Because
 * the fields are public static final, every reader shares the same instance.
 */
package app.meal.ui;

/**
 * Abstract and without instance members, so it cannot be instantiated and only holds the static
 * fields below.
 */
public abstract class RecipeComposables {
    /**
     * Every entry passes false as the third argument; the integers differ from entry to entry.
     */
    public static final U.a_2 todayButtonLambda = new U.a_2(1037280386, ButtonLabelContent.TodayButton, false);
    public static final U.a_2 recipesLabelLambda = new U.a_2(-141416586, IndexedLabelLambda.RecipesLabel, false);
    public static final U.a_2 addRecipeLinkLabelLambda = new U.a_2(1072525009, IndexedLabelLambda.AddRecipeLinkLabel, false);
    public static final U.a_2 openSettingsLambda = new U.a_2(-1899846995, MenuItemLambda.openSettings, false);
    public static final U.a_2 pinToHomeScreenLambda = new U.a_2(761888584, MenuItemLambda.pinToHomeScreen, false);
    public static final U.a_2 planButtonLambda = new U.a_2(33257321, ButtonLabelContent.PlanButton, false);
    public static final U.a_2 cancelButtonKLambda = new U.a_2(123317611, ButtonLabelContent.CancelButtonK, false);
    public static final U.a_2 recipeCollectionButtonLambda = new U.a_2(-1705757469, ButtonLabelContent.RecipeCollectionButton, false);
    public static final U.a_2 recipeLinkButtonLambda = new U.a_2(891416602, ButtonLabelContent.RecipeLinkButton, false);
    public static final U.a_2 orderPizzaHintLabelLambda = new U.a_2(1104533079, IndexedLabelLambda.OrderPizzaHintLabel, false);
    public static final U.a_2 doneButtonLambda = new U.a_2(-1325612606, ButtonLabelContent.DoneButton, false);
    public static final U.a_2 noteHintLabelLambda = new U.a_2(649931019, IndexedLabelLambda.NoteHintLabel, false);
    public static final U.a_2 whatsForDinnerLabelLambda = new U.a_2(1732604756, IndexedLabelLambda.WhatsForDinnerLabel, false);
    public static final U.a_2 noButtonLambda = new U.a_2(852808233, ButtonLabelContent.NoButton, false);
    // NavMenuContent kind 18's text-button label (no creator): written from its name.
    public static final U.a_2 recipeLambda = new U.a_2(1360620858, new MailAccount2.Label("Rezept"), false);
}
