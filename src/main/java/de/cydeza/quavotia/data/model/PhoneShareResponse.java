/*
 * Holds a reply made of a boolean ok and an optional PhoneShareDto share, and converts it through
 * a nested serializer singleton. Both elements are optional: deserialize records present indexes
 * as bits of seen, and the bitmask constructor, the only one shown, fills false and null for
 * anything absent. serialize writes ok only when it is true and share only when it is non-null,
 * unless output.z returns true, so default values are left out and then restored on reading.
 */
package de.cydeza.quavotia.data.model;

import M5.T_2;

import a5.c_2;

import app.scheduling.D_2;

import app.collections2.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.CompositeDecoder;
import L5.CompositeEncoder;
import L5.Decoder;
import L5.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import M5.GeneratedSerializer;
import M5.PluginGeneratedSerialDescriptor;

@Serializable
public final class PhoneShareResponse {

    public static final Companion Companion = new Companion();
    public final boolean ok;
    public final PhoneShareDto share;

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public PhoneShareResponse(int seen, boolean ok, PhoneShareDto phoneShareDto) {
        if ((seen & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seen & 2) == 0) {
            this.share = null;
        } else {
            this.share = phoneShareDto;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneShareResponse)) {
            return false;
        }
        PhoneShareResponse phoneShareResponse = (PhoneShareResponse) other;
        if (this.ok != phoneShareResponse.ok) {
            return false;
        }
        // ok is compared first; the share comparison is left to j_2.a, which also receives null
        // shares.
        return j_2.a(this.share, phoneShareResponse.share);
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.ok) * 31;
        PhoneShareDto phoneShareDto = this.share;
        // A null share contributes 0, so two responses with the same ok and no share produce the
        // same hash, as equals requires.
        return hashCode + (phoneShareDto == null ? 0 : phoneShareDto.hashCode());
    }

    @Override
    public final String toString() {
        return "PhoneShareResponse(ok=" + this.ok + ", share=" + this.share + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.PhoneShareResponse", INSTANCE, 2);
            // Both elements are marked optional, so neither has a required bit in seen.
            pluginGeneratedSerialDescriptor.addElement("ok", true);
            pluginGeneratedSerialDescriptor.addElement("share", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Order follows the element indexes: index 1 is built through D_2.E around the
            // PhoneShareDto serializer, matching the nullable decode in deserialize.
            return new KSerializer[]{BooleanSerializer.INSTANCE, D_2.E(PhoneShareDto.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final PhoneShareResponse deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            PhoneShareDto share = null;
            boolean ok = false;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // -1 ends the loop; indexes 0 and 1 may come in any order, and any other index
                // throws UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    ok = input.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The earlier share is passed back as the old value; an explicit null still
                    // sets bit 2 and yields a null share.
                    share = (PhoneShareDto) input.decodeNullableSerializableElement(serialDescriptor, 1, PhoneShareDto.$serializer.INSTANCE, share);
                    seen |= 2;
                }
            }
            input.endStructure(serialDescriptor);
            return new PhoneShareResponse(seen, ok, share);
        }

        public final void serialize(Encoder encoder, PhoneShareResponse phoneShareResponse) {
            j_2.f(encoder, "encoder");
            j_2.f(phoneShareResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // A false ok is skipped unless output.z returns true; reading restores false for a
            // missing ok, so the value survives a round trip.
            if (output.z(serialDescriptor) || phoneShareResponse.ok) {
                output.encodeBooleanElement(serialDescriptor, 0, phoneShareResponse.ok);
            }
            // A null share is skipped in the same way and comes back as null.
            if (output.z(serialDescriptor) || phoneShareResponse.share != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, PhoneShareDto.$serializer.INSTANCE, phoneShareResponse.share);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PhoneShareResponse) value);
        }
    }
}
