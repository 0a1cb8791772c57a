/*
 * Models one mail reply entry with folder, uid, subject, recipient and date, and converts it to
 * and from a serialized form. The nested `$serializer` decodes elements in any order into locals
 * and records each one in a `seenFields` bit mask: 1 folder, 2 uid, 4 subject, 8 to, 16 date. The
 * mask then goes to the five-argument constructor, which rejects input lacking folder or uid. For
 * missing optional elements it uses "" for subject and null for to and date. Encoding always
 * writes folder and uid and skips optional elements that still hold those defaults, unless the
 * encoder's `z` check asks for them.
 */
package de.cydeza.quavotia.data.model;

import I5.d_2;
import I5.f_2;
import L5.a_2;
import L5.b_2;
import M0.r_2;
import M5.J_2;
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
public final class MailReply {
    public static final Companion Companion = new Companion();

    /**
     * Required on input; the bit-mask constructor stores whatever was decoded here.
     */
    public final String folder;

    /**
     * Required on input; read with `l` and kept as a primitive long, so 0 is a real value, not
     * "missing".
     */
    public final long uid;

    public final String subject;

    /**
     * Nullable; null when absent from the input.
     */
    public final String to;

    public final String date;

    // Bits of seenFields mark which elements were present in the input; folder and uid are required.
    public MailReply(int seenFields, String folder, long uid, String subject, String to, String date) {
        // Example: input with folder, uid and date gives seenFields 1|2|16 = 19, and 19 & 3 = 3
        // passes; input without uid gives 1|16 = 17, 17 & 3 = 1, so `T_2.h` is called with the
        // mask, the required mask 3 and this descriptor.
        if (3 != (seenFields & 3)) {
            T_2.h(seenFields, 3, MailReply.$serializer.INSTANCE.getDescriptor());
            // Reached only if `T_2.h` returns, and then a `NullPointerException` is thrown, so
            // construction never finishes with a required element missing.
            throw null;
        }
        this.folder = folder;
        this.uid = uid;
        // For the input with mask 19, bit 4 is clear, so subject becomes "", bit 8 is clear, so
        // `to` is null, and bit 16 is set, so date is kept.
        if ((seenFields & 4) == 0) {
            this.subject = "";
        } else {
            this.subject = subject;
        }
        if ((seenFields & 8) == 0) {
            this.to = null;
        } else {
            this.to = to;
        }
        if ((seenFields & 16) == 0) {
            this.date = null;
        } else {
            this.date = date;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MailReply)) {
            return false;
        }
        MailReply mailReply = (MailReply) obj;
        String folder = mailReply.folder;
        if (!j_2.a(this.folder, folder)) {
            return false;
        }
        // uid is compared by value while the reference fields go through `j_2.a`, which `to` and
        // `date` reach even when null.
        if (this.uid != mailReply.uid) {
            return false;
        }
        if (!j_2.a(this.subject, mailReply.subject)) {
            return false;
        }
        if (!j_2.a(this.to, mailReply.to)) {
            return false;
        }
        if (!j_2.a(this.date, mailReply.date)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds folder and uid with multiplier 31, then subject, to and date in field order; a
        // null `to` or `date` contributes 0, so equal objects under `equals` get equal hashes.
        int hash = r_2.f(this.uid, this.folder.hashCode() * 31, 31);
        String to = this.to;
        int combined = (B4.j_2.a(hash, 31, this.subject) + (to == null ? 0 : to.hashCode())) * 31;
        String date = this.date;
        return combined + (date != null ? date.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MailReply(folder=");
        sb.append(this.folder);
        sb.append(", uid=");
        sb.append(this.uid);
        sb.append(", subject=");
        sb.append(this.subject);
        sb.append(", to=");
        sb.append(this.to);
        sb.append(", date=");
        return r_2.n(sb, this.date, ")");
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            // Five elements whose order fixes the indexes 0 to 4 used by `deserialize`,
            // `serialize`, `childSerializers` and the bit mask.
            V_2 pluginGeneratedSerialDescriptor = new V_2("de.cydeza.quavotia.data.model.MailReply", INSTANCE, 5);
            // Flag false for folder and uid matches the required mask 3 in the constructor; the
            // three true flags match the defaulted bits 4, 8 and 16.
            pluginGeneratedSerialDescriptor.m("folder", false);
            pluginGeneratedSerialDescriptor.m("uid", false);
            pluginGeneratedSerialDescriptor.m("subject", true);
            pluginGeneratedSerialDescriptor.m("to", true);
            pluginGeneratedSerialDescriptor.m("date", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            g0_2 stringSerializer = g0_2.a;
            // Order must follow the element indexes; subject uses the plain string serializer
            // while `to` and `date` use `D_2.E` around it, matching that only those two default to
            // null.
            return new KSerializer[]{stringSerializer, J_2.a, stringSerializer, D_2.E(stringSerializer), D_2.E(stringSerializer)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final MailReply deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            a_2 compositeDecoder = decoder.a(descriptor);
            String folder = null;
            boolean reading = true;
            String subject = null;
            String to = null;
            String date = null;
            // Zero is only a placeholder; if uid never arrives, bit 2 stays clear and the
            // constructor rejects the input before this value is used.
            long uid = 0;
            int seenFields = 0;
            while (reading) {
                int index = compositeDecoder.k(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    folder = compositeDecoder.g(descriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    uid = compositeDecoder.l(descriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    subject = compositeDecoder.g(descriptor, 2);
                    seenFields |= 4;
                } else if (index == 3) {
                    // `to` and `date` go through `n` with the previous value passed in, unlike
                    // folder and subject, which use `g`.
                    to = (String) compositeDecoder.n(descriptor, 3, g0_2.a, to);
                    seenFields |= 8;
                } else {
                    if (index != 4) {
                        // Indexes past 4 abort decoding with `f_2`.
                        throw new f_2(index);
                    }
                    date = (String) compositeDecoder.n(descriptor, 4, g0_2.a, date);
                    seenFields |= 16;
                }
            }
            compositeDecoder.b(descriptor);
            return new MailReply(seenFields, folder, uid, subject, to, date);
        }

        public final void serialize(Encoder encoder, MailReply value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            b_2 compositeEncoder = encoder.a(descriptor);
            // Folder and uid are written unconditionally because the constructor requires both on
            // the way back in.
            compositeEncoder.C(descriptor, 0, value.folder);
            compositeEncoder.y(descriptor, 1, value.uid);
            // Optional elements are skipped when they hold their default, unless the format asks for defaults.
            boolean encodeSubject = compositeEncoder.z(descriptor);
            String subject = value.subject;
            // An empty subject is omitted, which still round-trips because an absent subject
            // decodes to "".
            if (encodeSubject || !j_2.a(subject, "")) {
                compositeEncoder.C(descriptor, 2, subject);
            }
            boolean encodeTo = compositeEncoder.z(descriptor);
            String to = value.to;
            // A null recipient is left out unless `z` asks for it; when written, it goes through
            // `D`, which accepts the nullable value.
            if (encodeTo || to != null) {
                compositeEncoder.D(descriptor, 3, g0_2.a, to);
            }
            boolean encodeDate = compositeEncoder.z(descriptor);
            String date = value.date;
            if (encodeDate || date != null) {
                compositeEncoder.D(descriptor, 4, g0_2.a, date);
            }
            compositeEncoder.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MailReply) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
