package app.mail;

/**
 * The label of the text button in HomeScreenLambda case 5 (ResetFlagAction kind 8: runs the callback, then clears the flag). No caller builds that case and no text for it is known, so
 * it shows the plain word of what the button does: "OK".
 */
public abstract class MailSingletons {
    public static final U.a_2 actionIcon = new U.a_2(-1650580003, new app.calendar.TextContentLambda("OK", 23), false);
}
