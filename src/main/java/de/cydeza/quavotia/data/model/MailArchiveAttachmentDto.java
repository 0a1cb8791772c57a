/*
 * Carries the same four attachment elements as MailArchiveAttachment, but filename and mime_type
 * default to null instead of fixed values. The $serializer gathers decoded values and a seen bit
 * mask, and the constructor requires part_number through bit 1. Absent optional elements become
 * null, or 0 for size_bytes. Encoding always writes part_number and skips filename and mime_type
 * while null and size_bytes while 0. The object's fields are read only by equals, hashCode and
 * toString in this class.
 */
package de.cydeza.quavotia.data.model;

import I5.d_2;
import I5.f_2;

import L5.a_2;
import L5.b_2;

import M5.T_2;
import M5.V_2;
import M5.g0_2;
import M5.y_2;

import a5.c_2;

import app.scheduling.D_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import app.collections2.j_2;

@d_2
public final class MailArchiveAttachmentDto {
    public static final Companion Companion = new Companion();

    public final String filename;

    public final String mimeType;

    public final String partNumber;

    public final int sizeBytes;

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            V_2 generatedDescriptor = new V_2("de.cydeza.quavotia.data.model.MailArchiveAttachmentDto", instance, 4);
            // Registration order fixes indices 0 to 3. Only part_number is registered with false,
            // matching the constructor's check of bit 1.
            generatedDescriptor.m("part_number", false);
            generatedDescriptor.m("filename", true);
            generatedDescriptor.m("mime_type", true);
            generatedDescriptor.m("size_bytes", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            g0_2 stringSerializer = g0_2.a;
            // Slots 1 and 2 wrap the string serializer with D_2.E, matching the null defaults of
            // filename and mimeType. Slot 3 names M5.D_2.a in full because the imported D_2 here
            // is app.scheduling.D_2.
            return new KSerializer[]{stringSerializer, D_2.E(stringSerializer), D_2.E(stringSerializer), M5.D_2.a};
        }

        @Override
        public final MailArchiveAttachmentDto deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            a_2 composite = decoder.a(serialDescriptor);
            String partNumber = null;
            String filename = null;
            String mimeType = null;
            int sizeBytes = 0;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                int index = composite.k(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    partNumber = composite.g(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // Unlike part_number, this value is read through composite.n with the string
                    // serializer, and the earlier filename value is passed back in.
                    filename = (String) composite.n(serialDescriptor, 1, g0_2.a, filename);
                    seen |= 2;
                } else if (index == 2) {
                    mimeType = (String) composite.n(serialDescriptor, 2, g0_2.a, mimeType);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        // Any index outside 0 to 3 raises f_2 with that index, so a new element
                        // needs a branch here as well as a descriptor entry.
                        throw new f_2(index);
                    }
                    sizeBytes = composite.u(serialDescriptor, 3);
                    seen |= 8;
                }
            }
            composite.b(serialDescriptor);
            // Arguments follow the constructor's order, not the descriptor's. partNumber and
            // filename are both String, so a swap would compile unnoticed.
            return new MailArchiveAttachmentDto(partNumber, seen, filename, sizeBytes, mimeType);
        }

        public final void serialize(Encoder encoder, MailArchiveAttachmentDto value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            b_2 composite = encoder.a(serialDescriptor);
            // part_number has no default, so it is always written.
            composite.C(serialDescriptor, 0, value.partNumber);
            // Fields still holding their defaults are skipped unless the format asks for defaults.
            if (composite.z(serialDescriptor) || value.filename != null) {
                composite.D(serialDescriptor, 1, g0_2.a, value.filename);
            }
            // Only null counts as the default for mimeType, so any non-null value is written,
            // including application/octet-stream, which MailArchiveAttachment would skip.
            if (composite.z(serialDescriptor) || value.mimeType != null) {
                composite.D(serialDescriptor, 2, g0_2.a, value.mimeType);
            }
            if (composite.z(serialDescriptor) || value.sizeBytes != 0) {
                composite.r(3, value.sizeBytes, serialDescriptor);
            }
            composite.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MailArchiveAttachmentDto) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits of seen mark the fields present in the input; part_number is required, the rest take defaults.
    public MailArchiveAttachmentDto(String partNumber, int seen, String filename, int sizeBytes, String mimeType) {
        // Example: seen = 6 (filename and mime_type present, part_number absent) fails here; seen
        // = 9 passes, leaving filename and mimeType null.
        if (1 != (seen & 1)) {
            T_2.h(seen, 1, $serializer.INSTANCE.getDescriptor());
            // This throw ends construction regardless of what T_2.h does, so part_number is always
            // present on a built object.
            throw null;
        }
        this.partNumber = partNumber;
        if ((seen & 2) == 0) {
            // Callers must handle null filename and mimeType, since absence is not replaced by a
            // fixed value here.
            this.filename = null;
        } else {
            this.filename = filename;
        }
        if ((seen & 4) == 0) {
            this.mimeType = null;
        } else {
            this.mimeType = mimeType;
        }
        if ((seen & 8) == 0) {
            this.sizeBytes = 0;
        } else {
            this.sizeBytes = sizeBytes;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MailArchiveAttachmentDto)) {
            return false;
        }
        MailArchiveAttachmentDto mailArchiveAttachmentDto = (MailArchiveAttachmentDto) obj;
        return j_2.a(this.partNumber, mailArchiveAttachmentDto.partNumber) && j_2.a(this.filename, mailArchiveAttachmentDto.filename) && j_2.a(this.mimeType, mailArchiveAttachmentDto.mimeType) && this.sizeBytes == mailArchiveAttachmentDto.sizeBytes;
    }

    @Override
    public final int hashCode() {
        // Null fields contribute 0. Example: partNumber hash 5, both strings null and sizeBytes 2
        // give 5*31 = 155, then 155*31 = 4805, then 4805*31 = 148955, plus 2 = 148957.
        int hash = this.partNumber.hashCode() * 31;
        String filename = this.filename;
        int hashWithFilename = (hash + (filename == null ? 0 : filename.hashCode())) * 31;
        String mimeType = this.mimeType;
        return Integer.hashCode(this.sizeBytes) + ((hashWithFilename + (mimeType != null ? mimeType.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MailArchiveAttachmentDto(partNumber=");
        sb.append(this.partNumber);
        sb.append(", filename=");
        sb.append(this.filename);
        sb.append(", mimeType=");
        sb.append(this.mimeType);
        sb.append(", sizeBytes=");
        return B4.j_2.k(sb, this.sizeBytes, ")");
    }
}
