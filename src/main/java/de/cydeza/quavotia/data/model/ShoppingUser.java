/*
 * Describes a user entry with a required int id, a display name and four optional strings, and
 * converts it through the nested kotlinx.serialization $serializer. There are two constructors: a
 * five-argument one for direct creation and a seen-mask one that deserialize calls after reading
 * elements in any order. The mask has one bit per element, bit k for element k. A clear bit makes
 * that field take its default, and a clear id bit throws instead. Serialize always writes id and
 * writes each other field only when it differs from its default or the encoder asks for defaults,
 * which the mask constructor restores on read.
 */
package de.cydeza.quavotia.data.model;

import kotlin.jvm.internal.Intrinsics;
import app.quavotia.core.Helpers;
import app.scheduling.BuiltinSerializers;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import common.ComposeCompiler;

import internal.GeneratedSerializer;
import internal.GeneratedSerializerHelper;
import kotlinx.serialization.internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import androidx.compose.runtime.Stable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

@Serializable
public final class ShoppingUser {

    public static final Companion Companion = new Companion();
    /**
     * Required: it is the only element marked non-optional in the descriptor.
     */
    public final int id;
    /**
     * Non-null in both constructors. When the input omits it, it takes the same default that
     * serialize compares against.
     */
    public final String displayName;
    /**
     * Each of these four strings is null when its element was missing from the input.
     */
    public final String color;
    public final String avatarPreset;

    public final String avatarPhotoAt;
    /**
     * Only the mask constructor can set this; the five-argument constructor leaves it null.
     */
    public final String permission;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Stable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = INSTANCE;
            // The element count of 6 must match the addElement calls below, whose order sets the
            // indices 0 to 5 used by the serializer.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.ShoppingUser", serializer, 6);
            // The false flag makes id required; the other five elements are optional.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("display_name", true);
            pluginGeneratedSerialDescriptor.addElement("color", true);
            pluginGeneratedSerialDescriptor.addElement("avatar_preset", true);
            pluginGeneratedSerialDescriptor.addElement("avatar_photo_at", true);
            pluginGeneratedSerialDescriptor.addElement("permission", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Slot 1 takes plain strings while slots 2 to 5 are wrapped to accept null, matching
            // the field types.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer)};
        }

        @Override
        public final ShoppingUser deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Locals keep decoded values until the constructor runs; a local that is never
            // assigned stays null or 0 and is masked out by its clear bit.
            boolean reading = true;
            String permission = null;
            String displayName = null;
            String color = null;
            String avatarPreset = null;
            String avatarPhotoAt = null;
            int seen = 0;
            int id = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // Each case sets the bit for its index, so the mask records exactly which elements
                // were present. Any index outside -1 to 5 throws UnknownFieldException.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // Read with the plain string call, unlike elements 2 to 5, which go
                        // through the nullable path.
                        displayName = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        color = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, color);
                        seen |= 4;
                        break;
                    case 3:
                        avatarPreset = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, avatarPreset);
                        seen |= 8;
                        break;
                    case 4:
                        avatarPhotoAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, avatarPhotoAt);
                        seen |= 16;
                        break;
                    case 5:
                        permission = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, permission);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Example: input with only id 7 and color gives seen 1 | 4 = 5. displayName then takes
            // its default, and avatarPreset, avatarPhotoAt and permission stay null.
            return new ShoppingUser(seen, id, displayName, color, avatarPreset, avatarPhotoAt, permission);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ShoppingUser value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Always written, because a missing id cannot be defaulted when read.
            output.encodeIntElement(serialDescriptor, 0, value.id);
            // Left out when equal to the default that the mask constructor assigns, so reading it
            // back gives the same value.
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.displayName, "")) {
                output.encodeStringElement(serialDescriptor, 1, value.displayName);
            }
            // Each nullable field below is written only when non-null or when the encoder requests
            // defaults. An omitted one reads back as null.
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.color != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.color);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.avatarPreset != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.avatarPreset);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.avatarPhotoAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.avatarPhotoAt);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.permission != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.permission);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ShoppingUser) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Direct construction for application code. displayName must be non-null and is checked first;
     * there is no permission parameter.
     */
    public ShoppingUser(int id, String displayName, String color, String avatarPreset, String avatarPhotoAt) {
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.id = id;
        this.displayName = displayName;
        this.color = color;
        this.avatarPreset = avatarPreset;
        this.avatarPhotoAt = avatarPhotoAt;
        // Objects built through this constructor therefore always have a null permission.
        this.permission = null;
    }

    /**
     * Deserialize uses this constructor; bits 1, 2, 4, 8, 16 and 32 of seen correspond to the six
     * fields in declaration order.
     */
    public ShoppingUser(int seen, int id, String displayName, String color, String avatarPreset, String avatarPhotoAt, String permission) {
        super();
        // If bit 0 is clear, the missing-field exception is raised before any field is set.
        if (1 != (seen & 1)) {
            GeneratedSerializerHelper.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // A clear bit means the element was absent, so the default replaces whatever the local
        // held.
        if ((seen & 2) == 0) {
            this.displayName = "";
        } else {
            this.displayName = displayName;
        }
        if ((seen & 4) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        if ((seen & 8) == 0) {
            this.avatarPreset = null;
        } else {
            this.avatarPreset = avatarPreset;
        }
        if ((seen & 16) == 0) {
            this.avatarPhotoAt = null;
        } else {
            this.avatarPhotoAt = avatarPhotoAt;
        }
        if ((seen & 32) == 0) {
            this.permission = null;
        } else {
            this.permission = permission;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShoppingUser)) {
            return false;
        }
        ShoppingUser shoppingUser = (ShoppingUser) obj;
        if (this.id != shoppingUser.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, shoppingUser.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, shoppingUser.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarPreset, shoppingUser.avatarPreset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarPhotoAt, shoppingUser.avatarPhotoAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.permission, shoppingUser.permission)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order in which equals compares them, with a multiplication
        // by 31 between steps. displayName enters through a helper, and every later field adds its
        // own hash, or 0 when null.
        int withDisplayName = Helpers.combineHash(Integer.hashCode(this.id) * 31, 31, this.displayName);
        String color = this.color;
        int withColor = (withDisplayName + (color == null ? 0 : color.hashCode())) * 31;
        String avatarPreset = this.avatarPreset;
        int withAvatarPreset = (withColor + (avatarPreset == null ? 0 : avatarPreset.hashCode())) * 31;
        String avatarPhotoAt = this.avatarPhotoAt;
        int withAvatarPhotoAt = (withAvatarPreset + (avatarPhotoAt == null ? 0 : avatarPhotoAt.hashCode())) * 31;
        String permission = this.permission;
        // Because permission is part of both the hash and equals, two users that differ only in
        // permission are unequal.
        return withAvatarPhotoAt + (permission == null ? 0 : permission.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShoppingUser(id=");
        sb.append(this.id);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", avatarPreset=");
        sb.append(this.avatarPreset);
        sb.append(", avatarPhotoAt=");
        sb.append(this.avatarPhotoAt);
        sb.append(", permission=");
        return ComposeCompiler.appendAndBuild(sb, this.permission, ")");
    }
}
