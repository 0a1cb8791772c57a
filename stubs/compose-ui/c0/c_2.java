// Stand-in for Jetpack Compose UI draw (not the real library): a name that the shrunk Java code uses for CacheDrawScope
// (g the draw context; b(block) keeps the onDrawWithContent block as the draw result).
package c0;

public class c_2 implements S0.b_2 {
    public final h0.b_2 g = new h0.b_2();
    public Object block;
    @Override public float a() { return 1f; }
    /** onDrawWithContent(block) */
    public Object b(Object onDraw) { this.block = onDraw; return onDraw; }
}
