/*
 * Describes the result of a send with an ok flag, a file name and a url, and lets each field be
 * absent in serialized form. There is no plain constructor. Objects come from the mask
 * constructor, which gives every field missing from the mask its default: false for ok and "" for
 * both strings. The nested $serializer reads fields in any order while building that mask. When
 * writing, it skips any field still at its default unless beginStructure.z(descriptor) returns
 * true, so defaults usually never appear in the output. Companion.serializer returns the single
 * serializer.
 */
package de.cydeza.quavotia.data.model;

import M5.T_2;

import a5.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.CompositeDecoder;
import L5.CompositeEncoder;
import L5.Decoder;
import L5.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import M5.GeneratedSerializer;
import M5.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Antwort nach Senden an Lexware
 */
@Serializable
public final class LexwareSendResponse {
    public static final Companion Companion = new Companion();
    /**
     * The defaults that the mask constructor applies are false, "" and "", in this field order.
     */
    public final boolean ok;
    public final String fileName;
    public final String url;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof LexwareSendResponse)) return false;
        LexwareSendResponse that = (LexwareSendResponse) other;
        if (this.ok != that.ok) return false;
        if (!Intrinsics.areEqual(this.fileName, that.fileName)) return false;
        if (!Intrinsics.areEqual(this.url, that.url)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.ok);
        // Missing strings are replaced with "" in the mask constructor, so this uses the string
        // hashes directly with no null branch.
        result = 31 * result + this.fileName.hashCode();
        result = 31 * result + this.url.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "LexwareSendResponse(ok=" + this.ok + ", fileName=" + this.fileName + ", url=" + this.url + ")";
    }

    // Vom Serializer genutzt; fehlende Felder (Bit in mask nicht gesetzt) erhalten ihren Standardwert
    public LexwareSendResponse(int mask, String fileName, String url, boolean ok) {
        super();
        // For example, input holding only ok = true gives mask 1, so ok stays true while fileName
        // and url fall back to "".
        if ((mask & 0x1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((mask & 0x2) == 0) {
            this.fileName = "";
        } else {
            this.fileName = fileName;
        }
        if ((mask & 0x4) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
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
            return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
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
        public final LexwareSendResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean reading = true;
            String fileName = null;
            String url = null;
            int mask = 0;
            // ok starts false, but its value is only used when bit 1 is set; otherwise the
            // constructor assigns false anyway.
            boolean ok = false;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    ok = beginStructure.decodeBooleanElement(descriptor, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    fileName = beginStructure.decodeStringElement(descriptor, 1);
                    mask |= 2;
                } else {
                    if (decodeElementIndex != 2) {
                        // Any index other than 0 to 2 has no matching field and ends decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    url = beginStructure.decodeStringElement(descriptor, 2);
                    mask |= 4;
                }
            }
            beginStructure.endStructure(descriptor);
            // No field is required, so an empty structure (mask 0) yields ok false with both
            // strings set to "".
            return new LexwareSendResponse(mask, fileName, url, ok);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LexwareSendResponse) obj);
        }

        public final void serialize(Encoder encoder, LexwareSendResponse value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // Felder mit Standardwert werden nur geschrieben, wenn der Encoder es verlangt
            if (beginStructure.z(descriptor) || value.ok) {
                beginStructure.encodeBooleanElement(descriptor, 0, value.ok);
            }
            if (beginStructure.z(descriptor) || !Intrinsics.areEqual(value.fileName, "")) {
                beginStructure.encodeStringElement(descriptor, 1, value.fileName);
            }
            if (beginStructure.z(descriptor) || !Intrinsics.areEqual(value.url, "")) {
                beginStructure.encodeStringElement(descriptor, 2, value.url);
            }
            beginStructure.endStructure(descriptor);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.LexwareSendResponse", serializer, 3);
            // true marks each element optional, which matches the per-bit defaults in the mask
            // constructor rather than a required-field check.
            generatedDescriptor.addElement("ok", true);
            generatedDescriptor.addElement("file_name", true);
            generatedDescriptor.addElement("url", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<?> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
