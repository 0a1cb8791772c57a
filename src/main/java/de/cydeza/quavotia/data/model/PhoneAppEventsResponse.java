/*
 * Wraps a list of app event entries and converts it to and from serial form. The static
 * childSerializers array holds a c_2 built over PhoneAppEventFeedDto.$serializer.INSTANCE, so each
 * list item passes through that class's serializer. deserialize reads the single optional events
 * element, and the constructor substitutes v_2.g when it was absent. serialize leaves the element
 * out when it equals v_2.g, unless output.z(descriptor) is true.
 */
package de.cydeza.quavotia.data.model;

import I5.d_2;
import I5.f_2;

import L5.a_2;
import L5.b_2;

import M0.r_2;

import M5.T_2;
import M5.V_2;
import M5.c_2;
import M5.y_2;

import b5.v_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import app.collections2.j_2;

@d_2
public final class PhoneAppEventsResponse {
    public static final Companion Companion = new Companion();
    /** Serializer for the {@code events} list. */
    public static final KSerializer[] childSerializers = {new c_2(PhoneAppEventFeedDto.$serializer.INSTANCE, 0)};
    /**
     * Raw List holding whatever the serializer at childSerializers[0] produced, or v_2.g when
     * events was absent.
     */
    public final List events;

    /** Deserialization constructor; bit 0 of {@code seen} marks {@code events} as present. */
    public PhoneAppEventsResponse(int seen, List events) {
        // Bit 0 unset means the input had no events element, and v_2.g replaces the null that
        // deserialize passes in that case.
        if ((seen & 1) == 0) {
            this.events = v_2.g;
        } else {
            this.events = events;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PhoneAppEventsResponse)) {
            return false;
        }
        PhoneAppEventsResponse response = (PhoneAppEventsResponse) o;
        if (!j_2.a(events, response.events)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only events counts, matching equals.
        return events.hashCode();
    }

    @Override
    public final String toString() {
        return r_2.o(new StringBuilder("PhoneAppEventsResponse(events="), events, ")");
    }

    @a5.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // A single element, events, marked optional by the true flag.
            V_2 serialDescriptor = new V_2("de.cydeza.quavotia.data.model.PhoneAppEventsResponse", INSTANCE, 1);
            serialDescriptor.m("events", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final PhoneAppEventsResponse deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 input = decoder.a(descriptor);
            KSerializer[] serializers = PhoneAppEventsResponse.childSerializers;
            List list = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = input.k(descriptor);
                // -1 ends the loop, and any index other than 0 throws f_2 with that index.
                if (index != -1) {
                    if (index != 0) {
                        throw new f_2(index);
                    }
                    // The current list is passed as the last argument to input.r and replaced by
                    // its result. seen is assigned 1 rather than or-ed because there is only one
                    // element.
                    list = (List) input.r(descriptor, 0, serializers[0], list);
                    seen = 1;
                    continue;
                }
                reading = false;
            }
            input.b(descriptor);
            return new PhoneAppEventsResponse(seen, list);
        }

        public final void serialize(Encoder encoder, PhoneAppEventsResponse value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            b_2 output = encoder.a(descriptor);
            Companion companion = PhoneAppEventsResponse.Companion;
            boolean encodeDefaults = output.z(descriptor);
            List events = value.events;
            // The element is skipped only when events equals v_2.g and output.z(descriptor) is
            // false. Such a value reads back absent, and the constructor then restores v_2.g.
            if (encodeDefaults || !j_2.a(events, v_2.g)) {
                output.j(descriptor, 0, PhoneAppEventsResponse.childSerializers[0], events);
            }
            output.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PhoneAppEventsResponse) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Builds a fresh one-element array on each call, so a caller changing it leaves the
            // static childSerializers untouched.
            return new KSerializer[]{PhoneAppEventsResponse.childSerializers[0]};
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
}
