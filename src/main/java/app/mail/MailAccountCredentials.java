/*
 * Immutable holder for the IMAP and SMTP connection settings of one mail account, plus the single
 * username and password used for both servers. The constructor rejects null for every reference
 * field, so equals, hashCode and toString can dereference them without checks. Two instances are
 * equal only when all eight fields match. The encryption settings are compared by reference.
 */
package app.mail;

import de.cydeza.quavotia.data.model.MailEncryption;

import kotlin.jvm.internal.Intrinsics;

public final class MailAccountCredentials {
    public final MailEncryption imapEncryption;
    public final int imapPort;
    public final String imapHost;
    public final int smtpPort;
    public final String smtpHost;
    public final MailEncryption smtpEncryption;
    public final String password;
    public final String username;

    /**
     * Each String and MailEncryption argument is null-checked first, and a failure names the
     * offending parameter. Ports are plain ints and are stored without any range check, so 0 or
     * negative values are accepted.
     */
    public MailAccountCredentials(final String imapHost, final int imapPort, final MailEncryption imapEncryption, final String smtpHost, final int smtpPort, final MailEncryption smtpEncryption, final String username, final String password) {
        Intrinsics.checkNotNullParameter((Object) imapHost, "imapHost");
        Intrinsics.checkNotNullParameter((Object) imapEncryption, "imapEncryption");
        Intrinsics.checkNotNullParameter((Object) smtpHost, "smtpHost");
        Intrinsics.checkNotNullParameter((Object) smtpEncryption, "smtpEncryption");
        Intrinsics.checkNotNullParameter((Object) username, "username");
        Intrinsics.checkNotNullParameter((Object) password, "password");
        this.imapHost = imapHost;
        this.imapPort = imapPort;
        this.imapEncryption = imapEncryption;
        this.smtpHost = smtpHost;
        this.smtpPort = smtpPort;
        this.smtpEncryption = smtpEncryption;
        this.username = username;
        this.password = password;
    }

    @Override
    public boolean equals(final Object o) {
        // The same reference returns true at once. Otherwise the fields are compared in
        // constructor order, and the first mismatch returns false.
        if (this != o) {
            if (!(o instanceof MailAccountCredentials)) {
                return false;
            }
            final MailAccountCredentials mailAccountCredentials = (MailAccountCredentials) o;
            if (!Intrinsics.areEqual((Object) this.imapHost, (Object) mailAccountCredentials.imapHost)) {
                return false;
            }
            if (this.imapPort != mailAccountCredentials.imapPort) {
                return false;
            }
            // Encryption values are compared with != on references, not with equals.
            if (this.imapEncryption != mailAccountCredentials.imapEncryption) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.smtpHost, (Object) mailAccountCredentials.smtpHost)) {
                return false;
            }
            if (this.smtpPort != mailAccountCredentials.smtpPort) {
                return false;
            }
            if (this.smtpEncryption != mailAccountCredentials.smtpEncryption) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.username, (Object) mailAccountCredentials.username)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.password, (Object) mailAccountCredentials.password)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order with multiplier 31, from imapHost through
        // password. For example, imapHost hash 1 and imapPort 2 give 1*31+2 = 33, and each later
        // field then multiplies by 31 and adds its own hash. Int overflow simply wraps.
        return this.password.hashCode() + (this.username.hashCode() + (this.smtpEncryption.hashCode() + (Integer.hashCode(this.smtpPort) + (this.smtpHost.hashCode() + (this.imapEncryption.hashCode() + (Integer.hashCode(this.imapPort) + this.imapHost.hashCode() * 31) * 31) * 31) * 31) * 31) * 31) * 31;
    }

    @Override
    public String toString() {
        // The text lists all eight fields in constructor order, the password value included.
        final StringBuilder sb = new StringBuilder("MailAccountCredentials(imapHost=");
        sb.append(this.imapHost);
        sb.append(", imapPort=");
        sb.append(this.imapPort);
        sb.append(", imapEncryption=");
        sb.append(this.imapEncryption);
        sb.append(", smtpHost=");
        sb.append(this.smtpHost);
        sb.append(", smtpPort=");
        sb.append(this.smtpPort);
        sb.append(", smtpEncryption=");
        sb.append(this.smtpEncryption);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(')');
        return sb.toString();
    }
}
