// Stand-in for the Kotlin standard library (not the real library): kotlin.sequences.Sequence under its shortened
// name. It extends the real Sequence, so every w5.p_2 is a real sequence.
package w5;

public interface p_2 extends kotlin.sequences.Sequence<Object> {
    /** A real sequence under this type. */
    @SuppressWarnings("unchecked")
    static p_2 of(kotlin.sequences.Sequence<?> sequence) {
        if (sequence instanceof p_2) {
            return (p_2) sequence;
        }
        return () -> (java.util.Iterator<Object>) sequence.iterator();
    }
}
