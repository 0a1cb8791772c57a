/*
 * A progress value made of a label and an optional fraction, compared and hashed over both fields.
 */
package app.mail;

import kotlin.jvm.internal.Intrinsics;

public final class MailSendProgress {
    public final String label;
    /**
     * May be null when no fraction is known.
     */
    public final Float fraction;

    public MailSendProgress(String label, Float fraction) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.fraction = fraction;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MailSendProgress)) {
            return false;
        }
        MailSendProgress mailSendProgress = (MailSendProgress) other;
        return Intrinsics.areEqual(this.label, mailSendProgress.label) && Intrinsics.areEqual(this.fraction, mailSendProgress.fraction);
    }

    public int hashCode() {
        // The hash is 31 times the label hash plus the fraction hash, or 0 for a null fraction, so
        // null and 0.0f give the same hash.
        int labelHash = this.label.hashCode() * 31;
        Float fraction = this.fraction;
        return labelHash + (fraction == null ? 0 : fraction.hashCode());
    }

    public String toString() {
        return "MailSendProgress(label=" + this.label + ", fraction=" + this.fraction + ")";
    }
}
