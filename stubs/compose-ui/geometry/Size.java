// Stand-in for Jetpack Compose UI (not the real library): a name that the Java code uses for Size's width and height.
package geometry;

public final class Size {
    private Size() {}
    public static float getWidth(long size) { return Float.intBitsToFloat((int) (size >>> 32)); }
    public static float getHeight(long size) { return Float.intBitsToFloat((int) size); }
}
