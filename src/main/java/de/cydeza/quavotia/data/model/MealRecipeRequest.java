/*
 * Carries a recipe made of a title, an optional subtitle, minutes and note, a servings count, and
 * lists of ingredients and steps, and maps it to and from a seven-element kotlinx.serialization
 * structure. The nested $serializer singleton reads elements in any order into locals and sets one
 * bit per element. The mask-taking constructor then checks that title, servings, ingredients and
 * steps were all present and sets any absent optional field to null. Writing always emits title,
 * servings and both lists, and emits the three nullable fields only under the condition checked
 * before each one. $childSerializers holds the list serializers that both directions share.
 */
package de.cydeza.quavotia.data.model;

import M5.T_2;
import M5.c_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.CompositeDecoder;
import L5.CompositeEncoder;
import L5.Decoder;
import L5.Encoder;
import M5.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import M5.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MealRecipeRequest {
    public static final Companion Companion = new Companion();
    /**
     * A static shortcut that returns the same singleton as Companion.serializer.
     */
    public static KSerializer<MealRecipeRequest> serializer() { return Companion.serializer(); }
    public final String title;
    public final String subtitle;
    public final Integer minutes;
    public final int servings;
    public final String note;
    /**
     * Holds elements read through MealIngredientInput's serializer, as set at $childSerializers
     * index 5; steps are read as strings through index 6.
     */
    public final List ingredients;
    public final List steps;
    // Only the list fields need their own serializers
    public static final KSerializer[] $childSerializers;

    static {
        // Array positions follow the element indices, so positions 5 and 6 are ingredients and
        // steps. Slots 0 to 4 stay null and are not read by the serializer, because
        // childSerializers and serialize use their own serializers for those elements.
        $childSerializers = new KSerializer[]{null, null, null, null, null,
                new c_2(MealIngredientInput.$serializer.INSTANCE, 0), new c_2(StringSerializer.INSTANCE, 0)};
    }

    /**
     * Builds a request with note fixed to null; title, ingredients and steps must be non-null
     * because hashCode dereferences them without a check.
     */
    public MealRecipeRequest(String title, String subtitle, Integer minutes, int servings, ArrayList ingredients, List steps) {
        this.title = title;
        this.subtitle = subtitle;
        this.minutes = minutes;
        this.servings = servings;
        this.note = null;
        this.ingredients = ingredients;
        this.steps = steps;
    }

    public String toString() {
        return "MealRecipeRequest(title=" + this.title + ", subtitle=" + this.subtitle + ", minutes=" + this.minutes + ", servings=" + this.servings + ", note=" + this.note + ", ingredients=" + this.ingredients + ", steps=" + this.steps + ")";
    }

    public int hashCode() {
        // Runs a 31-multiplier chain over all seven fields in declaration order, with null
        // optionals counting as 0; steps is added last with no final multiply.
        int result = this.title.hashCode() * 31;
        int fieldHash;
        if (this.subtitle == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.subtitle.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.minutes == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.minutes.hashCode();
        }

        result = (result + fieldHash) * 31;
        result = (result + Integer.hashCode(this.servings)) * 31;
        if (this.note == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.note.hashCode();
        }

        result = (result + fieldHash) * 31;
        result = (result + this.ingredients.hashCode()) * 31;
        return this.steps.hashCode() + result;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof MealRecipeRequest)) {
            return false;
        } else {
            MealRecipeRequest request = (MealRecipeRequest)o;
            // Intrinsics.areEqual handles null on either side, and the lists compare with
            // List.equals, so the same ingredients in a different order are unequal.
            return Intrinsics.areEqual(this.title, request.title) && Intrinsics.areEqual(this.subtitle, request.subtitle) && Intrinsics.areEqual(this.minutes, request.minutes) && this.servings == request.servings && Intrinsics.areEqual(this.note, request.note) && Intrinsics.areEqual(this.ingredients, request.ingredients) && Intrinsics.areEqual(this.steps, request.steps);
        }
    }

    // Used by the serializer; seen holds one bit per field read, 105 marks the required ones
    public MealRecipeRequest(int seen, String title, String subtitle, Integer minutes, int servings, String note, List ingredients, List steps) {
        // 105 is 1 + 8 + 32 + 64, the bits for title, servings, ingredients and steps. For
        // example, seen 41 (title, servings and ingredients but no steps) gives 41 & 105 = 41, not
        // 105, so the missing-field branch runs.
        if (105 != (seen & 105)) {
            T_2.throwMissingFieldException(seen, 105, MealRecipeRequest.$serializer.INSTANCE.getDescriptor());
            // This throw ensures the constructor never returns on this branch, even if the call
            // above returns.
            throw null;
        } else {
            this.title = title;
            // Bits 2, 4 and 16 belong to the optional subtitle, minutes and note; each absent one
            // becomes null, the same value serialize may leave out.
            if ((seen & 2) == 0) {
                this.subtitle = null;
            } else {
                this.subtitle = subtitle;
            }

            if ((seen & 4) == 0) {
                this.minutes = null;
            } else {
                this.minutes = minutes;
            }

            this.servings = servings;
            if ((seen & 16) == 0) {
                this.note = null;
            } else {
                this.note = note;
            }

            this.ingredients = ingredients;
            this.steps = steps;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return MealRecipeRequest.$serializer.INSTANCE;
        }
    }

    @a5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final MealRecipeRequest.$serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = MealRecipeRequest.$childSerializers;
            // Entries follow element indices 0 to 6; the nullable elements subtitle, minutes and
            // note pass through D_2.E, while the two lists reuse the $childSerializers entries.
            return new KSerializer[]{StringSerializer.INSTANCE, app.scheduling.D_2.E(StringSerializer.INSTANCE), app.scheduling.D_2.E(IntSerializer.INSTANCE), IntSerializer.INSTANCE, app.scheduling.D_2.E(StringSerializer.INSTANCE), serializers[5], serializers[6]};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public MealRecipeRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = MealRecipeRequest.$childSerializers;
            boolean reading = true;
            String title = null;
            String subtitle = null;
            Integer minutes = null;
            String note = null;
            List ingredients = null;
            List steps = null;
            int servings = 0;
            // seen collects one bit per element index (1 shifted left by the index), which the
            // mask constructor compares against 105.
            int seen = 0;

            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        title = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The decoded value may be null and still sets bit 2, so an explicit null
                        // and an absent subtitle both end up as null.
                        subtitle = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, subtitle);
                        seen |= 2;
                        break;
                    case 2:
                        minutes = (Integer)composite.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, minutes);
                        seen |= 4;
                        break;
                    case 3:
                        servings = composite.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        note = (String)composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, note);
                        seen |= 16;
                        break;
                    case 5:
                        ingredients = (List)composite.decodeSerializableElement(descriptor, 5, serializers[5], ingredients);
                        seen |= 32;
                        break;
                    case 6:
                        steps = (List)composite.decodeSerializableElement(descriptor, 6, serializers[6], steps);
                        seen |= 64;
                        break;
                    default:
                        // An index outside 0 to 6 throws before endStructure is reached.
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(descriptor);
            // Locals for unread elements keep their starting null or 0; the constructor relies on
            // the bits, not on these values.
            return new MealRecipeRequest(seen, title, subtitle, minutes, servings, note, ingredients, steps);
        }

        public void serialize(Encoder encoder, MealRecipeRequest value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // title is required, so it is written unconditionally at index 0.
            composite.encodeStringElement(descriptor, 0, value.title);
            // optional fields are written when set or when the encoder asks for defaults
            boolean encodeSubtitle = composite.z(descriptor);
            String subtitle = value.subtitle;
            // A null subtitle is skipped unless the check above is true; the decoder then leaves
            // bit 2 clear and restores null.
            if (encodeSubtitle || subtitle != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, subtitle);
            }
            boolean encodeMinutes = composite.z(descriptor);
            Integer minutes = value.minutes;
            if (encodeMinutes || minutes != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, minutes);
            }
            composite.r(3, value.servings, descriptor);
            boolean encodeNote = composite.z(descriptor);
            String note = value.note;
            // Objects built by the six-argument constructor always have a null note, so for them
            // this element is written only when the check above is true.
            if (encodeNote || note != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, note);
            }
            KSerializer[] serializers = MealRecipeRequest.$childSerializers;
            // Both lists are required and always written, using the same serializers the decoder
            // uses for indices 5 and 6.
            composite.encodeSerializableElement(descriptor, 5, serializers[5], value.ingredients);
            composite.encodeSerializableElement(descriptor, 6, serializers[6], value.steps);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MealRecipeRequest)o);
        }

        static {
            MealRecipeRequest.$serializer serializer = new MealRecipeRequest.$serializer();
            INSTANCE = serializer;
            $stable = 8;
            // INSTANCE is assigned first, and the descriptor receives the serializer itself
            // together with the element count 7.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.MealRecipeRequest", serializer, 7);
            generatedDescriptor.addElement("title", false);
            // The true flags on subtitle, minutes and note match the three bits left out of 105;
            // the elements added with false are the required ones.
            generatedDescriptor.addElement("subtitle", true);
            generatedDescriptor.addElement("minutes", true);
            generatedDescriptor.addElement("servings", false);
            generatedDescriptor.addElement("note", true);
            generatedDescriptor.addElement("ingredients", false);
            generatedDescriptor.addElement("steps", false);
            descriptor = generatedDescriptor;
        }
    }
}
