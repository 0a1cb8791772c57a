/*
 * Holds a report on one sent mail: an account id, message id, subject, sender, the to/cc/bcc
 * address lists, an optional smtpReply string, a dsnRequested flag and a sentAt long. It is
 * converted to and from a kotlinx.serialization format by the nested $serializer. That serializer
 * maps ten snake_case element names to the fields and decodes them into locals, setting one bit
 * per element in seenMask. It hands the mask to the first constructor, which rejects input lacking
 * a required element and fills defaults for absent optional ones. Encoding may leave an optional
 * field out when it equals the default that constructor would fill in.
 */
package de.cydeza.quavotia.data.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import shared.ComposeCompiler;

import M5.T_2;
import M5.c_2;

import kotlinx.serialization.internal.BooleanSerializer;
import internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.collections.EmptyList;

import app.quavotia.core.Helpers;

import app.scheduling.D_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import common.ErrorResult;

@Serializable
public final class MailSendReport {
    public static final Companion Companion = new Companion();
    /**
     * Slots 4, 5 and 6 hold the element serializers for the to, cc and bcc lists, each built
     * around StringSerializer. Every other slot is null, and no code here reads it, because
     * childSerializers, deserialize and serialize each take only indices 4 to 6 from this array.
     * Slot positions must stay equal to the descriptor's element indices.
     */
    public static final KSerializer[] serializers = {null, null, null, null, new c_2(StringSerializer.INSTANCE, 0), new c_2(StringSerializer.INSTANCE, 0), new c_2(StringSerializer.INSTANCE, 0), null, null, null};
    /**
     * accountId, messageId, subject, from, to and sentAt must be present when decoding. cc, bcc,
     * smtpReply and dsnRequested may be absent and then take EmptyList, EmptyList, null and false.
     */
    public final int accountId;
    public final List<String> bcc;
    public final List<String> cc;
    public final boolean dsnRequested;
    public final String from;
    public final String messageId;
    public final long sentAt;
    public final String smtpReply;
    public final String subject;
    public final List<String> to;

    /**
     * Only $serializer.deserialize calls this. Bit n of seenMask is set when descriptor element n
     * was read, so the parameters after the mask follow descriptor order, account_id (bit 1)
     * through sent_at (bit 512).
     */
    public MailSendReport(int seenMask, int accountId, String messageId, String subject, String from, List to, List cc, List bcc, String smtpReply, boolean dsnRequested, long sentAt) {
        // seenMask has one bit per decoded field; 543 covers the required ones
        if (543 != (seenMask & 543)) {
            // 543 is 1+2+4+8+16+512, the bits of account_id, message_id, subject, from, to and
            // sent_at. If the input lacks subject, bit 4 is clear and the test fails. This branch
            // never returns normally, because the throw follows whatever the call does.
            T_2.h(seenMask, 543, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required fields are stored without their own bit test, since the mask check above has
        // already proven each one was decoded.
        this.accountId = accountId;
        this.messageId = messageId;
        this.subject = subject;
        this.from = from;
        this.to = to;
        // Absent cc or bcc become the shared EmptyList rather than null. A mask of exactly 543
        // therefore yields empty cc and bcc, a null smtpReply and dsnRequested false.
        EmptyList emptyList = EmptyList.INSTANCE;
        this.cc = (seenMask & 32) == 0 ? emptyList : cc;
        this.bcc = (seenMask & 64) == 0 ? emptyList : bcc;
        if ((seenMask & 128) == 0) {
            this.smtpReply = null;
        } else {
            this.smtpReply = smtpReply;
        }
        if ((seenMask & 256) == 0) {
            this.dsnRequested = false;
        } else {
            this.dsnRequested = dsnRequested;
        }
        this.sentAt = sentAt;
    }

    /**
     * Constructor for building a report in code. A null messageId, subject or from throws here.
     * All other arguments, lists included, are stored exactly as passed, with no default filling.
     */
    public MailSendReport(int accountId, String messageId, String subject, String from, List to, List cc, List bcc, String smtpReply, boolean dsnRequested, long sentAt) {
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(from, "from");
        this.accountId = accountId;
        this.messageId = messageId;
        this.subject = subject;
        this.from = from;
        this.to = to;
        this.cc = cc;
        this.bcc = bcc;
        this.smtpReply = smtpReply;
        this.dsnRequested = dsnRequested;
        this.sentAt = sentAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MailSendReport)) {
            return false;
        }
        MailSendReport mailSendReport = (MailSendReport) other;
        // All ten fields take part. The lists compare through List equality, so an empty ArrayList
        // in cc equals the EmptyList a decoded report holds.
        return this.accountId == mailSendReport.accountId && Intrinsics.areEqual(this.messageId, mailSendReport.messageId) && Intrinsics.areEqual(this.subject, mailSendReport.subject) && Intrinsics.areEqual(this.from, mailSendReport.from) && Intrinsics.areEqual(this.to, mailSendReport.to) && Intrinsics.areEqual(this.cc, mailSendReport.cc) && Intrinsics.areEqual(this.bcc, mailSendReport.bcc) && Intrinsics.areEqual(this.smtpReply, mailSendReport.smtpReply) && this.dsnRequested == mailSendReport.dsnRequested && this.sentAt == mailSendReport.sentAt;
    }

    @Override
    public final int hashCode() {
        // Folds accountId, messageId, subject and from, then the to, cc and bcc lists in that
        // order, passing 31 to each helper as the multiplier.
        int iHashCode = Helpers.combineStringHash(Helpers.combineStringHash(Helpers.combineStringHash(Integer.hashCode(this.accountId) * 31, 31, this.messageId), 31, this.subject), 31, this.from);
        int iCombineListHash = ComposeCompiler.combineListHash(this.bcc, ComposeCompiler.combineListHash(this.cc, ComposeCompiler.combineListHash(this.to, iHashCode, 31), 31), 31);
        String smtpReply = this.smtpReply;
        // A null smtpReply contributes 0 instead of calling hashCode. sentAt's hash is added last
        // with no further multiply by 31.
        int iCombineBooleanHash = ComposeCompiler.combineBooleanHash((iCombineListHash + (smtpReply == null ? 0 : smtpReply.hashCode())) * 31, 31, this.dsnRequested);
        return Long.hashCode(this.sentAt) + iCombineBooleanHash;
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in constructor order. StringBuilder.append prints a
        // null smtpReply as the text null.
        int accountId = this.accountId;
        String messageId = this.messageId;
        String subject = this.subject;
        String from = this.from;
        List to = this.to;
        List cc = this.cc;
        List bcc = this.bcc;
        String smtpReply = this.smtpReply;
        boolean dsnRequested = this.dsnRequested;
        long sentAt = this.sentAt;
        StringBuilder sb = new StringBuilder();
        sb.append("MailSendReport(accountId=");
        sb.append(accountId);
        sb.append(", messageId=");
        sb.append(messageId);
        sb.append(", subject=");
        sb.append(subject);
        sb.append(", from=");
        sb.append(from);
        sb.append(", to=");
        sb.append(to);
        sb.append(", cc=");
        sb.append(cc);
        sb.append(", bcc=");
        sb.append(bcc);
        sb.append(", smtpReply=");
        sb.append(smtpReply);
        sb.append(", dsnRequested=");
        sb.append(dsnRequested);
        sb.append(", sentAt=");
        return ErrorResult.appendLong(sentAt, ")", sb);
    }

    /**
     * Singleton handed out by the Companion. Its descriptor fixes the element names, indices 0 to
     * 9 and which elements are optional, and every method below depends on that index order.
     */
    @a5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Element order here must stay aligned with the seenMask bits and the decoding
            // constructor's parameter order. The optional flags (true) fall on cc, bcc, smtp_reply
            // and dsn_requested, bits 32+64+128+256 = 480. Added to the required 543, that gives
            // 1023, all ten bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.MailSendReport", INSTANCE, 10);
            pluginGeneratedSerialDescriptor.addElement("account_id", false);
            pluginGeneratedSerialDescriptor.addElement("message_id", false);
            pluginGeneratedSerialDescriptor.addElement("subject", false);
            pluginGeneratedSerialDescriptor.addElement("from", false);
            pluginGeneratedSerialDescriptor.addElement("to", false);
            pluginGeneratedSerialDescriptor.addElement("cc", true);
            pluginGeneratedSerialDescriptor.addElement("bcc", true);
            pluginGeneratedSerialDescriptor.addElement("smtp_reply", true);
            pluginGeneratedSerialDescriptor.addElement("dsn_requested", true);
            pluginGeneratedSerialDescriptor.addElement("sent_at", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = MailSendReport.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer kSerializer = kSerializerArr[4];
            KSerializer kSerializer2 = kSerializerArr[5];
            KSerializer kSerializer3 = kSerializerArr[6];
            // Slot 7 wraps StringSerializer through D_2.E, while the three list slots reuse the
            // shared array entries. The returned array is in descriptor index order.
            KSerializer kSerializerNullable = D_2.E(stringSerializer);
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, kSerializer, kSerializer2, kSerializer3, kSerializerNullable, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE};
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
        public final MailSendReport deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // Elements are decoded in whatever order the decoder reports them. Each case stores
            // its value and sets bit 1<<index, and -1 ends the loop. The starting values 0, null
            // and false reach the constructor only for unset bits, which it replaces or rejects.
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = MailSendReport.serializers;
            String messageId = null;
            List to = null;
            String subject = null;
            String from = null;
            List cc = null;
            List bcc = null;
            String smtpReply = null;
            boolean dsnRequested = false;
            int accountId = 0;
            int seenMask = 0;
            boolean decoding = true;
            long sentAt = 0;
            while (decoding) {
                // An index outside 0 to 9 throws UnknownFieldException. A repeated index
                // overwrites the earlier value, and for the lists the earlier value is passed in
                // as the previous value.
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (iDecodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        accountId = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        messageId = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        subject = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        from = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        to = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 4, kSerializerArr[4], to);
                        seenMask |= 16;
                        break;
                    case 5:
                        cc = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 5, kSerializerArr[5], cc);
                        seenMask |= 32;
                        break;
                    case 6:
                        bcc = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 6, kSerializerArr[6], bcc);
                        seenMask |= 64;
                        break;
                    case 7:
                        smtpReply = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, smtpReply);
                        seenMask |= 128;
                        break;
                    case 8:
                        dsnRequested = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 8);
                        seenMask |= 256;
                        break;
                    case 9:
                        sentAt = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 9);
                        seenMask |= 512;
                        break;
                    default:
                        throw new UnknownFieldException(iDecodeElementIndex);
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new MailSendReport(seenMask, accountId, messageId, subject, from, to, cc, bcc, smtpReply, dsnRequested, sentAt);
        }

        /**
         * Elements 0 to 4 are always written in index order, and sentAt always goes last at index
         * 9. An optional element is written when its value differs from the constructor's default,
         * or when the encoder call on the descriptor returns true even for a default value.
         */
        public final void serialize(Encoder encoder, MailSendReport value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.r(0, value.accountId, serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.messageId);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, value.subject);
            compositeEncoder.encodeStringElement(serialDescriptor, 3, value.from);
            KSerializer[] kSerializerArr = MailSendReport.serializers;
            compositeEncoder.encodeSerializableElement(serialDescriptor, 4, kSerializerArr[4], value.to);
            // Optional fields are skipped while they hold their default value
            EmptyList emptyList = EmptyList.INSTANCE;
            // Any empty list counts as the default, since List equality ignores the list class. A
            // one-element cc is always written at index 5.
            if (compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(value.cc, emptyList)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 5, kSerializerArr[5], value.cc);
            }
            if (compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(value.bcc, emptyList)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 6, kSerializerArr[6], value.bcc);
            }
            // A null smtpReply is skipped by default; a non-null one is written through the
            // nullable path with StringSerializer.
            if (compositeEncoder.z(serialDescriptor) || value.smtpReply != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.smtpReply);
            }
            // dsnRequested is written when true. False is skipped unless the encoder call asks for
            // it, because false is what decoding restores.
            if (compositeEncoder.z(serialDescriptor) || value.dsnRequested) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 8, value.dsnRequested);
            }
            compositeEncoder.encodeLongElement(serialDescriptor, 9, value.sentAt);
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * Untyped bridge for the KSerializer interface; a value of any other type fails the cast
         * with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MailSendReport) o);
        }
    }

    public static final class Companion {
        /**
         * Returns the same $serializer singleton on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
