// Stand-in for Jetpack Compose foundation (not the real library): a name that the shrunk code uses for DragStopped (a the
// packed velocity).
package p;

public class B_2 extends Y_2 {
    public final long a;

    public B_2(long velocity) {
        this.a = velocity;
    }
}
