/*
 * Holds a request to change a user's points by delta, with a note, and converts it to and from the
 * fields user_id, delta and note through the nested $serializer. deserialize reads fields by index
 * in any order and records each one in a bit mask. It hands the mask to the four-argument
 * constructor, which accepts the values only when all three bits are set. serialize writes the
 * three fields in index order, and Companion.serializer returns the same single $serializer
 * instance.
 */
package de.cydeza.quavotia.data.model;

import I5.d_2;
import I5.f_2;

import L5.a_2;
import L5.b_2;

import M5.D_2;
import M5.T_2;
import M5.V_2;
import M5.g0_2;
import M5.y_2;

import a5.c_2;

import m.i_2;

import app.collections2.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

@d_2
public final class PointsAdjustRequest {
    public static final Companion Companion = new Companion();

    public final int userId;

    public final int delta;

    public final String note;

    // Used by the serializer; seen is the bit mask of the decoded fields.
    public PointsAdjustRequest(int seen, String note, int userId, int delta) {
        // The mask must contain bits 1, 2 and 4 (userId, delta, note). For example, seen = 5
        // leaves out delta, 5 & 7 = 5, and T_2.h is called with the mask and the required 7.
        if (7 != (seen & 7)) {
            T_2.h(seen, 7, PointsAdjustRequest.$serializer.INSTANCE.getDescriptor());
            // Whether or not T_2.h returns, this throw means construction never completes with a
            // field missing.
            throw null;
        }
        this.userId = userId;
        this.delta = delta;
        this.note = note;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PointsAdjustRequest)) {
                return false;
            }
            PointsAdjustRequest pointsAdjustRequest = (PointsAdjustRequest) obj;
            if (this.userId != pointsAdjustRequest.userId) {
                return false;
            }
            if (this.delta != pointsAdjustRequest.delta) {
                return false;
            }
            // userId and delta are compared first as ints, and the note comparison goes through
            // j_2.a.
            if (!j_2.a(this.note, pointsAdjustRequest.note)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Integer.hashCode returns the value itself, so the seed passed on is userId * 31,
        // wrapping on int overflow.
        return this.note.hashCode() + i_2.b(this.delta, Integer.hashCode(this.userId) * 31, 31);
    }

    public String toString() {
        return "PointsAdjustRequest(userId=" + this.userId + ", delta=" + this.delta + ", note=" + this.note + ")";
    }

    public PointsAdjustRequest(int userId, int delta, String note) {
        this.userId = userId;
        this.delta = delta;
        this.note = note;
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Index order on the descriptor (user_id 0, delta 1, note 2) is what deserialize
            // switches on and what serialize writes with, so adding or reordering a name here must
            // be matched in both.
            V_2 pluginGeneratedSerialDescriptor = new V_2("de.cydeza.quavotia.data.model.PointsAdjustRequest", serializer, 3);
            pluginGeneratedSerialDescriptor.m("user_id", false);
            pluginGeneratedSerialDescriptor.m("delta", false);
            pluginGeneratedSerialDescriptor.m("note", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slots follow the same indices: the two int slots share D_2.a and the note slot uses
            // g0_2.a.
            KSerializer[] kSerializerArr = new KSerializer[3];
            D_2 intSerializer = D_2.a;
            kSerializerArr[0] = intSerializer;
            kSerializerArr[1] = intSerializer;
            kSerializerArr[2] = g0_2.a;
            return kSerializerArr;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final PointsAdjustRequest deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = decoder.a(serialDescriptor);
            // note starts as null and the ints as 0, but these defaults never reach the object: a
            // field left unread leaves its bit clear and the constructor rejects the mask.
            String note = null;
            boolean reading = true;
            int seen = 0;
            int delta = 0;
            int userId = 0;
            while (reading) {
                // An index of -1 ends the loop. A repeated index overwrites the earlier value and
                // sets the same bit again, so the last occurrence wins.
                int index = input.k(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Any index outside 0 to 2 aborts decoding with f_2 carrying that
                                // index.
                                throw new f_2(index);
                            }
                            note = input.g(serialDescriptor, 2);
                            seen |= 4;
                        } else {
                            delta = input.u(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        userId = input.u(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            // Called once the loop has ended and before the constructor checks the mask.
            input.b(serialDescriptor);
            return new PointsAdjustRequest(seen, note, userId, delta);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PointsAdjustRequest pointsAdjustRequest) {
            j_2.f(encoder, "encoder");
            j_2.f(pointsAdjustRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 output = encoder.a(serialDescriptor);
            // All three fields are written on every call, in index order, between encoder.a and
            // output.b on the same descriptor; the ints go through r and the note through C.
            output.r(0, pointsAdjustRequest.userId, serialDescriptor);
            output.r(1, pointsAdjustRequest.delta, serialDescriptor);
            output.C(serialDescriptor, 2, pointsAdjustRequest.note);
            output.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for untyped callers; an argument that is not a PointsAdjustRequest fails here
            // with ClassCastException.
            serialize(encoder, (PointsAdjustRequest) obj);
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
