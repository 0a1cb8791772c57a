/*
 * Carries an int totalMin and an optional at string, and converts them to and from the serial
 * names total_min and at with kotlinx.serialization. Decoding gathers elements by index and marks
 * each one seen in a bit mask. The mask constructor uses that mask to fall back to 0 or null for
 * anything missing. Encoding leaves out a zero totalMin or a null at unless the encoder requests
 * defaults, and both come back unchanged through that fallback.
 */
package de.cydeza.quavotia.data.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import internal.GeneratedSerializer;
import internal.GeneratedSerializerHelper;
import internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;

import annotations.SerializerMarker;

import app.scheduling.BuiltinSerializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PhoneScreenTodayDto {
    public static final Companion Companion = new Companion();
    public final int totalMin;
    public final String at;

    /**
     * Bit 1 keeps totalMin and bit 2 keeps at, and a clear bit yields 0 or null. Example: flags 1
     * with totalMin 45 and a non-null at keeps 45 and sets at to null.
     */
    public PhoneScreenTodayDto(int flags, int totalMin, String at) {
        if ((flags & 1) == 0) {
            this.totalMin = 0;
        } else {
            this.totalMin = totalMin;
        }
        if ((flags & 2) == 0) {
            this.at = null;
        } else {
            this.at = at;
        }
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PhoneScreenTodayDto)) {
                return false;
            }
            PhoneScreenTodayDto phoneScreenTodayDto = (PhoneScreenTodayDto) other;
            if (this.totalMin != phoneScreenTodayDto.totalMin || !Intrinsics.areEqual(this.at, phoneScreenTodayDto.at)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Example: totalMin 5 and at null gives Integer.hashCode(5)=5, times 31 is 155, plus 0 for
        // the null string, so 155.
        int hashCode = Integer.hashCode(this.totalMin) * 31;
        String str = this.at;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "PhoneScreenTodayDto(totalMin=" + this.totalMin + ", at=" + this.at + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.PhoneScreenTodayDto", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("total_min", true);
            pluginGeneratedSerialDescriptor.addElement("at", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // totalMin uses a plain int serializer, while at is wrapped as nullable to match its
            // field type.
            return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializers.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PhoneScreenTodayDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            int totalMin = 0;
            String at = null;

            boolean decoding = true;
            int mask = 0;
            while (decoding) {
                int index = composite.decodeElementIndex(descriptor2);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The int is read with decodeIntElement and no previous value, while the
                    // nullable string below goes through the serializable path.
                    totalMin = composite.decodeIntElement(descriptor2, 0);
                    mask |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    at = (String) composite.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, at);
                    mask |= 2;
                }
            }
            composite.endStructure(descriptor2);
            return new PhoneScreenTodayDto(mask, totalMin, at);
        }

        public final void serialize(Encoder encoder, PhoneScreenTodayDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            // A totalMin of exactly 0 cannot be told apart from a missing one. Without defaults,
            // both skip the write here and both read back as 0.
            if (composite.shouldEncodeDefaults(descriptor2) || value.totalMin != 0) {
                // encodeIntAt takes the index first and the descriptor last, unlike the other
                // encode calls in this method.
                composite.encodeIntAt(0, value.totalMin, descriptor2);
            }
            if (composite.shouldEncodeDefaults(descriptor2) || value.at != null) {
                composite.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.at);
            }
            composite.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PhoneScreenTodayDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
