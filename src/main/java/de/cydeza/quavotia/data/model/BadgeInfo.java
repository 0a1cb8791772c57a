/*
 * Holds a badge as four strings (key, title, description and icon) and converts it to and from a
 * structured format through the nested $serializer, which Companion hands out as one shared
 * instance. Decoding reads elements by index in any order and records each one seen in a bit mask.
 * It then passes the values and the mask to the mask-taking constructor, which enforces the two
 * required elements and fills defaults for the rest. Encoding always writes key and title, and
 * leaves out description and icon when they equal their empty-string default, so decoding that
 * output gives back the same values.
 */
package de.cydeza.quavotia.data.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import compose.ComposeCompiler;

import internal.GeneratedSerializerHelper;
import internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import internal.GeneratedSerializer;

import androidx.compose.runtime.Stable;

import app.quavotia.core.Helpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BadgeInfo {
    public static final Companion Companion = new Companion();

    public final String icon;

    public final String key;

    public final String description;

    public final String title;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Stable
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        /**
         * The order of the addElement calls sets the element indices: key 0, title 1, description
         * 2, icon 3. This differs from the field order above, and deserialize, serialize and
         * childSerializers all rely on these indices. The boolean marks whether an element may be
         * absent, so only key and title are required.
         */
        private static final SerialDescriptor descriptor;

        static {
            $serializer _serializer = new $serializer();
            INSTANCE = _serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.BadgeInfo", _serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("key", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("icon", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One String serializer per element, in index order, because all four elements are
            // non-null strings.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final BadgeInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder b = decoder.beginStructure(descriptor2);
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            int i = 0;
            boolean z = true;
            // Loops until decodeElementIndex returns -1, which ends the structure. Each index seen
            // stores its value and sets bit 1 << index, so input with only key and title ends with
            // i == 3. A repeated element overwrites the earlier value, and an index past 3 raises
            // UnknownFieldException.
            while (z) {
                int p = b.decodeElementIndex(descriptor2);
                if (p != -1) {
                    if (p != 0) {
                        if (p == 1) {
                            str2 = b.decodeStringElement(descriptor2, 1);
                            i |= 2;
                        } else if (p == 2) {
                            str3 = b.decodeStringElement(descriptor2, 2);
                            i |= 4;
                        } else {
                            if (p != 3) {
                                throw new UnknownFieldException(p);
                            }
                            str4 = b.decodeStringElement(descriptor2, 3);
                            i |= 8;
                        }
                    } else {
                        str = b.decodeStringElement(descriptor2, 0);
                        i |= 1;
                    }
                } else {
                    z = false;
                }
            }
            b.endStructure(descriptor2);
            return new BadgeInfo(i, str, str2, str3, str4);
        }

        public final void serialize(Encoder encoder, BadgeInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder b = encoder.beginStructure(descriptor2);
            b.encodeStringElement(descriptor2, 0, value.key);
            b.encodeStringElement(descriptor2, 1, value.title);
            // Skips description when it equals "" unless the encoder asks for defaults. The
            // constructor restores "" when the element is missing, so nothing is lost, and the
            // same holds for icon below.
            if (b.shouldEncodeDefaults(descriptor2) || !Intrinsics.areEqual(value.description, "")) {
                b.encodeStringElement(descriptor2, 2, value.description);
            }
            if (b.shouldEncodeDefaults(descriptor2) || !Intrinsics.areEqual(value.icon, "")) {
                b.encodeStringElement(descriptor2, 3, value.icon);
            }
            b.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BadgeInfo) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Bit i of the mask is set when element i was present in the input; key and title are required.
    public BadgeInfo(int i, String str, String str2, String str3, String str4) {
        // Both low bits must be set. Input with only key gives i == 1, and since 3 != 1 the helper
        // reports the missing fields against the descriptor before any field is assigned.
        if (3 != (i & 3)) {
            GeneratedSerializerHelper.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = str;
        this.title = str2;
        // An absent optional element becomes "" rather than null, matching the value the encoder
        // skips.
        if ((i & 4) == 0) {
            this.description = "";
        } else {
            this.description = str3;
        }
        if ((i & 8) == 0) {
            this.icon = "";
        } else {
            this.icon = str4;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BadgeInfo)) {
            return false;
        }
        BadgeInfo badgeInfo = (BadgeInfo) other;
        return Intrinsics.areEqual(this.key, badgeInfo.key) && Intrinsics.areEqual(this.title, badgeInfo.title) && Intrinsics.areEqual(this.description, badgeInfo.description) && Intrinsics.areEqual(this.icon, badgeInfo.icon);
    }

    @Override
    public final int hashCode() {
        // Folds key, title and description in with a factor of 31 through Helpers.combineHash,
        // then adds icon's hash. It uses the same four fields that equals compares, so equal
        // objects give equal hashes.
        return this.icon.hashCode() + Helpers.combineHash(Helpers.combineHash(this.key.hashCode() * 31, 31, this.title), 31, this.description);
    }

    @Override
    public final String toString() {
        // Builds the text in the order key, title, description, icon, and hands the last value and
        // the closing parenthesis to ComposeCompiler.appendAndBuild.
        return ComposeCompiler.appendAndBuild(new StringBuilder("BadgeInfo(key=").append(this.key).append(", title=").append(this.title)
                .append(", description=").append(this.description).append(", icon="), this.icon, ")");
    }
}
