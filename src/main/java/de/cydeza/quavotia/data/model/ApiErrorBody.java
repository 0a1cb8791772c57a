/*
 * Holds one error text and converts it to and from a serialized form through a hand-written
 * serializer. deserialize loops over values from compositeDecoder.k, recording in a bit mask
 * whether the error field appeared. It passes that mask to the constructor, which falls back to
 * the default message when the bit is clear. serialize writes the field only when output.z returns
 * true or the text differs from that default. Equality, hashing and toString use only the error
 * text.
 */
package de.cydeza.quavotia.data.model;

import I5.d_2;
import I5.f_2;

import L5.a_2;
import L5.b_2;

import app.text.ComposeCompiler;

import M5.T_2;
import M5.V_2;
import M5.g0_2;
import M5.y_2;

import a5.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

@d_2
public final class ApiErrorBody {
    public static final Companion Companion = new Companion();
    /**
     * Delegates to the companion, which hands out the single $serializer instance built in its
     * static block.
     */
    public static KSerializer<ApiErrorBody> serializer() { return Companion.serializer(); }
    /**
     * Set once in the constructor: the decoded text when mask bit 1 is set, otherwise the default
     * message.
     */
    public final String error;

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        private $serializer() {
        }

        static {
            $serializer $serializerVar = new $serializer();
            INSTANCE = $serializerVar;
            $stable = 8;
            // The element count 1 matches the single name added next and the lone index 0 handled
            // by deserialize and serialize; these must change together.
            V_2 pluginGeneratedSerialDescriptor = new V_2("de.cydeza.quavotia.data.model.ApiErrorBody", $serializerVar, 1);
            pluginGeneratedSerialDescriptor.m("error", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One child entry, at position 0, lined up with the single element.
            return new KSerializer[]{g0_2.a};
        }

        @Override
        public final ApiErrorBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoder = decoder.a(serialDescriptor);
            boolean z = true;
            String str = null;
            // i is the presence mask, set to 1 only when index 0 is read. An input without the
            // error field leaves it at 0, which gives the default message.
            int i = 0;
            while (z) {
                int k = compositeDecoder.k(serialDescriptor);
                if (k == -1) {
                    z = false;
                } else {
                    if (k != 0) {
                        // Any value other than -1 or 0 throws f_2 carrying that value.
                        throw new f_2(k);
                    }
                    str = compositeDecoder.g(serialDescriptor, 0);
                    i = 1;
                }
            }
            compositeDecoder.b(serialDescriptor);
            return new ApiErrorBody(i, str);
        }

        public final void serialize(Encoder encoder, ApiErrorBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 output = encoder.a(serialDescriptor);
            // The default message is only written when defaults are requested.
            if (output.z(serialDescriptor) || !Intrinsics.areEqual(value.error, "Unbekannter Fehler")) {
                output.C(serialDescriptor, 0, value.error);
            }
            output.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge; an argument that is not an ApiErrorBody fails the cast with
            // ClassCastException.
            serialize(encoder, (ApiErrorBody) o);
        }
    }

    /**
     * Only bit 1 of i is checked. For example, i = 1 with str "x" keeps "x", while i = 0 ignores
     * str and uses the default.
     */
    public ApiErrorBody(int i, String str) {
        if ((i & 1) == 0) {
            this.error = "Unbekannter Fehler";
        } else {
            this.error = str;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiErrorBody)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, ((ApiErrorBody) obj).error);
    }

    @Override
    public final int hashCode() {
        // Uses the same single field as equals, so equal objects hash alike.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeCompiler.appendStringAndString(new StringBuilder("ApiErrorBody(error="), this.error, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
