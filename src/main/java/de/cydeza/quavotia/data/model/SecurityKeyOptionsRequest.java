/*
 * Carries a password and a name as a two-string value. Its public constructor passes both
 * arguments through j_2.f, and its nested serializer writes password at index 0 and name at index
 * 1 with no default skipping. Reading collects both strings and a bitmask and hands them to the
 * three-argument constructor, which requires both bits. Equality and hashing cover both fields.
 */
package de.cydeza.quavotia.data.model;

import I5.d_2;
import I5.f_2;

import L5.a_2;
import L5.b_2;

import M0.r_2;

import M5.T_2;
import M5.V_2;
import M5.g0_2;
import M5.y_2;

import a5.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import app.collections2.j_2;

@d_2
public final class SecurityKeyOptionsRequest {
    public static final Companion Companion = new Companion();
    public final String name;
    public final String password;

    public SecurityKeyOptionsRequest(String password, String name) {
        j_2.f(password, "password");
        j_2.f(name, "name");
        this.password = password;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // A null or foreign object fails instanceof and returns false; otherwise password and then
        // name must match.
        if (!(obj instanceof SecurityKeyOptionsRequest) || !j_2.a(this.password, ((SecurityKeyOptionsRequest) obj).password) || !j_2.a(this.name, ((SecurityKeyOptionsRequest) obj).name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // password's hash times 31 plus name's hash, so swapping the two strings generally changes
        // the result.
        return this.name.hashCode() + (this.password.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SecurityKeyOptionsRequest(password=");
        sb.append(this.password);
        sb.append(", name=");
        return r_2.n(sb, this.name, ")");
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Both fields are strings, so one entry fills both slots.
            g0_2 stringSerializer = g0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            V_2 pluginGeneratedSerialDescriptor = new V_2("de.cydeza.quavotia.data.model.SecurityKeyOptionsRequest", serializer, 2);
            // Registration order fixes password as index 0 and name as index 1; the serialize and
            // deserialize branches depend on it.
            pluginGeneratedSerialDescriptor.m("password", false);
            pluginGeneratedSerialDescriptor.m("name", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final SecurityKeyOptionsRequest deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = decoder.a(serialDescriptor);
            boolean reading = true;
            int seenFields = 0;
            String password = null;
            String name = null;
            while (reading) {
                int index = composite.k(serialDescriptor);
                // An index of -1 stops the loop; 0 and 1 set bits 1 and 2, and any other index
                // throws f_2.
                if (index != -1) {
                    if (index == 0) {
                        password = composite.g(serialDescriptor, 0);
                        seenFields |= 1;
                    } else if (index == 1) {
                        name = composite.g(serialDescriptor, 1);
                        seenFields |= 2;
                    } else {
                        throw new f_2(index);
                    }
                } else {
                    reading = false;
                }
            }
            composite.b(serialDescriptor);
            // The leading int distinguishes this constructor from the public (password, name) one,
            // whose checks on the arguments it does not repeat.
            return new SecurityKeyOptionsRequest(seenFields, password, name);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SecurityKeyOptionsRequest securityKeyOptionsRequest) {
            j_2.f(encoder, "encoder");
            j_2.f(securityKeyOptionsRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 composite = encoder.a(serialDescriptor);
            // Both fields are written unconditionally in index order.
            composite.C(serialDescriptor, 0, securityKeyOptionsRequest.password);
            composite.C(serialDescriptor, 1, securityKeyOptionsRequest.name);
            composite.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SecurityKeyOptionsRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; both fields are required.
    public SecurityKeyOptionsRequest(int seenFields, String password, String name) {
        // Only a mask of 3 passes. A value of 1 (password alone) or 2 (name alone) goes to T_2.h
        // with the expected mask 3.
        if (3 != (seenFields & 3)) {
            T_2.h(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.password = password;
        this.name = name;
    }
}
