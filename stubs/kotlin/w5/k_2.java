// Stand-in for the Kotlin standard library (not the real library): kotlin.sequences' functions (SequencesKt) under
// the shortened name the shrinker merged them into. Each hands on to kotlin.sequences.SequencesKt.
package w5;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class k_2 {
    private k_2() {
    }

    /** map(transform) */
    public static p_2 B(Sequence sequence, Function1 transform) {
        return p_2.of(SequencesKt.map(sequence, transform));
    }

    /** generateSequence(seed, nextFunction) */
    public static p_2 z(Function1 nextFunction, Object seed) {
        return p_2.of(SequencesKt.generateSequence(seed, nextFunction));
    }
}
