/*
 * Models a request body that carries one required boolean, with a serializer object that maps it
 * to and from the "enabled" element. Decoding reads element indices until the decoder reports the
 * end and records the elements that arrived in a bitmask. It then passes the mask and the value to
 * a dedicated constructor, which rejects input where the field is missing. Encoding always writes
 * the one element. The Companion exposes the shared serializer singleton, and equals, hashCode and
 * toString work on the flag alone.
 */
package de.cydeza.quavotia.data.model;

import serialization.Serializable2;
import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import internal.GeneratedSerializer;
import internal.GeneratedSerializerHelper;
import internal.PluginGeneratedSerialDescriptor;

import androidx.compose.runtime.Stable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class MealEnabledRequest {
    /**
     * Gives callers the serializer through Companion.serializer() without naming the nested class.
     */
    public static final Companion Companion = new Companion();
    public final boolean enabled;

    @Stable
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        static {
            // The descriptor declares exactly one element, whose index 0 must line up with
            // childSerializers and with the indices used in deserialize and serialize; the false
            // flag agrees with the constructor, which treats the field as required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("example.maker.quavotia.data.model.MealEnabledRequest", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("enabled", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final MealEnabledRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // enabled starts as false and seenFields as 0, so input without the element leaves bit
            // 0 clear for the constructor's check.
            boolean enabled = false;
            int seenFields = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 from decodeElementIndex ends the loop; any index other than 0 is not in this
                // descriptor and raises UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    enabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    // Bit 0 records that element 0 was read; a repeated element overwrites enabled
                    // and sets the same bit again.
                    seenFields |= 1;
                }
            }
            // endStructure closes the structure after the loop and before the object is built.
            compositeDecoder.endStructure(serialDescriptor);
            return new MealEnabledRequest(seenFields, enabled);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, MealEnabledRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // The flag is written every time, false included, because the element has no default
            // to skip.
            compositeEncoder.encodeBooleanElement(serialDescriptor, 0, value.enabled);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed one; a value of another type fails
            // the cast with ClassCastException.
            serialize(encoder, (MealEnabledRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize, where seenFields is the bitmask of elements read. With mask 0 (input
     * without "enabled"), the helper reports the missing element, and throw null keeps the
     * constructor from completing even if the helper returns.
     */
    public MealEnabledRequest(int seenFields, boolean enabled) {
        if (1 != (seenFields & 1)) {
            GeneratedSerializerHelper.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MealEnabledRequest)) {
            return false;
        }
        return this.enabled == ((MealEnabledRequest) other).enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return "MealEnabledRequest(enabled=" + this.enabled + ")";
    }

    /**
     * Direct constructor for building a request in code; no mask is involved.
     */
    public MealEnabledRequest(boolean enabled) {
        this.enabled = enabled;
    }
}
