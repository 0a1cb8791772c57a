// Stand-in for Jetpack Compose UI (not the real library): a name that the Java code uses for a boxed IntSize (width in the upper 32 bits).
package layout;

public final class PackedSize {
    public final long packed;
    public PackedSize(long packed) { this.packed = packed; }
    @Override public boolean equals(Object o) { return o instanceof PackedSize && ((PackedSize) o).packed == packed; }
    @Override public int hashCode() { return Long.hashCode(packed); }
}
