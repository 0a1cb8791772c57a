/*
 * Holds the rawIcs text of a request together with an optional sender email and name. Its
 * kotlinx.serialization serializer maps these three fields to the elements raw_ics, from_email and
 * from_name. Decoding reads elements in whatever order the decoder reports them and records each
 * one seen as a bit in a mask. It then hands the values plus the mask to the four-argument
 * constructor, which insists on raw_ics and sets any missing optional field to null. Encoding
 * always writes raw_ics and writes the two optional elements only when they are non-null or
 * z(descriptor) holds.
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
import M5.GeneratedSerializer;
import M5.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CalendarItipRequest {
    /**
     * Expected to be non-null: hashCode calls rawIcs.hashCode() with no null check, and the
     * decoding constructor refuses input that lacks raw_ics.
     */
    public final String rawIcs;
    /**
     * Null stands for an absent sender email; the decoding constructor also stores null here when
     * from_email was not in the input, even if a value was passed for it.
     */
    public final String fromEmail;
    public final String fromName;
    public static final CalendarItipRequest.Companion Companion = new CalendarItipRequest.Companion();

    /**
     * Stores the arguments as given; either sender field may be null, and nothing here checks
     * rawIcs.
     */
    public CalendarItipRequest(String rawIcs, String fromEmail, String fromName) {
        this.rawIcs = rawIcs;
        this.fromEmail = fromEmail;
        this.fromName = fromName;
    }

    /**
     * Decoding constructor: seen1 is the presence mask built by deserialize, with bit 1 for
     * rawIcs, 2 for fromEmail and 4 for fromName. For example seen1 = 5 keeps rawIcs and fromName
     * but sets fromEmail to null, whatever was passed for it.
     */
    public CalendarItipRequest(String rawIcs, int seen1, String fromEmail, String fromName) {
        // rawIcs is the only required element
        if ((seen1 & 1) != 1) {
            // When bit 1 is clear, T_2.h is given the mask, the required mask 1 and the
            // descriptor, and the throw after it means the object is never built.
            T_2.h(seen1, 1, CalendarItipRequest.$serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.rawIcs = rawIcs;
        if ((seen1 & 2) == 0) {
            this.fromEmail = null;
        } else {
            this.fromEmail = fromEmail;
        }

        if ((seen1 & 4) == 0) {
            this.fromName = null;
        } else {
            this.fromName = fromName;
        }

    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CalendarItipRequest)) {
            return false;
        }

        CalendarItipRequest that = (CalendarItipRequest) o;
        String ownRawIcs = rawIcs;
        String otherRawIcs = that.rawIcs;

        if (!Intrinsics.areEqual(ownRawIcs, otherRawIcs)) {
            return false;
        }

        if (!Intrinsics.areEqual(fromEmail, that.fromEmail)) {
            return false;
        }

        return Intrinsics.areEqual(fromName, that.fromName);
    }

    @Override
    public final int hashCode() {
        // Combines the three fields with the multiplier 31, counting a null optional field as 0,
        // so objects that equals reports as equal always hash alike.
        int result = rawIcs.hashCode();
        result = 31 * result + (fromEmail == null ? 0 : fromEmail.hashCode());
        result = 31 * result + (fromName == null ? 0 : fromName.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        String currentRawIcs = rawIcs;
        String currentFromEmail = fromEmail;
        String currentFromName = fromName;

        return "CalendarItipRequest(rawIcs=" + currentRawIcs + ", fromEmail=" + currentFromEmail + ", fromName=" + currentFromName + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final CalendarItipRequest.$serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow descriptor index order 0, 1, 2; raw_ics uses StringSerializer
            // directly while the two optional elements go through D_2.E.
            return new KSerializer[]{StringSerializer.INSTANCE, D_2.E(StringSerializer.INSTANCE), D_2.E(StringSerializer.INSTANCE)};
        }

        @Override
        public final CalendarItipRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder structureDecoder = decoder.beginStructure(descriptor);
            boolean reading = true;
            int index = 0;
            String rawIcs = null;
            String fromEmail = null;
            String fromName = null;

            while(reading) {
                // The loop ends when the index is -1, and any index other than 0 to 2 raises
                // UnknownFieldException. Each decoded element sets its bit in index, so input
                // holding only raw_ics leaves index at 1 and both sender fields null.
                int elementIndex = structureDecoder.decodeElementIndex(descriptor);
                switch(elementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    rawIcs = structureDecoder.decodeStringElement(descriptor, 0);
                    index |= 1;
                    break;
                case 1:
                    fromEmail = (String)structureDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, fromEmail);
                    index |= 2;
                    break;
                case 2:
                    fromName = (String)structureDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, fromName);
                    index |= 4;
                    break;
                default:
                    throw new UnknownFieldException(elementIndex);
                }
            }

            structureDecoder.endStructure(descriptor);
            // The required raw_ics is checked in the constructor, not in the loop, so a missing
            // required element surfaces only at this call.
            return new CalendarItipRequest(rawIcs, index, fromEmail, fromName);
        }

        public final void serialize(Encoder encoder, CalendarItipRequest value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder structureEncoder = encoder.beginStructure(descriptor);
            // raw_ics is written unconditionally because the descriptor marks it as not optional.
            structureEncoder.encodeStringElement(descriptor, 0, value.rawIcs);
            // Optional elements are written only when z(descriptor) is set or the value is not its default
            if (structureEncoder.z(descriptor) || value.fromEmail != null) {
                structureEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.fromEmail);
            }

            if (structureEncoder.z(descriptor) || value.fromName != null) {
                structureEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.fromName);
            }

            structureEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CalendarItipRequest) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return CalendarItipRequest.$serializer.descriptor;
        }

        static {
            CalendarItipRequest.$serializer serializer = new CalendarItipRequest.$serializer();
            INSTANCE = serializer;
            // The boolean passed to addElement marks whether an element is optional, and only
            // raw_ics is required. Element positions here must match the indices used in
            // deserialize, serialize and childSerializers.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.CalendarItipRequest", serializer, 3);
            elements.addElement("raw_ics", false);
            elements.addElement("from_email", true);
            elements.addElement("from_name", true);
            descriptor = elements;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer, for example to hand to a kotlinx.serialization format
         * when encoding or decoding this type.
         */
        public final KSerializer serializer() {
            return CalendarItipRequest.$serializer.INSTANCE;
        }
    }
}
