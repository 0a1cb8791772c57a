/*
 * Wraps an autocomplete result: a flag saying whether suggestions are available and a list of
 * PlaceSuggestion entries, converted through the nested $serializer. Both elements are optional,
 * and the mask constructor falls back to false and EmptyList for whichever one the decoder did not
 * report. The list's element serializer is PlaceSuggestion.$serializer.INSTANCE, so each entry
 * follows that class's rules, and a single entry without place_id fails the whole response.
 * serialize leaves out a false flag and an empty list unless the encoder asks for defaults.
 */
package de.cydeza.quavotia.data.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import serialinternal.GeneratedSerializer;
import serialinternal.GeneratedSerializerHelper;
import serialinternal.ListSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;

import androidx.compose.runtime.Stable;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PlacesAutocompleteResponse {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 is null because the boolean element is handled by BooleanSerializer in
     * childSerializers() and by the boolean decode and encode calls; only slot 1 is read.
     */
    public static final KSerializer[] $childSerializers;
    public final boolean available;
    public final List suggestions;

    /**
     * Mask bits: 1 available, 2 suggestions, with the list argument placed before the flag. Input
     * {"available":true} gives i = 1, which keeps true and sets suggestions to EmptyList.
     */
    public PlacesAutocompleteResponse(int i, List list, boolean available) {
        this.available = (i & 1) == 0 ? false : available;
        if ((i & 2) == 0) {
            this.suggestions = EmptyList.INSTANCE;
        } else {
            this.suggestions = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlacesAutocompleteResponse)) {
            return false;
        }
        PlacesAutocompleteResponse placesAutocompleteResponse = (PlacesAutocompleteResponse) obj;
        return this.available == placesAutocompleteResponse.available && Intrinsics.areEqual(this.suggestions, placesAutocompleteResponse.suggestions);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, and an empty list hashes to 1,
        // so an unavailable response with no suggestions hashes to 1237 * 31 + 1 = 38348.
        return this.suggestions.hashCode() + (Boolean.hashCode(this.available) * 31);
    }

    @Override
    public final String toString() {
        return "PlacesAutocompleteResponse(available=" + this.available + ", suggestions=" + this.suggestions + ")";
    }

    @Stable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final PluginGeneratedSerialDescriptor $$serialDesc;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.PlacesAutocompleteResponse", $serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("available", true);
            pluginGeneratedSerialDescriptor.addElement("suggestions", true);
            $$serialDesc = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer kSerializer = PlacesAutocompleteResponse.$childSerializers[1];
            // Built fresh on each call, pairing BooleanSerializer for slot 0 with the stored list
            // serializer for slot 1.
            return new KSerializer[]{BooleanSerializer.INSTANCE, kSerializer};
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
        public final PlacesAutocompleteResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = PlacesAutocompleteResponse.$childSerializers;
            List list = null;
            boolean reading = true;
            // Starts false, the same as the constructor's default, so an absent flag decodes to
            // false either way.
            boolean available = false;
            int i = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    available = compositeDecoder.decodeBooleanElement(descriptor, 0);
                    i |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // Each list element is decoded by PlaceSuggestion's serializer, whose
                    // constructor throws for an entry that lacks place_id.
                    list = (List) compositeDecoder.decodeSerializableElement(descriptor, 1, childSerializers[1], list);
                    i |= 2;
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new PlacesAutocompleteResponse(i, list, available);
        }

        public final void serialize(Encoder encoder, PlacesAutocompleteResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // A true flag is always written; false counts as the default and is omitted unless the
            // encoder asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || value.available) {
                compositeEncoder.encodeBooleanElement(descriptor, 0, value.available);
            }
            // Any empty list equals EmptyList under List equality, so an empty suggestions list is
            // left out whether or not it is EmptyList itself.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.suggestions, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 1, PlacesAutocompleteResponse.$childSerializers[1], value.suggestions);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped serializer interface to the typed overload; an argument of
            // another class fails the cast with ClassCastException.
            serialize(encoder, (PlacesAutocompleteResponse) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // The list serializer wraps PlaceSuggestion's serializer instance, so suggestions are read
        // and written through that class's element rules.
        $childSerializers = new KSerializer[]{null, new ListSerializer(PlaceSuggestion.$serializer.INSTANCE, 0)};
    }
}
