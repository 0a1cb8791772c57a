/*
 * Wraps a single required webauthn value of type b_2 for a login request, delegating equality,
 * hashing and text form to that value. Its serializer reads and writes element 0, "webauthn", with
 * j_2.a. deserialize collects the element in a loop and passes a seen bit to the mask constructor.
 * That constructor rejects input lacking the element via T_2.h followed by throw null. The
 * one-argument constructor is the direct path for callers building a request.
 */
package de.cydeza.quavotia.data.model;

import M5.T_2;

import N5.j_2;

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
import kotlinx.serialization.json.b_2;

@Serializable
public final class LoginWebauthnRequest {
    public static final Companion Companion = new Companion();
    /**
     * Handled only through j_2.a in both directions, by childSerializers, deserialize and
     * serialize alike.
     */
    public final b_2 webauthn;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LoginWebauthnRequest) && Intrinsics.areEqual(this.webauthn, ((LoginWebauthnRequest) obj).webauthn);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Delegates to the wrapped value with no null guard.
        return this.webauthn.hashCode();
    }

    public String toString() {
        return "LoginWebauthnRequest(webauthn=" + this.webauthn + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.LoginWebauthnRequest", INSTANCE, 1);
            // Added as required (false), so the mask constructor insists on bit 1.
            pluginGeneratedSerialDescriptor.addElement("webauthn", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Must stay the same serializer that deserialize and serialize use for index 0.
            return new KSerializer[]{j_2.a};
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
        public LoginWebauthnRequest deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            b_2 webauthn = null;
            int seen = 0;
            // Stops at index -1. Index 0 sets seen to 1, and a repeated element replaces the
            // previous value.
            while (reading) {
                int index = compositeDecoder.k(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    // r is given the earlier value as its last argument, and its result is cast to
                    // b_2.
                    webauthn = (b_2) compositeDecoder.r(serialDescriptor, 0, j_2.a, webauthn);
                    seen = 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new LoginWebauthnRequest(seen, webauthn);
        }

        public void serialize(Encoder encoder, LoginWebauthnRequest loginWebauthnRequest) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(loginWebauthnRequest, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Written unconditionally, since there is no default to omit.
            compositeEncoder.j(serialDescriptor, 0, j_2.a, loginWebauthnRequest.webauthn);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LoginWebauthnRequest) obj);
        }
    }

    public LoginWebauthnRequest(b_2 webauthn) {
        Intrinsics.f(webauthn, "webauthn");
        this.webauthn = webauthn;
    }

    public LoginWebauthnRequest(int i, b_2 webauthn) {
        // Any even mask means webauthn was never decoded. T_2.h is called, then throw null stops
        // construction.
        if (1 != (i & 1)) {
            T_2.h(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.webauthn = webauthn;
    }
}
