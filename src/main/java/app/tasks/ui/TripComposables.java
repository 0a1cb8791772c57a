/*
 * Holds twelve fixed U.a_2 values created once in the static initializer. Each is built from an
 * integer constant, a shared content object from TaskDialogLambda or TaskUiLambdas, and false. The
 * class is abstract and has only static members, so its only use is as a holder for these shared
 * instances.
 */
package app.tasks.ui;

public abstract class TripComposables
{

    public static final U.a_2 templateSaveTipButton;
    public static final U.a_2 editTemplateButton;
    public static final U.a_2 deleteTemplateButton;
    public static final U.a_2 newTemplateButton;
    public static final U.a_2 saveTemplateButton;
    public static final U.a_2 cancelTemplateButton;
    public static final U.a_2 todayButton;
    public static final U.a_2 titleLabel2;
    public static final U.a_2 bonusLabel;
    public static final U.a_2 categoryLabel;
    public static final U.a_2 subtasksLabel;
    public static final U.a_2 noTemplatesItem;

    static {
        // Field and content names do not always match: templateSaveTipButton wraps
        // TEMPLATES_HINT_ITEM, todayButton wraps TODAY_LABEL, and cancelTemplateButton wraps
        // CANCEL_TEMPLATE_LABEL.
        TaskDialogLambda templateSaveTipContent = TaskDialogLambda.TEMPLATES_HINT_ITEM;
        templateSaveTipButton = new U.a_2(594705605, templateSaveTipContent, false);
        TaskDialogLambda editTemplateContent = TaskDialogLambda.EDIT_LABEL;
        editTemplateButton = new U.a_2(-176008822, editTemplateContent, false);
        TaskDialogLambda deleteTemplateContent = TaskDialogLambda.DELETE_LABEL;
        deleteTemplateButton = new U.a_2(1870123548, deleteTemplateContent, false);
        TaskDialogLambda newTemplateContent = TaskDialogLambda.NEW_TEMPLATE_LABEL;
        newTemplateButton = new U.a_2(-66803245, newTemplateContent, false);
        TaskDialogLambda saveTemplateContent = TaskDialogLambda.SAVE_LABEL;
        saveTemplateButton = new U.a_2(-1787221039, saveTemplateContent, false);
        TaskDialogLambda cancelTemplateContent = TaskDialogLambda.CANCEL_TEMPLATE_LABEL;
        cancelTemplateButton = new U.a_2(-1066792101, cancelTemplateContent, false);
        TaskDialogLambda todayContent = TaskDialogLambda.TODAY_LABEL;
        // As with the other fields here, the integer passed is different from every other one in
        // this class.
        todayButton = new U.a_2(1610734745, todayContent, false);
        TaskUiLambdas titleLabelContent = TaskUiLambdas.titleLabel2;
        titleLabel2 = new U.a_2(1535533932, titleLabelContent, false);
        TaskUiLambdas bonusLabelContent = TaskUiLambdas.bonusLabel;
        bonusLabel = new U.a_2(666077397, bonusLabelContent, false);
        TaskUiLambdas categoryLabelContent = TaskUiLambdas.categoryLabel;
        categoryLabel = new U.a_2(181132148, categoryLabelContent, false);
        TaskUiLambdas subtasksLabelContent = TaskUiLambdas.subtasksLabel;
        subtasksLabel = new U.a_2(-303813101, subtasksLabelContent, false);
        TaskDialogLambda noTemplatesContent = TaskDialogLambda.NO_TEMPLATES_ITEM;
        noTemplatesItem = new U.a_2(695748643, noTemplatesContent, false);
    }
}
