// Stand-in for the Kotlin standard library (not the real library): kotlin.ranges.LongRange under a shortened
// name: the closed range first..last, stepping by one.
package app.ranges;

public final class LongInterval implements Iterable<Long> {
    public final long first;
    public final long last;

    public LongInterval(long first, long last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public LongIntervalIterator iterator() {
        return new LongIntervalIterator(first, last);
    }
}
