/*
 * Wraps one optional, nullable MailSendLogEntry and converts it to and from kotlinx.serialization
 * formats under the key "entry", delegating the entry's own content to that class's serializer.
 * The nested serializer reads a presence mask alongside the value and passes both to the sole
 * constructor, which keeps null when the key is absent. Serialize omits the key for a null entry
 * unless the encoder asks for defaults, so an absent key and an explicit null both read back as
 * null. Equality and hashing compare the entry, with two nulls counted as equal.
 */
package de.cydeza.quavotia.data.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import internal.GeneratedSerializer;
import internal.GeneratedSerializerHelper;
import internal.PluginGeneratedSerialDescriptor;

import androidx.compose.runtime.Stable;

import app.scheduling.BuiltinSerializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MailSendLogResponse {
    public static final Companion Companion = new Companion();
    public final MailSendLogEntry entry;

    @Stable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.MailSendLogResponse", INSTANCE, 1);
            // true makes entry optional, and the constructor applies its null default.
            pluginGeneratedSerialDescriptor.addElement("entry", true);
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
            // The entry serializer is wrapped as nullable, so an explicit null in the input
            // decodes to null instead of failing.
            return new KSerializer[]{BuiltinSerializers.getNullable(MailSendLogEntry.$serializer.INSTANCE)};
        }

        @Override
        public final MailSendLogResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            MailSendLogEntry mailSendLogEntry = null;
            int seen = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 ends reading and any index other than 0 throws UnknownFieldException. A
                // present key sets the mask to 1 whether its value is an entry or null.
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The previous value is passed in so the decoder can merge or replace it when
                    // the key appears more than once. On the first read it is null.
                    mailSendLogEntry = (MailSendLogEntry) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, MailSendLogEntry.$serializer.INSTANCE, mailSendLogEntry);
                    seen = 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new MailSendLogResponse(seen, mailSendLogEntry);
        }

        public final void serialize(Encoder encoder, MailSendLogResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Example: a null entry with defaults off writes an empty structure. A non-null entry
            // is always written through the entry serializer.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.entry != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, MailSendLogEntry.$serializer.INSTANCE, value.entry);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MailSendLogResponse) value);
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
        if (!(other instanceof MailSendLogResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.entry, ((MailSendLogResponse) other).entry);
    }

    @Override
    public final int hashCode() {
        MailSendLogEntry mailSendLogEntry = this.entry;
        // A null entry hashes to 0, which is consistent with equals treating two null entries as
        // equal.
        if (mailSendLogEntry == null) {
            return 0;
        }
        return mailSendLogEntry.hashCode();
    }

    @Override
    public final String toString() {
        return "MailSendLogResponse(entry=" + this.entry + ")";
    }

    // Used by the serializer; a missing entry stays null.
    public MailSendLogResponse(int seen, MailSendLogEntry mailSendLogEntry) {
        // A missing key and an explicit null both leave entry null, so the mask only decides
        // whether the argument is used.
        if ((seen & 1) == 0) {
            this.entry = null;
        } else {
            this.entry = mailSendLogEntry;
        }
    }
}
