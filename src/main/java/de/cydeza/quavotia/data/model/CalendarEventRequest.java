/*
 * Carries a calendar event's data and converts it to and from kotlinx.serialization formats; its
 * fifteen fields cover ids, text, timing, recurrence, reminders, display flags and attendees. The
 * nested serializer registers the fields as snake_case elements, and only title, start_at and
 * end_at are required. deserialize sets one bit in seenMask per element it reads and passes every
 * value to the seenMask constructor. That constructor rejects input missing a required element and
 * fills the rest with null or false. serialize always writes the three required elements and the
 * others conditionally, and fieldSerializers supplies the attendees serializer to all three
 * serializer methods. The plain constructor takes every value directly, and withoutRrule derives a
 * copy with the recurrence rule cleared.
 */
package de.cydeza.quavotia.data.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import support.ComposeCompiler;

import kotlinx.serialization.internal.BooleanSerializer;
import internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import M5.T_2;
import M5.c_2;

import app.scheduling.D_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import kotlin.jvm.internal.Intrinsics;

import app.quavotia.core.Helpers;

@Serializable
public final class CalendarEventRequest {
    /**
     * Companion.serializer() hands out the shared $serializer instance used for both directions.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Only index 14, attendees, holds a serializer here, built from
     * CalendarAttendeeInput's serializer. The other fourteen slots stay null because those
     * elements name their serializers inline.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, new c_2(CalendarAttendeeInput.$serializer.INSTANCE, 0)};
    public final boolean allDay;
    public final List attendees;
    public final Integer calendarId;
    public final String color;
    public final String description;
    public final String endAt;
    public final boolean isImportant;
    public final boolean isPrivate;
    public final String location;
    public final CalendarLocationGeo locationGeo;
    public final Integer ownerId;
    public final Integer reminderMinutes;
    public final String rrule;
    public final String startAt;
    public final String title;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @a5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // Registers fifteen elements whose order fixes indices 0 to 14. childSerializers,
            // deserialize and serialize all use these indices, and so do the seenMask bits, where
            // bit n is 1 << n. The boolean argument marks an element optional; title, start_at and
            // end_at are the only ones registered as required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.CalendarEventRequest", instance, 15);
            pluginGeneratedSerialDescriptor.addElement("owner_id", true);
            pluginGeneratedSerialDescriptor.addElement("calendar_id", true);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("location", true);
            pluginGeneratedSerialDescriptor.addElement("location_geo", true);
            pluginGeneratedSerialDescriptor.addElement("start_at", false);
            pluginGeneratedSerialDescriptor.addElement("end_at", false);
            pluginGeneratedSerialDescriptor.addElement("all_day", true);
            pluginGeneratedSerialDescriptor.addElement("rrule", true);
            pluginGeneratedSerialDescriptor.addElement("reminder_minutes", true);
            pluginGeneratedSerialDescriptor.addElement("color", true);
            pluginGeneratedSerialDescriptor.addElement("is_private", true);
            pluginGeneratedSerialDescriptor.addElement("is_important", true);
            pluginGeneratedSerialDescriptor.addElement("attendees", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Taken from the shared array so that the attendees entry at index 14 is the same
            // object deserialize and serialize use.
            KSerializer[] serializers = CalendarEventRequest.fieldSerializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries must stay in descriptor order. The required strings at 2, 6 and 7 and the
            // flags at 8, 12 and 13 use plain serializers; every other slot, including the
            // attendees entry from fieldSerializers, goes through D_2.getNullable.
            return new KSerializer[]{D_2.getNullable(intSerializer), D_2.getNullable(intSerializer), stringSerializer, D_2.getNullable(stringSerializer), D_2.getNullable(stringSerializer), D_2.getNullable(CalendarLocationGeo.$serializer.INSTANCE), stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, D_2.getNullable(stringSerializer), D_2.getNullable(intSerializer), D_2.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, D_2.getNullable(serializers[14])};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final CalendarEventRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = CalendarEventRequest.fieldSerializers;
            // Each element read sets bit 1 << index. For example, reading only title, start_at and
            // end_at leaves seenMask = 4 + 64 + 128 = 196.
            int seenMask = 0;
            // These locals are placeholders; the seenMask constructor ignores any value whose bit
            // stays clear.
            String color = null;
            boolean isImportant = false;
            String endAt = null;
            CalendarLocationGeo locationGeo = null;
            String rrule = null;
            String startAt = null;
            Integer ownerId = null;
            Integer calendarId = null;
            String description = null;
            String location = null;
            boolean allDay = false;
            boolean isPrivate = false;
            List attendees = null;
            Integer reminderMinutes = null;
            String title = null;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 ends the loop once the decoder has no more elements; any other index goes
                // through the switch.
                if (index != -1) {
                    switch (index) {
                        case 0:
                            // Nullable elements pass the value read so far as the previous value.
                            // A repeated key overwrites the local and sets the same bit again, so
                            // duplicates do not disturb the mask.
                            ownerId = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, ownerId);
                            seenMask |= 1;
                            continue;
                        case 1:
                            calendarId = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, calendarId);
                            seenMask |= 2;
                            continue;
                        case 2:
                            // The required elements are read with decodeStringElement, as non-null
                            // strings, unlike the nullable optional strings.
                            title = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                            seenMask |= 4;
                            continue;
                        case 3:
                            description = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, description);
                            seenMask |= 8;
                            continue;
                        case 4:
                            location = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, location);
                            seenMask |= 16;
                            continue;
                        case 5:
                            locationGeo = (CalendarLocationGeo) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, CalendarLocationGeo.$serializer.INSTANCE, locationGeo);
                            seenMask |= 32;
                            continue;
                        case 6:
                            startAt = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                            seenMask |= 64;
                            continue;
                        case 7:
                            endAt = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                            seenMask |= 128;
                            continue;
                        case 8:
                            allDay = compositeDecoder.decodeBooleanElement(serialDescriptor, 8);
                            seenMask |= 256;
                            continue;
                        case 9:
                            rrule = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, rrule);
                            seenMask |= 512;
                            continue;
                        case 10:
                            reminderMinutes = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, reminderMinutes);
                            seenMask |= 1024;
                            continue;
                        case 11:
                            color = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, color);
                            seenMask |= 2048;
                            continue;
                        case 12:
                            isPrivate = compositeDecoder.decodeBooleanElement(serialDescriptor, 12);
                            seenMask |= 4096;
                            continue;
                        case 13:
                            isImportant = compositeDecoder.decodeBooleanElement(serialDescriptor, 13);
                            seenMask |= 8192;
                            continue;
                        case 14:
                            // Uses the fieldSerializers entry rather than an inline serializer,
                            // the same one childSerializers and serialize use for index 14.
                            attendees = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, serializers[14], attendees);
                            seenMask |= 16384;
                            continue;
                        default:
                            // An index outside 0 to 14 aborts decoding.
                            throw new UnknownFieldException(index);
                    }
                } else {
                    decoding = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments follow the constructor's parameter order, which matches the element
            // indices, not the order the locals were declared in.
            return new CalendarEventRequest(seenMask, ownerId, calendarId, title, description, location, locationGeo, startAt, endAt, allDay, rrule, reminderMinutes, color, isPrivate, isImportant, attendees);
        }

        public final void serialize(Encoder encoder, CalendarEventRequest calendarEventRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(calendarEventRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = CalendarEventRequest.fieldSerializers;
            // Optional fields are written only when they differ from their defaults, unless defaults are encoded too
            if (compositeEncoder.z(serialDescriptor) || calendarEventRequest.ownerId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, calendarEventRequest.ownerId);
            }
            if (compositeEncoder.z(serialDescriptor) || calendarEventRequest.calendarId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, calendarEventRequest.calendarId);
            }
            // title, start_at and end_at have no default, so they are written on every call with
            // no test.
            compositeEncoder.encodeStringElement(serialDescriptor, 2, calendarEventRequest.title);
            if (compositeEncoder.z(serialDescriptor) || calendarEventRequest.description != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, calendarEventRequest.description);
            }
            if (compositeEncoder.z(serialDescriptor) || calendarEventRequest.location != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, calendarEventRequest.location);
            }
            if (compositeEncoder.z(serialDescriptor) || calendarEventRequest.locationGeo != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, CalendarLocationGeo.$serializer.INSTANCE, calendarEventRequest.locationGeo);
            }
            compositeEncoder.encodeStringElement(serialDescriptor, 6, calendarEventRequest.startAt);
            compositeEncoder.encodeStringElement(serialDescriptor, 7, calendarEventRequest.endAt);
            // The boolean flags default to false, so only a true value passes the second test; the
            // same holds for isPrivate and isImportant below.
            if (compositeEncoder.z(serialDescriptor) || calendarEventRequest.allDay) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 8, calendarEventRequest.allDay);
            }
            if (compositeEncoder.z(serialDescriptor) || calendarEventRequest.rrule != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, calendarEventRequest.rrule);
            }
            if (compositeEncoder.z(serialDescriptor) || calendarEventRequest.reminderMinutes != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, calendarEventRequest.reminderMinutes);
            }
            if (compositeEncoder.z(serialDescriptor) || calendarEventRequest.color != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, calendarEventRequest.color);
            }
            if (compositeEncoder.z(serialDescriptor) || calendarEventRequest.isPrivate) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 12, calendarEventRequest.isPrivate);
            }
            if (compositeEncoder.z(serialDescriptor) || calendarEventRequest.isImportant) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 13, calendarEventRequest.isImportant);
            }
            if (compositeEncoder.z(serialDescriptor) || calendarEventRequest.attendees != null) {
                // Written with the same fieldSerializers entry that deserialize reads with,
                // keeping the two directions in step.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, serializers[14], calendarEventRequest.attendees);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CalendarEventRequest) obj);
        }
    }

    // Used by the serializer; each bit of seenMask marks a field that was present in the input
    public CalendarEventRequest(int seenMask, Integer ownerId, Integer calendarId, String title, String description, String location, CalendarLocationGeo locationGeo, String startAt, String endAt, boolean allDay, String rrule, Integer reminderMinutes, String color, boolean isPrivate, boolean isImportant, List attendees) {
        // title, start_at and end_at are required
        if (196 != (seenMask & 196)) {
            // Example: input with title and start_at but no end_at gives seenMask & 196 = 4 + 64 =
            // 68. That differs from 196, so construction stops here before any field is assigned.
            T_2.throwMissingFieldException(seenMask, 196, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenMask & 1) == 0) {
            this.ownerId = null;
        } else {
            this.ownerId = ownerId;
        }
        if ((seenMask & 2) == 0) {
            this.calendarId = null;
        } else {
            this.calendarId = calendarId;
        }
        // Required fields are assigned without a mask test because the check above guarantees
        // their bits are set.
        this.title = title;
        if ((seenMask & 8) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seenMask & 16) == 0) {
            this.location = null;
        } else {
            this.location = location;
        }
        if ((seenMask & 32) == 0) {
            this.locationGeo = null;
        } else {
            this.locationGeo = locationGeo;
        }
        // startAt and endAt rely on the same guarantee as title.
        this.startAt = startAt;
        this.endAt = endAt;
        // Absent booleans become false and absent references null, the same values serialize
        // treats as defaults.
        if ((seenMask & 256) == 0) {
            this.allDay = false;
        } else {
            this.allDay = allDay;
        }
        if ((seenMask & 512) == 0) {
            this.rrule = null;
        } else {
            this.rrule = rrule;
        }
        if ((seenMask & 1024) == 0) {
            this.reminderMinutes = null;
        } else {
            this.reminderMinutes = reminderMinutes;
        }
        if ((seenMask & 2048) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        if ((seenMask & 4096) == 0) {
            this.isPrivate = false;
        } else {
            this.isPrivate = isPrivate;
        }
        if ((seenMask & 8192) == 0) {
            this.isImportant = false;
        } else {
            this.isImportant = isImportant;
        }
        // Example: seenMask 196 | 16384 keeps the decoded attendees value, even when that value
        // was an explicit null.
        if ((seenMask & 16384) == 0) {
            this.attendees = null;
        } else {
            this.attendees = attendees;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarEventRequest)) {
            return false;
        }
        CalendarEventRequest calendarEventRequest = (CalendarEventRequest) obj;
        // Compares fields in element order. Nullable ones go through Intrinsics.areEqual, which
        // treats two nulls as equal; primitives compare with !=.
        if (!Intrinsics.areEqual(this.ownerId, calendarEventRequest.ownerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.calendarId, calendarEventRequest.calendarId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, calendarEventRequest.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, calendarEventRequest.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, calendarEventRequest.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationGeo, calendarEventRequest.locationGeo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startAt, calendarEventRequest.startAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endAt, calendarEventRequest.endAt)) {
            return false;
        }
        if (this.allDay != calendarEventRequest.allDay) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rrule, calendarEventRequest.rrule)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reminderMinutes, calendarEventRequest.reminderMinutes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, calendarEventRequest.color)) {
            return false;
        }
        if (this.isPrivate != calendarEventRequest.isPrivate) {
            return false;
        }
        if (this.isImportant != calendarEventRequest.isImportant) {
            return false;
        }
        // attendees compares by List.equals, so two lists with equal elements in the same order
        // match.
        return Intrinsics.areEqual(this.attendees, calendarEventRequest.attendees);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, multiplying by 31 between steps;
        // each null field adds 0 before the multiply.
        Integer ownerId = this.ownerId;
        int result = (ownerId == null ? 0 : ownerId.hashCode()) * 31;
        Integer calendarId = this.calendarId;
        result = Helpers.combineHash((result + (calendarId == null ? 0 : calendarId.hashCode())) * 31, 31, this.title);
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        String location = this.location;
        result = (result + (location == null ? 0 : location.hashCode())) * 31;
        CalendarLocationGeo locationGeo = this.locationGeo;
        // The non-null strings and the flags are folded through helper calls rather than inline
        // arithmetic, still in equals order.
        result = ComposeCompiler.addBooleanHash(Helpers.combineHash(Helpers.combineHash((result + (locationGeo == null ? 0 : locationGeo.hashCode())) * 31, 31, this.startAt), 31, this.endAt), 31, this.allDay);
        String rrule = this.rrule;
        result = (result + (rrule == null ? 0 : rrule.hashCode())) * 31;
        Integer reminderMinutes = this.reminderMinutes;
        result = (result + (reminderMinutes == null ? 0 : reminderMinutes.hashCode())) * 31;
        String color = this.color;
        result = ComposeCompiler.addBooleanHash(ComposeCompiler.addBooleanHash((result + (color == null ? 0 : color.hashCode())) * 31, 31, this.isPrivate), 31, this.isImportant);
        List attendees = this.attendees;
        return result + (attendees == null ? 0 : attendees.hashCode());
    }

    @Override
    public final String toString() {
        // Prints the fields in element order; attendees is appended last, followed by the closing
        // parenthesis.
        return ComposeCompiler.appendLast(new StringBuilder("CalendarEventRequest(ownerId=").append(this.ownerId).append(", calendarId=").append(this.calendarId)
                .append(", title=").append(this.title).append(", description=").append(this.description).append(", location=").append(this.location)
                .append(", locationGeo=").append(this.locationGeo).append(", startAt=").append(this.startAt).append(", endAt=").append(this.endAt)
                .append(", allDay=").append(this.allDay).append(", rrule=").append(this.rrule).append(", reminderMinutes=").append(this.reminderMinutes)
                .append(", color=").append(this.color).append(", isPrivate=").append(this.isPrivate).append(", isImportant=").append(this.isImportant)
                .append(", attendees="), this.attendees, ")");
    }

    /**
     * Assigns every argument as given. Unlike the seenMask constructor, it applies no defaults and
     * null-checks only title.
     */
    public CalendarEventRequest(Integer ownerId, Integer calendarId, String title, String description, String location, CalendarLocationGeo locationGeo, String startAt, String endAt, boolean allDay, String rrule, Integer reminderMinutes, String color, boolean isPrivate, boolean isImportant, List attendees) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.ownerId = ownerId;
        this.calendarId = calendarId;
        this.title = title;
        this.description = description;
        this.location = location;
        this.locationGeo = locationGeo;
        this.startAt = startAt;
        this.endAt = endAt;
        this.allDay = allDay;
        this.rrule = rrule;
        this.reminderMinutes = reminderMinutes;
        this.color = color;
        this.isPrivate = isPrivate;
        this.isImportant = isImportant;
        this.attendees = attendees;
    }

    // Copy of the request with the recurrence rule removed
    public static CalendarEventRequest withoutRrule(CalendarEventRequest calendarEventRequest) {
        // title, startAt and endAt are null-checked before copying, so a source with any of them
        // null fails here instead of yielding a copy.
        String title = calendarEventRequest.title;
        Intrinsics.checkNotNullParameter(title, "title");
        String startAt = calendarEventRequest.startAt;
        Intrinsics.checkNotNullParameter(startAt, "startAt");
        String endAt = calendarEventRequest.endAt;
        Intrinsics.checkNotNullParameter(endAt, "endAt");
        // Passes null in the rrule slot and every other field unchanged. locationGeo and attendees
        // end up as the same objects as in the source, not copies.
        return new CalendarEventRequest(calendarEventRequest.ownerId, calendarEventRequest.calendarId, title, calendarEventRequest.description, calendarEventRequest.location, calendarEventRequest.locationGeo, startAt, endAt, calendarEventRequest.allDay, (String) null, calendarEventRequest.reminderMinutes, calendarEventRequest.color, calendarEventRequest.isPrivate, calendarEventRequest.isImportant, calendarEventRequest.attendees);
    }
}
