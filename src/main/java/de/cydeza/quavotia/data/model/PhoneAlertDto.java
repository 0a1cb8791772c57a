/*
 * Holds one alert record, including an embedded person record, and converts it to and from a keyed
 * structure whose element names are snake_case, such as user_id and occurred_at.
 * Serializer.deserialize reads elements in whatever order the decoder reports them. It stores each
 * value in a local, sets bit n of a mask for element n, and then passes the mask to the
 * constructor. The constructor rejects the record if a required element is missing and fills
 * defaults for absent optional ones. Serializer.serialize writes fields in descriptor order and
 * may leave out optional ones that still hold those defaults. The element index, the mask bit and
 * the descriptor order must stay aligned across all three.
 */
package de.cydeza.quavotia.data.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import L5.CompositeDecoder;
import L5.CompositeEncoder;

import kotlinx.serialization.internal.DoubleSerializer;
import M5.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import M5.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import M5.T_2;
import M5.c_2;

import kotlin.collections.EmptyList;

import app.scheduling.D_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PhoneAlertDto {
    public static final Companion Companion;
    // Element serializers, set only for the list fields
    public static final KSerializer[] serializers;
    public final int id;
    public final int userId;
    public final String kind;
    public final String placeName;
    public final String note;
    /**
     * Boxed, so an absent coordinate or accuracy is null rather than 0.
     */
    public final Double lat;
    public final Double lon;
    public final Integer accuracyM;
    public final String occurredAt;
    public final String resolvedAt;
    public final Integer resolvedBy;
    /**
     * Untyped lists; when the element is absent they hold EmptyList.INSTANCE rather than null, so
     * a decoded record has no null here.
     */
    public final List recipients;
    public final List seenBy;
    public final PhoneAlertPersonDto person;

    static {
        // Slots 11 and 12 line up with the recipients and seen_by element indices, and
        // childSerializers, deserialize and serialize all read those two slots by index; every
        // other slot stays null and is never read.
        IntSerializer intS = IntSerializer.INSTANCE;
        serializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, null,
                new c_2(intS, 0), new c_2(intS, 0), null};
    }

    /**
     * Takes the presence mask built by deserialize, where bit n is set when element n was read;
     * the value arguments for unread elements arrive as null or 0.
     */
    public PhoneAlertDto(int seen1, int id, int userId,
                         String kind, String placeName, String note,
                         Double lat, Double lon, Integer accuracyM,
                         String occurredAt, String resolvedAt, Integer resolvedBy,
                         List recipients, List seenBy,
                         PhoneAlertPersonDto person) {
        // seen1 flags the decoded fields; 8455 are the required ones
        if (8455 != (seen1 & 8455)) {
            // 8455 is 1 + 2 + 4 + 256 + 8192, the bits for id, user_id, kind, occurred_at and
            // person. Example: a record without person gives a mask such as 263; 263 & 8455 = 263,
            // not 8455, so this call is reached.
            T_2.throwMissingFieldException(seen1, 8455, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required fields are copied as given, since the check above ensured each was read.
        this.id = id;
        this.userId = userId;
        this.kind = kind;
        // Each optional field takes its argument only when its bit is set and is otherwise null;
        // serialize compares against these same defaults when deciding what to omit.
        if ((seen1 & 8) == 0) {
            this.placeName = null;
        } else {
            this.placeName = placeName;
        }
        if ((seen1 & 16) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        if ((seen1 & 32) == 0) {
            this.lat = null;
        } else {
            this.lat = lat;
        }
        if ((seen1 & 64) == 0) {
            this.lon = null;
        } else {
            this.lon = lon;
        }
        if ((seen1 & 128) == 0) {
            this.accuracyM = null;
        } else {
            this.accuracyM = accuracyM;
        }
        this.occurredAt = occurredAt;
        if ((seen1 & 512) == 0) {
            this.resolvedAt = null;
        } else {
            this.resolvedAt = resolvedAt;
        }
        if ((seen1 & 1024) == 0) {
            this.resolvedBy = null;
        } else {
            this.resolvedBy = resolvedBy;
        }
        // Example: mask 10503 (8455 | 2048) keeps the decoded recipients and sets seenBy to the
        // shared empty list.
        if ((seen1 & 2048) == 0) {
            this.recipients = EmptyList.INSTANCE;
        } else {
            this.recipients = recipients;
        }
        if ((seen1 & 4096) == 0) {
            this.seenBy = EmptyList.INSTANCE;
        } else {
            this.seenBy = seenBy;
        }
        this.person = person;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneAlertDto)) {
            return false;
        }
        PhoneAlertDto other = (PhoneAlertDto) obj;
        // Compares every field. Intrinsics.areEqual treats two nulls as equal, and the lists
        // compare element by element under the List contract.
        return (this.id == other.id) && (this.userId == other.userId)
               && Intrinsics.areEqual(this.kind, other.kind)
               && Intrinsics.areEqual(this.placeName, other.placeName)
               && Intrinsics.areEqual(this.note, other.note)
               && Intrinsics.areEqual(this.lat, other.lat)
               && Intrinsics.areEqual(this.lon, other.lon)
               && Intrinsics.areEqual(this.accuracyM, other.accuracyM)
               && Intrinsics.areEqual(this.occurredAt, other.occurredAt)
               && Intrinsics.areEqual(this.resolvedAt, other.resolvedAt)
               && Intrinsics.areEqual(this.resolvedBy, other.resolvedBy)
               && Intrinsics.areEqual(this.recipients, other.recipients)
               && Intrinsics.areEqual(this.seenBy, other.seenBy)
               && Intrinsics.areEqual(this.person, other.person);
    }

    @Override
    public final int hashCode() {
        // Folds fields with multiplier 31 in declaration order, covering the same fields as
        // equals; nullable fields add 0 when null, while kind, occurredAt, recipients, seenBy and
        // person are hashed directly and so are expected to be non-null.
        int result = Integer.hashCode(this.id);
        result = (result * 31) + Integer.hashCode(this.userId);
        result = (result * 31) + this.kind.hashCode();
        int i = result * 31;
        result = i + (this.placeName == null ? 0 : this.placeName.hashCode());
        i = result * 31;
        result = i + (this.note == null ? 0 : this.note.hashCode());
        i = result * 31;
        result = i + (this.lat == null ? 0 : this.lat.hashCode());
        i = result * 31;
        result = i + (this.lon == null ? 0 : this.lon.hashCode());
        i = result * 31;
        result = i + (this.accuracyM == null ? 0 : this.accuracyM.hashCode());
        i = result * 31;
        result = i + this.occurredAt.hashCode();
        i = result * 31;
        result = i + (this.resolvedAt == null ? 0 : this.resolvedAt.hashCode());
        i = result * 31;
        result = i + (this.resolvedBy == null ? 0 : this.resolvedBy.hashCode());
        i = result * 31;
        result = i + this.recipients.hashCode();
        i = result * 31;
        result = i + this.seenBy.hashCode();
        i = result * 31;
        result = i + this.person.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "PhoneAlertDto(id=" + this.id + ", userId=" + this.userId + ", kind=" + this.kind
               + ", placeName=" + this.placeName + ", note=" + this.note + ", lat=" + this.lat
               + ", lon=" + this.lon + ", accuracyM=" + this.accuracyM + ", occurredAt=" + this.occurredAt
               + ", resolvedAt=" + this.resolvedAt + ", resolvedBy=" + this.resolvedBy
               + ", recipients=" + this.recipients + ", seenBy=" + this.seenBy + ", person=" + this.person + ")";
    }

    @a5.c_2
    public static final class Serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final Serializer INSTANCE;
        public static final int STABLE;

        static {
            Serializer INSTANCE0 = new Serializer();
            INSTANCE = INSTANCE0;
            STABLE = 8;
            // Fourteen elements; the position of each addElement call is its element index and
            // mask bit, and the boolean marks the element optional. The optional ones are exactly
            // those whose bits are absent from 8455.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                    "de.cydeza.quavotia.data.model.PhoneAlertDto", INSTANCE0, 14);
            desc.addElement("id", false);
            desc.addElement("user_id", false);
            desc.addElement("kind", false);
            desc.addElement("place_name", true);
            desc.addElement("note", true);
            desc.addElement("lat", true);
            desc.addElement("lon", true);
            desc.addElement("accuracy_m", true);
            desc.addElement("occurred_at", false);
            desc.addElement("resolved_at", true);
            desc.addElement("resolved_by", true);
            desc.addElement("recipients", true);
            desc.addElement("seen_by", true);
            desc.addElement("person", false);
            descriptor = desc;
        }

        private Serializer() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] ks = PhoneAlertDto.serializers;
            IntSerializer intS = IntSerializer.INSTANCE;
            StringSerializer str = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    intS,
                    intS,
                    str,
                    D_2.getNullable(str),
                    D_2.getNullable(str),
                    D_2.getNullable(DoubleSerializer.INSTANCE),
                    D_2.getNullable(DoubleSerializer.INSTANCE),
                    D_2.getNullable(intS),
                    str,
                    D_2.getNullable(str),
                    D_2.getNullable(intS),
                    ks[11],
                    ks[12],
                    PhoneAlertPersonDto.Serializer.INSTANCE,
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return T_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final PhoneAlertDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            KSerializer[] ks = PhoneAlertDto.serializers;
            // Locals start at null or 0; one that is never read keeps that value, and the
            // constructor then either replaces it with the default or rejects the record through
            // the mask.
            List seenBy0 = null;
            String placeName0 = null;
            String note0 = null;
            Double lat0 = null;
            Double lon0 = null;
            Integer acc0 = null;
            String occ0 = null;
            String resAt0 = null;
            Integer resBy0 = null;
            List recipients0 = null;
            PhoneAlertPersonDto person0 = null;
            String kind0 = null;
            int id0 = 0;
            int userId0 = 0;
            int i2 = 0;
            boolean decoding2 = true;

            // Loops until the decoder returns -1; an element reported twice is read again, and the
            // later value is kept.
            while (decoding2) {
                int dec2 = dec.decodeElementIndex(desc);
                switch (dec2) {
                    case -1:
                        decoding2 = false;
                        break;
                    case 0:
                        id0 = dec.decodeIntElement(desc, 0);
                        i2 |= 1;
                        break;
                    case 1:
                        userId0 = dec.decodeIntElement(desc, 1);
                        i2 |= 2;
                        break;
                    case 2:
                        kind0 = dec.decodeStringElement(desc, 2);
                        i2 |= 4;
                        break;
                    case 3:
                        placeName0 = (String) dec.decodeNullableSerializableElement(
                                desc, 3, StringSerializer.INSTANCE, placeName0);
                        i2 |= 8;
                        break;
                    case 4:
                        note0 = (String) dec.decodeNullableSerializableElement(
                                desc, 4, StringSerializer.INSTANCE, note0);
                        i2 |= 16;
                        break;
                    case 5:
                        lat0 = (Double) dec.decodeNullableSerializableElement(
                                desc, 5, DoubleSerializer.INSTANCE, lat0);
                        i2 |= 32;
                        break;
                    case 6:
                        lon0 = (Double) dec.decodeNullableSerializableElement(
                                desc, 6, DoubleSerializer.INSTANCE, lon0);
                        i2 |= 64;
                        break;
                    case 7:
                        acc0 = (Integer) dec.decodeNullableSerializableElement(
                                desc, 7, IntSerializer.INSTANCE, acc0);
                        i2 |= 128;
                        break;
                    case 8:
                        occ0 = dec.decodeStringElement(desc, 8);
                        i2 |= 256;
                        break;
                    case 9:
                        resAt0 = (String) dec.decodeNullableSerializableElement(
                                desc, 9, StringSerializer.INSTANCE, resAt0);
                        i2 |= 512;
                        break;
                    case 10:
                        resBy0 = (Integer) dec.decodeNullableSerializableElement(
                                desc, 10, IntSerializer.INSTANCE, resBy0);
                        i2 |= 1024;
                        break;
                    case 11:
                        recipients0 = (List) dec.decodeSerializableElement(desc, 11, ks[11], recipients0);
                        i2 |= 2048;
                        break;
                    case 12:
                        seenBy0 = (List) dec.decodeSerializableElement(desc, 12, ks[12], seenBy0);
                        i2 |= 4096;
                        break;
                    case 13:
                        person0 = (PhoneAlertPersonDto) dec.decodeSerializableElement(
                                desc, 13, PhoneAlertPersonDto.Serializer.INSTANCE, person0);
                        i2 |= 8192;
                        break;
                    default:
                        // Any index outside 0 to 13 aborts decoding with UnknownFieldException
                        // before endStructure is called.
                        throw new UnknownFieldException(dec2);
                }
            }
            dec.endStructure(desc);
            // The presence check happens here, in the constructor, after the structure is closed.
            return new PhoneAlertDto(i2, id0, userId0, kind0, placeName0, note0, lat0, lon0, acc0, occ0, resAt0,
                    resBy0, recipients0, seenBy0, person0);
        }

        /**
         * Writes elements in descriptor order; required elements are always written, while
         * optional ones are guarded as below.
         */
        public final void serialize(Encoder encoder, PhoneAlertDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder enc = encoder.beginStructure(desc);
            enc.r(0, value.id, desc);
            enc.r(1, value.userId, desc);
            enc.encodeStringElement(desc, 2, value.kind);
            // An optional element is written if the encoder's check on the descriptor passes or
            // the value differs from null. Null is the default the constructor gives an absent
            // element, so an omitted element decodes back to the same value.
            if (enc.z(desc) || value.placeName != null) {
                enc.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.placeName);
            }
            if (enc.z(desc) || value.note != null) {
                enc.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.note);
            }
            if (enc.z(desc) || value.lat != null) {
                enc.encodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, value.lat);
            }
            if (enc.z(desc) || value.lon != null) {
                enc.encodeNullableSerializableElement(desc, 6, DoubleSerializer.INSTANCE, value.lon);
            }
            if (enc.z(desc) || value.accuracyM != null) {
                enc.encodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, value.accuracyM);
            }
            enc.encodeStringElement(desc, 8, value.occurredAt);
            if (enc.z(desc) || value.resolvedAt != null) {
                enc.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, value.resolvedAt);
            }
            if (enc.z(desc) || value.resolvedBy != null) {
                enc.encodeNullableSerializableElement(desc, 10, IntSerializer.INSTANCE, value.resolvedBy);
            }
            // For the lists the default is the empty list. areEqual calls recipients.equals, so
            // any empty list counts as the default and is left out unless the encoder's check
            // passes.
            if (enc.z(desc) || !Intrinsics.areEqual(value.recipients, EmptyList.INSTANCE)) {
                enc.encodeSerializableElement(desc, 11, PhoneAlertDto.serializers[11], value.recipients);
            }
            if (enc.z(desc) || !Intrinsics.areEqual(value.seenBy, EmptyList.INSTANCE)) {
                enc.encodeSerializableElement(desc, 12, PhoneAlertDto.serializers[12], value.seenBy);
            }
            // person is required, so it is always written through the nested serializer.
            enc.encodeSerializableElement(desc, 13, PhoneAlertPersonDto.Serializer.INSTANCE, value.person);
            enc.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PhoneAlertDto) value);
        }
    }

    /**
     * Gives callers the singleton serializer; the Companion instance itself is created in the last
     * static block.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return PhoneAlertDto.Serializer.INSTANCE;
        }
    }

    static {
        Companion companion = new Companion();
        Companion = companion;
    }
}
