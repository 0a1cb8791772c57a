/*
 * Writes objects to output in protobuf wire format, choosing the encoding from each value's
 * runtime type. appendValue is the hub. Strings and byte arrays become length-delimited fields,
 * doubles and floats become little-endian fixed 64- or 32-bit fields, and other numbers and
 * booleans become varints. Collections repeat the field for each element, and maps become one
 * nested message per entry. Any other object goes through objectEncoders, then valueEncoders, both
 * looked up by exact class, then IntValued and enum handling, and finally fallbackEncoder. Nested
 * messages are encoded twice: first into a counter to learn their length prefix, then for real.
 */
package proto.encoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import com.google.firebase.encoders.proto.Protobuf;

import encoding.DefaultEncoder;
import util.ErrorResult;

public final class ProtobufEncoder implements N3.e_2 {
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    /**
     * Descriptors named key and value, each carrying a Protobuf config built from 1 or 2
     * respectively.
     */
    public static final N3.c_2 KEY_DESCRIPTOR = new N3.c_2(
            "key",
            ErrorResult.readOnly(ErrorResult.mapOf(Protobuf.class, new ProtobufConfig(1))));

    public static final N3.c_2 VALUE_DESCRIPTOR = new N3.c_2(
            "value",
            ErrorResult.readOnly(ErrorResult.mapOf(Protobuf.class, new ProtobufConfig(2))));

    public static final DefaultEncoder DEFAULT_ALLOCATOR =
        new DefaultEncoder(1);

    /**
     * appendNested swaps this to a counter while sizing and restores it in a finally block; writes
     * always go to whatever stream it holds at that moment.
     */
    public OutputStream output;
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public final DefaultEncoder fallbackEncoder;
    public final ValueContext valueContext = new ValueContext(this);

    public ProtobufEncoder(ByteArrayOutputStream output, HashMap objectEncoders, HashMap valueEncoders, DefaultEncoder fallbackEncoder) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    public static int getFieldNumber(N3.c_2 field) {
        // The field number comes from the config stored under Protobuf.class in the descriptor;
        // without one, the call throws N3.b_2.
        Protobuf config = (Protobuf) field.b.get(Protobuf.class);
        if (config == null) {
            throw new N3.b_2("Field has no @Protobuf config");
        }
        return ((ProtobufConfig) config).number;
    }

    public final void writeTaggedInt(N3.c_2 field, int value, boolean skipDefault) throws IOException {
        // With skipDefault, zero writes nothing. For example, field 2 with value 5 writes tag 16,
        // then 5.
        if (skipDefault && value == 0) return;

        int number = getFieldNumber(field);

        // Tag (Field << 3 | Type)
        // VarInt Type is 0
        writeVarint32(number << 3);
        writeVarint32(value);
    }

    @Override
    public final N3.e_2 b(N3.c_2 field, Object value) throws IOException {
        appendValue(field, value, true);
        return this;
    }

    public final void appendValue(N3.c_2 field, Object value, boolean skipDefault) throws IOException {
        if (value == null) return;

        // String
        if (value instanceof CharSequence) {
            CharSequence str = (CharSequence) value;
            if (skipDefault && str.length() == 0) return;

            // Tag: Field << 3 | 2 (Length Delimited)
            int number = getFieldNumber(field);
            // For field 3 the tag is 3 << 3 | 2 = 26, followed by the UTF-8 byte length and then
            // the bytes.
            writeVarint32((number << 3) | 2);

            byte[] bytes = str.toString().getBytes(UTF_8);
            writeVarint32(bytes.length);
            output.write(bytes);
        }
        // Collections
        else if (value instanceof Collection) {
            // Each element becomes its own tagged field with skipDefault off, so zeros and empty
            // strings inside a collection are still written.
            for (Object item : ((Collection<?>) value)) {
                appendValue(field, item, false);
            }
        }
        else if (value instanceof Map) {
            Map<?,?> map = (Map<?,?>) value;
            for (Map.Entry<?,?> entry : map.entrySet()) {
                // Each entry is encoded as a nested message by DEFAULT_ALLOCATOR under the same
                // field, again without skipping empty ones.
                appendNested(DEFAULT_ALLOCATOR, field, entry, false);
            }
        }
        // Scalars
        // Double (Fixed64)
        else if (value instanceof Double) {
            // Double and Float are tested before Number, so they keep their fixed-width encodings
            // instead of becoming varints.
            double val = (Double) value;
            if (!skipDefault || val != 0.0) {
                int number = getFieldNumber(field);
                writeVarint32((number << 3) | 1); // Wire 1
                output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(val).array());
            }
        }
        // Float (Fixed32)
        else if (value instanceof Float) {
            float val = (Float) value;
            if (!skipDefault || val != 0.0f) {
                int number = getFieldNumber(field);
                writeVarint32((number << 3) | 5); // Wire 5
                output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(val).array());
            }
        }
        // Integers (VarInt)
        else if (value instanceof Number) {
            // Every other Number, including Byte and Short, is widened to long and written as a
            // 64-bit varint.
            long val = ((Number) value).longValue();
            if (!skipDefault || val != 0) {
                int number = getFieldNumber(field);
                writeVarint32(number << 3); // Wire 0
                writeVarint64(val);
            }
        }
        else if (value instanceof Boolean) {
            boolean bool = (Boolean) value;
            int val = bool ? 1 : 0;
            writeTaggedInt(field, val, skipDefault);
        }
        // Byte Array
        else if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            if (skipDefault && bytes.length == 0) return;
            int number = getFieldNumber(field);
            writeVarint32((number << 3) | 2); // Wire 2
            writeVarint32(bytes.length);
            output.write(bytes);
        }
        else {
            // Lookups use the exact runtime class, so a subclass of a registered type does not
            // find its parent's encoder.
            Class<?> clazz = value.getClass();
            N3.d_2 encoder = (N3.d_2) objectEncoders.get(clazz);
            if (encoder != null) {
                appendNested(encoder, field, value, skipDefault);
            }
            else {
                Class<?> valueClass = value.getClass();
                N3.f_2 valueEncoder = (N3.f_2) valueEncoders.get(valueClass);
                if (valueEncoder != null) {
                    // The shared context is reset and pointed at this field before the value
                    // encoder runs.
                    valueContext.written = false;
                    valueContext.field = field;
                    valueContext.skipDefault = skipDefault;
                    valueEncoder.a(value, valueContext);
                } else if (value instanceof IntValued) {
                    // IntValued and enum values always skip zero, even inside a collection, so an
                    // enum with ordinal 0 writes nothing.
                    writeTaggedInt(field, ((IntValued) value).value(), true);
                } else if (value instanceof Enum) {
                    writeTaggedInt(field, ((Enum<?>) value).ordinal(), true);
                } else {
                    appendNested(fallbackEncoder, field, value, skipDefault);
                }
            }
        }
    }

    @Override
    public final N3.e_2 d(N3.c_2 field, int value) throws IOException {
        writeTaggedInt(field, value, true);
        return this;
    }

    @Override
    public final N3.e_2 e(N3.c_2 field, long value) throws IOException {
        if (value != 0) {
            int number = getFieldNumber(field);
            writeVarint32(number << 3);
            writeVarint64(value);
        }
        return this;
    }

    public final void appendNested(N3.d_2 encoder, N3.c_2 field, Object value, boolean skipDefault) throws IOException {
        // First pass only measures the encoded length of the nested message
        CountingOutputStream counter = new CountingOutputStream();
        counter.count = 0;
        long size;
        try {
            OutputStream previous = output;
            output = counter;
            try {
                // The encoder must write the same bytes on both passes, since the length prefix
                // comes from this first run.
                encoder.a(value, this);
            } finally {
                // Restoring output in finally keeps it intact if the sizing pass throws.
                output = previous;
            }

            size = counter.count;
        } catch (Throwable error) {
            try {
                counter.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }

            throw error;
        }

        counter.close();
        // A message of size 0 is dropped entirely only when skipDefault is set.
        if (skipDefault && size == 0) return;

        int number = getFieldNumber(field);
        writeVarint32(number << 3 | 2);
        writeVarint64(size);

        encoder.a(value, this);
    }

    public final void writeVarint32(int value) throws IOException {
        int val = value;
        // The loop runs while bits above the low 7 remain, so 300 writes 0xAC, then 0x02. A
        // negative int is sign-extended for the mask test, and the unsigned shift turns it into
        // five bytes; for example, -1 gives four 0xFF bytes, then 0x0F.
        while ((val & 0xFFFFFF80L) != 0) {
            output.write((val & 0x7F) | 0x80);
            val >>>= 7;
        }
        output.write(val & 0x7F);
    }

    public final void writeVarint64(long value) throws IOException {
        long val = value;
        // The same scheme works on 64 bits, so a negative long takes ten bytes.
        while ((val & 0xFFFFFFFFFFFFFF80L) != 0) {
            output.write(((int) val & 0x7F) | 0x80);
            val >>>= 7;
        }
        output.write((int) val & 0x7F);
    }
}
