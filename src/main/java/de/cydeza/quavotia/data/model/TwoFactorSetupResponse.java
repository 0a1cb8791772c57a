/*
 * Carries the secret and otpauth URI returned for authenticator setup, together with their
 * serializer. Both elements are required. deserialize reads them by index into locals, setting bit
 * 1 for secret and bit 2 for otpauth_uri, and the mask constructor builds the object only when
 * both bits are set. serialize writes both strings in index order with no skipping. The mask
 * constructor is the only constructor, so every instance passes through its check.
 */
package de.cydeza.quavotia.data.model;

import M0.r_2;

import M5.T_2;

import a5.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

// Geheimnis und otpauth-URI fuer die Authenticator-Einrichtung.
@Serializable
public final class TwoFactorSetupResponse {
    public static final Companion Companion = new Companion();
    public final String otpauthUri;
    public final String secret;

    @c_2
    public static final class $serializer implements GeneratedSerializer<TwoFactorSetupResponse> {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.TwoFactorSetupResponse", serializer, 2);
            generatedDescriptor.addElement("secret", false);
            // The wire name otpauth_uri differs from the field name otpauthUri, and it is this
            // descriptor name that appears in encoded form.
            generatedDescriptor.addElement("otpauth_uri", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Slot 0 is used for secret and slot 1 for otpauth_uri, the same string serializer for
            // both.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer<?>[]{stringSerializer, stringSerializer};
        }

        @Override
        public final TwoFactorSetupResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String secret = null;
            String otpauthUri = null;
            boolean reading = true;
            // For example, input with both keys gives 1 | 2 = 3, while input with only secret
            // gives 1.
            int seenMask = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    secret = composite.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    // Any index other than 0 or 1 throws UnknownFieldException, and -1 has already
                    // ended the loop above.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    otpauthUri = composite.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                }
            }
            composite.endStructure(serialDescriptor);
            return new TwoFactorSetupResponse(seenMask, secret, otpauthUri);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, TwoFactorSetupResponse value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Writes secret before otpauth_uri, following the element indices 0 and 1.
            composite.encodeStringElement(serialDescriptor, 0, value.secret);
            composite.encodeStringElement(serialDescriptor, 1, value.otpauthUri);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer<TwoFactorSetupResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Vom Serializer genutzt; fehlende Pflichtfelder loesen eine Ausnahme aus.
    public TwoFactorSetupResponse(int seenMask, String secret, String otpauthUri) {
        // seenMask & 3 keeps the two required bits: 3 passes. A mask of 1 (no URI), 2 (no secret)
        // or 0 goes to T_2.h with required mask 3 followed by throw null, so no partly filled
        // object is returned.
        if (3 == (seenMask & 3)) {
            this.secret = secret;
            this.otpauthUri = otpauthUri;
        } else {
            T_2.h(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TwoFactorSetupResponse)) {
            return false;
        }
        TwoFactorSetupResponse twoFactorSetupResponse = (TwoFactorSetupResponse) obj;
        return Intrinsics.areEqual(this.secret, twoFactorSetupResponse.secret) && Intrinsics.areEqual(this.otpauthUri, twoFactorSetupResponse.otpauthUri);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * secret.hashCode() + otpauthUri.hashCode(), so both fields must be
        // non-null.
        return this.otpauthUri.hashCode() + (this.secret.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The resulting text contains the secret in plain form.
        return r_2.n(new StringBuilder("TwoFactorSetupResponse(secret=").append(this.secret).append(", otpauthUri="), this.otpauthUri, ")");
    }
}
