// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk Java code uses for PointerInputChange
// (c the packed position; a() consumes it).
package r0;

public abstract class q {
    public final long c;
    protected q(long position) { this.c = position; }
    public abstract void consume();
    /** consume */
    public final void a() { consume(); }
}
