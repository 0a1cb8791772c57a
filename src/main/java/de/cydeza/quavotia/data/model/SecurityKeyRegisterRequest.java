/*
 * Wraps a single credential of the json package's b_2 type, which is serialized as the one field
 * credential at index 0 through N5.j_2.a. Equality, hashing and the text form all use that one
 * value. Reading loops until index -1, then builds the result through the two-argument
 * constructor, which requires bit 1.
 */
package de.cydeza.quavotia.data.model;

import I5.d_2;
import I5.f_2;

import L5.a_2;

import M5.T_2;
import M5.V_2;
import M5.y_2;

import a5.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;
import kotlinx.serialization.json.b_2;

import app.collections2.j_2;

@d_2
public final class SecurityKeyRegisterRequest {
    public static final Companion Companion = new Companion();
    /**
     * This b_2 comes from the json package, while serialize's composite is L5.b_2. The two share a
     * short name but are distinct types, which is why serialize spells out the L5 package.
     */
    public final b_2 credential;

    public SecurityKeyRegisterRequest(b_2 credential) {
        j_2.f(credential, "credential");
        this.credential = credential;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SecurityKeyRegisterRequest) || !j_2.a(this.credential, ((SecurityKeyRegisterRequest) obj).credential)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is just the credential's own hash, matching equals, which compares only that
        // field.
        return this.credential.hashCode();
    }

    @Override
    public final String toString() {
        return "SecurityKeyRegisterRequest(credential=" + this.credential + ")";
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // N5.j_2.a appears here, in deserialize and in serialize, so all three must change
            // together.
            return new KSerializer[]{N5.j_2.a};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            V_2 pluginGeneratedSerialDescriptor = new V_2("de.cydeza.quavotia.data.model.SecurityKeyRegisterRequest", serializer, 1);
            pluginGeneratedSerialDescriptor.m("credential", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final SecurityKeyRegisterRequest deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = decoder.a(serialDescriptor);
            boolean reading = true;
            int seenFields = 0;
            // credential starts null and is passed as the prior value when composite.r reads index
            // 0.
            b_2 credential = null;
            while (reading) {
                int index = composite.k(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The result is cast to b_2. Only index 0 exists, so any other index
                        // throws f_2.
                        credential = (b_2) composite.r(serialDescriptor, 0, N5.j_2.a, credential);
                        seenFields |= 1;
                    } else {
                        throw new f_2(index);
                    }
                } else {
                    reading = false;
                }
            }
            composite.b(serialDescriptor);
            // The leading seenFields int separates this constructor from the public
            // single-argument one.
            return new SecurityKeyRegisterRequest(seenFields, credential);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SecurityKeyRegisterRequest securityKeyRegisterRequest) {
            j_2.f(encoder, "encoder");
            j_2.f(securityKeyRegisterRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            L5.b_2 composite = encoder.a(serialDescriptor);
            // The credential is written unconditionally through the same N5.j_2.a entry used for
            // reading.
            composite.j(serialDescriptor, 0, N5.j_2.a, securityKeyRegisterRequest.credential);
            composite.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SecurityKeyRegisterRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; the credential is required.
    public SecurityKeyRegisterRequest(int seenFields, b_2 credential) {
        // Mask 1 covers the only field. Input without a credential leaves seenFields at 0 and goes
        // to T_2.h with the expected mask 1.
        if (1 != (seenFields & 1)) {
            T_2.h(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.credential = credential;
    }
}
