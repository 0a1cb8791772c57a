/*
 * Describes a box with a required int id, optional delivery date, servings count and creation
 * time, a source label and a list of recipe summaries, all serialized through
 * kotlinx.serialization. The $serializer singleton decodes the six elements in any order into a
 * bit mask. The mask constructor requires only id and gives absent fields defaults: null for
 * deliveryDate, servings and createdAt, "link" for source, and an empty list for recipes.
 * serialize mirrors those defaults and leaves out any field equal to one unless output.z(desc) is
 * true, so decoding its output yields an equal MealBox. The shared serializers array supplies the
 * recipes list serializer wherever it is needed.
 */
package de.cydeza.quavotia.data.model;

import serialization.Serializable2;
import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import compose.ComposeCompiler;

import internal.GeneratedSerializer;
import internal.GeneratedSerializerHelper;
import kotlinx.serialization.internal.IntSerializer;
import internal.ListSerializer;
import internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import androidx.compose.runtime.Stable;

import kotlin.jvm.internal.Intrinsics;
import app.quavotia.core.Helpers;
import app.scheduling.BuiltinSerializers;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

@Serializable2
public final class MealBox {
    public static final Companion Companion = new Companion();
    /**
     * Slots are indexed by element. Only slot 5 (recipes) holds a serializer, a list serializer
     * over MealRecipeSummary. The others stay null because those elements use built-in serializers
     * directly.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, new ListSerializer(MealRecipeSummary.$serializer.INSTANCE, 0)};
    public final int id;
    public final String deliveryDate;
    public final Integer servings;
    public final String source;
    public final String createdAt;
    public final List<MealRecipeSummary> recipes;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Stable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of these calls fixes indices 0 to 5. Only id is flagged false, matching
            // the constructor that requires bit 0 alone.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.MealBox", serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("delivery_date", true);
            pluginGeneratedSerialDescriptor.addElement("servings", true);
            pluginGeneratedSerialDescriptor.addElement("source", true);
            pluginGeneratedSerialDescriptor.addElement("created_at", true);
            pluginGeneratedSerialDescriptor.addElement("recipes", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = MealBox.serializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // deliveryDate, servings and createdAt get nullable wrappers. source uses the plain
            // string serializer, so it may be absent but not null. recipes takes the list
            // serializer from slot 5.
            return new KSerializer[]{intSerializer, BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(intSerializer), stringSerializer, BuiltinSerializers.nullable(stringSerializer), serializers[5]};
        }

        @Override
        public MealBox deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] serializers = MealBox.serializers;
            boolean reading = true;
            int mask = 0;
            int id = 0;
            String deliveryDate = null;
            Integer servings = null;
            String source = null;
            String createdAt = null;
            List recipes = null;
            // The bits by index are id 1, delivery_date 2, servings 4, source 8, created_at 16 and
            // recipes 32; -1 ends the loop.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeIntElement(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // An explicit null sets the bit too, and the constructor keeps that null,
                    // which matches the default anyway.
                    deliveryDate = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, deliveryDate);
                    mask |= 2;
                } else if (index == 2) {
                    servings = (Integer) input.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, servings);
                    mask |= 4;
                } else if (index == 3) {
                    // source is read as a non-null string, unlike its nullable neighbours.
                    source = input.decodeStringElement(desc, 3);
                    mask |= 8;
                } else if (index == 4) {
                    createdAt = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, createdAt);
                    mask |= 16;
                } else if (index == 5) {
                    recipes = (List) input.decodeSerializableElement(desc, 5, serializers[5], recipes);
                    mask |= 32;
                } else {
                    // An index past 5 aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // For example, input with only id = 7 gives mask 1, so the result has id 7, source
            // "link", an empty recipes list and the other fields null.
            return new MealBox(mask, id, deliveryDate, servings, source, createdAt, recipes);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, MealBox mealBox) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(mealBox, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // id has no default, so it is always written.
            output.r(0, mealBox.id, desc);
            if (output.z(desc) || mealBox.deliveryDate != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, mealBox.deliveryDate);
            }
            if (output.z(desc) || mealBox.servings != null) {
                output.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, mealBox.servings);
            }
            // source is skipped when it equals the default "link". Intrinsics.areEqual compares
            // with equals, so any string with that content counts, not just the same instance.
            if (output.z(desc) || !Intrinsics.areEqual(mealBox.source, "link")) {
                output.encodeStringElement(desc, 3, mealBox.source);
            }
            if (output.z(desc) || mealBox.createdAt != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, mealBox.createdAt);
            }
            // areEqual calls recipes.equals(EmptyList.INSTANCE). Under the List equals contract
            // any empty list matches, so an empty ArrayList is omitted as well as the default
            // instance.
            if (output.z(desc) || !Intrinsics.areEqual(mealBox.recipes, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 5, MealBox.serializers[5], mealBox.recipes);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MealBox) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Used by the deserializer; id (bit 0) is required, the other fields fall back to their defaults.
    public MealBox(int mask, int id, String deliveryDate, Integer servings, String source, String createdAt, List list) {
        // A mask such as 62, where everything except id is present, still fails here.
        if (1 != (mask & 1)) {
            GeneratedSerializerHelper.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            // Not reached: the call above always throws.
            throw null;
        }
        this.id = id;
        if ((mask & 2) == 0) {
            this.deliveryDate = null;
        } else {
            this.deliveryDate = deliveryDate;
        }
        if ((mask & 4) == 0) {
            this.servings = null;
        } else {
            this.servings = servings;
        }
        // An absent source becomes "link", the same value serialize skips, so a default written
        // and read back stays "link".
        if ((mask & 8) == 0) {
            this.source = "link";
        } else {
            this.source = source;
        }
        if ((mask & 16) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((mask & 32) == 0) {
            // Absent recipes become the shared empty list, which serialize recognises and omits.
            this.recipes = EmptyList.INSTANCE;
        } else {
            this.recipes = list;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MealBox)) {
            return false;
        }
        MealBox mealBox = (MealBox) obj;
        return this.id == mealBox.id && Intrinsics.areEqual(this.deliveryDate, mealBox.deliveryDate) && Intrinsics.areEqual(this.servings, mealBox.servings) && Intrinsics.areEqual(this.source, mealBox.source) && Intrinsics.areEqual(this.createdAt, mealBox.createdAt) && Intrinsics.areEqual(this.recipes, mealBox.recipes);
    }

    public int hashCode() {
        // The fields are folded in order with multiplier 31. A null deliveryDate, servings or
        // createdAt counts as 0, and the source step goes through Helpers.combineHash.
        int hashCode = Integer.hashCode(this.id) * 31;
        String deliveryDate = this.deliveryDate;
        int i = 0;
        int hashCode2 = (hashCode + (deliveryDate == null ? 0 : deliveryDate.hashCode())) * 31;
        Integer servings = this.servings;
        int combineHash = Helpers.combineHash((hashCode2 + (servings == null ? 0 : servings.hashCode())) * 31, 31, this.source);
        String createdAt = this.createdAt;
        if (createdAt != null) {
            i = createdAt.hashCode();
        }
        // recipes is added last, and its hash depends on the list contents, matching equals.
        return this.recipes.hashCode() + ((combineHash + i) * 31);
    }

    public String toString() {
        return ComposeCompiler.appendValueAndBuild(new StringBuilder("MealBox(id=").append(this.id).append(", deliveryDate=").append(this.deliveryDate)
                .append(", servings=").append(this.servings).append(", source=").append(this.source).append(", createdAt=").append(this.createdAt)
                .append(", recipes="), this.recipes, ")");
    }
}
