/*
 * Holds the int count stored under the key "remaining" and converts it to and from serialized form
 * with kotlinx.serialization. Decoding reads element indices until -1, accepts only index 0, and
 * passes a presence mask with the value to the two-argument constructor, which uses 0 when the key
 * is absent. Serializing writes the count only when it is nonzero or compositeEncoder.z returns
 * true, so a value of 0 and a missing key map onto each other.
 */
package de.cydeza.quavotia.data.model;

import M5.T_2;

import a5.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.CompositeDecoder;
import L5.CompositeEncoder;
import L5.Decoder;
import L5.Encoder;
import M5.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import M5.PluginGeneratedSerialDescriptor;

@Serializable
public final class RecoveryCodesStatusResponse {
    public static final Companion Companion = new Companion();
    /**
     * Defaults to 0 when absent; nothing in this class limits its range, so negative values pass
     * through unchanged.
     */
    public final int remaining;

    @c_2
    public static final class $serializer implements GeneratedSerializer<RecoveryCodesStatusResponse> {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.RecoveryCodesStatusResponse", serializer, 1);
            pluginGeneratedSerialDescriptor.m("remaining", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // IntSerializer alone, matching the single int element at index 0.
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public final RecoveryCodesStatusResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.a(serialDescriptor);
            int decoding = 1;
            int seenMask = 0;
            // Starts at 0 so a missing key already carries the default, although the constructor
            // also resets it when bit 0 is clear.
            int remaining = 0;
            while (decoding != 0) {
                int index = compositeDecoder.k(serialDescriptor);
                if (index == -1) {
                    decoding = 0;
                } else {
                    // Only index 0 exists; any other index raises UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    remaining = compositeDecoder.u(serialDescriptor, 0);
                    // Assigning 1 instead of or-ing is enough because there is one element.
                    seenMask = 1;
                }
            }
            // Closes the composite opened by decoder.a before the object is built.
            compositeDecoder.b(serialDescriptor);
            return new RecoveryCodesStatusResponse(seenMask, remaining);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, RecoveryCodesStatusResponse value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.a(serialDescriptor);
            // The default 0 is only written when the encoder asks for defaults.
            if (compositeEncoder.z(serialDescriptor) || value.remaining != 0) {
                compositeEncoder.r(0, value.remaining, serialDescriptor);
            }
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton from the static block rather than a new serializer.
            return $serializer.INSTANCE;
        }
    }

    // Bit 0 of seenMask is set when "remaining" was present in the input.
    public RecoveryCodesStatusResponse(int seenMask, int remaining) {
        // Example: input lacking "remaining" gives seenMask 0 and remaining 0; input with
        // "remaining" set to 3 gives seenMask 1 and remaining 3.
        if ((seenMask & 1) == 0) {
            this.remaining = 0;
        } else {
            this.remaining = remaining;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecoveryCodesStatusResponse)) {
            return false;
        }
        // Compares only remaining, in line with hashCode, which uses Integer.hashCode of the same
        // field.
        return this.remaining == ((RecoveryCodesStatusResponse) other).remaining;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.remaining);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RecoveryCodesStatusResponse(remaining=");
        sb.append(this.remaining);
        sb.append(")");
        return sb.toString();
    }
}
