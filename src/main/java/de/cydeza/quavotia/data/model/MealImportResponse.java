/*
 * Models the result of a meal import: an optional recipe, a created flag, and optional box and
 * entry ids, readable and writable through kotlinx.serialization. The nested $serializer reads
 * elements by index into locals and sets one bit per element it sees. It then passes that mask to
 * the mask constructor, which keeps an argument only when its bit is set and otherwise uses null
 * or false. Writing works the other way: each field is emitted only when output.z(descriptor)
 * returns true or the field differs from that same default. Companion.serializer hands out the
 * single serializer instance.
 */
package de.cydeza.quavotia.data.model;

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

// ---------- Import ----------

@Serializable
public final class MealImportResponse {
    /**
     * Gives callers the serializer through MealImportResponse.Companion without naming the nested
     * class.
     */
    public static final Companion Companion = new Companion();
    public final MealRecipe recipe;
    public final boolean created;
    public final Integer boxId;
    public final Integer entryId;

    /** Konstruktor fuer den Serializer; i markiert die gelesenen Felder. */
    public MealImportResponse(int i, MealRecipe recipe, boolean created, Integer boxId, Integer entryId) {
        // Bits are 1 recipe, 2 created, 4 boxId, 8 entryId, and a clear bit discards the argument.
        // Example: mask 5 (binary 0101) keeps recipe and boxId but yields created false and
        // entryId null, whatever values were passed for them.
        if ((i & 1) == 0) {
            this.recipe = null;
        } else {
            this.recipe = recipe;
        }
        if ((i & 2) == 0) {
            this.created = false;
        } else {
            this.created = created;
        }
        if ((i & 4) == 0) {
            this.boxId = null;
        } else {
            this.boxId = boxId;
        }
        if ((i & 8) == 0) {
            this.entryId = null;
        } else {
            this.entryId = entryId;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MealImportResponse)) {
            return false;
        }
        MealImportResponse response = (MealImportResponse) o;
        // Intrinsics.areEqual treats two nulls as equal, so two responses without a recipe still
        // match here.
        if (!Intrinsics.areEqual(recipe, response.recipe)) {
            return false;
        }
        if (created != response.created) {
            return false;
        }
        if (!Intrinsics.areEqual(boxId, response.boxId)) {
            return false;
        }
        if (!Intrinsics.areEqual(entryId, response.entryId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        MealRecipe recipe = this.recipe;
        // Starts from the recipe hash, 0 when null, times 31, and combines it with created through
        // r_2.e. boxId and entryId follow with the same null-as-0 and times-31 steps, so the hash
        // covers exactly the four fields that equals compares.
        int result = r_2.e((recipe == null ? 0 : recipe.hashCode()) * 31, 31, created);
        Integer boxId = this.boxId;
        result = (result + (boxId == null ? 0 : boxId.hashCode())) * 31;
        Integer entryId = this.entryId;
        return result + (entryId != null ? entryId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MealImportResponse(recipe=" + recipe + ", created=" + created + ", boxId=" + boxId
                + ", entryId=" + entryId + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<MealImportResponse> {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block and shared by deserialize, serialize and getDescriptor.
         */
        private static final SerialDescriptor descriptor;

        static {
            // Element positions 0 to 3 must stay in step with the indices in deserialize and
            // serialize and with the order in childSerializers. Every element is marked optional,
            // so a missing key is accepted and the constructor default applies. The wire names
            // box_id and entry_id differ from the field names.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                    "de.cydeza.quavotia.data.model.MealImportResponse", INSTANCE, 4);
            desc.addElement("recipe", true);
            desc.addElement("created", true);
            desc.addElement("box_id", true);
            desc.addElement("entry_id", true);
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
            IntSerializer intSer = IntSerializer.INSTANCE;
            // Same order as the descriptor; recipe and both ids are wrapped as nullable, and
            // created is not.
            return new KSerializer<?>[] {
                    BuiltinSerializersKt.getNullable(MealRecipe.$serializer.INSTANCE),
                    BooleanSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(intSer),
                    BuiltinSerializersKt.getNullable(intSer)
            };
        }

        @Override
        public MealImportResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            MealRecipe recipe = null;
            boolean created = false;
            Integer boxId = null;
            Integer entryId = null;
            // Despite its name, this flag only ends the loop once decodeElementIndex reports -1,
            // which kotlinx.serialization uses for end of structure.
            boolean decodeSequentially = false;
            int i = 0;
            while (true) {
                if (decodeSequentially) {
                    break;
                }
                int index = beginStructure.decodeElementIndex(descriptor);
                if (index == -1) {
                    decodeSequentially = true;
                } else if (index == 0) {
                    // The current local is handed in as the previous value, and the bit is set
                    // only after a successful read.
                    recipe = (MealRecipe) beginStructure.decodeNullableSerializableElement(
                            descriptor, 0, MealRecipe.$serializer.INSTANCE, recipe);
                    i |= 1;
                } else if (index == 1) {
                    created = beginStructure.decodeBooleanElement(descriptor, 1);
                    i |= 2;
                } else if (index == 2) {
                    boxId = (Integer) beginStructure.decodeNullableSerializableElement(
                            descriptor, 2, IntSerializer.INSTANCE, boxId);
                    i |= 4;
                } else if (index == 3) {
                    entryId = (Integer) beginStructure.decodeNullableSerializableElement(
                            descriptor, 3, IntSerializer.INSTANCE, entryId);
                    i |= 8;
                } else {
                    // Any index outside 0 to 3 aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so a decoding error never yields
            // a partly filled response.
            beginStructure.endStructure(descriptor);
            return new MealImportResponse(i, recipe, created, boxId, entryId);
        }

        @Override
        public void serialize(Encoder encoder, MealImportResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Example: a response with a null recipe, created false and both ids null writes no
            // elements at all unless output.z(descriptor) returns true.
            if (output.z(descriptor) || value.recipe != null) {
                output.encodeNullableSerializableElement(descriptor, 0,
                        MealRecipe.$serializer.INSTANCE, value.recipe);
            }
            if (output.z(descriptor) || value.created) {
                output.encodeBooleanElement(descriptor, 1, value.created);
            }
            if (output.z(descriptor) || value.boxId != null) {
                output.encodeNullableSerializableElement(descriptor, 2,
                        IntSerializer.INSTANCE, value.boxId);
            }
            if (output.z(descriptor) || value.entryId != null) {
                output.encodeNullableSerializableElement(descriptor, 3,
                        IntSerializer.INSTANCE, value.entryId);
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
         * Returns the raw KSerializer type, so callers cast it to the typed form themselves.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
