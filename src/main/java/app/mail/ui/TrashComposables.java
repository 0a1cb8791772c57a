/*
 * Shared composable lambdas for the trash screen: the empty-trash dialog's title and buttons, the
 * loading item, the empty-trash and back buttons, and the row badge and restore label. Each one
 * wraps a MailScreenLambda or MailDialogLambda singleton under a fixed key, so every caller shares
 * one instance.
 */
package app.mail.ui;

import composable.ComposableLambda;

public abstract class TrashComposables {
    /**
     * Confirm and cancel are kinds 10 and 11 of MailScreenLambda, drawn as "Endgültig leeren" and
     * "Abbrechen".
     */
    public static final ComposableLambda confirmEmptyButton = new ComposableLambda(-779678628, MailScreenLambda.CONFIRM_EMPTY, false);
    public static final ComposableLambda cancelButton = new ComposableLambda(947059115, MailScreenLambda.CANCEL, false);
    public static final ComposableLambda emptyTrashTitle = new ComposableLambda(1404763951, MailDialogLambda.EMPTY_TRASH_TITLE, false);
    public static final ComposableLambda loading = new ComposableLambda(1501013067, MailScreenLambda.TRASH_LOADING, false);
    public static final ComposableLambda emptyTrashButton = new ComposableLambda(131895250, MailScreenLambda.EMPTY_TRASH, false);
    /**
     * EMPTY_CONTENT is the default kind of MailDialogLambda, which only honours the skip request
     * and emits nothing.
     */
    public static final ComposableLambda emptyContent = new ComposableLambda(-1211098527, MailDialogLambda.EMPTY_CONTENT, false);
    /**
     * BACK is kind 14, which MailScreenLambda draws through its default branch as "Zurück".
     */
    public static final ComposableLambda backButton = new ComposableLambda(776107506, MailScreenLambda.BACK, false);
    /** The trash row's type badge is a 10 dp colour dot: its content draws nothing. */
    public static final ComposableLambda badgeContent = emptyContent;
    /** Label of a trash row's restore button ("Wiederherstellen"). */
    public static final U.a_2 actionLabel = new U.a_2(1930412277, MailScreenLambda.RESTORE, false);
}
