// Stand-in for Jetpack Compose foundation (not the real library): a name that the shrunk Java code uses for BorderStroke
// (a the width in dp, b the brush).
package n;

public class u_2 implements foundationutil.BorderLine {
    public final float a;
    public final f0.T_2 b;
    public u_2(float width, f0.T_2 brush) { this.a = width; this.b = brush; }
}
