/*
 * Holds one ranked place entry (label, latitude, longitude, count and distance) with the same
 * bit-mask serializer pattern used for the statistics object. Decoding reads primitives with typed
 * calls, tracks presence in a mask, and lets the constructor zero or null every missing field.
 * Encoding omits fields equal to those defaults unless the z check on the output holds.
 */
package de.cydeza.quavotia.data.model;

import I5.d_2;
import I5.f_2;

import L5.a_2;
import L5.b_2;

import M0.r_2;

import M5.J_2;
import M5.T_2;
import M5.V_2;
import M5.g0_2;
import M5.q;
import M5.y_2;

import a5.c_2;

import app.scheduling.D_2;

import m.i_2;

import app.collections2.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

@d_2
public final class TripTopPlace {
    public static final Companion Companion = new Companion();
    /**
     * The fields are declared in a different order (count, distanceM, label, lat, lon) from the
     * serial and constructor order (label, lat, lon, count, distanceM).
     */
    public final int count;
    public final long distanceM;
    public final String label;
    public final double lat;
    public final double lon;

    // Bit n der Maske gesetzt: Feld n wurde gelesen, sonst gilt der Standardwert.
    public TripTopPlace(int seenMask, String label, double lat, double lon, int count, long distanceM) {
        // Example: seenMask 3 keeps label and lat, while lon becomes 0.0, count becomes 0 and
        // distanceM becomes 0.
        if ((seenMask & 1) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seenMask & 2) == 0) {
            this.lat = 0.0d;
        } else {
            this.lat = lat;
        }
        if ((seenMask & 4) == 0) {
            this.lon = 0.0d;
        } else {
            this.lon = lon;
        }
        if ((seenMask & 8) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        if ((seenMask & 16) == 0) {
            this.distanceM = 0;
        } else {
            this.distanceM = distanceM;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Indices are label 0, lat 1, lon 2, count 3 and distance_m 4; these must match the
            // mask bits, the decode branches and the encode calls.
            V_2 pluginGeneratedSerialDescriptor = new V_2("de.cydeza.quavotia.data.model.TripTopPlace", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.m("label", true);
            pluginGeneratedSerialDescriptor.m("lat", true);
            pluginGeneratedSerialDescriptor.m("lon", true);
            pluginGeneratedSerialDescriptor.m("count", true);
            pluginGeneratedSerialDescriptor.m("distance_m", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TripTopPlace) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Positions follow the descriptor order, and only label (slot 0) is wrapped with
            // D_2.E, matching the n and D calls used for it.
            return new KSerializer[]{D_2.E(g0_2.a), q.a, q.a, M5.D_2.a, J_2.a};
        }

        @Override
        public final TripTopPlace deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            a_2 input = decoder.a(desc);
            String label = null;
            boolean reading = true;
            double lat = 0.0d;
            double lon = 0.0d;
            long distanceM = 0;
            int count = 0;
            int seenMask = 0;
            // An if-else chain in place of a switch: -1 stops, indices 0 to 4 fill one field and
            // set its bit, and anything else throws f_2.
            while (reading) {
                int index = input.k(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    label = (String) input.n(desc, 0, g0_2.a, label);
                    seenMask |= 1;
                } else if (index == 1) {
                    lat = input.p(desc, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    lon = input.p(desc, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    count = input.u(desc, 3);
                    seenMask |= 8;
                } else {
                    if (index != 4) {
                        throw new f_2(index);
                    }
                    // Reached only for index 4, because every other unmatched index has already
                    // thrown.
                    distanceM = input.l(desc, 4);
                    seenMask |= 16;
                }
            }
            input.b(desc);
            return new TripTopPlace(seenMask, label, lat, lon, count, distanceM);
        }

        public final void serialize(Encoder encoder, TripTopPlace value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor desc = getDescriptor();
            b_2 output = encoder.a(desc);
            if (output.z(desc) || value.label != null) {
                output.D(desc, 0, g0_2.a, value.label);
            }
            // Double.compare treats -0.0 as different from 0.0, so -0.0 is written
            // (Double.compare(-0.0, 0.0) is -1), and NaN is written as well.
            if (output.z(desc) || Double.compare(value.lat, 0.0d) != 0) {
                output.u(desc, 1, value.lat);
            }
            if (output.z(desc) || Double.compare(value.lon, 0.0d) != 0) {
                output.u(desc, 2, value.lon);
            }
            if (output.z(desc) || value.count != 0) {
                output.r(3, value.count, desc);
            }
            if (output.z(desc) || value.distanceM != 0) {
                output.y(desc, 4, value.distanceM);
            }
            output.b(desc);
        }
    }

    @Override
    public final String toString() {
        return "TripTopPlace(label=" + this.label + ", lat=" + this.lat + ", lon=" + this.lon + ", count=" + this.count + ", distanceM=" + this.distanceM + ")";
    }

    @Override
    public final int hashCode() {
        String label = this.label;
        // The label hash (0 when null) is multiplied by 31, then lat and lon are folded through
        // r_2.c and count through i_2.b.
        int result = r_2.c(r_2.c((label == null ? 0 : label.hashCode()) * 31, 31, this.lat), 31, this.lon);
        result = i_2.b(this.count, result, 31);
        // The distance hash is added last without a further multiply by 31.
        return Long.hashCode(this.distanceM) + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripTopPlace)) {
            return false;
        }
        TripTopPlace tripTopPlace = (TripTopPlace) other;
        // Because it uses Double.compare, NaN equals NaN and 0.0 differs from -0.0, which matches
        // the zero test in serialize.
        return j_2.a(this.label, tripTopPlace.label) && Double.compare(this.lat, tripTopPlace.lat) == 0 && Double.compare(this.lon, tripTopPlace.lon) == 0 && this.count == tripTopPlace.count && this.distanceM == tripTopPlace.distanceM;
    }
}
