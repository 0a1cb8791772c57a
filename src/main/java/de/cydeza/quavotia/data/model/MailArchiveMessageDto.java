/*
 * Carries one message record of twelve fields and converts it to and from kotlinx.serialization
 * data through the nested $serializer. Every element is optional: the bit-mask constructor keeps a
 * value whose bit is set in seen0 and otherwise fills in 0 for uid, false for flagged, v_2.g for
 * attachments and null for the nine strings. deserialize collects values by element index and ORs
 * in bit 1 << index. serialize leaves out any field equal to that default unless z returns true.
 * Only attachments needs a list serializer, kept at index 10 of $childSerializers and shared by
 * both directions.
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
import M5.c_2;
import M5.g0_2;
import M5.y_2;

import b5.v_2;

import app.scheduling.D_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import app.collections2.j_2;

@d_2
public final class MailArchiveMessageDto {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor. Only slot 10 is filled, with a c_2 built from
     * MailArchiveAttachmentDto's serializer; the other slots stay null because childSerializers
     * builds those entries inline.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, null, null,
            new c_2(MailArchiveAttachmentDto.$serializer.INSTANCE, 0), null};
    /**
     * A long read with l and written with y. Because 0 also stands for a missing uid, a uid of 0
     * is written only when z returns true.
     */
    public final long uid;
    public final String subject;
    public final String fromName;
    public final String fromAddress;
    public final String date;
    /**
     * Defaults to false; serialize writes it only when true or when z returns true.
     */
    public final boolean flagged;
    public final String to;
    public final String cc;
    public final String html;
    public final String text;
    /**
     * Raw List read and written by the c_2 at $childSerializers[10]; a missing element becomes
     * v_2.g, not null.
     */
    public final List attachments;
    public final String messageId;

    // Bit n of seen0 is set when element n was present in the decoded input.
    public MailArchiveMessageDto(int seen0, long uid, String subject, String fromName, String fromAddress, String date, boolean flagged, String to, String cc, String html, String text, List attachments, String messageId) {
        // Bits run 1 << index in descriptor order: 1 uid, 2 subject, 4 fromName, 8 fromAddress, 16
        // date, 32 flagged, 64 to, 128 cc, 256 html, 512 text, 1024 attachments, 2048 messageId.
        // No bit is required here, so seen0 = 0 builds an object made only of defaults.
        this.uid = (seen0 & 1) == 0 ? 0L : uid;
        if ((seen0 & 2) == 0) {
            this.subject = null;
        } else {
            this.subject = subject;
        }
        if ((seen0 & 4) == 0) {
            this.fromName = null;
        } else {
            this.fromName = fromName;
        }
        if ((seen0 & 8) == 0) {
            this.fromAddress = null;
        } else {
            this.fromAddress = fromAddress;
        }
        if ((seen0 & 16) == 0) {
            this.date = null;
        } else {
            this.date = date;
        }
        this.flagged = (seen0 & 32) == 0 ? false : flagged;
        if ((seen0 & 64) == 0) {
            this.to = null;
        } else {
            this.to = to;
        }
        if ((seen0 & 128) == 0) {
            this.cc = null;
        } else {
            this.cc = cc;
        }
        if ((seen0 & 256) == 0) {
            this.html = null;
        } else {
            this.html = html;
        }
        if ((seen0 & 512) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        // Example: seen0 = 1025 (bits 1 and 1024) keeps uid and attachments and nulls all nine
        // strings, with flagged false.
        if ((seen0 & 1024) == 0) {
            this.attachments = v_2.g;
        } else {
            this.attachments = attachments;
        }
        if ((seen0 & 2048) == 0) {
            this.messageId = null;
        } else {
            this.messageId = messageId;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof MailArchiveMessageDto) {
            if (this.uid != ((MailArchiveMessageDto) other).uid) {
                return false;
            }
            if (!j_2.a(this.subject, ((MailArchiveMessageDto) other).subject)) {
                return false;
            }
            if (!j_2.a(this.fromName, ((MailArchiveMessageDto) other).fromName)) {
                return false;
            }
            if (!j_2.a(this.fromAddress, ((MailArchiveMessageDto) other).fromAddress)) {
                return false;
            }
            if (!j_2.a(this.date, ((MailArchiveMessageDto) other).date)) {
                return false;
            }
            if (this.flagged != ((MailArchiveMessageDto) other).flagged) {
                return false;
            }
            if (!j_2.a(this.to, ((MailArchiveMessageDto) other).to)) {
                return false;
            }
            if (!j_2.a(this.cc, ((MailArchiveMessageDto) other).cc)) {
                return false;
            }
            if (!j_2.a(this.html, ((MailArchiveMessageDto) other).html)) {
                return false;
            }
            if (!j_2.a(this.text, ((MailArchiveMessageDto) other).text)) {
                return false;
            }
            if (!j_2.a(this.attachments, ((MailArchiveMessageDto) other).attachments)) {
                return false;
            }
            if (!j_2.a(this.messageId, ((MailArchiveMessageDto) other).messageId)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.uid) * 31;
        String subject = this.subject;
        result = (result + (subject == null ? 0 : subject.hashCode())) * 31;
        String fromName = this.fromName;
        result = (result + (fromName == null ? 0 : fromName.hashCode())) * 31;
        String fromAddress = this.fromAddress;
        result = (result + (fromAddress == null ? 0 : fromAddress.hashCode())) * 31;
        String date = this.date;
        result = r_2.e((result + (date == null ? 0 : date.hashCode())) * 31, 31, this.flagged);
        String to = this.to;
        result = (result + (to == null ? 0 : to.hashCode())) * 31;
        String cc = this.cc;
        result = (result + (cc == null ? 0 : cc.hashCode())) * 31;
        String html = this.html;
        result = (result + (html == null ? 0 : html.hashCode())) * 31;
        String text = this.text;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        result = r_2.g(this.attachments, result, 31);
        String messageId = this.messageId;
        return result + (messageId != null ? messageId.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "MailArchiveMessageDto(uid=" + this.uid + ", subject=" + this.subject + ", fromName=" + this.fromName + ", fromAddress=" + this.fromAddress + ", date=" + this.date + ", flagged=" + this.flagged + ", to=" + this.to + ", cc=" + this.cc + ", html=" + this.html + ", text=" + this.text + ", attachments=" + this.attachments + ", messageId=" + this.messageId + ")";
    }

    @a5.c_2
    public static final class $serializer
    implements y_2 {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        static {
            $stable = 8;
            INSTANCE = new $serializer();
            // Twelve elements; the order of these names sets indexes 0 to 11, matching the
            // constructor bits and the indexes serialize writes. from_name, from_address and
            // message_id differ from the Java field names.
            $$serialDesc = new V_2("de.cydeza.quavotia.data.model.MailArchiveMessageDto", INSTANCE, 12);
            ((V_2) $$serialDesc).m("uid", true);
            ((V_2) $$serialDesc).m("subject", true);
            ((V_2) $$serialDesc).m("from_name", true);
            ((V_2) $$serialDesc).m("from_address", true);
            ((V_2) $$serialDesc).m("date", true);
            ((V_2) $$serialDesc).m("flagged", true);
            ((V_2) $$serialDesc).m("to", true);
            ((V_2) $$serialDesc).m("cc", true);
            ((V_2) $$serialDesc).m("html", true);
            ((V_2) $$serialDesc).m("text", true);
            ((V_2) $$serialDesc).m("attachments", true);
            ((V_2) $$serialDesc).m("message_id", true);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = MailArchiveMessageDto.$childSerializers;
            g0_2 stringSerializer = g0_2.a;
            return new KSerializer[]{J_2.a, D_2.E(stringSerializer), D_2.E(stringSerializer), D_2.E(stringSerializer), D_2.E(stringSerializer), M5.f_2.a, D_2.E(stringSerializer), D_2.E(stringSerializer), D_2.E(stringSerializer), D_2.E(stringSerializer), childSerializers[10], D_2.E(stringSerializer)};
        }

        @Override
        public final MailArchiveMessageDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            a_2 compositeDecoder = decoder.a(descriptor);
            KSerializer[] childSerializers = MailArchiveMessageDto.$childSerializers;
            String to = null;
            String messageId = null;
            List attachments = null;
            String text = null;
            String subject = null;
            String fromName = null;
            String fromAddress = null;
            String date = null;
            long uid = 0L;
            int seen0 = 0;
            boolean flagged = false;
            boolean decoding = true;
            String cc = null;
            String html = null;
            while (decoding) {
                int index = compositeDecoder.k(descriptor);
                switch (index) {
                    case -1: {
                        decoding = false;
                        break;
                    }
                    case 0: {
                        // A repeated uid or flagged element overwrites the earlier value. The n
                        // and r cases instead receive the earlier value as their last argument.
                        uid = compositeDecoder.l(descriptor, 0);
                        seen0 |= 1;
                        break;
                    }
                    case 1: {
                        subject = (String) compositeDecoder.n(descriptor, 1, g0_2.a, subject);
                        seen0 |= 2;
                        break;
                    }
                    case 2: {
                        fromName = (String) compositeDecoder.n(descriptor, 2, g0_2.a, fromName);
                        seen0 |= 4;
                        break;
                    }
                    case 3: {
                        fromAddress = (String) compositeDecoder.n(descriptor, 3, g0_2.a, fromAddress);
                        seen0 |= 8;
                        break;
                    }
                    case 4: {
                        date = (String) compositeDecoder.n(descriptor, 4, g0_2.a, date);
                        seen0 |= 0x10;
                        break;
                    }
                    case 5: {
                        flagged = compositeDecoder.e(descriptor, 5);
                        seen0 |= 0x20;
                        break;
                    }
                    case 6: {
                        to = (String) compositeDecoder.n(descriptor, 6, g0_2.a, to);
                        seen0 |= 0x40;
                        break;
                    }
                    case 7: {
                        cc = (String) compositeDecoder.n(descriptor, 7, g0_2.a, cc);
                        seen0 |= 0x80;
                        break;
                    }
                    case 8: {
                        html = (String) compositeDecoder.n(descriptor, 8, g0_2.a, html);
                        seen0 |= 0x100;
                        break;
                    }
                    case 9: {
                        text = (String) compositeDecoder.n(descriptor, 9, g0_2.a, text);
                        seen0 |= 0x200;
                        break;
                    }
                    case 10: {
                        attachments = (List) compositeDecoder.r(descriptor, 10, childSerializers[10], attachments);
                        seen0 |= 0x400;
                        break;
                    }
                    case 11: {
                        messageId = (String) compositeDecoder.n(descriptor, 11, g0_2.a, messageId);
                        seen0 |= 0x800;
                        break;
                    }
                    default: {
                        throw new f_2(index);
                    }
                }
            }
            // b runs after the loop ends on -1. The constructor then fills defaults for every
            // clear bit.
            compositeDecoder.b(descriptor);
            return new MailArchiveMessageDto(seen0, uid, subject, fromName, fromAddress, date, flagged, to, cc, html, text, attachments, messageId);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        /**
         * Writes the elements in index order, each when z returns true or the value differs from
         * its constructor default. A field that is left out reads back as that same default.
         */
        public final void serialize(Encoder encoder, MailArchiveMessageDto value) {
            SerialDescriptor descriptor = $$serialDesc;
            b_2 compositeEncoder = encoder.a(descriptor);
            Companion companion = MailArchiveMessageDto.Companion;
            boolean encodeUid = compositeEncoder.z(descriptor);
            long uid = value.uid;
            // Example: uid = 0 with z false writes nothing for element 0, and decoding then yields
            // 0 again because bit 1 stays clear.
            if (encodeUid || uid != 0L) {
                compositeEncoder.y(descriptor, 0, uid);
            }
            boolean encodeSubject = compositeEncoder.z(descriptor);
            String subject = value.subject;
            if (encodeSubject || subject != null) {
                compositeEncoder.D(descriptor, 1, g0_2.a, subject);
            }
            boolean encodeFromName = compositeEncoder.z(descriptor);
            String fromName = value.fromName;
            if (encodeFromName || fromName != null) {
                compositeEncoder.D(descriptor, 2, g0_2.a, fromName);
            }
            boolean encodeFromAddress = compositeEncoder.z(descriptor);
            String fromAddress = value.fromAddress;
            if (encodeFromAddress || fromAddress != null) {
                compositeEncoder.D(descriptor, 3, g0_2.a, fromAddress);
            }
            boolean encodeDate = compositeEncoder.z(descriptor);
            String date = value.date;
            if (encodeDate || date != null) {
                compositeEncoder.D(descriptor, 4, g0_2.a, date);
            }
            boolean encodeFlagged = compositeEncoder.z(descriptor);
            boolean flagged = value.flagged;
            // flagged is written only when true, since false is what a missing element becomes.
            if (encodeFlagged || flagged) {
                compositeEncoder.A(descriptor, 5, flagged);
            }
            boolean encodeTo = compositeEncoder.z(descriptor);
            String to = value.to;
            if (encodeTo || to != null) {
                compositeEncoder.D(descriptor, 6, g0_2.a, to);
            }
            boolean encodeCc = compositeEncoder.z(descriptor);
            String cc = value.cc;
            if (encodeCc || cc != null) {
                compositeEncoder.D(descriptor, 7, g0_2.a, cc);
            }
            boolean encodeHtml = compositeEncoder.z(descriptor);
            String html = value.html;
            if (encodeHtml || html != null) {
                compositeEncoder.D(descriptor, 8, g0_2.a, html);
            }
            boolean encodeText = compositeEncoder.z(descriptor);
            String text = value.text;
            if (encodeText || text != null) {
                compositeEncoder.D(descriptor, 9, g0_2.a, text);
            }
            boolean encodeAttachments = compositeEncoder.z(descriptor);
            List attachments = value.attachments;
            // attachments is compared with v_2.g through j_2.a, and a list equal to it is skipped
            // unless z returns true.
            if (encodeAttachments || !j_2.a(attachments, v_2.g)) {
                compositeEncoder.j(descriptor, 10, MailArchiveMessageDto.$childSerializers[10], attachments);
            }
            boolean encodeMessageId = compositeEncoder.z(descriptor);
            String messageId = value.messageId;
            if (encodeMessageId || messageId != null) {
                compositeEncoder.D(descriptor, 11, g0_2.a, messageId);
            }
            compositeEncoder.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MailArchiveMessageDto) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }
    }

    public static final class Companion {
        public final KSerializer<MailArchiveMessageDto> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
