/*
 * Holds eight U.a_2 objects, created once in the static initializer. Each is built from an int
 * key, a lambda from MailLambdas or AccountDialogLambda, and false.
 */
package app.mail.ui2;

public abstract class MailDialogLambdas {
    public static final U.a_2 dateLabelLambda;
    public static final U.a_2 sendLambda;
    public static final U.a_2 attachLambda;
    public static final U.a_2 replyLambda;
    public static final U.a_2 forwardLambda;
    public static final U.a_2 deleteLambda;
    public static final U.a_2 moveLambda;
    public static final U.a_2 archiveLambda;

    static {
        dateLabelLambda = new U.a_2(443538034, MailLambdas.dateLabel, false);
        sendLambda = new U.a_2(930611760, MailLambdas.send, false);
        // Go by the wrapped lambda, not the field name: attachLambda wraps discardDraftDialog,
        // replyLambda wraps deletedMailWarning and deleteLambda wraps optionsLabel.
        attachLambda = new U.a_2(-297703157, AccountDialogLambda.discardDraftDialog, false);
        replyLambda = new U.a_2(-54166294, AccountDialogLambda.deletedMailWarning, false);
        forwardLambda = new U.a_2(-1613633430, MailLambdas.forward, false);
        deleteLambda = new U.a_2(-981846845, AccountDialogLambda.optionsLabel, false);
        moveLambda = new U.a_2(351122193, AccountDialogLambda.fromDeviceLabel, false);
        archiveLambda = new U.a_2(-1229622022, AccountDialogLambda.fromDiskStationLabel, false);
    }
}
