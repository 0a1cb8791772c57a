/*
 * Holds the same reward fields as Reward minus the id: title, optional description, cost and
 * active flag. It is converted through $serializer, which is reachable both from
 * Companion.serializer() and from the static serializer() shortcut. Decoding sets one bit per
 * element seen, and the mask-taking constructor requires title and cost, giving a missing
 * description null and a missing active flag true. Encoding always writes title and cost, and
 * leaves out a null description or a true flag unless z(descriptor) returns true.
 */
package de.cydeza.quavotia.data.model;

import hashing.HashOps;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import L5.CompositeDecoder;
import L5.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import M5.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import M5.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import M5.T_2;

import a5.c_2;

import app.scheduling.D_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

@Serializable
public final class RewardRequest {
    public static final Companion Companion = new Companion();
    /**
     * Static shortcut that delegates to Companion, so Java callers can write
     * RewardRequest.serializer().
     */
    public static KSerializer<RewardRequest> serializer() { return Companion.serializer(); }

    public final String title;

    public final String description;

    public final int cost;

    public final boolean isActive;

    /**
     * title is checked for null here; description may be null.
     */
    public RewardRequest(int cost, String title, String description, boolean isActive) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.description = description;
        this.cost = cost;
        this.isActive = isActive;
    }

    // Bits of seen mark the fields present in the decoded input.
    public RewardRequest(int seen, int cost, String title, String description, boolean isActive) {
        // 5 is bit 1 (title) plus bit 4 (cost), the two required elements. For example, seen = 13
        // passes, while seen = 1 lacks cost and goes to T_2.h with the mask, the required bits and
        // the descriptor.
        if (5 != (seen & 5)) {
            T_2.h(seen, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        // Bit 2 is description here rather than bit 4 as in Reward, because with no id every
        // element sits one index lower.
        if ((seen & 2) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        this.cost = cost;
        // Bit 8 is is_active; when it is absent the flag is true.
        if ((seen & 8) == 0) {
            this.isActive = true;
        } else {
            this.isActive = isActive;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewardRequest)) {
            return false;
        }
        RewardRequest rewardRequest = (RewardRequest) obj;
        // Compares title, description, cost and isActive in turn, stopping at the first
        // difference.
        if (!Intrinsics.areEqual(this.title, rewardRequest.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, rewardRequest.description)) {
            return false;
        }
        if (this.cost != rewardRequest.cost) {
            return false;
        }
        return this.isActive == rewardRequest.isActive;
    }

    @Override
    public final int hashCode() {
        // Combines title, description, cost and isActive in the order used by equals. A null
        // description adds 0, and isActive is added last without another multiply.
        int hashCode = this.title.hashCode() * 31;
        String description = this.description;
        int hash = (hashCode + (description == null ? 0 : description.hashCode())) * 31;
        int withCost = HashOps.accumulate(this.cost, hash, 31);
        return Boolean.hashCode(this.isActive) + withCost;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RewardRequest(");
        sb.append("title=").append(this.title).append(", ");
        sb.append("description=").append(this.description).append(", ");
        sb.append("cost=").append(this.cost).append(", ");
        sb.append("isActive=").append(this.isActive);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer<RewardRequest> serializer() {
            return RewardRequest.$serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<RewardRequest> {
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
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Element order is title, description, cost, is_active, and the indexes in deserialize
            // and serialize follow it.
            return new KSerializer[]{stringSerializer, D_2.E(stringSerializer), IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final RewardRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            int seen = 0;
            int cost = 0;
            boolean isActive = false;
            String title = null;
            String description = null;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    title = beginStructure.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    // An explicit null still sets bit 2, so it ends the same as an absent
                    // description.
                    description = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, description);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    cost = beginStructure.decodeIntElement(descriptor2, 2);
                    seen |= 4;
                } else if (decodeElementIndex != 3) {
                    // Indexes outside 0 to 3 fail with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    isActive = beginStructure.decodeBooleanElement(descriptor2, 3);
                    seen |= 8;
                }
            }
            beginStructure.endStructure(descriptor2);
            // The decoder's isActive local starts false, but the constructor replaces it with true
            // when bit 8 was never set.
            return new RewardRequest(seen, cost, title, description, isActive);
        }

        @Override
        public final void serialize(Encoder encoder, RewardRequest rewardRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(rewardRequest, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // title and cost are always written, since decoding rejects input that is missing
            // either one.
            beginStructure.encodeStringElement(descriptor2, 0, rewardRequest.title);
            if (beginStructure.z(descriptor2) || rewardRequest.description != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, rewardRequest.description);
            }
            beginStructure.r(2, rewardRequest.cost, descriptor2);
            // The flag is written only when it is false or when z(descriptor) returns true.
            if (beginStructure.z(descriptor2) || !rewardRequest.isActive) {
                beginStructure.encodeBooleanElement(descriptor2, 3, rewardRequest.isActive);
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.example.quavotia.data.model.RewardRequest", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("cost", false);
            // The field isActive travels under the serial name is_active. title and cost are the
            // elements marked required, which matches mask 5.
            pluginGeneratedSerialDescriptor.addElement("is_active", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
