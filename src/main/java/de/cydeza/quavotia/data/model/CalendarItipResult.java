/*
 * Describes an outcome record: an ok flag, an optional error text, the method and summary, an
 * optional CalendarEvent, three optional Boolean flags, an occurrence date and reply details.
 * Every one of its eleven serialized elements is optional. Decoding collects whichever elements
 * appear into a presence mask and passes it to the twelve-argument constructor, which fills each
 * absent field with false for ok and null for the rest. Encoding mirrors that rule, skipping any
 * field that equals its default unless z(descriptor) holds, so a decoded and re-encoded value
 * keeps the same element set.
 */
package de.cydeza.quavotia.data.model;

import M5.T_2;

import a5.c_2;

import app.scheduling.D_2;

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
import M5.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CalendarItipResult {
    /**
     * Defaults to false both when the element is missing on input and in the three-argument
     * constructor; the encoder omits it when false.
     */
    public final boolean ok;
    /**
     * Null when absent; the other String fields follow the same rule and are left out of the
     * output while null.
     */
    public final String error;
    public final String method;
    public final String summary;
    /**
     * Nested event, encoded and decoded with CalendarEvent.$serializer; null when absent.
     */
    public final CalendarEvent event;
    /**
     * Boxed so that null, meaning the element was absent, stays distinct from an explicit false;
     * cancelled and occurrenceCancelled work the same way.
     */
    public final Boolean applied;
    public final Boolean cancelled;
    public final Boolean occurrenceCancelled;
    public final String occurrenceDate;
    public final String replyFrom;
    public final String replyPartstat;
    public static final CalendarItipResult.Companion Companion = new CalendarItipResult.Companion();

    /**
     * Builds a result whose ok is always false, keeping only error, method and summary and setting
     * every other field to null. In this file the only way to get ok set to true is the decoding
     * constructor.
     */
    public CalendarItipResult(String error, String method, String summary) {
        this.ok = false;
        this.error = error;
        this.method = method;
        this.summary = summary;
        this.event = null;
        this.applied = null;
        this.cancelled = null;
        this.occurrenceCancelled = null;
        this.occurrenceDate = null;
        this.replyFrom = null;
        this.replyPartstat = null;
    }

    /**
     * Decoding constructor: each bit of seen1 says whether the matching argument was present, in
     * parameter order from 1 for ok up to 1024 for replyPartstat. No bit is required, so there is
     * no check, and seen1 = 0 yields a result with ok false and all other fields null. For example
     * seen1 = 1 | 2 = 3 keeps ok and error and drops every other argument.
     */
    public CalendarItipResult(int seen1, boolean ok, String error, String method, String summary, CalendarEvent event, Boolean applied, Boolean cancelled, Boolean occurrenceCancelled, String occurrenceDate, String replyFrom, String replyPartstat) {
        if ((seen1 & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }

        if ((seen1 & 2) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }

        if ((seen1 & 4) == 0) {
            this.method = null;
        } else {
            this.method = method;
        }

        if ((seen1 & 8) == 0) {
            this.summary = null;
        } else {
            this.summary = summary;
        }

        if ((seen1 & 16) == 0) {
            this.event = null;
        } else {
            this.event = event;
        }

        if ((seen1 & 32) == 0) {
            this.applied = null;
        } else {
            this.applied = applied;
        }

        if ((seen1 & 64) == 0) {
            this.cancelled = null;
        } else {
            this.cancelled = cancelled;
        }

        if ((seen1 & 128) == 0) {
            this.occurrenceCancelled = null;
        } else {
            this.occurrenceCancelled = occurrenceCancelled;
        }

        if ((seen1 & 256) == 0) {
            this.occurrenceDate = null;
        } else {
            this.occurrenceDate = occurrenceDate;
        }

        if ((seen1 & 512) == 0) {
            this.replyFrom = null;
        } else {
            this.replyFrom = replyFrom;
        }

        if ((seen1 & 1024) == 0) {
            this.replyPartstat = null;
        } else {
            this.replyPartstat = replyPartstat;
        }

    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CalendarItipResult)) {
            return false;
        }

        CalendarItipResult that = (CalendarItipResult) o;
        boolean ownOk = ok;
        boolean otherOk = that.ok;

        // ok is a primitive and compared with !=; the remaining fields go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (ownOk != otherOk) {
            return false;
        }

        if (!Intrinsics.areEqual(error, that.error)) {
            return false;
        }

        if (!Intrinsics.areEqual(method, that.method)) {
            return false;
        }

        if (!Intrinsics.areEqual(summary, that.summary)) {
            return false;
        }

        if (!Intrinsics.areEqual(event, that.event)) {
            return false;
        }

        if (!Intrinsics.areEqual(applied, that.applied)) {
            return false;
        }

        if (!Intrinsics.areEqual(cancelled, that.cancelled)) {
            return false;
        }

        if (!Intrinsics.areEqual(occurrenceCancelled, that.occurrenceCancelled)) {
            return false;
        }

        if (!Intrinsics.areEqual(occurrenceDate, that.occurrenceDate)) {
            return false;
        }

        if (!Intrinsics.areEqual(replyFrom, that.replyFrom)) {
            return false;
        }

        return Intrinsics.areEqual(replyPartstat, that.replyPartstat);
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode(ok), which is 1231 for true and 1237 for false, then folds
        // in each field in declaration order with multiplier 31 and 0 for null.
        int result = Boolean.hashCode(ok);
        result = 31 * result + (error == null ? 0 : error.hashCode());
        result = 31 * result + (method == null ? 0 : method.hashCode());
        result = 31 * result + (summary == null ? 0 : summary.hashCode());
        result = 31 * result + (event == null ? 0 : event.hashCode());
        result = 31 * result + (applied == null ? 0 : applied.hashCode());
        result = 31 * result + (cancelled == null ? 0 : cancelled.hashCode());
        result = 31 * result + (occurrenceCancelled == null ? 0 : occurrenceCancelled.hashCode());
        result = 31 * result + (occurrenceDate == null ? 0 : occurrenceDate.hashCode());
        result = 31 * result + (replyFrom == null ? 0 : replyFrom.hashCode());
        result = 31 * result + (replyPartstat == null ? 0 : replyPartstat.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        boolean currentOk = ok;
        String currentError = error;
        String currentMethod = method;
        String currentSummary = summary;
        CalendarEvent currentEvent = event;
        Boolean currentApplied = applied;
        Boolean currentCancelled = cancelled;
        Boolean currentOccurrenceCancelled = occurrenceCancelled;
        String currentOccurrenceDate = occurrenceDate;
        String currentReplyFrom = replyFrom;
        String currentReplyPartstat = replyPartstat;

        return "CalendarItipResult(ok=" + currentOk + ", error=" + currentError + ", method=" + currentMethod + ", summary=" + currentSummary + ", event=" + currentEvent + ", applied=" + currentApplied + ", cancelled=" + currentCancelled + ", occurrenceCancelled=" + currentOccurrenceCancelled + ", occurrenceDate=" + currentOccurrenceDate + ", replyFrom=" + currentReplyFrom + ", replyPartstat=" + currentReplyPartstat + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final CalendarItipResult.$serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Eleven entries in descriptor index order; only ok uses a plain serializer, the other
            // ten go through D_2.E, with index 4 built from CalendarEvent.$serializer.
            return new KSerializer[]{BooleanSerializer.INSTANCE, D_2.E(StringSerializer.INSTANCE), D_2.E(StringSerializer.INSTANCE), D_2.E(StringSerializer.INSTANCE), D_2.E(CalendarEvent.$serializer.INSTANCE), D_2.E(BooleanSerializer.INSTANCE), D_2.E(BooleanSerializer.INSTANCE), D_2.E(BooleanSerializer.INSTANCE), D_2.E(StringSerializer.INSTANCE), D_2.E(StringSerializer.INSTANCE), D_2.E(StringSerializer.INSTANCE)};
        }

        @Override
        public final CalendarItipResult deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder structureDecoder = decoder.beginStructure(descriptor);
            boolean reading = true;
            // Presence mask: case k sets bit 2 to the power k, matching the bits the constructor
            // tests.
            int index = 0;
            boolean ok = false;
            String error = null;
            String method = null;
            String summary = null;
            CalendarEvent event = null;
            Boolean applied = null;
            Boolean cancelled = null;
            Boolean occurrenceCancelled = null;
            String occurrenceDate = null;
            String replyFrom = null;
            String replyPartstat = null;

            while(reading) {
                int elementIndex = structureDecoder.decodeElementIndex(descriptor);
                // An index of -1 ends the loop and any index above 10 raises
                // UnknownFieldException, so unexpected element indices stop decoding.
                switch(elementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // ok is read as a plain boolean element; if it never appears, the local stays
                    // false and bit 1 stays clear.
                    ok = structureDecoder.decodeBooleanElement(descriptor, 0);
                    index |= 1;
                    break;
                case 1:
                    error = (String)structureDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, error);
                    index |= 2;
                    break;
                case 2:
                    method = (String)structureDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, method);
                    index |= 4;
                    break;
                case 3:
                    summary = (String)structureDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, summary);
                    index |= 8;
                    break;
                case 4:
                    // The nested event is decoded with the event serializer, and the value read so
                    // far is passed along as the previous value.
                    event = (CalendarEvent)structureDecoder.decodeNullableSerializableElement(descriptor, 4, CalendarEvent.$serializer.INSTANCE, event);
                    index |= 16;
                    break;
                case 5:
                    applied = (Boolean)structureDecoder.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, applied);
                    index |= 32;
                    break;
                case 6:
                    cancelled = (Boolean)structureDecoder.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, cancelled);
                    index |= 64;
                    break;
                case 7:
                    occurrenceCancelled = (Boolean)structureDecoder.decodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, occurrenceCancelled);
                    index |= 128;
                    break;
                case 8:
                    occurrenceDate = (String)structureDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, occurrenceDate);
                    index |= 256;
                    break;
                case 9:
                    replyFrom = (String)structureDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, replyFrom);
                    index |= 512;
                    break;
                case 10:
                    replyPartstat = (String)structureDecoder.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, replyPartstat);
                    index |= 1024;
                    break;
                default:
                    throw new UnknownFieldException(elementIndex);
                }
            }

            structureDecoder.endStructure(descriptor);
            // Locals keep their initial values when an element is missing, but the constructor
            // decides what to keep from the mask, not from these locals.
            return new CalendarItipResult(index, ok, error, method, summary, event, applied, cancelled, occurrenceCancelled, occurrenceDate, replyFrom, replyPartstat);
        }

        public final void serialize(Encoder encoder, CalendarItipResult value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder structureEncoder = encoder.beginStructure(descriptor);
            // Optional elements are written only when z(descriptor) is set or the value is not its default
            if (structureEncoder.z(descriptor) || value.ok) {
                // A false ok is skipped, which round-trips because the decoding constructor turns
                // a missing ok back into false; a true ok is always written.
                structureEncoder.encodeBooleanElement(descriptor, 0, value.ok);
            }

            if (structureEncoder.z(descriptor) || value.error != null) {
                structureEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.error);
            }

            if (structureEncoder.z(descriptor) || value.method != null) {
                structureEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.method);
            }

            if (structureEncoder.z(descriptor) || value.summary != null) {
                structureEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.summary);
            }

            if (structureEncoder.z(descriptor) || value.event != null) {
                // A null event is left out unless z(descriptor) holds, and decoding a missing
                // event yields null again.
                structureEncoder.encodeNullableSerializableElement(descriptor, 4, CalendarEvent.$serializer.INSTANCE, value.event);
            }

            if (structureEncoder.z(descriptor) || value.applied != null) {
                // The three Boolean flags are written whenever they are non-null, so an explicit
                // false is still emitted, unlike a false ok.
                structureEncoder.encodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, value.applied);
            }

            if (structureEncoder.z(descriptor) || value.cancelled != null) {
                structureEncoder.encodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, value.cancelled);
            }

            if (structureEncoder.z(descriptor) || value.occurrenceCancelled != null) {
                structureEncoder.encodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, value.occurrenceCancelled);
            }

            if (structureEncoder.z(descriptor) || value.occurrenceDate != null) {
                structureEncoder.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.occurrenceDate);
            }

            if (structureEncoder.z(descriptor) || value.replyFrom != null) {
                structureEncoder.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.replyFrom);
            }

            if (structureEncoder.z(descriptor) || value.replyPartstat != null) {
                structureEncoder.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.replyPartstat);
            }

            structureEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CalendarItipResult) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return CalendarItipResult.$serializer.descriptor;
        }

        static {
            // The single serializer instance is created before the descriptor that refers back to
            // it, and both stay fixed for the life of the class.
            CalendarItipResult.$serializer serializer = new CalendarItipResult.$serializer();
            INSTANCE = serializer;
            // Eleven elements, all marked optional, in the order ok, error, method, summary,
            // event, applied, cancelled, occurrence_cancelled, occurrence_date, reply_from,
            // reply_partstat; that order fixes the indices used in childSerializers, deserialize
            // and serialize.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.CalendarItipResult", serializer, 11);
            elements.addElement("ok", true);
            elements.addElement("error", true);
            elements.addElement("method", true);
            elements.addElement("summary", true);
            elements.addElement("event", true);
            elements.addElement("applied", true);
            elements.addElement("cancelled", true);
            elements.addElement("occurrence_cancelled", true);
            elements.addElement("occurrence_date", true);
            elements.addElement("reply_from", true);
            elements.addElement("reply_partstat", true);
            descriptor = elements;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer instance for use with a kotlinx.serialization format.
         */
        public final KSerializer serializer() {
            return CalendarItipResult.$serializer.INSTANCE;
        }
    }
}
