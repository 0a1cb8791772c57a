// Stand-in for Tink's shaded protobuf (not the real library): shaded.protobuf.E is InvalidProtocolBufferException.
package com.google.crypto.tink.shaded.protobuf;

import java.io.IOException;

public class E extends IOException {
    public E(String message) {
        super(message);
    }
}
