/*
 * Groups a list of message records under a key and a display label, with equality, hashing and
 * text output over all three final fields.
 */
package app.mail.ui2;

import app.quavotia.core.Helpers;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MailDateGroup {
    public final String key;
    /**
     * Declared as a MessageRecord list but assigned from a raw List in the constructor, so element
     * types are not checked here.
     */
    public final List<app.data.schema.MessageRecord> messages;
    public final String label;

    /**
     * Parameter order is key, label, messages, which differs from the field order; all three must
     * be non-null.
     */
    public MailDateGroup(String key, String label, List messages) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(messages, "messages");
        this.key = key;
        this.label = label;
        this.messages = messages;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MailDateGroup)) {
            return false;
        }
        MailDateGroup mailDateGroup = (MailDateGroup) obj;
        return Intrinsics.areEqual(this.key, mailDateGroup.key) && Intrinsics.areEqual(this.label, mailDateGroup.label) && Intrinsics.areEqual(this.messages, mailDateGroup.messages);
    }

    public final int hashCode() {
        // Adds the messages hash to Helpers.mixHash applied to the key hash times 31, the factor
        // 31 and the label.
        return this.messages.hashCode() + Helpers.mixHash(this.key.hashCode() * 31, 31, this.label);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MailDateGroup(key=");
        sb.append(this.key);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", messages=");
        return M0.r_2.o(sb, this.messages, ")");
    }
}
