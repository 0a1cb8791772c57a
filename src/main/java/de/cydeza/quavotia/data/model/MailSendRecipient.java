/*
 * Holds a recipient record: a required address, a type that defaults to "to", a status that
 * defaults to "accepted", and four nullable strings that default to null. It converts the record
 * to and from kotlinx.serialization formats under keys such as rcpt_reply. The nested serializer
 * decodes elements by index into locals while setting one mask bit per field. The mask-taking
 * constructor then applies the default for each clear bit and rejects input without an address.
 * Serialize always writes the address and drops any other field equal to its default unless the
 * encoder asks for defaults, so defaults survive a round trip. Equality and hashing cover all
 * seven fields.
 */
package de.cydeza.quavotia.data.model;

import kotlin.jvm.internal.Intrinsics;
import app.quavotia.core.Helpers;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import compose.ComposeCompiler;

import internal.GeneratedSerializer;
import internal.GeneratedSerializerHelper;
import internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import androidx.compose.runtime.Stable;

import app.scheduling.BuiltinSerializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

@Serializable
public final class MailSendRecipient {
    public static final Companion Companion = new Companion();
    /**
     * The address is index 0 and required. The other six fields take indexes 1 to 6 in declaration
     * order, and the deserialize mask marks each with bit 1 << index.
     */
    public final String address;
    public final String type;
    public final String status;
    public final String rcptReply;
    public final String detail;
    public final String code;
    public final String remote;

    @Stable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.MailSendRecipient", serializer, 7);
            // Only address is marked false. The six true entries mark optional keys whose defaults
            // the mask constructor supplies.
            pluginGeneratedSerialDescriptor.addElement("address", false);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("rcpt_reply", true);
            pluginGeneratedSerialDescriptor.addElement("detail", true);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("remote", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order follows the descriptor: indexes 0 to 2 use the plain string serializer and
            // 3 to 6 the nullable one. An explicit null is accepted only for the last four.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(stringSerializer)};
        }

        @Override
        public final MailSendRecipient deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String type = null;
            boolean reading = true;
            int seen = 0;
            String address = null;
            String status = null;
            String rcptReply = null;
            String detail = null;
            String code = null;
            String remote = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // Each case stores one field and sets its bit. -1 ends the loop, and an index
                // outside 0 to 6 throws UnknownFieldException. Example: an input with address and
                // status only gives seen 1 | 4 = 5.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        address = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        type = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        status = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The previous value is passed so the decoder can merge or replace it on a
                        // repeated key. It is null on the first read.
                        rcptReply = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, rcptReply);
                        seen |= 8;
                        break;
                    case 4:
                        detail = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, detail);
                        seen |= 16;
                        break;
                    case 5:
                        code = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, code);
                        seen |= 32;
                        break;
                    case 6:
                        remote = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, remote);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new MailSendRecipient(seen, address, type, status, rcptReply, detail, code, remote);
        }

        public final void serialize(Encoder encoder, MailSendRecipient value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Written unconditionally because address has no default.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.address);
            boolean encodeType = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            String type = value.type;
            // Example: type "to" with defaults off is left out and reads back as "to", while "cc"
            // is written.
            if (encodeType || !Intrinsics.areEqual(type, "to")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, type);
            }
            boolean encodeStatus = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            String status = value.status;
            // Status follows the same rule, compared against "accepted".
            if (encodeStatus || !Intrinsics.areEqual(status, "accepted")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, status);
            }
            // Each of the four nullable fields is omitted when null, and the constructor restores
            // it as null.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.rcptReply != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.rcptReply);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.detail != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.detail);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.code != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.code);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.remote != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.remote);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MailSendRecipient) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MailSendRecipient)) {
            return false;
        }
        MailSendRecipient mailSendRecipient = (MailSendRecipient) other;
        return Intrinsics.areEqual(this.address, mailSendRecipient.address) && Intrinsics.areEqual(this.type, mailSendRecipient.type) && Intrinsics.areEqual(this.status, mailSendRecipient.status) && Intrinsics.areEqual(this.rcptReply, mailSendRecipient.rcptReply) && Intrinsics.areEqual(this.detail, mailSendRecipient.detail) && Intrinsics.areEqual(this.code, mailSendRecipient.code) && Intrinsics.areEqual(this.remote, mailSendRecipient.remote);
    }

    @Override
    public final int hashCode() {
        // Address, type and status pass through Helpers.addHashCode. After them, each nullable
        // field adds its hash, or 0 when null, and the sum is multiplied by 31 before the next
        // field. Field order therefore matters, and records that equals treats as equal get equal
        // hashes.
        int hash = Helpers.addHashCode(Helpers.addHashCode(this.address.hashCode() * 31, 31, this.type), 31, this.status);
        String rcptReply = this.rcptReply;
        int hashWithReply = (hash + (rcptReply == null ? 0 : rcptReply.hashCode())) * 31;
        String detail = this.detail;
        int hashWithDetail = (hashWithReply + (detail == null ? 0 : detail.hashCode())) * 31;
        String code = this.code;
        int hashWithCode = (hashWithDetail + (code == null ? 0 : code.hashCode())) * 31;
        String remote = this.remote;
        return hashWithCode + (remote != null ? remote.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ComposeCompiler.appendAndToString(new StringBuilder("MailSendRecipient(address=").append(this.address).append(", type=").append(this.type)
                .append(", status=").append(this.status).append(", rcptReply=").append(this.rcptReply).append(", detail=").append(this.detail)
                .append(", code=").append(this.code).append(", remote="), this.remote, ")");
    }

    /**
     * Sets only address and type. Status becomes "accepted" and the four optional strings null,
     * the same values the mask constructor uses for absent keys.
     */
    public MailSendRecipient(String address, String type) {
        Intrinsics.checkNotNullParameter(address, "address");
        this.address = address;
        this.type = type;
        this.status = "accepted";
        this.rcptReply = null;
        this.detail = null;
        this.code = null;
        this.remote = null;
    }

    // Used by the serializer; the address is required, the other fields fall back to their defaults.
    public MailSendRecipient(int seen, String address, String type, String status, String rcptReply, String detail, String code, String remote) {
        // Bit 1 is the address. Without it the helper raises the missing-field exception, and
        // throw null ends the branch so that every final field stays definitely assigned on the
        // paths that continue.
        if (1 != (seen & 1)) {
            GeneratedSerializerHelper.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.address = address;
        // Each following bit, 2 through 64, selects the decoded value when set and the default
        // when clear. Example: seen 5 keeps address and status, sets type to "to" and leaves the
        // four nullable fields null.
        if ((seen & 2) == 0) {
            this.type = "to";
        } else {
            this.type = type;
        }
        if ((seen & 4) == 0) {
            this.status = "accepted";
        } else {
            this.status = status;
        }
        if ((seen & 8) == 0) {
            this.rcptReply = null;
        } else {
            this.rcptReply = rcptReply;
        }
        if ((seen & 16) == 0) {
            this.detail = null;
        } else {
            this.detail = detail;
        }
        if ((seen & 32) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((seen & 64) == 0) {
            this.remote = null;
        } else {
            this.remote = remote;
        }
    }
}
