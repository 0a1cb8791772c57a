/*
 * A value object that pairs a display label with an email address. Both are required to be
 * non-null, and equality, hash and text form all depend on both fields.
 */
package app.mail.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class RecipientSuggestion {
    public final String label;
    public final String email;

    public RecipientSuggestion(String label, String email) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(email, "email");
        this.label = label;
        this.email = email;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof RecipientSuggestion)) {
            return false;
        }

        RecipientSuggestion suggestion = (RecipientSuggestion) other;
        String label = suggestion.label;

        // Two suggestions are equal only when both label and email match exactly, with case taken
        // into account.
        if (!Intrinsics.areEqual(this.label, label)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.email, suggestion.email)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the label hash times 31 plus the email hash, so objects that are equal
        // always hash alike.
        int result = label.hashCode() * 31;
        return email.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RecipientSuggestion(label=");
        builder.append(label);
        builder.append(", email=");
        return M0.r_2.n(builder, email, ")");
    }
}
