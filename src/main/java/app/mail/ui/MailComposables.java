/*
 * Holds the shared composable lambdas of the mail approval screen: the info text, the loading and
 * no-mailbox items, the button labels, the remove icon and the address hint. Each one wraps a
 * MailScreenLambda or MailDialogLambda singleton under a fixed key, so every use site gets the
 * same instance.
 */
package app.mail.ui;

import composable.ComposableLambda;

public abstract class MailComposables {
    /**
     * The integer is the lambda's fixed key, and the boolean is false for every entry in this
     * class.
     */
    public static final ComposableLambda approvalInfo = new ComposableLambda(-541157268, MailScreenLambda.APPROVAL_INFO, false);
    public static final ComposableLambda loading = new ComposableLambda(1243588337, MailScreenLambda.LOADING, false);
    public static final ComposableLambda noMailbox = new ComposableLambda(-1747036198, MailScreenLambda.NO_MAILBOX, false);
    public static final ComposableLambda closeButton = new ComposableLambda(-1492914075, MailScreenLambda.CLOSE, false);
    public static final ComposableLambda viewButton = new ComposableLambda(-2147259748, MailScreenLambda.VIEW, false);
    public static final ComposableLambda approveButton = new ComposableLambda(650888273, MailScreenLambda.APPROVE, false);
    public static final ComposableLambda alwaysAllowButton = new ComposableLambda(-1104680241, MailScreenLambda.ALWAYS_ALLOW, false);
    public static final ComposableLambda rejectButton = new ComposableLambda(1366766214, MailScreenLambda.REJECT, false);
    /**
     * These two wrap MailDialogLambda kinds, which take only a composer and flags, with no scope
     * receiver.
     */
    public static final ComposableLambda removeIcon = new ComposableLambda(1598771921, MailDialogLambda.REMOVE_ICON, false);
    public static final ComposableLambda emailPlaceholder = new ComposableLambda(-770104906, MailDialogLambda.EMAIL_PLACEHOLDER, false);
    public static final ComposableLambda addButton = new ComposableLambda(415089834, MailScreenLambda.ADD, false);
    /**
     * APPROVE_ANYWAY is kind 2 of MailScreenLambda and draws the "Doch freigeben" label.
     */
    public static final ComposableLambda approveAnywayButton = new ComposableLambda(-1479607083, MailScreenLambda.APPROVE_ANYWAY, false);
}
