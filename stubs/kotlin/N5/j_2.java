// Stand-in for kotlinx.serialization.json (not the real library): JsonElementSerializer under a shortened name, for
// the stand-in JsonElement b_2; `a` is the serializer. It hands on to the real JsonElementSerializer.
package N5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.b_2;

public final class j_2 implements KSerializer<b_2> {
    public static final j_2 a = new j_2();

    private j_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonElementSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public b_2 deserialize(Decoder decoder) {
        return b_2.of(JsonElementSerializer.INSTANCE.deserialize(decoder));
    }

    @Override
    public void serialize(Encoder encoder, b_2 value) {
        JsonElementSerializer.INSTANCE.serialize(encoder, (JsonElement) value.element);
    }
}
