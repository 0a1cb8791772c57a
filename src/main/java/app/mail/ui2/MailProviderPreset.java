/*
 * Immutable server profile for a mail provider: a label, an optional hint, and host, port and
 * encryption for both IMAP and SMTP. The constructor fills part of the profile from a defaults
 * bitmask and fixes IMAP to port 993 with SSL for every preset. equals and hashCode walk all eight
 * fields in the same order.
 */
package app.mail.ui2;

import app.quavotia.core.HashOps;
import de.cydeza.quavotia.data.model.MailEncryption;
import app.quavotia.core.Helpers;

/** Ein vorausgefülltes Server-Profil für einen bekannten Anbieter. */
public final class MailProviderPreset {
    public final String label;
    public final String hint;     // optionaler Anbieter-Hinweis
    public final String imapHost;
    public final int imapPort;
    public final MailEncryption imapEncryption;
    public final String smtpHost;
    public final int smtpPort;
    public final MailEncryption smtpEncryption;

    /** Gesetzte Bits in {@code defaults} ersetzen das jeweilige Argument durch seinen Standardwert. */
    public MailProviderPreset(String label, String hint, String imapHost, String smtpHost,
                              int smtpPort, MailEncryption smtpEncryption, int defaults) {
        // Bit 0x02 drops the hint, bit 0x40 forces SMTP port 465 and bit 0x80 forces SSL; no other
        // bit is read. For example, 216 is 0x80|0x40|0x10|0x08, so the given port and encryption
        // become 465 and SSL, while 26 is 0x10|0x08|0x02 and only clears the hint.
        if ((defaults & 2) != 0) {
            hint = null;
        }
        MailEncryption ssl = MailEncryption.SSL;
        if ((defaults & 0x40) != 0) {
            smtpPort = 465;
        }
        if ((defaults & 0x80) != 0) {
            smtpEncryption = ssl;
        }
        // The encryption is checked only after the 0x80 default is applied, so a caller may pass
        // null here as long as that bit is set.
        p5.j_2.f(smtpEncryption, "smtpEncryption");
        this.label = label;
        this.hint = hint;
        this.imapHost = imapHost;
        // Not taken from the arguments: every preset uses IMAP port 993 with SSL.
        this.imapPort = 993;
        this.imapEncryption = ssl;
        this.smtpHost = smtpHost;
        this.smtpPort = smtpPort;
        this.smtpEncryption = smtpEncryption;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MailProviderPreset)) {
            return false;
        }
        MailProviderPreset other = (MailProviderPreset) obj;
        if (!p5.j_2.a(this.label, other.label)) {
            return false;
        }
        if (!p5.j_2.a(this.hint, other.hint)) {
            return false;
        }
        if (!p5.j_2.a(this.imapHost, other.imapHost)) {
            return false;
        }
        if (this.imapPort != other.imapPort) {
            return false;
        }
        if (this.imapEncryption != other.imapEncryption) {
            return false;
        }
        if (!p5.j_2.a(this.smtpHost, other.smtpHost)) {
            return false;
        }
        if (this.smtpPort != other.smtpPort) {
            return false;
        }
        return this.smtpEncryption == other.smtpEncryption;
    }

    @Override
    public final int hashCode() {
        // label is dereferenced directly and so must not be null; a null hint contributes 0.
        int i = this.label.hashCode() * 31;
        String hint = this.hint;
        int afterImapHost = HashOps.addHash((i + (hint == null ? 0 : hint.hashCode())) * 31, 31, this.imapHost);
        int afterImapPort = Helpers.addIntHash(this.imapPort, afterImapHost, 31);
        int afterSmtpHost = HashOps.addHash((this.imapEncryption.hashCode() + afterImapPort) * 31, 31, this.smtpHost);
        int afterSmtpPort = Helpers.addIntHash(this.smtpPort, afterSmtpHost, 31);
        return this.smtpEncryption.hashCode() + afterSmtpPort;
    }

    @Override
    public final String toString() {
        return "MailProviderPreset(label=" + this.label + ", hint=" + this.hint + ", imapHost=" + this.imapHost
                + ", imapPort=" + this.imapPort + ", imapEncryption=" + this.imapEncryption + ", smtpHost="
                + this.smtpHost + ", smtpPort=" + this.smtpPort + ", smtpEncryption=" + this.smtpEncryption + ")";
    }
}
