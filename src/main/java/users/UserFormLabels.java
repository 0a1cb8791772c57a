/*
 * Holds the user form's label slots as static fields. Each is built once in the static initializer
 * from a fixed integer key and one shared CancelButtonContent or FormLabelContent instance. The
 * text a field shows comes from that instance's variant, so match fields to texts by their
 * initializer line rather than by name.
 */
package users;

public abstract class UserFormLabels {
    public static final U.a_2 cancelButtonDefaultLabel;
    public static final U.a_2 cancelButtonLabel;
    public static final U.a_2 addFamilyMemberTitle;
    public static final U.a_2 displayNameFieldLabel;
    public static final U.a_2 editFamilyMemberTitle;
    public static final U.a_2 newPasswordHintLabel;
    public static final U.a_2 newPasswordLabel;
    public static final U.a_2 usernameFieldLabel;
    public static final U.a_2 usernameHintLabel;
    public static final U.a_2 usernameHelperText; // Usernames may contain letters, numbers, dots, underscores and hyphens. Must be between 2 and 50 characters.
    public static final U.a_2 usernameLabel;
    public static final U.a_2 passwordMinLengthText; // At least 10 characters
    public static final U.a_2 passwordLabel;
    public static final U.a_2 displayNameLabel;

    static {
        // cancelButtonLabel and cancelButtonDefaultLabel both render "Abbrechen"; they differ only
        // in key and variant.
        cancelButtonLabel = new U.a_2(836725303, CancelButtonContent.cancelButtonLambda, false);
        editFamilyMemberTitle = new U.a_2(1176710195, FormLabelContent.editFamilyMemberTitleLambda, false);
        // displayNameLabel and displayNameFieldLabel both show "Anzeigename", and usernameLabel
        // and usernameFieldLabel both show "Benutzername"; the Field-named ones wrap variants 0
        // and 1, the others variants 6 and 7.
        displayNameLabel = new U.a_2(655717386, FormLabelContent.displayNameFieldLambda, false);
        usernameLabel = new U.a_2(-1884351885, FormLabelContent.usernameFieldLambda, false);
        usernameHintLabel = new U.a_2(-331856777, FormLabelContent.usernameHintLambda, false);
        newPasswordLabel = new U.a_2(1983345682, FormLabelContent.newPasswordLabelLambda, false);
        // newPasswordHintLabel wraps variant 10, the hint that an empty field keeps the current
        // password.
        newPasswordHintLabel = new U.a_2(-759126506, FormLabelContent.newPasswordHintLambda, false);
        cancelButtonDefaultLabel = new U.a_2(-532359969, CancelButtonContent.cancelButtonDefaultLambda, false);
        addFamilyMemberTitle = new U.a_2(1527825371, FormLabelContent.addFamilyMemberTitleLambda, false);
        displayNameFieldLabel = new U.a_2(-772835086, FormLabelContent.displayNameLambda, false);
        usernameFieldLabel = new U.a_2(471226907, FormLabelContent.usernameLambda, false);
        usernameHelperText = new U.a_2(467558175, FormLabelContent.usernameHelperLambda, false);
        passwordLabel = new U.a_2(-1569448198, FormLabelContent.passwordLambda, false);
        passwordMinLengthText = new U.a_2(-1573116930, FormLabelContent.passwordMinLengthLambda, false);
    }
}
