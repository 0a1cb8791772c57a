// Stand-in for okio (not the real library): e6.h_2 is Buffer: s0 = writeByte, u0 =
// writeHexadecimalUnsignedLong, j0 = readUtf8. Hands on to the served okio.Buffer.
package e6;

import okio.Buffer;

public final class h_2 {
    public final Buffer buffer = new Buffer();

    /** writeByte */
    public h_2 s0(int b) {
        buffer.writeByte(b);
        return this;
    }

    /** writeHexadecimalUnsignedLong */
    public h_2 u0(long v) {
        buffer.writeHexadecimalUnsignedLong(v);
        return this;
    }

    /** readUtf8 */
    public String j0() {
        return buffer.readUtf8();
    }
}
