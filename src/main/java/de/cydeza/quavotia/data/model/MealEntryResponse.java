/*
 * Models a response carrying an optional meal plan entry and an int revision, either of which may
 * be absent from the input. Its serializer decodes elements by index, sets bit 1 for "entry" and
 * bit 2 for "rev", and the mask-taking constructor falls back to null and 0 for any bit left
 * clear. Encoding mirrors those defaults: it skips each element that equals its default unless the
 * encoder asks for defaults to be written. No field is required, so an empty input yields an
 * object with a null entry and rev 0.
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

import androidx.compose.runtime.Stable;

import app.scheduling.BuiltinSerializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class MealEntryResponse {
    public static final Companion Companion = new Companion();
    public final MealPlanEntry entry;
    public final int rev;

    @Stable
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("example.maker.quavotia.data.model.MealEntryResponse", INSTANCE, 2);
            // Both elements are flagged true, matching the constructor, which supplies defaults
            // instead of failing when they are missing.
            pluginGeneratedSerialDescriptor.addElement("entry", true);
            pluginGeneratedSerialDescriptor.addElement("rev", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The entry serializer is wrapped as nullable so that an explicit null decodes to a
            // null entry; the order matches element indices 0 and 1.
            return new KSerializer[]{BuiltinSerializers.nullable(MealPlanEntry.$serializer.INSTANCE), IntSerializer.INSTANCE};
        }

        @Override
        public final MealEntryResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int seenFields = 0;
            MealPlanEntry mealPlanEntry = null;
            boolean reading = true;
            int rev = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Nullable decoding accepts null as a value, and the previous entry is passed
                    // along in case the element repeats.
                    mealPlanEntry = (MealPlanEntry) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, MealPlanEntry.$serializer.INSTANCE, mealPlanEntry);
                    seenFields |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // Reaching this line means index 1, because 0 and -1 are handled above and any
                    // other value throws.
                    rev = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    seenFields |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with only "rev" = 5 gives seenFields 2, so the constructor sets entry
            // to null and rev to 5.
            return new MealEntryResponse(seenFields, mealPlanEntry, rev);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, MealEntryResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // With defaults off, a null entry is left out of the output; with defaults on, null is
            // written explicitly.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.entry != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, MealPlanEntry.$serializer.INSTANCE, value.entry);
            }
            // rev 0 is likewise left out unless defaults are requested, so an object whose rev was
            // decoded as 0 and one whose rev was missing encode the same way.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.rev != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 1, value.rev);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MealEntryResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public MealEntryResponse(int seenFields, MealPlanEntry mealPlanEntry, int rev) {
        // These fallbacks (null for entry, 0 for rev) must match the default checks in serialize,
        // so that skipped elements read back as the same values.
        this.entry = (seenFields & 1) == 0 ? null : mealPlanEntry;
        if ((seenFields & 2) == 0) {
            this.rev = 0;
        } else {
            this.rev = rev;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MealEntryResponse)) {
            return false;
        }
        MealEntryResponse mealEntryResponse = (MealEntryResponse) other;
        // areEqual handles a null entry on either side.
        return Intrinsics.areEqual(this.entry, mealEntryResponse.entry) && this.rev == mealEntryResponse.rev;
    }

    @Override
    public final int hashCode() {
        MealPlanEntry mealPlanEntry = this.entry;
        // The hash is the entry's hash (0 when null) times 31, plus rev's hash; for example, a
        // null entry with rev 3 hashes to 3.
        return Integer.hashCode(this.rev) + ((mealPlanEntry == null ? 0 : mealPlanEntry.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "MealEntryResponse(entry=" + this.entry + ", rev=" + this.rev + ")";
    }
}
