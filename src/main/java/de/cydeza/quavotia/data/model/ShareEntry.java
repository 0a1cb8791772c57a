/*
 * Holds one share record of seven values and converts it to and from a structured format through
 * the nested $serializer. deserialize walks the field indices the decoder hands back, stores each
 * value and sets one bit in seen per index, then passes everything to the eight-argument
 * constructor. That constructor requires the bits for indices 0 to 4 and falls back to null for
 * the two avatar fields when bits 32 and 64 are clear. serialize writes the same indices in order
 * and may leave out a null avatar field, which the constructor then restores as null. Both
 * directions share the descriptor built once in the static block.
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

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import app.collections2.j_2;

@d_2
public final class ShareEntry {

    public static final Companion Companion = new Companion();
    public final int shareId;
    public final int sharedWithUserId;
    public final String displayName;
    public final String color;
    public final String permission;
    public final String avatarPreset;
    public final String avatarPhotoAt;

    // used by $serializer; seen has one bit per field read from the input
    public ShareEntry(int seen, int shareId, int sharedWithUserId, String displayName, String color, String permission, String avatarPreset, String avatarPhotoAt) {
        // Mask 31 covers the five required indices 0 to 4. For example, seen 15 lacks bit 16
        // (permission), so 15 & 31 = 15 fails the test, T_2.h receives seen and 31, and the
        // constructor never returns on this path.
        if (31 != (seen & 31)) {
            T_2.h(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.shareId = shareId;
        this.sharedWithUserId = sharedWithUserId;
        this.displayName = displayName;
        this.color = color;
        this.permission = permission;
        // Bits 32 and 64 mark the optional avatar fields. With seen 95 (31 + 64), avatarPreset
        // becomes null whatever was passed, while avatarPhotoAt keeps the passed value.
        if ((seen & 32) == 0) {
            this.avatarPreset = null;
        } else {
            this.avatarPreset = avatarPreset;
        }
        if ((seen & 64) == 0) {
            this.avatarPhotoAt = null;
        } else {
            this.avatarPhotoAt = avatarPhotoAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShareEntry otherEntry)) return false;
        if (this.shareId != otherEntry.shareId) return false;
        if (this.sharedWithUserId != otherEntry.sharedWithUserId) return false;
        if (!j_2.a(this.displayName, otherEntry.displayName)) return false;
        if (!j_2.a(this.color, otherEntry.color)) return false;
        if (!j_2.a(this.permission, otherEntry.permission)) return false;
        if (!j_2.a(this.avatarPreset, otherEntry.avatarPreset)) return false;
        if (!j_2.a(this.avatarPhotoAt, otherEntry.avatarPhotoAt)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain over all seven fields in declaration order. The two avatar
        // fields add 0 when null, while the three required strings are dereferenced directly.
        int result = Integer.hashCode(this.shareId);
        result = (31 * result) + Integer.hashCode(this.sharedWithUserId);
        result = (31 * result) + this.displayName.hashCode();
        result = (31 * result) + this.color.hashCode();
        result = (31 * result) + this.permission.hashCode();
        String preset = this.avatarPreset;
        result = (31 * result) + (preset == null ? 0 : preset.hashCode());
        String photoAt = this.avatarPhotoAt;
        return (31 * result) + (photoAt != null ? photoAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ShareEntry(id=" + this.shareId + ", userId=" + this.sharedWithUserId + ", displayName=" + this.displayName + ", color=" + this.color + ", permission=" + this.permission + ", avatarPreset=" + this.avatarPreset + ", avatarPhotoAt=" + this.avatarPhotoAt + ")";
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The instance has to exist before the descriptor because it is passed to V_2 as its
            // second argument.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // The count 7 matches the seven names added below, and each name's position is the
            // index used in childSerializers, deserialize and serialize. Only avatar_preset and
            // avatar_photo_at get true, and these are the two fields the constructor may set to
            // null.
            V_2 serialDesc = new V_2("de.cydeza.quavotia.data.model.ShareEntry", instance, 7);
            serialDesc.m("id", false);
            serialDesc.m("user_id", false);
            serialDesc.m("display_name", false);
            serialDesc.m("color", false);
            serialDesc.m("permission", false);
            serialDesc.m("avatar_preset", true);
            serialDesc.m("avatar_photo_at", true);
            descriptor = serialDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow index order 0 to 6: M5.D_2.a for the two ints, g0_2.a for the three
            // required strings, and g0_2.a passed through app.scheduling.D_2.E for the two avatar
            // fields.
            g0_2 stringSerializer = g0_2.a;
            return new KSerializer[]{M5.D_2.a, M5.D_2.a, stringSerializer, stringSerializer, stringSerializer, D_2.E(stringSerializer), D_2.E(stringSerializer)};
        }

        @Override
        public final ShareEntry deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            a_2 beginStructure = decoder.a(serialDesc);
            // Each case ORs in 1 << index, so the constructor can tell which values came from the
            // input. Fields that were never read keep their 0 or null start value.
            int seen = 0;
            int shareId = 0;
            int sharedWithUserId = 0;
            String displayName = null;
            String color = null;
            String permission = null;
            String avatarPreset = null;
            String avatarPhotoAt = null;
            boolean reading = true;
            // Indices may arrive in any order. The value -1 ends the loop, and any index outside
            // -1 to 6 throws f_2 with that index.
            while (reading) {
                int index = beginStructure.k(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        shareId = beginStructure.u(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        sharedWithUserId = beginStructure.u(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        displayName = beginStructure.g(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        color = beginStructure.g(serialDesc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        permission = beginStructure.g(serialDesc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // Unlike the required strings, the avatar fields are read through n with
                        // g0_2.a, and the value held so far is passed as the last argument.
                        avatarPreset = (String) beginStructure.n(serialDesc, 5, g0_2.a, avatarPreset);
                        seen |= 32;
                        break;
                    case 6:
                        avatarPhotoAt = (String) beginStructure.n(serialDesc, 6, g0_2.a, avatarPhotoAt);
                        seen |= 64;
                        break;
                    default:
                        throw new f_2(index);
                }
            }
            // b is called after the loop has consumed every index and before construction, so the
            // required-bit check runs on the complete seen set.
            beginStructure.b(serialDesc);
            return new ShareEntry(seen, shareId, sharedWithUserId, displayName, color, permission, avatarPreset, avatarPhotoAt);
        }

        public final void serialize(Encoder encoder, ShareEntry value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDesc = descriptor;
            b_2 beginStructure = encoder.a(serialDesc);
            beginStructure.r(0, value.shareId, serialDesc);
            beginStructure.r(1, value.sharedWithUserId, serialDesc);
            beginStructure.C(serialDesc, 2, value.displayName);
            beginStructure.C(serialDesc, 3, value.color);
            beginStructure.C(serialDesc, 4, value.permission);
            // Index 5 is written when z returns true or avatarPreset is non-null. When z is false
            // and the value is null, nothing is written; bit 32 then stays clear on read and the
            // constructor sets null again, so the value survives the round trip.
            if (beginStructure.z(serialDesc) || value.avatarPreset != null) {
                beginStructure.D(serialDesc, 5, g0_2.a, value.avatarPreset);
            }
            // Index 6 follows the same rule with bit 64.
            if (beginStructure.z(serialDesc) || value.avatarPhotoAt != null) {
                beginStructure.D(serialDesc, 6, g0_2.a, value.avatarPhotoAt);
            }
            beginStructure.b(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the interface. A value of any other type fails at the cast with
            // ClassCastException.
            serialize(encoder, (ShareEntry) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    public static final class Companion {
        /**
         * Returns the single INSTANCE built in the static block of $serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
