/*
 * Wraps a CalendarEvent together with an int version and an optional warning string, and converts
 * that trio to and from kotlinx.serialization formats. The nested serializer registers event as
 * required and version and warning as optional. deserialize marks each element it reads in
 * seenMask. The seenMask constructor rejects input without event and sets an absent version to 0
 * and an absent warning to null. serialize always writes event and the other two conditionally,
 * and equals, hashCode and toString treat the three fields as a value.
 */
package de.cydeza.quavotia.data.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import support.ComposeCompiler;

import internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import M5.T_2;

import a5.c_2;

import app.scheduling.D_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import util.HashOps;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CalendarEventResponse {
    public static final Companion Companion = new Companion();
    public final CalendarEvent event;
    public final int version;
    public final String warning;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.CalendarEventResponse", instance, 3);
            // Only event is registered as required. Its index 0 maps to bit value 1, which the
            // seenMask constructor checks.
            pluginGeneratedSerialDescriptor.addElement("event", false);
            pluginGeneratedSerialDescriptor.addElement("version", true);
            pluginGeneratedSerialDescriptor.addElement("warning", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches the element indices: event's own serializer at 0, the int serializer
            // for version at 1 and the warning serializer at 2.
            return new KSerializer[]{CalendarEvent.$serializer.INSTANCE, IntSerializer.INSTANCE, D_2.getNullable(StringSerializer.INSTANCE)};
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
        public final CalendarEventResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            CalendarEvent calendarEvent = null;
            boolean decoding = true;
            // Bit values are 1 for event, 2 for version and 4 for warning. For example, input with
            // event and warning gives seenMask 5, so version falls back to 0.
            int seenMask = 0;
            String warning = null;
            int version = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // event is decoded with the non-nullable call, unlike warning below, passing
                    // the value read so far as the previous value.
                    calendarEvent = (CalendarEvent) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, CalendarEvent.$serializer.INSTANCE, calendarEvent);
                    seenMask |= 1;
                } else if (index == 1) {
                    version = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    warning = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, warning);
                    seenMask |= 4;
                } else {
                    // Any index past 2 aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new CalendarEventResponse(seenMask, calendarEvent, version, warning);
        }

        public final void serialize(Encoder encoder, CalendarEventResponse calendarEventResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(calendarEventResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // event has no default, so it is written every time with no test.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, CalendarEvent.$serializer.INSTANCE, calendarEventResponse.event);
            // Optional fields are written only when they differ from their defaults, unless defaults are encoded too
            if (compositeEncoder.z(serialDescriptor) || calendarEventResponse.version != 0) {
                // version defaults to 0 in the seenMask constructor, so a nonzero version is what
                // passes the second test.
                compositeEncoder.r(1, calendarEventResponse.version, serialDescriptor);
            }
            if (compositeEncoder.z(serialDescriptor) || calendarEventResponse.warning != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, calendarEventResponse.warning);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CalendarEventResponse) obj);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarEventResponse)) {
            return false;
        }
        CalendarEventResponse calendarEventResponse = (CalendarEventResponse) obj;
        if (!Intrinsics.areEqual(this.event, calendarEventResponse.event)) {
            return false;
        }
        if (this.version != calendarEventResponse.version) {
            return false;
        }
        return Intrinsics.areEqual(this.warning, calendarEventResponse.warning);
    }

    @Override
    public final int hashCode() {
        // Folds event, then version, then warning, with multiplier 31. event is dereferenced
        // directly because the seenMask constructor refuses input without it.
        int result = HashOps.addIntHash(this.version, this.event.hashCode() * 31, 31);
        String str = this.warning;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return ComposeCompiler.appendLastString(new StringBuilder("CalendarEventResponse(event=").append(this.event).append(", version=").append(this.version)
                .append(", warning="), this.warning, ")");
    }

    // Used by the serializer; each bit of seenMask marks a field that was present in the input
    public CalendarEventResponse(int seenMask, CalendarEvent calendarEvent, int version, String warning) {
        // event is required
        if (1 != (seenMask & 1)) {
            // Example: seenMask 6, with version and warning but no event, gives 6 & 1 = 0, so
            // decoding fails for the missing event.
            T_2.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Assigned without a mask test because the check above ensures bit value 1 is set.
        this.event = calendarEvent;
        if ((seenMask & 2) == 0) {
            this.version = 0;
        } else {
            this.version = version;
        }
        if ((seenMask & 4) == 0) {
            this.warning = null;
        } else {
            this.warning = warning;
        }
    }
}
