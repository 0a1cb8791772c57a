// Stand-in for the Kotlin standard library (not the real library): kotlin.ranges.LongProgressionIterator under
// its shortened name: `g` step, `h` final element, `i` hasNext, `j` next; `a()` is nextLong.
package u5;

public class h_2 implements java.util.Iterator<Long> {
    public final long g;
    public final long h;
    public boolean i;
    public long j;

    public h_2(long first, long last, long step) {
        this.g = step;
        this.h = last;
        this.i = step > 0 ? first <= last : first >= last;
        this.j = i ? first : last;
    }

    public long a() {
        long value = j;
        if (value == h) {
            if (!i) throw new java.util.NoSuchElementException();
            i = false;
        } else {
            j += g;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return i;
    }

    @Override
    public Long next() {
        return a();
    }
}
