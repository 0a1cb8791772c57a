/*
 * Creates four U.a_2 objects once, during class initialization, and every reader shares them. Each
 * is built from an AccountDialogLambda constant, a fixed integer and false: emptyLambda wraps
 * firstNameLabel, loadingLambda lastNameLabel, errorLambda companyLabel and itemLambda
 * searchContactsLabel.
 */
package app.mail.ui2;

public abstract class MailListSingletons {
    public static final U.a_2 emptyLambda;
    public static final U.a_2 loadingLambda;
    public static final U.a_2 errorLambda;
    public static final U.a_2 itemLambda;

    static {
        AccountDialogLambda emptyContent = AccountDialogLambda.firstNameLabel;
        emptyLambda = new U.a_2(-2142127432, emptyContent, false);
        AccountDialogLambda loadingContent = AccountDialogLambda.lastNameLabel;
        loadingLambda = new U.a_2(-432170129, loadingContent, false);
        AccountDialogLambda errorContent = AccountDialogLambda.companyLabel;
        errorLambda = new U.a_2(1040108464, errorContent, false);
        AccountDialogLambda itemContent = AccountDialogLambda.searchContactsLabel;
        itemLambda = new U.a_2(402689473, itemContent, false);
    }
}
