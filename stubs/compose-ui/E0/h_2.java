// Stand-in for Jetpack Compose UI semantics (not the real library): a name that the shrunk Java code uses for
// ScrollAxisRange (a the value, b the maximum value, both read through functions).
package E0;

public class h_2 {
    public final Object a;
    public final Object b;
    public final boolean c;
    public h_2(Object value, Object maxValue, boolean reverseScrolling) { this.a = value; this.b = maxValue; this.c = reverseScrolling; }
}
