// Stand-in for kotlinx.serialization.json (not the real library): JsonObjectSerializer under a shortened name, for
// the stand-in JsonObject c_2; `a` is the serializer, `b` its descriptor. It hands on to the real one.
package N5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.c_2;

public final class s_2 implements KSerializer<c_2> {
    public static final s_2 a = new s_2();
    public static final SerialDescriptor b = JsonObjectSerializer.INSTANCE.getDescriptor();

    private s_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return b;
    }

    @Override
    public c_2 deserialize(Decoder decoder) {
        return new c_2(JsonObjectSerializer.INSTANCE.deserialize(decoder));
    }

    @Override
    public void serialize(Encoder encoder, c_2 value) {
        JsonObjectSerializer.INSTANCE.serialize(encoder, value.getJsonObject());
    }
}
