/*
 * Wraps a byte array as a value: the constructor takes its own copy, and equals, hashCode and
 * toString all read the contents, so two instances holding equal bytes are equal and hash alike.
 */
package app.bytes;

import Z5.l_2;

import java.util.Arrays;

public final class BytesValue {
    public final byte[] data;

    /**
     * Copies only the first length bytes, so later changes to bytes never reach data; a length
     * above bytes.length makes arraycopy throw.
     */
    public BytesValue(int length, byte[] bytes) {
        byte[] copy = new byte[length];
        this.data = copy;
        System.arraycopy(bytes, 0, copy, 0, length);
    }

    public static BytesValue fromBytes(byte[] bytes) {
        if (bytes != null) {
            return new BytesValue(bytes.length, bytes);
        }
        throw new NullPointerException("data must be non-null");
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BytesValue)) {
            return false;
        }
        return Arrays.equals(((BytesValue) obj).data, this.data);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.data);
    }

    @Override
    public final String toString() {
        return "Bytes(" + l_2.I(this.data) + ")";
    }
}
