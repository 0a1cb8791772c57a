// Stand-in for the Kotlin standard library (not the real library): kotlin.ranges.CharProgression under a
// shortened name, with its bounds as fields read from the real progression.
package charrange;

public class CharSpan {
    public final char first;
    public final char last;

    protected CharSpan(kotlin.ranges.CharProgression progression) {
        this.first = progression.getFirst();
        this.last = progression.getLast();
    }
}
