/*
 * Models a mail attachment as a filename and a size in bytes, both optional on the wire, with
 * defaults of an empty string and 0. Decoding reads elements in any order, marks each present one
 * in a bitmask, and passes the mask to the only constructor, which substitutes a default for each
 * absent bit. Encoding leaves out a field equal to its default unless the call on the output
 * returns true, so an empty object decodes to ("", 0) and re-encodes to the same values.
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
import M5.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import M5.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MailChildAttachment {

    /**
     * Becomes an empty string when filename is absent from the input.
     */
    public final String filename;

    /**
     * Stored under size_bytes as a long; becomes 0 when absent.
     */
    public final long sizeBytes;

    public static final Companion Companion = new Companion();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MailChildAttachment)) {
            return false;
        }
        MailChildAttachment mailChildAttachment = (MailChildAttachment) other;
        return Intrinsics.areEqual(this.filename, mailChildAttachment.filename) && this.sizeBytes == mailChildAttachment.sizeBytes;
    }

    @Override
    public final int hashCode() {
        // Example: filename "a" and sizeBytes 10 give 10 + 97 * 31 = 3017, built from the same
        // fields that equals compares.
        return Long.hashCode(this.sizeBytes) + (this.filename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MailChildAttachment(filename=" + this.filename + ", sizeBytes=" + this.sizeBytes + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.MailChildAttachment", INSTANCE, 2);
            // true marks both elements optional, so the constructor runs no missing-field check.
            elements.addElement("filename", true);
            elements.addElement("size_bytes", true);
            descriptor = elements;
        }

        @Override
        public final MailChildAttachment deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String filename = null;
            // The locals start at type defaults, but the constructor, not these initial values,
            // decides what an absent field becomes.
            long sizeBytes = 0L;
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                // -1 marks the end of the structure
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        sizeBytes = input.decodeLongElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    filename = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // The argument order is size, name, then mask, which matches the constructor signature
            // below.
            return new MailChildAttachment(sizeBytes, filename, seen);
        }

        public final void serialize(Encoder encoder, MailChildAttachment value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // a field is written when it differs from its default or defaults are to be encoded
            boolean encodeFilename = output.z(descriptor);
            String filename = value.filename;
            // An empty filename is left out unless the call on output returns true; any other
            // filename is always written.
            if (encodeFilename || !Intrinsics.areEqual(filename, "")) {
                output.encodeStringElement(descriptor, 0, filename);
            }
            boolean encodeSize = output.z(descriptor);
            long sizeBytes = value.sizeBytes;
            // A size of 0 is left out under the same rule, and any nonzero size is always written.
            if (encodeSize || sizeBytes != 0L) {
                output.encodeLongElement(descriptor, 1, sizeBytes);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MailChildAttachment) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * A clear bit in seen means that element never arrived, so the default is stored; for example,
     * seen 2 keeps sizeBytes and sets filename to an empty string.
     */
    public MailChildAttachment(long sizeBytes, String filename, int seen) {
        if ((seen & 1) == 0) {
            this.filename = "";
        } else {
            this.filename = filename;
        }
        if ((seen & 2) == 0) {
            this.sizeBytes = 0L;
        } else {
            this.sizeBytes = sizeBytes;
        }
    }
}
