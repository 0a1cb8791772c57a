/*
 * Carries a list of URL strings plus an optional username and credential, and all three are
 * optional in serialized form. deserialize collects the elements it sees into a mask. The
 * mask-taking constructor, the only constructor, fills absent urls with the empty list and absent
 * username or credential with null. serialize leaves out urls equal to the empty list and null
 * strings unless defaults are requested. As a result, a value that was omitted and a value equal
 * to its default decode to the same object.
 */
package de.cydeza.quavotia.data.model;

import M5.T_2;
import M5.c_2;

import app.scheduling.D_2;

import java.util.List;

import kotlin.collections.EmptyList;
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

import support.ComposeCompiler;

@Serializable
public final class IceServerDto {
    public static final Companion Companion = new Companion();
    /**
     * Only index 0, the list of strings, has an entry. Username and credential use nullable string
     * serializers built in childSerializers, so their slots stay null.
     */
    public static final KSerializer[] $childSerializers = {new c_2(StringSerializer.INSTANCE, 0), null, null};
    /**
     * The field order here differs from the element order in the descriptor (urls 0, username 1,
     * credential 2); the serializer and constructor follow the descriptor.
     */
    public final String credential;
    public final List urls;
    public final String username;

    @a5.c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.IceServerDto", INSTANCE, 3);
            // With every element optional, an empty input object decodes to empty urls and null
            // username and credential.
            pluginGeneratedSerialDescriptor.addElement("urls", true);
            pluginGeneratedSerialDescriptor.addElement("username", true);
            pluginGeneratedSerialDescriptor.addElement("credential", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer kSerializer = IceServerDto.$childSerializers[0];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 0 reuses the list serializer from $childSerializers; indices 1 and 2 wrap
            // StringSerializer with getNullable so an explicit null is accepted.
            return new KSerializer[]{kSerializer, D_2.getNullable(stringSerializer), D_2.getNullable(stringSerializer)};
        }

        @Override
        public final IceServerDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = IceServerDto.$childSerializers;
            List urls = null;
            String username = null;
            String credential = null;
            // Bits: 1 for urls, 2 for username, 4 for credential. An explicit null still sets its
            // bit, and the constructor then keeps that null.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    urls = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, serializers[0], urls);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    username = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, username);
                    seen |= 2;
                } else {
                    if (decodeElementIndex != 2) {
                        // Indices outside 0 to 2 abort decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    credential = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, credential);
                    seen |= 4;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // There is no required-field check here or in the constructor, so every mask from 0 to
            // 7 yields an object.
            return new IceServerDto(seen, urls, username, credential);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, IceServerDto iceServerDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(iceServerDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = IceServerDto.Companion;
            // Values equal to their defaults are only written when the format asks for defaults.
            boolean encodeDefaultUrls = beginStructure.z(serialDescriptor);
            List urls = iceServerDto.urls;
            if (encodeDefaultUrls || !Intrinsics.areEqual(urls, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 0, IceServerDto.$childSerializers[0], urls);
            }
            boolean encodeDefaultUsername = beginStructure.z(serialDescriptor);
            String username = iceServerDto.username;
            // For example, a null username is skipped while "u" is written, unless defaults are
            // requested, in which case null is written explicitly.
            if (encodeDefaultUsername || username != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, username);
            }
            boolean encodeDefaultCredential = beginStructure.z(serialDescriptor);
            String credential = iceServerDto.credential;
            if (encodeDefaultCredential || credential != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, credential);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (IceServerDto) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Performs no null checks, so a set bit paired with a null urls argument stores null in urls.
     */
    public IceServerDto(int seen, List urls, String username, String credential) {
        // Fields whose bit is missing from seen keep their defaults.
        this.urls = (seen & 1) == 0 ? EmptyList.INSTANCE : urls;
        if ((seen & 2) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        if ((seen & 4) == 0) {
            this.credential = null;
        } else {
            this.credential = credential;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IceServerDto)) {
            return false;
        }
        IceServerDto iceServerDto = (IceServerDto) obj;
        if (!Intrinsics.areEqual(this.urls, iceServerDto.urls)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, iceServerDto.username)) {
            return false;
        }
        return Intrinsics.areEqual(this.credential, iceServerDto.credential);
    }

    @Override
    public final int hashCode() {
        // Null strings contribute 0. For example, with both strings null the result is
        // urls.hashCode() * 961, since the urls hash is multiplied by 31 twice.
        int urlsHash = this.urls.hashCode() * 31;
        String username = this.username;
        int usernameHash = (urlsHash + (username == null ? 0 : username.hashCode())) * 31;
        String credential = this.credential;
        return usernameHash + (credential != null ? credential.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IceServerDto(urls=");
        sb.append(this.urls);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", credential=");
        // The text ends with the credential followed by a closing parenthesis, and null values are
        // printed as written by StringBuilder.append.
        return ComposeCompiler.appendWithSuffix(sb, this.credential, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
