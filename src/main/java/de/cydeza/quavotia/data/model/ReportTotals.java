/*
 * Holds four integer counters (done, points, overdue, waiting) as an immutable value and converts
 * it to and from kotlinx.serialization formats through the nested $serializer singleton. Equality
 * compares all four counters. Deserialization reads elements in any order and records each one it
 * sees as a bit in a mask. It hands that mask to the five-argument constructor, which puts 0 in
 * every counter whose bit is clear. Serialization writes a counter only when it is nonzero or when
 * z(descriptor) returns true, so a zero counter can be left out and still comes back as 0.
 */
package de.cydeza.quavotia.data.model;

import hashing.HashOps;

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
public final class ReportTotals {
    public static final Companion Companion = new Companion();

    public final int done;

    public final int points;

    public final int overdue;

    public final int waiting;

    /**
     * Gives all four counters 0, the same values that decoding an empty object yields.
     */
    public ReportTotals() {
        this.done = 0;
        this.points = 0;
        this.overdue = 0;
        this.waiting = 0;
    }

    // Bits of seen mark the fields present in the decoded input.
    public ReportTotals(int seen, int done, int points, int overdue, int waiting) {
        // Bit 1 is done, 2 is points, 4 is overdue and 8 is waiting, matching element indexes 0 to
        // 3. For example, seen = 5 keeps done and overdue from the arguments and sets points and
        // waiting to 0, whatever values were passed for them.
        if ((seen & 1) == 0) {
            this.done = 0;
        } else {
            this.done = done;
        }
        if ((seen & 2) == 0) {
            this.points = 0;
        } else {
            this.points = points;
        }
        if ((seen & 4) == 0) {
            this.overdue = 0;
        } else {
            this.overdue = overdue;
        }
        if ((seen & 8) == 0) {
            this.waiting = 0;
        } else {
            this.waiting = waiting;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportTotals)) {
            return false;
        }
        ReportTotals reportTotals = (ReportTotals) obj;
        if (this.done != reportTotals.done) {
            return false;
        }
        if (this.points != reportTotals.points) {
            return false;
        }
        if (this.overdue != reportTotals.overdue) {
            return false;
        }
        return this.waiting == reportTotals.waiting;
    }

    @Override
    public final int hashCode() {
        // Folds the counters in the order done, points, overdue, waiting with multiplier 31
        // through HashOps.accumulate, adding waiting last without a further multiply.
        int hash = Integer.hashCode(this.done) * 31;
        int withPoints = HashOps.accumulate(this.points, hash, 31);
        int withOverdue = HashOps.accumulate(this.overdue, withPoints, 31);
        return Integer.hashCode(this.waiting) + withOverdue;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ReportTotals(");
        sb.append("done=").append(this.done).append(", ");
        sb.append("points=").append(this.points).append(", ");
        sb.append("overdue=").append(this.overdue).append(", ");
        sb.append("waiting=").append(this.waiting);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer<ReportTotals> serializer() {
            return ReportTotals.$serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<ReportTotals> {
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
            // One int serializer per element, in index order 0 to 3.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer};
        }

        @Override
        public final ReportTotals deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // Locals start at 0, so an element that never arrives already holds the default the
            // constructor would apply anyway.
            boolean reading = true;
            int seen = 0;
            int done = 0;
            int points = 0;
            int overdue = 0;
            int waiting = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // -1 is the kotlinx.serialization signal that no elements remain; any index above
                // 3 is rejected with UnknownFieldException instead of being skipped.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    done = beginStructure.decodeIntElement(descriptor2, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    points = beginStructure.decodeIntElement(descriptor2, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    overdue = beginStructure.decodeIntElement(descriptor2, 2);
                    seen |= 4;
                } else if (decodeElementIndex != 3) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    waiting = beginStructure.decodeIntElement(descriptor2, 3);
                    seen |= 8;
                }
            }
            // Closes the structure opened by beginStructure before the object is built.
            beginStructure.endStructure(descriptor2);
            return new ReportTotals(seen, done, points, overdue, waiting);
        }

        @Override
        public final void serialize(Encoder encoder, ReportTotals reportTotals) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(reportTotals, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Each counter is written only when it is nonzero or when z(descriptor) returns true.
            // For example, totals with done = 3 and the rest 0 produce only the done element when
            // z returns false.
            if (beginStructure.z(descriptor2) || reportTotals.done != 0) {
                beginStructure.r(0, reportTotals.done, descriptor2);
            }
            if (beginStructure.z(descriptor2) || reportTotals.points != 0) {
                beginStructure.r(1, reportTotals.points, descriptor2);
            }
            if (beginStructure.z(descriptor2) || reportTotals.overdue != 0) {
                beginStructure.r(2, reportTotals.overdue, descriptor2);
            }
            if (beginStructure.z(descriptor2) || reportTotals.waiting != 0) {
                beginStructure.r(3, reportTotals.waiting, descriptor2);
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
            // The four elements are listed in the index order used by deserialize and serialize,
            // and each is marked optional with true, which is why decoding accepts input with any
            // of them missing.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.example.quavotia.data.model.ReportTotals", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("done", true);
            pluginGeneratedSerialDescriptor.addElement("points", true);
            pluginGeneratedSerialDescriptor.addElement("overdue", true);
            pluginGeneratedSerialDescriptor.addElement("waiting", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
