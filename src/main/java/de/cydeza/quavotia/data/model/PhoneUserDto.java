/*
 * Describes one user through seven named fields: id, display_name, color, family_role,
 * avatar_preset, avatar_photo_at and access. id and display_name are required. The mask-taking
 * constructor checks their two bits and gives each absent optional field a default: null for
 * color, avatarPreset and avatarPhotoAt, "parent" for familyRole, and a new PhonePermsDto for
 * access. The nested serializer builds that mask while decoding fields in any order. On encode, it
 * always writes id and displayName and skips each optional field equal to its default, unless
 * output.z asks for defaults.
 */
package de.cydeza.quavotia.data.model;

import I5.d_2;
import I5.f_2;

import L5.a_2;
import L5.b_2;

import M5.T_2;
import M5.V_2;
import M5.g0_2;
import M5.y_2;

import a5.c_2;

import app.scheduling.D_2;

import app.collections2.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

@d_2
public final class PhoneUserDto {
    public static final Companion Companion = new Companion();

    /**
     * When the input lacks access, the mask constructor puts a fresh PhonePermsDto here rather
     * than null.
     */
    public final de.cydeza.quavotia.data.model.PhonePermsDto access;

    public final String avatarPhotoAt;

    public final String avatarPreset;

    public final String color;

    public final String displayName;

    /**
     * Defaults to "parent" when absent, and serialize omits it when it equals "parent", so that
     * value and absence map to each other.
     */
    public final String familyRole;

    public final int id;

    // seenMask has one bit per field that was present in the decoded input
    public PhoneUserDto(int seenMask, int id, String displayName, String color, String familyRole, String avatarPreset, String avatarPhotoAt, de.cydeza.quavotia.data.model.PhonePermsDto access) {
        // Bits 1 and 2 stand for id and displayName. For example, mask 0b101 gives (0b101 & 3) =
        // 1, which is not 3, so construction stops at T_2.h, and the throw null ensures it never
        // completes.
        if (3 != (seenMask & 3)) {
            T_2.h(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.displayName = displayName;
        // Bits 4, 8, 16, 32 and 64 follow field indices 2 to 6. For example, mask 0b0001011 keeps
        // id, displayName and familyRole from the input, leaves color and both avatar fields null,
        // and builds a new PhonePermsDto for access.
        if ((seenMask & 4) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        if ((seenMask & 8) == 0) {
            this.familyRole = "parent";
        } else {
            this.familyRole = familyRole;
        }
        if ((seenMask & 16) == 0) {
            this.avatarPreset = null;
        } else {
            this.avatarPreset = avatarPreset;
        }
        if ((seenMask & 32) == 0) {
            this.avatarPhotoAt = null;
        } else {
            this.avatarPhotoAt = avatarPhotoAt;
        }
        if ((seenMask & 64) == 0) {
            // A new PhonePermsDto is made per object here. serialize also builds its own fresh one
            // to compare against, so skipping access depends on how j_2.a and PhonePermsDto
            // compare two separate instances.
            this.access = new de.cydeza.quavotia.data.model.PhonePermsDto();
        } else {
            this.access = access;
        }
    }

    public final int getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneUserDto)) {
            return false;
        }
        PhoneUserDto phoneUserDto = (PhoneUserDto) obj;
        if (this.id != phoneUserDto.id || !j_2.a(this.displayName, phoneUserDto.displayName) || !j_2.a(this.color, phoneUserDto.color) || !j_2.a(this.familyRole, phoneUserDto.familyRole) || !j_2.a(this.avatarPreset, phoneUserDto.avatarPreset) || !j_2.a(this.avatarPhotoAt, phoneUserDto.avatarPhotoAt) || !j_2.a(this.access, phoneUserDto.access)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // displayName and familyRole go through B4.j_2.a with no null guard. The three nullable
        // strings add 0 when null before each multiply by 31.
        int hash = B4.j_2.a(Integer.hashCode(this.id) * 31, 31, this.displayName);
        String str = this.color;
        hash = B4.j_2.a((hash + (str == null ? 0 : str.hashCode())) * 31, 31, this.familyRole);
        String str2 = this.avatarPreset;
        hash = (hash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.avatarPhotoAt;
        // access is added last with no multiply after it, and it must be non-null, as the mask
        // constructor arranges when access is absent.
        return this.access.hashCode() + ((hash + (str3 != null ? str3.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "PhoneUserDto(id=" + this.id + ", displayName=" + this.displayName + ", color=" + this.color + ", familyRole=" + this.familyRole + ", avatarPreset=" + this.avatarPreset + ", avatarPhotoAt=" + this.avatarPhotoAt + ", access=" + this.access + ")";
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Seven fields are registered in index order. Only id and display_name pass false,
            // matching the required mask 3 in the constructor.
            V_2 pluginGeneratedSerialDescriptor = new V_2("de.cydeza.quavotia.data.model.PhoneUserDto", serializer, 7);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("display_name", false);
            pluginGeneratedSerialDescriptor.m("color", true);
            pluginGeneratedSerialDescriptor.m("family_role", true);
            pluginGeneratedSerialDescriptor.m("avatar_preset", true);
            pluginGeneratedSerialDescriptor.m("avatar_photo_at", true);
            pluginGeneratedSerialDescriptor.m("access", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final PhoneUserDto deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = decoder.a(serialDescriptor);
            // Locals start at 0 or null, and a field that never arrives keeps that value until the
            // constructor applies its default by bit.
            int seenMask = 0;
            int id = 0;
            String displayName = null;
            String color = null;
            String familyRole = null;
            String avatarPreset = null;
            String avatarPhotoAt = null;
            de.cydeza.quavotia.data.model.PhonePermsDto access = null;
            boolean running = true;
            while (running) {
                // input.k returns field indices in input order, and -1 once the structure is
                // exhausted. Each case ORs in its own bit.
                int index = input.k(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = input.u(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        displayName = input.g(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        color = (String) input.n(serialDescriptor, 2, g0_2.a, color);
                        seenMask |= 4;
                        break;
                    case 3:
                        // familyRole is read with input.g, like displayName, not through the
                        // input.n path used for color and the two avatar fields.
                        familyRole = input.g(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        avatarPreset = (String) input.n(serialDescriptor, 4, g0_2.a, avatarPreset);
                        seenMask |= 16;
                        break;
                    case 5:
                        avatarPhotoAt = (String) input.n(serialDescriptor, 5, g0_2.a, avatarPhotoAt);
                        seenMask |= 32;
                        break;
                    case 6:
                        // Decodes access with PhonePermsDto's own serializer, passing along the
                        // current access value.
                        access = (de.cydeza.quavotia.data.model.PhonePermsDto) input.r(serialDescriptor, 6, de.cydeza.quavotia.data.model.PhonePermsDto.$serializer.INSTANCE, access);
                        seenMask |= 64;
                        break;
                    default:
                        // An index outside -1 to 6 raises f_2 with that index.
                        throw new f_2(index);
                }
            }
            input.b(serialDescriptor);
            return new PhoneUserDto(seenMask, id, displayName, color, familyRole, avatarPreset, avatarPhotoAt, access);
        }

        public final void serialize(Encoder encoder, PhoneUserDto value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 output = encoder.a(serialDescriptor);
            // id and displayName are written unconditionally because decoding requires both.
            output.r(0, value.id, serialDescriptor);
            output.C(serialDescriptor, 1, value.displayName);
            // optional fields are written only when not at their default, unless the format wants defaults
            if (output.z(serialDescriptor) || value.color != null) {
                output.D(serialDescriptor, 2, g0_2.a, value.color);
            }
            // familyRole is written only when it differs from "parent", or when output.z asks for
            // defaults.
            if (output.z(serialDescriptor) || !j_2.a(value.familyRole, "parent")) {
                output.C(serialDescriptor, 3, value.familyRole);
            }
            if (output.z(serialDescriptor) || value.avatarPreset != null) {
                output.D(serialDescriptor, 4, g0_2.a, value.avatarPreset);
            }
            if (output.z(serialDescriptor) || value.avatarPhotoAt != null) {
                output.D(serialDescriptor, 5, g0_2.a, value.avatarPhotoAt);
            }
            if (output.z(serialDescriptor) || !j_2.a(value.access, new de.cydeza.quavotia.data.model.PhonePermsDto())) {
                output.j(serialDescriptor, 6, de.cydeza.quavotia.data.model.PhonePermsDto.$serializer.INSTANCE, value.access);
            }
            // Closes the structure opened by encoder.a, and only after every field has been
            // considered.
            output.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PhoneUserDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches the indices. D_2 here is app.scheduling.D_2 by import, wrapping g0_2.a
            // for the three nullable strings, while M5.D_2.a for id is written out in full.
            return new KSerializer[]{M5.D_2.a, g0_2.a, D_2.E(g0_2.a), g0_2.a, D_2.E(g0_2.a), D_2.E(g0_2.a), de.cydeza.quavotia.data.model.PhonePermsDto.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
