// Stand-in for kotlinx.serialization (not the real library): the String serializer under its shortened name: `a` is the one
// instance, which hands every call on to the real kotlinx.serialization.internal.StringSerializer.
package M5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class g0_2 implements KSerializer<String> {
    public static final g0_2 a = new g0_2();
    /** descriptor (PrimitiveSerialDescriptor "kotlin.String") */
    public static final SerialDescriptor b = kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor();

    private g0_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public String deserialize(Decoder decoder) {
        return kotlinx.serialization.internal.StringSerializer.INSTANCE.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, String value) {
        kotlinx.serialization.internal.StringSerializer.INSTANCE.serialize(encoder, value);
    }
}
