// Stand-in for the Kotlin standard library (not the real library): kotlin.ranges.CharRange under a shortened name.
package charrange;

public final class ClosedCharSpan extends CharSpan {
    public ClosedCharSpan(char start, char endInclusive) {
        super(new kotlin.ranges.CharRange(start, endInclusive));
    }
}
