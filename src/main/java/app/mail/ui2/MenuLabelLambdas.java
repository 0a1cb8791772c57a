/*
 * Renders one fixed German menu or field label, as a two-argument callback that takes the composer
 * and an int. Nineteen shared constants each carry an index, and invoke picks the label text by
 * that index. It passes the text to I.g4_2.b with the same trailing arguments in every branch.
 * Each branch may skip drawing, depending on p1 and the composer, and the result is always
 * Unit.INSTANCE. ToolbarLambdas.menuLambda wraps emptyTrashMenu.
 */
package app.mail.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MenuLabelLambdas implements Function2 {
    /**
     * Each constant holds no state except its index, so one instance serves every call site that
     * shows its label.
     */
    public static final MenuLabelLambdas emptyTrashMenu = new MenuLabelLambdas(0);
    public static final MenuLabelLambdas notSpamMenu = new MenuLabelLambdas(1);
    public static final MenuLabelLambdas mailHeaderMenu = new MenuLabelLambdas(2);
    public static final MenuLabelLambdas folderPickerMenu = new MenuLabelLambdas(3);
    public static final MenuLabelLambdas subfolderMenu = new MenuLabelLambdas(4);
    public static final MenuLabelLambdas linkTargetMenu = new MenuLabelLambdas(5);
    public static final MenuLabelLambdas moveToSpamMenu = new MenuLabelLambdas(6);
    public static final MenuLabelLambdas taskFromMailMenu = new MenuLabelLambdas(7);
    public static final MenuLabelLambdas pdfToLexwareMenu = new MenuLabelLambdas(8);
    public static final MenuLabelLambdas showHeaderMenu = new MenuLabelLambdas(9);
    public static final MenuLabelLambdas spamScoreMenu = new MenuLabelLambdas(10);
    public static final MenuLabelLambdas deleteSentMenu = new MenuLabelLambdas(11);
    public static final MenuLabelLambdas insertLinkMenu = new MenuLabelLambdas(12);
    public static final MenuLabelLambdas urlPlaceholderMenu = new MenuLabelLambdas(13);
    public static final MenuLabelLambdas allMenu = new MenuLabelLambdas(14);
    public static final MenuLabelLambdas problemsMenu = new MenuLabelLambdas(15);
    public static final MenuLabelLambdas searchHintMenu = new MenuLabelLambdas(16);
    public static final MenuLabelLambdas fetchCredentialsMenu = new MenuLabelLambdas(17);
    public static final MenuLabelLambdas quavoTiaPasswordMenu = new MenuLabelLambdas(18);
    /**
     * Selects the branch in invoke: indexes 0 to 17 have their own text, and every other value
     * gets the default text.
     */
    public final int index;

    public MenuLabelLambdas(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int v = this.index;
        Unit unit = Unit.INSTANCE;
        // To add a label, add a constant with a new index and a matching case before default.
        // Without the case, the new constant shows "QuavoTia-Passwort".
        switch (v) {
            case 0: {
                M.p_2 composer = (M.p_2) p0;
                // Every branch shares this skip rule: when the low two bits of p1 equal 2 and
                // composer.E() returns true, only composer.R() runs. For example, p1 = 6 gives 6 &
                // 3 = 2 and may skip, while p1 = 7 gives 3 and always draws.
                if ((((Number) p1).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                    break;
                } else {
                    // Index 0 draws the empty-the-trash label, which ToolbarLambdas.menuLambda
                    // shows through emptyTrashMenu.
                    I.g4_2.b("Papierkorb leeren", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 1: {
                M.p_2 composer = (M.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                    break;
                } else {
                    // Index 1 reads as not spam, back to the inbox; the en dash is a literal
                    // character of the string.
                    I.g4_2.b("Kein Spam – zurück in den Posteingang", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 2: {
                M.p_2 composer = (M.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                    break;
                } else {
                    // Index 2 is just the noun for the mail header; index 9 carries the longer
                    // text for showing it.
                    I.g4_2.b("Mail-Header", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 3: {
                M.p_2 composer = (M.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                    break;
                } else {
                    // Index 3 asks the user to choose a filing place. This label and several
                    // others contain umlauts, so the source file must be read as UTF-8.
                    I.g4_2.b("Ablage wählen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 4: {
                M.p_2 composer = (M.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                    break;
                } else {
                    // Index 4 names a subfolder, and the text itself marks it as optional.
                    I.g4_2.b("Unterordner (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 5: {
                M.p_2 composer = (M.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                    break;
                } else {
                    // Index 5 reads as link leads to.
                    I.g4_2.b("Link führt zu", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 6: {
                M.p_2 composer = (M.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                    break;
                } else {
                    // Index 6 reads as move to spam.
                    I.g4_2.b("Zu Spam verschieben", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 7: {
                M.p_2 composer = (M.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                    break;
                } else {
                    // Index 7 reads as a task from this mail.
                    I.g4_2.b("Aufgabe aus dieser Mail", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 8: {
                M.p_2 composer = (M.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                    break;
                } else {
                    // Index 8 offers the whole mail as a PDF, and the text names the export
                    // target.
                    I.g4_2.b("Ganze Mail als PDF an Lexware", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 9: {
                M.p_2 composer = (M.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                    break;
                } else {
                    // Index 9 offers to show the mail header.
                    I.g4_2.b("Mail-Header anzeigen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 10: {
                M.p_2 composer = (M.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                    break;
                } else {
                    // Index 10 reads as spam rating.
                    I.g4_2.b("Spam-Bewertung", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 11: {
                M.p_2 composer = (M.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                    break;
                } else {
                    // Index 11 is a question, ending in a question mark, about deleting the mail
                    // from the outbox.
                    I.g4_2.b("Mail aus dem Ausgang löschen?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 12: {
                M.p_2 composer = (M.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                    break;
                } else {
                    // Index 12 reads as insert link.
                    I.g4_2.b("Link einfügen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 13: {
                M.p_2 composer = (M.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                    break;
                } else {
                    // Index 13 is a URL scheme prefix, not a word; the trailing ellipsis is a
                    // single Unicode character, not three dots.
                    I.g4_2.b("https://…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 14: {
                M.p_2 composer = (M.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                    break;
                } else {
                    // Index 14 reads as all.
                    I.g4_2.b("Alle", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 15: {
                M.p_2 composer = (M.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                    break;
                } else {
                    // Index 15 reads as problems.
                    I.g4_2.b("Probleme", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 16: {
                M.p_2 composer = (M.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                    break;
                } else {
                    // Index 16 is a search prompt for subject or recipient.
                    I.g4_2.b("Betreff oder Empfänger suchen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 17: {
                M.p_2 composer = (M.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                    break;
                } else {
                    // Index 17 offers to fetch the mail access credentials.
                    I.g4_2.b("Mail-Zugangsdaten abrufen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            }
            default: {
                M.p_2 composer = (M.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                    break;
                } else {
                    // Index 18, the last constant, has no case of its own and is drawn here, as is
                    // any negative index.
                    I.g4_2.b("QuavoTia-Passwort", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            }
        }
        return unit;
    }
}
