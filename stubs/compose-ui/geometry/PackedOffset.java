// Stand-in for Jetpack Compose UI (not the real library): a name that the Java code uses for a boxed Offset.
package geometry;

public final class PackedOffset {
    public final long packed;
    public PackedOffset(long packed) { this.packed = packed; }
    public static float unpackX(long offset) { return Offset.getX(offset); }
    public static float unpackY(long offset) { return Offset.getY(offset); }
    @Override public boolean equals(Object o) { return o instanceof PackedOffset && ((PackedOffset) o).packed == packed; }
    @Override public int hashCode() { return Long.hashCode(packed); }
}
