/*
 * Wraps the list of events sent in a calendar import and converts it to and from a serialized
 * form. deserialize reads the single events element and marks bit 0 of seenMask, and the masked
 * constructor rejects input in which that bit is unset. serialize writes the list every time. Each
 * list entry goes through CalendarImportEvent.$serializer by way of serializers[0], so that
 * class's required fields and defaults apply to every entry.
 */
package de.cydeza.quavotia.data.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import L5.CompositeDecoder;
import L5.CompositeEncoder;

import M5.GeneratedSerializer;
import M5.PluginGeneratedSerialDescriptor;
import M5.T_2;
import M5.c_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import app.collections2.Intrinsics;

/**
 * Request payload of a calendar import.
 */
@Serializable
public final class CalendarImportRequest {

    /**
     * Required: no fallback value exists when the element is absent.
     */
    public final List events;

    /**
     * Deserialization constructor; each bit of seenMask marks a field present in the input.
     */
    public CalendarImportRequest(int seenMask, List events) {
        // events is required
        if (1 != (seenMask & 1)) {
            // Reached when the input had no events element. T_2.h receives the mask, the expected
            // 1 and the descriptor, and the constructor does not complete.
            T_2.h(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.events = events;
    }

    /**
     * Builds a request in code; events is passed to Intrinsics.f with its name before it is
     * stored.
     */
    public CalendarImportRequest(List events) {
        Intrinsics.f(events, "events");
        this.events = events;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarImportRequest)) {
            return false;
        }
        if (!Intrinsics.a(events, ((CalendarImportRequest)other).events)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return events.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringbuilder = new StringBuilder();
        stringbuilder.append("CalendarImportRequest(events=");
        stringbuilder.append(events);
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
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.CalendarImportRequest", INSTANCE, 1);
            // false marks the element as required, which matches the check in the masked
            // constructor.
            serialDescriptor.m("events", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final CalendarImportRequest deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.a(descriptor);
            KSerializer[] serializers = CalendarImportRequest.serializers;
            List events = null;
            boolean readMore = true;
            int seenMask = 0;
            // Loops until input.k returns -1. Index 0 decodes events through serializers[0],
            // passing the previous list in, and any other index throws UnknownFieldException.
            // seenMask is assigned 1 rather than ORed because there is only one bit, so a repeated
            // events element still leaves it at 1.
            while (readMore) {
                int index = input.k(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    events = (List) input.r(descriptor, 0, serializers[0], events);
                    seenMask = 1;
                    continue;
                }
                readMore = false;
            }
            input.b(descriptor);
            return new CalendarImportRequest(seenMask, events);
        }

        public final void serialize(Encoder encoder, CalendarImportRequest calendarimportrequest) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(calendarimportrequest, "value");
            SerialDescriptor serialdescriptor = descriptor;
            CompositeEncoder output = encoder.a(serialdescriptor);
            // No default check: events is required, so it is written every time.
            output.j(serialdescriptor, 0, CalendarImportRequest.serializers[0], calendarimportrequest.events);
            output.b(serialdescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CalendarImportRequest) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] {serializers[0]};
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
            return $serializer.INSTANCE;
        }
    }
    /**
     * Entry 0 is built with c_2 from the event serializer. deserialize, serialize and
     * childSerializers all use this one instance.
     */
    public static final KSerializer[] serializers = {new c_2(CalendarImportEvent.$serializer.INSTANCE, 0)};
    public static final CalendarImportRequest.Companion Companion = new CalendarImportRequest.Companion();
}
