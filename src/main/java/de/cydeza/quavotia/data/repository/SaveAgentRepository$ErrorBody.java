/*
 * Carries an error payload made of an error message and an optional code, with
 * kotlinx.serialization support through the nested $serializer. Both descriptor elements are
 * optional. deserialize collects whichever ones are present into a bit mask, and the mask
 * constructor substitutes defaults for the rest. serialize leaves out values equal to those
 * defaults unless composite.z returns true. Because the values it omits are exactly the ones the
 * constructor restores, an encoded body decodes back to an equal object. The class declares a
 * single constructor, the mask-driven one that deserialize calls.
 */
package de.cydeza.quavotia.data.repository;

import M0.r_2;

import M5.T_2;

import app.scheduling.D_2;

import kotlin.jvm.internal.Intrinsics;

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
public final class SaveAgentRepository$ErrorBody {
    public static final Companion Companion = new Companion();
    public final String error;
    public final String code;

    @Override
    public final int hashCode() {
        // code is nullable, so a null code adds 0. error is never null after construction, because
        // a missing one becomes "" and decodeStringElement yields a String.
        int result = this.error.hashCode();
        int hashCode = (this.code == null) ? 0 : this.code.hashCode();
        return result * 31 + hashCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaveAgentRepository$ErrorBody)) {
            return false;
        }
        
        SaveAgentRepository$ErrorBody that = (SaveAgentRepository$ErrorBody) other;
        if (!Intrinsics.areEqual(this.error, that.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, that.code)) {
            return false;
        }
        
        return true;
    }

    // Fields missing from the input fall back to "" (error) and null (code).
    public SaveAgentRepository$ErrorBody(int seen, String error, String code) {
        // Example: input containing only code "x" sets seen to 2, so error becomes "" and code
        // becomes "x".
        this.error = (seen & 1) == 0 ? "" : error;
        if ((seen & 2) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
    }

    @Override
    public final String toString() {
        return r_2.n(new StringBuilder("ErrorBody(error=").append(this.error).append(", code="), this.code, ")");
    }

    @a5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "de.example.quavotia.data.repository.SaveAgentRepository.ErrorBody", INSTANCE, 2);
            // true marks the element as optional, which lets decoding succeed when it is absent.
            serialDescriptor.addElement("error", true);
            serialDescriptor.addElement("code", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer str = StringSerializer.INSTANCE;
            return new KSerializer[]{str, D_2.E(str)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (SaveAgentRepository$ErrorBody) value);
        }

        @Override
        public final SaveAgentRepository$ErrorBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String error = null;
            boolean decoding = true;
            int seen = 0;
            String code = null;
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        if (index != 1) {
                            // Indexes other than 0 and 1 do not belong to the descriptor and abort
                            // decoding.
                            throw new UnknownFieldException(index);
                        }
                        // Decoded as nullable, so an explicit null is accepted and still sets bit
                        // 2. That gives the same result as an absent code.
                        code = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, code);
                        seen |= 2;
                    } else {
                        error = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                }
            }
            composite.endStructure(serialDescriptor);
            // seen tells the constructor which of the two values were actually read, so unread
            // locals still holding null are replaced by the defaults.
            return new SaveAgentRepository$ErrorBody(seen, error, code);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SaveAgentRepository$ErrorBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // error is written when composite.z returns true or when it differs from ""; otherwise
            // it is left out, and decoding restores "" for it.
            if (composite.z(serialDescriptor) || !Intrinsics.areEqual(value.error, "")) {
                composite.encodeStringElement(serialDescriptor, 0, value.error);
            }
            // A null code is omitted in the same way unless composite.z returns true, and decoding
            // then yields null again.
            if (composite.z(serialDescriptor) || value.code != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.code);
            }
            composite.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
