/*
 * Describes one mail attachment by part number, filename, MIME type and size, and converts it with
 * kotlinx.serialization. part_number is the only required element: the constructor checks bit 1 of
 * the seen mask and stops when it is absent. filename, mime_type and size_bytes fall back to an
 * empty filename, application/octet-stream and 0. The $serializer decodes elements in any order
 * into locals and a bit mask, then builds the object. Encoding always writes part_number and omits
 * the other three fields while they still equal those defaults.
 */
package de.cydeza.quavotia.data.model;

import I5.d_2;
import I5.f_2;

import L5.a_2;
import L5.b_2;

import M5.D_2;
import M5.T_2;
import M5.V_2;
import M5.g0_2;
import M5.y_2;

import a5.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import app.collections2.j_2;

@d_2
public final class MailArchiveAttachment {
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
            V_2 generatedDescriptor = new V_2("de.cydeza.quavotia.data.model.MailArchiveAttachment", instance, 4);
            // part_number is registered with false, unlike the other three, matching the
            // constructor's requirement that bit 1 be set. The registration order fixes indices 0
            // to 3 for the decode chain, serialize and childSerializers.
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
            // Three string slots cover indices 0 to 2, and D_2.a covers size_bytes at index 3, in
            // descriptor order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, D_2.a};
        }

        @Override
        public final MailArchiveAttachment deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            a_2 composite = decoder.a(serialDescriptor);
            String partNumber = null;
            String filename = null;
            String mimeType = null;
            int sizeBytes = 0;
            // Bit 1 marks part_number, 2 marks filename, 4 marks mime_type and 8 marks size_bytes.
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
                    filename = composite.g(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    mimeType = composite.g(serialDescriptor, 2);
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
            // filename are both String, so swapping them would compile and silently exchange the
            // values.
            return new MailArchiveAttachment(partNumber, seen, filename, sizeBytes, mimeType);
        }

        public final void serialize(Encoder encoder, MailArchiveAttachment value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            b_2 composite = encoder.a(serialDescriptor);
            // part_number is written unconditionally because it has no default to fall back to.
            composite.C(serialDescriptor, 0, value.partNumber);
            // Fields still holding their defaults are skipped unless the format asks for defaults.
            if (composite.z(serialDescriptor) || !j_2.a(value.filename, "")) {
                composite.C(serialDescriptor, 1, value.filename);
            }
            if (composite.z(serialDescriptor) || !j_2.a(value.mimeType, "application/octet-stream")) {
                composite.C(serialDescriptor, 2, value.mimeType);
            }
            // After decoding, an explicit size of 0 cannot be told apart from an absent size,
            // because both end up as 0.
            if (composite.z(serialDescriptor) || value.sizeBytes != 0) {
                composite.r(3, value.sizeBytes, serialDescriptor);
            }
            composite.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MailArchiveAttachment) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits of seen mark the fields present in the input; part_number is required, the rest take defaults.
    public MailArchiveAttachment(String partNumber, int seen, String filename, int sizeBytes, String mimeType) {
        // Example: seen = 14 (filename, mime_type and size_bytes present, part_number absent)
        // fails this check, and the assignments below are never reached. seen = 1 passes and gives
        // the other three fields their defaults.
        if (1 != (seen & 1)) {
            T_2.h(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Whatever T_2.h does, this throw ends construction, so no object is built without
            // part_number.
            throw null;
        }
        this.partNumber = partNumber;
        if ((seen & 2) == 0) {
            this.filename = "";
        } else {
            this.filename = filename;
        }
        if ((seen & 4) == 0) {
            this.mimeType = "application/octet-stream";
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
        if (!(obj instanceof MailArchiveAttachment)) {
            return false;
        }
        MailArchiveAttachment mailArchiveAttachment = (MailArchiveAttachment) obj;
        return j_2.a(this.partNumber, mailArchiveAttachment.partNumber) && j_2.a(this.filename, mailArchiveAttachment.filename) && j_2.a(this.mimeType, mailArchiveAttachment.mimeType) && this.sizeBytes == mailArchiveAttachment.sizeBytes;
    }

    @Override
    public final int hashCode() {
        // The partNumber hash seeds the chain, B4.j_2.a folds in filename and then mimeType, and
        // sizeBytes is added last. These are the same four fields that equals compares.
        int combineHash = B4.j_2.a(B4.j_2.a(this.partNumber.hashCode() * 31, 31, this.filename), 31, this.mimeType);
        return Integer.hashCode(this.sizeBytes) + combineHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MailArchiveAttachment(partNumber=");
        sb.append(this.partNumber);
        sb.append(", filename=");
        sb.append(this.filename);
        sb.append(", mimeType=");
        sb.append(this.mimeType);
        sb.append(", sizeBytes=");
        return B4.j_2.k(sb, this.sizeBytes, ")");
    }
}
