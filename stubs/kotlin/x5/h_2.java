// Stand-in for the Kotlin standard library (not the real library): kotlin.text.Regex under its shortened name.
// It holds a real kotlin.text.Regex (`regex`) and hands each call on to it; matches come back as x5.f_2.
package x5;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 implements java.io.Serializable {
    public final Regex regex;
    /** The regex's java.util.regex.Pattern (Regex.nativePattern), which the decompiled code reads as `g`. */
    public final java.util.regex.Pattern g;

    public h_2(String pattern) {
        this.regex = new Regex(pattern);
        this.g = this.regex.toPattern();
    }

    public h_2(String pattern, i_2 option) {
        this.regex = new Regex(pattern, option.real);
        this.g = this.regex.toPattern();
    }

    /** Regex(pattern) with java.util.regex flags (the shrinker's form of a Regex made from a Pattern). */
    public h_2(String pattern, int flags) {
        this.regex = new Regex(java.util.regex.Pattern.compile(pattern, flags));
        this.g = this.regex.toPattern();
    }

    /** find(input, startIndex) */
    public final f_2 a(int startIndex, CharSequence input) {
        return f_2.of(regex.find(input, startIndex));
    }

    /** findAll(input) */
    public static l5.h_2 b(h_2 regex, CharSequence input) {
        return new l5.h_2(kotlin.sequences.SequencesKt.map(regex.regex.findAll(input, 0), (kotlin.jvm.functions.Function1) (Object m) -> f_2.of((MatchResult) m)));
    }

    /** matches(input) */
    public final boolean d(CharSequence input) {
        return regex.matches(input);
    }

    /** replace(input, replacement) */
    public final String e(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    /** replace(input, transform) */
    public final String f(CharSequence input, kotlin.jvm.functions.Function1 transform) {
        return regex.replace(input, (kotlin.jvm.functions.Function1<MatchResult, CharSequence>) (MatchResult m) -> (CharSequence) transform.invoke(f_2.of(m)));
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
