/*
 * Identifies a message by account id, folder name and uid, with equality and hashing over exactly
 * those three final fields.
 */
package app.mail.ui2;

import app.quavotia.core.Helpers;
import text.ErrorResult;

public final class MessageKey {
    public final int accountId;
    public final String folder;
    public final long uid;

    /**
     * The constructor takes uid first and accountId last, the reverse of the field order, so
     * positional calls must follow this signature.
     */
    public MessageKey(long uid, String folder, int accountId) {
        this.accountId = accountId;
        this.folder = folder;
        this.uid = uid;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageKey)) {
            return false;
        }
        MessageKey messageKey = (MessageKey) obj;
        return this.accountId == messageKey.accountId && p5.j_2.a(this.folder, messageKey.folder) && this.uid == messageKey.uid;
    }

    public final int hashCode() {
        // The hash of uid is added to Helpers.combineHash of accountId's hash times 31, the value
        // 31 and folder, so all three fields that equals compares feed the hash.
        return Long.hashCode(this.uid) + Helpers.combineHash(Integer.hashCode(this.accountId) * 31, 31, this.folder);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Target(accountId=");
        sb.append(this.accountId);
        sb.append(", folder=");
        sb.append(this.folder);
        sb.append(", uid=");
        return ErrorResult.appendAndBuild(this.uid, ")", sb);
    }
}
