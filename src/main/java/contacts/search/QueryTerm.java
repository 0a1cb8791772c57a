package contacts.search;

/** One token of a search query: the normalized text and, for phone-like tokens, its digits (else ""). */
public final class QueryTerm {
    public final String normalized;
    public final String digits;

    public QueryTerm(String normalized, String digits) {
        this.normalized = normalized;
        this.digits = digits;
    }
}
