/*
 * Carries the details of one place: nullable strings for id, name, address and location text, plus
 * two nullable coordinates. It converts these to and from a serialized form through the nested
 * $serializer. Every field is optional and defaults to null. deserialize reads whichever elements
 * the decoder reports and marks each one in a six-bit mask, and the mask constructor nulls any
 * field whose bit is clear. serialize writes a field only when it is non-null or the encoder asks
 * for defaults, so explicit nulls disappear on a round trip. Two serial names differ from the
 * field names: place_id and location_text.
 */
package de.cydeza.quavotia.data.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import compose.ComposeCompiler;

import kotlinx.serialization.internal.DoubleSerializer;
import serialinternal.GeneratedSerializer;
import serialinternal.GeneratedSerializerHelper;
import serialinternal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import androidx.compose.runtime.Stable;

import app.scheduling.BuiltinSerializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PlaceDetails {
    public static final Companion Companion = new Companion();
    public final String address;
    /**
     * Boxed so an absent coordinate stays null rather than 0.0; equals compares through
     * Double.equals, so NaN equals NaN while 0.0 and -0.0 differ.
     */
    public final Double lat;
    public final String locationText;
    public final Double lon;
    public final String name;
    public final String placeId;

    /**
     * Bits map in parameter order: 1 placeId, 2 name, 4 address, 8 lat, 16 lon, 32 locationText.
     * For input holding only place_id and lat, deserialize passes i = 1 | 8 = 9, so name, address,
     * lon and locationText become null whatever their arguments hold.
     */
    public PlaceDetails(int i, String str, String str2, String str3, Double d, Double lon, String str4) {
        if ((i & 1) == 0) {
            this.placeId = null;
        } else {
            this.placeId = str;
        }
        if ((i & 2) == 0) {
            this.name = null;
        } else {
            this.name = str2;
        }
        if ((i & 4) == 0) {
            this.address = null;
        } else {
            this.address = str3;
        }
        if ((i & 8) == 0) {
            this.lat = null;
        } else {
            this.lat = d;
        }
        if ((i & 16) == 0) {
            this.lon = null;
        } else {
            this.lon = lon;
        }
        if ((i & 32) == 0) {
            this.locationText = null;
        } else {
            this.locationText = str4;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceDetails)) {
            return false;
        }
        PlaceDetails placeDetails = (PlaceDetails) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two instances with every field null
        // compare equal.
        return Intrinsics.areEqual(this.placeId, placeDetails.placeId) && Intrinsics.areEqual(this.name, placeDetails.name) && Intrinsics.areEqual(this.address, placeDetails.address) && Intrinsics.areEqual(this.lat, placeDetails.lat) && Intrinsics.areEqual(this.lon, placeDetails.lon) && Intrinsics.areEqual(this.locationText, placeDetails.locationText);
    }

    @Override
    public final int hashCode() {
        String str = this.placeId;
        // Each null field adds 0 before the next multiply by 31, so an instance with every field
        // null hashes to 0; earlier fields are weighted by higher powers of 31.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.name;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.address;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Double d = this.lat;
        int hashCode4 = (hashCode3 + (d == null ? 0 : d.hashCode())) * 31;
        Double lon = this.lon;
        int hashCode5 = (hashCode4 + (lon == null ? 0 : lon.hashCode())) * 31;
        String str4 = this.locationText;
        return hashCode5 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaceDetails(placeId=");
        sb.append(this.placeId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", lat=");
        sb.append(this.lat);
        sb.append(", lon=");
        sb.append(this.lon);
        sb.append(", locationText=");
        return ComposeCompiler.finish(sb, this.locationText, ")");
    }

    @Stable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final PluginGeneratedSerialDescriptor $$serialDesc;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Six elements in the same order as the mask bits, each optional; the serialized form
            // uses the snake_case names for placeId and locationText.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.PlaceDetails", $serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("place_id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("address", true);
            pluginGeneratedSerialDescriptor.addElement("lat", true);
            pluginGeneratedSerialDescriptor.addElement("lon", true);
            pluginGeneratedSerialDescriptor.addElement("location_text", true);
            $$serialDesc = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Each slot gets a serializer passed through BuiltinSerializers.nullable, in the order
            // place_id, name, address, lat, lon, location_text, matching the nullable decode calls
            // in deserialize.
            KSerializer kSerializerNullable = BuiltinSerializers.nullable(stringSerializer);
            KSerializer kSerializerNullable2 = BuiltinSerializers.nullable(stringSerializer);
            KSerializer kSerializerNullable3 = BuiltinSerializers.nullable(stringSerializer);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{kSerializerNullable, kSerializerNullable2, kSerializerNullable3, BuiltinSerializers.nullable(doubleSerializer), BuiltinSerializers.nullable(doubleSerializer), BuiltinSerializers.nullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY;
        }

        @Override
        public final PlaceDetails deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Locals start as null, the same value the constructor uses for an absent field, so a
            // field that is never read ends up null either way.
            String placeId = null;
            boolean reading = true;
            int i = 0;
            String name = null;
            String address = null;
            Double lat = null;
            Double lon = null;
            String locationText = null;
            while (reading) {
                // The switch accepts elements in whatever order the decoder reports them, and any
                // of them may be missing; -1 ends the loop.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // An explicit null in the input still sets the bit, so the field ends up
                        // null whether the key was missing or null.
                        placeId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, placeId);
                        i |= 1;
                        break;
                    case 1:
                        name = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                        i |= 2;
                        break;
                    case 2:
                        address = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, address);
                        i |= 4;
                        break;
                    case 3:
                        lat = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, lat);
                        i |= 8;
                        break;
                    case 4:
                        lon = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, lon);
                        i |= 16;
                        break;
                    case 5:
                        locationText = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, locationText);
                        i |= 32;
                        break;
                    default:
                        // An index past 5 fails decoding instead of being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Argument order must match the constructor: the mask first, then placeId, name,
            // address, lat, lon, locationText.
            return new PlaceDetails(i, placeId, name, address, lat, lon, locationText);
        }

        public final void serialize(Encoder encoder, PlaceDetails value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // A null field is omitted unless the encoder wants defaults; decoding that output
            // later gives null again through the clear mask bit.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || value.placeId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.placeId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || value.name != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.name);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || value.address != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.address);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || value.lat != null) {
                // Coordinates follow the same rule: a lat of 0.0 is non-null and is written, and
                // only null is left out.
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, value.lat);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || value.lon != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, value.lon);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || value.locationText != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.locationText);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped serializer interface to the typed overload; an argument of
            // another class fails the cast with ClassCastException.
            serialize(encoder, (PlaceDetails) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
