/*
 * Holds a request carrying an optional reward id and converts it to and from a single reward_id
 * field through the nested $serializer. deserialize sets a one-bit mask when the field appears,
 * and the mask constructor turns an absent field into null. serialize leaves the field out when it
 * is null unless output.z returns true, so a null rewardId comes back as null either way.
 */
package de.cydeza.quavotia.data.model;

import I5.d_2;
import I5.f_2;

import L5.a_2;
import L5.b_2;

import M5.D_2;
import M5.T_2;
import M5.V_2;
import M5.y_2;

import a5.c_2;

import app.collections2.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

@d_2
public final class PointsGoalRequest {
    public static final Companion Companion = new Companion();

    public final Integer rewardId;

    // Used by the serializer; a missing reward_id becomes null.
    public PointsGoalRequest(int seen, Integer rewardId) {
        // No field is required, so there is no mask check. seen = 0 yields rewardId = null, and
        // seen = 1 keeps the decoded value.
        if ((seen & 1) == 0) {
            this.rewardId = null;
        } else {
            this.rewardId = rewardId;
        }
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Two requests are compared only by rewardId, through j_2.a.
            return (obj instanceof PointsGoalRequest) && j_2.a(this.rewardId, ((PointsGoalRequest) obj).rewardId);
        }
        return true;
    }

    public int hashCode() {
        Integer num = this.rewardId;
        // A null rewardId hashes to 0, the same as a rewardId of 0; equals still tells them apart.
        if (num == null) {
            return 0;
        }
        return num.hashCode();
    }

    public String toString() {
        return "PointsGoalRequest(rewardId=" + this.rewardId + ")";
    }

    public PointsGoalRequest(Integer rewardId) {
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
            V_2 pluginGeneratedSerialDescriptor = new V_2("de.cydeza.quavotia.data.model.PointsGoalRequest", serializer, 1);
            pluginGeneratedSerialDescriptor.m("reward_id", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The single slot wraps D_2.a with app.scheduling.D_2.E, unlike the plain int slots of
            // the other models, matching rewardId being an Integer that may hold null.
            return new KSerializer[]{app.scheduling.D_2.E(D_2.a)};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final PointsGoalRequest deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = decoder.a(serialDescriptor);
            int seen = 0;
            boolean reading = true;
            Integer rewardId = null;
            while (reading) {
                int index = input.k(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        // Any index other than 0 aborts decoding with f_2 carrying that index; -1
                        // ends the loop.
                        throw new f_2(index);
                    }
                    // The current rewardId is passed in along with D_2.a. seen is set to 1
                    // outright, since bit 1 is the only bit in this mask, and a repeated index
                    // simply decodes again.
                    rewardId = (Integer) input.n(serialDescriptor, 0, D_2.a, rewardId);
                    seen = 1;
                }
            }
            input.b(serialDescriptor);
            return new PointsGoalRequest(seen, rewardId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PointsGoalRequest pointsGoalRequest) {
            j_2.f(encoder, "encoder");
            j_2.f(pointsGoalRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 output = encoder.a(serialDescriptor);
            // The optional reward_id is written only when set or when defaults are to be encoded.
            if (output.z(serialDescriptor) || pointsGoalRequest.rewardId != null) {
                // The value is passed to D with D_2.a even when it is null, which happens only
                // when output.z returned true.
                output.D(serialDescriptor, 0, D_2.a, pointsGoalRequest.rewardId);
            }
            output.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PointsGoalRequest) obj);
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
