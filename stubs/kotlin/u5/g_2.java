// Stand-in for the Kotlin standard library (not the real library): kotlin.ranges.IntRange under its shortened
// name (first..last; the third argument is the step the shrinker passes, always 1).
package u5;

public class g_2 extends e_2 {
    public g_2(int first, int last, int step) {
        super(first, last, step);
    }

    public boolean contains(int value) {
        return g <= value && value <= h;
    }

    @Override
    public String toString() {
        return g + ".." + h;
    }
}
