/*
 * Carries a single required code string for a two-factor login step, with value equality on that
 * string and a kotlinx.serialization serializer that maps it to the element "code". Callers build
 * it with the one-argument constructor. deserialize goes through the mask constructor, which calls
 * T_2.h and throws when the element was never read.
 */
package de.cydeza.quavotia.data.model;

import M5.T_2;

import a5.c_2;

import app.collections2.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.CompositeDecoder;
import L5.CompositeEncoder;
import L5.Decoder;
import L5.Encoder;
import M5.GeneratedSerializer;
import M5.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class LoginTwoFactorRequest {
    public static final Companion Companion = new Companion();
    public final String code;

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another LoginTwoFactorRequest whose code matches through
        // Intrinsics.areEqual.
        return (obj instanceof LoginTwoFactorRequest) && Intrinsics.areEqual(this.code, ((LoginTwoFactorRequest) obj).code);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Calls code.hashCode() with no null guard.
        return this.code.hashCode();
    }

    public String toString() {
        return "LoginTwoFactorRequest(code=" + this.code + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.LoginTwoFactorRequest", INSTANCE, 1);
            // The sole element is index 0, added as required (false), so input without it cannot
            // produce an instance.
            pluginGeneratedSerialDescriptor.addElement("code", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public LoginTwoFactorRequest deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            String code = null;
            int seen = 0;
            // Index 0 is the only accepted element, and a repeated code replaces the earlier one.
            // seen is assigned 1 rather than or-ed because a single bit covers the only field.
            while (reading) {
                int index = compositeDecoder.k(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    // Any index other than -1 or 0 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                } else {
                    code = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen = 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new LoginTwoFactorRequest(seen, code);
        }

        public void serialize(Encoder encoder, LoginTwoFactorRequest loginTwoFactorRequest) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(loginTwoFactorRequest, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Written unconditionally, since the field has no default that could be omitted.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, loginTwoFactorRequest.code);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LoginTwoFactorRequest) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public LoginTwoFactorRequest(String code) {
        Intrinsics.f(code, "code");
        this.code = code;
    }

    public LoginTwoFactorRequest(int i, String code) {
        // (i & 1) is 0 for any even mask, meaning code was never decoded. In that case T_2.h is
        // called, and throw null guarantees the constructor cannot run past it.
        if (1 != (i & 1)) {
            T_2.h(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
    }
}
