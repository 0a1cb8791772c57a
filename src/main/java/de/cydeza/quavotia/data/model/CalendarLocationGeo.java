/*
 * Holds a geographic point as latitude and longitude plus an optional place identifier, and
 * carries its own kotlinx serializer that maps the fields to the wire names "lat", "lon" and
 * "place_id". Decoding runs through $serializer.deserialize, which records each element it reads
 * in a bit mask and passes that mask to the synthetic constructor. There, missing coordinates
 * cause a failure and a missing place id becomes null. Encoding always writes both coordinates,
 * and writes place_id only when it is non-null or the encoder asks for defaults.
 * Companion.serializer hands out the one shared serializer instance.
 */
package de.cydeza.quavotia.data.model;

import serialization.Serializable2;
import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import compose.ComposeCompiler;

import kotlinx.serialization.internal.DoubleSerializer;
import serializers.GeneratedSerializer;
import serializers.GeneratedSerializerHelper;
import serializers.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import androidx.compose.runtime.Stable;

import kotlin.jvm.internal.Intrinsics;

import app.scheduling.BuiltinSerializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

@Serializable2
public final class CalendarLocationGeo {

    public static final Companion Companion = new Companion();
    public final double latitude;
    public final double longitude;
    public final String placeId;

    /**
     * Called by deserialize. Bit 1 marks latitude, bit 2 longitude and bit 4 placeId as read. Both
     * coordinates are required, so the low two bits must both be set: for input with only "lat",
     * seen is 1, 1 & 3 is 1, not 3, and the missing-field helper is called before any field is
     * assigned.
     */
    public /* synthetic */ CalendarLocationGeo(int seen, double latitude, double longitude, String placeId) {
        if (3 != (seen & 3)) {
            GeneratedSerializerHelper.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.latitude = latitude;
        this.longitude = longitude;
        // The placeId argument is kept only when bit 4 is set; otherwise the field takes the
        // default null.
        if ((seen & 4) == 0) {
            this.placeId = null;
        } else {
            this.placeId = placeId;
        }
    }

    /**
     * Direct constructor with no checks; placeId may be null and the coordinates are stored as
     * given.
     */
    public CalendarLocationGeo(double latitude, double longitude, String placeId) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.placeId = placeId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarLocationGeo)) {
            return false;
        }
        CalendarLocationGeo calendarLocationGeo = (CalendarLocationGeo) obj;
        double otherLatitude = calendarLocationGeo.latitude;
        // Double.compare rather than == makes two NaN coordinates equal and keeps 0.0 and -0.0
        // apart, in line with the Double.hashCode values used in hashCode.
        if (Double.compare(this.latitude, otherLatitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, calendarLocationGeo.longitude) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeId, calendarLocationGeo.placeId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares; a null placeId adds 0.
        return (this.placeId == null ? 0 : this.placeId.hashCode()) + ComposeCompiler.addDoubleHash(Double.hashCode(this.latitude) * 31, 31, this.longitude);
    }

    @Override
    public final String toString() {
        return "CalendarLocationGeo(lat=" + this.latitude + ", lon=" + this.longitude + ", placeId=" + this.placeId + ")";
    }

    @Stable
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of the three elements fixes the indices 0, 1 and 2 used in deserialize and
            // serialize. The boolean marks an element as optional, so only place_id may be left
            // out.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.CalendarLocationGeo", serializer, 3);
            generatedDescriptor.addElement("lat", false);
            generatedDescriptor.addElement("lon", false);
            generatedDescriptor.addElement("place_id", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element serializers in descriptor order. The third is wrapped as nullable because
            // place_id may carry an explicit null.
            return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializers.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final CalendarLocationGeo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            double latitude = 0.0d;
            double longitude = 0.0d;
            String placeId = null;
            // Reads elements in whatever order the decoder yields them until it returns -1. Each
            // known index sets its field and its bit in seen; any other index raises
            // UnknownFieldException.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    latitude = compositeDecoder.decodeDoubleElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    longitude = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // The current placeId is passed as the previous value. A null on the wire
                    // still sets bit 4, so an explicit null and an absent element both end as
                    // null.
                    placeId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, placeId);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Required-field validation happens in the synthetic constructor, after endStructure
            // has closed the object.
            return new CalendarLocationGeo(seen, latitude, longitude, placeId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, CalendarLocationGeo calendarLocationGeo) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(calendarLocationGeo, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeDoubleElement(serialDescriptor, 0, calendarLocationGeo.latitude);
            compositeEncoder.encodeDoubleElement(serialDescriptor, 1, calendarLocationGeo.longitude);
            // place_id is skipped when null unless the encoder is set to write defaults. For
            // example, a geo with a null placeId yields only lat and lon.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || calendarLocationGeo.placeId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, calendarLocationGeo.placeId);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CalendarLocationGeo) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
