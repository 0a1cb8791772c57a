/*
 * Wraps one required string, token, for kotlinx.serialization. $serializer.deserialize reads the
 * single element and passes a presence flag to the first constructor, which throws a missing-field
 * exception when the token was absent. serialize always writes the token, and the Companion hands
 * out the one serializer instance.
 */
package de.cydeza.quavotia.data.model;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Carries the phone's Firebase Cloud Messaging token.
 */
@Serializable
public final class PhoneFcmRequest {
    public static final Companion Companion = new Companion();
    /**
     * Required on the wire; the descriptor marks it non-optional and no default exists.
     */
    public final String token;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneFcmRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.token, ((PhoneFcmRequest) obj).token);
    }

    @Override
    public final int hashCode() {
        // Hashes only the token, matching equals, which compares only the token.
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("PhoneFcmRequest(token=").append(this.token).append(")").toString();
    }

    // Used by the generated serializer; seen flags which properties were present.
    public PhoneFcmRequest(int seen, String token) {
        // Bit 1 is the token's presence flag; without it construction fails, so input like {}
        // never yields an instance.
        if (1 == (seen & 1)) {
            this.token = token;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException is expected to throw first; this throw ends the branch so
            // the final field needs no assignment here.
            throw null;
        }
    }

    public PhoneFcmRequest(String token) {
        this.token = token;
    }

    @a5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.PhoneFcmRequest", serializer, 1);
            // false marks the element as required, which is what makes the bit-1 check above
            // apply.
            serialDescriptor.addElement("token", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final PhoneFcmRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            String token = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                // -1 is the decoder's end signal; any other index besides 0 is rejected.
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    token = input.decodeStringElement(descriptor, 0);
                    // Set with plain assignment rather than OR because only one bit exists; a
                    // repeated token keeps the last value read.
                    seen = 1;
                }
            }
            input.endStructure(descriptor);
            // The constructor, not this method, enforces that the token was present.
            return new PhoneFcmRequest(seen, token);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PhoneFcmRequest phoneFcmRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(phoneFcmRequest, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Written unconditionally, as required elements are never skipped.
            output.encodeStringElement(serialDesc, 0, phoneFcmRequest.token);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method; a wrong value type fails the cast.
            serialize(encoder, (PhoneFcmRequest) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One entry, the non-null string serializer, at index 0 to match the descriptor.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single serializer instance to pass to a format.
            return $serializer.INSTANCE;
        }
    }

}
