// Stand-in for kotlinx.serialization (not the real library): EnumSerializer under a shortened name. Field `b` is
// the descriptor set by the caller (with the entries' serial names); without it the constants' names are used.
// Each constant is written as its index in the descriptor, as the real EnumSerializer does.
package M5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class u_2 implements KSerializer<Object> {
    private final String serialName;
    private final Enum<?>[] values;
    public SerialDescriptor b;

    public u_2(String serialName, Enum<?>[] values) {
        this.serialName = serialName;
        this.values = values;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        if (b == null) {
            t_2 descriptor = new t_2(serialName, values.length);
            for (Enum<?> value : values) {
                descriptor.m(value.name(), false);
            }
            b = descriptor;
        }
        return b;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int index = decoder.decodeEnum(getDescriptor());
        if (index < 0 || index >= values.length) {
            throw new SerializationException(index + " is not among valid " + getDescriptor().getSerialName() + " enum values");
        }
        return values[index];
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        int index = java.util.Arrays.asList(values).indexOf(value);
        if (index == -1) {
            throw new SerializationException(value + " is not a valid enum " + getDescriptor().getSerialName());
        }
        encoder.encodeEnum(getDescriptor(), index);
    }
}
