/*
 * Models a request body with one required element, "entry_ids", a list of ints handled by the
 * shared list serializer in entryIdsSerializers. The nested serializer reads elements in a loop
 * and tracks the ones that arrived in a bitmask. It passes the mask and the decoded list to a
 * constructor that rejects input lacking the list, and encoding writes the list every time.
 * childSerializers, deserialize and serialize all read slot 0 of the same static array, so
 * replacing that serializer changes all three together. Equality, hashing and printing delegate to
 * the list.
 */
package de.cydeza.quavotia.data.model;

import serialization.Serializable2;
import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import strings.ComposeCompiler;

import internal.GeneratedSerializer;
import internal.GeneratedSerializerHelper;
import kotlinx.serialization.internal.IntSerializer;
import internal.ListSerializer;
import internal.PluginGeneratedSerialDescriptor;

import androidx.compose.runtime.Stable;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class MealEntryIds {
    public static final Companion Companion = new Companion();
    // Serializer for the entry_ids list
    public static final KSerializer[] entryIdsSerializers = {new ListSerializer(IntSerializer.INSTANCE, 0)};
    /**
     * Raw List; the shared serializer builds its items with IntSerializer.
     */
    public final List entryIds;

    @Stable
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("example.maker.quavotia.data.model.MealEntryIds", INSTANCE, 1);
            // The wire name is "entry_ids" while the field is entryIds, so renaming the string
            // breaks the mapping for existing input.
            pluginGeneratedSerialDescriptor.addElement("entry_ids", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{MealEntryIds.entryIdsSerializers[0]};
        }

        @Override
        public final MealEntryIds deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = MealEntryIds.entryIdsSerializers;
            // list starts as null and is passed back into decodeSerializableElement as the
            // previous value, so a repeated "entry_ids" element is decoded with the earlier list
            // handed to the serializer.
            List list = null;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Only index 0 exists; -1 already ended the loop, and anything else is
                    // rejected.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], list);
                    seenFields |= 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // If "entry_ids" never appeared, seenFields is 0 and the constructor reports the
            // missing field instead of storing null.
            return new MealEntryIds(seenFields, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, MealEntryIds value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Always encoded, an empty list included, because the element is required.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, MealEntryIds.entryIdsSerializers[0], value.entryIds);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MealEntryIds) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Bit 0 must be set: seenFields 1 passes, while 0 goes to the missing-field helper, and throw
     * null then stops construction from completing.
     */
    public MealEntryIds(int seenFields, List list) {
        if (1 != (seenFields & 1)) {
            GeneratedSerializerHelper.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.entryIds = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Intrinsics.areEqual compares the lists through their own equals, so two requests holding
        // the same ids in the same order are equal.
        return (other instanceof MealEntryIds) && Intrinsics.areEqual(this.entryIds, ((MealEntryIds) other).entryIds);
    }

    @Override
    public final int hashCode() {
        // Matches equals by delegating to the list's hash.
        return this.entryIds.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeCompiler.appendObjectAndString(new StringBuilder("MealEntryIds(entryIds="), this.entryIds, ")");
    }

    /**
     * Code-side constructor that rejects a null list up front with checkNotNullParameter.
     */
    public MealEntryIds(ArrayList entryIds) {
        Intrinsics.checkNotNullParameter(entryIds, "entryIds");
        this.entryIds = entryIds;
    }
}
