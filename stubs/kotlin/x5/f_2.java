// Stand-in for the Kotlin standard library (not the real library): kotlin.text.MatchResult under its shortened
// name. It holds a real kotlin.text.MatchResult and hands each call on to it.
package x5;

import kotlin.text.MatchResult;

public final class f_2 implements MatchResult {
    public final MatchResult result;

    private f_2(MatchResult result) {
        this.result = result;
    }

    /** From a java.util.regex.Matcher that has just found a match in input. */
    public f_2(java.util.regex.Matcher matcher, String input) {
        this(new kotlin.text.Regex(matcher.pattern()).find(input, matcher.start()));
    }

    public kotlin.ranges.IntRange getRange() { return result.getRange(); }
    public String getValue() { return result.getValue(); }
    public kotlin.text.MatchGroupCollection getGroups() { return result.getGroups(); }
    public java.util.List<String> getGroupValues() { return result.getGroupValues(); }
    public MatchResult.Destructured getDestructured() { return result.getDestructured(); }
    public MatchResult next() { return result.next(); }

    static f_2 of(MatchResult result) {
        return result == null ? null : new f_2(result);
    }

    /** groupValues */
    public final b5.D_2 a() {
        return new b5.D_2(result.getGroupValues());
    }

    /** range */
    public final u5.g_2 b() {
        kotlin.ranges.IntRange range = result.getRange();
        return new u5.g_2(range.getFirst(), range.getLast(), 1);
    }

    /** value */
    public final String c() {
        return result.getValue();
    }

    /** next */
    public final f_2 d() {
        return of(result.next());
    }

    @Override
    public String toString() {
        return result.toString();
    }
}
