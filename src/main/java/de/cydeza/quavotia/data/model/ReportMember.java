/*
 * Models one member's row in a report, made of a user id, a family role string and seven int
 * counters, and converts it to and from serialized form with kotlinx.serialization through the
 * nested $serializer. Only "user_id" is required. Every other element has a default that the mask
 * constructor fills in when its key is absent: "parent" for the role and 0 for each counter.
 * Serialize mirrors those defaults by omitting any value equal to its default unless
 * compositeEncoder.z returns true, so decoding and re-encoding keeps a record's values even when
 * keys were dropped. Element indices follow the names listed in the static block, not the field
 * declaration order.
 */
package de.cydeza.quavotia.data.model;

import M5.T_2;

import a5.c_2;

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
public final class ReportMember {
    public static final Companion Companion = new Companion();
    /**
     * Field order here is not element order: balance is element 8 and userId is element 0, so
     * match fields by name when changing the serializer.
     */
    public final int balance;
    /**
     * Defaults to the literal "parent" when absent on input, and serialize treats "parent" as the
     * value it may leave out.
     */
    public final String familyRole;
    public final int done;
    public final int open;
    public final int overdue;
    public final int points;
    public final int streak;
    public final int userId;
    public final int waiting;

    @c_2
    public static final class $serializer implements GeneratedSerializer<ReportMember> {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element count 9; the names below receive indices 0 to 8 in order, and deserialize's
            // cases and serialize's index arguments use the same numbering.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.ReportMember", serializer, 9);
            pluginGeneratedSerialDescriptor.m("user_id", false);
            pluginGeneratedSerialDescriptor.m("family_role", true);
            pluginGeneratedSerialDescriptor.m("done", true);
            pluginGeneratedSerialDescriptor.m("points", true);
            pluginGeneratedSerialDescriptor.m("overdue", true);
            pluginGeneratedSerialDescriptor.m("waiting", true);
            pluginGeneratedSerialDescriptor.m("open", true);
            pluginGeneratedSerialDescriptor.m("streak", true);
            pluginGeneratedSerialDescriptor.m("balance", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Position equals element index: IntSerializer everywhere except index 1, the family
            // role string.
            return new KSerializer[]{intSerializer, StringSerializer.INSTANCE, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
        }

        @Override
        public final ReportMember deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.a(serialDescriptor);
            int userId = 0;
            int done = 0;
            int points = 0;
            int overdue = 0;
            int waiting = 0;
            int open = 0;
            int streak = 0;
            int balance = 0;
            // Locals start at 0 or null; the constructor replaces any absent element with its
            // default, so these starting values never reach the object.
            String familyRole = null;
            int seenMask = 0;
            int decoding = 1;
            while (decoding != 0) {
                int index = compositeDecoder.k(serialDescriptor);
                // Each case ors in bit 1 << index, e.g. index 5 (waiting) adds 32; -1 ends the
                // loop and indices above 8 raise UnknownFieldException.
                switch (index) {
                    case -1:
                        decoding = 0;
                        break;
                    case 0:
                        userId = compositeDecoder.u(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        familyRole = compositeDecoder.g(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        done = compositeDecoder.u(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        points = compositeDecoder.u(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        overdue = compositeDecoder.u(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        waiting = compositeDecoder.u(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        open = compositeDecoder.u(serialDescriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        streak = compositeDecoder.u(serialDescriptor, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        balance = compositeDecoder.u(serialDescriptor, 8);
                        seenMask |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.b(serialDescriptor);
            // Arguments follow element order; the mask tells the constructor which ones were
            // actually read.
            return new ReportMember(seenMask, userId, familyRole, done, points, overdue, waiting, open, streak, balance);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, ReportMember value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.a(serialDescriptor);
            // userId is always written because it is the single element the decoding side
            // requires.
            compositeEncoder.r(0, value.userId, serialDescriptor);
            // A role of "parent" is left out unless compositeEncoder.z returns true, relying on
            // the constructor to restore it on decoding; any other role is always written.
            if (compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(value.familyRole, "parent")) {
                compositeEncoder.C(serialDescriptor, 1, value.familyRole);
            }
            // The same pattern holds for each counter: a zero value is omitted because absence
            // decodes back to 0.
            if (compositeEncoder.z(serialDescriptor) || value.done != 0) {
                compositeEncoder.r(2, value.done, serialDescriptor);
            }
            if (compositeEncoder.z(serialDescriptor) || value.points != 0) {
                compositeEncoder.r(3, value.points, serialDescriptor);
            }
            if (compositeEncoder.z(serialDescriptor) || value.overdue != 0) {
                compositeEncoder.r(4, value.overdue, serialDescriptor);
            }
            if (compositeEncoder.z(serialDescriptor) || value.waiting != 0) {
                compositeEncoder.r(5, value.waiting, serialDescriptor);
            }
            if (compositeEncoder.z(serialDescriptor) || value.open != 0) {
                compositeEncoder.r(6, value.open, serialDescriptor);
            }
            if (compositeEncoder.z(serialDescriptor) || value.streak != 0) {
                compositeEncoder.r(7, value.streak, serialDescriptor);
            }
            if (compositeEncoder.z(serialDescriptor) || value.balance != 0) {
                compositeEncoder.r(8, value.balance, serialDescriptor);
            }
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the singleton from the static block, whose descriptor the mask constructor
            // also passes on when user_id is missing.
            return $serializer.INSTANCE;
        }
    }

    // Bit n of seenMask is set when element n was present; only "user_id" is required.
    public ReportMember(int seenMask, int userId, String familyRole, int done, int points, int overdue, int waiting, int open, int streak, int balance) {
        // Example: input holding only user_id 7 gives seenMask 1, which passes this check and
        // produces familyRole "parent" with all counters 0; input lacking user_id leaves bit 0
        // clear, so control goes to T_2.h with the mask, 1 and the descriptor.
        if (1 != (seenMask & 1)) {
            T_2.h(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        // Each block below keeps the decoded value only when its bit is set, e.g. bit 8 (value
        // 256) for balance.
        if ((seenMask & 2) == 0) {
            this.familyRole = "parent";
        } else {
            this.familyRole = familyRole;
        }
        if ((seenMask & 4) == 0) {
            this.done = 0;
        } else {
            this.done = done;
        }
        if ((seenMask & 8) == 0) {
            this.points = 0;
        } else {
            this.points = points;
        }
        if ((seenMask & 16) == 0) {
            this.overdue = 0;
        } else {
            this.overdue = overdue;
        }
        if ((seenMask & 32) == 0) {
            this.waiting = 0;
        } else {
            this.waiting = waiting;
        }
        if ((seenMask & 64) == 0) {
            this.open = 0;
        } else {
            this.open = open;
        }
        if ((seenMask & 128) == 0) {
            this.streak = 0;
        } else {
            this.streak = streak;
        }
        if ((seenMask & 256) == 0) {
            this.balance = 0;
        } else {
            this.balance = balance;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportMember)) {
            return false;
        }
        ReportMember reportMember = (ReportMember) other;
        // Compares all nine fields: familyRole through Intrinsics.areEqual, the counters by value.
        if (this.userId != reportMember.userId || !Intrinsics.areEqual(this.familyRole, reportMember.familyRole) || this.done != reportMember.done || this.points != reportMember.points || this.overdue != reportMember.overdue || this.waiting != reportMember.waiting || this.open != reportMember.open || this.streak != reportMember.streak || this.balance != reportMember.balance) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier hash over the same fields as equals, in element order; familyRole is
        // hashed directly without a null branch.
        int hash = (Integer.hashCode(this.userId) * 31 + this.familyRole.hashCode()) * 31;
        hash = (Integer.hashCode(this.done) + hash) * 31;
        hash = (Integer.hashCode(this.points) + hash) * 31;
        hash = (Integer.hashCode(this.overdue) + hash) * 31;
        hash = (Integer.hashCode(this.waiting) + hash) * 31;
        hash = (Integer.hashCode(this.open) + hash) * 31;
        hash = (Integer.hashCode(this.streak) + hash) * 31;
        return Integer.hashCode(this.balance) + hash;
    }

    @Override
    public final String toString() {
        // Lists fields in element order, e.g. "ReportMember(userId=7, familyRole=parent, done=0,
        // points=0, overdue=0, waiting=0, open=0, streak=0, balance=0)" for input holding only
        // user_id 7.
        StringBuilder sb = new StringBuilder("ReportMember(userId=");
        sb.append(this.userId);
        sb.append(", familyRole=");
        sb.append(this.familyRole);
        sb.append(", done=");
        sb.append(this.done);
        sb.append(", points=");
        sb.append(this.points);
        sb.append(", overdue=");
        sb.append(this.overdue);
        sb.append(", waiting=");
        sb.append(this.waiting);
        sb.append(", open=");
        sb.append(this.open);
        sb.append(", streak=");
        sb.append(this.streak);
        sb.append(", balance=");
        sb.append(this.balance);
        sb.append(")");
        return sb.toString();
    }
}
