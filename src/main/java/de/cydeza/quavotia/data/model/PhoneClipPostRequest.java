/*
 * Carries a clipboard post made of kind, text and a target to, and converts it to and from serial
 * form. The two-argument constructor builds a request in code and sets to to "web". The
 * four-argument one is fed by deserialize with a bit mask of the elements seen. kind and text are
 * required elements. to is optional and is written only when it differs from "web" or
 * output.z(descriptor) is true.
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

/**
 * Request body for posting a clipboard entry; {@code to} defaults to {@code "web"}.
 */
@d_2
public final class PhoneClipPostRequest {
    public static final Companion Companion = new Companion();
    public final String kind;
    public final String text;
    public final String to;

    /**
     * kind passes through j_2.f with its name before assignment, text gets no such call, and to is
     * fixed to "web".
     */
    public PhoneClipPostRequest(String kind, String text) {
        j_2.f(kind, "kind");
        this.kind = kind;
        this.text = text;
        this.to = "web";
    }

    /** Deserialization constructor; bit n of {@code seen} marks element n as present. */
    public PhoneClipPostRequest(String kind, int seen, String text, String to) {
        // Mask 3 covers bits 0 and 1, kind and text, both required. seen = 5 (kind and to) masks
        // to 1 and takes this branch, while seen = 7 passes.
        if (3 != (seen & 3)) {
            T_2.h(seen, 3, $serializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException, so the constructor cannot finish with a
            // required bit clear.
            throw null;
        }
        this.kind = kind;
        this.text = text;
        // Without bit 2, to stays "web", the same value the two-argument constructor sets.
        if ((seen & 4) == 0) {
            this.to = "web";
        } else {
            this.to = to;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PhoneClipPostRequest)) {
            return false;
        }
        PhoneClipPostRequest request = (PhoneClipPostRequest) o;
        String otherKind = request.kind;
        if (!j_2.a(this.kind, otherKind)) {
            return false;
        }
        if (!j_2.a(text, request.text)) {
            return false;
        }
        if (!j_2.a(to, request.to)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // kind and to are hashed with their own hashCode calls and text through B4.j_2.a, in the
        // field order that equals checks.
        int result = B4.j_2.a(this.kind.hashCode() * 31, 31, text);
        return to.hashCode() + result;
    }

    @Override
    public final String toString() {
        return r_2.n(new StringBuilder("PhoneClipPostRequest(kind=").append(kind).append(", text=").append(text)
                .append(", to="), to, ")");
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Three elements: kind and text required, to optional.
            V_2 serialDescriptor = new V_2("de.cydeza.quavotia.data.model.PhoneClipPostRequest", INSTANCE, 3);
            serialDescriptor.m("kind", false);
            serialDescriptor.m("text", false);
            serialDescriptor.m("to", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final PhoneClipPostRequest deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 input = decoder.a(descriptor);
            String kind = null;
            boolean reading = true;
            int seen = 0;
            String text = null;
            String to = null;

            while (reading) {
                int index = input.k(descriptor);
                // Nested ifs dispatch the index: -1 stops the loop, 0 reads kind, 1 reads text, 2
                // reads to, and anything else throws f_2.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new f_2(index);
                            }

                            to = input.g(descriptor, 2);
                            seen |= 4;
                        } else {
                            text = input.g(descriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        kind = input.g(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            input.b(descriptor);
            // This constructor takes kind before seen, unlike the other model classes, so the
            // argument order here must match it.
            return new PhoneClipPostRequest(kind, seen, text, to);
        }

        public final void serialize(Encoder encoder, PhoneClipPostRequest value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            b_2 output = encoder.a(descriptor);
            // kind and text are always written. A request built with the two-argument constructor
            // therefore serializes without to unless output.z(descriptor) is true.
            output.C(descriptor, 0, value.kind);
            output.C(descriptor, 1, value.text);
            if (output.z(descriptor) || !j_2.a(value.to, "web")) {
                output.C(descriptor, 2, value.to);
            }

            output.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PhoneClipPostRequest) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // All three slots use g0_2.a, since every element is read with input.g.
            KSerializer[] serializers = new KSerializer[3];
            g0_2 stringSerializer = g0_2.a;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
