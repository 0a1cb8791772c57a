// Stand-in for kotlinx.serialization (not the real library): CompositeEncoder with its short member names (and the reordered forms
// that the shrinker left: the int element writers take index and value before the descriptor).
// The written-out model serializers call the real encoding API under the shrinker's short member
// names; these types carry those names and hand each call on to the real kotlinx.serialization.
package L5;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface CompositeEncoder extends kotlinx.serialization.encoding.CompositeEncoder {
    /** endStructure */
    default void b(SerialDescriptor d) { endStructure(d); }
    /**
     * shouldEncodeElementDefault; the shrinker dropped the index argument, which the format's
     * answer does not depend on (Json answers with its encodeDefaults setting).
     */
    default boolean z(SerialDescriptor d) { return shouldEncodeElementDefault(d, 0); }
    /** shouldEncodeElementDefault without its index (see z). */
    default boolean shouldEncodeElementDefault(SerialDescriptor d) { return shouldEncodeElementDefault(d, 0); }
    /** shouldEncodeElementDefault without its index (see z). */
    default boolean shouldEncodeDefaults(SerialDescriptor d) { return shouldEncodeElementDefault(d, 0); }
    /** encodeStringElement */
    default void C(SerialDescriptor d, int i, String v) { encodeStringElement(d, i, v); }
    /** encodeBooleanElement */
    default void A(SerialDescriptor d, int i, boolean v) { encodeBooleanElement(d, i, v); }
    /** encodeDoubleElement */
    default void u(SerialDescriptor d, int i, double v) { encodeDoubleElement(d, i, v); }
    /** encodeLongElement */
    default void y(SerialDescriptor d, int i, long v) { encodeLongElement(d, i, v); }
    /** encodeFloatElement */
    default void m(SerialDescriptor d, int i, float v) { encodeFloatElement(d, i, v); }
    /** encodeIntElement(descriptor, index, value), reordered */
    default void r(int i, int v, SerialDescriptor d) { encodeIntElement(d, i, v); }
    /** encodeIntElement(descriptor, index, value), reordered */
    default void encodeIntElement(int i, int v, SerialDescriptor d) { encodeIntElement(d, i, v); }
    /** encodeIntElement(descriptor, index, value), reordered */
    default void encodeIntAt(int i, int v, SerialDescriptor d) { encodeIntElement(d, i, v); }
    /** encodeSerializableElement */
    default void j(SerialDescriptor d, int i, SerializationStrategy s, Object v) { encodeSerializableElement(d, i, s, v); }
    /** encodeNullableSerializableElement */
    default void D(SerialDescriptor d, int i, SerializationStrategy s, Object v) { encodeNullableSerializableElement(d, i, s, v); }

    /** This encoder itself when it is one of this type, else one that hands on to it. */
    static CompositeEncoderOf of(kotlinx.serialization.encoding.CompositeEncoder e) {
        return e instanceof CompositeEncoderOf ? (CompositeEncoderOf) e : new CompositeEncoderOf(e);
    }
}
