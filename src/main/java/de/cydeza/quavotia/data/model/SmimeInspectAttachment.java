/*
 * Holds one attachment entry with an optional file name, MIME type, size in bytes and part number,
 * and converts it with kotlinx.serialization. $serializer reads elements in whatever order the
 * decoder reports them and records each arrival as a bit in a mask. The constructor uses the mask
 * to leave missing strings null and a missing size 0. Encoding skips null strings and a zero size
 * unless z on the encoder returns true. SmimeInspectResponse passes this serializer to the c_2 it
 * builds for its attachments element.
 */
package de.cydeza.quavotia.data.model;

import M0.r_2;

import M5.T_2;

import a5.c_2;

import app.scheduling.D_2;

import kotlin.jvm.internal.Intrinsics;

import m.i_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.CompositeDecoder;
import L5.CompositeEncoder;
import L5.Decoder;
import L5.Encoder;
import M5.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import M5.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SmimeInspectAttachment {
    public static final Companion Companion = new Companion();
    public final String filename;
    public final String mimeType;
    /**
     * A plain int, so the size cannot go beyond Integer.MAX_VALUE, and an absent size_bytes is the
     * same as 0.
     */
    public final int sizeBytes;
    /**
     * Stored as a string, not a number, and null when part_number is absent.
     */
    public final String partNumber;

    // Each bit of seen marks a property present in the input; missing ones take their defaults.
    public SmimeInspectAttachment(String filename, int seen, String mimeType, int sizeBytes, String partNumber) {
        if ((1 & seen) == 0) {
            this.filename = null;
        } else {
            this.filename = filename;
        }
        if ((2 & seen) == 0) {
            this.mimeType = null;
        } else {
            this.mimeType = mimeType;
        }
        if ((4 & seen) == 0) {
            this.sizeBytes = 0;
        } else {
            this.sizeBytes = sizeBytes;
        }
        if ((seen & 8) == 0) {
            this.partNumber = null;
        } else {
            this.partNumber = partNumber;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmimeInspectAttachment)) {
            return false;
        }
        SmimeInspectAttachment smimeInspectAttachment = (SmimeInspectAttachment) obj;
        return Intrinsics.areEqual(this.filename, smimeInspectAttachment.filename) && Intrinsics.areEqual(this.mimeType, smimeInspectAttachment.mimeType) && this.sizeBytes == smimeInspectAttachment.sizeBytes && Intrinsics.areEqual(this.partNumber, smimeInspectAttachment.partNumber);
    }

    @Override
    public int hashCode() {
        String filename = this.filename;
        int hash = (filename == null ? 0 : filename.hashCode()) * 31;
        String mimeType = this.mimeType;
        int withMimeType = (hash + (mimeType == null ? 0 : mimeType.hashCode())) * 31;
        String partNumber = this.partNumber;
        return i_2.b(this.sizeBytes, withMimeType, 31) + (partNumber != null ? partNumber.hashCode() : 0);
    }

    @Override
    public String toString() {
        String filename = this.filename;
        String mimeType = this.mimeType;
        int sizeBytes = this.sizeBytes;
        String partNumber = this.partNumber;
        StringBuilder sb = new StringBuilder();
        sb.append("SmimeInspectAttachment(filename=");
        sb.append(filename);
        sb.append(", mimeType=");
        sb.append(mimeType);
        sb.append(", sizeBytes=");
        sb.append(sizeBytes);
        sb.append(", partNumber=");
        return r_2.n(sb, partNumber, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Adds four optional elements, and the order in which they are added fixes their
            // indices 0 to 3 for both decoding and encoding. The names mime_type, size_bytes and
            // part_number are what appear in the serialized form.
            PluginGeneratedSerialDescriptor error = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.SmimeInspectAttachment", INSTANCE, 4);
            error.addElement("filename", true);
            error.addElement("mime_type", true);
            error.addElement("size_bytes", true);
            error.addElement("part_number", true);
            descriptor = error;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The three string elements are wrapped in D_2.E to match how they are decoded, and
            // the size uses IntSerializer.
            return new KSerializer[]{D_2.E(StringSerializer.INSTANCE), D_2.E(StringSerializer.INSTANCE), IntSerializer.INSTANCE, D_2.E(StringSerializer.INSTANCE)};
        }

        @Override
        public SmimeInspectAttachment deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);

            int seen = 0;
            boolean decoding = true;
            int sizeBytes = 0;
            String partNumber = null;
            String mimeType = null;
            String filename = null;

            while (decoding) {
                int index = beginStructure.decodeElementIndex(serialDesc);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    filename = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, filename);
                    seen |= 1;
                } else if (index == 1) {
                    mimeType = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, mimeType);
                    seen |= 2;
                } else if (index == 2) {
                    sizeBytes = beginStructure.decodeIntElement(serialDesc, 2);
                    seen |= 4;
                } else {
                    // 3 is the highest known index, so any other value from the decoder ends
                    // decoding with UnknownFieldException.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    partNumber = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, partNumber);
                    seen |= 8;
                }
            }

            beginStructure.endStructure(serialDesc);
            // The mask goes second, matching the constructor's parameter order.
            return new SmimeInspectAttachment(filename, seen, mimeType, sizeBytes, partNumber);
        }

        public void serialize(Encoder encoder, SmimeInspectAttachment value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            // Properties still at their default are written only when the format asks for defaults.
            if (beginStructure.z(serialDesc) || value.filename != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.filename);
            }
            if (beginStructure.z(serialDesc) || value.mimeType != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.mimeType);
            }
            // A size of zero is left out, which still decodes back to 0 because the constructor
            // uses 0 when bit 4 is unset.
            if (beginStructure.z(serialDesc) || value.sizeBytes != 0) {
                beginStructure.r(2, value.sizeBytes, serialDesc);
            }
            if (beginStructure.z(serialDesc) || value.partNumber != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.partNumber);
            }
            beginStructure.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SmimeInspectAttachment) value);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return T_2.b;
        }
    }
}
