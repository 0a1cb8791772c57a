// Stand-in for kotlinx.serialization (not the real library): ObjectSerializer under a shortened name. Every call is
// handed on to the real kotlinx.serialization.internal.ObjectSerializer.
package M5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;

public final class S_2<T> implements KSerializer<T> {
    private final ObjectSerializer<T> real;

    public S_2(String serialName, T objectInstance) {
        this.real = new ObjectSerializer<>(serialName, objectInstance);
    }

    @Override public SerialDescriptor getDescriptor() { return real.getDescriptor(); }
    @Override public T deserialize(Decoder decoder) { return real.deserialize(decoder); }
    @Override public void serialize(Encoder encoder, T value) { real.serialize(encoder, value); }
}
