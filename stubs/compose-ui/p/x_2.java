// Stand-in for Jetpack Compose foundation (not the real library): a name that the shrunk Java code uses for
// DefaultTransformableState (a the onTransformation callback: zoom, pan, rotation).
package p;

public class x_2 {
    public final Object a;
    public x_2(Object onTransformation) { this.a = onTransformation; }
}
