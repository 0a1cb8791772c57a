/*
 * Describes one mail folder as an immutable value with equality: full name, display name, optional
 * parent path, unread count, role and whether it can be selected. It also converts folders with
 * kotlinx.serialization. The nested serializer singleton defines six descriptor elements, and only
 * the two names are required. Decoding gathers elements in any order, marks each in a bit mask,
 * and lets the mask-taking constructor fill in the defaults null, 0, FolderRole.OTHER and true.
 * Encoding skips exactly the values equal to those defaults unless the format asks for them. The
 * constructor defaults and the encode conditions must stay in step, or omitted fields would come
 * back with different values.
 */
package de.cydeza.quavotia.mail;

import hashing.HashOps;

import app.quavotia.core.Helpers;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.mail.FolderRole;

import results.ErrorResult;

import serialization.GeneratedSerializerHelper;

import app.scheduling.BuiltinSerializers;

import androidx.compose.runtime.Stable;

@Serializable
public final class MailFolderInfo
{
    /**
     * Indexed like the descriptor. Only index 4 holds a serializer, for the FolderRole element;
     * the other slots stay null because those elements use serializers referenced directly.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, FolderRole.Companion.serializer(), null};
    public static final Companion Companion = new Companion();
    public static KSerializer<MailFolderInfo> serializer() { return Companion.serializer(); }
    /**
     * Defaults to true, so a decoded folder that lacks this element is selectable.
     */
    public final boolean canSelect;
    public final String displayName;
    public final String fullName;
    public final String parentPath;
    /**
     * Set to FolderRole.OTHER when the element is absent from the input.
     */
    public final FolderRole special;
    public final int unreadCount;

    /**
     * Used by the generated serializer; {@code seen} has one bit per field that was read.
     * Missing optional fields take their defaults.
     */
    public MailFolderInfo(int seen, String fullName, String displayName, String parentPath, int unreadCount, FolderRole special, boolean canSelect)
    {
        // the first two fields are required; the helper always throws
        if (3 != (seen & 3))
        {
            // The required mask 3 covers only fullName and displayName.
            GeneratedSerializerHelper.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.fullName = fullName;
        this.displayName = displayName;
        if ((seen & 4) == 0)
        {
            this.parentPath = null;
        }
        else
        {
            this.parentPath = parentPath;
        }
        if ((seen & 8) == 0)
        {
            this.unreadCount = 0;
        }
        else
        {
            this.unreadCount = unreadCount;
        }
        // For example, seen = 0x0b (bits 0, 1 and 3) keeps unreadCount but takes parentPath =
        // null, special = OTHER and canSelect = true.
        if ((seen & 0x10) == 0)
        {
            this.special = FolderRole.OTHER;
        }
        else
        {
            this.special = special;
        }
        // The decode loop's local starts out false, so this default is what makes an absent
        // canSelect read as true.
        if ((seen & 0x20) == 0)
        {
            this.canSelect = true;
        }
        else
        {
            this.canSelect = canSelect;
        }
    }

    /**
     * Only the two names are null-checked; parentPath may be null, and the remaining values are
     * stored as given.
     */
    public MailFolderInfo(String fullName, String displayName, String parentPath, int unreadCount, FolderRole special, boolean canSelect)
    {
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.fullName = fullName;
        this.displayName = displayName;
        this.parentPath = parentPath;
        this.unreadCount = unreadCount;
        this.special = special;
        this.canSelect = canSelect;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof MailFolderInfo))
        {
            return false;
        }
        MailFolderInfo mailFolderInfo = (MailFolderInfo) obj;
        if (!Intrinsics.areEqual(this.fullName, mailFolderInfo.fullName))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, mailFolderInfo.displayName))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentPath, mailFolderInfo.parentPath))
        {
            return false;
        }
        if (this.unreadCount != mailFolderInfo.unreadCount)
        {
            return false;
        }
        // special is compared by reference, not with equals.
        if (this.special != mailFolderInfo.special)
        {
            return false;
        }
        return this.canSelect == mailFolderInfo.canSelect;
    }

    @Override
    public final int hashCode()
    {
        int hash = Helpers.combineHash(this.fullName.hashCode() * 31, 31, this.displayName);
        String path = this.parentPath;
        // Uses the same six fields as equals; a null parentPath contributes 0.
        return Boolean.hashCode(this.canSelect) + ((this.special.hashCode() + HashOps.combineInts(this.unreadCount, (hash + (path == null ? 0 : path.hashCode())) * 31, 31)) * 31);
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("MailFolderInfo(fullName=");
        sb.append(this.fullName);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", parentPath=");
        sb.append(this.parentPath);
        sb.append(", unreadCount=");
        sb.append(this.unreadCount);
        sb.append(", special=");
        sb.append(this.special);
        sb.append(", canSelect=");
        // The helper appends the boolean and the closing parenthesis and returns the string.
        return ErrorResult.appendBooleanAndClose(sb, this.canSelect, ")");
    }

    @Stable
    public static final class $serializer implements GeneratedSerializer
    {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static
        {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.mail.MailFolderInfo", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("fullName", false);
            pluginGeneratedSerialDescriptor.addElement("displayName", false);
            // Elements 2 to 5 are optional, and their defaults are set in the mask-taking
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("parentPath", true);
            pluginGeneratedSerialDescriptor.addElement("unreadCount", true);
            pluginGeneratedSerialDescriptor.addElement("special", true);
            pluginGeneratedSerialDescriptor.addElement("canSelect", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer()
        {
        }

        @Override
        public KSerializer<?>[] childSerializers()
        {
            // Takes the FolderRole serializer from index 4 of the shared array, so decoding and
            // encoding use the same instance.
            KSerializer<?>[] serializers = MailFolderInfo.$childSerializers;
            KSerializer<?> stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]
            {
                stringSerializer,
                stringSerializer,
                BuiltinSerializers.nullable(stringSerializer),
                IntSerializer.INSTANCE,
                serializers[4],
                BooleanSerializer.INSTANCE
            };
        }

        @Override
        public MailFolderInfo deserialize(Decoder decoder)
        {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] serializers = MailFolderInfo.$childSerializers;
            String fullName = null;
            String displayName = null;
            String parentPath = null;
            FolderRole special = null;
            int seen = 0;
            int unreadCount = 0;
            // Only a placeholder: when bit 0x20 stays clear, the constructor substitutes true.
            boolean canSelect = false;
            boolean reading = true;
            while (reading)
            {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        fullName = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        displayName = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // Passes the current local as the previous value; an explicit null is
                        // kept, with bit 4 set.
                        parentPath = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, parentPath);
                        seen |= 4;
                        break;
                    case 3:
                        unreadCount = input.decodeIntElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // Decoded through the FolderRole serializer at index 4 of the shared
                        // array; the decoded value is not checked for null here.
                        special = (FolderRole) input.decodeSerializableElement(desc, 4, serializers[4], special);
                        seen |= 16;
                        break;
                    case 5:
                        canSelect = input.decodeBooleanElement(desc, 5);
                        seen |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 stops decoding.
                        throw new UnknownFieldException(index);
                    }
            }
            input.endStructure(desc);
            return new MailFolderInfo(seen, fullName, displayName, parentPath, unreadCount, special, canSelect);
        }

        @Override
        public SerialDescriptor getDescriptor()
        {
            return descriptor;
        }

        public void serialize(Encoder encoder, MailFolderInfo value)
        {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, value.fullName);
            output.encodeStringElement(desc, 1, value.displayName);
            // optional fields are written only when they differ from their defaults
            if (output.shouldEncodeElementDefault(desc, 2) || value.parentPath != null)
            {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.parentPath);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.unreadCount != 0)
            {
                output.encodeIntElement(desc, 3, value.unreadCount);
            }
            // special is left out when it equals OTHER, because the constructor restores OTHER on
            // read.
            if (output.shouldEncodeElementDefault(desc, 4) || value.special != FolderRole.OTHER)
            {
                output.encodeSerializableElement(desc, 4, MailFolderInfo.$childSerializers[4], value.special);
            }
            // Written only when false, because true is the default restored on read.
            if (output.shouldEncodeElementDefault(desc, 5) || !value.canSelect)
            {
                output.encodeBooleanElement(desc, 5, value.canSelect);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value)
        {
            serialize(encoder, (MailFolderInfo) value);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers()
        {
            // MailFolderInfo has no type parameters, so the shared helper array is returned.
            return GeneratedSerializerHelper.typeParametersSerializers;
        }
    }

    public static final class Companion
    {
        public final KSerializer<MailFolderInfo> serializer()
        {
            return $serializer.INSTANCE;
        }
    }

}
