/*
 * Carries the code submitted to confirm TOTP, together with its serializer. The single element,
 * code at index 0, is required. deserialize reads it, sets mask 1, and the mask constructor
 * refuses any mask without that bit. serialize writes code every time, and the one-argument
 * constructor builds an instance directly, skipping the mask check.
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

// TOTP bestaetigen.
@Serializable
public final class TwoFactorVerifyRequest {
    public static final Companion Companion = new Companion();
    public final String code;

    @c_2
    public static final class $serializer implements GeneratedSerializer<TwoFactorVerifyRequest> {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.TwoFactorVerifyRequest", serializer, 1);
            // The value false makes code required, so input without it fails in the mask
            // constructor and does not default.
            generatedDescriptor.addElement("code", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[]{StringSerializer.INSTANCE};
        }

        @Override
        public final TwoFactorVerifyRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // code stays null unless element 0 is read, and it reaches the constructor together
            // with mask 0 in that case.
            String code = null;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Only index 0 is valid; -1 has already ended the loop and any other index
                    // throws UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    code = composite.decodeStringElement(serialDescriptor, 0);
                    // Setting the mask to 1 is enough for a single field; a repeated key
                    // overwrites code.
                    seenMask = 1;
                }
            }
            composite.endStructure(serialDescriptor);
            return new TwoFactorVerifyRequest(seenMask, code);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, TwoFactorVerifyRequest value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // code is written unconditionally, with no default check.
            composite.encodeStringElement(serialDescriptor, 0, value.code);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer<TwoFactorVerifyRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Vom Serializer genutzt; ein fehlendes Pflichtfeld loest eine Ausnahme aus.
    public TwoFactorVerifyRequest(int seenMask, String code) {
        // With mask 1 the code is stored. With mask 0, T_2.h is called with the required mask 1
        // and the descriptor, and throw null follows, so no instance without a code is returned.
        if (1 == (seenMask & 1)) {
            this.code = code;
        } else {
            T_2.h(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * Stores the argument directly, with no mask and no check.
     */
    public TwoFactorVerifyRequest(String code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TwoFactorVerifyRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.code, ((TwoFactorVerifyRequest) obj).code);
    }

    @Override
    public final int hashCode() {
        // Calls code.hashCode() directly, so it expects a non-null code.
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return r_2.n(new StringBuilder("TwoFactorVerifyRequest(code="), this.code, ")");
    }
}
