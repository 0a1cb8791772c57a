/*
 * Describes a named place with coordinates and a radius, and maps it to and from fields name, lat,
 * lon and radius_m. The three-argument constructor always fixes the radius at 120. The mask-taking
 * constructor is the decode path: $serializer.deserialize sets one bit per field read, and the
 * constructor requires name, lat and lon and defaults the radius to 120. serialize always writes
 * name, lat and lon, and writes radius_m only when it differs from 120 or output.z reports true.
 * As a result, a request built with the three-argument constructor normally goes out without
 * radius_m.
 */
package de.cydeza.quavotia.data.model;

import M5.T_2;

import a5.c_2;

import app.quavotia.core.Helpers;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.CompositeDecoder;
import L5.CompositeEncoder;
import L5.Decoder;
import L5.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import M5.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import M5.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import runtime.ComposeCompiler;

@Serializable
public final class TripPlaceRequest {
    public static final Companion Companion = new Companion();
    public final double lat;
    public final double lon;
    public final String name;
    public final int radiusM;

    /**
     * Direct construction takes no radius parameter; the radius is always 120, matching the
     * serialization default.
     */
    public TripPlaceRequest(double lat, double lon, String name) {
        this.name = name;
        this.lat = lat;
        this.lon = lon;
        this.radiusM = 120;
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public TripPlaceRequest(int seen, String name, double lat, double lon, int radiusM) {
        // name, lat and lon are bits 1, 2 and 4, so all three must be present (seen & 7 must equal
        // 7). Otherwise T_2.h gets the mask and construction never completes.
        if (7 != (seen & 7)) {
            T_2.h(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.lat = lat;
        this.lon = lon;
        // Bit 8 is radius_m; when it is missing the radius becomes 120, the same value the other
        // constructor sets.
        if ((seen & 8) == 0) {
            this.radiusM = 120;
        } else {
            this.radiusM = radiusM;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TripPlaceRequest)) {
            return false;
        }
        TripPlaceRequest other = (TripPlaceRequest) o;
        // Double.compare makes NaN coordinates equal to each other and keeps 0.0 distinct from
        // -0.0.
        if (!Intrinsics.areEqual(this.name, other.name) || Double.compare(this.lat, other.lat) != 0 || Double.compare(this.lon, other.lon) != 0 || this.radiusM != other.radiusM) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name's hash is multiplied by 31, lat and lon are folded in with factor 31, and radiusM's
        // hash is added last, covering the same fields that equals checks.
        return Integer.hashCode(this.radiusM) + ComposeCompiler.hashDouble(ComposeCompiler.hashDouble(this.name.hashCode() * 31, 31, this.lat), 31, this.lon);
    }

    @Override
    public final String toString() {
        String str = this.name;
        double d = this.lat;
        double d2 = this.lon;
        int i = this.radiusM;
        StringBuilder sb = new StringBuilder("TripPlaceRequest(name=");
        sb.append(str);
        sb.append(", lat=");
        sb.append(d);
        sb.append(", lon=");
        sb.append(d2);
        sb.append(", radiusM=");
        return Helpers.appendIntAndClose(sb, i, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.TripPlaceRequest", INSTANCE, 4);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("lat", false);
            serialDescriptor.addElement("lon", false);
            // radius_m is the only optional element; it is index 3 in every index-based call
            // below.
            serialDescriptor.addElement("radius_m", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final TripPlaceRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            int radiusM = 0;
            String name = null;
            double lat = 0.0;
            double lon = 0.0;
            boolean reading = true;
            while (reading) {
                // The loop ends at -1, indexes 0 to 3 each set one bit, and anything else throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        name = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        lat = input.decodeDoubleElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        lon = input.decodeDoubleElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        radiusM = input.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new TripPlaceRequest(seen, name, lat, lon, radiusM);
        }

        public final void serialize(Encoder encoder, TripPlaceRequest value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.name);
            output.encodeDoubleElement(descriptor, 1, value.lat);
            output.encodeDoubleElement(descriptor, 2, value.lon);
            // Skips the default radius of 120 unless output.z reports true. The decoder then
            // restores 120, so the value survives a round trip.
            if (output.z(descriptor) || value.radiusM != 120) {
                output.r(3, value.radiusM, descriptor);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TripPlaceRequest) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches the indices: string name, double lat, double lon, int radius.
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = StringSerializer.INSTANCE;
            serializers[1] = DoubleSerializer.INSTANCE;
            serializers[2] = DoubleSerializer.INSTANCE;
            serializers[3] = IntSerializer.INSTANCE;
            return serializers;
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
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
