// Stand-in for kotlinx.serialization (not the real library): CompositeDecoder with its short member names.
// The written-out model serializers call the real encoding API under the shrinker's short member
// names; these types carry those names and hand each call on to the real kotlinx.serialization.
package L5;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface CompositeDecoder extends kotlinx.serialization.encoding.CompositeDecoder {
    /** endStructure */
    default void b(SerialDescriptor d) { endStructure(d); }
    /** decodeElementIndex */
    default int k(SerialDescriptor d) { return decodeElementIndex(d); }
    /** decodeStringElement */
    default String g(SerialDescriptor d, int i) { return decodeStringElement(d, i); }
    /** decodeIntElement */
    default int u(SerialDescriptor d, int i) { return decodeIntElement(d, i); }
    /** decodeBooleanElement */
    default boolean e(SerialDescriptor d, int i) { return decodeBooleanElement(d, i); }
    /** decodeLongElement */
    default long l(SerialDescriptor d, int i) { return decodeLongElement(d, i); }
    /** decodeDoubleElement */
    default double p(SerialDescriptor d, int i) { return decodeDoubleElement(d, i); }
    /** decodeFloatElement */
    default float B(SerialDescriptor d, int i) { return decodeFloatElement(d, i); }
    /** decodeSerializableElement */
    default Object r(SerialDescriptor d, int i, DeserializationStrategy s, Object previous) { return decodeSerializableElement(d, i, s, previous); }
    /** decodeNullableSerializableElement */
    default Object n(SerialDescriptor d, int i, DeserializationStrategy s, Object previous) { return decodeNullableSerializableElement(d, i, s, previous); }

    /** This decoder itself when it is one of this type, else one that hands on to it. */
    static CompositeDecoderOf of(kotlinx.serialization.encoding.CompositeDecoder d) {
        return d instanceof CompositeDecoderOf ? (CompositeDecoderOf) d : new CompositeDecoderOf(d);
    }
}
