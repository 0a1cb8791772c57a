/*
 * Response data holding a list of MealRecipeSummary values plus two ints, total and rev, decoded
 * and encoded through the nested $serializer. Every element is optional: deserialize sets one
 * seenFields bit per element read. The mask-taking constructor, the only constructor shown,
 * substitutes an empty list or 0 for each missing bit. serialize leaves out elements equal to
 * those defaults unless the z check on the descriptor is true, so an omitted element decodes back
 * to the value it had.
 */
package de.cydeza.quavotia.data.model;

import M5.T_2;
import M5.c_2;

import hashing.HashOps;

import java.util.List;

import kotlin.collections.EmptyList;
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

import app.quavotia.core.Helpers;

@Serializable
public final class MealRecipesResponse {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 is a c_2 built over MealRecipeSummary's serializer and is shared by childSerializers,
     * deserialize and serialize. Slots 1 and 2 stay null since the ints use IntSerializer.
     */
    public static final KSerializer[] fieldSerializers = {new c_2(MealRecipeSummary.$serializer.INSTANCE, 0), null, null};
    public final int rev;
    public final List recipes;
    public final int total;

    // Used by the serializer; seenFields has one bit per decoded field.
    public MealRecipesResponse(int seenFields, int total, int rev, List recipes) {
        // No bit is required, so no check precedes the defaults. Bits 1, 2 and 4 stand for
        // recipes, total and rev, matching descriptor indices 0 to 2. An empty body gives
        // seenFields 0, recipes EmptyList.INSTANCE, total 0 and rev 0.
        this.recipes = (seenFields & 1) == 0 ? EmptyList.INSTANCE : recipes;
        if ((seenFields & 2) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seenFields & 4) == 0) {
            this.rev = 0;
        } else {
            this.rev = rev;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MealRecipesResponse)) {
            return false;
        }
        MealRecipesResponse mealRecipesResponse = (MealRecipesResponse) obj;
        // Lists compare by contents through areEqual, then the two ints compare directly.
        return Intrinsics.areEqual(this.recipes, mealRecipesResponse.recipes) && this.total == mealRecipesResponse.total && this.rev == mealRecipesResponse.rev;
    }

    public final int hashCode() {
        // Starts from recipes.hashCode() * 31 and passes total and the factor 31 to
        // HashOps.hashInt. rev's hash is added last without a further multiplication.
        return Integer.hashCode(this.rev) + HashOps.hashInt(this.total, this.recipes.hashCode() * 31, 31);
    }

    public final String toString() {
        List recipes = this.recipes;
        int total = this.total;
        int rev = this.rev;
        StringBuilder sb = new StringBuilder("MealRecipesResponse(recipes=");
        sb.append(recipes);
        sb.append(", total=");
        sb.append(total);
        sb.append(", rev=");
        return Helpers.appendAndClose(sb, rev, ")");
    }

    public static final class Companion {
        public final KSerializer<MealRecipesResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @a5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // All three elements are added as optional, which is why the constructor checks no
            // required mask.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.MealRecipesResponse", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("recipes", true);
            pluginGeneratedSerialDescriptor.addElement("total", true);
            pluginGeneratedSerialDescriptor.addElement("rev", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{MealRecipesResponse.fieldSerializers[0], IntSerializer.INSTANCE, IntSerializer.INSTANCE};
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
         * Loops until the end marker -1. Indices 0, 1 and 2 set bits 1, 2 and 4, and anything else
         * throws UnknownFieldException before endStructure.
         */
        @Override // kotlinx.serialization.DeserializationStrategy
        public MealRecipesResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = MealRecipesResponse.fieldSerializers;
            List recipes = null;
            boolean decoding = true;
            int seenFields = 0;
            int total = 0;
            int rev = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The recipes already read are passed back, so a repeated recipes key
                        // reaches the element serializer with the earlier value.
                        recipes = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], recipes);
                        seenFields |= 1;
                    } else if (index == 1) {
                        total = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                        seenFields |= 2;
                    } else {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        rev = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                        seenFields |= 4;
                    }
                } else {
                    decoding = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new MealRecipesResponse(seenFields, total, rev, recipes);
        }

        public final void serialize(Encoder encoder, MealRecipesResponse mealRecipesResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(mealRecipesResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = MealRecipesResponse.Companion;
            boolean encodeRecipes = compositeEncoder.z(serialDescriptor);
            List recipes = mealRecipesResponse.recipes;
            // Any empty list equals EmptyList.INSTANCE under List equality, so an empty recipes
            // list is omitted unless the z check is true.
            if (encodeRecipes || !Intrinsics.areEqual(recipes, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, MealRecipesResponse.fieldSerializers[0], recipes);
            }
            boolean encodeTotal = compositeEncoder.z(serialDescriptor);
            int total = mealRecipesResponse.total;
            // total and rev are each omitted when 0 and the z check is false. For example, total
            // 12 with rev 0 writes a total element and no rev element, and decoding restores rev
            // as 0.
            if (encodeTotal || total != 0) {
                compositeEncoder.r(1, total, serialDescriptor);
            }
            boolean encodeRev = compositeEncoder.z(serialDescriptor);
            int rev = mealRecipesResponse.rev;
            if (encodeRev || rev != 0) {
                compositeEncoder.r(2, rev, serialDescriptor);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (MealRecipesResponse) obj);
        }
    }
}
