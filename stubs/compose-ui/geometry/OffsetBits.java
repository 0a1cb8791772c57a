// Stand-in for Jetpack Compose UI (not the real library): a name that the Java code uses for Offset's x and y.
package geometry;

public final class OffsetBits {
    private OffsetBits() {}
    public static float getX(long offset) { return Offset.getX(offset); }
    public static float getY(long offset) { return Offset.getY(offset); }
}
