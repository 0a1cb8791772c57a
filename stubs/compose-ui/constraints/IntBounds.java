// Stand-in for Jetpack Compose UI (not the real library): a name that the Java code uses for IntRect; it is
// the stand-in's IntRect (S0.i_2).
package constraints;

public class IntBounds extends S0.i_2 {
    public IntBounds(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
