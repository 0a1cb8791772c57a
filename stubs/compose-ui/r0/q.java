// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk code uses for PointerInputChange
// (a the pointer id, b the uptime in ms, c the packed position, d pressed, i the PointerType; a() consumes it,
// b() tells whether it is consumed).
package r0;

public abstract class q {
    public final long a;
    public final long b;
    public final long c;
    public final boolean d;
    public final int i;
    protected q(long id, long uptimeMillis, long position, boolean pressed, int type) {
        this.a = id;
        this.b = uptimeMillis;
        this.c = position;
        this.d = pressed;
        this.i = type;
    }
    public abstract void consume();
    /** consume */
    public final void a() { consume(); }
    /** isConsumed */
    public abstract boolean b();
}
