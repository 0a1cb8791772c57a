/*
 * Wraps one required password string for kotlinx.serialization under the element name password.
 * The $serializer singleton decodes that single element and marks it in a mask, and the mask
 * constructor throws when it never appeared. serialize always writes the element. The one-argument
 * constructor is for direct construction and rejects null.
 */
package de.cydeza.quavotia.data.model;

import serialization.Serializable2;
import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import compose.ComposeCompiler;

import internal.GeneratedSerializer;
import internal.GeneratedSerializerHelper;
import internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import androidx.compose.runtime.Stable;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

@Serializable2
public final class MailUnlockRequest {
    public static final Companion Companion = new Companion();
    public final String password;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Stable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.MailUnlockRequest", serializer, 1);
            // The false flag means the element cannot be left out, matching the mask constructor's
            // bit check.
            pluginGeneratedSerialDescriptor.addElement("password", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public MailUnlockRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            String password = null;
            int reading = 1;
            int mask = 0;
            // Here reading is an int flag, where nonzero means keep looping; -1 from the decoder
            // sets it to 0.
            while (reading != 0) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = 0;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    password = input.decodeStringElement(desc, 0);
                    // The mask is assigned 1 rather than OR-ed because bit 0 is its only bit. A
                    // second password element overwrites the first and leaves the mask at 1.
                    mask = 1;
                }
            }
            input.endStructure(desc);
            // If the element was absent, password is still null and the mask is 0, so the
            // constructor throws.
            return new MailUnlockRequest(mask, password);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, MailUnlockRequest mailUnlockRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(mailUnlockRequest, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // The element is written unconditionally because it has no default.
            output.encodeStringElement(desc, 0, mailUnlockRequest.password);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MailUnlockRequest) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Used by the deserializer; bit 0 of mask marks the required password as read.
    public MailUnlockRequest(int mask, String password) {
        // mask & 1 equals 1 only when the element was decoded. Mask 0 falls through to the throw
        // below.
        if (1 == (mask & 1)) {
            this.password = password;
            return;
        }
        GeneratedSerializerHelper.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
        // Not reached: the call above always throws.
        throw null;
    }

    public MailUnlockRequest(String password) {
        // This constructor rejects null up front, which the mask constructor does not do.
        Intrinsics.checkNotNullParameter(password, "password");
        this.password = password;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MailUnlockRequest) {
            // Equality, like hashCode, depends only on password, so two requests holding the same
            // string are interchangeable, for example as map keys.
            return Intrinsics.areEqual(this.password, ((MailUnlockRequest) obj).password);
        }
        return false;
    }

    public int hashCode() {
        return this.password.hashCode();
    }

    public String toString() {
        return ComposeCompiler.appendAndBuild(new StringBuilder("MailUnlockRequest(password="), this.password, ")");
    }
}
