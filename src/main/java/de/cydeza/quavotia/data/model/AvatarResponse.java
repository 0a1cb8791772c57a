/*
 * Holds two optional strings and an integer version, with a hand-written serializer for each
 * direction. deserialize loops over values from compositeDecoder.k, stores each field under its
 * index, and sets one bit per field in a presence mask. The constructor keeps a decoded value only
 * when its bit is set and otherwise uses null or 0. serialize skips a field holding that default
 * unless output.z returns true, so an omitted field and a default field rebuild the same object.
 * Equality, hashing and toString cover all three fields.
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

import app.quavotia.core.Helpers;

import app.scheduling.D_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

@d_2
public final class AvatarResponse {
    public static final Companion Companion = new Companion();
    public final String avatarPhotoAt;
    public final String avatarPreset;
    public final int version;

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        private $serializer() {
        }

        static {
            $serializer $serializerVar = new $serializer();
            INSTANCE = $serializerVar;
            $stable = 8;
            // The count 3 matches the three names added next, in index order: avatar_preset is 0,
            // avatar_photo_at is 1 and version is 2. deserialize, serialize, childSerializers and
            // the constructor bits all follow this order.
            V_2 pluginGeneratedSerialDescriptor = new V_2("de.cydeza.quavotia.data.model.AvatarResponse", $serializerVar, 3);
            pluginGeneratedSerialDescriptor.m("avatar_preset", true);
            pluginGeneratedSerialDescriptor.m("avatar_photo_at", true);
            pluginGeneratedSerialDescriptor.m("version", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            g0_2 stringSerializer = g0_2.a;
            // Entries follow the same index order. Positions 0 and 1 wrap the string entry with
            // D_2.E, and position 2 is M5.D_2.a for the int.
            return new KSerializer[]{D_2.E(stringSerializer), D_2.E(stringSerializer), M5.D_2.a};
        }

        @Override
        public final AvatarResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoder = decoder.a(serialDescriptor);
            String str = null;
            String str2 = null;
            // i is the loop flag (nonzero keeps looping), i2 the presence mask, and i3 the
            // version.
            int i = 1;
            int i2 = 0;
            int i3 = 0;
            while (i != 0) {
                int k = compositeDecoder.k(serialDescriptor);
                if (k == -1) {
                    i = 0;
                } else if (k == 0) {
                    // The current value of str is passed back in as the last argument, and bit 1
                    // is set.
                    str = (String) compositeDecoder.n(serialDescriptor, 0, g0_2.a, str);
                    i2 |= 1;
                } else if (k == 1) {
                    str2 = (String) compositeDecoder.n(serialDescriptor, 1, g0_2.a, str2);
                    i2 |= 2;
                } else {
                    if (k != 2) {
                        // Any value other than -1, 0, 1 or 2 throws f_2 carrying that value.
                        throw new f_2(k);
                    }
                    i3 = compositeDecoder.u(serialDescriptor, 2);
                    // Example: input with only avatar_preset and version gives i2 = 1 | 4 = 5, so
                    // avatarPhotoAt ends up null and version keeps the decoded number.
                    i2 |= 4;
                }
            }
            compositeDecoder.b(serialDescriptor);
            // Argument order is mask, version, preset, photo; swapping str and str2 would silently
            // swap the two string fields.
            return new AvatarResponse(i2, i3, str, str2);
        }

        public final void serialize(Encoder encoder, AvatarResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 output = encoder.a(serialDescriptor);
            // Fields holding their default value are only written when defaults are requested.
            if (output.z(serialDescriptor) || value.avatarPreset != null) {
                output.D(serialDescriptor, 0, g0_2.a, value.avatarPreset);
            }
            if (output.z(serialDescriptor) || value.avatarPhotoAt != null) {
                output.D(serialDescriptor, 1, g0_2.a, value.avatarPhotoAt);
            }
            if (output.z(serialDescriptor) || value.version != 0) {
                // r takes the index first and the descriptor last, unlike the D calls above.
                output.r(2, value.version, serialDescriptor);
            }
            output.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AvatarResponse) o);
        }
    }

    /**
     * Each bit of i guards one field: 1 for avatarPreset, 2 for avatarPhotoAt, 4 for version. A
     * clear bit forces null or 0 whatever was passed; for example, i = 4 and i2 = 7 give null,
     * null, 7.
     */
    public AvatarResponse(int i, int i2, String str, String str2) {
        if ((i & 1) != 0) {
            this.avatarPreset = str;
        } else {
            this.avatarPreset = null;
        }
        if ((i & 2) != 0) {
            this.avatarPhotoAt = str2;
        } else {
            this.avatarPhotoAt = null;
        }
        if ((i & 4) != 0) {
            this.version = i2;
        } else {
            this.version = 0;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvatarResponse)) {
            return false;
        }
        AvatarResponse avatarResponse = (AvatarResponse) obj;
        String str = this.avatarPreset;
        String str2 = avatarResponse.avatarPreset;
        // Compares preset, then photo, then version, stopping at the first difference. Two null
        // strings count as equal.
        if (!Intrinsics.areEqual(str, str2)) {
            return false;
        }
        if (Intrinsics.areEqual(this.avatarPhotoAt, avatarResponse.avatarPhotoAt)) {
            return this.version == avatarResponse.version;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.avatarPreset;
        // Uses a 31-multiplier combination that counts a null string as 0. For example, preset
        // null, photo null and version 3 give (0 * 31 + 0) * 31 + 3 = 3.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.avatarPhotoAt;
        return Integer.hashCode(this.version) + ((iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        int i = this.version;
        // StringBuilder appends a null string as the text null, so absent fields still show up in
        // the output.
        return Helpers.appendIntAndString(new StringBuilder("AvatarResponse(avatarPreset=").append(this.avatarPreset).append(", avatarPhotoAt=").append(this.avatarPhotoAt).append(", version="), i, ")");
    }

    public static final class Companion {
        /**
         * Returns the single serializer instance created in the static block.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
