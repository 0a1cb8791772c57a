// Stand-in for Jetpack Compose UI (not the real library): a name that the Java code uses for a boxed IntSize (width in the upper 32 bits).
package sizing;

public final class DurationValue {
    public final long packedValue;
    public DurationValue(long packedValue) { this.packedValue = packedValue; }
    @Override public boolean equals(Object o) { return o instanceof DurationValue && ((DurationValue) o).packedValue == packedValue; }
    @Override public int hashCode() { return Long.hashCode(packedValue); }
}
