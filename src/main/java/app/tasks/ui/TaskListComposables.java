/*
 * Holds fixed U.a_2 values that are built once in the static initializer. Each pairs an integer
 * constant with a shared content object from TaskDialogLambda or TaskUiLambdas, plus a false flag.
 * Because the fields are static and final, every reader gets the same instances. TaskListBuilder
 * adds noOpenTasksItem, and TaskScreenBuilder adds noOpenTasksText, when there are no open tasks.
 */
package app.tasks.ui;

/**
 * Abstract with only static members, so it is used purely as a holder for these shared values.
 */
public abstract class TaskListComposables
{

    public static final U.a_2 noOpenTasksItem;
    public static final U.a_2 allFilter;
    public static final U.a_2 noOpenTasksText;
    public static final U.a_2 nothingToConfirmItem;
    public static final U.a_2 confirmButton;
    public static final U.a_2 rejectButton;
    public static final U.a_2 confirmTaskButton;
    public static final U.a_2 cancelConfirmButton;
    public static final U.a_2 confirmLabel;
    public static final U.a_2 scoreLabel;
    public static final U.a_2 returnButton;
    public static final U.a_2 cancelReturnButton;
    public static final U.a_2 pendingPrompt;
    public static final U.a_2 optionalHint;

    /**
     * Each field is assigned exactly once, in declaration order. The integer passed with each
     * content differs from every other integer in this class, so no two fields share one.
     */
    static
    {
        // noOpenTasksItem and noOpenTasksText wrap two different TaskDialogLambda constants,
        // NO_OPEN_TASKS_PRAISE_ITEM and NO_OPEN_TASKS_ITEM, so the two list builders add different
        // empty-state content.
        TaskDialogLambda noOpenTasksItemContent = TaskDialogLambda.NO_OPEN_TASKS_PRAISE_ITEM;
        noOpenTasksItem = new U.a_2(886592279, noOpenTasksItemContent, false);
        // allFilter, confirmLabel, scoreLabel, pendingPrompt and optionalHint take their content
        // from TaskUiLambdas. All other fields use TaskDialogLambda constants.
        TaskUiLambdas allFilterContent = TaskUiLambdas.allFilter;
        allFilter = new U.a_2(120783846, allFilterContent, false);
        TaskDialogLambda noOpenTasksTextContent = TaskDialogLambda.NO_OPEN_TASKS_ITEM;
        noOpenTasksText = new U.a_2(-603917194, noOpenTasksTextContent, false);
        TaskDialogLambda nothingToConfirmContent = TaskDialogLambda.NOTHING_TO_CONFIRM_ITEM;
        nothingToConfirmItem = new U.a_2(204091469, nothingToConfirmContent, false);
        TaskDialogLambda confirmButtonContent = TaskDialogLambda.CONFIRM_BUTTON_LABEL;
        confirmButton = new U.a_2(-1214935965, confirmButtonContent, false);
        TaskDialogLambda rejectButtonContent = TaskDialogLambda.REJECT_LABEL;
        rejectButton = new U.a_2(-1266560223, rejectButtonContent, false);
        TaskDialogLambda confirmTaskButtonContent = TaskDialogLambda.CONFIRM_TEXT_LABEL;
        confirmTaskButton = new U.a_2(-933094122, confirmTaskButtonContent, false);
        TaskDialogLambda cancelConfirmButtonContent = TaskDialogLambda.CANCEL_CONFIRM_LABEL;
        cancelConfirmButton = new U.a_2(-913553000, cancelConfirmButtonContent, false);
        TaskUiLambdas confirmLabelContent = TaskUiLambdas.confirmLabel;
        confirmLabel = new U.a_2(2028351260, confirmLabelContent, false);
        TaskUiLambdas scoreLabelContent = TaskUiLambdas.scoreLabel;
        scoreLabel = new U.a_2(-1530835931, scoreLabelContent, false);
        TaskDialogLambda returnButtonContent = TaskDialogLambda.RETURN_LABEL;
        returnButton = new U.a_2(827278221, returnButtonContent, false);
        TaskDialogLambda cancelReturnButtonContent = TaskDialogLambda.CANCEL_RETURN_LABEL;
        cancelReturnButton = new U.a_2(-1868540017, cancelReturnButtonContent, false);
        TaskUiLambdas pendingPromptContent = TaskUiLambdas.pendingPrompt;
        pendingPrompt = new U.a_2(-787026925, pendingPromptContent, false);
        TaskUiLambdas optionalHintContent = TaskUiLambdas.optionalHint;
        optionalHint = new U.a_2(1979547622, optionalHintContent, false);
    }
}
