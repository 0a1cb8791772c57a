/*
 * Holds the CSRF token returned by the server and serializes it as a single required string
 * element named csrf_token. deserialize loops over element indexes and reads the token when it
 * sees index 0. It rejects any other index, then builds the object through the mask constructor,
 * which refuses a mask without bit 1. serialize always writes the token, because the element has
 * no default.
 */
package de.cydeza.quavotia.data.model;

import M5.T_2;

import a5.c_2;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CsrfResponse {

    public static final Companion Companion = new Companion();

    /**
     * The token string, taken from element csrf_token; both constructors store it unchanged.
     */
    public final String csrfToken;

    /**
     * Called by deserialize; seen is 1 once csrf_token was read and 0 otherwise.
     */
    public CsrfResponse(int seen, String csrfToken) {
        // The csrf_token element is required
        if (1 != (seen & 1)) {
            // A clear bit 1 sends the mask, the pattern 1 and the descriptor to T_2.h, and the
            // following throw stops construction, so no instance exists without a token.
            T_2.h(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.csrfToken = csrfToken;
    }

    @Override
    public final String toString() {
        // Prints the token in full, for example CsrfResponse(csrfToken=abc).
        return new StringBuilder("CsrfResponse(csrfToken=").append(this.csrfToken).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Uses only the token, matching equals, so two responses with the same token hash alike.
        return this.csrfToken.hashCode();
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal only to another CsrfResponse with an equal token string.
        return (other instanceof CsrfResponse) && Intrinsics.areEqual(this.csrfToken, ((CsrfResponse) other).csrfToken);
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 8;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // One element at index 0, marked required by the false flag; deserialize and serialize
            // both use index 0.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.CsrfResponse", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("csrf_token", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // One String serializer, matching the single element of the descriptor.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final CsrfResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String csrfToken = null;
            int seen = 0;
            boolean running = true;
            while (running) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    running = false;
                } else {
                    // Only index 0 exists; any other index ends decoding with
                    // UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    csrfToken = input.decodeStringElement(descriptor, 0);
                    // Plain assignment is enough because only bit 1 exists; a repeated token
                    // overwrites the earlier one.
                    seen = 1;
                }
            }
            input.endStructure(descriptor);
            // An input without csrf_token reaches here with seen = 0, which the mask constructor
            // rejects.
            return new CsrfResponse(seen, csrfToken);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CsrfResponse) obj);
        }

        public final void serialize(Encoder encoder, CsrfResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The token is always written, since a required element is never skipped.
            output.encodeStringElement(descriptor, 0, value.csrfToken);
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {

        public final KSerializer<CsrfResponse> serializer() {
            // Returns the single shared serializer instance, the same object used by the other
            // entry points.
            return $serializer.INSTANCE;
        }
    }
}
