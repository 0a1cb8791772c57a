/*
 * Static composable pieces for the recipe screen, each created once at class load and shared.
 * Every field wraps one content object under its own fixed integer key and passes false as the
 * third argument. lambdaFooter, lambdaDivider and lambdaHeader take their content from
 * IndexedLabelLambda; the rest take theirs from ButtonLabelContent. Field names and the wrapped
 * content do not always match, so check the wrapped object before reusing a field.
 */
package app.meal.ui;

import lambdas.ComposableLambda;

/**
 * The class is abstract and never instantiated; callers use the fields directly.
 */
public abstract class RecipeLambdas {
    public static final ComposableLambda lambdaFooter = new ComposableLambda(422285973, IndexedLabelLambda.SortLabel, false);
    public static final ComposableLambda lambdaSteps = new ComposableLambda(-354836595, ButtonLabelContent.RenameButton, false);
    public static final ComposableLambda lambdaNotes = new ComposableLambda(1219547814, ButtonLabelContent.DeleteButton, false);
    public static final ComposableLambda lambdaTags = new ComposableLambda(999859797, ButtonLabelContent.PreviousButton, false);
    public static final ComposableLambda lambdaChip = new ComposableLambda(-164006127, ButtonLabelContent.CancelButtonD, false);
    public static final ComposableLambda lambdaDivider = new ComposableLambda(1145546005, IndexedLabelLambda.NameLabel, false);
    public static final ComposableLambda lambdaBadge = new ComposableLambda(-1584165116, ButtonLabelContent.SaveButton, false);
    public static final ComposableLambda lambdaHeader = new ComposableLambda(-847946554, IndexedLabelLambda.MoveToFolderLabel, false);
    public static final ComposableLambda lambdaRating = new ComposableLambda(-811707404, ButtonLabelContent.NextButton, false);
    public static final ComposableLambda lambdaIngredients = new ComposableLambda(-655725563, ButtonLabelContent.CloseButton, false);
    public static final ComposableLambda lambdaCard = new ComposableLambda(1787634754, ButtonLabelContent.CancelButtonC, false);
    public static final ComposableLambda lambdaPhoto = new ComposableLambda(-486581788, ButtonLabelContent.CancelButtonE, false);
    public static final ComposableLambda lambdaNutrition = new ComposableLambda(-1483540298, ButtonLabelContent.DeleteButtonWithCount, false);
    public static final ComposableLambda lambdaSource = new ComposableLambda(-1804980158, ButtonLabelContent.CancelButtonF, false);
}
