/*
 * Carries an integer count that defaults to 0 and converts it to and from kotlinx.serialization
 * formats under the key "updated". deserialize collects the value and a presence mask, and the
 * two-argument constructor, the only one, substitutes 0 when the key was absent. Serialize leaves
 * the key out when the count is 0 unless the encoder asks for defaults, so a zero that is written
 * and read back still comes out as 0. Equality, hashing and the text form depend on the count
 * alone.
 */
package de.cydeza.quavotia.data.model;

import kotlin.jvm.internal.Intrinsics;
import app.quavotia.core.Helpers;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import internal.GeneratedSerializer;
import internal.GeneratedSerializerHelper;
import kotlinx.serialization.internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;

import androidx.compose.runtime.Stable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

@Serializable
public final class MailSendLogRefreshResponse {
    public static final Companion Companion = new Companion();
    public final int updated;

    @Stable
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Static initializers run in textual order, so INSTANCE is set before the static block
         * passes it to the descriptor. Moving this field below that block would hand the
         * descriptor null.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.MailSendLogRefreshResponse", INSTANCE, 1);
            // true marks updated as optional, which matches the 0 fallback in the constructor.
            pluginGeneratedSerialDescriptor.addElement("updated", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public final MailSendLogRefreshResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int updated = 0;
            int seen = 0;
            while (reading) {
                // -1 ends reading, 0 is the only known index, and anything else throws
                // UnknownFieldException. If the index repeats, the last read wins because each
                // read overwrites updated.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    updated = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seen = 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new MailSendLogRefreshResponse(seen, updated);
        }

        public final void serialize(Encoder encoder, MailSendLogRefreshResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Example: updated 0 with defaults off writes an empty structure, while updated 3
            // writes the key. When shouldEncodeElementDefault is true, 0 is written too.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.updated != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 0, value.updated);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MailSendLogRefreshResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MailSendLogRefreshResponse)) {
            return false;
        }
        return this.updated == ((MailSendLogRefreshResponse) other).updated;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.updated);
    }

    @Override
    public final String toString() {
        return Helpers.appendIntAndString(new StringBuilder("MailSendLogRefreshResponse(updated="), this.updated, ")");
    }

    // Used by the serializer; a missing field falls back to 0.
    public MailSendLogRefreshResponse(int seen, int updated) {
        // The value argument is ignored when bit 1 is clear: (0, 5) gives updated 0. Code that
        // builds a response directly must therefore pass 1 as the mask for its value to be kept.
        if ((seen & 1) == 0) {
            this.updated = 0;
        } else {
            this.updated = updated;
        }
    }
}
