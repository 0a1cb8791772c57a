/*
 * Models one logged outgoing mail and its delivery status, with a $serializer that maps the
 * thirteen properties to snake_case keys at indices 0 to 12. deserialize accepts elements in
 * whatever order the decoder yields them and records each one in seenFields as bit 1 << index. It
 * hands the mask to the seenFields constructor, which requires message_id and substitutes a
 * default for any other missing property. serialize always writes message_id and writes each other
 * property only when it differs from that default or the encoder's flag forces it, so the
 * constructor's defaults and serialize's tests must change together. canResend and isSuccessful
 * classify the status string, and withAccountId copies an entry under another account.
 */
package de.cydeza.quavotia.data.model;

import B4.j_2;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import L5.CompositeDecoder;
import L5.CompositeEncoder;

import M0.r_2;

import M5.BooleanSerializer;
import M5.GeneratedSerializer;
import M5.IntSerializer;
import M5.PluginGeneratedSerialDescriptor;
import M5.StringSerializer;
import M5.T_2;
import M5.c_2;

import kotlin.collections.EmptyList;

import app.scheduling.D_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import m.i_2;

import app.collections2.Intrinsics;

@Serializable
public final class MailSendLogEntry {
    public static final Companion Companion = new Companion();
    public static final KSerializer[] serializers;
    /**
     * Key account_id, index 1. It is 0 when absent, and a 0 is not written unless forced.
     */
    public final int accountId;
    /**
     * Key message_id, index 0. It is the one property the seenFields constructor demands, and
     * serialize writes it unconditionally.
     */
    public final String messageId;
    public final String queueId;
    /**
     * Key recipients, index 12, read and written with the serializer in serializers[12].
     */
    public final List<MailSendRecipient> recipients;
    /**
     * Key dsn_requested, index 7. It is false when absent and is written only when true or forced.
     */
    public final boolean dsnRequested;
    /**
     * Key sent_at, index 10. Like smtp_reply, queue_id, status_text and status_at, it may be null,
     * is null when absent, and is written only when non-null or forced.
     */
    public final String sentAt;
    public final String smtpHost;
    public final String smtpReply;
    /**
     * Key status, index 8, "accepted" when absent. canResend and isSuccessful compare it against
     * fixed strings, so a status value not listed there is neither successful nor resendable.
     */
    public final String status;
    public final String statusAt;
    public final String statusText;
    public final String subject;
    /**
     * Key via, index 3, "app" when absent.
     */
    public final String via;

    /** A resend is offered for a mail not delivered to every recipient ("failed" or "partial"). */
    public final boolean canResend() {
        // Example: "partial" returns true here and also in isSuccessful, while "accepted" and
        // "delayed" return false. Calling equals on the literal means a null status gives false
        // instead of throwing.
        return "failed".equals(status) || "partial".equals(status);
    }

    /**
     * Single shared instance, returned by Companion.serializer; its descriptor is also passed
     * along by the seenFields constructor when message_id is missing.
     */
    @a5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;
        static {
            $stable = 8;
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.MailSendLogEntry", serializer, 13);
            // message_id is the only element registered with false, matching the constructor's
            // demand that bit 1 be set; every other element has a default.
            generatedDescriptor.m("message_id", false);
            generatedDescriptor.m("account_id", true);
            generatedDescriptor.m("subject", true);
            generatedDescriptor.m("via", true);
            generatedDescriptor.m("smtp_host", true);
            generatedDescriptor.m("smtp_reply", true);
            generatedDescriptor.m("queue_id", true);
            generatedDescriptor.m("dsn_requested", true);
            generatedDescriptor.m("status", true);
            generatedDescriptor.m("status_text", true);
            generatedDescriptor.m("sent_at", true);
            generatedDescriptor.m("status_at", true);
            generatedDescriptor.m("recipients", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Positions line up with descriptor indices: IntSerializer.a at 1 for account_id,
            // BooleanSerializer.a at 7 for dsn_requested, and the five D_2.E results at 5, 6, 9,
            // 10 and 11, the indices of the properties that may be null.
            KSerializer[] elementSerializers = MailSendLogEntry.serializers;
            StringSerializer stringSerializer = StringSerializer.a;
            KSerializer smtpReplySerializer = D_2.E(stringSerializer);
            KSerializer queueIdSerializer = D_2.E(stringSerializer);
            KSerializer statusTextSerializer = D_2.E(stringSerializer);
            KSerializer sentAtSerializer = D_2.E(stringSerializer);
            KSerializer statusAtSerializer = D_2.E(stringSerializer);
            KSerializer recipientsSerializer = elementSerializers[12];
            return new KSerializer[]{stringSerializer, IntSerializer.a, stringSerializer, stringSerializer, stringSerializer, smtpReplySerializer, queueIdSerializer, BooleanSerializer.a, stringSerializer, statusTextSerializer, sentAtSerializer, statusAtSerializer, recipientsSerializer};
        }

        @Override
        public final MailSendLogEntry deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.a(serialDescriptor);
            KSerializer[] elementSerializers = MailSendLogEntry.serializers;
            // These placeholders reach the constructor only for properties whose bit is clear, and
            // there the constructor replaces them with defaults.
            String sentAt = null;
            String status = null;
            String queueId = null;
            String smtpReply = null;
            String smtpHost = null;
            String via = null;
            String subject = null;
            String messageId = null;
            String statusText = null;
            String statusAt = null;
            List list = null;
            int accountId = 0;
            int seenFields = 0;
            boolean dsnRequested = false;
            boolean reading = true;
            while (reading) {
                // Each case sets bit 1 << index. Example: a payload carrying all thirteen keys
                // gives seenFields 8191, and 4096 is the highest bit ever set.
                int index = compositeDecoder.k(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        messageId = compositeDecoder.g(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        accountId = compositeDecoder.u(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        subject = compositeDecoder.g(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        via = compositeDecoder.g(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        smtpHost = compositeDecoder.g(serialDescriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        smtpReply = (String) compositeDecoder.n(serialDescriptor, 5, StringSerializer.a, smtpReply);
                        seenFields |= 32;
                        break;
                    case 6:
                        queueId = (String) compositeDecoder.n(serialDescriptor, 6, StringSerializer.a, queueId);
                        seenFields |= 64;
                        break;
                    case 7:
                        dsnRequested = compositeDecoder.e(serialDescriptor, 7);
                        seenFields |= 128;
                        break;
                    case 8:
                        status = compositeDecoder.g(serialDescriptor, 8);
                        seenFields |= 256;
                        break;
                    case 9:
                        statusText = (String) compositeDecoder.n(serialDescriptor, 9, StringSerializer.a, statusText);
                        seenFields |= 512;
                        break;
                    case 10:
                        sentAt = (String) compositeDecoder.n(serialDescriptor, 10, StringSerializer.a, sentAt);
                        seenFields |= 1024;
                        break;
                    case 11:
                        statusAt = (String) compositeDecoder.n(serialDescriptor, 11, StringSerializer.a, statusAt);
                        seenFields |= 2048;
                        break;
                    case 12:
                        list = (List) compositeDecoder.r(serialDescriptor, 12, elementSerializers[12], list);
                        seenFields |= 4096;
                        break;
                    // An index outside -1 to 12 throws UnknownFieldException instead of being
                    // passed over.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.b(serialDescriptor);
            // Example: a payload with only message_id and status gives seenFields 1 | 256 = 257.
            // accountId then becomes 0, via "app", subject and smtpHost "", recipients
            // EmptyList.INSTANCE, and the nullable strings null.
            return new MailSendLogEntry(seenFields, messageId, accountId, subject, via, smtpHost, smtpReply, queueId, dsnRequested, status, statusText, sentAt, statusAt, list);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            MailSendLogEntry mailSendLogEntry = (MailSendLogEntry) obj;
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(mailSendLogEntry, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.a(serialDescriptor);
            // message_id is written with no flag check because it has no default to compare
            // against.
            compositeEncoder.C(serialDescriptor, 0, mailSendLogEntry.messageId);
            boolean forceAccountId = compositeEncoder.z(serialDescriptor);
            int accountId = mailSendLogEntry.accountId;
            // Example: an entry with accountId 0, subject "", via "app", smtpHost "", dsnRequested
            // false, status "accepted", the five nullable strings null and recipients
            // EmptyList.INSTANCE encodes to message_id alone when the flag is false. Decoding that
            // output restores the same values through the constructor's defaults.
            if (forceAccountId || accountId != 0) {
                compositeEncoder.r(1, accountId, serialDescriptor);
            }
            boolean forceSubject = compositeEncoder.z(serialDescriptor);
            String subject = mailSendLogEntry.subject;
            if (forceSubject || !Intrinsics.a(subject, "")) {
                compositeEncoder.C(serialDescriptor, 2, subject);
            }
            boolean forceVia = compositeEncoder.z(serialDescriptor);
            String via = mailSendLogEntry.via;
            if (forceVia || !Intrinsics.a(via, "app")) {
                compositeEncoder.C(serialDescriptor, 3, via);
            }
            boolean forceSmtpHost = compositeEncoder.z(serialDescriptor);
            String smtpHost = mailSendLogEntry.smtpHost;
            if (forceSmtpHost || !Intrinsics.a(smtpHost, "")) {
                compositeEncoder.C(serialDescriptor, 4, smtpHost);
            }
            boolean forceSmtpReply = compositeEncoder.z(serialDescriptor);
            String smtpReply = mailSendLogEntry.smtpReply;
            // The nullable properties are tested against null because null is their default.
            if (forceSmtpReply || smtpReply != null) {
                compositeEncoder.D(serialDescriptor, 5, StringSerializer.a, smtpReply);
            }
            boolean forceQueueId = compositeEncoder.z(serialDescriptor);
            String queueId = mailSendLogEntry.queueId;
            if (forceQueueId || queueId != null) {
                compositeEncoder.D(serialDescriptor, 6, StringSerializer.a, queueId);
            }
            boolean forceDsnRequested = compositeEncoder.z(serialDescriptor);
            boolean dsnRequested = mailSendLogEntry.dsnRequested;
            // The default is false, so true is the only value written without the flag.
            if (forceDsnRequested || dsnRequested) {
                compositeEncoder.A(serialDescriptor, 7, dsnRequested);
            }
            boolean forceStatus = compositeEncoder.z(serialDescriptor);
            String status = mailSendLogEntry.status;
            // If this "accepted" test changed without the constructor's default, an omitted status
            // would decode to a different value than the one encoded.
            if (forceStatus || !Intrinsics.a(status, "accepted")) {
                compositeEncoder.C(serialDescriptor, 8, status);
            }
            boolean forceStatusText = compositeEncoder.z(serialDescriptor);
            String statusText = mailSendLogEntry.statusText;
            if (forceStatusText || statusText != null) {
                compositeEncoder.D(serialDescriptor, 9, StringSerializer.a, statusText);
            }
            boolean forceSentAt = compositeEncoder.z(serialDescriptor);
            String sentAt = mailSendLogEntry.sentAt;
            if (forceSentAt || sentAt != null) {
                compositeEncoder.D(serialDescriptor, 10, StringSerializer.a, sentAt);
            }
            boolean forceStatusAt = compositeEncoder.z(serialDescriptor);
            String statusAt = mailSendLogEntry.statusAt;
            if (forceStatusAt || statusAt != null) {
                compositeEncoder.D(serialDescriptor, 11, StringSerializer.a, statusAt);
            }
            boolean forceRecipients = compositeEncoder.z(serialDescriptor);
            List recipients = mailSendLogEntry.recipients;
            // Compared with EmptyList.INSTANCE, the object the seenFields constructor assigns when
            // bit 4096 is clear.
            if (forceRecipients || !Intrinsics.a(recipients, EmptyList.INSTANCE)) {
                compositeEncoder.j(serialDescriptor, 12, MailSendLogEntry.serializers[12], recipients);
            }
            compositeEncoder.b(serialDescriptor);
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

    static {
        // Indexed by descriptor position. Only slot 12, built from
        // MailSendRecipient.$serializer.INSTANCE, is set, and it is the only slot that
        // childSerializers, deserialize and serialize read.
        serializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, null, null, new c_2(MailSendRecipient.$serializer.INSTANCE, 0)};
    }

    // Used by the serializer; each bit of seenFields marks a property that was read.
    public MailSendLogEntry(int seenFields, String messageId, int accountId, String subject, String via, String smtpHost, String smtpReply, String queueId, boolean dsnRequested, String status, String statusText, String sentAt, String statusAt, List recipients) {
        // Bit 1 stands for message_id. When it is clear, the constructor never returns normally,
        // because the T_2.h call is followed by throw null.
        if (1 != (seenFields & 1)) {
            T_2.h(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.messageId = messageId;
        if ((seenFields & 2) == 0) {
            this.accountId = 0;
        } else {
            this.accountId = accountId;
        }
        // These defaults must stay in step with the checks in serialize. For indices 1 to 12 they
        // are: 0, "", "app", "", null, null, false, "accepted", null, null, null, EmptyList.INSTANCE.
        String empty = "";
        if ((seenFields & 4) == 0) {
            this.subject = empty;
        } else {
            this.subject = subject;
        }
        if ((seenFields & 8) == 0) {
            this.via = "app";
        } else {
            this.via = via;
        }
        if ((seenFields & 16) == 0) {
            this.smtpHost = empty;
        } else {
            this.smtpHost = smtpHost;
        }
        if ((seenFields & 32) == 0) {
            this.smtpReply = null;
        } else {
            this.smtpReply = smtpReply;
        }
        if ((seenFields & 64) == 0) {
            this.queueId = null;
        } else {
            this.queueId = queueId;
        }
        if ((seenFields & 128) == 0) {
            this.dsnRequested = false;
        } else {
            this.dsnRequested = dsnRequested;
        }
        if ((seenFields & 256) == 0) {
            this.status = "accepted";
        } else {
            this.status = status;
        }
        if ((seenFields & 512) == 0) {
            this.statusText = null;
        } else {
            this.statusText = statusText;
        }
        if ((seenFields & 1024) == 0) {
            this.sentAt = null;
        } else {
            this.sentAt = sentAt;
        }
        if ((seenFields & 2048) == 0) {
            this.statusAt = null;
        } else {
            this.statusAt = statusAt;
        }
        if ((seenFields & 4096) == 0) {
            this.recipients = EmptyList.INSTANCE;
        } else {
            this.recipients = recipients;
        }
    }

    /**
     * The six non-nullable parameters go through Intrinsics.f. smtpReply, queueId, statusText,
     * sentAt and statusAt do not, since they are the five properties that may be null. No defaults
     * are substituted here, so callers supply every value.
     */
    public MailSendLogEntry(String messageId, int accountId, String subject, String via, String smtpHost, String smtpReply, String queueId, boolean dsnRequested, String status, String statusText, String sentAt, String statusAt, List recipients) {
        Intrinsics.f(messageId, "messageId");
        Intrinsics.f(subject, "subject");
        Intrinsics.f(via, "via");
        Intrinsics.f(smtpHost, "smtpHost");
        Intrinsics.f(status, "status");
        Intrinsics.f(recipients, "recipients");
        this.messageId = messageId;
        this.accountId = accountId;
        this.subject = subject;
        this.via = via;
        this.smtpHost = smtpHost;
        this.smtpReply = smtpReply;
        this.queueId = queueId;
        this.dsnRequested = dsnRequested;
        this.status = status;
        this.statusText = statusText;
        this.sentAt = sentAt;
        this.statusAt = statusAt;
        this.recipients = recipients;
    }

    /**
     * Builds a new entry that matches the given one in every field except accountId, which comes
     * from the first argument. The given entry is unchanged because all its fields are final.
     * Example: withAccountId(7, e) yields a copy of e whose accountId is 7.
     */
    public static MailSendLogEntry withAccountId(int accountId, MailSendLogEntry mailSendLogEntry) {
        String messageId = mailSendLogEntry.messageId;
        String subject = mailSendLogEntry.subject;
        String via = mailSendLogEntry.via;
        String smtpHost = mailSendLogEntry.smtpHost;
        String smtpReply = mailSendLogEntry.smtpReply;
        String queueId = mailSendLogEntry.queueId;
        boolean dsnRequested = mailSendLogEntry.dsnRequested;
        String status = mailSendLogEntry.status;
        String statusText = mailSendLogEntry.statusText;
        String sentAt = mailSendLogEntry.sentAt;
        String statusAt = mailSendLogEntry.statusAt;
        List recipients = mailSendLogEntry.recipients;
        mailSendLogEntry.getClass();
        Intrinsics.f(messageId, "messageId");
        Intrinsics.f(subject, "subject");
        Intrinsics.f(via, "via");
        Intrinsics.f(smtpHost, "smtpHost");
        Intrinsics.f(status, "status");
        Intrinsics.f(recipients, "recipients");
        return new MailSendLogEntry(messageId, accountId, subject, via, smtpHost, smtpReply, queueId, dsnRequested, status, statusText, sentAt, statusAt, recipients);
    }

    /**
     * "accepted", "delayed" and "partial" count as successful, while "failed" and any other string
     * do not. "partial" is the one status for which both this method and canResend return true.
     */
    public final boolean isSuccessful() {
        String status = this.status;
        return Intrinsics.a(status, "accepted") || Intrinsics.a(status, "delayed") || Intrinsics.a(status, "partial");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MailSendLogEntry)) {
            return false;
        }
        MailSendLogEntry mailSendLogEntry = (MailSendLogEntry) obj;
        // accountId is compared with ==, so an entry and a withAccountId copy with a different id
        // are never equal.
        return Intrinsics.a(this.messageId, mailSendLogEntry.messageId) && this.accountId == mailSendLogEntry.accountId && Intrinsics.a(this.subject, mailSendLogEntry.subject) && Intrinsics.a(this.via, mailSendLogEntry.via) && Intrinsics.a(this.smtpHost, mailSendLogEntry.smtpHost) && Intrinsics.a(this.smtpReply, mailSendLogEntry.smtpReply) && Intrinsics.a(this.queueId, mailSendLogEntry.queueId) && this.dsnRequested == mailSendLogEntry.dsnRequested && Intrinsics.a(this.status, mailSendLogEntry.status) && Intrinsics.a(this.statusText, mailSendLogEntry.statusText) && Intrinsics.a(this.sentAt, mailSendLogEntry.sentAt) && Intrinsics.a(this.statusAt, mailSendLogEntry.statusAt) && Intrinsics.a(this.recipients, mailSendLogEntry.recipients);
    }

    @Override
    public final int hashCode() {
        // Each nullable string adds 0 when null, and the last step adds recipients.hashCode() to
        // the running value times 31.
        int hash = j_2.a(j_2.a(j_2.a(i_2.b(this.accountId, this.messageId.hashCode() * 31, 31), 31, this.subject), 31, this.via), 31, this.smtpHost);
        String smtpReply = this.smtpReply;
        int hashCode = (hash + (smtpReply == null ? 0 : smtpReply.hashCode())) * 31;
        String queueId = this.queueId;
        int statusHash = j_2.a(r_2.e((hashCode + (queueId == null ? 0 : queueId.hashCode())) * 31, 31, this.dsnRequested), 31, this.status);
        String statusText = this.statusText;
        int hashCode2 = (statusHash + (statusText == null ? 0 : statusText.hashCode())) * 31;
        String sentAt = this.sentAt;
        int hashCode3 = (hashCode2 + (sentAt == null ? 0 : sentAt.hashCode())) * 31;
        String statusAt = this.statusAt;
        int statusAtHash = 0;
        if (statusAt != null) {
            statusAtHash = statusAt.hashCode();
        }
        return this.recipients.hashCode() + ((hashCode3 + statusAtHash) * 31);
    }

    @Override
    public final String toString() {
        // Lists properties in descriptor index order, not in the order of the field declarations.
        StringBuilder sb = new StringBuilder("MailSendLogEntry(messageId=");
        sb.append(this.messageId);
        sb.append(", accountId=");
        sb.append(this.accountId);
        sb.append(", subject=");
        sb.append(this.subject);
        sb.append(", via=");
        sb.append(this.via);
        sb.append(", smtpHost=");
        sb.append(this.smtpHost);
        sb.append(", smtpReply=");
        sb.append(this.smtpReply);
        sb.append(", queueId=");
        sb.append(this.queueId);
        sb.append(", dsnRequested=");
        sb.append(this.dsnRequested);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", statusText=");
        sb.append(this.statusText);
        sb.append(", sentAt=");
        sb.append(this.sentAt);
        sb.append(", statusAt=");
        sb.append(this.statusAt);
        sb.append(", recipients=");
        return r_2.o(sb, this.recipients, ")");
    }
}
