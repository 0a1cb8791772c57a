/*
 * Wraps a single required string, myPartstat, sent under the wire name "my_partstat", together
 * with a kotlinx serializer for reading and writing it. deserialize loops over the elements, notes
 * whether that one element appeared, and passes the flag to the synthetic constructor, which fails
 * when the element is absent. serialize always writes it. Equality, hash and string form all
 * depend on that one string.
 */
package de.cydeza.quavotia.data.model;

import serialization.Serializable2;
import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import compose.ComposeCompiler;

import serializers.GeneratedSerializer;
import serializers.GeneratedSerializerHelper;
import serializers.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import androidx.compose.runtime.Stable;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

@Serializable2
public final class CalendarRsvpRequest {

    public static final Companion Companion = new Companion();
    public final String myPartstat;

    /**
     * seen is 1 only when my_partstat was decoded. For an empty object it stays 0 and the
     * missing-field helper is called before the field is assigned.
     */
    public /* synthetic */ CalendarRsvpRequest(int seen, String myPartstat) {
        if (1 != (seen & 1)) {
            GeneratedSerializerHelper.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.myPartstat = myPartstat;
    }

    public CalendarRsvpRequest(String myPartstat) {
        // Rejects null with an exception naming the parameter; hashCode calls
        // myPartstat.hashCode() with no null check.
        Intrinsics.checkNotNullParameter(myPartstat, "myPartstat");
        this.myPartstat = myPartstat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarRsvpRequest)) {
            return false;
        }
        // Compares by string content, after an identity shortcut.
        if (!Intrinsics.areEqual(this.myPartstat, ((CalendarRsvpRequest) obj).myPartstat)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.myPartstat.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeCompiler.appendStringAndClose(new StringBuilder("CalendarRsvpRequest(myPartstat="), this.myPartstat, ")");
    }

    @Stable
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.CalendarRsvpRequest", serializer, 1);
            // false marks the element as required, matching the bit 1 check in the synthetic
            // constructor.
            generatedDescriptor.addElement("my_partstat", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final CalendarRsvpRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            String myPartstat = null;
            int seen = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // seen is set to 1 directly because there is only one bit to track. A repeated
                    // element overwrites the earlier value.
                    myPartstat = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen = 1;
                } else {
                    // Any index other than 0 or the end marker -1 raises UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new CalendarRsvpRequest(seen, myPartstat);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, CalendarRsvpRequest calendarRsvpRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(calendarRsvpRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Written every time, since a required element has no default to skip.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, calendarRsvpRequest.myPartstat);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CalendarRsvpRequest) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
