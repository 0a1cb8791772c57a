package app.mail.ui2;

import app.calendar.TextContentLambda;

/**
 * Title lambdas of the mail detail's dialogs (link, mail header, save target, spam test results),
 * built once when the class loads and shared by every caller. Each shows its title as plain text.
 */
public abstract class x_2 {
    /** Title of the spam test results dialog. */
    public static final U.a_2 g = new U.a_2(-1530461266, new TextContentLambda("Spam-Prüfung", 0), false);
    /** Title of the raw mail header card (UrlLinkCard): "Mail-Header". */
    public static final U.a_2 j = new U.a_2(-1206213650, MenuLabelLambdas.mailHeaderMenu, false);
    /** Title of the save target dialog. */
    public static final U.a_2 m = new U.a_2(1372509358, new TextContentLambda("Speichern unter", 0), false);
    /** Title of the link dialog. */
    public static final U.a_2 r = new U.a_2(-1846018705, new TextContentLambda("Link öffnen", 0), false);
}
