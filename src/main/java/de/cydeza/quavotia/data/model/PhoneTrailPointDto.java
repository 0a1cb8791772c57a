/*
 * Represents one point of a location trail and converts it to and from a four-element serial form.
 * Three elements, lat, lon and at, are registered as required, and the mask-taking constructor
 * enforces that. The fourth, accuracy_m, is optional and defaults to null. The nested $serializer
 * decodes into locals plus a bit mask and passes both to that constructor. serialize always writes
 * the three required elements and writes accuracy_m only when the z check is true or the value is
 * non-null.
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
public final class PhoneTrailPointDto {
    public static final Companion Companion = new Companion();

    /**
     * Primitive doubles, so lat and lon can never be null. A missing key is rejected by the
     * constructor rather than stored as zero.
     */
    public final double lat;

    public final double lon;

    public final Integer accuracyM;

    /**
     * Kept as a String with no parsing or format check in this class.
     */
    public final String at;

    @c_2
    public static final class $serializer implements y_2<PhoneTrailPointDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            V_2 pluginGeneratedSerialDescriptor = new V_2("de.cydeza.quavotia.data.model.PhoneTrailPointDto", INSTANCE, 4);
            // false marks a required key. The three false entries are bits 0, 1 and 3, which sum
            // to the mask 11 checked in the constructor.
            pluginGeneratedSerialDescriptor.m("lat", false);
            pluginGeneratedSerialDescriptor.m("lon", false);
            pluginGeneratedSerialDescriptor.m("accuracy_m", true);
            pluginGeneratedSerialDescriptor.m("at", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            q doubleSerializer = q.a;
            // Indices 0 and 1 share one serializer instance. Only index 2 passes through
            // app.scheduling.D_2.E, matching the one boxed field.
            return new KSerializer[]{doubleSerializer, doubleSerializer, app.scheduling.D_2.E(D_2.a), g0_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PhoneTrailPointDto deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            a_2 compositeDecoder = decoder.a(serialDescriptor);
            // lat and lon start at 0.0, but those zeros never reach an instance. If either key is
            // missing, its bit stays clear and the constructor rejects the mask.
            double lat = 0.0d;
            String at = null;
            Integer accuracyM = null;
            boolean decoding = true;
            int seenFields = 0;
            double lon = 0.0d;
            while (decoding) {
                int index = compositeDecoder.k(serialDescriptor);
                // -1 ends decoding, indices 0 to 3 each set their own bit, and any other index
                // throws with that index.
                if (index != -1) {
                    if (index == 0) {
                        lat = compositeDecoder.p(serialDescriptor, 0);
                        seenFields |= 1;
                    } else if (index == 1) {
                        lon = compositeDecoder.p(serialDescriptor, 1);
                        seenFields |= 2;
                    } else if (index == 2) {
                        accuracyM = (Integer) compositeDecoder.n(serialDescriptor, 2, D_2.a, accuracyM);
                        seenFields |= 4;
                    } else {
                        if (index != 3) {
                            throw new f_2(index);
                        }
                        at = compositeDecoder.g(serialDescriptor, 3);
                        seenFields |= 8;
                    }
                } else {
                    decoding = false;
                }
            }
            compositeDecoder.b(serialDescriptor);
            return new PhoneTrailPointDto(seenFields, lat, lon, accuracyM, at);
        }

        @Override
        public final void serialize(Encoder encoder, PhoneTrailPointDto phoneTrailPointDto) {
            j_2.f(encoder, "encoder");
            j_2.f(phoneTrailPointDto, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            b_2 compositeEncoder = encoder.a(serialDescriptor);
            // lat, lon and at are written unconditionally in index order, so every encoded point
            // carries all three required keys.
            compositeEncoder.u(serialDescriptor, 0, phoneTrailPointDto.lat);
            compositeEncoder.u(serialDescriptor, 1, phoneTrailPointDto.lon);
            boolean encodeAccuracy = compositeEncoder.z(serialDescriptor);
            Integer accuracyM = phoneTrailPointDto.accuracyM;
            if (encodeAccuracy || accuracyM != null) {
                compositeEncoder.D(serialDescriptor, 2, D_2.a, accuracyM);
            }
            compositeEncoder.C(serialDescriptor, 3, phoneTrailPointDto.at);
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // lat, lon and at (bits 0, 1 and 3) are required; accuracyM is optional.
    public PhoneTrailPointDto(int seenFields, double lat, double lon, Integer accuracyM, String at) {
        // 11 is 1 + 2 + 8. Take seenFields 7 (lat, lon and accuracy_m but no at): 7 & 11 = 3,
        // which differs from 11. T_2.h is then called with the seen mask, the required mask and
        // the descriptor, and construction does not complete.
        if (11 != (seenFields & 11)) {
            T_2.h(seenFields, 11, de.cydeza.quavotia.data.model.PhoneTrailPointDto.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lat = lat;
        this.lon = lon;
        if ((seenFields & 4) == 0) {
            this.accuracyM = null;
        } else {
            this.accuracyM = accuracyM;
        }
        this.at = at;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneTrailPointDto)) {
            return false;
        }
        PhoneTrailPointDto phoneTrailPointDto = (PhoneTrailPointDto) other;
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0. This
        // agrees with the Double.hashCode used in hashCode.
        if (Double.compare(this.lat, phoneTrailPointDto.lat) != 0) {
            return false;
        }
        if (Double.compare(this.lon, phoneTrailPointDto.lon) != 0) {
            return false;
        }
        if (!j_2.a(this.accuracyM, phoneTrailPointDto.accuracyM)) {
            return false;
        }
        if (!j_2.a(this.at, phoneTrailPointDto.at)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // lat seeds the hash through Double.hashCode. lon and accuracyM follow with multiplier 31,
        // and at is added last with no further multiply.
        int result = r_2.c(Double.hashCode(this.lat) * 31, 31, this.lon);
        result = (result + (this.accuracyM == null ? 0 : this.accuracyM.hashCode())) * 31;
        return this.at.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PhoneTrailPointDto(lat=");
        sb.append(this.lat);
        sb.append(", lon=");
        sb.append(this.lon);
        sb.append(", accuracyM=");
        sb.append(this.accuracyM);
        sb.append(", at=");
        sb.append(this.at);
        sb.append(")");
        return sb.toString();
    }
}
