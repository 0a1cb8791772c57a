/*
 * Supplies the fixed German text for the user form's labels, hints and dialog titles as
 * two-argument functions of composer and change mask. The variant number chosen at construction
 * picks the text, and twelve shared instances cover variants 0 to 11. UserFormLabels wraps each
 * instance, so the text a label shows is set by the instance it was built from, not by the field's
 * name. Variants 0 and 6, 1 and 7, and 2 and 8 produce the same strings.
 */
package users;

import I.g4_2;

import M.p_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class FormLabelContent implements Function2 {
    /**
     * UserFormLabels.displayNameFieldLabel wraps this instance, while its displayNameLabel wraps
     * variant 6; both show "Anzeigename".
     */
    public static final FormLabelContent displayNameLambda = new FormLabelContent(0);
    /**
     * Wrapped by UserFormLabels.usernameFieldLabel; variant 7, which shows the same text, backs
     * usernameLabel.
     */
    public static final FormLabelContent usernameLambda = new FormLabelContent(1);
    public static final FormLabelContent usernameHelperLambda = new FormLabelContent(2);
    public static final FormLabelContent passwordLambda = new FormLabelContent(3);
    public static final FormLabelContent passwordMinLengthLambda = new FormLabelContent(4);
    /**
     * Variant 5 is a dialog title rather than a field label, but it renders through the same path
     * as the others.
     */
    public static final FormLabelContent editFamilyMemberTitleLambda = new FormLabelContent(5);
    public static final FormLabelContent displayNameFieldLambda = new FormLabelContent(6);
    public static final FormLabelContent usernameFieldLambda = new FormLabelContent(7);
    /**
     * Same text as variant 2; UserFormLabels.usernameHintLabel wraps this one and
     * usernameHelperText wraps variant 2.
     */
    public static final FormLabelContent usernameHintLambda = new FormLabelContent(8);
    public static final FormLabelContent newPasswordLabelLambda = new FormLabelContent(9);
    public static final FormLabelContent newPasswordHintLambda = new FormLabelContent(10);
    public static final FormLabelContent addFamilyMemberTitleLambda = new FormLabelContent(11);
    /**
     * Fixed at construction; values 0 to 10 each hit their own case, and 11 or any other value
     * reaches the default branch with the add-member title.
     */
    public final int variant;

    public FormLabelContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Each variant renders one fixed label; the composer is skipped when nothing changed.
        switch (this.variant) {
            case 0:
                p_2 TextField = (p_2) composer;
                int intValue = ((Number) changed).intValue();
                // Only the two low bits of changed are tested. For changed 2, 2 & 3 = 2, so the
                // outcome rests on E(); for changed 0, 1 or 3 the text is drawn at once. Every
                // case repeats this test.
                if ((intValue & 3) != 2 || !TextField.E()) {
                    g4_2.b("Anzeigename", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, TextField, 6, 0, 131070);
                } else {
                    TextField.R();
                }
                return Unit.INSTANCE;
            case 1:
                p_2 TextField2 = (p_2) composer;
                int intValue2 = ((Number) changed).intValue();
                if ((intValue2 & 3) != 2 || !TextField2.E()) {
                    g4_2.b("Benutzername", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, TextField2, 6, 0, 131070);
                } else {
                    TextField2.R();
                }
                return Unit.INSTANCE;
            case 2:
                p_2 TextField3 = (p_2) composer;
                int intValue3 = ((Number) changed).intValue();
                if ((intValue3 & 3) != 2 || !TextField3.E()) {
                    // Shown through UserFormLabels.usernameHelperText; it only states the username
                    // rule, and nothing in this class checks input against it.
                    g4_2.b("2–50 Zeichen: Buchstaben, Ziffern, . _ -", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, TextField3, 6, 0, 131070);
                } else {
                    TextField3.R();
                }
                return Unit.INSTANCE;
            case 3:
                p_2 TextField4 = (p_2) composer;
                int intValue4 = ((Number) changed).intValue();
                if ((intValue4 & 3) != 2 || !TextField4.E()) {
                    g4_2.b("Passwort", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, TextField4, 6, 0, 131070);
                } else {
                    TextField4.R();
                }
                return Unit.INSTANCE;
            case 4:
                p_2 TextField5 = (p_2) composer;
                int intValue5 = ((Number) changed).intValue();
                // Wrapped by UserFormLabels.passwordMinLengthText; the text only displays the
                // limit, and no check in this class enforces it.
                if ((intValue5 & 3) != 2 || !TextField5.E()) {
                    g4_2.b("Mind. 10 Zeichen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, TextField5, 6, 0, 131070);
                } else {
                    TextField5.R();
                }
                return Unit.INSTANCE;
            case 5:
                p_2 AlertDialog = (p_2) composer;
                int intValue6 = ((Number) changed).intValue();
                if ((intValue6 & 3) != 2 || !AlertDialog.E()) {
                    // Title of the edit dialog, wrapped by UserFormLabels.editFamilyMemberTitle;
                    // variant 11 holds the matching add title.
                    g4_2.b("Familienmitglied bearbeiten", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, AlertDialog, 6, 0, 131070);
                } else {
                    AlertDialog.R();
                }
                return Unit.INSTANCE;
            case 6:
                p_2 TextField6 = (p_2) composer;
                int intValue7 = ((Number) changed).intValue();
                if ((intValue7 & 3) != 2 || !TextField6.E()) {
                    g4_2.b("Anzeigename", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, TextField6, 6, 0, 131070);
                } else {
                    TextField6.R();
                }
                return Unit.INSTANCE;
            case 7:
                p_2 TextField7 = (p_2) composer;
                int intValue8 = ((Number) changed).intValue();
                if ((intValue8 & 3) != 2 || !TextField7.E()) {
                    g4_2.b("Benutzername", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, TextField7, 6, 0, 131070);
                } else {
                    TextField7.R();
                }
                return Unit.INSTANCE;
            case 8:
                p_2 TextField8 = (p_2) composer;
                int intValue9 = ((Number) changed).intValue();
                if ((intValue9 & 3) != 2 || !TextField8.E()) {
                    g4_2.b("2–50 Zeichen: Buchstaben, Ziffern, . _ -", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, TextField8, 6, 0, 131070);
                } else {
                    TextField8.R();
                }
                return Unit.INSTANCE;
            case 9:
                p_2 TextField9 = (p_2) composer;
                int intValue10 = ((Number) changed).intValue();
                if ((intValue10 & 3) != 2 || !TextField9.E()) {
                    // Label for the edit form's password field; UpdateUserRequestBuilder sends no
                    // password when the field is left empty, which is what the variant 10 hint
                    // tells the user.
                    g4_2.b("Neues Passwort (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, TextField9, 6, 0, 131070);
                } else {
                    TextField9.R();
                }
                return Unit.INSTANCE;
            case 10:
                p_2 TextField10 = (p_2) composer;
                int intValue11 = ((Number) changed).intValue();
                if ((intValue11 & 3) != 2 || !TextField10.E()) {
                    g4_2.b("Leer lassen, um das Passwort nicht zu ändern", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, TextField10, 6, 0, 131070);
                } else {
                    TextField10.R();
                }
                return Unit.INSTANCE;
            // Reached for variant 11, the add-member dialog title, and for any value outside 0 to
            // 10.
            default:
                p_2 AlertDialog2 = (p_2) composer;
                int intValue12 = ((Number) changed).intValue();
                if ((intValue12 & 3) != 2 || !AlertDialog2.E()) {
                    g4_2.b("Familienmitglied hinzufügen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, AlertDialog2, 6, 0, 131070);
                } else {
                    AlertDialog2.R();
                }
                return Unit.INSTANCE;
        }
    }
}
