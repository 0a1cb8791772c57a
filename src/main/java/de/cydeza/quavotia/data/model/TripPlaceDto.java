/*
 * Carries one trip place (a numeric id, a name, latitude, longitude and a radius) and converts it
 * to and from a structure with fields id, name, lat, lon and radius_m. $serializer.deserialize
 * collects fields in any order into a bitmask and hands it to the six-argument constructor. That
 * constructor requires the first four fields and substitutes 120 for a missing radius. serialize
 * always writes the four required fields and writes radius_m only when it is not 120 or output.z
 * reports true. TripPlacesResponse reaches this type through $serializer.INSTANCE when decoding
 * its list.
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
public final class TripPlaceDto {
    public static final Companion Companion = new Companion();
    public final double lat;
    public final double lon;
    /**
     * radiusM defaults to 120 whenever the serialized radius_m is absent; no other field here has
     * a default.
     */
    public final int radiusM;
    public final int id;
    public final String name;

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public TripPlaceDto(int seen, int id, String name, double lat, double lon, int radiusM) {
        // The low four bits (id 1, name 2, lat 4, lon 8) must all be set, giving 15. For example,
        // id, name and lon alone give 11, and 11 & 0xf != 15, so T_2.h receives the mask and the
        // throw after it ends construction.
        if (15 != (seen & 0xf)) {
            T_2.h(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.lat = lat;
        this.lon = lon;
        // Bit 0x10 tracks radius_m. When it is clear the input left the field out, and the
        // constructor restores 120, the same value serialize treats as the default.
        if ((seen & 0x10) == 0) {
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
        if (!(o instanceof TripPlaceDto)) {
            return false;
        }
        TripPlaceDto other = (TripPlaceDto) o;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==,
        // so two places with NaN coordinates still compare equal.
        if (this.id != other.id || !Intrinsics.areEqual(this.name, other.name) || Double.compare(this.lat, other.lat) != 0 || Double.compare(this.lon, other.lon) != 0 || this.radiusM != other.radiusM) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines id, name, lat and lon step by step with factor 31 and adds radiusM's hash last,
        // covering the same five fields that equals checks.
        return Integer.hashCode(this.radiusM) + ComposeCompiler.hashDouble(ComposeCompiler.hashDouble(Helpers.hashString(Integer.hashCode(this.id) * 31, 31, this.name), 31, this.lat), 31, this.lon);
    }

    @Override
    public final String toString() {
        int i = this.id;
        String str = this.name;
        double d = this.lat;
        double d2 = this.lon;
        int i2 = this.radiusM;
        StringBuilder sb = new StringBuilder("TripPlaceDto(id=");
        sb.append(i);
        sb.append(", name=");
        sb.append(str);
        sb.append(", lat=");
        sb.append(d);
        sb.append(", lon=");
        sb.append(d2);
        sb.append(", radiusM=");
        return Helpers.appendIntAndClose(sb, i2, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.TripPlaceDto", INSTANCE, 5);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("lat", false);
            serialDescriptor.addElement("lon", false);
            // Only radius_m is optional; its index 4 corresponds to bit 0x10 in the decoder's
            // mask.
            serialDescriptor.addElement("radius_m", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final TripPlaceDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            int id = 0;
            // radiusM starts at 0 here, but that 0 never reaches a built object when radius_m is
            // missing, because the constructor then substitutes 120.
            int radiusM = 0;
            String name = null;
            double lat = 0.0;
            double lon = 0.0;
            boolean reading = true;
            while (reading) {
                // Each recognised index sets one mask bit, -1 ends the loop, and any index beyond
                // 4 throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        lat = input.decodeDoubleElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        lon = input.decodeDoubleElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        radiusM = input.decodeIntElement(descriptor, 4);
                        seen |= 0x10;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new TripPlaceDto(seen, id, name, lat, lon, radiusM);
        }

        public final void serialize(Encoder encoder, TripPlaceDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The four required fields go out unconditionally in descriptor order; output.r
            // receives index 0 together with the id.
            output.r(0, value.id, descriptor);
            output.encodeStringElement(descriptor, 1, value.name);
            output.encodeDoubleElement(descriptor, 2, value.lat);
            output.encodeDoubleElement(descriptor, 3, value.lon);
            // A radius of 120 equals the decode default and is skipped unless output.z reports
            // true. For example, a radius of 200 is always written, while 120 is written only in
            // that case.
            if (output.z(descriptor) || value.radiusM != 120) {
                output.r(4, value.radiusM, descriptor);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TripPlaceDto) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches descriptor indices 0 to 4: int, string, two doubles, int.
            KSerializer[] serializers = new KSerializer[5];
            serializers[0] = IntSerializer.INSTANCE;
            serializers[1] = StringSerializer.INSTANCE;
            serializers[2] = DoubleSerializer.INSTANCE;
            serializers[3] = DoubleSerializer.INSTANCE;
            serializers[4] = IntSerializer.INSTANCE;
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
