/*
 * Holds three fixed U.a_2 values built once in the static initializer from integer constants and
 * shared content objects. Two use TaskDialogLambda: reminderHintButton wraps
 * WEEKLY_REPORT_HINT_ITEM and italicHintText wraps PROJECTED_TASKS_HINT_ITEM. allFilterDefault
 * uses TaskUiLambdas.
 */
package app.tasks.ui;

public abstract class TripDetailComposables
{

    public static final U.a_2 reminderHintButton;
    public static final U.a_2 allFilterDefault;
    public static final U.a_2 italicHintText;

    static {
        TaskDialogLambda reminderHintContent = TaskDialogLambda.WEEKLY_REPORT_HINT_ITEM;
        reminderHintButton = new U.a_2(1998179980, reminderHintContent, false);
        TaskUiLambdas allFilterContent = TaskUiLambdas.allFilterDefault;
        allFilterDefault = new U.a_2(749149927, allFilterContent, false);
        TaskDialogLambda italicHintContent = TaskDialogLambda.PROJECTED_TASKS_HINT_ITEM;
        italicHintText = new U.a_2(-1092483786, italicHintContent, false);
    }
}
