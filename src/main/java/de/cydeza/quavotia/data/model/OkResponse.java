/*
 * Wraps a single boolean flag, ok, which defaults to false, with equals, hashCode and toString. A
 * nested kotlinx.serialization serializer reads the flag from the "ok" key, recording in a bitmask
 * whether it appeared. It writes the flag only when it is true or when z returns true.
 */
package de.cydeza.quavotia.data.model;

import M5.T_2;

import a5.c_2;

import kotlin.jvm.internal.Intrinsics;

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
import M5.PluginGeneratedSerialDescriptor;

@Serializable
public final class OkResponse {
    public static final Companion Companion = new Companion();
    public final boolean ok;

    // Bit 0 of i marks whether ok was present.
    public OkResponse(int i, boolean ok) {
        // For example, i = 0 yields ok = false whatever value is passed, and i = 1 keeps the given
        // value.
        if ((i & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OkResponse)) {
            return false;
        }
        // Equality rests solely on ok, so instances with the same flag are interchangeable.
        return ok == ((OkResponse) other).ok;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Matches equals, since ok is the only field.
        return Boolean.hashCode(ok);
    }

    public final String toString() {
        return "OkResponse(ok=" + ok + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // A single element, marked optional, so input without an "ok" key still decodes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.OkResponse", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("ok", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final OkResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // ok starts false, so when the key is missing, the value passed to the constructor
            // already matches the default.
            boolean reading = true;
            int seen = 0;
            boolean ok = false;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Only element 0 exists; any other index aborts decoding.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    ok = input.decodeBooleanElement(serialDescriptor, 0);
                    // Setting rather than OR-ing is enough here, because bit 0 is the only bit.
                    seen = 1;
                }
            }
            input.endStructure(serialDescriptor);
            return new OkResponse(seen, ok);
        }

        public final void serialize(Encoder encoder, OkResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Written when z asks for defaults too or when ok differs from its default.
            boolean writeOk = output.z(serialDescriptor);
            boolean ok = value.ok;
            // A false flag is omitted by default, so a decoder reading the output sees no "ok" key
            // and falls back to false.
            if (writeOk || ok) {
                output.encodeBooleanElement(serialDescriptor, 0, ok);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed one. An argument of any other type
            // fails at this cast.
            serialize(encoder, (OkResponse) value);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Every call returns the same serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
