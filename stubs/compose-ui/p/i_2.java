// Stand-in for Jetpack Compose foundation (not the real library): a name that the shrunk code uses for an interval of
// LazyLayoutBeyondBoundsInfo (p.b_2.a holds them).
package p;

public class i_2 {
    public final int start;
    public final int end;

    public i_2(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
