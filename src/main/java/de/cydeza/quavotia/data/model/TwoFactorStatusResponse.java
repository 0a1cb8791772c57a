/*
 * Holds a two-factor status reply made of an enabled flag, a WebAuthn key count and a
 * WebAuthn-active flag, together with their serializer. All three elements are optional.
 * deserialize marks each element it reads with its own mask bit (1, 2, 4), and the mask
 * constructor puts false or 0 in place of any field whose bit is clear. serialize drops a field
 * that holds that same default unless z(...) returns true. The descriptor order is enabled,
 * webauthn_keys, webauthn_active, which differs from the field declaration order, and the
 * constructor's parameters follow the descriptor order.
 */
package de.cydeza.quavotia.data.model;

import M5.T_2;

import a5.c_2;

import m.i_2;

import n.o0_2;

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

@Serializable
public final class TwoFactorStatusResponse {
    public static final Companion Companion = new Companion();
    public final boolean enabled;
    public final boolean webauthnActive;
    public final int webauthnKeys;

    @c_2
    public static final class $serializer implements GeneratedSerializer<TwoFactorStatusResponse> {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor indices, 0 for enabled, 1 for webauthn_keys and 2 for
            // webauthn_active, must stay in step with childSerializers, the deserialize branches
            // and the encode calls.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.TwoFactorStatusResponse", serializer, 3);
            generatedDescriptor.addElement("enabled", true);
            generatedDescriptor.addElement("webauthn_keys", true);
            generatedDescriptor.addElement("webauthn_active", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // IntSerializer sits in the middle slot because index 1 is the key count.
            return new KSerializer<?>[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final TwoFactorStatusResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean enabled = false;
            boolean webauthnActive = false;
            // For example, input with enabled and webauthn_active gives mask 1 | 4 = 5, so the
            // constructor keeps those two values and sets webauthnKeys to 0.
            int seenMask = 0;
            int webauthnKeys = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    enabled = composite.decodeBooleanElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    webauthnKeys = composite.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    // Any index above 2 throws UnknownFieldException.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    webauthnActive = composite.decodeBooleanElement(serialDescriptor, 2);
                    seenMask |= 4;
                }
            }
            composite.endStructure(serialDescriptor);
            return new TwoFactorStatusResponse(seenMask, enabled, webauthnKeys, webauthnActive);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, TwoFactorStatusResponse value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Standardwerte werden nur geschrieben, wenn z() es verlangt.
            if (composite.z(serialDescriptor) || value.enabled) {
                composite.encodeBooleanElement(serialDescriptor, 0, value.enabled);
            }
            // A key count of 0 is left out unless z(...) returns true. The count is written
            // through r(...), which takes the index first and the descriptor last, unlike the
            // boolean calls.
            if (composite.z(serialDescriptor) || value.webauthnKeys != 0) {
                composite.r(1, value.webauthnKeys, serialDescriptor);
            }
            if (composite.z(serialDescriptor) || value.webauthnActive) {
                composite.encodeBooleanElement(serialDescriptor, 2, value.webauthnActive);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer<TwoFactorStatusResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Vom Serializer genutzt; die Bits von seenMask markieren gelesene Felder.
    public TwoFactorStatusResponse(int seenMask, boolean enabled, int webauthnKeys, boolean webauthnActive) {
        // Each of the three bits is checked on its own, and a clear bit gives the default no
        // matter what value was passed.
        if ((seenMask & 1) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        if ((seenMask & 2) == 0) {
            this.webauthnKeys = 0;
        } else {
            this.webauthnKeys = webauthnKeys;
        }
        if ((seenMask & 4) == 0) {
            this.webauthnActive = false;
        } else {
            this.webauthnActive = webauthnActive;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TwoFactorStatusResponse)) {
            return false;
        }
        TwoFactorStatusResponse twoFactorStatusResponse = (TwoFactorStatusResponse) obj;
        return this.enabled == twoFactorStatusResponse.enabled && this.webauthnKeys == twoFactorStatusResponse.webauthnKeys && this.webauthnActive == twoFactorStatusResponse.webauthnActive;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.webauthnActive) + i_2.b(this.webauthnKeys, Boolean.hashCode(this.enabled) * 31, 31);
    }

    @Override
    public final String toString() {
        return o0_2.k(new StringBuilder("TwoFactorStatusResponse(enabled=").append(this.enabled).append(", webauthnKeys=")
                .append(this.webauthnKeys).append(", webauthnActive="), this.webauthnActive, ")");
    }
}
