/*
 * Pairs a filename with file content held as a Base64 string and maps them to the serialized names
 * filename and content_base64 through kotlinx.serialization. The nested $serializer always writes
 * both fields in index order. It reads the fields in any order and tracks which ones arrived in a
 * two-bit mask, and the mask constructor rejects any input that lacks either field.
 * Companion.serializer gives access to the single serializer instance.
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

/**
 * Datei als Base64 an Lexware senden
 */
@Serializable
public final class LexwareSendRequest {
    public static final Companion Companion = new Companion();
    public final String filename;
    public final String contentBase64;

    /**
     * Stores both strings as given without checking them; nothing here confirms that contentBase64
     * is valid Base64.
     */
    public LexwareSendRequest(String filename, String contentBase64) {
        this.filename = filename;
        this.contentBase64 = contentBase64;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof LexwareSendRequest)) return false;
        LexwareSendRequest that = (LexwareSendRequest) other;
        // Two requests are equal only when both the filename and the content string match.
        if (!Intrinsics.areEqual(this.filename, that.filename)) return false;
        if (!Intrinsics.areEqual(this.contentBase64, that.contentBase64)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the two string hashes with multiplier 31, filename first, which matches the order
        // in equals.
        int result = this.filename.hashCode();
        result = 31 * result + this.contentBase64.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "LexwareSendRequest(filename=" + this.filename + ", contentBase64=" + this.contentBase64 + ")";
    }

    // Vom Serializer genutzt; mask enthaelt je gelesenem Feld ein Bit, beide sind Pflicht
    public LexwareSendRequest(int mask, String filename, String contentBase64) {
        super();
        // Bit 1 stands for filename and bit 2 for contentBase64. Input with only filename gives
        // mask 1, and 1 & 3 = 1 ≠ 3, so the object is rejected.
        if ((mask & 0x3) != 0x3) {
            T_2.h(mask, 3, $serializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns; throwing here keeps a request with an unset
            // field from existing.
            throw null;
        }
        this.filename = filename;
        this.contentBase64 = contentBase64;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Two String serializers, one for each element index, in the order filename then
            // content_base64.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final LexwareSendRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean reading = true;
            String filename = null;
            String contentBase64 = null;
            int mask = 0;
            // Reads until the decoder reports -1. A duplicated index replaces the earlier string
            // and leaves the mask unchanged.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    filename = beginStructure.decodeStringElement(descriptor, 0);
                    mask |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        // Only indices 0 and 1 exist, so any other index aborts with
                        // UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    contentBase64 = beginStructure.decodeStringElement(descriptor, 1);
                    mask |= 2;
                }
            }
            beginStructure.endStructure(descriptor);
            // Both strings stay null here when absent; the mask constructor is what turns that
            // case into a failure.
            return new LexwareSendRequest(mask, filename, contentBase64);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LexwareSendRequest) obj);
        }

        public final void serialize(Encoder encoder, LexwareSendRequest value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // Both elements are always written because neither is optional in the descriptor.
            beginStructure.encodeStringElement(descriptor, 0, value.filename);
            beginStructure.encodeStringElement(descriptor, 1, value.contentBase64);
            beginStructure.endStructure(descriptor);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // false on both elements makes them required, so deserialize only succeeds when mask
            // reaches 3.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.LexwareSendRequest", serializer, 2);
            generatedDescriptor.addElement("filename", false);
            generatedDescriptor.addElement("content_base64", false);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<?> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
