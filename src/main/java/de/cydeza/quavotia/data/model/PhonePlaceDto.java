/*
 * Describes a place with an integer id, a name, an icon string, lat and lon coordinates and a
 * radiusM value, and converts it to and from a serialized form through the nested $serializer.
 * Decoding requires id, name, lat and lon; icon defaults to "pin" and radiusM to 150. deserialize
 * gathers fields by index along with a bit mask of those seen, and the masked constructor checks
 * the required bits before applying defaults. serialize always writes the four required fields,
 * and writes icon and radiusM only when they differ from their defaults or composite.z returns
 * true.
 */
package de.cydeza.quavotia.data.model;

import compose.ComposeCompiler;

import M5.T_2;

import a5.c_2;

import app.quavotia.core.Helpers;

import app.collections2.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.CompositeDecoder;
import L5.CompositeEncoder;
import L5.Decoder;
import L5.Encoder;
import M5.DoubleSerializer;
import M5.GeneratedSerializer;
import M5.IntSerializer;
import M5.PluginGeneratedSerialDescriptor;
import M5.StringSerializer;

@Serializable
public final class PhonePlaceDto {
    /**
     * The single Companion instance; serializer() returns $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Fields are declared alphabetically, but the serial indices are id 0, name 1, icon 2, lat 3,
     * lon 4, radiusM 5.
     */
    public final String icon;
    public final int id;
    public final double lat;
    public final double lon;
    public final String name;
    public final int radiusM;

    // Bit n of seenFields is set when field n was read; id, name, lat and lon (mask 27) are required.
    public PhonePlaceDto(int seenFields, int id, String name, String icon, double lat, double lon, int radiusM) {
        // 27 is 1|2|8|16, the bits of id, name, lat and lon. Mask 59 (27|32) passes and takes icon
        // "pin". Mask 25 lacks name's bit 2 and takes the T_2.h path instead of building an
        // object.
        if (27 != (seenFields & 27)) {
            T_2.h(seenFields, 27, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // id, name, lat and lon need no default branch, because the check above requires that they
        // were read.
        this.id = id;
        this.name = name;
        if ((seenFields & 4) == 0) {
            this.icon = "pin";
        } else {
            this.icon = icon;
        }
        this.lat = lat;
        this.lon = lon;
        if ((seenFields & 32) == 0) {
            this.radiusM = 150;
        } else {
            this.radiusM = radiusM;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhonePlaceDto)) {
            return false;
        }
        PhonePlaceDto phonePlaceDto = (PhonePlaceDto) obj;
        // lat and lon are compared with Double.compare, so NaN equals NaN and 0.0 differs from
        // -0.0, unlike with ==.
        if (this.id != phonePlaceDto.id || !Intrinsics.a(this.name, phonePlaceDto.name) || !Intrinsics.a(this.icon, phonePlaceDto.icon) || Double.compare(this.lat, phonePlaceDto.lat) != 0 || Double.compare(this.lon, phonePlaceDto.lon) != 0 || this.radiusM != phonePlaceDto.radiusM) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds id, name, icon, lat and lon in with 31 at each step and adds radiusM's hash last.
        // It covers the same six fields as equals.
        return Integer.hashCode(this.radiusM) + ComposeCompiler.mixDouble(ComposeCompiler.mixDouble(Helpers.mixString(Helpers.mixString(Integer.hashCode(this.id) * 31, 31, this.name), 31, this.icon), 31, this.lat), 31, this.lon);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PhonePlaceDto(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", lat=");
        sb.append(this.lat);
        sb.append(", lon=");
        sb.append(this.lon);
        sb.append(", radiusM=");
        return Helpers.finishWithInt(sb, this.radiusM, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // The array lists int, string, string, double, double and int, one entry per element
            // index.
            KSerializer[] serializers = new KSerializer[6];
            IntSerializer intSerializer = IntSerializer.a;
            serializers[0] = intSerializer;
            serializers[1] = StringSerializer.a;
            serializers[2] = StringSerializer.a;
            DoubleSerializer doubleSerializer = DoubleSerializer.a;
            serializers[3] = doubleSerializer;
            serializers[4] = doubleSerializer;
            serializers[5] = intSerializer;
            return serializers;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The boolean is false for exactly the four fields in mask 27 and true for icon and
            // radius_m, the two that have constructor defaults. radiusM's wire name is radius_m.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.PhonePlaceDto", serializer, 6);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("name", false);
            pluginGeneratedSerialDescriptor.m("icon", true);
            pluginGeneratedSerialDescriptor.m("lat", false);
            pluginGeneratedSerialDescriptor.m("lon", false);
            pluginGeneratedSerialDescriptor.m("radius_m", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final PhonePlaceDto deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.a(serialDescriptor);
            boolean reading = true;
            int seenFields = 0;
            // For icon and radiusM, these placeholders are replaced by defaults when their bit is
            // unset. A null name cannot reach an object, because a missing name fails the mask
            // check.
            int id = 0;
            String name = null;
            String icon = null;
            double lat = 0.0d;
            double lon = 0.0d;
            int radiusM = 0;
            while (reading) {
                int index = composite.k(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.u(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        name = composite.g(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        icon = composite.g(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        lat = composite.p(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        lon = composite.p(serialDescriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        radiusM = composite.u(serialDescriptor, 5);
                        seenFields |= 32;
                        break;
                    default:
                        // Any index outside 0..5 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            composite.b(serialDescriptor);
            // Example: a payload with id, name, lat, lon and radius_m gives mask 59, so icon
            // becomes "pin" and radiusM keeps the decoded value.
            return new PhonePlaceDto(seenFields, id, name, icon, lat, lon, radiusM);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Optional fields still at their defaults are skipped unless the encoder asks for them.
        public final void serialize(Encoder encoder, PhonePlaceDto phonePlaceDto) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(phonePlaceDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.a(serialDescriptor);
            // Required fields are written unconditionally, in index order, so the decoder's mask
            // check is met for them.
            composite.r(0, phonePlaceDto.id, serialDescriptor);
            composite.C(serialDescriptor, 1, phonePlaceDto.name);
            // icon is left out only when it equals "pin" and z returns false; decoding rebuilds
            // the omitted icon as "pin".
            if (composite.z(serialDescriptor) || !Intrinsics.a(phonePlaceDto.icon, "pin")) {
                composite.C(serialDescriptor, 2, phonePlaceDto.icon);
            }
            composite.u(serialDescriptor, 3, phonePlaceDto.lat);
            composite.u(serialDescriptor, 4, phonePlaceDto.lon);
            // Likewise, radiusM 150 is omitted unless z returns true, and 150 is what the
            // constructor restores.
            if (composite.z(serialDescriptor) || phonePlaceDto.radiusM != 150) {
                composite.r(5, phonePlaceDto.radiusM, serialDescriptor);
            }
            composite.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Typed bridge for the untyped interface method; any other type fails at this cast.
            serialize(encoder, (PhonePlaceDto) obj);
        }
    }

    public static final class Companion {
        /**
         * Always returns the same $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
