// Stand-in (not the real libraries): d.f_2 is a class into which the shrinker merged members of
// several libraries. Only the Kotlin standard library's part is here so far: e is kotlin.text's
// findNext (the next match of a java.util.regex.Matcher as a MatchResult). Each member hands on to
// the library that does the work.
package d;

public final class f_2 {
    private f_2() {}

    /** Matcher.findNext(from, input): the match found from index from on, or null. */
    public static x5.f_2 e(java.util.regex.Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        return new x5.f_2(matcher, input.toString());
    }
}
