package app.mail.ui2;

/**
 * Shared composable labels of the mail detail's "Weitere Aktionen" menu (MailScreenLambda mode 1),
 * each created once when the class loads; the texts are those of MenuLabelLambdas.
 */
public abstract class MailMenuSingletons {
    /** "Kein Spam – zurück in den Posteingang" (inside the junk folder) */
    public static final U.a_2 notJunkItem = new U.a_2(1375384572, MenuLabelLambdas.notSpamMenu, false);
    /** "Zu Spam verschieben" */
    public static final U.a_2 junkItem = new U.a_2(1375750155, MenuLabelLambdas.moveToSpamMenu, false);
    /** "Aufgabe aus dieser Mail" (the extra action: MailTaskAction, handed in only with the tasks module) */
    public static final U.a_2 extraItem = new U.a_2(-1202530536, MenuLabelLambdas.taskFromMailMenu, false);
    /** "Ganze Mail als PDF an Lexware" */
    public static final U.a_2 refreshItem = new U.a_2(-1202500812, MenuLabelLambdas.pdfToLexwareMenu, false);
    /** "Mail-Header anzeigen" (opens the raw header card) */
    public static final U.a_2 detailsItem = new U.a_2(-1202489340, MenuLabelLambdas.showHeaderMenu, false);
}
