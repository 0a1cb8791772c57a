/*
 * Carries three optional settings, a nullable reminder in minutes and the private and important
 * flags, together with a kotlinx serializer that maps them to "reminder_minutes", "is_private" and
 * "is_important". All three elements are optional. deserialize records which ones it read in a bit
 * mask, and the synthetic constructor gives each absent one its default, null or false, so an
 * empty object decodes to (null, false, false). serialize mirrors this by omitting each field that
 * holds its default, unless the encoder asks for defaults, so a round trip keeps the same values.
 * The Companion hands out the shared serializer.
 */
package de.cydeza.quavotia.data.model;

import serialization.Serializable2;
import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import compose.ComposeCompiler;

import kotlinx.serialization.internal.BooleanSerializer;
import serializers.GeneratedSerializer;
import serializers.GeneratedSerializerHelper;
import kotlinx.serialization.internal.IntSerializer;
import serializers.PluginGeneratedSerialDescriptor;

import androidx.compose.runtime.Stable;

import kotlin.jvm.internal.Intrinsics;

import app.scheduling.BuiltinSerializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import text.ErrorResult;

@Serializable2
public final class CalendarPersonalFieldsRequest {

    public static final Companion Companion = new Companion();
    public final boolean isImportant;
    public final boolean isPrivate;
    public final Integer reminderMinutes;

    /**
     * Bit 1 marks reminderMinutes, bit 2 isPrivate and bit 4 isImportant as read. No
     * required-field check is made, because every element is optional. For example, seen = 2 keeps
     * the decoded isPrivate and resets the other two to null and false.
     */
    public /* synthetic */ CalendarPersonalFieldsRequest(int seen, Integer reminderMinutes, boolean isPrivate, boolean isImportant) {
        this.reminderMinutes = (seen & 1) == 0 ? null : reminderMinutes;
        if ((seen & 2) == 0) {
            this.isPrivate = false;
        } else {
            this.isPrivate = isPrivate;
        }
        if ((seen & 4) == 0) {
            this.isImportant = false;
        } else {
            this.isImportant = isImportant;
        }
    }

    /**
     * No validation: reminderMinutes may be null and is stored as given, with no range check.
     */
    public CalendarPersonalFieldsRequest(Integer reminderMinutes, boolean isPrivate, boolean isImportant) {
        this.reminderMinutes = reminderMinutes;
        this.isPrivate = isPrivate;
        this.isImportant = isImportant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarPersonalFieldsRequest)) {
            return false;
        }
        CalendarPersonalFieldsRequest calendarPersonalFieldsRequest = (CalendarPersonalFieldsRequest) obj;
        Integer otherReminderMinutes = calendarPersonalFieldsRequest.reminderMinutes;
        // Intrinsics.areEqual treats two null reminders as equal and compares boxed values with
        // equals, not by reference.
        if (!Intrinsics.areEqual(this.reminderMinutes, otherReminderMinutes)) {
            return false;
        }
        if (this.isPrivate != calendarPersonalFieldsRequest.isPrivate) {
            return false;
        }
        if (this.isImportant != calendarPersonalFieldsRequest.isImportant) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer reminderMinutes = this.reminderMinutes;
        // Mixes the reminder hash (0 when null) with both flags, covering every field that equals
        // compares.
        return Boolean.hashCode(this.isImportant) + ComposeCompiler.addBooleanHash((reminderMinutes == null ? 0 : reminderMinutes.hashCode()) * 31, 31, this.isPrivate);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CalendarPersonalFieldsRequest(reminderMinutes=");
        sb.append(this.reminderMinutes);
        sb.append(", isPrivate=");
        sb.append(this.isPrivate);
        sb.append(", isImportant=");
        return ErrorResult.appendBooleanAndClose(sb, this.isImportant, ")");
    }

    @Stable
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Three elements, all flagged optional, whose order defines the indices 0 to 2 used in
            // deserialize and serialize.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.CalendarPersonalFieldsRequest", serializer, 3);
            generatedDescriptor.addElement("reminder_minutes", true);
            generatedDescriptor.addElement("is_private", true);
            generatedDescriptor.addElement("is_important", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Only the reminder is wrapped as nullable, since the two flags are primitive
            // booleans.
            return new KSerializer[]{BuiltinSerializers.getNullable(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final CalendarPersonalFieldsRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // The locals start at the constructor defaults, but the seen mask, not these starting
            // values, decides what the constructor keeps.
            boolean isImportant = false;
            int seen = 0;
            boolean isPrivate = false;
            Integer reminderMinutes = null;
            // Loops until the decoder reports -1. Each known index decodes its element and sets
            // its bit; any index beyond 2 raises UnknownFieldException.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // An explicit null reminder still sets bit 1, which gives the same result as
                    // leaving the element out.
                    reminderMinutes = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, reminderMinutes);
                    seen |= 1;
                } else if (index == 1) {
                    isPrivate = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    isImportant = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new CalendarPersonalFieldsRequest(seen, reminderMinutes, isPrivate, isImportant);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, CalendarPersonalFieldsRequest calendarPersonalFieldsRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(calendarPersonalFieldsRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Each element is written only when it differs from its default or the encoder asks
            // for defaults. For example, (null, true, false) yields just is_private = true, while
            // a reminder of 0 is not null and so is written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || calendarPersonalFieldsRequest.reminderMinutes != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, calendarPersonalFieldsRequest.reminderMinutes);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || calendarPersonalFieldsRequest.isPrivate) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 1, calendarPersonalFieldsRequest.isPrivate);
            }
            // The flag checks test the value itself because false is the default, so by default
            // only a true flag reaches the output.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || calendarPersonalFieldsRequest.isImportant) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 2, calendarPersonalFieldsRequest.isImportant);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CalendarPersonalFieldsRequest) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
