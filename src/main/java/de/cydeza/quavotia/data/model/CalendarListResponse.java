/*
 * Wraps a list of CalendarEvent values as a single serialized element named events, which is
 * optional and falls back to an empty list. The one child serializer, built by c_2 from
 * CalendarEvent.$serializer, lives in $childSerializers and is shared by childSerializers,
 * deserialize and serialize, so all three agree. Decoding records presence in a one-bit mask
 * passed to the constructor. Encoding leaves the element out when the list equals
 * EmptyList.INSTANCE, unless z(descriptor) holds.
 */
package de.cydeza.quavotia.data.model;

import M5.T_2;
import M5.c_2;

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
import M5.PluginGeneratedSerialDescriptor;

@Serializable
public final class CalendarListResponse {
    public static final CalendarListResponse.Companion Companion = new CalendarListResponse.Companion();
    /**
     * Kept in one static array so every serializer method reads the same instance; index 0
     * corresponds to the events element.
     */
    public static final KSerializer[] $childSerializers = {new c_2(CalendarEvent.$serializer.INSTANCE, 0)};
    /**
     * Untyped List; the decoding constructor never leaves it null for absent input, and hashCode
     * calls events.hashCode() without a null check.
     */
    public final List events;

    /**
     * Decoding constructor: bit 1 of seen1 means events was read. With seen1 = 0 the field becomes
     * EmptyList.INSTANCE and the events argument is ignored.
     */
    public CalendarListResponse(int seen1, List events) {
        // events defaults to an empty list when absent
        if ((seen1 & 1) == 0) {
            this.events = EmptyList.INSTANCE;
        } else {
            this.events = events;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarListResponse)) {
            return false;
        }

        CalendarListResponse that = (CalendarListResponse) other;
        return Intrinsics.areEqual(events, that.events);
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's own hashCode, matching equals, which compares the lists with
        // Intrinsics.areEqual.
        return events.hashCode();
    }

    @Override
    public final String toString() {
        return "CalendarListResponse(events=" + events + ")";
    }

    @a5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final CalendarListResponse.$serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{CalendarListResponse.$childSerializers[0]};
        }

        @Override
        public final CalendarListResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder structureDecoder = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = CalendarListResponse.$childSerializers;
            boolean reading = true;
            int index = 0;
            List events = null;

            while(reading) {
                int elementIndex = structureDecoder.decodeElementIndex(descriptor);
                // Only index 0 is valid; -1 ends the loop and anything else raises
                // UnknownFieldException.
                switch(elementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Decoded as a non-nullable element through the shared child serializer,
                    // passing the list read so far as the previous value.
                    events = (List)structureDecoder.decodeSerializableElement(descriptor, 0, childSerializers[0], events);
                    // Assigning 1 rather than or-ing is enough because the mask has only this one
                    // bit.
                    index = 1;
                    break;
                default:
                    throw new UnknownFieldException(elementIndex);
                }
            }

            structureDecoder.endStructure(descriptor);
            // If events never appeared, index is still 0 and the constructor substitutes the empty
            // list for the null local.
            return new CalendarListResponse(index, events);
        }

        public final void serialize(Encoder encoder, CalendarListResponse value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder structureEncoder = encoder.beginStructure(descriptor);
            Companion companion = CalendarListResponse.Companion;
            // The list is written only when z(descriptor) is set or it is not the default empty list
            if (structureEncoder.z(descriptor) || !Intrinsics.areEqual(value.events, EmptyList.INSTANCE)) {
                // For example a list holding one event is written, while a list equal to
                // EmptyList.INSTANCE is dropped and decodes back to EmptyList.INSTANCE.
                structureEncoder.encodeSerializableElement(descriptor, 0, CalendarListResponse.$childSerializers[0], value.events);
            }

            structureEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CalendarListResponse) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return CalendarListResponse.$serializer.descriptor;
        }

        static {
            CalendarListResponse.$serializer serializer = new CalendarListResponse.$serializer();
            INSTANCE = serializer;
            // One element, events, marked optional; its position 0 is the index used throughout
            // this serializer.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.CalendarListResponse", serializer, 1);
            elements.addElement("events", true);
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
            return CalendarListResponse.$serializer.INSTANCE;
        }
    }
}
