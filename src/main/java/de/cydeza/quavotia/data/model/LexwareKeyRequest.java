/*
 * Wraps a single required api_key string for serialization. It has two constructors. The public
 * one rejects a null key. The mask-taking one, used by deserialize, throws when the key was never
 * decoded. serialize always writes the key under its snake_case serial name, deserialize accepts
 * no other element, and equals, hashCode and toString derive from apiKey alone.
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

import support.ComposeCompiler;

@Serializable
public final class LexwareKeyRequest {
    public static final Companion Companion = new Companion();
    public final String apiKey;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.LexwareKeyRequest", INSTANCE, 1);
            // The serial name api_key differs from the Java field apiKey, and false marks it as
            // required.
            pluginGeneratedSerialDescriptor.addElement("api_key", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final LexwareKeyRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String apiKey = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else {
                    // Any element other than index 0 aborts decoding with UnknownFieldException.
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    apiKey = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // With only one element, a plain assignment of bit 1 is enough; a repeated key
                    // just overwrites apiKey.
                    seen = 1;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // If the key never appeared, seen is still 0 and the constructor throws.
            return new LexwareKeyRequest(seen, apiKey);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LexwareKeyRequest lexwareKeyRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(lexwareKeyRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // There is no default check, so the key is written on every call.
            beginStructure.encodeStringElement(serialDescriptor, 0, lexwareKeyRequest.apiKey);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LexwareKeyRequest) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public LexwareKeyRequest(int seen, String apiKey) {
        // The single field apiKey is required.
        if (1 == (seen & 1)) {
            this.apiKey = apiKey;
        } else {
            T_2.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * This constructor is for building a request directly and throws on a null key.
     */
    public LexwareKeyRequest(String apiKey) {
        Intrinsics.checkNotNullParameter(apiKey, "apiKey");
        this.apiKey = apiKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LexwareKeyRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.apiKey, ((LexwareKeyRequest) obj).apiKey);
    }

    @Override
    public final int hashCode() {
        // The result equals apiKey.hashCode(), so two requests with the same key hash alike,
        // matching equals.
        return this.apiKey.hashCode();
    }

    @Override
    public final String toString() {
        // The output contains the full apiKey text between the label and the closing parenthesis.
        return ComposeCompiler.appendWithSuffix(new StringBuilder("LexwareKeyRequest(apiKey="), this.apiKey, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
