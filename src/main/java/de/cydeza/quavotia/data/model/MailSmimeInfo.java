/*
 * Holds three plain flags (encrypted, signed, trusted), a nullable decrypted flag and six nullable
 * strings: signature, signer email, name, issuer, valid-to and message. It converts them through
 * kotlinx.serialization. All ten elements are optional, so an empty object decodes to all false
 * and null. $serializer reads elements in any order, setting bit 1<<index in seenMask, and the
 * only constructor applies the default for each unset bit. serialize omits each field still at
 * that default unless the encoder call on the descriptor returns true. Because the mask-driven
 * constructor is the only one, code building an instance directly must also pass a mask.
 */
package de.cydeza.quavotia.data.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import shared.ComposeCompiler;

import M5.T_2;

import kotlinx.serialization.internal.BooleanSerializer;
import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import a5.c_2;

import app.scheduling.D_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

@Serializable
public final class MailSmimeInfo {
    public static final Companion Companion = new Companion();
    public final boolean encrypted;
    /**
     * A Boolean that may be null, so it has three states. Null is its default, so an explicit
     * false is kept and written, unlike the plain boolean fields.
     */
    public final Boolean decrypted;
    public final String message;
    public final boolean signed;
    public final String signature;
    public final String signerEmail;
    public final String signerIssuer;
    public final String signerName;
    public final String signerValidTo;
    public final boolean trusted;

    /**
     * Parameters after the mask follow descriptor index order, with bit 1<<index per field. Mask
     * 1023 keeps every argument. Mask 0 yields false for encrypted, signed and trusted and null
     * for the rest. Mask 5 (1+4) takes only encrypted and signed from the arguments.
     */
    public MailSmimeInfo(int seenMask, boolean encrypted, Boolean decrypted, boolean signed, String signature, boolean trusted, String signerEmail, String signerName, String signerIssuer, String signerValidTo, String message) {
        // seenMask has one bit per decoded field; missing fields take their defaults
        if ((seenMask & 1) == 0) {
            this.encrypted = false;
        } else {
            this.encrypted = encrypted;
        }
        if ((seenMask & 2) == 0) {
            this.decrypted = null;
        } else {
            this.decrypted = decrypted;
        }
        if ((seenMask & 4) == 0) {
            this.signed = false;
        } else {
            this.signed = signed;
        }
        if ((seenMask & 8) == 0) {
            this.signature = null;
        } else {
            this.signature = signature;
        }
        if ((seenMask & 16) == 0) {
            this.trusted = false;
        } else {
            this.trusted = trusted;
        }
        if ((seenMask & 32) == 0) {
            this.signerEmail = null;
        } else {
            this.signerEmail = signerEmail;
        }
        if ((seenMask & 64) == 0) {
            this.signerName = null;
        } else {
            this.signerName = signerName;
        }
        if ((seenMask & 128) == 0) {
            this.signerIssuer = null;
        } else {
            this.signerIssuer = signerIssuer;
        }
        if ((seenMask & 256) == 0) {
            this.signerValidTo = null;
        } else {
            this.signerValidTo = signerValidTo;
        }
        if ((seenMask & 512) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MailSmimeInfo)) {
            return false;
        }
        MailSmimeInfo mailSmimeInfo = (MailSmimeInfo) other;
        // Compares all ten fields. The Boolean and String fields go through Intrinsics.areEqual,
        // which treats two nulls as equal.
        return this.encrypted == mailSmimeInfo.encrypted && Intrinsics.areEqual(this.decrypted, mailSmimeInfo.decrypted) && this.signed == mailSmimeInfo.signed && Intrinsics.areEqual(this.signature, mailSmimeInfo.signature) && this.trusted == mailSmimeInfo.trusted && Intrinsics.areEqual(this.signerEmail, mailSmimeInfo.signerEmail) && Intrinsics.areEqual(this.signerName, mailSmimeInfo.signerName) && Intrinsics.areEqual(this.signerIssuer, mailSmimeInfo.signerIssuer) && Intrinsics.areEqual(this.signerValidTo, mailSmimeInfo.signerValidTo) && Intrinsics.areEqual(this.message, mailSmimeInfo.message);
    }

    @Override
    public final int hashCode() {
        Boolean decrypted = this.decrypted;
        // Folds the fields in constructor order, multiplying by 31 between steps, and each null
        // Boolean or String contributes 0. For a default instance the first step is (1237*31 +
        // 0)*31 = 1188757, before signed is folded in.
        int iCombineBooleanHash = ComposeCompiler.combineBooleanHash(((Boolean.hashCode(this.encrypted) * 31) + (decrypted == null ? 0 : decrypted.hashCode())) * 31, 31, this.signed);
        String signature = this.signature;
        int iCombineBooleanHash2 = ComposeCompiler.combineBooleanHash((iCombineBooleanHash + (signature == null ? 0 : signature.hashCode())) * 31, 31, this.trusted);
        String signerEmail = this.signerEmail;
        int iHashCode = (iCombineBooleanHash2 + (signerEmail == null ? 0 : signerEmail.hashCode())) * 31;
        String signerName = this.signerName;
        int iHashCode2 = (iHashCode + (signerName == null ? 0 : signerName.hashCode())) * 31;
        String signerIssuer = this.signerIssuer;
        int iHashCode3 = (iHashCode2 + (signerIssuer == null ? 0 : signerIssuer.hashCode())) * 31;
        String signerValidTo = this.signerValidTo;
        int iHashCode4 = (iHashCode3 + (signerValidTo == null ? 0 : signerValidTo.hashCode())) * 31;
        String message = this.message;
        return iHashCode4 + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Appends all ten fields as name=value pairs in constructor order, and StringBuilder
        // prints null values as null. The last value is handed with the closing parenthesis to
        // ComposeCompiler.appendAndClose.
        boolean encrypted = this.encrypted;
        Boolean decrypted = this.decrypted;
        boolean signed = this.signed;
        String signature = this.signature;
        boolean trusted = this.trusted;
        String signerEmail = this.signerEmail;
        String signerName = this.signerName;
        String signerIssuer = this.signerIssuer;
        String signerValidTo = this.signerValidTo;
        String message = this.message;
        StringBuilder sb = new StringBuilder();
        sb.append("MailSmimeInfo(encrypted=");
        sb.append(encrypted);
        sb.append(", decrypted=");
        sb.append(decrypted);
        sb.append(", signed=");
        sb.append(signed);
        sb.append(", signature=");
        sb.append(signature);
        sb.append(", trusted=");
        sb.append(trusted);
        sb.append(", signerEmail=");
        sb.append(signerEmail);
        sb.append(", signerName=");
        sb.append(signerName);
        sb.append(", signerIssuer=");
        sb.append(signerIssuer);
        sb.append(", signerValidTo=");
        sb.append(signerValidTo);
        sb.append(", message=");
        return ComposeCompiler.appendAndClose(sb, message, ")");
    }

    /**
     * Singleton handed out by the Companion. The descriptor, childSerializers, deserialize and
     * serialize all rely on the same index order 0 to 9.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Every element is marked optional (true), so no input field is required and the
            // constructor has no mask check that can fail.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.MailSmimeInfo", INSTANCE, 10);
            pluginGeneratedSerialDescriptor.addElement("encrypted", true);
            pluginGeneratedSerialDescriptor.addElement("decrypted", true);
            pluginGeneratedSerialDescriptor.addElement("signed", true);
            pluginGeneratedSerialDescriptor.addElement("signature", true);
            pluginGeneratedSerialDescriptor.addElement("trusted", true);
            pluginGeneratedSerialDescriptor.addElement("signer_email", true);
            pluginGeneratedSerialDescriptor.addElement("signer_name", true);
            pluginGeneratedSerialDescriptor.addElement("signer_issuer", true);
            pluginGeneratedSerialDescriptor.addElement("signer_valid_to", true);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Slots 1, 3 and 5 to 9 wrap their base serializer through D_2.E; these are the fields
            // deserialize reads with decodeNullableSerializableElement. Slots 0, 2 and 4 use the
            // plain BooleanSerializer.
            KSerializer kSerializerNullable = D_2.E(booleanSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{booleanSerializer, kSerializerNullable, booleanSerializer, D_2.E(stringSerializer), booleanSerializer, D_2.E(stringSerializer), D_2.E(stringSerializer), D_2.E(stringSerializer), D_2.E(stringSerializer), D_2.E(stringSerializer)};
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
        public final MailSmimeInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            String signature = null;
            String signerEmail = null;
            String signerName = null;
            String signerIssuer = null;
            String signerValidTo = null;
            String message = null;
            Boolean decrypted = null;
            boolean decoding = true;
            int seenMask = 0;
            boolean encrypted = false;
            boolean signed = false;
            boolean trusted = false;
            // Reads until decodeElementIndex returns -1, setting bit 1<<index for each element
            // read. Unknown indices throw UnknownFieldException. A repeated element replaces the
            // earlier value, which nullable decodes receive as their previous value.
            while (decoding) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (iDecodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        encrypted = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        // An explicit null still sets bit 2, so the field is null by decoding
                        // rather than by default; the stored result is the same either way.
                        decrypted = (Boolean) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, decrypted);
                        seenMask |= 2;
                        break;
                    case 2:
                        signed = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        signature = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, signature);
                        seenMask |= 8;
                        break;
                    case 4:
                        trusted = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        signerEmail = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, signerEmail);
                        seenMask |= 32;
                        break;
                    case 6:
                        signerName = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, signerName);
                        seenMask |= 64;
                        break;
                    case 7:
                        signerIssuer = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, signerIssuer);
                        seenMask |= 128;
                        break;
                    case 8:
                        signerValidTo = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, signerValidTo);
                        seenMask |= 256;
                        break;
                    case 9:
                        message = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, message);
                        seenMask |= 512;
                        break;
                    default:
                        throw new UnknownFieldException(iDecodeElementIndex);
                }
            }
            // The locals' starting values never reach a field for an unset bit, since the
            // constructor substitutes its own defaults there.
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new MailSmimeInfo(seenMask, encrypted, decrypted, signed, signature, trusted, signerEmail, signerName, signerIssuer, signerValidTo, message);
        }

        public final void serialize(Encoder encoder, MailSmimeInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Fields are skipped while they hold their default value
            if (compositeEncoder.z(serialDescriptor) || value.encrypted) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, value.encrypted);
            }
            // An explicit false differs from the null default, so it is written; only null is
            // skipped.
            if (compositeEncoder.z(serialDescriptor) || value.decrypted != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, value.decrypted);
            }
            if (compositeEncoder.z(serialDescriptor) || value.signed) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 2, value.signed);
            }
            if (compositeEncoder.z(serialDescriptor) || value.signature != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.signature);
            }
            if (compositeEncoder.z(serialDescriptor) || value.trusted) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 4, value.trusted);
            }
            if (compositeEncoder.z(serialDescriptor) || value.signerEmail != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.signerEmail);
            }
            if (compositeEncoder.z(serialDescriptor) || value.signerName != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.signerName);
            }
            if (compositeEncoder.z(serialDescriptor) || value.signerIssuer != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.signerIssuer);
            }
            if (compositeEncoder.z(serialDescriptor) || value.signerValidTo != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.signerValidTo);
            }
            // message at index 9 is the last element. With every field at its default no element
            // is written at all, unless the encoder call asks for defaults.
            if (compositeEncoder.z(serialDescriptor) || value.message != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.message);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge for the interface; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (MailSmimeInfo) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same $serializer singleton on every call.
            return $serializer.INSTANCE;
        }
    }
}
