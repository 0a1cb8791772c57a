/*
 * Immutable trip location fix with timestamp, latitude, longitude and optional accuracy and speed,
 * plus its kotlinx.serialization support. The nested serializer writes the fields under the short
 * names t, lat, lon, acc and speed. It reads them back into the six-argument constructor, which
 * gets a bit mask of the fields found. equals, hashCode and toString cover all five fields.
 */
package de.cydeza.quavotia.trips;

import I5.d_2;
import I5.f_2;

import L5.a_2;
import L5.b_2;

import M0.r_2;

import M5.J_2;
import M5.T_2;
import M5.V_2;
import M5.q;
import M5.x_2;
import M5.y_2;

import a5.c_2;

import app.scheduling.BuiltinSerializers;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

@d_2
public final class TripFix {
    public static final Companion Companion = new Companion();
    /**
     * May be null; it is written as acc, and left out on encoding when null unless defaults are
     * encoded.
     */
    public final Float accuracy;
    public final double latitude;
    public final double longitude;
    /**
     * May be null; it is handled like accuracy, under the key speed.
     */
    public final Float speed;
    public final long timestamp;

    // Used by the serializer; the bits of seen mark the decoded fields
    public TripFix(int seen, long timestamp, double latitude, double longitude, Float accuracy, Float speed) {
        // Bits 1, 2 and 4 (timestamp, latitude, longitude) are required. A mask of 7 or more with
        // those bits passes, while 5 (no latitude) goes to T_2.h with the expected mask 7 and the
        // descriptor, and construction does not complete.
        if (7 != (seen & 7)) {
            T_2.h(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.timestamp = timestamp;
        this.latitude = latitude;
        this.longitude = longitude;
        // Bit 8 marks acc and bit 16 speed, so a field missing from the input stays null even if a
        // value was passed; for example, mask 15 keeps accuracy but sets speed to null.
        if ((seen & 8) == 0) {
            this.accuracy = null;
        } else {
            this.accuracy = accuracy;
        }
        if ((seen & 16) == 0) {
            this.speed = null;
        } else {
            this.speed = speed;
        }
    }

    /**
     * Constructor for app code: every value is stored as given, with no checks and no mask.
     */
    public TripFix(long timestamp, double latitude, double longitude, Float accuracy, Float speed) {
        this.timestamp = timestamp;
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.speed = speed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripFix)) {
            return false;
        }
        TripFix tripFix = (TripFix) obj;
        // Double.compare makes NaN equal NaN and 0.0 differ from -0.0, unlike ==; the nullable
        // Floats go through areEqual, where two nulls count as equal.
        if (this.timestamp != tripFix.timestamp || Double.compare(this.latitude, tripFix.latitude) != 0 || Double.compare(this.longitude, tripFix.longitude) != 0 || !Intrinsics.areEqual((Object) this.accuracy, (Object) tripFix.accuracy) || !Intrinsics.areEqual((Object) this.speed, (Object) tripFix.speed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in turn with multiplier 31, in declaration order; a null accuracy
        // or speed adds 0.
        int hashCode = Long.hashCode(this.timestamp) * 31;
        int withLatitude = r_2.c(hashCode, 31, this.latitude);
        int withLongitude = r_2.c(withLatitude, 31, this.longitude);
        Float accuracy = this.accuracy;
        int hashCode2 = (withLongitude + (accuracy == null ? 0 : accuracy.hashCode())) * 31;
        Float speed = this.speed;
        return hashCode2 + (speed != null ? speed.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TripFix(t=" + this.timestamp + ", lat=" + this.latitude + ", lon=" + this.longitude + ", acc=" + this.accuracy + ", speed=" + this.speed + ")";
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // 5 is the element count, which must match the five m calls below and the indices used
            // in deserialize and serialize.
            V_2 pluginGeneratedSerialDescriptor = new V_2("de.cydeza.quavotia.trips.TripFix", serializer, 5);
            pluginGeneratedSerialDescriptor.m("t", false);
            pluginGeneratedSerialDescriptor.m("lat", false);
            pluginGeneratedSerialDescriptor.m("lon", false);
            pluginGeneratedSerialDescriptor.m("acc", true);
            pluginGeneratedSerialDescriptor.m("speed", true);
            descriptor = pluginGeneratedSerialDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element in index order; the nullable ones at indices 3 and 4
            // allow acc and speed to be null.
            KSerializer doubleSerializer = q.a;
            return new KSerializer[]{J_2.a, doubleSerializer, doubleSerializer, BuiltinSerializers.getNullable(x_2.a), BuiltinSerializers.getNullable(x_2.a)};
        }

        @Override
        public final TripFix deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 input = decoder.a(descriptor);
            long timestamp = 0L;
            double latitude = 0.0d;
            double longitude = 0.0d;
            Float accuracy = null;
            Float speed = null;
            boolean continueDecoding = true;
            int seen = 0;
            // Elements are read in whatever order the decoder yields them until it returns -1, and
            // each index sets its bit; a record with t, lat, lon and speed but no acc ends with
            // seen = 1|2|4|16 = 23.
            while (continueDecoding) {
                int index = input.k(descriptor);
                if (index == -1) {
                    continueDecoding = false;
                } else if (index == 0) {
                    timestamp = input.l(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    latitude = input.p(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    longitude = input.p(descriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    accuracy = (Float) input.n(descriptor, 3, x_2.a, accuracy);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        // Any index outside 0 to 4 is rejected by throwing f_2 with that index.
                        throw new f_2(index);
                    }
                    speed = (Float) input.n(descriptor, 4, x_2.a, speed);
                    seen |= 16;
                }
            }
            // The structure is closed before construction, and the constructor then enforces the
            // required bits.
            input.b(descriptor);
            return new TripFix(seen, timestamp, latitude, longitude, accuracy, speed);
        }

        public final void serialize(Encoder encoder, TripFix value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            b_2 output = encoder.a(descriptor);
            output.y(descriptor, 0, value.timestamp);
            output.u(descriptor, 1, value.latitude);
            output.u(descriptor, 2, value.longitude);
            // Optional fields are written when set or when defaults are to be encoded
            boolean encodeAccuracy = output.z(descriptor);
            Float accuracy = value.accuracy;
            if (encodeAccuracy || accuracy != null) {
                // For example, with accuracy null and defaults not encoded, acc is omitted, and
                // decoding later leaves accuracy null because bit 8 stays unset.
                output.D(descriptor, 3, x_2.a, accuracy);
            }
            boolean encodeSpeed = output.z(descriptor);
            Float speed = value.speed;
            if (encodeSpeed || speed != null) {
                output.D(descriptor, 4, x_2.a, speed);
            }
            output.b(descriptor);
        }

        /**
         * Bridge for the untyped interface method; a value of another type fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TripFix) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared INSTANCE; every call gives the same serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
