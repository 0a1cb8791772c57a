// Stand-in for an outlined helper of the shrinker (R8), not a library class: kotlin.collections copyInto on object arrays.
// Each member does what its call sites inline (R8 outlines repeated instruction runs into such classes).
package collectionutil;

public final class ArrayCopy {
    private ArrayCopy() {
    }

    /** copyInto(source, destination, destinationOffset, startIndex, endIndex) */
    public static Object[] copyInto(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** copyInto with defaults: the masked offset and start index are 0; endIndex is given. */
    public static Object[] copyIntoDefault(int destinationOffset, int endIndex, int mask, Object[] source, Object[] destination) {
        return copyInto((mask & 2) != 0 ? 0 : destinationOffset, 0, endIndex, source, destination);
    }
}
