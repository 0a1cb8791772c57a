// Stand-in for Jetpack Compose UI geometry (not the real library): a name that the Java code uses for
// SizeKt's Size(width, height), the packed size (width in the high 32 bits, height in the low, as floats).
package dimensions;

public final class Sizes {
    private Sizes() {
    }

    public static long of(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
