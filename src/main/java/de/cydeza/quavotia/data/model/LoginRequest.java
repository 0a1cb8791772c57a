/*
 * Carries a username and password pair and maps it to the serialized names username and password
 * through kotlinx.serialization. The nested $serializer always writes both strings in index order.
 * When reading, it accepts them in any order, marks each one it finds in a two-bit mask, and
 * passes that mask to the mask constructor, which rejects input that lacks either field.
 * Companion.serializer returns the single serializer instance created in the static block.
 */
package de.cydeza.quavotia.data.model;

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

/**
 * Login-Uebergabe
 */
@Serializable
public final class LoginRequest {
    public static final Companion Companion = new Companion();
    public final String username;
    public final String password;

    /**
     * Assigns both strings as given; this constructor performs no checks.
     */
    public LoginRequest(String username, String password) {
        this.username = username;
        this.password = password;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof LoginRequest)) return false;
        LoginRequest that = (LoginRequest) other;
        // Equality needs both username and password to match, each compared with
        // Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.username, that.username)) return false;
        if (!Intrinsics.areEqual(this.password, that.password)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines username and then password with multiplier 31, in the same order that equals
        // compares them.
        int result = this.username.hashCode();
        result = 31 * result + this.password.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "LoginRequest(username=" + this.username + ", password=" + this.password + ")";
    }

    // Vom Serializer genutzt; mask enthaelt je gelesenem Feld ein Bit, beide sind Pflicht
    public LoginRequest(int mask, String username, String password) {
        super();
        // Bit 1 is username and bit 2 is password. Input with only a password gives mask 2, and 2
        // & 3 = 2 ≠ 3, so construction stops.
        if ((mask & 0x3) != 0x3) {
            T_2.h(mask, 3, $serializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns; throwing keeps an incomplete login object
            // from being created.
            throw null;
        }
        this.username = username;
        this.password = password;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One String serializer for each element, username at index 0 and password at index 1.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final LoginRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean reading = true;
            String username = null;
            String password = null;
            int mask = 0;
            // Reads element indices until -1. A repeated key overwrites the previous string and
            // sets the same bit again.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    username = beginStructure.decodeStringElement(descriptor, 0);
                    mask |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        // Indices other than 0 and 1 are not fields of this type and cause
                        // UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    password = beginStructure.decodeStringElement(descriptor, 1);
                    mask |= 2;
                }
            }
            beginStructure.endStructure(descriptor);
            // An absent field leaves its local null, and the mask constructor then refuses the
            // object.
            return new LoginRequest(mask, username, password);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LoginRequest) obj);
        }

        public final void serialize(Encoder encoder, LoginRequest value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // Both fields are always written in index order, since the descriptor marks neither as
            // optional.
            beginStructure.encodeStringElement(descriptor, 0, value.username);
            beginStructure.encodeStringElement(descriptor, 1, value.password);
            beginStructure.endStructure(descriptor);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // false on addElement makes both elements required, which is what the three-bit check
            // against mask 3 enforces.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.LoginRequest", serializer, 2);
            generatedDescriptor.addElement("username", false);
            generatedDescriptor.addElement("password", false);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<?> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
