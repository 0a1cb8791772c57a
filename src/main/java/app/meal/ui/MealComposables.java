package app.meal.ui;

/**
 * The fixed composable contents of the meal pick dialog (ShoppingScreenContent kind 3): the texts of
 * its two option buttons (pick an existing recipe, create a new one) and the label of its note field.
 */
public abstract class MealComposables {
    public static final U.a_2 primaryOptionContent = new U.a_2(-1200430001, new MailAccount2.Label("Rezept auswählen"), false);
    public static final U.a_2 secondaryOptionContent = new U.a_2(-1200430002, new MailAccount2.Label("Neues Rezept"), false);
    public static final U.a_2 noteFieldLabel = new U.a_2(-1200430003, new MailAccount2.Label("Notiz"), false);
}
