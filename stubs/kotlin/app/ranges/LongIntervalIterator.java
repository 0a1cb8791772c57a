// Stand-in for the Kotlin standard library (not the real library): kotlin.ranges.LongProgressionIterator under
// a shortened name; hasMore is its hasNext flag, nextValue() is nextLong().
package app.ranges;

import java.util.Iterator;

public final class LongIntervalIterator implements Iterator<Long> {
    private final long last;
    public boolean hasMore;
    private long next;

    public LongIntervalIterator(long first, long last) {
        this.last = last;
        this.hasMore = first <= last;
        this.next = first;
    }

    public long nextValue() {
        long value = next;
        if (value == last) {
            if (!hasMore) {
                throw new java.util.NoSuchElementException();
            }
            hasMore = false;
        } else {
            next = value + 1;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Long next() {
        return nextValue();
    }
}
