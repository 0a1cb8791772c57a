// Stand-in for the Kotlin standard library (not the real library): kotlin.text.Regex under a shortened name;
// it hands on to a real kotlin.text.Regex.
package app.text;

public final class RegexPattern {
    private final kotlin.text.Regex regex;

    /** Regex(pattern). */
    public RegexPattern(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    /** Regex.matchEntire(input): the match of the whole input, or null. */
    public RegexMatchResult matchEntire(CharSequence input) {
        kotlin.text.MatchResult result = regex.matchEntire(input);
        return result == null ? null : new RegexMatchResult(result);
    }

    /** Regex.find(input, startIndex), called with the start index first. */
    public RegexMatchResult find(int startIndex, CharSequence input) {
        return match(startIndex, input);
    }

    /** Regex(pattern); the second argument is the flags mask of the shrunk constructor (0: no options). */
    public RegexPattern(String pattern, int flags) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    /** Regex.find(input, startIndex): the first match from startIndex, or null. */
    public RegexMatchResult match(int startIndex, CharSequence input) {
        kotlin.text.MatchResult result = regex.find(input, startIndex);
        return result == null ? null : new RegexMatchResult(result);
    }
}
