/*
 * Carries the password sent to turn off TOTP, together with its kotlinx.serialization serializer.
 * The descriptor has a single required element, password, at index 0. deserialize reads it, sets
 * mask bit 1 and passes the mask to the mask constructor, which accepts only a mask with that bit
 * set. serialize always writes the password, and the one-argument constructor builds an instance
 * directly without any mask check.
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

// TOTP deaktivieren.
@Serializable
public final class TwoFactorDisableRequest {
    public static final Companion Companion = new Companion();
    public final String password;

    @c_2
    public static final class $serializer implements GeneratedSerializer<TwoFactorDisableRequest> {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.TwoFactorDisableRequest", serializer, 1);
            // The value false marks password as required, so input without it leaves mask bit 1
            // clear and sends the mask constructor into its failure branch.
            generatedDescriptor.addElement("password", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[]{StringSerializer.INSTANCE};
        }

        @Override
        public final TwoFactorDisableRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // password stays null until element 0 is read; that null reaches the constructor only
            // together with mask 0, which the constructor rejects.
            String password = null;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Index 0 is the only known element; -1 ends the loop and any other index
                    // throws UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    password = composite.decodeStringElement(serialDescriptor, 0);
                    // A plain assignment is enough because there is one field; a repeated key
                    // overwrites password and the mask stays 1.
                    seenMask = 1;
                }
            }
            composite.endStructure(serialDescriptor);
            return new TwoFactorDisableRequest(seenMask, password);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, TwoFactorDisableRequest value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // There is no default-skipping here, so every encoded request contains the password
            // element.
            composite.encodeStringElement(serialDescriptor, 0, value.password);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer<TwoFactorDisableRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Vom Serializer genutzt; ein fehlendes Pflichtfeld loest eine Ausnahme aus.
    public TwoFactorDisableRequest(int seenMask, String password) {
        // With mask 1 the field is set. With mask 0, T_2.h receives the mask, the required mask 1
        // and the descriptor, and the following throw null means no instance with an unset
        // password is ever returned.
        if (1 == (seenMask & 1)) {
            this.password = password;
        } else {
            T_2.h(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * Stores the argument as given, with no mask and no check.
     */
    public TwoFactorDisableRequest(String password) {
        this.password = password;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TwoFactorDisableRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.password, ((TwoFactorDisableRequest) obj).password);
    }

    @Override
    public final int hashCode() {
        // Calls password.hashCode() directly, so it expects a non-null password, whereas equals
        // compares with areEqual.
        return this.password.hashCode();
    }

    @Override
    public final String toString() {
        return r_2.n(new StringBuilder("TwoFactorDisableRequest(password="), this.password, ")");
    }
}
