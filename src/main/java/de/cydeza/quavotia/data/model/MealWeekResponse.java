/*
 * Holds one week's meal planning data as a value object with nine final fields, structural equals
 * and hashCode, and a toString. It also converts that data to and from kotlinx.serialization
 * formats. The nested $serializer reads elements in whatever order the decoder yields them and
 * records each one it sees as a bit in a mask. It hands that mask to the masked constructor, so
 * absent elements fall back to the same defaults the no-argument constructor sets. When writing,
 * it skips any element still at that default unless z returns true, so the defaults in both
 * constructors and in serialize must stay in step.
 */
package de.cydeza.quavotia.data.model;

import M5.T_2;
import M5.c_2;

import app.quavotia.core.Helpers;

import app.scheduling.D_2;

import hash.HashOps;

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
import kotlinx.serialization.internal.StringSerializer;

import support.DataClassHelpers;

@Serializable
public final class MealWeekResponse {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position, 0 to 8. Only slots 4, 5 and 8, the three list elements, are
     * filled. Both deserialize and serialize read this array by index, so its order must match the
     * descriptor.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, new c_2(MealPlanEntry.$serializer.INSTANCE, 0),
            new c_2(MealBox.$serializer.INSTANCE, 0), null, null, new c_2(IntSerializer.INSTANCE, 0)};
    public final String fromDate;
    public final String toDate;
    public final int revision;
    public final boolean canEdit;
    public final List<MealPlanEntry> mealEntries;
    public final List<MealBox> mealBoxes;
    public final int defaultServings;
    /**
     * The only nullable field; null is its default and is what a missing "default_list_id" element
     * yields.
     */
    public final Integer defaultListId;
    public final List<Integer> servingChoices;

    /**
     * Produces exactly the values the masked constructor gives for a mask of 0, so both paths
     * agree on what "default" means.
     */
    public MealWeekResponse() {
        EmptyList empty = EmptyList.INSTANCE;
        this.fromDate = "";
        this.toDate = "";
        this.revision = 0;
        this.canEdit = false;
        this.mealEntries = empty;
        // The casts only re-type the same EmptyList, so mealEntries, mealBoxes and servingChoices
        // all start as that one shared instance.
        this.mealBoxes = (List) this.mealEntries;
        this.defaultServings = 4;
        this.defaultListId = null;
        this.servingChoices = (List) this.mealBoxes;
    }


    // Each bit of i marks a field that was present; the others take their defaults.
    public MealWeekResponse(int i, String fromDate, String toDate, int revision, boolean canEdit, List mealEntries, List mealBoxes, int defaultServings, Integer defaultListId, List servingChoices) {
        // Bit n corresponds to descriptor element n. For example, i = 68 (4 + 64) keeps the passed
        // revision and defaultServings, and every other field takes its default.
        if ((i & 1) == 0) {
            this.fromDate = "";
        } else {
            this.fromDate = fromDate;
        }
        if ((i & 2) == 0) {
            this.toDate = "";
        } else {
            this.toDate = toDate;
        }
        if ((i & 4) == 0) {
            this.revision = 0;
        } else {
            this.revision = revision;
        }
        if ((i & 8) == 0) {
            this.canEdit = false;
        } else {
            this.canEdit = canEdit;
        }
        if ((i & 16) == 0) {
            this.mealEntries = EmptyList.INSTANCE;
        } else {
            this.mealEntries = mealEntries;
        }
        if ((i & 32) == 0) {
            this.mealBoxes = EmptyList.INSTANCE;
        } else {
            this.mealBoxes = mealBoxes;
        }
        // The default here is 4, not 0. A decoded object that lacks "default_servings" therefore
        // gets 4, even though deserialize's local variable starts at 0.
        if ((i & 64) == 0) {
            this.defaultServings = 4;
        } else {
            this.defaultServings = defaultServings;
        }
        if ((i & 128) == 0) {
            this.defaultListId = null;
        } else {
            this.defaultListId = defaultListId;
        }
        if ((i & 256) == 0) {
            this.servingChoices = EmptyList.INSTANCE;
        } else {
            this.servingChoices = servingChoices;
        }
    }

    /**
     * Compares all nine fields in declaration order and stops at the first difference. Lists and
     * the nullable Integer go through Intrinsics.areEqual, which uses their own equals, so two
     * empty lists of different classes compare equal.
     */
    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MealWeekResponse)) {
            return false;
        }
        MealWeekResponse mealResponse = (MealWeekResponse) other;
        String fromDate = mealResponse.fromDate;
        if (!Intrinsics.areEqual(this.fromDate, fromDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(toDate, mealResponse.toDate)) {
            return false;
        }
        if (revision != mealResponse.revision) {
            return false;
        }
        if (canEdit != mealResponse.canEdit) {
            return false;
        }
        if (!Intrinsics.areEqual(mealEntries, mealResponse.mealEntries)) {
            return false;
        }
        if (!Intrinsics.areEqual(mealBoxes, mealResponse.mealBoxes)) {
            return false;
        }
        if (defaultServings != mealResponse.defaultServings) {
            return false;
        }
        if (!Intrinsics.areEqual(defaultListId, mealResponse.defaultListId)) {
            return false;
        }
        if (!Intrinsics.areEqual(servingChoices, mealResponse.servingChoices)) {
            return false;
        }
        return true;
    }

    /**
     * Folds every field that equals compares, in the same order, into one hash with multiplier 31.
     * Objects that are equal therefore hash alike, and this must be kept true if a field is added.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        int hash = Helpers.combineHash(this.fromDate.hashCode() * 31, 31, this.toDate);
        int hash2 = DataClassHelpers.hashBoolean(HashOps.hashInt(revision, hash, 31), 31, canEdit);
        int hash3 = DataClassHelpers.hashObject(this.mealEntries, hash2, 31);
        int hash4 = DataClassHelpers.hashObject(mealBoxes, hash3, 31);
        int hash5 = HashOps.hashInt(defaultServings, hash4, 31);
        Integer defaultListId = this.defaultListId;
        // A null defaultListId contributes 0 before the multiply, so a missing id still hashes
        // deterministically.
        int hash6 = (hash5 + (defaultListId == null ? 0 : defaultListId.hashCode())) * 31;
        return this.servingChoices.hashCode() + hash6;
    }

    /**
     * Labels the first three values with their wire names (from, to, rev) rather than the field
     * names.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("MealWeekResponse(from=");
        builder.append(fromDate);
        builder.append(", to=");
        builder.append(toDate);
        builder.append(", rev=");
        builder.append(revision);
        builder.append(", canEdit=");
        builder.append(canEdit);
        builder.append(", entries=");
        builder.append(mealEntries);
        builder.append(", boxes=");
        builder.append(mealBoxes);
        builder.append(", defaultServings=");
        builder.append(defaultServings);
        builder.append(", defaultListId=");
        builder.append(defaultListId);
        builder.append(", servingChoices=");
        return DataClassHelpers.finishToString(builder, servingChoices, ")");
    }

    /**
     * Serialization for this type goes through the single INSTANCE; the descriptor is built once,
     * when the class is initialised.
     */
    @a5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The element count 9 must equal the number of addElement calls and the highest index
            // used in deserialize, plus one.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.MealWeekResponse", INSTANCE, 9);
            // These names are the keys in the encoded form, mapped to fields by position. The true
            // flag marks each element optional, which lets decoding succeed when any of them is
            // absent.
            pluginGeneratedSerialDescriptor.addElement("from", true);
            pluginGeneratedSerialDescriptor.addElement("to", true);
            pluginGeneratedSerialDescriptor.addElement("rev", true);
            pluginGeneratedSerialDescriptor.addElement("can_edit", true);
            pluginGeneratedSerialDescriptor.addElement("entries", true);
            pluginGeneratedSerialDescriptor.addElement("boxes", true);
            pluginGeneratedSerialDescriptor.addElement("default_servings", true);
            pluginGeneratedSerialDescriptor.addElement("default_list_id", true);
            pluginGeneratedSerialDescriptor.addElement("serving_choices", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = MealWeekResponse.$childSerializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Returns one serializer per element in index order. Slots 4, 5 and 8 reuse the shared
            // array, and slot 7 is built from D_2.E on each call.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, intSerializer, BooleanSerializer.INSTANCE, serializers[4], serializers[5], intSerializer, D_2.E(intSerializer), serializers[8]};
        }

        @Override
        public final MealWeekResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = MealWeekResponse.$childSerializers;
            List entries = null;
            String from = null;
            String to = null;
            List boxes = null;
            List choices = null;
            Integer listId = null;
            boolean reading = true;
            int rev = 0;
            boolean editable = false;
            int servings = 0;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is the decoder's signal that no elements remain, which ends the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        from = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        to = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        rev = input.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        editable = input.decodeBooleanElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The current value is passed as the previous value, so if "entries"
                        // appears twice, the second read receives what the first produced.
                        entries = (List) input.decodeSerializableElement(serialDescriptor, 4, serializers[4], entries);
                        seen |= 16;
                        break;
                    case 5:
                        boxes = (List) input.decodeSerializableElement(serialDescriptor, 5, serializers[5], boxes);
                        seen |= 32;
                        break;
                    case 6:
                        servings = input.decodeIntElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        listId = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, listId);
                        seen |= 128;
                        break;
                    case 8:
                        choices = (List) input.decodeSerializableElement(serialDescriptor, 8, serializers[8], choices);
                        seen |= 256;
                        break;
                    // Any index outside 0 to 8 aborts decoding with UnknownFieldException instead
                    // of being skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The constructor is called even when seen is 0; it then returns an all-default
            // object.
            return new MealWeekResponse(seen, from, to, rev, editable, entries, boxes, servings, listId, choices);
        }

        public final void serialize(Encoder encoder, MealWeekResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Companion companion = MealWeekResponse.Companion;
            // Each element is written when z asks for defaults too or when it differs from its default.
            boolean writeFrom = output.z(serialDescriptor);
            String from = value.fromDate;
            // Each check compares against the same default the constructors use, here the empty
            // string.
            if (writeFrom || !Intrinsics.areEqual(from, "")) {
                output.encodeStringElement(serialDescriptor, 0, from);
            }
            boolean writeTo = output.z(serialDescriptor);
            String to = value.toDate;
            if (writeTo || !Intrinsics.areEqual(to, "")) {
                output.encodeStringElement(serialDescriptor, 1, to);
            }
            boolean writeRev = output.z(serialDescriptor);
            int rev = value.revision;
            if (writeRev || rev != 0) {
                output.r(2, rev, serialDescriptor);
            }
            boolean writeCanEdit = output.z(serialDescriptor);
            boolean editable = value.canEdit;
            if (writeCanEdit || editable) {
                output.encodeBooleanElement(serialDescriptor, 3, editable);
            }
            boolean writeEntries = output.z(serialDescriptor);
            EmptyList emptyList = EmptyList.INSTANCE;
            KSerializer[] serializers = MealWeekResponse.$childSerializers;
            List entries = value.mealEntries;
            // Comparison uses List equality, so any list with no elements counts as the default
            // and is left out, not just EmptyList.INSTANCE.
            if (writeEntries || !Intrinsics.areEqual(entries, emptyList)) {
                output.encodeSerializableElement(serialDescriptor, 4, serializers[4], entries);
            }
            boolean writeBoxes = output.z(serialDescriptor);
            List boxes = value.mealBoxes;
            if (writeBoxes || !Intrinsics.areEqual(boxes, emptyList)) {
                output.encodeSerializableElement(serialDescriptor, 5, serializers[5], boxes);
            }
            boolean writeServings = output.z(serialDescriptor);
            int servings = value.defaultServings;
            // The default checked here is 4. A week with 2 servings is written, and one with 4 is
            // omitted unless z returned true.
            if (writeServings || servings != 4) {
                output.r(6, servings, serialDescriptor);
            }
            boolean writeListId = output.z(serialDescriptor);
            Integer listId = value.defaultListId;
            // A null id is written only when z returned true; it then goes out as an explicit
            // null.
            if (writeListId || listId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, listId);
            }
            boolean writeChoices = output.z(serialDescriptor);
            List choices = value.servingChoices;
            if (writeChoices || !Intrinsics.areEqual(choices, emptyList)) {
                output.encodeSerializableElement(serialDescriptor, 8, serializers[8], choices);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed one. An argument of any other type
            // fails at this cast.
            serialize(encoder, (MealWeekResponse) value);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Every call returns the same serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
