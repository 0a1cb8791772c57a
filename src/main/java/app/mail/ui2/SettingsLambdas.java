/*
 * Holds seventeen U.a_2 objects built once in the static initializer; each pairs a distinct int
 * key with a lambda and false. Field names are not a guide to content: sentLambda wraps
 * deleteFolderLabel, starredLambda wraps emptyTrashLabel, searchLambda wraps renameLabel,
 * syncLambda wraps nameLabel and passwordLambda wraps topLevelFolderLabel.
 */
package app.mail.ui2;

public abstract class SettingsLambdas {
    public static final U.a_2 spamLambda;
    public static final U.a_2 inboxLambda;
    public static final U.a_2 sentLambda;
    public static final U.a_2 draftsLambda;
    public static final U.a_2 trashLambda;
    public static final U.a_2 starredLambda;
    public static final U.a_2 labelsLambda;
    public static final U.a_2 filterLambda;
    public static final U.a_2 searchLambda;
    public static final U.a_2 headerLambda;
    public static final U.a_2 signatureLambda;
    public static final U.a_2 accountLambda;
    public static final U.a_2 quotaLambda;
    public static final U.a_2 syncLambda;
    public static final U.a_2 passwordLambda;
    public static final U.a_2 helpLambda;
    public static final U.a_2 aboutLambda;

    static {
        // The source lambdas are read when this class is first initialized, so each field keeps
        // whatever instance its source held at that moment.
        spamLambda = new U.a_2(-611065928, MailLambdas.spam, false);
        inboxLambda = new U.a_2(199453686, MailLambdas.inbox, false);
        sentLambda = new U.a_2(-1887197198, AccountDialogLambda.deleteFolderLabel, false);
        draftsLambda = new U.a_2(2106564531, MailLambdas.drafts, false);
        trashLambda = new U.a_2(-2032160587, MailLambdas.trash, false);
        starredLambda = new U.a_2(-504266951, AccountDialogLambda.emptyTrashLabel, false);
        labelsLambda = new U.a_2(-426145862, AccountDialogLambda.emptyTrashWarningText, false);
        // spam, inbox, drafts, trash, account, quota, help and about wrap MailLambdas entries of
        // the same name; the other nine wrap AccountDialogLambda entries.
        filterLambda = new U.a_2(1924408866, AccountDialogLambda.createSubfolderLabel, false);
        searchLambda = new U.a_2(-1309959811, AccountDialogLambda.renameLabel, false);
        headerLambda = new U.a_2(-548382732, AccountDialogLambda.moveLabel, false);
        signatureLambda = new U.a_2(-1372193547, AccountDialogLambda.deleteLabel, false);
        accountLambda = new U.a_2(294313698, MailLambdas.account, false);
        quotaLambda = new U.a_2(-628853728, MailLambdas.quota, false);
        syncLambda = new U.a_2(1707122731, AccountDialogLambda.nameLabel, false);
        passwordLambda = new U.a_2(-1719827958, AccountDialogLambda.topLevelFolderLabel, false);
        helpLambda = new U.a_2(1319920335, MailLambdas.help, false);
        aboutLambda = new U.a_2(64985532, MailLambdas.about, false);
    }
}
