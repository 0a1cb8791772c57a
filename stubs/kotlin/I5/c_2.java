// Stand-in for kotlinx.serialization (not the real library): PolymorphicSerializer under a shortened name; `a` is the
// base class. Every call is handed on to the real kotlinx.serialization.PolymorphicSerializer.
package I5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class c_2<T> implements KSerializer<T> {
    /** baseClass */
    public final p5.d_2 a;
    private final PolymorphicSerializer<T> real;

    @SuppressWarnings("unchecked")
    public c_2(p5.d_2 baseClass) {
        this.a = baseClass;
        this.real = new PolymorphicSerializer<>((kotlin.reflect.KClass<T>) (Object) baseClass);
    }

    @Override public SerialDescriptor getDescriptor() { return real.getDescriptor(); }
    @Override public T deserialize(Decoder decoder) { return real.deserialize(decoder); }
    @Override public void serialize(Encoder encoder, T value) { real.serialize(encoder, value); }
}
