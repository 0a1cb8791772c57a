// Stand-in for Jetpack Compose foundation text selection (not the real library): a name that the shrunk Java code uses
// for SelectionHandlesKt: a() is getAdjustedCoordinates, the handle position moved up by one pixel.
package D;

public final class T_2 {
    private T_2() {}

    /** getAdjustedCoordinates(position): Offset(x, y - 1) */
    public static long a(long position) {
        return d.c_2.c(e0.c_2.e(position), e0.c_2.f(position) - 1f);
    }
}
