/*
 * Holds an optional User and a required csrf_token string, read and written through
 * kotlinx.serialization. The $serializer singleton decodes both elements in any order into a bit
 * mask. The mask constructor then throws when csrf_token is absent and stores null for an absent
 * user. serialize leaves user out when it is null, unless output.z(desc) is true, and always
 * writes the token. The only constructor takes the mask, so it also governs how defaults apply.
 */
package de.cydeza.quavotia.data.model;

import serialization.Serializable2;
import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import internal.GeneratedSerializer;
import internal.GeneratedSerializerHelper;
import internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import androidx.compose.runtime.Stable;

import kotlin.jvm.internal.Intrinsics;
import app.scheduling.BuiltinSerializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

@Serializable2
public final class MeResponse {
    public static final Companion Companion = new Companion();
    public final User user;
    public final String csrfToken;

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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.MeResponse", serializer, 2);
            // user is flagged true and csrf_token false, matching the constructor, which requires
            // only bit 1.
            pluginGeneratedSerialDescriptor.addElement("user", true);
            pluginGeneratedSerialDescriptor.addElement("csrf_token", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // User's serializer is wrapped as nullable, so the user element may carry an explicit
            // null as well as be absent.
            return new KSerializer[]{BuiltinSerializers.nullable(User.$serializer.INSTANCE), StringSerializer.INSTANCE};
        }

        @Override
        public MeResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            User user = null;
            boolean reading = true;
            int mask = 0;
            String csrfToken = null;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // An explicit null still sets bit 0; the constructor then stores null, the
                    // same as when the element is absent.
                    user = (User) input.decodeNullableSerializableElement(desc, 0, User.$serializer.INSTANCE, user);
                    mask |= 1;
                } else if (index == 1) {
                    // csrf_token sets the value 2, the one bit the constructor insists on.
                    csrfToken = input.decodeStringElement(desc, 1);
                    mask |= 2;
                } else {
                    // An index beyond 1 aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // Input with only user gives mask 1, and since 1 & 2 is 0, construction throws. Input
            // with only csrf_token gives mask 2 and a null user.
            return new MeResponse(mask, user, csrfToken);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, MeResponse meResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(meResponse, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Null equals the default, so user is left out unless output.z(desc) is true. Decoding
            // then restores null through the clear bit.
            if (output.z(desc) || meResponse.user != null) {
                output.encodeNullableSerializableElement(desc, 0, User.$serializer.INSTANCE, meResponse.user);
            }
            // The token has no default and is always written.
            output.encodeStringElement(desc, 1, meResponse.csrfToken);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MeResponse) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Used by the deserializer; csrf_token (bit 1) is required, user (bit 0) defaults to null.
    public MeResponse(int mask, User user, String csrfToken) {
        // Bit value 2 is tested first. The optional bit 0 is only consulted once the required
        // token is known to be present.
        if (2 == (mask & 2)) {
            if ((mask & 1) == 0) {
                this.user = null;
            } else {
                this.user = user;
            }
            this.csrfToken = csrfToken;
            return;
        }
        GeneratedSerializerHelper.throwMissingFieldException(mask, 2, $serializer.INSTANCE.getDescriptor());
        // Not reached: the call above always throws.
        throw null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeResponse)) {
            return false;
        }
        MeResponse meResponse = (MeResponse) obj;
        // Intrinsics.areEqual tolerates a null user on either side.
        return Intrinsics.areEqual(this.user, meResponse.user) && Intrinsics.areEqual(this.csrfToken, meResponse.csrfToken);
    }

    public int hashCode() {
        User user = this.user;
        // The hash is csrfToken.hashCode() + 31 * (user's hash, or 0 for null), consistent with
        // equals above.
        return this.csrfToken.hashCode() + ((user == null ? 0 : user.hashCode()) * 31);
    }

    public String toString() {
        User user = this.user;
        String csrfToken = this.csrfToken;
        return "MeResponse(user=" + user + ", csrfToken=" + csrfToken + ")";
    }
}
