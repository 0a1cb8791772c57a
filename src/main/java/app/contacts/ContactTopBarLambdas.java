/*
 * Builds three shared U.a_2 instances once: two from ButtonContentLambda icon constants and one
 * from ContactFormSlot.closeButton, whose index 2 case draws the close icon described as
 * Schließen.
 */
package app.contacts;

public abstract class ContactTopBarLambdas {
    public static final U.a_2 topBarTitle;
    public static final U.a_2 topBarSubtitle;
    public static final U.a_2 closeButtonLambda;

    static {
        ButtonContentLambda cancelIconButton = ButtonContentLambda.cancelIconButton;
        topBarTitle = new U.a_2(-2116351790, cancelIconButton, false);
        ButtonContentLambda finishIconButton = ButtonContentLambda.finishIconButton;
        topBarSubtitle = new U.a_2(-306911429, finishIconButton, false);
        ContactFormSlot closeButton = ContactFormSlot.closeButton;
        closeButtonLambda = new U.a_2(-149508687, closeButton, false);
    }
}
