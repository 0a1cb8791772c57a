// Stand-in for the Kotlin standard library (not the real library): the sequence type Regex.findAll comes as
// (a generator sequence) under its shortened name: a kotlin.sequences.Sequence that hands on to one.
package l5;

public final class h_2 implements kotlin.sequences.Sequence<Object> {
    private final kotlin.sequences.Sequence<?> sequence;

    public h_2(kotlin.sequences.Sequence<?> sequence) {
        this.sequence = sequence;
    }

    @Override
    @SuppressWarnings("unchecked")
    public java.util.Iterator<Object> iterator() {
        return (java.util.Iterator<Object>) sequence.iterator();
    }
}
