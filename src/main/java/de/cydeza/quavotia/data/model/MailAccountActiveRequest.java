/*
 * Wraps a single required boolean, serialized as is_active, as an immutable value that
 * kotlinx.serialization can encode and decode. The nested $serializer reads it into a local plus a
 * one-bit seen mask and hands both to the mask-taking constructor, which rejects input lacking the
 * element. serialize always writes it, and equals and hashCode depend only on that boolean.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class MailAccountActiveRequest {
    public static final Companion Companion = new Companion();
    public final boolean isActive;

    @Override
    public final String toString() {
        return "MailAccountActiveRequest(isActive=" + this.isActive + ")";
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isActive);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MailAccountActiveRequest) && this.isActive == ((MailAccountActiveRequest) obj).isActive;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            // One element at index 0; the false argument makes it required, which is why the
            // constructor checks bit 1.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.MailAccountActiveRequest", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("is_active", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        /**
         * Loops until decodeElementIndex returns -1. Index 0 stores the flag and sets seen to 1,
         * and any other index throws UnknownFieldException. If the element never arrives, seen
         * stays 0 and the constructor throws, so the false placeholder never becomes a decoded
         * value.
         */
        @Override
        public final MailAccountActiveRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderA = decoder.beginStructure(descriptor2);
            boolean isActive = false;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoderA.decodeElementIndex(descriptor2);
                if (index == -1) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    isActive = compositeDecoderA.decodeBooleanElement(descriptor2, 0);
                    seen = 1;
                }
            }
            compositeDecoderA.endStructure(descriptor2);
            return new MailAccountActiveRequest(seen, isActive);
        }

        /**
         * is_active is required, so it is written without a shouldEncodeElementDefault check,
         * whatever its value.
         */
        public final void serialize(Encoder encoder, MailAccountActiveRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoderA = encoder.beginStructure(descriptor2);
            compositeEncoderA.encodeBooleanElement(descriptor2, 0, value.isActive);
            compositeEncoderA.endStructure(descriptor2);
        }

        /**
         * Untyped bridge for the KSerializer interface; any argument that is not a
         * MailAccountActiveRequest fails at the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MailAccountActiveRequest) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance used to encode and decode this request.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the deserializer; "seen" holds one bit per decoded field.
    public MailAccountActiveRequest(int seen, boolean isActive) {
        // Bit 1 is the only element. seen = 0, as from an empty object, fails here with a
        // missing-field exception reporting is_active.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.isActive = isActive;
    }

    /**
     * Stores the flag as given, with no mask check.
     */
    public MailAccountActiveRequest(boolean isActive) {
        this.isActive = isActive;
    }
}
