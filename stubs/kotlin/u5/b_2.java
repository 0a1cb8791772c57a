// Stand-in for the Kotlin standard library (not the real library): kotlin.ranges.CharProgressionIterator under
// its shortened name: `g` step, `h` final element, `i` hasNext, `j` next; `a()` is nextChar.
package u5;

public class b_2 implements java.util.Iterator<Character> {
    public final int g;
    public final int h;
    public boolean i;
    public int j;

    public b_2(char first, char last, int step) {
        this.g = step;
        this.h = last;
        this.i = step > 0 ? first <= last : first >= last;
        this.j = i ? first : last;
    }

    public char a() {
        int value = j;
        if (value == h) {
            if (!i) throw new java.util.NoSuchElementException();
            i = false;
        } else {
            j += g;
        }
        return (char) value;
    }

    @Override
    public boolean hasNext() {
        return i;
    }

    @Override
    public Character next() {
        return a();
    }
}
