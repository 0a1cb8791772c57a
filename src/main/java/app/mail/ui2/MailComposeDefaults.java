package app.mail.ui2;

/** The compose screen's layout defaults, which its effects (DraftRestoredToast) read first. */
public final class MailComposeDefaults {
    public static final float padding = 16f;
}
