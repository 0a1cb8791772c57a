/*
 * An immutable location record of `lat`, `lon`, an optional `accuracyM` and an `at` string, with a
 * nested `KSerializer`. Decoding reads elements into locals and a bitmask; the mask-taking
 * constructor then requires `lat`, `lon` and `at` to have been seen. Encoding always writes those
 * three and writes `accuracyM` only when it is non-null or `output.z` returns true.
 */
package de.cydeza.quavotia.data.model;

import I5.d_2;
import I5.f_2;

import L5.a_2;
import L5.b_2;

import M0.r_2;

import M5.D_2;
import M5.T_2;
import M5.V_2;
import M5.g0_2;
import M5.q;
import M5.y_2;

import a5.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import app.collections2.j_2;

@d_2
public final class PhoneLocationDto {
    public static final Companion Companion = new Companion();
    public final double lat;
    public final double lon;
    public final Integer accuracyM;
    public final String at;

    // Used by the serializer; lat, lon and at (bits 1, 2 and 8) are required.
    public PhoneLocationDto(int seen, double lat, double lon, Integer accuracyM, String at) {
        // 0xb is 1 | 2 | 8, the bits for `lat`, `lon` and `at`. For example, `seen = 7` (no `at`)
        // gives `7 & 11 = 3`, which is not 11, so `T_2.h` is called. The `throw null` after it
        // raises `NullPointerException` if that call returns, so construction never completes
        // without all three bits.
        if (11 != (seen & 0xb)) {
            T_2.h(seen, 11, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lat = lat;
        this.lon = lon;
        // Only `accuracyM` can be absent; without bit 4 it is stored as null.
        this.accuracyM = (seen & 4) == 0 ? null : accuracyM;
        this.at = at;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PhoneLocationDto)) {
            return false;
        }
        PhoneLocationDto other = (PhoneLocationDto) o;
        // `Double.compare` treats NaN as equal to NaN and 0.0 as different from -0.0, unlike `==`.
        return Double.compare(lat, other.lat) == 0
                && Double.compare(lon, other.lon) == 0
                && j_2.a(accuracyM, other.accuracyM)
                && j_2.a(at, other.at);
    }

    @Override
    public final int hashCode() {
        int result = r_2.c(Double.hashCode(lat) * 31, 31, lon);
        // A null `accuracyM` contributes 0 before the final multiply by 31.
        result = (result + (accuracyM == null ? 0 : accuracyM.hashCode())) * 31;
        return at.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PhoneLocationDto(lat=" + lat + ", lon=" + lon + ", accuracyM=" + accuracyM + ", at=" + at + ")";
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Only the nullable accuracy element is wrapped by `app.scheduling.D_2.E`; the three
            // required elements use their serializers directly.
            KSerializer accuracySerializer = app.scheduling.D_2.E(D_2.a);
            return new KSerializer[] {
                    q.a,
                    q.a,
                    accuracySerializer,
                    g0_2.a
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final PhoneLocationDto deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            a_2 input = decoder.a(descriptor);
            boolean reading = true;
            // The zero defaults are overwritten when the elements are read. If `lat` or `lon` is
            // never read, the constructor's mask check rejects the result.
            double lat = (double)0.0F;
            double lon = (double)0.0F;
            Integer accuracyM = null;
            String at = null;
            // A byte is enough because only four bits, 1 to 8, are ever set.
            byte seen = 0;

            while(reading) {
                int index = input.k(descriptor);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // `lat`, `lon` and `at` are read with the direct calls `p` and `g`, while
                        // the nullable `accuracyM` goes through `input.n` with its serializer and
                        // prior value.
                        lat = input.p(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        lon = input.p(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        accuracyM = (Integer) input.n(descriptor, 2, D_2.a, accuracyM);
                        seen |= 4;
                        break;
                    case 3:
                        at = input.g(descriptor, 3);
                        seen |= 8;
                        break;
                    default:
                        throw new f_2(index);
                }
            }

            input.b(descriptor);
            return new PhoneLocationDto(seen, lat, lon, accuracyM, at);
        }

        public final void serialize(Encoder encoder, PhoneLocationDto value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            b_2 output = encoder.a(descriptor);
            // The required elements are written unconditionally, so output always carries `lat`,
            // `lon` and `at`.
            output.u(descriptor, 0, value.lat);
            output.u(descriptor, 1, value.lon);
            if (output.z(descriptor) || value.accuracyM != null) {
                output.D(descriptor, 2, D_2.a, value.accuracyM);
            }

            output.C(descriptor, 3, value.at);
            output.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PhoneLocationDto) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            V_2 elements = new V_2("de.cydeza.quavotia.data.model.PhoneLocationDto", INSTANCE, 4);
            // `false` marks the elements the constructor's 0xb check requires, and `true` marks
            // the one that may be missing.
            elements.m("lat", false);
            elements.m("lon", false);
            elements.m("accuracy_m", true);
            elements.m("at", false);
            descriptor = elements;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
