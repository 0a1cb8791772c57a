// Stand-in for Jetpack Compose UI node (not the real library): a name that the shrunk Java code uses for NodeCoordinator.
package x0;

public class Z_2 implements v0.E {
    public long position;
    /** the layer's coordinates (this coordinator) */
    public v0.E R0() { return this; }
    @Override public void c(long offset) { position = offset; }
    /** isAttached */
    public boolean a1() { return true; }
}
