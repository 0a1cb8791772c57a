/*
 * Holds a list of recipe ids and a nullable Integer folder id, with kotlinx.serialization support
 * through the nested $serializer. The descriptor has two required elements, recipe_ids and
 * folder_id. deserialize records each element it reads as a bit in seenFields, and the mask-taking
 * constructor then checks that both arrived. folder_id goes through the nullable element calls in
 * both directions and is written even when null, so a null folder travels as an explicit value
 * that still satisfies the required check.
 */
package de.cydeza.quavotia.data.model;

import M5.T_2;
import M5.c_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class MealRecipesMoveRequest {
    public static final Companion Companion = new Companion();
    /**
     * Static entry point that delegates to Companion, so Java callers get the same
     * $serializer.INSTANCE without going through the Companion field.
     */
    public static KSerializer<MealRecipesMoveRequest> serializer() { return Companion.serializer(); }
    /**
     * Slot 0 is a c_2 built over IntSerializer for recipe_ids. Slot 1 stays null because folderId
     * is handled with IntSerializer directly.
     */
    public static final KSerializer[] fieldSerializers = {new c_2(IntSerializer.INSTANCE, 0), null};
    public final Integer folderId;
    public final List recipeIds;

    // Used by the serializer; seenFields has one bit per decoded field.
    public MealRecipesMoveRequest(int seenFields, List recipeIds, Integer folderId) {
        // Both bits are needed because neither element is optional. A body with only recipe_ids
        // gives 1 & 3 = 1, so T_2.h is called and the constructor throws. With no defaults, a
        // decoded folderId is null only when the input held an explicit null.
        if (3 != (seenFields & 3)) {
            T_2.h(seenFields, 3, MealRecipesMoveRequest.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.recipeIds = recipeIds;
        this.folderId = folderId;
    }

    /**
     * Only recipeIds is null-checked; folderId may be null and is stored as given.
     */
    public MealRecipesMoveRequest(List recipeIds, Integer folderId) {
        Intrinsics.checkNotNullParameter(recipeIds, "recipeIds");
        this.recipeIds = recipeIds;
        this.folderId = folderId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MealRecipesMoveRequest)) {
            return false;
        }
        MealRecipesMoveRequest mealRecipesMoveRequest = (MealRecipesMoveRequest) obj;
        // areEqual on folderId makes a null folder equal only to another null folder.
        return Intrinsics.areEqual(this.recipeIds, mealRecipesMoveRequest.recipeIds) && Intrinsics.areEqual(this.folderId, mealRecipesMoveRequest.folderId);
    }

    /**
     * A null folderId adds 0. For example, an empty recipe list (hash 1 under the List contract)
     * with folderId 7 gives 1 * 31 + 7 = 38, and with a null folder it gives 31.
     */
    public final int hashCode() {
        int hashCode = this.recipeIds.hashCode() * 31;
        Integer num = this.folderId;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        List list = this.recipeIds;
        Integer num = this.folderId;
        return "MealRecipesMoveRequest(recipeIds=" + list + ", folderId=" + num + ")";
    }

    public static final class Companion {
        public final KSerializer<MealRecipesMoveRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @a5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Both elements are added with optional false, so the descriptor and the constructor's
            // mask 3 agree that each must appear.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.MealRecipesMoveRequest", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("recipe_ids", false);
            pluginGeneratedSerialDescriptor.addElement("folder_id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // Slot 1 wraps IntSerializer through app.scheduling.D_2.E, while deserialize and
            // serialize pass IntSerializer.INSTANCE to the nullable element calls themselves.
            return new KSerializer[]{MealRecipesMoveRequest.fieldSerializers[0], app.scheduling.D_2.E(IntSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return T_2.b;
        }

        /**
         * Here decoding is an int flag that is 1 while reading and 0 after the end marker -1.
         * Index 0 sets bit 1, index 1 sets bit 2, and any other index throws
         * UnknownFieldException.
         */
        @Override // kotlinx.serialization.DeserializationStrategy
        public MealRecipesMoveRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = MealRecipesMoveRequest.fieldSerializers;
            int decoding = 1;
            List recipeIds = null;
            int seenFields = 0;
            Integer folderId = null;
            while (decoding != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        recipeIds = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], recipeIds);
                        seenFields |= 1;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // Decoded as nullable, so an explicit null folder_id still sets bit 2 and
                        // passes the required check.
                        folderId = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, folderId);
                        seenFields |= 2;
                    }
                } else {
                    decoding = 0;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new MealRecipesMoveRequest(seenFields, recipeIds, folderId);
        }

        public final void serialize(Encoder encoder, MealRecipesMoveRequest mealRecipesMoveRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(mealRecipesMoveRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Neither element is skipped. recipeIds goes through the slot 0 serializer, and
            // folderId through the nullable encoder, so null is written out instead of being
            // omitted, which the required check on decode depends on.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, MealRecipesMoveRequest.fieldSerializers[0], mealRecipesMoveRequest.recipeIds);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, mealRecipesMoveRequest.folderId);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (MealRecipesMoveRequest) obj);
        }
    }
}
