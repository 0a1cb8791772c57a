/*
 * Models one ingredient entry: an id, a name, shipped and pantry flags, a free-form JSON
 * quantities value and an optional spice, all readable and writable through kotlinx.serialization.
 * quantityText reads a display amount for a serving count out of quantities, but only when that
 * value is a JSON object with primitive entries. The nested $serializer collects the six elements
 * into locals and records each one it sees as a bit in a mask. The mask constructor then falls
 * back to 0, "", false or null for every element whose bit is clear. Writing leaves out each field
 * that equals that default unless output.z(descriptor) returns true.
 */
package de.cydeza.quavotia.data.model;

import B4.j_2;

import M0.r_2;

import M5.T_2;

import a5.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.CompositeDecoder;
import L5.CompositeEncoder;
import L5.Decoder;
import L5.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import M5.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import M5.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

// ---------- Ingrediens ----------

/** Ein Zutaten-Eintrag. */
@Serializable
public final class MealIngredient {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String name;
    public final boolean shipped;
    public final boolean pantry;
    /** freie Map Portionen -> Menge; ein JsonObject */
    public final JsonElement quantities;
    public final MealSpice spice;

    /** Konstruktor fuer den Serializer; i markiert die gelesenen Felder. */
    public MealIngredient(int i, int id, String name, boolean shipped, boolean pantry, JsonElement quantities,
            MealSpice spice) {
        // Bits are 1 id, 2 name, 4 shipped, 8 pantry, 0x10 quantities, 0x20 spice. Example: mask
        // 0x12 keeps name and quantities and yields id 0, shipped false, pantry false and spice
        // null.
        if ((i & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            // The default name is the empty string, not null, and serialize uses that same empty
            // string to decide whether name can be skipped.
            this.name = "";
        } else {
            this.name = name;
        }
        if ((i & 4) == 0) {
            this.shipped = false;
        } else {
            this.shipped = shipped;
        }
        if ((i & 8) == 0) {
            this.pantry = false;
        } else {
            this.pantry = pantry;
        }
        if ((i & 0x10) == 0) {
            this.quantities = null;
        } else {
            this.quantities = quantities;
        }
        if ((i & 0x20) == 0) {
            this.spice = null;
        } else {
            this.spice = spice;
        }
    }

    /** Liest die Menge fuer eine bestimmte Portionenzahl (servings). */
    public final String quantityText(int servings) {
        // Returns null when quantities is null or not an object, for example an array or a
        // primitive.
        JsonElement quantities = this.quantities;
        JsonObject jObj = (quantities instanceof JsonObject) ? (JsonObject) quantities : null;
        if (jObj == null) {
            return null;
        }
        // The key is the decimal text of servings. Example: for quantities {"2":"200 g","4":"400
        // g"} and servings 4, the lookup of "4" gives "400 g", while servings 3 finds no key and
        // returns null.
        JsonElement orDefault = jObj.get(String.valueOf(servings));
        String text = null;
        if (orDefault == null) {
            return null;
        }
        // A nested object or array under the key gives null rather than text. getContentOrNull
        // returns the primitive's content and returns null for a JSON null.
        JsonPrimitive primitive2 = (orDefault instanceof JsonPrimitive) ? (JsonPrimitive) orDefault : null;
        if (primitive2 != null) {
            text = JsonElementKt.getContentOrNull(primitive2);
        }
        return text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MealIngredient)) {
            return false;
        }
        MealIngredient ingredient = (MealIngredient) o;
        if (id != ingredient.id) {
            return false;
        }
        if (!Intrinsics.areEqual(name, ingredient.name)) {
            return false;
        }
        if (shipped != ingredient.shipped) {
            return false;
        }
        if (pantry != ingredient.pantry) {
            return false;
        }
        if (!Intrinsics.areEqual(quantities, ingredient.quantities)) {
            return false;
        }
        if (!Intrinsics.areEqual(spice, ingredient.spice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines id, name, shipped and pantry, each step multiplying by 31, through the j_2.a
        // and r_2.e calls. quantities and spice are then added with null counted as 0, which
        // matches the six fields that equals checks.
        int result = r_2.e(r_2.e(j_2.a(Integer.hashCode(id) * 31, 31, name), 31, shipped), 31, pantry);
        JsonElement quantities = this.quantities;
        result = (result + (quantities == null ? 0 : quantities.hashCode())) * 31;
        MealSpice spice = this.spice;
        return result + (spice != null ? spice.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MealIngredient(id=" + id + ", name=" + name + ", shipped=" + shipped + ", pantry=" + pantry
                + ", quantities=" + quantities + ", spice=" + spice + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<MealIngredient> {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Six optional elements whose positions 0 to 5 must line up with the indices used in
            // deserialize, serialize and childSerializers.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                    "de.cydeza.quavotia.data.model.MealIngredient", INSTANCE, 6);
            desc.addElement("id", true);
            desc.addElement("name", true);
            desc.addElement("shipped", true);
            desc.addElement("pantry", true);
            desc.addElement("quantities", true);
            desc.addElement("spice", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // quantities uses the generic JsonElement serializer, so any JSON shape is accepted on
            // read; only quantityText narrows it down to object entries.
            return new KSerializer<?>[] {
                    IntSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(MealSpice.$serializer.INSTANCE)
            };
        }

        @Override
        public MealIngredient deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean decodeSequentially = false;
            int i = 0;
            int id = 0;
            boolean shipped = false;
            boolean pantry = false;
            String name = null;
            JsonElement quantities = null;
            MealSpice spice = null;
            while (true) {
                // Once -1 has been seen, the structure is closed and the object is built. A name
                // local still at null is replaced by "" in the constructor because bit 2 is then
                // clear.
                if (decodeSequentially) {
                    beginStructure.endStructure(descriptor);
                    return new MealIngredient(i, id, name, shipped, pantry, quantities, spice);
                }
                int index = beginStructure.decodeElementIndex(descriptor);
                if (index == -1) {
                    decodeSequentially = true;
                } else if (index == 0) {
                    // Here the bit is set before the read, so if the read fails the exception
                    // still leaves the entry unbuilt.
                    i |= 1;
                    id = beginStructure.decodeIntElement(descriptor, 0);
                } else if (index == 1) {
                    i |= 2;
                    name = beginStructure.decodeStringElement(descriptor, 1);
                } else if (index == 2) {
                    shipped = beginStructure.decodeBooleanElement(descriptor, 2);
                    i |= 4;
                } else if (index == 3) {
                    pantry = beginStructure.decodeBooleanElement(descriptor, 3);
                    i |= 8;
                } else if (index == 4) {
                    // Kept as a raw JsonElement, whatever shape arrives, including a JSON null.
                    quantities = (JsonElement) beginStructure.decodeNullableSerializableElement(
                            descriptor, 4, JsonElementSerializer.INSTANCE, quantities);
                    i |= 16;
                } else if (index == 5) {
                    spice = (MealSpice) beginStructure.decodeNullableSerializableElement(
                            descriptor, 5, MealSpice.$serializer.INSTANCE, spice);
                    i |= 32;
                } else {
                    // Indices outside 0 to 5 abort decoding.
                    throw new UnknownFieldException(index);
                }
            }
        }

        @Override
        public void serialize(Encoder encoder, MealIngredient value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // An id of 0 is left out unless output.z(descriptor) returns true, which mirrors the
            // constructor default of 0 for a missing id.
            if (output.z(descriptor) || value.id != 0) {
                output.r(0, value.id, descriptor);
            }
            // An empty name is skipped on the same terms, so an entry written with name "" reads
            // back with the same value.
            if (output.z(descriptor)
                    || !Intrinsics.areEqual(value.name, "")) {
                output.encodeStringElement(descriptor, 1, value.name);
            }
            if (output.z(descriptor) || value.shipped) {
                output.encodeBooleanElement(descriptor, 2, value.shipped);
            }
            if (output.z(descriptor) || value.pantry) {
                output.encodeBooleanElement(descriptor, 3, value.pantry);
            }
            if (output.z(descriptor) || value.quantities != null) {
                output.encodeNullableSerializableElement(descriptor, 4,
                        JsonElementSerializer.INSTANCE, value.quantities);
            }
            if (output.z(descriptor) || value.spice != null) {
                output.encodeNullableSerializableElement(descriptor, 5,
                        MealSpice.$serializer.INSTANCE, value.spice);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    public static final class Companion {
        /**
         * Returns the raw KSerializer for callers that reach the serializer through
         * MealIngredient.Companion.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
