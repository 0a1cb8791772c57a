// Stand-in for the Kotlin standard library (not the real library): kotlin.ranges.CharProgression under its
// shortened name: `g` first, `h` last, `i` step.
package u5;

public class a_2 implements Iterable<Character> {
    public final char g;
    public final char h;
    public final int i;

    public a_2(char first, char last, int step) {
        this.g = first;
        this.h = (char) (step > 0 && first > last || step < 0 && first < last ? last
                : kotlin.internal.ProgressionUtilKt.getProgressionLastElement(first, last, step));
        this.i = step;
    }

    @Override
    public b_2 iterator() {
        return new b_2(g, h, i);
    }
}
