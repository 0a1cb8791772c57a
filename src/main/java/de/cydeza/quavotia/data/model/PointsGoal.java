/*
 * Holds a pairing of a user with a reward and converts it to and from user_id and reward_id
 * through the nested $serializer. deserialize reads both int fields by index in any order and
 * marks each one in a bit mask. It passes the mask to the three-argument constructor, which
 * refuses the values unless both bits are set. serialize always writes both fields, and
 * Companion.serializer returns the single $serializer instance.
 */
package de.cydeza.quavotia.data.model;

import B4.j_2;

import I5.d_2;
import I5.f_2;

import L5.a_2;
import L5.b_2;

import M5.D_2;
import M5.T_2;
import M5.V_2;
import M5.y_2;

import a5.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

@d_2
public final class PointsGoal {
    public static final Companion Companion = new Companion();

    public final int userId;

    public final int rewardId;

    // Used by the serializer; seen is the bit mask of the decoded fields.
    public PointsGoal(int seen, int userId, int rewardId) {
        // Bits 1 (userId) and 2 (rewardId) are both required. For example, seen = 2 gives 2 & 3 =
        // 2, so T_2.h receives the mask and 3, and the throw stops construction.
        if (3 != (seen & 3)) {
            T_2.h(seen, 3, PointsGoal.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        this.rewardId = rewardId;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PointsGoal)) {
                return false;
            }
            PointsGoal pointsGoal = (PointsGoal) obj;
            // Both fields are plain ints, so equality is a field-by-field value comparison with no
            // null cases.
            if (this.userId != pointsGoal.userId) {
                return false;
            }
            if (this.rewardId != pointsGoal.rewardId) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Integer.hashCode returns the int itself, so this is rewardId + userId * 31. For example,
        // userId = 2 and rewardId = 5 give 67, and large ids wrap on int overflow.
        return Integer.hashCode(this.rewardId) + (Integer.hashCode(this.userId) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PointsGoal(userId=");
        sb.append(this.userId);
        sb.append(", rewardId=");
        // j_2.k appends rewardId and the closing parenthesis to the builder.
        return j_2.k(sb, this.rewardId, ")");
    }

    public PointsGoal(int userId, int rewardId) {
        this.userId = userId;
        this.rewardId = rewardId;
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            V_2 pluginGeneratedSerialDescriptor = new V_2("de.cydeza.quavotia.data.model.PointsGoal", serializer, 2);
            // user_id is index 0 and reward_id is index 1; deserialize and serialize rely on these
            // positions.
            pluginGeneratedSerialDescriptor.m("user_id", false);
            pluginGeneratedSerialDescriptor.m("reward_id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            D_2 intSerializer = D_2.a;
            return new KSerializer[]{intSerializer, intSerializer};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final PointsGoal deserialize(Decoder decoder) {
            p5.j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = decoder.a(serialDescriptor);
            int seen = 0;
            boolean reading = true;
            int userId = 0;
            int rewardId = 0;
            // The loop runs until index -1. Indices 0 and 1 set bits 1 and 2, a repeated index
            // overwrites the earlier value, and any other index throws f_2 with that index.
            while (reading) {
                int index = input.k(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new f_2(index);
                        }
                        rewardId = input.u(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        userId = input.u(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            // Called after the loop and before the constructor checks that both bits were seen.
            input.b(serialDescriptor);
            return new PointsGoal(seen, userId, rewardId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PointsGoal pointsGoal) {
            p5.j_2.f(encoder, "encoder");
            p5.j_2.f(pointsGoal, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 output = encoder.a(serialDescriptor);
            // No field is optional here, so both are written on every call, in index order,
            // between encoder.a and output.b.
            output.r(0, pointsGoal.userId, serialDescriptor);
            output.r(1, pointsGoal.rewardId, serialDescriptor);
            output.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PointsGoal) obj);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
