/*
 * Holds one mail message as an immutable value and converts it to and from the
 * kotlinx.serialization format through the nested $serializer. Ten elements are described in a
 * fixed order, indices 0 to 9. That order ties together the descriptor, childSerializers, the
 * decode switch, the bit of seen each index sets (bit value 1 << index) and the encode calls.
 * Decoding collects the values and the seen mask, then hands both to the mask constructor, which
 * fills each element whose bit is clear with the same default that serialize checks before leaving
 * that element out. Only id must be present; attachments and phishing are lists of
 * MailChildAttachment and MailChildPhishing.
 */
package de.cydeza.quavotia.data.model;

import M5.T_2;
import M5.c_2;

import compose.ComposeCompiler;

import app.quavotia.core.Helpers;

import app.scheduling.D_2;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.CompositeDecoder;
import L5.CompositeEncoder;
import L5.Decoder;
import L5.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import M5.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import M5.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MailChildMessage {

    public static final Companion Companion = new Companion();
    // Serializers of the list elements; the other slots are resolved in childSerializers().
    public static final KSerializer[] elementSerializers = {null, null, null, null, null, null, null, null,
            new c_2(MailChildAttachment.$serializer.INSTANCE, 0), new c_2(MailChildPhishing.$serializer.INSTANCE, 0)};
    /**
     * The fields mirror the ten descriptor elements in index order; receivedAt and to are the only
     * strings that can hold null, and the other strings default to the empty string.
     */
    public final int id;
    public final String subject;
    public final String senderAddr;
    public final String senderName;
    public final String receivedAt;
    public final String to;
    public final String text;
    public final boolean truncated;
    /**
     * Raw List types; the elements come from the list serializers in slots 8 and 9 of
     * elementSerializers, and each list defaults to the Kotlin EmptyList when absent.
     */
    public final List attachments;
    public final List phishing;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MailChildMessage)) return false;
        MailChildMessage message = (MailChildMessage) other;
        if (this.id != message.id) return false;
        if (!Intrinsics.areEqual(this.subject, message.subject)) return false;
        if (!Intrinsics.areEqual(this.senderAddr, message.senderAddr)) return false;
        if (!Intrinsics.areEqual(this.senderName, message.senderName)) return false;
        if (!Intrinsics.areEqual(this.receivedAt, message.receivedAt)) return false;
        if (!Intrinsics.areEqual(this.to, message.to)) return false;
        if (!Intrinsics.areEqual(this.text, message.text)) return false;
        if (this.truncated != message.truncated) return false;
        if (!Intrinsics.areEqual(this.attachments, message.attachments)) return false;
        return Intrinsics.areEqual(this.phishing, message.phishing);
    }

    @Override
    public final int hashCode() {
        int r = Integer.hashCode(this.id) * 31;
        String id = this.subject;
        r = Helpers.combineHash(r, 31, id);
        id = this.senderAddr;
        r = Helpers.combineHash(r, 31, id);
        id = this.senderName;
        r = Helpers.combineHash(r, 31, id);
        id = this.receivedAt;
        // receivedAt and to can be null, so they are folded inline with a null check that
        // contributes 0 for null, followed by the multiply by 31 for the next field.
        r = r + (id == null ? 0 : id.hashCode());
        r *= 31;
        id = this.to;
        r = r + (id == null ? 0 : id.hashCode());
        r *= 31;
        id = this.text;
        r = Helpers.combineHash(r, 31, id);
        boolean b = this.truncated;

        r = ComposeCompiler.combineBoolean(r, 31, b);
        r = ComposeCompiler.combineList(this.attachments, r, 31);

        return r + this.phishing.hashCode();
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order as name=value; the closing parenthesis is
        // appended together with phishing by the helper call below.
        StringBuilder stringBuilder = new StringBuilder().append("MailChildMessage(id=").append(this.id).append(", subject=").append(this.subject).append(", senderAddr=").append(this.senderAddr).append(", senderName=").append(this.senderName).append(", receivedAt=").append(this.receivedAt).append(", to=").append(this.to).append(", text=").append(this.text).append(", truncated=").append(this.truncated).append(", attachments=").append(this.attachments).append(", phishing=");

        return ComposeCompiler.appendAndClose(stringBuilder, this.phishing, ")");
    }

    // Deserialization constructor: each bit of seen marks an element that was present in the input.
    public MailChildMessage(int seen, int id, String subject, String senderAddr, String senderName, String receivedAt, String to, String text, boolean truncated, List attachments, List phishing) {
        List list;
        List list2;
        // id is the only element registered as required, so a clear bit 1 means the input had no
        // id and the constructor does not return; the throw ends it if the preceding call has not
        // already thrown.
        if ((seen & 1) == 0) {
            T_2.h(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.id = id;

        // Each later bit picks between the decoded value and a default, and these defaults (empty
        // string, null, false, EmptyList) are the same values serialize compares against. A value
        // equal to its default can therefore be left out when writing and still come back
        // unchanged. Example: input holding only id 7 and subject "Hi" gives seen = 1 | 2 = 3, so
        // senderAddr becomes "" and receivedAt stays null.
        if ((seen & 2) == 0) {
            this.subject = "";
        } else {
            this.subject = subject;
        }

        if ((seen & 4) == 0) {
            this.senderAddr = "";
        } else {
            this.senderAddr = senderAddr;
        }

        if ((seen & 8) == 0) {
            this.senderName = "";
        } else {
            this.senderName = senderName;
        }

        // receivedAt and to default to null rather than the empty string, matching their nullable
        // decode and encode calls.
        if ((seen & 16) == 0) {
            this.receivedAt = null;
        } else {
            this.receivedAt = receivedAt;
        }

        if ((seen & 32) == 0) {
            this.to = null;
        } else {
            this.to = to;
        }

        if ((seen & 64) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }

        if ((seen & 128) == 0) {
            this.truncated = false;
        } else {
            this.truncated = truncated;
        }

        // A missing list becomes the shared EmptyList instance, which serialize then recognises as
        // the default and skips.
        if ((seen & 256) == 0) {
            list2 = EmptyList.INSTANCE;
        } else {
            list2 = attachments;
        }
        this.attachments = list2;

        if ((seen & 512) == 0) {
            list = EmptyList.INSTANCE;
        } else {
            list = phishing;
        }
        this.phishing = list;
    }

    @a5.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Registers the ten elements with their wire names in index order; the second argument
            // marks an element as optional, and only id is registered as required. The snake_case
            // names, such as sender_addr for senderAddr, are the keys of the encoded form, so
            // renaming an entry here changes the format while renaming a Java field does not.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.MailChildMessage", serializer, 10);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("subject", true);
            serialDescriptor.addElement("sender_addr", true);
            serialDescriptor.addElement("sender_name", true);
            serialDescriptor.addElement("received_at", true);

            serialDescriptor.addElement("to", true);
            serialDescriptor.addElement("text", true);
            serialDescriptor.addElement("truncated", true);

            serialDescriptor.addElement("attachments", true);

            serialDescriptor.addElement("phishing", true);
            descriptor = serialDescriptor;
        }

        public static final int $stable = 8;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializerArr = MailChildMessage.elementSerializers;
            StringSerializer serializer = StringSerializer.INSTANCE;
            KSerializer kSerializer = D_2.E(serializer);
            KSerializer kSerializer2 = D_2.E(serializer);

            KSerializer serializer8 = serializerArr[8];
            KSerializer serializer9 = serializerArr[9];

            return new KSerializer[]{IntSerializer.INSTANCE, serializer, serializer, serializer, kSerializer, kSerializer2, serializer, BooleanSerializer.INSTANCE, serializer8, serializer9};
        }

        @Override
        public final MailChildMessage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            SerialDescriptor fd = getDescriptor();
            CompositeDecoder d = decoder.beginStructure(fd);
            KSerializer[] serializers = MailChildMessage.elementSerializers;

            int seen = 0;
            int id = 0;
            String subject = null;
            String senderAddr = null;
            String senderName = null;
            String receivedAt = null;
            String to = null;
            String text = null;
            boolean truncated = false;
            List attachments = null;
            List phishing = null;
            boolean reading = true;

            while (reading) {
                // Any index outside 0 to 9 other than -1 raises UnknownFieldException.
                int i = d.decodeElementIndex(fd);
                switch (i) {
                    case -1:
                        reading = false;
                        break;

                    case 0:
                        id = d.decodeIntElement(fd, 0);
                        seen |= 1;
                        break;

                    case 1:
                        subject = d.decodeStringElement(fd, 1);
                        seen |= 2;
                        break;

                    case 2:
                        senderAddr = d.decodeStringElement(fd, 2);
                        seen |= 4;
                        break;

                    case 3:
                        senderName = d.decodeStringElement(fd, 3);
                        seen |= 8;
                        break;

                    case 4:
                        // The current value is passed as the previous value, so a repeated key
                        // hands the earlier result back to the decoder.
                        receivedAt = (String) d.decodeNullableSerializableElement(
                                fd, 4, StringSerializer.INSTANCE, receivedAt);
                        seen |= 16;
                        break;

                    case 5:
                        to = (String) d.decodeNullableSerializableElement(
                                fd, 5, StringSerializer.INSTANCE, to);
                        seen |= 32;
                        break;

                    case 6:
                        text = d.decodeStringElement(fd, 6);
                        seen |= 64;
                        break;

                    case 7:
                        truncated = d.decodeBooleanElement(fd, 7);
                        seen |= 128;
                        break;

                    case 8:
                        attachments = (List) d.decodeSerializableElement(
                                fd, 8, serializers[8], attachments);
                        seen |= 256;
                        break;

                    case 9:
                        phishing = (List) d.decodeSerializableElement(
                                fd, 9, serializers[9], phishing);
                        seen |= 512;
                        break;

                    default:
                        throw new UnknownFieldException(i);
                }
            }

            // Closes the structure opened by beginStructure; this must happen after the loop and
            // before the object is built.
            d.endStructure(fd);

            return new MailChildMessage(
                    seen, id, subject, senderAddr, senderName, receivedAt, to,
                    text, truncated, attachments, phishing
            );
        }

        /**
         * Passes id to output unconditionally. Each other element is written only when the
         * condition on output holds or the value differs from its default, mirroring the mask
         * constructor. Example: a message with an empty subject, a null to and truncated false has
         * those three elements skipped unless that condition holds, and decoding the result
         * restores the same values.
         */
        public final void serialize(Encoder encoder, MailChildMessage self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.r(0, self.id, serialDesc);

            if (output.z(serialDesc) || !Intrinsics.areEqual(self.subject, "")) {
                output.encodeStringElement(serialDesc, 1, self.subject);
            }

            if (output.z(serialDesc) || !Intrinsics.areEqual(self.senderAddr, "")) {
                output.encodeStringElement(serialDesc, 2, self.senderAddr);
            }

            if (output.z(serialDesc) || !Intrinsics.areEqual(self.senderName, "")) {
                output.encodeStringElement(serialDesc, 3, self.senderName);
            }

            if (output.z(serialDesc) || self.receivedAt != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.receivedAt);
            }

            if (output.z(serialDesc) || self.to != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.to);
            }

            if (output.z(serialDesc) || !Intrinsics.areEqual(self.text, "")) {
                output.encodeStringElement(serialDesc, 6, self.text);
            }

            if (output.z(serialDesc) || self.truncated) {
                output.encodeBooleanElement(serialDesc, 7, self.truncated);
            }

            // Any empty list equals EmptyList under List equality, so an empty attachments or
            // phishing list of any implementation is skipped like the default.
            List emptyList = EmptyList.INSTANCE;
            KSerializer[] serializerArr = MailChildMessage.elementSerializers;

            if (output.z(serialDesc) || !Intrinsics.areEqual(self.attachments, emptyList)) {
                output.encodeSerializableElement(serialDesc, 8, serializerArr[8], self.attachments);
            }

            if (output.z(serialDesc) || !Intrinsics.areEqual(self.phishing, emptyList)) {
                output.encodeSerializableElement(serialDesc, 9, serializerArr[9], self.phishing);
            }

            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from the serializer interface; it casts and delegates, so a
            // value of another type fails with ClassCastException.
            serialize(encoder, (MailChildMessage) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance created in its static initializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
