/*
 * Holds seven numeric trip totals as an immutable value and converts them to and from a serialized
 * form. The nested Serializer reads elements in whatever order the decoder yields them and records
 * each one in a bitmask. It then hands that mask to the mask-taking constructor, which zeroes
 * every field whose bit is clear. On writing, a field is emitted only when it is non-zero or the
 * encoder asks for defaults. So an omitted field, a decoded absent field and the no-argument
 * constructor all mean zero.
 */
package de.cydeza.quavotia.data.model;

import serialization.Serializable2;
import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import compose.ComposeCompiler;

import internal.DoubleSerializer;
import internal.GeneratedSerializer;
import internal.GeneratedSerializerHelper;
import internal.IntSerializer;
import internal.LongSerializer;
import internal.PluginGeneratedSerialDescriptor;

import androidx.compose.runtime.Stable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import app.collections2.Intrinsics;

@Serializable2
public final class TripTotals {
    /**
     * Static access point to the single shared Serializer instance through Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    public final int days;
    public final long durationS;
    public final double avgKmh;
    public final int trips;
    public final double maxKmh;
    public final long movingS;
    public final long distanceM;

    /**
     * Every field starts at zero, the same value the serializer treats as the default. An all-zero
     * instance therefore serializes to no elements unless the encoder requests defaults.
     */
    public TripTotals() {
        trips = 0;
        distanceM = 0L;
        durationS = 0L;
        movingS = 0L;
        avgKmh = 0.0;
        maxKmh = 0.0;
        days = 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripTotals)) {
            return false;
        }
        TripTotals that = (TripTotals) other;
        if (this.trips != that.trips) {
            return false;
        }
        if (this.distanceM != that.distanceM) {
            return false;
        }
        if (this.durationS != that.durationS) {
            return false;
        }
        if (this.movingS != that.movingS) {
            return false;
        }
        // Double.compare is used rather than != for the doubles. As a result, two NaN values count
        // as equal, and 0.0 and -0.0 count as different.
        if (Double.compare(this.avgKmh, that.avgKmh) != 0) {
            return false;
        }
        if (Double.compare(this.maxKmh, that.maxKmh) != 0) {
            return false;
        }
        return this.days == that.days;
    }

    @Override
    public int hashCode() {
        // The running value is multiplied or combined with the factor 31 at each step, in the
        // order trips, distanceM, durationS, movingS, avgKmh, maxKmh. days is added last, after
        // the double fields, with no further multiplication.
        int i = Integer.hashCode(this.trips) * 31;
        int i2 = ComposeCompiler.f(this.distanceM, i, 31);
        int i3 = ComposeCompiler.f(this.durationS, i2, 31);
        int i4 = ComposeCompiler.f(this.movingS, i3, 31);
        return Integer.hashCode(this.days) + ComposeCompiler.c(ComposeCompiler.c(i4, 31, this.avgKmh), 31, this.maxKmh);
    }

    @Override
    public String toString() {
        return "TripTotals(trips=" + this.trips + ", distanceM=" + this.distanceM + ", durationS=" + this.durationS + ", movingS=" + this.movingS + ", avgKmh=" + this.avgKmh + ", maxKmh=" + this.maxKmh + ", days=" + this.days + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    // Used by the deserializer: a field whose bit is not set in seen0 takes its default value.
    public TripTotals(int seen0, int trips, long distanceM, long durationS, long movingS, double avgKmh, double maxKmh, int days) {
        // Bit n of seen0 stands for descriptor index n: 1 trips, 2 distanceM, 4 durationS, 8
        // movingS, 16 avgKmh, 32 maxKmh, 64 days. For example, seen0 = 5 keeps trips and durationS
        // from the arguments and sets the other five fields to zero, whatever values were passed
        // for them.
        if ((seen0 & 1) == 0) {
            this.trips = 0;
        } else {
            this.trips = trips;
        }
        if ((seen0 & 2) == 0) {
            this.distanceM = 0L;
        } else {
            this.distanceM = distanceM;
        }
        if ((seen0 & 4) == 0) {
            this.durationS = 0L;
        } else {
            this.durationS = durationS;
        }
        if ((seen0 & 8) == 0) {
            this.movingS = 0L;
        } else {
            this.movingS = movingS;
        }
        if ((seen0 & 16) == 0) {
            this.avgKmh = 0.0;
        } else {
            this.avgKmh = avgKmh;
        }
        if ((seen0 & 32) == 0) {
            this.maxKmh = 0.0;
        } else {
            this.maxKmh = maxKmh;
        }
        if ((seen0 & 64) == 0) {
            this.days = 0;
        } else {
            this.days = days;
        }
    }

    @Stable
    public static final class Serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final int stable = 8;
        public static final Serializer INSTANCE = new Serializer();

        static {
            // The element names are the serialized keys, and their order gives them indices 0 to
            // 6. Those indices must agree with the switch cases in deserialize, the bits in the
            // mask constructor and the index arguments in serialize. Every element is flagged
            // true, which fits each field having a zero default.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.TripTotals", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.m("trips", true);
            pluginGeneratedSerialDescriptor.m("distance_m", true);
            pluginGeneratedSerialDescriptor.m("duration_s", true);
            pluginGeneratedSerialDescriptor.m("moving_s", true);
            pluginGeneratedSerialDescriptor.m("avg_kmh", true);
            pluginGeneratedSerialDescriptor.m("max_kmh", true);
            pluginGeneratedSerialDescriptor.m("days", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.b;
        }

        private Serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // The array follows descriptor order: an int, three longs, two doubles, then an int.
            IntSerializer intSerializer = IntSerializer.a;
            LongSerializer longSerializer = LongSerializer.a;
            DoubleSerializer doubleSerializer = DoubleSerializer.a;
            return new KSerializer[]{intSerializer, longSerializer, longSerializer, longSerializer, doubleSerializer, doubleSerializer, intSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public TripTotals deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            // Every element read in the loop goes through this composite reader. It is given back
            // through input.b only after the loop has ended.
            CompositeDecoder input = decoder.a(descriptor2);
            int trips = 0;
            int days = 0;
            long distanceM = 0;
            long durationS = 0;
            long movingS = 0;
            double avgKmh = 0.0;
            double maxKmh = 0;
            boolean running = true;
            int seen = 0;
            // Elements may arrive in any order and in any subset. Each case stores its value and
            // sets its bit, so a repeated key overwrites the earlier value and a missing key
            // leaves its bit clear. Index -1 ends the loop, and any index outside 0 to 6 raises
            // UnknownFieldException.
            while (running) {
                int index = input.k(descriptor2);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        trips = input.u(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        distanceM = input.l(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        durationS = input.l(descriptor2, 2);
                        seen |= 4;
                        break;
                    case 3:
                        movingS = input.l(descriptor2, 3);
                        seen |= 8;
                        break;
                    case 4:
                        avgKmh = input.p(descriptor2, 4);
                        seen |= 16;
                        break;
                    case 5:
                        maxKmh = input.p(descriptor2, 5);
                        seen |= 32;
                        break;
                    case 6:
                        days = input.u(descriptor2, 6);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.b(descriptor2);
            // The locals start at zero, but it is the seen mask, not those starting values, that
            // decides which arguments the constructor keeps.
            return new TripTotals(seen, trips, distanceM, durationS, movingS, avgKmh, maxKmh, days);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TripTotals) value);
        }

        public void serialize(Encoder encoder, TripTotals value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.a(descriptor2);
            // A field is written when output.z reports true or when its value is non-zero.
            // Otherwise it is left out, and a reader restores it as zero because its bit stays
            // clear.
            if (output.z(descriptor2) || value.trips != 0) {
                output.r(0, value.trips, descriptor2);
            }
            if (output.z(descriptor2) || value.distanceM != 0) {
                output.y(descriptor2, 1, value.distanceM);
            }
            if (output.z(descriptor2) || value.durationS != 0) {
                output.y(descriptor2, 2, value.durationS);
            }
            if (output.z(descriptor2) || value.movingS != 0) {
                output.y(descriptor2, 3, value.movingS);
            }
            // Comparing with Double.compare means -0.0 counts as non-default and is written,
            // because compare(-0.0, 0.0) returns -1. A value of exactly 0.0 is skipped.
            if (output.z(descriptor2) || Double.compare(value.avgKmh, 0.0) != 0) {
                output.u(descriptor2, 4, value.avgKmh);
            }
            if (output.z(descriptor2) || Double.compare(value.maxKmh, 0.0) != 0) {
                output.u(descriptor2, 5, value.maxKmh);
            }
            if (output.z(descriptor2) || value.days != 0) {
                output.r(6, value.days, descriptor2);
            }
            output.b(descriptor2);
        }
    }
}
