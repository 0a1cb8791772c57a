// Stand-in for Tink's shaded protobuf (not the real library): shaded.protobuf.j_2 is ByteString, held as
// its bytes: size() and i() (toByteArray).
package com.google.crypto.tink.shaded.protobuf;

public class j_2 {
    public final byte[] bytes;

    public j_2(byte[] bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return bytes.length;
    }

    /** toByteArray() */
    public byte[] i() {
        return bytes.clone();
    }
}
