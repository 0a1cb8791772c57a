/*
 * Holds the name, MIME type and local path of one outbox attachment as an immutable value, and
 * converts it to and from kotlinx.serialization form. The nested $serializer builds a descriptor
 * with three elements in a fixed order. serialize writes the fields by those indices, and
 * deserialize reads them back in any order while recording each one in a bit mask. The
 * four-argument constructor receives that mask and accepts only a mask with all three bits set.
 * Companion.serializer hands out the single $serializer instance.
 */
package de.cydeza.quavotia.mail;

import I5.d_2;
import I5.f_2;

import L5.a_2;
import L5.b_2;

import M0.r_2;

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

/** Metadaten eines Anhangs; der Binärinhalt liegt auf dem Gerät. */
@d_2
public final class MailOutboxAttachmentRef {
    public static final Companion Companion = new Companion();
    public final String filename;
    public final String mimeType;
    public final String localPath;

    // Vom Deserializer genutzt; alle drei Felder müssen gelesen worden sein.
    public MailOutboxAttachmentRef(String filename, int seen, String mimeType, String localPath) {
        // Bits 1, 2 and 4 stand for filename, mimeType and localPath. For example, if mimeType
        // never arrived, seen is 5, and 5 & 7 is 5, not 7, so the object is not built.
        if (7 != (seen & 7)) {
            T_2.h(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.filename = filename;
        this.mimeType = mimeType;
        this.localPath = localPath;
    }

    public MailOutboxAttachmentRef(String filename, String mimeType, String localPath) {
        // Only filename and mimeType go through j_2.f here; localPath is assigned as given.
        j_2.f(filename, "filename");
        j_2.f(mimeType, "mimeType");
        this.filename = filename;
        this.mimeType = mimeType;
        this.localPath = localPath;
    }

    /**
     * Two refs are equal only when all three fields match by j_2.a, compared in the order
     * filename, mimeType, localPath; the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MailOutboxAttachmentRef)) {
            return false;
        }
        MailOutboxAttachmentRef ref = (MailOutboxAttachmentRef) other;
        String filename = ref.filename;
        if (!j_2.a(this.filename, filename)) {
            return false;
        }
        if (!j_2.a(mimeType, ref.mimeType)) {
            return false;
        }
        if (!j_2.a(localPath, ref.localPath)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal refs hash alike. The filename hash is
        // scaled by 31 before mimeType is combined, and the localPath hash is added last.
        int result = B4.j_2.a(filename.hashCode() * 31, 31, mimeType);
        return localPath.hashCode() + result;
    }

    @Override
    public final String toString() {
        return r_2.n(new StringBuilder("MailOutboxAttachmentRef(filename=").append(filename).append(", mimeType=").append(mimeType)
                .append(", localPath="), localPath, ")");
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Registers the elements in the order filename, mimeType, localPath; that order fixes
            // the indices 0, 1 and 2 used in serialize and deserialize.
            V_2 serialDescriptor = new V_2("de.cydeza.quavotia.mail.MailOutboxAttachmentRef", INSTANCE, 3);
            serialDescriptor.m("filename", false);
            serialDescriptor.m("mimeType", false);
            serialDescriptor.m("localPath", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final MailOutboxAttachmentRef deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 compositeDecoder = decoder.a(descriptor);
            String filename = null;
            int reading = 1;
            int seen = 0;
            String mimeType = null;
            String localPath = null;
            // Loops until the decoder returns index -1. Each known index stores its string and
            // sets its bit, so fields may arrive in any order, and a repeated index simply
            // overwrites the earlier value.
            while (reading != 0) {
                int index = compositeDecoder.k(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // An index outside 0 to 2 aborts decoding with f_2.
                                throw new f_2(index);
                            }
                            localPath = compositeDecoder.g(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        mimeType = compositeDecoder.g(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    filename = compositeDecoder.g(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            compositeDecoder.b(descriptor);
            // seen is handed to the constructor, which rejects any result where a field was never
            // read.
            return new MailOutboxAttachmentRef(filename, seen, mimeType, localPath);
        }

        public final void serialize(Encoder encoder, MailOutboxAttachmentRef value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            b_2 compositeEncoder = encoder.a(descriptor);
            // Writes every field in descriptor order with none skipped, so each encoded ref
            // carries all three elements that deserialize requires.
            compositeEncoder.C(descriptor, 0, value.filename);
            compositeEncoder.C(descriptor, 1, value.mimeType);
            compositeEncoder.C(descriptor, 2, value.localPath);
            compositeEncoder.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The cast means any value that is not a MailOutboxAttachmentRef fails with
            // ClassCastException.
            serialize(encoder, (MailOutboxAttachmentRef) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One entry per descriptor element, in index order, all the same g0_2.a instance.
            KSerializer[] serializers = new KSerializer[3];
            g0_2 stringSerializer = g0_2.a;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            return serializers;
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
        /**
         * Returns the shared singleton, so every caller uses the same serializer and descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
