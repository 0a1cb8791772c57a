// Stand-in for kotlinx.serialization (not the real library): GeneratedSerializer under its shortened name. It bridges the real
// deserialize/serialize (what Json calls) and the forms taking L5.Decoder / L5.Encoder (what the model
// files that call the short names declare): a model serializer overrides one form, the other hands on.
// The written-out model serializers call the real encoding API under the shrinker's short member
// names; these types carry those names and hand each call on to the real kotlinx.serialization.
package M5;

import kotlinx.serialization.KSerializer;

public interface y_2<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
    @Override
    default T deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(L5.Decoder.of(decoder));
    }

    default T deserialize(L5.Decoder decoder) {
        return deserialize((kotlinx.serialization.encoding.Decoder) decoder);
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) {
        serialize(L5.Encoder.of(encoder), value);
    }

    default void serialize(L5.Encoder encoder, T value) {
        serialize((kotlinx.serialization.encoding.Encoder) encoder, value);
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return T_2.b;
    }
}
