package app.mail.ui2;

/**
 * Both lambdas are built once, when the class loads, and every caller shares the same instances.
 */
public abstract class MailDialogSingletons {
    public static final U.a_2 dismissLambda;
    public static final U.a_2 confirmLambda;

    static {
        AccountDialogLambda dismissContent = AccountDialogLambda.dismissContent;
        dismissLambda = new U.a_2(512846917, dismissContent, false);
        AccountDialogLambda confirmContent = AccountDialogLambda.confirmContent;
        confirmLambda = new U.a_2(-2058590148, confirmContent, false);
    }
}
