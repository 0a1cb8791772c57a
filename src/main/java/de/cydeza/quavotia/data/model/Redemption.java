/*
 * Models a reward redemption record with nine fields and converts it to and from serialized form
 * with kotlinx.serialization through the nested $serializer. The descriptor fixes element indices
 * 0 to 8 in the order of the names listed in its static block. childSerializers, deserialize,
 * serialize and the mask constructor all follow that order rather than the order of the field
 * declarations. Deserialize records each element it sees as one bit of seenMask; the mask
 * constructor demands six elements and sets the other three, the nullable ones, to null when
 * absent. A second, plain constructor builds instances directly without any presence check.
 */
package de.cydeza.quavotia.data.model;

import M5.T_2;

import a5.c_2;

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
import kotlinx.serialization.internal.IntSerializer;
import M5.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Redemption {
    public static final Companion Companion = new Companion();
    /**
     * Field declaration order differs from element order: createdAt is element 8 and id is element
     * 0, so match fields by name, not by position, when editing.
     */
    public final String createdAt;
    public final int cost;
    /**
     * rewardId, decidedBy and decidedAt are the only members that may be null, and the only ones
     * whose absence the mask constructor tolerates.
     */
    public final Integer decidedBy;
    public final String decidedAt;
    public final int id;
    public final Integer rewardId;
    public final String rewardTitle;
    public final String status;
    public final int userId;

    @c_2
    public static final class $serializer implements GeneratedSerializer<Redemption> {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The 9 given here is the element count; the names below take indices 0 to 8 in order,
            // which deserialize's switch and serialize's index arguments must match.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.Redemption", serializer, 9);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("reward_id", true);
            pluginGeneratedSerialDescriptor.m("reward_title", false);
            pluginGeneratedSerialDescriptor.m("user_id", false);
            pluginGeneratedSerialDescriptor.m("cost", false);
            pluginGeneratedSerialDescriptor.m("status", false);
            pluginGeneratedSerialDescriptor.m("decided_by", true);
            pluginGeneratedSerialDescriptor.m("decided_at", true);
            pluginGeneratedSerialDescriptor.m("created_at", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array position equals element index; indices 1, 6 and 7, the Integer and String
            // fields that may be null, are passed through D_2.E, while the rest use the plain
            // serializers.
            return new KSerializer[]{intSerializer, D_2.E(intSerializer), stringSerializer, intSerializer, intSerializer, stringSerializer, D_2.E(intSerializer), D_2.E(stringSerializer), stringSerializer};
        }

        @Override
        public final Redemption deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.a(serialDescriptor);
            int decoding = 1;
            int id = 0;
            Integer rewardId = null;
            int userId = 0;
            int cost = 0;
            // Locals start at null or 0; the constructor never keeps them for an absent element,
            // either replacing them with null or failing the 317 mask check.
            String createdAt = null;
            String decidedAt = null;
            Integer decidedBy = null;
            String status = null;
            String rewardTitle = null;
            int seenMask = 0;
            while (decoding != 0) {
                int index = compositeDecoder.k(serialDescriptor);
                // Each case stores one element and ors in bit 1 << index, e.g. index 4 (cost) adds
                // 16; index -1 ends the loop and any index above 8 raises UnknownFieldException.
                switch (index) {
                    case -1:
                        decoding = 0;
                        break;
                    case 0:
                        id = compositeDecoder.u(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        // The nullable elements pass their current local back in, unlike the
                        // required ones, which are read directly.
                        rewardId = (Integer) compositeDecoder.n(serialDescriptor, 1, IntSerializer.INSTANCE, rewardId);
                        seenMask |= 2;
                        break;
                    case 2:
                        rewardTitle = compositeDecoder.g(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        userId = compositeDecoder.u(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        cost = compositeDecoder.u(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        status = compositeDecoder.g(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        decidedBy = (Integer) compositeDecoder.n(serialDescriptor, 6, IntSerializer.INSTANCE, decidedBy);
                        seenMask |= 64;
                        break;
                    case 7:
                        decidedAt = (String) compositeDecoder.n(serialDescriptor, 7, StringSerializer.INSTANCE, decidedAt);
                        seenMask |= 128;
                        break;
                    case 8:
                        createdAt = compositeDecoder.g(serialDescriptor, 8);
                        seenMask |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.b(serialDescriptor);
            // Arguments follow element order, not field order; the mask decides which of them are
            // kept.
            return new Redemption(seenMask, id, rewardId, rewardTitle, userId, cost, status, decidedBy, decidedAt, createdAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Redemption value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.a(serialDescriptor);
            // id, rewardTitle, userId, cost, status and createdAt are always written, the same six
            // elements the decoding side requires.
            compositeEncoder.r(0, value.id, serialDescriptor);
            // Each nullable element is left out when null unless compositeEncoder.z returns true,
            // so the null the constructor supplies for an absent key round-trips.
            if (compositeEncoder.z(serialDescriptor) || value.rewardId != null) {
                compositeEncoder.D(serialDescriptor, 1, IntSerializer.INSTANCE, value.rewardId);
            }
            compositeEncoder.C(serialDescriptor, 2, value.rewardTitle);
            compositeEncoder.r(3, value.userId, serialDescriptor);
            compositeEncoder.r(4, value.cost, serialDescriptor);
            compositeEncoder.C(serialDescriptor, 5, value.status);
            if (compositeEncoder.z(serialDescriptor) || value.decidedBy != null) {
                compositeEncoder.D(serialDescriptor, 6, IntSerializer.INSTANCE, value.decidedBy);
            }
            if (compositeEncoder.z(serialDescriptor) || value.decidedAt != null) {
                compositeEncoder.D(serialDescriptor, 7, StringSerializer.INSTANCE, value.decidedAt);
            }
            compositeEncoder.C(serialDescriptor, 8, value.createdAt);
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the singleton from the static block, the same one whose descriptor the mask
            // constructor passes on when a required element is missing.
            return $serializer.INSTANCE;
        }
    }

    // Bit n of seenMask is set when element n was present; 317 marks the required elements.
    public Redemption(int seenMask, int id, Integer rewardId, String rewardTitle, int userId, int cost, String status, Integer decidedBy, String decidedAt, String createdAt) {
        // 317 is bits 0, 2, 3, 4, 5 and 8 (1+4+8+16+32+256), the elements id, reward_title,
        // user_id, cost, status and created_at. Example: input with every element except
        // created_at yields seenMask 255; 255 & 317 is 61, not 317, so control goes to T_2.h with
        // the mask, 317 and the descriptor.
        if (317 != (seenMask & 317)) {
            T_2.h(seenMask, 317, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Optional elements absent from the input become null, whatever local was passed in.
        if ((seenMask & 2) == 0) {
            this.rewardId = null;
        } else {
            this.rewardId = rewardId;
        }
        this.rewardTitle = rewardTitle;
        this.userId = userId;
        this.cost = cost;
        this.status = status;
        if ((seenMask & 64) == 0) {
            this.decidedBy = null;
        } else {
            this.decidedBy = decidedBy;
        }
        if ((seenMask & 128) == 0) {
            this.decidedAt = null;
        } else {
            this.decidedAt = decidedAt;
        }
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Redemption)) {
            return false;
        }
        Redemption redemption = (Redemption) other;
        if (this.id != redemption.id || !Intrinsics.areEqual(this.rewardId, redemption.rewardId) || !Intrinsics.areEqual(this.rewardTitle, redemption.rewardTitle) || this.userId != redemption.userId || this.cost != redemption.cost || !Intrinsics.areEqual(this.status, redemption.status) || !Intrinsics.areEqual(this.decidedBy, redemption.decidedBy) || !Intrinsics.areEqual(this.decidedAt, redemption.decidedAt) || !Intrinsics.areEqual(this.createdAt, redemption.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier hash over the same nine fields as equals, in element order; null optional
        // fields contribute 0, while rewardTitle, status and createdAt are hashed without a null
        // branch.
        int iHashCode = Integer.hashCode(this.id) * 31;
        Integer num = this.rewardId;
        int hash = ((iHashCode + (num == null ? 0 : num.hashCode())) * 31 + this.rewardTitle.hashCode()) * 31;
        hash = (Integer.hashCode(this.userId) + hash) * 31;
        hash = (Integer.hashCode(this.cost) + hash) * 31;
        hash = (hash + this.status.hashCode()) * 31;
        Integer num2 = this.decidedBy;
        int iHashCode2 = (hash + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str = this.decidedAt;
        return this.createdAt.hashCode() + ((iHashCode2 + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Redemption(id=");
        sb.append(this.id);
        sb.append(", rewardId=");
        sb.append(this.rewardId);
        sb.append(", rewardTitle=");
        sb.append(this.rewardTitle);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", cost=");
        sb.append(this.cost);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", decidedBy=");
        sb.append(this.decidedBy);
        sb.append(", decidedAt=");
        sb.append(this.decidedAt);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Builds an instance from the values as given, with no mask and no required-field check;
     * unlike the mask constructor it substitutes no defaults, so callers choose the optional nulls
     * themselves.
     */
    public Redemption(int id, Integer rewardId, String rewardTitle, int userId, int cost, String status, Integer decidedBy, String decidedAt, String createdAt) {
        this.id = id;
        this.rewardId = rewardId;
        this.rewardTitle = rewardTitle;
        this.userId = userId;
        this.cost = cost;
        this.status = status;
        this.decidedBy = decidedBy;
        this.decidedAt = decidedAt;
        this.createdAt = createdAt;
    }
}
