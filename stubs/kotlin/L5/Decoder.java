// Stand-in for kotlinx.serialization (not the real library): Decoder with its short member name `a` (beginStructure). The model
// files that call `decoder.a(...)` import this one in place of the real Decoder; beginStructure gives
// the composite decoder under every name that those files declare it with.
// The written-out model serializers call the real encoding API under the shrinker's short member
// names; these types carry those names and hand each call on to the real kotlinx.serialization.
package L5;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Decoder extends kotlinx.serialization.encoding.Decoder {
    @Override
    CompositeDecoderOf beginStructure(SerialDescriptor d);

    /** beginStructure */
    default CompositeDecoderOf a(SerialDescriptor d) { return beginStructure(d); }

    /** This decoder itself when it is one of this type, else one that hands on to it. */
    static Decoder of(kotlinx.serialization.encoding.Decoder d) {
        return d instanceof Decoder ? (Decoder) d : new DecoderOf(d);
    }
}
