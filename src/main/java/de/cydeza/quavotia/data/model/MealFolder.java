/*
 * Models a meal folder with a required int id and an optional name, sort order and count. The
 * serializer maps "id", "name", "sort_order" and "count" to indices 0 to 3 and records each
 * element it reads as bits 1, 2, 4 and 8 of a mask. The mask-taking constructor rejects input
 * without an id and puts "" or 0 in place of each optional element that was not seen. serialize
 * leaves out exactly those default values unless the encoder requests defaults, so the two sides
 * agree on what an absent element means. Equality covers all four fields.
 */
package de.cydeza.quavotia.data.model;

import serialization.Serializable2;
import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import internal.GeneratedSerializer;
import internal.GeneratedSerializerHelper;
import kotlinx.serialization.internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import androidx.compose.runtime.Stable;

import hashing.HashOps;

import app.quavotia.core.Helpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class MealFolder {
    public static final Companion Companion = new Companion();
    public final int count;
    public final int id;
    public final String name;
    /**
     * Holds the "sort_order" element under a camel-case name.
     */
    public final int sortOrder;

    @Stable
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        static {
            // The element order here fixes the indices used throughout (id 0, name 1, sort_order
            // 2, count 3), and childSerializers follows the same order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("example.maker.quavotia.data.model.MealFolder", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("sort_order", true);
            pluginGeneratedSerialDescriptor.addElement("count", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // One IntSerializer instance fills slots 0, 2 and 3, with the string serializer at
            // slot 1.
            return new KSerializer[]{intSerializer, StringSerializer.INSTANCE, intSerializer, intSerializer};
        }

        @Override
        public final MealFolder deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // The locals start at null and 0, but the constructor chooses the final value of each
            // field from the mask, not from these.
            String name = null;
            boolean reading = true;
            int seenFields = 0;
            int id = 0;
            int sortOrder = 0;
            int count = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    // Each branch sets the bit for its own index: 1 for id, 2 for name, 4 for
                    // sort_order, 8 for count.
                    seenFields |= 1;
                } else if (index == 1) {
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    sortOrder = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    seenFields |= 4;
                } else {
                    if (index != 3) {
                        // Only index 3 is still valid at this point; any other value throws.
                        throw new UnknownFieldException(index);
                    }
                    count = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                    seenFields |= 8;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The argument order (id, sortOrder, count, then name) follows the constructor
            // signature rather than the element order. Example: input with id 7 and count 2 gives
            // seenFields 9 and builds a folder named "" with sortOrder 0.
            return new MealFolder(seenFields, id, sortOrder, count, name);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, MealFolder value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // id is required and written without a default check.
            compositeEncoder.encodeIntElement(serialDescriptor, 0, value.id);
            // An empty name is left out unless defaults are requested, mirroring the "" fallback
            // in the constructor.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.name, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, value.name);
            }
            // sortOrder, and count below, follow the same rule with 0 as their default.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.sortOrder != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 2, value.sortOrder);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.count != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 3, value.count);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MealFolder) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public MealFolder(int seenFields, int id, int sortOrder, int count, String name) {
        // Bit 1 guards the required id; for example, seenFields 14 (name, sort_order and count,
        // but no id) fails here.
        if (1 != (seenFields & 1)) {
            GeneratedSerializerHelper.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // The defaults here must stay in step with the skip checks in serialize, or a skipped
        // value would read back differently.
        if ((seenFields & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenFields & 4) == 0) {
            this.sortOrder = 0;
        } else {
            this.sortOrder = sortOrder;
        }
        if ((seenFields & 8) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MealFolder)) {
            return false;
        }
        MealFolder mealFolder = (MealFolder) other;
        // areEqual compares the names by value and copes with null.
        return this.id == mealFolder.id && Intrinsics.areEqual(this.name, mealFolder.name) && this.sortOrder == mealFolder.sortOrder && this.count == mealFolder.count;
    }

    @Override
    public final int hashCode() {
        // Feeds id's hash, then name, then sortOrder through the helper calls with a multiplier
        // argument of 31, and finally adds count's hash; any field added to equals should join
        // this chain.
        return Integer.hashCode(this.count) + HashOps.combineIntHash(this.sortOrder, Helpers.combineHash(Integer.hashCode(this.id) * 31, 31, this.name), 31);
    }

    @Override
    public final String toString() {
        // Builds MealFolder(id=..., name=..., sortOrder=..., count=...), with the helper appending
        // count and the closing parenthesis.
        return Helpers.appendIntAndString(new StringBuilder("MealFolder(id=").append(this.id).append(", name=").append(this.name).append(", sortOrder=")
                .append(this.sortOrder).append(", count="), this.count, ")");
    }
}
