// Stand-in for Jetpack Compose foundation (not the real library): a name that the shrunk code uses for the draggable's
// defaults; a the DragStopped event with zero velocity.
package p;

public final class Z_2 {
    private Z_2() {
    }

    public static final Y_2 a = new B_2(0L);
}
