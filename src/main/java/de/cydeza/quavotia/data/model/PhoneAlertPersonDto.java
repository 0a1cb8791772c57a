/*
 * Holds a person record, embedded as the person element of PhoneAlertDto, with an id, a display
 * name and three optional strings. The nested Serializer converts it to and from a keyed structure
 * with snake_case element names. It builds a five-element descriptor, decodes elements into locals
 * while setting one mask bit per element, and passes that mask to the constructor. The constructor
 * requires bits 0 and 1 and sets each absent optional field to null. Encoding always writes id and
 * display_name, and writes the three optional strings only under a null-default condition, so
 * decoding an omitted element restores null.
 */
package de.cydeza.quavotia.data.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import L5.CompositeDecoder;
import L5.CompositeEncoder;

import M5.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import M5.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import M5.T_2;

import a5.c_2;

import app.scheduling.D_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PhoneAlertPersonDto {
    public static final Companion Companion;
    public final int personId;
    public final String displayName;
    public final String color;
    public final String avatarPreset;
    public final String avatarPhotoAt;

    /**
     * Takes the presence mask built by deserialize, where bit n means element n was read.
     */
    public PhoneAlertPersonDto(int seen1, int personId, String displayName,
                                String color, String avatarPreset, String avatarPhotoAt) {
        // seen1 flags the decoded fields; id and display name are required
        if (3 != (seen1 & 3)) {
            // Example: a mask of 5 has only id and color, and 5 & 3 = 1, not 3, so the record is
            // rejected here.
            T_2.throwMissingFieldException(seen1, 3, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.personId = personId;
        this.displayName = displayName;
        // Example: a mask of 7 keeps color and leaves avatarPreset and avatarPhotoAt null.
        if ((seen1 & 4) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        if ((seen1 & 8) == 0) {
            this.avatarPreset = null;
        } else {
            this.avatarPreset = avatarPreset;
        }
        if ((seen1 & 16) == 0) {
            this.avatarPhotoAt = null;
        } else {
            this.avatarPhotoAt = avatarPhotoAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneAlertPersonDto)) {
            return false;
        }
        PhoneAlertPersonDto other = (PhoneAlertPersonDto) obj;
        // Intrinsics.areEqual treats two nulls as equal, so records that omit the same optional
        // fields compare equal.
        return (this.personId == other.personId) && Intrinsics.areEqual(this.displayName, other.displayName)
               && Intrinsics.areEqual(this.color, other.color)
               && Intrinsics.areEqual(this.avatarPreset, other.avatarPreset)
               && Intrinsics.areEqual(this.avatarPhotoAt, other.avatarPhotoAt);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.personId);
        // displayName is hashed without a null check; the three optional fields add 0 when null.
        result = (result * 31) + this.displayName.hashCode();
        int i = result * 31;
        result = i + (this.color == null ? 0 : this.color.hashCode());
        i = result * 31;
        result = i + (this.avatarPreset == null ? 0 : this.avatarPreset.hashCode());
        i = result * 31;
        return i + (this.avatarPhotoAt == null ? 0 : this.avatarPhotoAt.hashCode());
    }

    @Override
    public final String toString() {
        // Labels personId as id, matching its element name rather than the field name.
        return "PhoneAlertPersonDto(id=" + this.personId + ", displayName=" + this.displayName
               + ", color=" + this.color + ", avatarPreset=" + this.avatarPreset
               + ", avatarPhotoAt=" + this.avatarPhotoAt + ")";
    }

    @c_2
    public static final class Serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final Serializer INSTANCE;
        public static final int STABLE;

        static {
            Serializer INSTANCE0 = new Serializer();
            INSTANCE = INSTANCE0;
            STABLE = 8;
            // The position of each addElement call is the element index and mask bit used in
            // deserialize and serialize; the true flag marks color and the two avatar fields
            // optional, matching the bits left out of the required mask 3.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                    "de.cydeza.quavotia.data.model.PhoneAlertPersonDto", INSTANCE0, 5);
            desc.addElement("id", false);
            desc.addElement("display_name", false);
            desc.addElement("color", true);
            desc.addElement("avatar_preset", true);
            desc.addElement("avatar_photo_at", true);
            descriptor = desc;
        }

        private Serializer() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer str = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    IntSerializer.INSTANCE,
                    str,
                    D_2.getNullable(str),
                    D_2.getNullable(str),
                    D_2.getNullable(str),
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
        public final PhoneAlertPersonDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            int id = 0;
            int i = 0;
            String displayName = null;
            String color = null;
            String avatarPreset = null;
            String avatarPhotoAt = null;
            boolean decoding = true;

            // Reads elements in any order until the decoder returns -1; a repeated element
            // overwrites the earlier value.
            while (decoding) {
                int dec2 = dec.decodeElementIndex(desc);
                switch (dec2) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        id = dec.decodeIntElement(desc, 0);
                        i |= 1;
                        continue;
                    case 1:
                        displayName = dec.decodeStringElement(desc, 1);
                        i |= 2;
                        continue;
                    case 2:
                        color = (String) dec.decodeNullableSerializableElement(
                                desc, 2, StringSerializer.INSTANCE, color);
                        i |= 4;
                        continue;
                    case 3:
                        avatarPreset = (String) dec.decodeNullableSerializableElement(
                                desc, 3, StringSerializer.INSTANCE, avatarPreset);
                        i |= 8;
                        continue;
                    case 4:
                        avatarPhotoAt = (String) dec.decodeNullableSerializableElement(
                                desc, 4, StringSerializer.INSTANCE, avatarPhotoAt);
                        i |= 16;
                        continue;
                    default:
                        // An index outside 0 to 4 aborts with UnknownFieldException, and
                        // endStructure is then skipped.
                        throw new UnknownFieldException(dec2);
                }
            }
            dec.endStructure(desc);
            return new PhoneAlertPersonDto(i, id, displayName, color, avatarPreset, avatarPhotoAt);
        }

        public final void serialize(Encoder encoder, PhoneAlertPersonDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder enc = encoder.beginStructure(desc);
            enc.r(0, value.personId, desc);
            enc.encodeStringElement(desc, 1, value.displayName);
            // Each optional string is written if the encoder's check on the descriptor passes or
            // the value is non-null; because an absent element decodes to null, leaving it out
            // round-trips unchanged.
            if (enc.z(desc) || value.color != null) {
                enc.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.color);
            }
            if (enc.z(desc) || value.avatarPreset != null) {
                enc.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.avatarPreset);
            }
            if (enc.z(desc) || value.avatarPhotoAt != null) {
                enc.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.avatarPhotoAt);
            }
            enc.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value of another type fails the cast with ClassCastException.
            serialize(encoder, (PhoneAlertPersonDto) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the singleton serializer, which PhoneAlertDto's Serializer also uses directly
         * for its person element.
         */
        public final KSerializer serializer() {
            return PhoneAlertPersonDto.Serializer.INSTANCE;
        }
    }

    static {
        Companion companion = new Companion();
        Companion = companion;
    }
}
