// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk Java code uses for IntRect (a left, b top, c right, d bottom).
package S0;

public class i_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;
    public i_2(int left, int top, int right, int bottom) { this.a = left; this.b = top; this.c = right; this.d = bottom; }
}
