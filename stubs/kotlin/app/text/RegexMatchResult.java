// Stand-in for the Kotlin standard library (not the real library): kotlin.text.MatchResult under a shortened
// name; it wraps the real MatchResult that kotlin.text.Regex returns.
package app.text;

import app.collections.MatchGroupList;

public final class RegexMatchResult {
    private final kotlin.text.MatchResult result;

    public RegexMatchResult(kotlin.text.MatchResult result) {
        this.result = result;
    }

    /** MatchResult.groupValues. */
    public MatchGroupList groupValues() {
        return new MatchGroupList(result.getGroupValues());
    }

    /** MatchResult.value. */
    public String value() {
        return result.getValue();
    }
}
