// Stand-in for kotlinx.serialization (not the real library): Encoder with its short member name `a` (beginStructure). The model
// files that call `encoder.a(...)` import this one in place of the real Encoder; beginStructure gives
// the composite encoder under every name that those files declare it with.
// The written-out model serializers call the real encoding API under the shrinker's short member
// names; these types carry those names and hand each call on to the real kotlinx.serialization.
package L5;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Encoder extends kotlinx.serialization.encoding.Encoder {
    @Override
    CompositeEncoderOf beginStructure(SerialDescriptor d);

    /** beginStructure */
    default CompositeEncoderOf a(SerialDescriptor d) { return beginStructure(d); }

    /** This encoder itself when it is one of this type, else one that hands on to it. */
    static Encoder of(kotlinx.serialization.encoding.Encoder e) {
        return e instanceof Encoder ? (Encoder) e : new EncoderOf(e);
    }
}
