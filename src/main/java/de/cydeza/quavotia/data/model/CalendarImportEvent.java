/*
 * Holds one calendar event to import and converts it to and from a serialized form. Decoding runs
 * through $serializer.deserialize, which records each element it reads as a bit in seenMask and
 * hands the mask to the masked constructor. That constructor checks the required elements and
 * gives absent optional ones their defaults. Encoding runs through serialize, which always writes
 * title, start_at and end_at and skips the other elements while they hold those same defaults,
 * unless output.z says otherwise. Element index n in the descriptor, the switch in deserialize,
 * childSerializers and bit 1 << n of seenMask all refer to the same field, so their order must
 * stay aligned.
 */
package de.cydeza.quavotia.data.model;

import B4.j_2;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import L5.CompositeDecoder;
import L5.CompositeEncoder;

import M0.r_2;

import kotlinx.serialization.internal.BooleanSerializer;
import M5.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import M5.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import M5.T_2;
import M5.c_2;

import b5.v_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import app.collections2.Intrinsics;

/**
 * One event of a calendar import request.
 */
@Serializable
public final class CalendarImportEvent {

    public final String title;

    public final String description;

    public final String location;

    /**
     * Kept as the raw string under the serial name start_at; nothing in this class parses it or
     * compares it with endAt.
     */
    public final String startAt;

    public final String endAt;

    /**
     * Serial name all_day; false when the element is absent, and serialize omits it while it is
     * false.
     */
    public final boolean allDay;

    public final String rrule;

    /**
     * Serial name exdates; read and written through serializers[7], and set to v_2.g when the
     * element is absent.
     */
    public final List exdates;

    /**
     * Serial name reminder_minutes; null both when the element is absent and when it is decoded as
     * null.
     */
    public final Integer reminderMinutes;

    /**
     * Deserialization constructor; each bit of seenMask marks a field present in the input.
     */
    public CalendarImportEvent(int seenMask, String title, String description, String location, String startAt, String endAt, boolean allDay, String rrule, List exdates, Integer reminderMinutes) {
        // title, start_at and end_at are required
        if (25 != (seenMask & 0x19)) {
            // 0x19 is 1 | 8 | 16, the bits of elements 0, 3 and 4. For example, input with only
            // title and start_at gives mask 9, and 9 & 25 = 9, so T_2.h receives the mask, the
            // expected 25 and the descriptor, and the constructor does not complete.
            T_2.h(seenMask, 25, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required fields are assigned directly once the check has passed. Each optional field
        // below tests its own bit (2, 4, 0x20, 0x40, 0x80, 0x100) and falls back to the same value
        // that serialize later compares against.
        this.title = title;
        if ((seenMask & 2) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seenMask & 4) == 0) {
            this.location = null;
        } else {
            this.location = location;
        }
        this.startAt = startAt;
        this.endAt = endAt;
        if ((seenMask & 0x20) == 0) {
            this.allDay = false;
        } else {
            this.allDay = allDay;
        }
        if ((seenMask & 0x40) == 0) {
            this.rrule = null;
        } else {
            this.rrule = rrule;
        }
        if ((seenMask & 0x80) == 0) {
            this.exdates = v_2.g;
        } else {
            this.exdates = exdates;
        }
        if ((seenMask & 0x100) == 0) {
            this.reminderMinutes = null;
        } else {
            this.reminderMinutes = reminderMinutes;
        }
    }

    /**
     * Builds an event in code rather than from input, so no defaults are filled in and the caller
     * passes every value. title, startAt, endAt and exdates are first handed to Intrinsics.f
     * together with their parameter names.
     */
    public CalendarImportEvent(String title, String description, String location, String startAt, String endAt, boolean allDay, String rrule, List exdates, Integer reminderMinutes) {
        Intrinsics.f(title, "title");
        Intrinsics.f(startAt, "startAt");
        Intrinsics.f(endAt, "endAt");
        Intrinsics.f(exdates, "exdates");
        this.title = title;
        this.description = description;
        this.location = location;
        this.startAt = startAt;
        this.endAt = endAt;
        this.allDay = allDay;
        this.rrule = rrule;
        this.exdates = exdates;
        this.reminderMinutes = reminderMinutes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarImportEvent)) {
            return false;
        }
        CalendarImportEvent calendarimportevent = (CalendarImportEvent)other;
        // Compares the fields one by one in declaration order, using Intrinsics.a for objects and
        // != for allDay, and returns false at the first mismatch.
        if (!Intrinsics.a(title, calendarimportevent.title)) {
            return false;
        }
        if (!Intrinsics.a(description, calendarimportevent.description)) {
            return false;
        }
        if (!Intrinsics.a(location, calendarimportevent.location)) {
            return false;
        }
        if (!Intrinsics.a(startAt, calendarimportevent.startAt)) {
            return false;
        }
        if (!Intrinsics.a(endAt, calendarimportevent.endAt)) {
            return false;
        }
        if (allDay != calendarimportevent.allDay) {
            return false;
        }
        if (!Intrinsics.a(rrule, calendarimportevent.rrule)) {
            return false;
        }
        if (!Intrinsics.a(exdates, calendarimportevent.exdates)) {
            return false;
        }
        if (!Intrinsics.a(reminderMinutes, calendarimportevent.reminderMinutes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running value by 31 before the
        // next one is added. A null description, location, rrule or reminderMinutes adds 0.
        int i = title.hashCode() * 31;
        String s = description;
        int j;
        if (s == null) {
            j = 0;
        } else {
            j = s.hashCode();
        }
        i = (i + j) * 31;
        s = location;
        if (s == null) {
            j = 0;
        } else {
            j = s.hashCode();
        }
        // startAt, endAt and allDay are folded in through j_2.a and r_2.e, and each call is given
        // the running value and 31.
        i = r_2.e(j_2.a(j_2.a((i + j) * 31, 31, startAt), 31, endAt), 31, allDay);
        s = rrule;
        if (s == null) {
            j = 0;
        } else {
            j = s.hashCode();
        }
        // exdates goes through r_2.g with the running value. reminderMinutes is added last, with
        // no further multiply.
        i = r_2.g(exdates, (i + j) * 31, 31);
        Integer minutes = reminderMinutes;
        if (minutes == null) {
            j = 0;
        } else {
            j = minutes.hashCode();
        }
        return i + j;
    }

    @Override
    public final String toString() {
        // Uses the Java field names, not the serial names, for example startAt rather than
        // start_at.
        StringBuilder stringbuilder = new StringBuilder();
        stringbuilder.append("CalendarImportEvent(title=");
        stringbuilder.append(title);
        stringbuilder.append(", description=");
        stringbuilder.append(description);
        stringbuilder.append(", location=");
        stringbuilder.append(location);
        stringbuilder.append(", startAt=");
        stringbuilder.append(startAt);
        stringbuilder.append(", endAt=");
        stringbuilder.append(endAt);
        stringbuilder.append(", allDay=");
        stringbuilder.append(allDay);
        stringbuilder.append(", rrule=");
        stringbuilder.append(rrule);
        stringbuilder.append(", exdates=");
        stringbuilder.append(exdates);
        stringbuilder.append(", reminderMinutes=");
        stringbuilder.append(reminderMinutes);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }

    @a5.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Registers the nine elements under their serial names, and their order fixes each
            // element's index. The second argument is false for exactly the three elements that
            // the masked constructor requires.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.CalendarImportEvent", INSTANCE, 9);
            serialDescriptor.m("title", false);
            serialDescriptor.m("description", true);
            serialDescriptor.m("location", true);
            serialDescriptor.m("start_at", false);
            serialDescriptor.m("end_at", false);
            serialDescriptor.m("all_day", true);
            serialDescriptor.m("rrule", true);
            serialDescriptor.m("exdates", true);
            serialDescriptor.m("reminder_minutes", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final CalendarImportEvent deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.a(descriptor);
            KSerializer[] serializers = CalendarImportEvent.serializers;
            Integer reminderMinutes = null;
            String title = null;
            String description = null;
            String location = null;
            String startAt = null;
            String endAt = null;
            String rrule = null;
            List exdates = null;
            boolean readMore = true;
            int seenMask = 0;
            boolean allDay = false;
            // Reads element indices until input.k returns -1. Each known index stores its value
            // and sets bit 1 << index; for example, index 5 (all_day) sets 0x20. A repeated
            // element sets the same bit again and keeps the later read, and an index outside 0 to
            // 8 throws UnknownFieldException.
            while (readMore) {
                int index = input.k(descriptor);
                switch (index) {
                    case -1:
                        readMore = false;
                        break;
                    case 0:
                        title = input.g(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        // Nullable elements pass their current value into input.n together with
                        // StringSerializer, and the result replaces that value.
                        description = (String) input.n(descriptor, 1, StringSerializer.INSTANCE, description);
                        seenMask |= 2;
                        break;
                    case 2:
                        location = (String) input.n(descriptor, 2, StringSerializer.INSTANCE, location);
                        seenMask |= 4;
                        break;
                    case 3:
                        startAt = input.g(descriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        endAt = input.g(descriptor, 4);
                        seenMask |= 0x10;
                        break;
                    case 5:
                        allDay = input.e(descriptor, 5);
                        seenMask |= 0x20;
                        break;
                    case 6:
                        rrule = (String) input.n(descriptor, 6, StringSerializer.INSTANCE, rrule);
                        seenMask |= 0x40;
                        break;
                    case 7:
                        // exdates uses serializers[7], the same entry that serialize writes with.
                        exdates = (List) input.r(descriptor, 7, serializers[7], exdates);
                        seenMask |= 0x80;
                        break;
                    case 8:
                        reminderMinutes = (Integer) input.n(descriptor, 8, IntSerializer.INSTANCE, reminderMinutes);
                        seenMask |= 0x100;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing required element is
            // reported only after the whole input has been read.
            input.b(descriptor);
            return new CalendarImportEvent(seenMask, title, description, location, startAt, endAt, allDay, rrule, exdates, reminderMinutes);
        }

        public final void serialize(Encoder encoder, CalendarImportEvent calendarimportevent) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(calendarimportevent, "value");
            SerialDescriptor serialdescriptor = descriptor;
            // Elements are written in index order between encoder.a and output.b. Indices 0, 3 and
            // 4 are written every time because the decoder requires them.
            CompositeEncoder output = encoder.a(serialdescriptor);
            output.C(serialdescriptor, 0, calendarimportevent.title);
            // Optional fields are written when the format asks for defaults or the value differs from its default
            if (output.z(serialdescriptor) || calendarimportevent.description != null) {
                output.D(serialdescriptor, 1, StringSerializer.INSTANCE, calendarimportevent.description);
            }
            if (output.z(serialdescriptor) || calendarimportevent.location != null) {
                output.D(serialdescriptor, 2, StringSerializer.INSTANCE, calendarimportevent.location);
            }
            output.C(serialdescriptor, 3, calendarimportevent.startAt);
            output.C(serialdescriptor, 4, calendarimportevent.endAt);
            // Since allDay defaults to false, an all-day event writes all_day as true, while a
            // timed one omits it unless output.z returns true.
            if (output.z(serialdescriptor) || calendarimportevent.allDay) {
                output.A(serialdescriptor, 5, calendarimportevent.allDay);
            }
            if (output.z(serialdescriptor) || calendarimportevent.rrule != null) {
                output.D(serialdescriptor, 6, StringSerializer.INSTANCE, calendarimportevent.rrule);
            }
            // exdates is compared with v_2.g, the value the masked constructor assigns when the
            // element is absent, so decoding and then re-encoding such an event leaves it out
            // again.
            if (output.z(serialdescriptor) || !Intrinsics.a(calendarimportevent.exdates, v_2.g)) {
                output.j(serialdescriptor, 7, CalendarImportEvent.serializers[7], calendarimportevent.exdates);
            }
            if (output.z(serialdescriptor) || calendarimportevent.reminderMinutes != null) {
                output.D(serialdescriptor, 8, IntSerializer.INSTANCE, calendarimportevent.reminderMinutes);
            }
            output.b(serialdescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed one; a value of any other type
            // fails the cast.
            serialize(encoder, (CalendarImportEvent) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kserializers = serializers;
            StringSerializer stringserializer = StringSerializer.INSTANCE;
            IntSerializer intserializer = IntSerializer.INSTANCE;
            // Follows the descriptor order. The four elements that default to null are wrapped by
            // D_2.E, and index 7 reuses the shared serializers entry.
            return new KSerializer[] {stringserializer, app.scheduling.D_2.E(stringserializer), app.scheduling.D_2.E(stringserializer), stringserializer, stringserializer, BooleanSerializer.INSTANCE, app.scheduling.D_2.E(stringserializer), kserializers[7], app.scheduling.D_2.E(intserializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the singleton whose descriptor the masked constructor also passes to T_2.h.
            return $serializer.INSTANCE;
        }
    }
    /**
     * Only index 7 (exdates) gets a serializer here, built with c_2 from StringSerializer. The
     * other slots stay null and are never read in this class.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, new c_2(StringSerializer.INSTANCE, 0), null};
    public static final CalendarImportEvent.Companion Companion = new CalendarImportEvent.Companion();
}
