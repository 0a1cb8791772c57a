// Stand-in for the Kotlin standard library (not the real library): kotlin.sequences.FilteringSequence under its
// shortened name: the elements of `sequence` for which `predicate` gives `sendWhen`.
package w5;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2 implements p_2 {
    private final Sequence sequence;
    private final boolean sendWhen;
    private final Function1 predicate;

    public g_2(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return (sendWhen ? kotlin.sequences.SequencesKt.filter(sequence, predicate)
                : kotlin.sequences.SequencesKt.filterNot(sequence, predicate)).iterator();
    }
}
