// Stand-in for kotlinx.serialization (not the real library): the Float serializer under its shortened name: `a` is the one
// instance, which hands every call on to the real kotlinx.serialization.internal.FloatSerializer.
package M5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class x_2 implements KSerializer<Float> {
    public static final x_2 a = new x_2();

    private x_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return kotlinx.serialization.internal.FloatSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public Float deserialize(Decoder decoder) {
        return kotlinx.serialization.internal.FloatSerializer.INSTANCE.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Float value) {
        kotlinx.serialization.internal.FloatSerializer.INSTANCE.serialize(encoder, value);
    }
}
