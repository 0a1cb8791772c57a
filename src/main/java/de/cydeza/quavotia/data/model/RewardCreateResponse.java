/*
 * Wraps a single integer id as an immutable value and converts it through a kotlinx.serialization
 * serializer singleton reached via Companion.serializer(). Decoding accepts an object with or
 * without the id element and uses 0 when it is absent. Encoding leaves id out when it is 0 unless
 * z(descriptor) returns true, so a zero id round-trips as 0 either way. The only constructor takes
 * the presence mask, so code that builds one directly must pass 1 to keep its id.
 */
package de.cydeza.quavotia.data.model;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import L5.CompositeDecoder;
import L5.CompositeEncoder;

import M5.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import M5.PluginGeneratedSerialDescriptor;

import M5.T_2;

import a5.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

@Serializable
public final class RewardCreateResponse {
    public static final Companion Companion = new Companion();

    public final int id;

    // Bits of seen mark the fields present in the decoded input.
    public RewardCreateResponse(int seen, int id) {
        // Bit 1 marks that id was read. With seen = 0 the id is 0 whatever value was passed; for
        // example, (0, 42) yields id 0.
        if ((seen & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewardCreateResponse)) {
            return false;
        }
        // Equality and the hash both rest only on id.
        return this.id == ((RewardCreateResponse) obj).id;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RewardCreateResponse(");
        sb.append("id=").append(this.id);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer<RewardCreateResponse> serializer() {
            return RewardCreateResponse.$serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<RewardCreateResponse> {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public final RewardCreateResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            int id = 0;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    id = beginStructure.decodeIntElement(descriptor2, 0);
                    // Plain assignment is enough because bit 1 is the only bit; a repeated id
                    // element just overwrites the earlier value.
                    seen = 1;
                }
            }
            beginStructure.endStructure(descriptor2);
            return new RewardCreateResponse(seen, id);
        }

        @Override
        public final void serialize(Encoder encoder, RewardCreateResponse rewardCreateResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(rewardCreateResponse, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // A zero id is omitted unless z(descriptor) returns true, and decoding restores it as
            // 0.
            if (beginStructure.z(descriptor2) || rewardCreateResponse.id != 0) {
                beginStructure.r(0, rewardCreateResponse.id, descriptor2);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return T_2.b;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.example.quavotia.data.model.RewardCreateResponse", serializer, 1);
            // Marked optional, which lets decoding accept an object with no id.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
