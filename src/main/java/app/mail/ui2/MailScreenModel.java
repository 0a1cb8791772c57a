package app.mail.ui2;

/** A mail screen's model that takes the screen's events (see MailScreenEvent). */
public interface MailScreenModel {
    void onEvent(MailScreenEvent event);
}
