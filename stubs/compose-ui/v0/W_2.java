// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk Java code uses for LayoutCoordinatesKt.
package v0;

public final class W_2 {
    private W_2() {}
    /** boundsInRoot: nothing is laid out, so the bounds are empty at the coordinator's position */
    public static e0.d_2 e(x0.Z_2 coordinates) {
        float x = Float.intBitsToFloat((int) (coordinates.position >>> 32)), y = Float.intBitsToFloat((int) coordinates.position);
        return new e0.d_2(x, y, x, y);
    }
}
