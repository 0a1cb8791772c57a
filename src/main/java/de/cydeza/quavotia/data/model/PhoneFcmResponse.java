/*
 * Holds two flags, ok and enabled, read from and written to kotlinx.serialization formats. Both
 * elements are optional: deserialize records which were present in a two-bit mask, and the
 * constructor sets any absent flag to false. serialize mirrors that default by writing a flag only
 * when it is true or when the encoder asks for defaults, so a value written without defaults and
 * read back compares equal. The Companion returns the one serializer instance.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class PhoneFcmResponse {
    public static final Companion Companion = new Companion();
    /**
     * Primitive, so an absent element cannot show as null; it becomes false instead.
     */
    public final boolean enabled;
    public final boolean ok;

    // Used by the generated serializer; seen flags which properties were present.
    public PhoneFcmResponse(int seen, boolean ok, boolean enabled) {
        // Bit 1 marks ok as present and bit 2 marks enabled; a clear bit yields false. Example:
        // input holding only enabled: true gives seen = 2, so ok is false and enabled is true.
        if ((seen & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seen & 2) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneFcmResponse)) {
            return false;
        }
        PhoneFcmResponse phoneFcmResponse = (PhoneFcmResponse) obj;
        // Two instances are equal exactly when both flags match.
        if (this.ok == phoneFcmResponse.ok && this.enabled == phoneFcmResponse.enabled) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false; with ok = true and enabled =
        // false the result is 1237 + 1231 * 31 = 1237 + 38161 = 39398.
        return Boolean.hashCode(this.enabled) + (Boolean.hashCode(this.ok) * 31);
    }

    @Override
    public final String toString() {
        return "PhoneFcmResponse(ok=" + this.ok + ", enabled=" + this.enabled + ")";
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
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.PhoneFcmResponse", serializer, 2);
            // true marks both elements optional, so no presence check exists and empty input
            // decodes to both flags false.
            serialDescriptor.addElement("ok", true);
            serialDescriptor.addElement("enabled", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final PhoneFcmResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean enabled = false;
            boolean ok = false;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                // Dispatches on the element index: 1 reads enabled, 0 reads ok, -1 ends the loop,
                // and any other index throws.
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            enabled = input.decodeBooleanElement(descriptor, 1);
                            seen |= 2;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        // Bits are ORed in, so elements may arrive in either order; a repeated
                        // element keeps the last value read.
                        ok = input.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(descriptor);
            // seen decides which flags keep their decoded values and which fall back to false.
            return new PhoneFcmResponse(seen, ok, enabled);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PhoneFcmResponse phoneFcmResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(phoneFcmResponse, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // false is the default, so a false flag is left out unless the encoder asks for
            // defaults; a true flag is always written.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || phoneFcmResponse.ok) {
                output.encodeBooleanElement(serialDesc, 0, phoneFcmResponse.ok);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || phoneFcmResponse.enabled) {
                output.encodeBooleanElement(serialDesc, 1, phoneFcmResponse.enabled);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PhoneFcmResponse) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Both indices share one Boolean serializer, matching the descriptor's two elements.
            return new KSerializer[]{booleanSerializer, booleanSerializer};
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
