package contacts.search;

import java.util.List;

/** One indexed field of a contact: its trimmed text, the normalized form and, for phone numbers, digit variants. */
public final class SearchTerm {
    public final String text;
    public final String normalized;
    public final List variants;

    public SearchTerm(String text, String normalized, List variants) {
        this.text = text;
        this.normalized = normalized;
        this.variants = variants;
    }
}
