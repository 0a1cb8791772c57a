// Stand-in for Jetpack Compose UI (not the real library): a name that the Java code uses for a boxed Offset (x in the upper 32 bits).
package geometry;

public final class Offset {
    public final long packedValue;
    public Offset(long packedValue) { this.packedValue = packedValue; }
    public static float getX(long offset) { return Float.intBitsToFloat((int) (offset >>> 32)); }
    public static float getY(long offset) { return Float.intBitsToFloat((int) offset); }
    @Override public boolean equals(Object o) { return o instanceof Offset && ((Offset) o).packedValue == packedValue; }
    @Override public int hashCode() { return Long.hashCode(packedValue); }
}
