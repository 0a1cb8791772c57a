/*
 * Draws one fixed label for the task and points screens, chosen by the kind it was built with. g
 * first checks the changed flags and may return without drawing. Otherwise kind 22 draws a Close
 * icon, and every other kind picks a German string in a switch and passes it to g4_2.b. The public
 * constants give one instance for each kind from 0 to 22.
 */
package app.tasks.ui;

import I.g4_2;

/** Label contents (text-field labels, chip labels, dialog titles, the remove icon) of the task and points screens; {@code kind} selects what is drawn. */
public final class TaskUiLambdas implements o5.e_2 {
    /**
     * Kinds 0 and 1 both draw "Alle", and the switch gives them one case.
     */
    public static final TaskUiLambdas allFilter = new TaskUiLambdas(0);
    public static final TaskUiLambdas allFilterDefault = new TaskUiLambdas(1);
    public static final TaskUiLambdas confirmLabel = new TaskUiLambdas(2);
    public static final TaskUiLambdas scoreLabel = new TaskUiLambdas(3);
    public static final TaskUiLambdas pendingPrompt = new TaskUiLambdas(4);
    public static final TaskUiLambdas optionalHint = new TaskUiLambdas(5);
    public static final TaskUiLambdas titleLabel2 = new TaskUiLambdas(6);
    public static final TaskUiLambdas bonusLabel = new TaskUiLambdas(7);
    public static final TaskUiLambdas categoryLabel = new TaskUiLambdas(8);
    public static final TaskUiLambdas subtasksLabel = new TaskUiLambdas(9);
    public static final TaskUiLambdas correctPointsTitle = new TaskUiLambdas(10);
    public static final TaskUiLambdas pointsAdjustHint = new TaskUiLambdas(11);
    public static final TaskUiLambdas reasonLabel = new TaskUiLambdas(12);
    public static final TaskUiLambdas titleLabel = new TaskUiLambdas(13);
    public static final TaskUiLambdas pointsLabel = new TaskUiLambdas(14);
    public static final TaskUiLambdas confirmTitle = new TaskUiLambdas(15);
    public static final TaskUiLambdas rejectTitle = new TaskUiLambdas(16);
    public static final TaskUiLambdas discardTitle = new TaskUiLambdas(17);
    public static final TaskUiLambdas taskTitleLabel = new TaskUiLambdas(18);
    public static final TaskUiLambdas descriptionLabel = new TaskUiLambdas(19);
    public static final TaskUiLambdas categoryFieldLabel = new TaskUiLambdas(20);
    public static final TaskUiLambdas taskPointsLabel = new TaskUiLambdas(21);
    /** The remove icon of a subtask or link row (an IconButton's content). */
    public static final TaskUiLambdas removeIcon = new TaskUiLambdas(22);

    /**
     * Set once in the constructor. Values outside 0 to 22 fall to the switch's default and draw
     * "Grund".
     */
    public final int kind;

    public TaskUiLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        M.p_2 composer = (M.p_2) composerArg;
        // When the two low bits of changed equal 2 and composer.E() is true, composer.R() is
        // called and nothing is drawn. For example, changed 6 gives 6 & 3 = 2 and may skip, while
        // changed 7 gives 3 and always draws.
        if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
            composer.R();
            return a5.A_2.a;
        }
        // Kind 22 is handled before the switch because it draws an icon rather than text: the
        // Filled.Close icon with the description "Entfernen". The switch therefore never sees 22.
        if (kind == 22) {
            I.Z0_2.a(androidx.compose.material.icons.MergedIcons.icon("Filled.Close"), "Entfernen", null, 0L, composer, 48, 12);
            return a5.A_2.a;
        }
        String text;
        // Several kinds share a string: 6, 13 and 18 give "Titel"; 3, 7, 14 and 21 give "Punkte";
        // 8 and 19 give "Beschreibung".
        switch (kind) {
            case 0:
            case 1:
                text = "Alle";
                break;
            case 2:
                text = "Aufgabe bestätigen";
                break;
            case 3:
                text = "Punkte";
                break;
            case 4:
                text = "Aufgabe zurückgeben?";
                break;
            case 5:
                text = "Kommentar (optional)";
                break;
            case 6:
            case 13:
                text = "Titel";
                break;
            case 7:
            case 14:
                text = "Punkte";
                break;
            case 8:
                text = "Beschreibung";
                break;
            case 9:
                text = "Unteraufgaben (eine pro Zeile)";
                break;
            case 10:
                text = "Punkte korrigieren";
                break;
            case 11:
                text = "Punkte (+ / −)";
                break;
            case 15:
                text = "Erledigung bestätigen";
                break;
            case 16:
                text = "Erledigung ablehnen";
                break;
            case 17:
                text = "Änderungen verwerfen?";
                break;
            case 18:
                text = "Titel";
                break;
            case 19:
                text = "Beschreibung";
                break;
            case 20:
                text = "Kategorie";
                break;
            case 21:
                text = "Punkte";
                break;
            // Reached by kind 12 (reasonLabel) and by any unlisted kind, such as 23.
            default:
                text = "Grund";
                break;
        }
        // Each text kind ends here, with its string as the first argument and the remaining
        // arguments fixed.
        g4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return a5.A_2.a;
    }
}
