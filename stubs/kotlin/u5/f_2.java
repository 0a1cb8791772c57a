// Stand-in for the Kotlin standard library (not the real library): kotlin.ranges.IntProgressionIterator under
// its shortened name: `g` step, `h` final element, `i` hasNext, `j` next; `a()` is nextInt.
package u5;

public class f_2 implements java.util.Iterator<Integer> {
    public final int g;
    public final int h;
    public boolean i;
    public int j;

    public f_2(int first, int last, int step) {
        this.g = step;
        this.h = last;
        this.i = step > 0 ? first <= last : first >= last;
        this.j = i ? first : last;
    }

    public int a() {
        int value = j;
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
    public Integer next() {
        return a();
    }
}
