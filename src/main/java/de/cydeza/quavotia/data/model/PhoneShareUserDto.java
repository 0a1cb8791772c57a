/*
 * Describes one user: an integer id, a display name, optional colour, role and avatar strings, a
 * PhonePermsDto and an optional PhoneShareDto. It converts them through a nested serializer
 * singleton. Only id and display_name are required: deserialize collects elements in any order and
 * marks each one as a bit of seen. The bitmask constructor then rejects input lacking either
 * required bit and fills defaults for the rest: null for color, both avatar strings and share,
 * "parent" for the role, and a new PhonePermsDto for family. serialize always writes id and
 * display name, and writes each other element only when output.z returns true or the value fails
 * the check against that same default, so an omitted value is exactly the one reading restores.
 */
package de.cydeza.quavotia.data.model;

import M5.T_2;

import a5.c_2;

import app.scheduling.D_2;

import app.collections2.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.CompositeDecoder;
import L5.CompositeEncoder;
import L5.Decoder;
import L5.Encoder;
import M5.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import M5.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Fields are declared in a different order from the wire elements; element indexes 0 to 7 follow
 * the constructors' parameter order, starting with id.
 */
@Serializable
public final class PhoneShareUserDto {

    public static final Companion Companion = new Companion();
    public final PhoneShareDto share;
    public final PhonePermsDto family;
    public final String avatarPhotoAt;
    public final String avatarPreset;
    public final String displayName;
    public final int id;
    public final String familyRole;
    public final String color;

    /**
     * Plain constructor for code-built instances; it passes displayName, familyRole and family to
     * j_2.f before storing all eight values, while color, the avatar strings and share may be
     * null.
     */
    public PhoneShareUserDto(int id, String displayName, String color, String familyRole, String avatarPreset, String avatarPhotoAt, PhonePermsDto family, PhoneShareDto share) {
        j_2.f(displayName, "displayName");
        j_2.f(familyRole, "familyRole");
        j_2.f(family, "family");
        this.id = id;
        this.displayName = displayName;
        this.color = color;
        this.familyRole = familyRole;
        this.avatarPreset = avatarPreset;
        this.avatarPhotoAt = avatarPhotoAt;
        this.family = family;
        this.share = share;
    }

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public PhoneShareUserDto(int seen, int id, String displayName, String color, String familyRole, String avatarPreset, String avatarPhotoAt, PhonePermsDto family, PhoneShareDto share) {
        // Mask 3 covers bit 1 (id) and bit 2 (display_name). Example: seen 1, with display_name
        // absent, gives 1 & 3 = 1, so T_2.h is called and null is thrown instead of building the
        // object; seen 3 alone builds a user with every default below.
        if (3 != (seen & 3)) {
            T_2.h(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.displayName = displayName;
        if ((seen & 4) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        if ((seen & 8) == 0) {
            // A missing family_role becomes "parent", the same value serialize checks before
            // omitting the element.
            this.familyRole = "parent";
        } else {
            this.familyRole = familyRole;
        }
        if ((seen & 16) == 0) {
            this.avatarPreset = null;
        } else {
            this.avatarPreset = avatarPreset;
        }
        if ((seen & 32) == 0) {
            this.avatarPhotoAt = null;
        } else {
            this.avatarPhotoAt = avatarPhotoAt;
        }
        if ((seen & 64) == 0) {
            // Each instance lacking the family element gets its own new PhonePermsDto; serialize
            // builds a new one too, to compare against.
            this.family = new PhonePermsDto();
        } else {
            this.family = family;
        }
        if ((seen & 128) == 0) {
            this.share = null;
        } else {
            this.share = share;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneShareUserDto)) {
            return false;
        }
        PhoneShareUserDto phoneShareUserDto = (PhoneShareUserDto) other;
        // id is compared as a primitive first; the remaining fields go through j_2.a in
        // wire-element order, with share checked last.
        if (this.id != phoneShareUserDto.id || !j_2.a(this.displayName, phoneShareUserDto.displayName) || !j_2.a(this.color, phoneShareUserDto.color) || !j_2.a(this.familyRole, phoneShareUserDto.familyRole) || !j_2.a(this.avatarPreset, phoneShareUserDto.avatarPreset) || !j_2.a(this.avatarPhotoAt, phoneShareUserDto.avatarPhotoAt) || !j_2.a(this.family, phoneShareUserDto.family)) {
            return false;
        }
        return j_2.a(this.share, phoneShareUserDto.share);
    }

    public final PhonePermsDto getFamily() {
        return this.family;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in wire order: id, displayName and familyRole go through B4.j_2.a,
        // each nullable string and share contributes 0 when null, and family's own hashCode is
        // used directly.
        int combineHash = B4.j_2.a(Integer.hashCode(this.id) * 31, 31, this.displayName);
        String color = this.color;
        int combineHash2 = B4.j_2.a((combineHash + (color == null ? 0 : color.hashCode())) * 31, 31, this.familyRole);
        String avatarPreset = this.avatarPreset;
        int hashCode = (combineHash2 + (avatarPreset == null ? 0 : avatarPreset.hashCode())) * 31;
        String avatarPhotoAt = this.avatarPhotoAt;
        int hashCode2 = (this.family.hashCode() + ((hashCode + (avatarPhotoAt == null ? 0 : avatarPhotoAt.hashCode())) * 31)) * 31;
        PhoneShareDto phoneShareDto = this.share;
        return hashCode2 + (phoneShareDto != null ? phoneShareDto.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PhoneShareUserDto(id=" + this.id + ", displayName=" + this.displayName + ", color=" + this.color + ", familyRole=" + this.familyRole + ", avatarPreset=" + this.avatarPreset + ", avatarPhotoAt=" + this.avatarPhotoAt + ", family=" + this.family + ", share=" + this.share + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Eight elements, of which only id and display_name are marked required, which is why
            // the reading constructor's mask is 3.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.PhoneShareUserDto", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("display_name", false);
            pluginGeneratedSerialDescriptor.addElement("color", true);
            pluginGeneratedSerialDescriptor.addElement("family_role", true);
            pluginGeneratedSerialDescriptor.addElement("avatar_preset", true);
            pluginGeneratedSerialDescriptor.addElement("avatar_photo_at", true);
            pluginGeneratedSerialDescriptor.addElement("family", true);
            pluginGeneratedSerialDescriptor.addElement("share", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Positions follow the element indexes: family_role (index 3) and family (index 6) use
            // their serializers directly, while color, both avatar strings and share are built
            // through D_2.E, matching the nullable decodes in deserialize.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, D_2.E(stringSerializer), stringSerializer, D_2.E(stringSerializer), D_2.E(stringSerializer), PhonePermsDto.$serializer.INSTANCE, D_2.E(PhoneShareDto.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final PhoneShareUserDto deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // These nulls and the 0 for id are placeholders: the reading constructor either
            // rejects a missing required element or replaces a missing optional one with its
            // default.
            String displayName = null;
            String color = null;
            String familyRole = null;
            String avatarPreset = null;
            String avatarPhotoAt = null;
            PhonePermsDto phonePermsDto = null;
            PhoneShareDto phoneShareDto = null;
            int seen = 0;
            int id = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop; indexes may arrive in any order, a repeated element overwrites
                // the earlier value, and an index above 7 throws UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        displayName = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        color = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, color);
                        seen |= 4;
                        break;
                    case 3:
                        // family_role is decoded as a plain string, unlike the nullable color and
                        // avatar elements.
                        familyRole = input.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        avatarPreset = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, avatarPreset);
                        seen |= 16;
                        break;
                    case 5:
                        avatarPhotoAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, avatarPhotoAt);
                        seen |= 32;
                        break;
                    case 6:
                        // family uses the non-nullable decode, with the previous value passed back
                        // to the decoder.
                        phonePermsDto = (PhonePermsDto) input.decodeSerializableElement(serialDescriptor, 6, PhonePermsDto.$serializer.INSTANCE, phonePermsDto);
                        seen |= 64;
                        break;
                    case 7:
                        phoneShareDto = (PhoneShareDto) input.decodeNullableSerializableElement(serialDescriptor, 7, PhoneShareDto.$serializer.INSTANCE, phoneShareDto);
                        seen |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction; the required-bit check happens only in
            // the constructor.
            input.endStructure(serialDescriptor);
            return new PhoneShareUserDto(seen, id, displayName, color, familyRole, avatarPreset, avatarPhotoAt, phonePermsDto, phoneShareDto);
        }

        public final void serialize(Encoder encoder, PhoneShareUserDto phoneShareUserDto) {
            j_2.f(encoder, "encoder");
            j_2.f(phoneShareUserDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // id and display_name are written without conditions, because reading fails without
            // them.
            output.r(0, phoneShareUserDto.id, serialDescriptor);
            output.encodeStringElement(serialDescriptor, 1, phoneShareUserDto.displayName);
            if (output.z(serialDescriptor) || phoneShareUserDto.color != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, phoneShareUserDto.color);
            }
            // The role is skipped only when output.z returns false and j_2.a matches it against
            // "parent"; reading then restores "parent".
            if (output.z(serialDescriptor) || !j_2.a(phoneShareUserDto.familyRole, "parent")) {
                output.encodeStringElement(serialDescriptor, 3, phoneShareUserDto.familyRole);
            }
            if (output.z(serialDescriptor) || phoneShareUserDto.avatarPreset != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, phoneShareUserDto.avatarPreset);
            }
            if (output.z(serialDescriptor) || phoneShareUserDto.avatarPhotoAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, phoneShareUserDto.avatarPhotoAt);
            }
            // A new PhonePermsDto is built on every call just to serve as the comparison default.
            // When family matches it and output.z returns false, the element is omitted, and
            // reading creates a new default again.
            if (output.z(serialDescriptor) || !j_2.a(phoneShareUserDto.family, new PhonePermsDto())) {
                output.encodeSerializableElement(serialDescriptor, 6, PhonePermsDto.$serializer.INSTANCE, phoneShareUserDto.family);
            }
            // share, like the three optional strings, is written only when it is non-null or when
            // output.z returns true.
            if (output.z(serialDescriptor) || phoneShareUserDto.share != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, PhoneShareDto.$serializer.INSTANCE, phoneShareUserDto.share);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PhoneShareUserDto) value);
        }
    }
}
