// Stand-in for the Kotlin standard library (not the real library): kotlin.text.Regex under a shortened name.
// Each member hands on to the real Regex.
package textutil;

public final class RegexPattern {
    private final kotlin.text.Regex regex;

    public RegexPattern(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    /** find(input, startIndex); null when nothing matches. */
    public RegexMatchResult find(int startIndex, CharSequence input) {
        kotlin.text.MatchResult result = regex.find(input, startIndex);
        return result != null ? new RegexMatchResult(result) : null;
    }

    public String replace(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }
}
