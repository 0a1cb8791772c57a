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

    /** MatchResult.range: the indices of the match in the input. */
    public app.ranges.IntInterval range() {
        kotlin.ranges.IntRange range = result.getRange();
        return new app.ranges.IntInterval(range.getFirst(), range.getLast());
    }

    /** MatchResult.value. */
    public String value() {
        return result.getValue();
    }
}
