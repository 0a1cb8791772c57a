/*
 * Immutable value that identifies a mail store connection by host, port, user, an int secret and
 * the encryption mode. Two keys are equal only when all five fields match, which lets it serve as
 * a map key.
 */
package app.mail;

import de.cydeza.quavotia.data.model.MailEncryption;
import kotlin.jvm.internal.Intrinsics;

/** Schlüssel einer Mail-Store-Verbindung. */
public final class ConnectionKey {

    public final String host;
    public final int port;
    public final String user;
    /**
     * Holds the int passed as secretHash, so equals, hashCode and toString use that number and
     * nothing else.
     */
    public final int secret;
    public final MailEncryption encryption;

    public ConnectionKey(String host, int port, String user, int secretHash,
                         MailEncryption encryption) {
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(encryption, "encryption");
        this.host = host;
        this.port = port;
        this.user = user;
        this.secret = secretHash;
        this.encryption = encryption;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConnectionKey)) return false;
        ConnectionKey key = (ConnectionKey) other;
        if (!Intrinsics.areEqual(this.host, key.host)) return false;
        if (this.port != key.port) return false;
        if (!Intrinsics.areEqual(this.user, key.user)) return false;
        if (this.secret != key.secret) return false;
        return this.encryption == key.encryption;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with the multiplier 31. For host "a" (hash 97) and
        // port 993, the first step gives 97*31+993 = 4000.
        int hashCode = ((this.host.hashCode() * 31 + this.port) * 31 + this.user.hashCode()) * 31 + this.secret;
        return hashCode * 31 + this.encryption.hashCode();
    }

    @Override
    public final String toString() {
        // The secret appears here as its plain int value.
        return "Key(host=" + this.host + ", port=" + this.port + ", user=" + this.user + ", secret=" + this.secret + ", encryption=" + this.encryption + ")";
    }
}
