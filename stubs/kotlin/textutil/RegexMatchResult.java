// Stand-in for the Kotlin standard library (not the real library): kotlin.text.MatchResult under a shortened
// name; its groups are the real result's groupValues.
package textutil;

import collectionutil.MatchGroupList;

public final class RegexMatchResult {
    private final kotlin.text.MatchResult result;

    public RegexMatchResult(kotlin.text.MatchResult result) {
        this.result = result;
    }

    /** groupValues */
    public MatchGroupList getGroups() {
        return new MatchGroupList(result.getGroupValues());
    }
}
