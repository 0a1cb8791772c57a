/*
 * Represents one place suggestion: a required place id, a main text that defaults to the empty
 * string and an optional secondary text. It converts through the nested $serializer. deserialize
 * records in a three-bit mask which elements it read and passes the mask to the constructor. The
 * constructor fails when the place_id bit is missing and otherwise fills main and secondary with
 * their defaults. serialize always writes place_id and writes the other two only when they differ
 * from their defaults or the encoder asks for defaults. PlacesAutocompleteResponse decodes its
 * suggestion list through this serializer, so every entry there must carry place_id.
 */
package de.cydeza.quavotia.data.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import compose.ComposeCompiler;

import serialinternal.GeneratedSerializer;
import serialinternal.GeneratedSerializerHelper;
import serialinternal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import androidx.compose.runtime.Stable;

import app.quavotia.core.Helpers;
import app.scheduling.BuiltinSerializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PlaceSuggestion {
    public static final Companion Companion = new Companion();
    public final String main;
    public final String placeId;
    public final String secondary;

    /**
     * Mask bits: 1 placeId, 2 main, 4 secondary. Bit 1 is required, so input {"main":"x"} gives i
     * = 2, and throwMissingField receives that mask, the expected mask 1 and the descriptor; the
     * throw null after it keeps the field assignments from running in that branch.
     */
    public PlaceSuggestion(String str, int i, String str2, String str3) {
        if (1 != (i & 1)) {
            GeneratedSerializerHelper.throwMissingField(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.placeId = str;
        if ((i & 2) == 0) {
            // An absent main becomes "" rather than null, so main is never null after decoding,
            // and serialize omits it again.
            this.main = "";
        } else {
            this.main = str2;
        }
        if ((i & 4) == 0) {
            this.secondary = null;
        } else {
            this.secondary = str3;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceSuggestion)) {
            return false;
        }
        PlaceSuggestion placeSuggestion = (PlaceSuggestion) obj;
        return Intrinsics.areEqual(this.placeId, placeSuggestion.placeId) && Intrinsics.areEqual(this.main, placeSuggestion.main) && Intrinsics.areEqual(this.secondary, placeSuggestion.secondary);
    }

    @Override
    public final int hashCode() {
        // placeId and main are hashed with no null check, while secondary adds 0 when null.
        int combined = Helpers.combineHash(this.placeId.hashCode() * 31, 31, this.main);
        String str = this.secondary;
        return combined + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaceSuggestion(placeId=");
        sb.append(this.placeId);
        sb.append(", main=");
        sb.append(this.main);
        sb.append(", secondary=");
        return ComposeCompiler.finish(sb, this.secondary, ")");
    }

    @Stable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final PluginGeneratedSerialDescriptor $$serialDesc;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.PlaceSuggestion", $serializer, 3);
            // false marks place_id as required, matching the bit 1 check in the constructor; main
            // and secondary are optional.
            pluginGeneratedSerialDescriptor.addElement("place_id", false);
            pluginGeneratedSerialDescriptor.addElement("main", true);
            pluginGeneratedSerialDescriptor.addElement("secondary", true);
            $$serialDesc = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // place_id and main use StringSerializer directly, and only secondary goes through
            // BuiltinSerializers.nullable, mirroring the plain string and nullable decode calls in
            // deserialize.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializers.nullable(stringSerializer)};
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
        public final PlaceSuggestion deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String placeId = null;
            boolean reading = true;
            int i = 0;
            String main = null;
            String secondary = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Read as a plain string element, unlike secondary, which goes through the
                    // nullable path.
                    placeId = compositeDecoder.decodeStringElement(descriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    main = compositeDecoder.decodeStringElement(descriptor, 1);
                    i |= 2;
                } else {
                    if (index != 2) {
                        // An index outside 0..2 fails decoding instead of being skipped.
                        throw new UnknownFieldException(index);
                    }
                    secondary = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, secondary);
                    i |= 4;
                }
            }
            compositeDecoder.endStructure(descriptor);
            // The mask goes second here, after placeId, following this class's constructor
            // signature rather than the mask-first order of the other models.
            return new PlaceSuggestion(placeId, i, main, secondary);
        }

        public final void serialize(Encoder encoder, PlaceSuggestion value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Written on every call because place_id has no default.
            compositeEncoder.encodeStringElement(descriptor, 0, value.placeId);
            // A main equal to "" counts as the default and is left out; "Cafe" would be written.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.main, "")) {
                compositeEncoder.encodeStringElement(descriptor, 1, value.main);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || value.secondary != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.secondary);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped serializer interface to the typed overload; an argument of
            // another class fails the cast with ClassCastException.
            serialize(encoder, (PlaceSuggestion) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
