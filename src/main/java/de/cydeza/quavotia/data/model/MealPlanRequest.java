/*
 * Holds the fields of one meal plan request, where date is the only element that must be present,
 * and converts it to and from a serial form through the nested $serializer. Decoding walks the
 * element indexes the decoder reports and records each one seen as a bit in a mask. It then hands
 * that mask to the first constructor, which nulls every optional field whose bit is unset.
 * Encoding always writes date and writes the seven optional elements under the conditions in
 * serialize. Element indexes 0 to 7 must keep the same order in the descriptor, childSerializers,
 * deserialize, serialize and the constructor bits.
 */
package de.cydeza.quavotia.data.model;

import I5.d_2;

import L5.a_2;
import L5.b_2;

import M5.D_2;
import M5.T_2;
import M5.V_2;
import M5.f_2;
import M5.g0_2;
import M5.y_2;

import a5.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import app.collections2.j_2;

@d_2
public final class MealPlanRequest {
    /**
     * Static entry point for the serializer; serializer() below forwards to it, so both return
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public static KSerializer<MealPlanRequest> serializer() { return Companion.serializer(); }
    /**
     * Must not be null, because hashCode calls date.hashCode() with no check, while it tests every
     * other field for null first.
     */
    public final String date;
    public final String note;
    public final Integer recipeId;
    public final String supply;
    public final String text;
    public final Integer servings;
    public final Boolean withBox;
    public final Integer boxId;

    // Used by the serializer: bit n of i is set when element n was present in the input.
    public MealPlanRequest(int i, String date, Integer recipeId, String text, Integer servings, Boolean withBox, String supply, Integer boxId, String note) {
        // The value 1 is the bit for index 0, date. For example, an input with date and servings
        // gives i = 1 | 8 = 9, so only servings keeps its argument and recipeId, text, withBox,
        // supply, boxId and note become null.
        if (1 != (i & 1)) {
            // the required "date" element is missing
            T_2.h(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = date;
        // Every optional field follows the same rule: its argument is kept only when its bit is
        // set, so a value passed for an absent element is dropped.
        if ((i & 2) == 0) {
            this.recipeId = null;
        } else {
            this.recipeId = recipeId;
        }
        if ((i & 4) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((i & 8) == 0) {
            this.servings = null;
        } else {
            this.servings = servings;
        }
        if ((i & 16) == 0) {
            this.withBox = null;
        } else {
            this.withBox = withBox;
        }
        if ((i & 32) == 0) {
            this.supply = null;
        } else {
            this.supply = supply;
        }
        if ((i & 64) == 0) {
            this.boxId = null;
        } else {
            this.boxId = boxId;
        }
        if ((i & 128) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
    }

    // Bits set in i replace the matching optional argument with null.
    public MealPlanRequest(String date, Integer recipeId, String text, Integer servings, Boolean withBox, Integer boxId, int i) {
        // The bit values match the first constructor: 2 recipeId, 4 text, 8 servings, 16 withBox,
        // 64 boxId. For example, i = 2 | 16 = 18 keeps date, text, servings and boxId but stores
        // null for recipeId and withBox.
        recipeId = (i & 2) != 0 ? null : recipeId;
        text = (i & 4) != 0 ? null : text;
        servings = (i & 8) != 0 ? null : servings;
        withBox = (i & 16) != 0 ? null : withBox;
        boxId = (i & 64) != 0 ? null : boxId;
        this.date = date;
        this.recipeId = recipeId;
        this.text = text;
        this.servings = servings;
        this.withBox = withBox;
        // supply and note have no parameter here, so they are always null on this path.
        this.supply = null;
        this.boxId = boxId;
        this.note = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MealPlanRequest)) {
            return false;
        }
        MealPlanRequest mealPlanRequest = (MealPlanRequest) obj;
        // Compares all eight fields pairwise through j_2.a, from date to note, and returns true
        // only when every pair passes.
        return j_2.a(this.date, mealPlanRequest.date) && j_2.a(this.recipeId, mealPlanRequest.recipeId) && j_2.a(this.text, mealPlanRequest.text) && j_2.a(this.servings, mealPlanRequest.servings) && j_2.a(this.withBox, mealPlanRequest.withBox) && j_2.a(this.supply, mealPlanRequest.supply) && j_2.a(this.boxId, mealPlanRequest.boxId) && j_2.a(this.note, mealPlanRequest.note);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in element order as h = (h + fieldHash) * 31, counts a null field as 0
        // and does not multiply after note, with int overflow wrapping. For example, with only
        // date set the result is date.hashCode() * 31^7.
        int hashDate = this.date.hashCode() * 31;
        Integer recipeId = this.recipeId;
        int hashRecipeId = (hashDate + (recipeId == null ? 0 : recipeId.hashCode())) * 31;
        String text = this.text;
        int hashText = (hashRecipeId + (text == null ? 0 : text.hashCode())) * 31;
        Integer servings = this.servings;
        int hashServings = (hashText + (servings == null ? 0 : servings.hashCode())) * 31;
        Boolean withBox = this.withBox;
        int hashWithBox = (hashServings + (withBox == null ? 0 : withBox.hashCode())) * 31;
        String supply = this.supply;
        int hashSupply = (hashWithBox + (supply == null ? 0 : supply.hashCode())) * 31;
        Integer boxId = this.boxId;
        int hashBoxId = (hashSupply + (boxId == null ? 0 : boxId.hashCode())) * 31;
        String note = this.note;
        return hashBoxId + (note != null ? note.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String date = this.date;
        Integer recipeId = this.recipeId;
        String text = this.text;
        Integer servings = this.servings;
        Boolean withBox = this.withBox;
        String supply = this.supply;
        Integer boxId = this.boxId;
        String note = this.note;
        // Prints every field in element order and writes null for absent ones, so a request with
        // only date d prints as MealPlanRequest(date=d, recipeId=null, text=null, servings=null,
        // withBox=null, supply=null, boxId=null, note=null).
        StringBuilder sb = new StringBuilder("MealPlanRequest(date=");
        sb.append(date);
        sb.append(", recipeId=");
        sb.append(recipeId);
        sb.append(", text=");
        sb.append(text);
        sb.append(", servings=");
        sb.append(servings);
        sb.append(", withBox=");
        sb.append(withBox);
        sb.append(", supply=");
        sb.append(supply);
        sb.append(", boxId=");
        sb.append(boxId);
        sb.append(", note=");
        sb.append(note);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements y_2 {
        /**
         * Single shared instance. The static block creates it before the descriptor, because the
         * descriptor constructor takes INSTANCE.
         */
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // Element names are registered in index order, from 0 for date to 7 for note. They
            // differ from the Java field names (recipe_id, with_box, box_id), and only date is
            // registered with false.
            V_2 pluginGeneratedSerialDescriptor = new V_2("de.cydeza.quavotia.data.model.MealPlanRequest", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.m("date", false);
            pluginGeneratedSerialDescriptor.m("recipe_id", true);
            pluginGeneratedSerialDescriptor.m("text", true);
            pluginGeneratedSerialDescriptor.m("servings", true);
            pluginGeneratedSerialDescriptor.m("with_box", true);
            pluginGeneratedSerialDescriptor.m("supply", true);
            pluginGeneratedSerialDescriptor.m("box_id", true);
            pluginGeneratedSerialDescriptor.m("note", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returned in element index order. Only index 0, date, uses g0_2.a directly, while the
            // seven optional elements each pass their serializer through app.scheduling.D_2.E.
            g0_2 stringSerializer = g0_2.a;
            D_2 intSerializer = D_2.a;
            return new KSerializer[]{stringSerializer, app.scheduling.D_2.E(intSerializer), app.scheduling.D_2.E(stringSerializer), app.scheduling.D_2.E(intSerializer), app.scheduling.D_2.E(f_2.a), app.scheduling.D_2.E(stringSerializer), app.scheduling.D_2.E(intSerializer), app.scheduling.D_2.E(stringSerializer)};
        }

        @Override
        public final MealPlanRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            // Elements are read in whatever order k reports them until it returns -1. The null
            // starting values of the locals matter only together with the seen mask, because the
            // constructor ignores any value whose bit is unset.
            a_2 compositeDecoder = decoder.a(serialDescriptor);
            String date = null;
            Integer recipeId = null;
            String text = null;
            Integer servings = null;
            Boolean withBox = null;
            String supply = null;
            Integer boxId = null;
            String note = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = compositeDecoder.k(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        date = compositeDecoder.g(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // Each optional element passes its current local value as the last
                        // argument of n, so a repeated index sees the value read before it, and
                        // its bit is simply set again.
                        recipeId = (Integer) compositeDecoder.n(serialDescriptor, 1, D_2.a, recipeId);
                        seen |= 2;
                        break;
                    case 2:
                        text = (String) compositeDecoder.n(serialDescriptor, 2, g0_2.a, text);
                        seen |= 4;
                        break;
                    case 3:
                        servings = (Integer) compositeDecoder.n(serialDescriptor, 3, D_2.a, servings);
                        seen |= 8;
                        break;
                    case 4:
                        withBox = (Boolean) compositeDecoder.n(serialDescriptor, 4, f_2.a, withBox);
                        seen |= 16;
                        break;
                    case 5:
                        supply = (String) compositeDecoder.n(serialDescriptor, 5, g0_2.a, supply);
                        seen |= 32;
                        break;
                    case 6:
                        boxId = (Integer) compositeDecoder.n(serialDescriptor, 6, D_2.a, boxId);
                        seen |= 64;
                        break;
                    case 7:
                        note = (String) compositeDecoder.n(serialDescriptor, 7, g0_2.a, note);
                        seen |= 128;
                        break;
                    default:
                        // An index outside 0 to 7, other than -1, stops decoding with this
                        // exception, which carries the index.
                        throw new I5.f_2(index);
                }
            }
            // b runs before the object is built, so a missing date is reported through the
            // constructor only after all input elements are consumed.
            compositeDecoder.b(serialDescriptor);
            return new MealPlanRequest(seen, date, recipeId, text, servings, withBox, supply, boxId, note);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MealPlanRequest value) {
            SerialDescriptor serialDescriptor = descriptor;
            b_2 compositeEncoder = encoder.a(serialDescriptor);
            // date is written with no condition, so every encoded request carries element 0.
            compositeEncoder.C(serialDescriptor, 0, value.date);
            // optional elements are only written when not null, unless the format wants defaults
            if (compositeEncoder.z(serialDescriptor) || value.recipeId != null) {
                compositeEncoder.D(serialDescriptor, 1, D_2.a, value.recipeId);
            }
            if (compositeEncoder.z(serialDescriptor) || value.text != null) {
                compositeEncoder.D(serialDescriptor, 2, g0_2.a, value.text);
            }
            if (compositeEncoder.z(serialDescriptor) || value.servings != null) {
                compositeEncoder.D(serialDescriptor, 3, D_2.a, value.servings);
            }
            if (compositeEncoder.z(serialDescriptor) || value.withBox != null) {
                compositeEncoder.D(serialDescriptor, 4, f_2.a, value.withBox);
            }
            if (compositeEncoder.z(serialDescriptor) || value.supply != null) {
                compositeEncoder.D(serialDescriptor, 5, g0_2.a, value.supply);
            }
            if (compositeEncoder.z(serialDescriptor) || value.boxId != null) {
                compositeEncoder.D(serialDescriptor, 6, D_2.a, value.boxId);
            }
            if (compositeEncoder.z(serialDescriptor) || value.note != null) {
                compositeEncoder.D(serialDescriptor, 7, g0_2.a, value.note);
            }
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge for y_2; a value of any other type fails here with a
            // ClassCastException.
            serialize(encoder, (MealPlanRequest) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // MealPlanRequest has no type parameters, so the shared T_2.b is returned as it is.
            return T_2.b;
        }
    }
}
