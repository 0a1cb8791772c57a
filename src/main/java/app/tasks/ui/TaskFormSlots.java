/*
 * Static constants for the task form, each built from a fixed int, one content constant and false.
 * Eight take a button label from ButtonLabelLambda, and nine take a label or icon from
 * TaskUiLambdas. No two constants share an int, even where they share content.
 */
package app.tasks.ui;

import U.a_2;

/** Slot contents of the task form (TaskFormKt): its buttons' labels, dialog titles, field labels and remove icons. */
public abstract class TaskFormSlots {
    public static final a_2 markDoneLabel = new a_2(1546031437, ButtonLabelLambda.reportDoneButton, false);
    public static final a_2 undoLabel = new a_2(-731942006, ButtonLabelLambda.reopenButton, false);
    public static final a_2 rejectLabel = new a_2(1148262195, ButtonLabelLambda.declineOutlinedButton, false);
    public static final a_2 revertLabel = new a_2(-1301599342, ButtonLabelLambda.reopenOutlinedButton, false);
    public static final a_2 addSubtaskLabel = new a_2(820149511, ButtonLabelLambda.addSubtaskButton, false);
    public static final a_2 confirmLabel = new a_2(-1412094538, ButtonLabelLambda.confirmButton, false);
    public static final a_2 cancelLabel = new a_2(1783411967, ButtonLabelLambda.cancelDefaultButton, false);
    public static final a_2 saveLabel = new a_2(-1975127096, ButtonLabelLambda.saveAsTemplateButton, false);
    /**
     * These three take TaskUiLambdas kinds 15 to 17, which draw "Erledigung bestätigen",
     * "Erledigung ablehnen" and "Änderungen verwerfen?".
     */
    public static final a_2 confirmTitle = new a_2(1260334385, TaskUiLambdas.confirmTitle, false);
    public static final a_2 rejectTitle = new a_2(-370516790, TaskUiLambdas.rejectTitle, false);
    public static final a_2 discardTitle = new a_2(944811279, TaskUiLambdas.discardTitle, false);
    /**
     * Kinds 18 to 21 are used here rather than 13 and 14, although kind 18 draws the same "Titel"
     * as 13 and kind 21 the same "Punkte" as 14.
     */
    public static final a_2 titleLabel = new a_2(-1617384117, TaskUiLambdas.taskTitleLabel, false);
    public static final a_2 descriptionLabel = new a_2(1394733132, TaskUiLambdas.descriptionLabel, false);
    public static final a_2 locationLabel = new a_2(-214471707, TaskUiLambdas.categoryFieldLabel, false);
    public static final a_2 pointsLabel = new a_2(706934214, TaskUiLambdas.taskPointsLabel, false);
    /**
     * Both remove icons use the one removeIcon constant (kind 22, a Close icon), and only their
     * ints tell them apart.
     */
    public static final a_2 removeSubtaskIcon = new a_2(-1127339870, TaskUiLambdas.removeIcon, false);
    public static final a_2 removeLinkIcon = new a_2(485017339, TaskUiLambdas.removeIcon, false);
}
