/*
 * Holds five shared U.a_2 instances that the static initializer builds once, each from a fixed
 * integer key, one slot instance and false. The two text entries point at ContactFormSlot indices
 * 0 and 1. The other three point at ButtonContentLambda constants.
 */
package app.contacts;

public abstract class ContactDialogLambdas {
    public static final U.a_2 deleteDialogTitle;
    public static final U.a_2 deleteAllDialogTitle;
    public static final U.a_2 closeDialogButton;
    public static final U.a_2 deleteConfirmText;
    public static final U.a_2 deleteAllText;

    static {
        ButtonContentLambda finishButton = ButtonContentLambda.finishButton;
        deleteDialogTitle = new U.a_2(-1458591398, finishButton, false);
        ButtonContentLambda deleteButton = ButtonContentLambda.deleteButton;
        deleteAllDialogTitle = new U.a_2(-633969899, deleteButton, false);
        ButtonContentLambda cancelButton = ButtonContentLambda.cancelButton;
        closeDialogButton = new U.a_2(1260363987, cancelButton, false);
        ContactFormSlot deleteConfirmation = ContactFormSlot.deleteConfirmation;
        // The slots at index 0 and 1 draw the delete-contacts question and the long delete-all
        // warning text.
        deleteConfirmText = new U.a_2(1259380687, deleteConfirmation, false);
        ContactFormSlot deleteAllWarning = ContactFormSlot.deleteAllWarning;
        deleteAllText = new U.a_2(-2088419666, deleteAllWarning, false);
    }
}
