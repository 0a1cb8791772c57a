/*
 * Holds an immutable record of a held mail item: an integer id, sender address and name, subject,
 * two optional time strings, a status string and optional decision fields. It comes with value
 * equality and a kotlinx.serialization serializer. Decoding reads elements in any order into
 * locals, sets one bit per element seen in seen0, and passes everything to the bitmask
 * constructor. That constructor requires bit 1 (the id) and gives the other fields defaults: empty
 * strings for sender and subject, null for the time and decision fields, and "pending" for status.
 * Serialization always writes the id and skips the other fields when they equal those defaults,
 * unless output.z says otherwise.
 */
package de.cydeza.quavotia.data.model;

import L5.b_2;

import M5.T_2;

import a5.c_2;

import app.scheduling.D_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.CompositeDecoder;
import L5.Decoder;
import L5.Encoder;
import M5.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import M5.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MailChildHeld {
    public static final Companion Companion = new Companion();

    public final String decidedAt;

    public final String decidedBy;

    public final String heldAt;
    /**
     * The only element that must be present in the input; no default exists for it.
     */
    public final int id;

    public final String receivedAt;

    public final String senderAddr;

    public final String senderName;

    /**
     * Defaults to "pending" when absent; serialize compares against that same literal.
     */
    public final String status;

    public final String subject;

    public static final class Companion {
        public final KSerializer<MailChildHeld> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seen0 marks a field that was present, "id" is required.
    public MailChildHeld(int seen0, int id, String senderAddr, String senderName, String subject, String receivedAt, String heldAt, String status, String decidedBy, String decidedAt) {
        // Example: seen0 = 65 (bits 1 and 64) keeps the decoded id and status, sets sender
        // address, sender name and subject to "", and sets receivedAt, heldAt, decidedBy and
        // decidedAt to null.
        if ((seen0 & 1) != 0) {
            this.id = id;
            if ((seen0 & 2) == 0) {
                this.senderAddr = "";
            } else {
                this.senderAddr = senderAddr;
            }
            if ((seen0 & 4) == 0) {
                this.senderName = "";
            } else {
                this.senderName = senderName;
            }
            if ((seen0 & 8) == 0) {
                this.subject = "";
            } else {
                this.subject = subject;
            }
            if ((seen0 & 16) == 0) {
                // The four time and decision fields default to null rather than "". This is why
                // hashCode null-checks exactly these four.
                this.receivedAt = null;
            } else {
                this.receivedAt = receivedAt;
            }
            if ((seen0 & 32) == 0) {
                this.heldAt = null;
            } else {
                this.heldAt = heldAt;
            }
            if ((seen0 & 64) == 0) {
                this.status = "pending";
            } else {
                this.status = status;
            }
            if ((seen0 & 128) == 0) {
                this.decidedBy = null;
            } else {
                this.decidedBy = decidedBy;
            }
            if ((seen0 & 256) == 0) {
                this.decidedAt = null;
            } else {
                this.decidedAt = decidedAt;
            }
            return;
        }
        // Reached only when bit 1 is clear, for example seen0 = 2. No field has been assigned at
        // this point, and the throw that follows means construction never completes, so no
        // instance exists without an id.
        T_2.h(seen0, 1, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MailChildHeld)) {
            return false;
        }
        MailChildHeld mailChildHeld = (MailChildHeld) o;
        if (this.id != mailChildHeld.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderAddr, mailChildHeld.senderAddr) || !Intrinsics.areEqual(this.senderName, mailChildHeld.senderName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subject, mailChildHeld.subject) || !Intrinsics.areEqual(this.receivedAt, mailChildHeld.receivedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heldAt, mailChildHeld.heldAt) || !Intrinsics.areEqual(this.status, mailChildHeld.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.decidedBy, mailChildHeld.decidedBy)) {
            return false;
        }
        return Intrinsics.areEqual(this.decidedAt, mailChildHeld.decidedAt);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.id);
        // senderAddr, senderName, subject and status are hashed without null checks because the
        // constructor gives each of them a non-null default.
        int result2 = ((((((result * 31) + this.senderAddr.hashCode()) * 31) + this.senderName.hashCode()) * 31) + this.subject.hashCode()) * 31;
        String str = this.receivedAt;
        // A null field contributes 0, so an absent time field and an explicit null hash the same.
        int result3 = (result2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.heldAt;
        int result4 = (((result3 + (str2 == null ? 0 : str2.hashCode())) * 31) + this.status.hashCode()) * 31;
        String str3 = this.decidedBy;
        int result5 = (result4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.decidedAt;
        return result5 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MailChildHeld(id=" + this.id + ", senderAddr=" + this.senderAddr + ", senderName=" + this.senderName + ", subject=" + this.subject + ", receivedAt=" + this.receivedAt + ", heldAt=" + this.heldAt + ", status=" + this.status + ", decidedBy=" + this.decidedBy + ", decidedAt=" + this.decidedAt + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<MailChildHeld> {

        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Nine elements whose addElement order fixes the indices used below. Only "id" is
            // added with false, matching the required bit in the constructor.
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.MailChildHeld", serializer, 9);
            $serialDesc.addElement("id", false);
            $serialDesc.addElement("sender_addr", true);
            $serialDesc.addElement("sender_name", true);
            $serialDesc.addElement("subject", true);
            $serialDesc.addElement("received_at", true);
            $serialDesc.addElement("held_at", true);
            $serialDesc.addElement("status", true);
            $serialDesc.addElement("decided_by", true);
            $serialDesc.addElement("decided_at", true);
            descriptor = $serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order follows the descriptor. Indices 4, 5, 7 and 8, the fields decoded with
            // decodeNullableSerializableElement, go through D_2.E, while 1, 2, 3 and 6 use plain
            // StringSerializer.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, D_2.E(stringSerializer), D_2.E(stringSerializer), stringSerializer, D_2.E(stringSerializer), D_2.E(stringSerializer)};
        }

        @Override
        public final MailChildHeld deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String senderAddr = null;
            String senderName = null;
            String subject = null;
            String receivedAt = null;
            String heldAt = null;
            String status = null;
            String decidedBy = null;
            String decidedAt = null;
            int seen0 = 0;
            // Starts at 0, but this value is only used if index 0 is actually read; otherwise the
            // constructor rejects the object.
            int id = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeIntElement(descriptor, 0);
                        seen0 |= 1;
                        break;
                    case 1:
                        senderAddr = input.decodeStringElement(descriptor, 1);
                        seen0 |= 2;
                        break;
                    case 2:
                        senderName = input.decodeStringElement(descriptor, 2);
                        seen0 |= 4;
                        break;
                    case 3:
                        subject = input.decodeStringElement(descriptor, 3);
                        seen0 |= 8;
                        break;
                    case 4:
                        // An explicit null in the input still sets bit 16, which gives the same
                        // result as leaving the field out.
                        receivedAt = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, receivedAt);
                        seen0 |= 16;
                        break;
                    case 5:
                        heldAt = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, heldAt);
                        seen0 |= 32;
                        break;
                    case 6:
                        // Read with decodeStringElement, so status is never null once its bit is
                        // set.
                        status = input.decodeStringElement(descriptor, 6);
                        seen0 |= 64;
                        break;
                    case 7:
                        decidedBy = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, decidedBy);
                        seen0 |= 128;
                        break;
                    case 8:
                        decidedAt = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, decidedAt);
                        seen0 |= 256;
                        break;
                    default:
                        // Any index outside 0 to 8 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new MailChildHeld(seen0, id, senderAddr, senderName, subject, receivedAt, heldAt, status, decidedBy, decidedAt);
        }

        @Override
        public final void serialize(Encoder encoder, MailChildHeld value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            b_2 output = encoder.a(descriptor);
            // The id has no default, so it is written for every value without a comparison.
            output.r(0, value.id, descriptor);
            // Default values are only written when the format asks for them.
            if (output.z(descriptor) || !Intrinsics.areEqual(value.senderAddr, "")) {
                output.C(descriptor, 1, value.senderAddr);
            }
            if (output.z(descriptor) || !Intrinsics.areEqual(value.senderName, "")) {
                output.C(descriptor, 2, value.senderName);
            }
            if (output.z(descriptor) || !Intrinsics.areEqual(value.subject, "")) {
                output.C(descriptor, 3, value.subject);
            }
            // Nullable fields count as default when null, so they are left out only when null.
            if (output.z(descriptor) || value.receivedAt != null) {
                output.D(descriptor, 4, StringSerializer.INSTANCE, value.receivedAt);
            }
            if (output.z(descriptor) || value.heldAt != null) {
                output.D(descriptor, 5, StringSerializer.INSTANCE, value.heldAt);
            }
            // A status still equal to "pending" is left out, and reading it back restores
            // "pending" through the constructor default.
            if (output.z(descriptor) || !Intrinsics.areEqual(value.status, "pending")) {
                output.C(descriptor, 6, value.status);
            }
            if (output.z(descriptor) || value.decidedBy != null) {
                output.D(descriptor, 7, StringSerializer.INSTANCE, value.decidedBy);
            }
            if (output.z(descriptor) || value.decidedAt != null) {
                output.D(descriptor, 8, StringSerializer.INSTANCE, value.decidedAt);
            }
            output.b(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return T_2.b;
        }
    }
}
