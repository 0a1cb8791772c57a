/*
 * Wraps a list of User under a single optional element named users, with its own serializer
 * following the same seen-mask pattern as User. Decoding sets a one-bit mask when users is
 * present, and the mask-taking constructor stores an empty list when it is absent, so users is not
 * null after decoding. Encoding omits the element when the list equals an empty list, unless z
 * reports true.
 */
package de.cydeza.quavotia.data.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import L5.CompositeDecoder;
import L5.CompositeEncoder;

import compose.ComposeCompiler;

import M5.GeneratedSerializer;
import M5.PluginGeneratedSerialDescriptor;
import M5.T_2;
import M5.c_2;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

@Serializable
public final class UsersResponse {

    public static final Companion Companion = new Companion();
    /**
     * Single slot holding the list serializer built from User's serializer; decode, encode and
     * childSerializers all use it.
     */
    public static final KSerializer[] serializers = {new c_2(User.$serializer.INSTANCE, 0)};
    public final List<User> users;

    public UsersResponse(int seen, List users) {
        List resolved;
        // An absent users element becomes EmptyList.INSTANCE, so a decoded response can be
        // iterated without a null check.
        if ((seen & 1) == 0) {
            resolved = EmptyList.INSTANCE;
        } else {
            resolved = users;
        }
        this.users = resolved;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final int hashCode() {
        return this.users.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UsersResponse) && Intrinsics.areEqual(this.users, ((UsersResponse) obj).users);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UsersResponse(users=");
        // The list and the closing parenthesis are handed to finishObjectString, which returns the
        // text.
        return ComposeCompiler.finishObjectString(sb, this.users, ")");
    }

    @a5.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;
        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.UsersResponse", serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("users", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final UsersResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            List list = null;
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    // Any index other than 0 aborts decoding with UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // A repeated users element replaces the earlier list. seen is set to 1 rather
                    // than or-ed, because there is only one bit.
                    list = (List) composite.decodeSerializableElement(serialDescriptor, 0, UsersResponse.serializers[0], list);
                    seen = 1;
                }
            }
            composite.endStructure(serialDescriptor);
            return new UsersResponse(seen, list);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (UsersResponse) obj);
        }

        public final void serialize(Encoder encoder, UsersResponse usersResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(usersResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            UsersResponse.Companion companion = UsersResponse.Companion;
            // An empty list of any implementation compares equal to EmptyList.INSTANCE, so it is
            // omitted and decodes back to the empty default.
            if (composite.z(serialDescriptor) || !Intrinsics.areEqual(usersResponse.users, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 0, UsersResponse.serializers[0], usersResponse.users);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{UsersResponse.serializers[0]};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
