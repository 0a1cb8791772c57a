/*
 * Holds the reply to a protect request: base64 entity text, signed and encrypted flags, and an
 * optional warning string. It maps these to four optional kotlinx.serialization elements.
 * deserialize gathers the elements and a bitmask of those seen, and the constructor falls back to
 * "", false, false and null for anything missing. serialize skips each element whose value equals
 * that default, so an encoded response and its decoded copy compare equal.
 */
package de.cydeza.quavotia.data.model;

import M0.r_2;

import M5.T_2;

import a5.c_2;

import app.scheduling.D_2;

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
import M5.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SmimeProtectResponse {
    public static final Companion Companion = new Companion();
    public final String entityBase64;
    public final boolean signed;
    public final boolean encrypted;
    public final String warning;

    // Bit n of seenMask is set when element n was decoded; the others take their defaults.
    public SmimeProtectResponse(int seenMask, String entityBase64, String warning, boolean signed, boolean encrypted) {
        // The parameter order puts warning before the flags, unlike the element order; the bits
        // still follow the elements: 1 entity_base64, 2 signed, 4 encrypted, 8 warning. Example:
        // mask 6 gives entityBase64 "", signed true, encrypted true, warning null.
        this.entityBase64 = (seenMask & 1) == 0 ? "" : entityBase64;
        if ((seenMask & 2) == 0) {
            this.signed = false;
        } else {
            this.signed = signed;
        }
        if ((seenMask & 4) == 0) {
            this.encrypted = false;
        } else {
            this.encrypted = encrypted;
        }
        if ((seenMask & 8) == 0) {
            // warning is the only field that may be null after decoding, both when it is absent
            // and when it arrives as an explicit null.
            this.warning = null;
        } else {
            this.warning = warning;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmimeProtectResponse)) {
            return false;
        }
        SmimeProtectResponse smimeProtectResponse = (SmimeProtectResponse) obj;
        if (!Intrinsics.areEqual(this.entityBase64, smimeProtectResponse.entityBase64)) {
            return false;
        }
        if (this.signed != smimeProtectResponse.signed) {
            return false;
        }
        if (this.encrypted != smimeProtectResponse.encrypted) {
            return false;
        }
        return Intrinsics.areEqual(this.warning, smimeProtectResponse.warning);
    }

    @Override
    public final int hashCode() {
        // entityBase64's hash times 31 starts the chain, signed and encrypted are folded in with
        // 31, and warning's hash (or 0 for null) is added last.
        int combined = r_2.e(r_2.e(this.entityBase64.hashCode() * 31, 31, this.signed), 31, this.encrypted);
        String warning = this.warning;
        return combined + (warning == null ? 0 : warning.hashCode());
    }

    @Override
    public final String toString() {
        String entityBase64 = this.entityBase64;
        boolean signed = this.signed;
        boolean encrypted = this.encrypted;
        String warning = this.warning;
        StringBuilder sb = new StringBuilder("SmimeProtectResponse(entityBase64=");
        sb.append(entityBase64);
        sb.append(", signed=");
        sb.append(signed);
        sb.append(", encrypted=");
        sb.append(encrypted);
        sb.append(", warning=");
        sb.append(warning);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order follows the descriptor; warning's StringSerializer goes through D_2.E,
            // matching the nullable decode call in deserialize.
            return new KSerializer[]{stringSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, D_2.E(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SmimeProtectResponse) obj);
        }

        @Override
        public final SmimeProtectResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String entityBase64 = null;
            String warning = null;
            boolean signed = false;
            boolean encrypted = false;
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    entityBase64 = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    signed = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    encrypted = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else if (decodeElementIndex != 3) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    // An explicit null for warning is accepted and still sets bit 8, giving the
                    // same result as an absent warning.
                    warning = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, warning);
                    seenMask |= 8;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The arguments are passed in constructor order (warning second), not element order;
            // swapping them would mix up the fields.
            return new SmimeProtectResponse(seenMask, entityBase64, warning, signed, encrypted);
        }

        public final void serialize(Encoder encoder, SmimeProtectResponse smimeProtectResponse) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Elements holding their default value are written only when the format asks for defaults.
            if (beginStructure.z(serialDescriptor) || !Intrinsics.areEqual(smimeProtectResponse.entityBase64, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, smimeProtectResponse.entityBase64);
            }
            if (beginStructure.z(serialDescriptor) || smimeProtectResponse.signed) {
                beginStructure.encodeBooleanElement(serialDescriptor, 1, smimeProtectResponse.signed);
            }
            if (beginStructure.z(serialDescriptor) || smimeProtectResponse.encrypted) {
                beginStructure.encodeBooleanElement(serialDescriptor, 2, smimeProtectResponse.encrypted);
            }
            // warning is skipped only when null, so an empty-string warning is still written and
            // reads back as "", not null.
            if (beginStructure.z(serialDescriptor) || smimeProtectResponse.warning != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, smimeProtectResponse.warning);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.SmimeProtectResponse", serializer, 4);
            // All four elements are marked optional, which matches the constructor defaulting
            // every bit.
            pluginGeneratedSerialDescriptor.addElement("entity_base64", true);
            pluginGeneratedSerialDescriptor.addElement("signed", true);
            pluginGeneratedSerialDescriptor.addElement("encrypted", true);
            pluginGeneratedSerialDescriptor.addElement("warning", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
