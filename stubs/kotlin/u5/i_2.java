// Stand-in for the Kotlin standard library (not the real library): kotlin.ranges.LongRange under its shortened
// name: `g` first, `h` last.
package u5;

public class i_2 implements Iterable<Long> {
    public final long g;
    public final long h;

    public i_2(long first, long last) {
        this.g = first;
        this.h = last;
    }

    @Override
    public h_2 iterator() {
        return new h_2(g, h, 1L);
    }
}
