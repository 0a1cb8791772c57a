// Stand-in for Jetpack Compose UI (not the real library): the name that the Java layout code uses for Constraints' values
// on a packed constraints value. The stand-in packs them 16 bits each (min width, max width, min height, max height from
// the lowest bits; 0xFFFF an unbounded maximum); nothing is measured, so the values are only carried.
package ui.unit;

public final class ConstraintsOps {
    private ConstraintsOps() {}
    static int part(long c, int i) { return (int) ((c >>> (16 * i)) & 0xFFFF); }
    static int max(long c, int i) { int v = part(c, i); return v == 0xFFFF ? Integer.MAX_VALUE : v; }
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        long mw = maxWidth == Integer.MAX_VALUE ? 0xFFFF : Math.min(maxWidth, 0xFFFE);
        long mh = maxHeight == Integer.MAX_VALUE ? 0xFFFF : Math.min(maxHeight, 0xFFFE);
        return (minWidth & 0xFFFFL) | (mw << 16) | ((minHeight & 0xFFFFL) << 32) | (mh << 48);
    }
    public static int minWidth(long c) { return part(c, 0); }
    public static int maxWidth(long c) { return max(c, 1); }
    public static int minHeight(long c) { return part(c, 2); }
    public static int maxHeight(long c) { return max(c, 3); }
    public static boolean hasFixedWidth(long c) { return minWidth(c) == maxWidth(c); }
    public static boolean hasFixedHeight(long c) { return minHeight(c) == maxHeight(c); }
}
