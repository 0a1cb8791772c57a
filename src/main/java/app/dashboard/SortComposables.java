/*
 * Holds seven static U.a_2 values for the sort dialog: four wrap DialogButtonContent kinds 2 to 5
 * and three wrap DialogIconContent kinds 10 to 12. Each is created once, with its own int key and
 * false.
 */
package app.dashboard;

public abstract class SortComposables {
    public static final U.a_2 sortButtonLabel;
    public static final U.a_2 doneButtonLabel;
    public static final U.a_2 standardButtonLabel;
    public static final U.a_2 cancelFallbackLabel;
    public static final U.a_2 moduleSortLabel;
    public static final U.a_2 moveUpLabel;
    public static final U.a_2 moveDownLabel;

    static {
        DialogButtonContent dialogButtonContent = DialogButtonContent.sortButton;
        sortButtonLabel = new U.a_2(-1517728852, dialogButtonContent, false);
        doneButtonLabel = new U.a_2(108092224, DialogButtonContent.doneButton, false);
        standardButtonLabel = new U.a_2(1379208678, DialogButtonContent.standardButton, false);
        // Wraps kind 5, which shows the same "Abbrechen" text as
        // DashboardComposables.cancelButtonLabel but through a separate instance.
        cancelFallbackLabel = new U.a_2(1380362333, DialogButtonContent.cancelFallbackButton, false);
        moduleSortLabel = new U.a_2(37375430, DialogIconContent.moduleSortLabel, false);
        moveUpLabel = new U.a_2(-738648570, DialogIconContent.moveUpLabel, false);
        moveDownLabel = new U.a_2(529523567, DialogIconContent.moveDownLabel, false);
    }
}
