/*
 * Carries the list of recovery code strings stored under the key "recovery_codes" and converts it
 * to and from serialized form with kotlinx.serialization. The nested $serializer holds one static
 * descriptor and uses the shared element serializer array. Deserialize reads element indices until
 * -1, records in a mask whether index 0 appeared, and hands the mask and the list to the
 * two-argument constructor. That constructor turns an absent key into EmptyList.INSTANCE, and
 * serialize leaves out a list equal to EmptyList.INSTANCE unless compositeEncoder.z returns true.
 */
package de.cydeza.quavotia.data.model;

import M5.T_2;
import M5.c_2;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.CompositeDecoder;
import L5.CompositeEncoder;
import L5.Decoder;
import L5.Encoder;
import M5.GeneratedSerializer;
import M5.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class RecoveryCodesRegenerateResponse {
    public static final Companion Companion = new Companion();
    /**
     * Shared by childSerializers, deserialize and serialize, so the serializer for index 0 is
     * built once around StringSerializer; its slot must stay aligned with element index 0 of the
     * descriptor.
     */
    public static final KSerializer[] serializers = {new c_2(StringSerializer.INSTANCE, 0)};
    public final List<String> recoveryCodes;

    @a5.c_2
    public static final class $serializer implements GeneratedSerializer<RecoveryCodesRegenerateResponse> {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The 1 passed here is the element count, and "recovery_codes" below becomes index 0,
            // the only index deserialize accepts.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.RecoveryCodesRegenerateResponse", serializer, 1);
            pluginGeneratedSerialDescriptor.m("recovery_codes", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{RecoveryCodesRegenerateResponse.serializers[0]};
        }

        @Override
        public final RecoveryCodesRegenerateResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.a(serialDescriptor);
            KSerializer[] elementSerializers = RecoveryCodesRegenerateResponse.serializers;
            int decoding = 1;
            // Stays null when the key is missing; the constructor then ignores it because bit 0 of
            // seenMask is clear.
            List list = null;
            int seenMask = 0;
            while (decoding != 0) {
                int index = compositeDecoder.k(serialDescriptor);
                if (index == -1) {
                    decoding = 0;
                } else {
                    // With a single element, any index other than 0 aborts decoding with
                    // UnknownFieldException instead of being skipped.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The current list is passed back in on each read, and seenMask is set to 1
                    // rather than or-ed, which is enough for one element.
                    list = (List) compositeDecoder.r(serialDescriptor, 0, elementSerializers[0], list);
                    seenMask = 1;
                }
            }
            // Called once after the loop, pairing with decoder.a at the start, before the object
            // is built.
            compositeDecoder.b(serialDescriptor);
            return new RecoveryCodesRegenerateResponse(seenMask, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, RecoveryCodesRegenerateResponse value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.a(serialDescriptor);
            // The empty default is only written when the encoder asks for defaults.
            if (compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(value.recoveryCodes, EmptyList.INSTANCE)) {
                compositeEncoder.j(serialDescriptor, 0, RecoveryCodesRegenerateResponse.serializers[0], value.recoveryCodes);
            }
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    public static final class Companion {
        /**
         * Returns the singleton created in $serializer's static block, so every caller shares one
         * serializer and one descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit 0 of seenMask is set when "recovery_codes" was present in the input.
    public RecoveryCodesRegenerateResponse(int seenMask, List list) {
        // Example: input without "recovery_codes" leaves seenMask 0, so the null list from
        // deserialize is dropped and recoveryCodes becomes EmptyList.INSTANCE; input with the key
        // gives seenMask 1 and the decoded list is kept.
        if ((seenMask & 1) == 0) {
            this.recoveryCodes = EmptyList.INSTANCE;
        } else {
            this.recoveryCodes = list;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecoveryCodesRegenerateResponse)) {
            return false;
        }
        RecoveryCodesRegenerateResponse recoveryCodesRegenerateResponse = (RecoveryCodesRegenerateResponse) other;
        // Equality rests on recoveryCodes alone, matching hashCode and toString, which also use
        // only that field.
        return Intrinsics.areEqual(this.recoveryCodes, recoveryCodesRegenerateResponse.recoveryCodes);
    }

    @Override
    public final int hashCode() {
        return this.recoveryCodes.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RecoveryCodesRegenerateResponse(recoveryCodes=");
        sb.append(this.recoveryCodes);
        sb.append(")");
        return sb.toString();
    }
}
