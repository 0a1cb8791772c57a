// Stand-in for androidx.collection (not the real library): a name that the shrunk Java code uses for IntIntPair,
// two ints packed in a long (first in the high 32 bits, second in the low 32 bits).
package packing;

public final class PackedPair {
    public final long value;

    public PackedPair(long value) {
        this.value = value;
    }

    /** IntIntPair(first, second).packedValue */
    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }
}
