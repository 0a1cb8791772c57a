/*
 * Represents one earned badge as a user id, a key and an earned-at string, and carries its own
 * serializer. user_id and key are required in decoded input, while earned_at is optional and
 * defaults to the empty string. The nested $serializer decodes elements into locals and records
 * which ones arrived in a bit mask. The constructor enforces the required bits and fills the
 * default. Encoding writes both required elements every time and writes earned_at only when it is
 * non-empty or composite.z returns true.
 */
package de.cydeza.quavotia.data.model;

import M5.T_2;

import a5.c_2;

import compose.ComposeCompiler;

import app.quavotia.core.Helpers;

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
import kotlinx.serialization.internal.IntSerializer;
import M5.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class EarnedBadge {
    public static final Companion Companion = new Companion();
    public final String earnedAt;
    public final String key;
    public final int userId;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializerInstance = new $serializer();
            INSTANCE = serializerInstance;
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.EarnedBadge", serializerInstance, 3);
            // The false flag marks user_id and key as required, and only earned_at is optional;
            // indices 0, 1 and 2 follow this order.
            generatedDescriptor.addElement("user_id", false);
            generatedDescriptor.addElement("key", false);
            generatedDescriptor.addElement("earned_at", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public EarnedBadge deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String key = null;
            int seen = 0;
            int userId = 0;
            boolean reading = true;
            String earnedAt = null;
            while(reading) {
                // Index -1 stops the loop, and indices 0 to 2 decode their element and set bits 1,
                // 2 and 4. Any other index throws UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                if(index == -1) {
                    reading = false;
                }
                else if(index == 0) {
                    userId = composite.decodeIntElement(serialDescriptor, 0);
                    seen = seen | 1;
                }
                else if(index == 1) {
                    key = composite.decodeStringElement(serialDescriptor, 1);
                    seen = seen | 2;
                }
                else {
                    if(index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    earnedAt = composite.decodeStringElement(serialDescriptor, 2);
                    seen = seen | 4;
                }
            }
            composite.endStructure(serialDescriptor);
            return new EarnedBadge(seen, userId, key, earnedAt);
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The Int, String, String order mirrors the descriptor. There is no nullable wrapping,
            // since earned_at is read with the plain string call.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public void serialize(Encoder encoder, EarnedBadge value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // user_id and key are written with no default check, so encoded output always contains
            // the two elements the constructor requires when reading back.
            composite.r(0, value.userId, serialDescriptor);
            composite.encodeStringElement(serialDescriptor, 1, value.key);
            // An empty earnedAt is skipped unless the encoder asks for defaults
            boolean encodeEarnedAt = composite.z(serialDescriptor);
            String earnedAt = value.earnedAt;
            // A badge with earnedAt = "" round-trips: the element is omitted on encode, and the
            // constructor restores "" on decode.
            if(encodeEarnedAt || !Intrinsics.areEqual(earnedAt, "")) {
                composite.encodeStringElement(serialDescriptor, 2, earnedAt);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((EarnedBadge)value));
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return EarnedBadge.$serializer.INSTANCE;
        }
    }

    // Each bit of seen marks a property that was present in the decoded input; the first two are required
    public EarnedBadge(int seen, int userId, String key, String earnedAt) {
        // seen & 3 keeps only the user_id and key bits. For example, input with only key and
        // earned_at gives seen = 6, and 6 & 3 = 2 differs from 3. T_2.h is then called with the
        // mask and descriptor, followed by throw null, so no instance is built.
        if(3 != (seen & 3)) {
            T_2.h(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        this.key = key;
        // A missing earned_at becomes "" rather than null, so equals, hashCode and toString use
        // earnedAt without a null check.
        if((seen & 4) == 0) {
            this.earnedAt = "";
            return;
        }
        this.earnedAt = earnedAt;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof EarnedBadge)) {
            return false;
        }
        if(this.userId != ((EarnedBadge)other).userId) {
            return false;
        }
        if(!Intrinsics.areEqual(this.key, ((EarnedBadge)other).key)) {
            return false;
        }
        return Intrinsics.areEqual(this.earnedAt, ((EarnedBadge)other).earnedAt);
    }

    @Override
    public int hashCode() {
        // userId's hash times 31 is folded with key through Helpers.combineHash, then earnedAt's
        // hash is added. earnedAt.hashCode() is called directly because the constructor replaces a
        // missing value with "".
        return this.earnedAt.hashCode() + Helpers.combineHash(Integer.hashCode(this.userId) * 0x1F, 0x1F, this.key);
    }

    @Override
    public String toString() {
        int userId = this.userId;
        String key = this.key;
        String earnedAt = this.earnedAt;
        StringBuilder stringBuilder = new StringBuilder("EarnedBadge(userId=");
        stringBuilder.append(userId);
        stringBuilder.append(", key=");
        stringBuilder.append(key);
        stringBuilder.append(", earnedAt=");
        return ComposeCompiler.appendClosing(stringBuilder, earnedAt, ")");
    }
}
