/*
 * Holds ten U.a_2 objects built once in the static initializer. Each is built from a distinct int
 * key, a lambda and false.
 */
package app.mail.ui2;

public abstract class ToolbarLambdas {
    public static final U.a_2 junkLambda;
    public static final U.a_2 folderLambda;
    public static final U.a_2 moveToLambda;
    public static final U.a_2 linkLambda;
    public static final U.a_2 pdfLambda;
    public static final U.a_2 ruleLambda;
    public static final U.a_2 taskLambda;
    public static final U.a_2 emptyTrashLambda;
    public static final U.a_2 menuLambda;
    public static final U.a_2 promptLambda;

    static {
        // Names differ from content here; for example, junkLambda wraps outgoingLabel and
        // linkLambda wraps deliveryLogLabel.
        junkLambda = new U.a_2(-605237695, AccountDialogLambda.outgoingLabel, false);
        folderLambda = new U.a_2(430002334, AccountDialogLambda.checkIconLabel, false);
        moveToLambda = new U.a_2(2091451311, AccountDialogLambda.absenceAndRulesLabel, false);
        linkLambda = new U.a_2(800799502, AccountDialogLambda.deliveryLogLabel, false);
        pdfLambda = new U.a_2(-1370088981, AccountDialogLambda.factCheckIcon, false);
        ruleLambda = new U.a_2(2088214634, AccountDialogLambda.manageAccountsLabel, false);
        taskLambda = new U.a_2(521469831, AccountDialogLambda.defaultIcon, false);
        // Three entries carry empty-trash lambdas: emptyTrashLambda wraps MailLambdas.emptyTrash,
        // menuLambda wraps MenuLabelLambdas.emptyTrashMenu (index 0), and promptLambda wraps the
        // confirm warning.
        emptyTrashLambda = new U.a_2(-145627667, MailLambdas.emptyTrash, false);
        menuLambda = new U.a_2(-911605647, MenuLabelLambdas.emptyTrashMenu, false);
        promptLambda = new U.a_2(641481714, AccountDialogLambda.emptyTrashConfirmWarning, false);
    }
}
