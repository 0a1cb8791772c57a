/*
 * Holds a user's points figures (balance, earned and spent) and converts them to and from user_id,
 * balance, earned and spent through the nested $serializer. Only user_id is required. deserialize
 * records which indices it read in a bit mask, and the mask constructor rejects input without bit
 * 1 and sets each unread figure to 0. serialize mirrors this by leaving out figures equal to 0
 * unless output.z returns true, so an omitted figure decodes back to the same 0. copy$default
 * builds a new instance from an existing one with a new balance.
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

import m.i_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

@d_2
public final class PointsBalance {
    public static final Companion Companion = new Companion();

    public final int userId;

    public final int balance;

    public final int earned;

    public final int spent;

    // Used by the serializer; seen is the bit mask of the decoded fields, missing optional ones become 0.
    public PointsBalance(int seen, int userId, int balance, int earned, int spent) {
        // Only bit 1 (userId) is checked. For example, seen = 14 has balance, earned and spent,
        // but 14 & 1 = 0, so T_2.h is called and the throw keeps the object from being built.
        if (1 != (seen & 1)) {
            T_2.h(seen, 1, PointsBalance.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        // Each optional bit picks the decoded value or 0. For example, seen = 3 keeps userId and
        // balance and gives earned = 0 and spent = 0, even if non-zero values were passed in.
        if ((seen & 2) == 0) {
            this.balance = 0;
        } else {
            this.balance = balance;
        }
        if ((seen & 4) == 0) {
            this.earned = 0;
        } else {
            this.earned = earned;
        }
        if ((seen & 8) == 0) {
            this.spent = 0;
        } else {
            this.spent = spent;
        }
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PointsBalance)) {
                return false;
            }
            PointsBalance pointsBalance = (PointsBalance) obj;
            if (this.userId != pointsBalance.userId) {
                return false;
            }
            if (this.balance != pointsBalance.balance) {
                return false;
            }
            if (this.earned != pointsBalance.earned) {
                return false;
            }
            if (this.spent != pointsBalance.spent) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields in declaration order, starting from userId * 31 (Integer.hashCode is
        // the value itself) and ending by adding spent.
        return Integer.hashCode(this.spent) + i_2.b(this.earned, i_2.b(this.balance, Integer.hashCode(this.userId) * 31, 31), 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PointsBalance(userId=");
        sb.append(this.userId);
        sb.append(", balance=");
        sb.append(this.balance);
        sb.append(", earned=");
        sb.append(this.earned);
        sb.append(", spent=");
        // j_2.k finishes the text with spent and the closing parenthesis.
        return j_2.k(sb, this.spent, ")");
    }

    public PointsBalance(int userId, int balance, int earned, int spent) {
        this.userId = userId;
        this.balance = balance;
        this.earned = earned;
        this.spent = spent;
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            V_2 pluginGeneratedSerialDescriptor = new V_2("de.cydeza.quavotia.data.model.PointsBalance", serializer, 4);
            pluginGeneratedSerialDescriptor.m("user_id", false);
            // The true flag is given exactly for the three fields the mask constructor defaults to
            // 0; user_id, registered with false, is the one the constructor requires.
            pluginGeneratedSerialDescriptor.m("balance", true);
            pluginGeneratedSerialDescriptor.m("earned", true);
            pluginGeneratedSerialDescriptor.m("spent", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // All four indices use the same D_2.a entry.
            D_2 intSerializer = D_2.a;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final PointsBalance deserialize(Decoder decoder) {
            p5.j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = decoder.a(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            int balance = 0;
            int earned = 0;
            int spent = 0;
            int userId = 0;
            while (reading) {
                int index = input.k(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // Indices outside 0 to 3 abort decoding with f_2 carrying that
                                    // index. An index of -1 ends the loop, and a repeated index
                                    // overwrites the value, so the last one wins.
                                    throw new f_2(index);
                                }
                                spent = input.u(serialDescriptor, 3);
                                seen |= 8;
                            } else {
                                earned = input.u(serialDescriptor, 2);
                                seen |= 4;
                            }
                        } else {
                            balance = input.u(serialDescriptor, 1);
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
            input.b(serialDescriptor);
            // The mask, not the local zeros, decides which figures are kept, so the constructor is
            // where missing figures become 0.
            return new PointsBalance(seen, userId, balance, earned, spent);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PointsBalance pointsBalance) {
            p5.j_2.f(encoder, "encoder");
            p5.j_2.f(pointsBalance, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 output = encoder.a(serialDescriptor);
            // user_id is written unconditionally, matching its required bit on decode.
            output.r(0, pointsBalance.userId, serialDescriptor);
            // Optional fields are written only when they differ from 0 or defaults are to be encoded.
            if (output.z(serialDescriptor) || pointsBalance.balance != 0) {
                output.r(1, pointsBalance.balance, serialDescriptor);
            }
            if (output.z(serialDescriptor) || pointsBalance.earned != 0) {
                output.r(2, pointsBalance.earned, serialDescriptor);
            }
            if (output.z(serialDescriptor) || pointsBalance.spent != 0) {
                output.r(3, pointsBalance.spent, serialDescriptor);
            }
            output.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PointsBalance) obj);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Copies with a new balance; when bit 8 of mask is set the spent value is kept from the source.
    public static PointsBalance copy$default(PointsBalance pointsBalance, int balance, int spent, int mask) {
        // With the bit clear, the spent argument is used as given. userId and earned are always
        // taken from the source, and the source itself is only read.
        if ((mask & 8) != 0) {
            spent = pointsBalance.spent;
        }
        // getClass throws NullPointerException on a null source before any field is read.
        pointsBalance.getClass();
        return new PointsBalance(pointsBalance.userId, balance, pointsBalance.earned, spent);
    }
}
