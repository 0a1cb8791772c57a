// Stand-in for Tink's shaded protobuf (not the real library): reads a message's fields in the protobuf wire
// format (varints and length-delimited bytes; the only kinds the key messages that parseFrom reads hold).
package com.google.crypto.tink.shaded.protobuf;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

public final class WireFields {
    private WireFields() {}

    /** Field number -> value: a Long for a varint, a byte[] for a length-delimited field (the last one wins). */
    public static Map<Integer, Object> read(byte[] bytes) throws E {
        Map<Integer, Object> fields = new HashMap<>();
        int[] pos = {0};
        while (pos[0] < bytes.length) {
            long tag = varint(bytes, pos);
            int number = (int) (tag >>> 3);
            switch ((int) (tag & 7)) {
                case 0:
                    fields.put(number, varint(bytes, pos));
                    break;
                case 2: {
                    long length = varint(bytes, pos);
                    if (length < 0 || pos[0] + length > bytes.length) throw new E("Truncated message");
                    ByteArrayOutputStream value = new ByteArrayOutputStream();
                    value.write(bytes, pos[0], (int) length);
                    pos[0] += (int) length;
                    fields.put(number, value.toByteArray());
                    break;
                }
                default:
                    throw new E("Unexpected wire type " + (tag & 7));
            }
        }
        return fields;
    }

    private static long varint(byte[] bytes, int[] pos) throws E {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos[0] >= bytes.length) throw new E("Truncated varint");
            byte b = bytes[pos[0]++];
            value |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) return value;
        }
        throw new E("Malformed varint");
    }

    public static int intField(Map<Integer, Object> fields, int number) {
        Object value = fields.get(number);
        return value instanceof Long ? (int) (long) (Long) value : 0;
    }

    public static byte[] bytesField(Map<Integer, Object> fields, int number) {
        Object value = fields.get(number);
        return value instanceof byte[] ? (byte[]) value : new byte[0];
    }
}
