/*
 * Holds one trip's id, distance, top speed and start text as an immutable value, and converts it
 * to and from a serialized form through the nested $serializer. Deserialization reads elements by
 * index in any order, sets one bit per element it sees, and hands that mask to the four-argument
 * constructor, which fills in zero or the empty string for absent fields. Serialization writes
 * indices 0 to 3 under the wire names id, distance_m, max_kmh and started_at, skipping
 * default-valued ones under the rule noted in serialize. The Companion hands callers the one
 * shared serializer instance.
 */
package de.cydeza.quavotia.data.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import L5.CompositeDecoder;
import L5.CompositeEncoder;

import kotlinx.serialization.internal.DoubleSerializer;
import M5.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import M5.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import M5.T_2;

import a5.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TripRecord {
    public static final Companion Companion = new Companion();
    public final long distanceM;
    public final long id;
    public final double maxKmh;
    public final String startedAt;

    // Each bit of seen0 marks a field that was present in the decoded input; missing ones get their defaults.
    public TripRecord(int seen0, long id, long distanceM, double maxKmh, String startedAt) {
        // Bit 1 is element 0 (id), and bits 2, 4 and 8 map to elements 1, 2 and 3 in descriptor
        // order. Example: seen0 = 5 (binary 0101) keeps id and maxKmh, resets distanceM to 0 and
        // sets startedAt to "".
        if ((seen0 & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((seen0 & 2) == 0) {
            this.distanceM = 0L;
        } else {
            this.distanceM = distanceM;
        }
        if ((seen0 & 4) == 0) {
            this.maxKmh = 0.0d;
        } else {
            this.maxKmh = maxKmh;
        }
        if ((seen0 & 8) == 0) {
            // hashCode calls startedAt.hashCode() with no null check, so this default keeps a
            // missing started_at from leaving the field null.
            this.startedAt = "";
        } else {
            this.startedAt = startedAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripRecord)) {
            return false;
        }
        TripRecord that = (TripRecord) other;
        if (this.id != that.id) {
            return false;
        }
        if (this.distanceM != that.distanceM) {
            return false;
        }
        // Double.compare rather than == treats NaN as equal to NaN and 0.0 as different from -0.0,
        // which keeps equals consistent with Double.hashCode.
        if (Double.compare(this.maxKmh, that.maxKmh) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startedAt, that.startedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31: ((h(id)*31 + h(distanceM))*31
        // + h(maxKmh))*31 + h(startedAt). A null startedAt makes this throw.
        return this.startedAt.hashCode() + ((Double.hashCode(this.maxKmh) + ((Long.hashCode(this.distanceM) + (Long.hashCode(this.id) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "TripRecord(id=" + this.id + ", distanceM=" + this.distanceM + ", maxKmh=" + this.maxKmh + ", startedAt=" + this.startedAt + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return TripRecord.$serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The element order here fixes the indices used by deserialize, serialize and the seen
            // bits; the true flag marks all four as optional, matching the constructor defaults.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.TripRecord", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("distance_m", true);
            pluginGeneratedSerialDescriptor.addElement("max_kmh", true);
            pluginGeneratedSerialDescriptor.addElement("started_at", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Order must match the descriptor: two longs, a double and a string for indices 0 to
            // 3.
            return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, DoubleSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public TripRecord deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.a(desc);
            boolean reading = true;
            // These starting values matter only as placeholders; the constructor discards each one
            // whose bit in seen is clear.
            String startedAt = null;
            double maxKmh = 0.0d;
            long distanceM = 0;
            long id = 0;
            int seen = 0;
            while (reading) {
                int index = input.k(desc);
                // -1 marks the end of the structure
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.l(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    distanceM = input.l(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    maxKmh = input.p(desc, 2);
                    seen |= 4;
                } else {
                    // Any index other than -1 and 0 to 3 aborts decoding with
                    // UnknownFieldException instead of being skipped.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    startedAt = input.g(desc, 3);
                    seen |= 8;
                }
            }
            input.b(desc);
            return new TripRecord(seen, id, distanceM, maxKmh, startedAt);
        }

        public final void serialize(Encoder encoder, TripRecord value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.a(desc);
            // Values equal to their defaults are written only when the format asks for defaults
            if (output.z(desc) || value.id != 0L) {
                output.encodeLongElement(desc, 0, value.id);
            }
            if (output.z(desc) || value.distanceM != 0L) {
                output.encodeLongElement(desc, 1, value.distanceM);
            }
            // Double.compare tells -0.0 apart from 0.0, so a negative zero counts as non-default
            // and is still written when defaults are omitted.
            if (output.z(desc) || Double.compare(value.maxKmh, 0.0d) != 0) {
                output.encodeDoubleElement(desc, 2, value.maxKmh);
            }
            if (output.z(desc) || !Intrinsics.areEqual(value.startedAt, "")) {
                output.encodeStringElement(desc, 3, value.startedAt);
            }
            output.b(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TripRecord) value);
        }
    }
}
