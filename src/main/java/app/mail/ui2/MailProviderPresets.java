/*
 * Builds the fixed list of provider presets once, when the class is first initialized, and exposes
 * it as the raw List PRESETS.
 */
package app.mail.ui2;

import java.util.List;

import de.cydeza.quavotia.data.model.MailEncryption;

/** Bekannte Anbieter mit vorausgefüllten Server-Einstellungen. */
public abstract class MailProviderPresets {

    public static final List PRESETS;

    static {
        MailEncryption starttls;
        // starttls is assigned inside the first preset's arguments and read by the later ones,
        // which works because Java evaluates array elements left to right. Gmail passes port 0 and
        // null encryption, and its defaults 216 replace them with 465 and SSL.
        PRESETS = b5.o_2.Q(new MailProviderPreset[]{
                new MailProviderPreset("GMX", null, "imap.gmx.net", "mail.gmx.net",
                        587, starttls = MailEncryption.STARTTLS, 26),
                new MailProviderPreset("Web.de", null, "imap.web.de", "smtp.web.de", 587,
                        starttls, 26),
                new MailProviderPreset("Gmail",
                        "Benötigt ein App-Passwort (Google-Konto → Sicherheit → 2-Faktor"
                        + " + App-Passwörter) — das normale Passwort funktioniert nicht mehr.",
                        "imap.gmail.com", "smtp.gmail.com", 0, null, 216),
                new MailProviderPreset("T-Online", null, "secureimap.t-online.de", "securesmtp.t-online.de", 587, starttls, 26),
                null});
    }
}
