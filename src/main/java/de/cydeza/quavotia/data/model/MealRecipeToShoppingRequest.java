/*
 * Carries five request values (two ints, a boolean and two lists) and converts them to and from
 * kotlinx.serialization structures through the nested $serializer. That serializer owns one
 * SerialDescriptor whose element order (servings, with_box, list_id, skip, pantry) fixes each
 * element's index and the bit it sets in the seenFields mask. deserialize reads elements in any
 * order, records each in that mask and passes it to the mask-taking constructor. That constructor
 * requires servings and list_id and fills defaults for the rest. serialize walks the same indices
 * and leaves out optional elements that still hold their defaults unless the z check on the
 * descriptor is true.
 */
package de.cydeza.quavotia.data.model;

import M5.T_2;
import M5.c_2;
import M5.g0_2;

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
import kotlinx.serialization.internal.BooleanSerializer;
import M5.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import M5.PluginGeneratedSerialDescriptor;

import support.DataClassHelpers;

@Serializable
public final class MealRecipeToShoppingRequest {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor elements. Only slots 3 and 4 (skip and pantry) hold serializers,
     * each a c_2 built over g0_2.a. The primitive slots stay null because childSerializers,
     * deserialize and serialize use IntSerializer and BooleanSerializer for them directly.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, new c_2(g0_2.a, 0), new c_2(g0_2.a, 0)};
    public final int listId;
    public final List pantry;
    public final int servings;
    public final List skip;
    public final boolean withBox;

    // Used by the serializer; seenFields has one bit per decoded field.
    public MealRecipeToShoppingRequest(int seenFields, int servings, boolean withBox, int listId, List skip, List pantry) {
        // Mask 5 is bit 0 (servings) plus bit 2 (list_id), the two elements added as non-optional.
        // For example, a body with only servings and with_box gives seenFields 3, and 3 & 5 = 1.
        // T_2.h then receives the seen mask, the required mask and the descriptor, and the
        // constructor ends by throwing instead of building an object.
        if (5 != (seenFields & 5)) {
            T_2.h(seenFields, 5, MealRecipeToShoppingRequest.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.servings = servings;
        // Bit 1 unset means with_box was absent, so the field falls back to false, the same value
        // serialize leaves out.
        if ((seenFields & 2) == 0) {
            this.withBox = false;
        } else {
            this.withBox = withBox;
        }
        this.listId = listId;
        // An absent skip (bit 3) or pantry (bit 4) becomes the shared EmptyList instance instead
        // of the null locals deserialize started with, so both list fields end up non-null. For
        // example, seenFields 5 yields withBox false and two empty lists.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((seenFields & 8) == 0) {
            this.skip = emptyList;
        } else {
            this.skip = skip;
        }
        if ((seenFields & 16) == 0) {
            this.pantry = emptyList;
        } else {
            this.pantry = pantry;
        }
    }

    /**
     * Parameter order here differs from both the field order and the descriptor order. Both lists
     * are null-checked before any field is set and are stored as given.
     */
    public MealRecipeToShoppingRequest(int servings, int listId, List skip, List pantry, boolean withBox) {
        Intrinsics.checkNotNullParameter(skip, "skip");
        Intrinsics.checkNotNullParameter(pantry, "pantry");
        this.servings = servings;
        this.withBox = withBox;
        this.listId = listId;
        this.skip = skip;
        this.pantry = pantry;
    }

    /**
     * Compares the same five fields that hashCode folds in. The lists go through
     * Intrinsics.areEqual, so two requests with equal list contents are equal even when the list
     * objects differ.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MealRecipeToShoppingRequest)) {
            return false;
        }
        MealRecipeToShoppingRequest mealRecipeToShoppingRequest = (MealRecipeToShoppingRequest) obj;
        if (this.servings != mealRecipeToShoppingRequest.servings) {
            return false;
        }
        if (this.withBox != mealRecipeToShoppingRequest.withBox) {
            return false;
        }
        if (this.listId != mealRecipeToShoppingRequest.listId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.skip, mealRecipeToShoppingRequest.skip)) {
            return false;
        }
        return Intrinsics.areEqual(this.pantry, mealRecipeToShoppingRequest.pantry);
    }

    /**
     * Builds the hash from the fields equals compares. It starts from servings' hash times 31 and
     * hands the running value and the factor 31 to the helper calls for withBox, listId and skip.
     * pantry's hash is added last, so pantry must be non-null here.
     */
    public final int hashCode() {
        int withBoxHash = DataClassHelpers.hashBoolean(Integer.hashCode(this.servings) * 31, 31, this.withBox);
        int listIdHash = HashOps.hashInt(this.listId, withBoxHash, 31);
        int skipHash = DataClassHelpers.hashObject(this.skip, listIdHash, 31);
        return this.pantry.hashCode() + skipHash;
    }

    /**
     * Prints servings first and pantry last, using the Java field names rather than the serial
     * names with_box and list_id.
     */
    public final String toString() {
        int servings = this.servings;
        boolean withBox = this.withBox;
        int listId = this.listId;
        List skip = this.skip;
        List pantry = this.pantry;
        StringBuilder sb = new StringBuilder("MealRecipeToShoppingRequest(servings=");
        sb.append(servings);
        sb.append(", withBox=");
        sb.append(withBox);
        sb.append(", listId=");
        sb.append(listId);
        sb.append(", skip=");
        sb.append(skip);
        sb.append(", pantry=");
        return DataClassHelpers.appendAndClose(sb, pantry, ")");
    }

    public static final class Companion {
        public final KSerializer<MealRecipeToShoppingRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton. INSTANCE is declared before the static block, so it already exists when
     * the descriptor constructor below receives it.
     */
    @a5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The five elements are added in index order, and the boolean marks an element
            // optional. Only servings and list_id are therefore required, matching the mask 5 the
            // constructor checks. These names are the wire keys.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.MealRecipeToShoppingRequest", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("servings", false);
            pluginGeneratedSerialDescriptor.addElement("with_box", true);
            pluginGeneratedSerialDescriptor.addElement("list_id", false);
            pluginGeneratedSerialDescriptor.addElement("skip", true);
            pluginGeneratedSerialDescriptor.addElement("pantry", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per descriptor index. Slots 3 and 4 come from fieldSerializers,
         * so this array and the encode and decode paths share the same list serializers.
         */
        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            KSerializer[] kSerializerArr = MealRecipeToShoppingRequest.fieldSerializers;
            return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, kSerializerArr[3], kSerializerArr[4]};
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
         * Reads elements until decodeElementIndex returns -1, so keys may arrive in any order.
         * Each branch stores its value and ORs in 1 << index; for example, list_id at index 2 sets
         * 4. endStructure runs before construction, so a missing required field is detected only
         * after the whole structure has been read.
         */
        @Override // kotlinx.serialization.DeserializationStrategy
        public MealRecipeToShoppingRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = MealRecipeToShoppingRequest.fieldSerializers;
            int seenFields = 0;
            int servings = 0;
            boolean withBox = false;
            int listId = 0;
            List skip = null;
            List pantry = null;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    servings = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    withBox = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    listId = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    seenFields |= 4;
                } else if (index == 3) {
                    // The skip value already read is passed back in, so a repeated skip key
                    // reaches the element serializer together with what was decoded before.
                    skip = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, kSerializerArr[3], skip);
                    seenFields |= 8;
                } else {
                    if (index != 4) {
                        // Any index outside 0 to 4 aborts decoding with UnknownFieldException,
                        // before endStructure is reached.
                        throw new UnknownFieldException(index);
                    }
                    pantry = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, kSerializerArr[4], pantry);
                    seenFields |= 16;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new MealRecipeToShoppingRequest(seenFields, servings, withBox, listId, skip, pantry);
        }

        /**
         * Writes elements in index order. servings and list_id are always written, since decoding
         * requires them.
         */
        public final void serialize(Encoder encoder, MealRecipeToShoppingRequest mealRecipeToShoppingRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(mealRecipeToShoppingRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.r(0, mealRecipeToShoppingRequest.servings, serialDescriptor);
            boolean encodeWithBox = compositeEncoder.z(serialDescriptor);
            boolean withBox = mealRecipeToShoppingRequest.withBox;
            // with_box is left out only when it is false and the z check is false. On decode, the
            // constructor default then brings it back as false.
            if (encodeWithBox || withBox) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 1, withBox);
            }
            compositeEncoder.r(2, mealRecipeToShoppingRequest.listId, serialDescriptor);
            boolean encodeSkip = compositeEncoder.z(serialDescriptor);
            EmptyList emptyList = EmptyList.INSTANCE;
            KSerializer[] kSerializerArr = MealRecipeToShoppingRequest.fieldSerializers;
            List skip = mealRecipeToShoppingRequest.skip;
            // The list is compared with EmptyList.INSTANCE through areEqual, which follows List
            // equality, so any empty list counts as the default. An empty list is left out unless
            // the z check is true; pantry below follows the same rule.
            if (encodeSkip || !Intrinsics.areEqual(skip, emptyList)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 3, kSerializerArr[3], skip);
            }
            boolean encodePantry = compositeEncoder.z(serialDescriptor);
            List pantry = mealRecipeToShoppingRequest.pantry;
            if (encodePantry || !Intrinsics.areEqual(pantry, emptyList)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 4, kSerializerArr[4], pantry);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * Untyped entry point reached through SerializationStrategy; it casts and delegates, so
         * any other type fails with ClassCastException.
         */
        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (MealRecipeToShoppingRequest) obj);
        }
    }
}
