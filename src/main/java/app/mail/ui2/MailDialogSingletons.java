package app.mail.ui2;

/**
 * Both lambdas are built once, when the class loads, and every caller shares the same instances.
 * Despite their names they are the two encryption menu items: "SSL/TLS" and "STARTTLS".
 */
public abstract class MailDialogSingletons {
    public static final U.a_2 dismissLambda;
    public static final U.a_2 confirmLambda;

    static {
        AccountDialogLambda dismissContent = AccountDialogLambda.sslTlsLabel;
        dismissLambda = new U.a_2(512846917, dismissContent, false);
        AccountDialogLambda confirmContent = AccountDialogLambda.startTlsLabel;
        confirmLambda = new U.a_2(-2058590148, confirmContent, false);
    }
}
