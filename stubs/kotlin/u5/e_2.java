// Stand-in for the Kotlin standard library (not the real library): kotlin.ranges.IntProgression under its
// shortened name: `g` first, `h` last, `i` step, as the decompiled code reads them.
package u5;

public class e_2 implements Iterable<Integer> {
    public final int g;
    public final int h;
    public final int i;

    public e_2(int first, int last, int step) {
        this.g = first;
        this.h = step > 0 ? (first > last ? last : kotlin.internal.ProgressionUtilKt.getProgressionLastElement(first, last, step))
                : (first < last ? last : kotlin.internal.ProgressionUtilKt.getProgressionLastElement(first, last, step));
        this.i = step;
    }

    public boolean isEmpty() {
        return i > 0 ? g > h : g < h;
    }

    @Override
    public f_2 iterator() {
        return new f_2(g, h, i);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && (isEmpty() && ((e_2) other).isEmpty() || g == ((e_2) other).g && h == ((e_2) other).h && i == ((e_2) other).i);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * g + h) + i;
    }

    @Override
    public String toString() {
        return i > 0 ? g + ".." + h + " step " + i : g + " downTo " + h + " step " + -i;
    }
}
