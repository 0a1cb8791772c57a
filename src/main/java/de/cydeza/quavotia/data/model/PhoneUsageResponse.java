/*
 * Wraps a list of PhoneUsageDayDto entries in a single field, days, with a nested serializer that
 * reads and writes it. No field is required: decoding sets the one mask bit when days appears, and
 * otherwise the mask constructor falls back to v_2.g. Encoding leaves days out when it equals
 * v_2.g unless output.z asks for defaults, so an input without days maps to an output without
 * days.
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

import app.collections2.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

@d_2
public final class PhoneUsageResponse {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 is a c_2 around PhoneUsageDayDto's serializer, so each element follows that type's
     * own required and default field rules.
     */
    public static final KSerializer[] $childSerializers = {new c_2(PhoneUsageDayDto.$serializer.INSTANCE, 0)};

    public final List days;

    // seenMask has one bit per field that was present in the decoded input
    public PhoneUsageResponse(int seenMask, List days) {
        // A clear bit 1 gives v_2.g and ignores the days argument, so seenMask 0 yields the
        // default even when a list is passed in.
        if ((seenMask & 1) == 0) {
            this.days = v_2.g;
        } else {
            this.days = days;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PhoneUsageResponse) {
            return j_2.a(this.days, ((PhoneUsageResponse) obj).days);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, which also compares only days. days must be non-null here.
        return this.days.hashCode();
    }

    @Override
    public final String toString() {
        return r_2.o(new StringBuilder("PhoneUsageResponse(days="), this.days, ")");
    }

    @a5.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            V_2 pluginGeneratedSerialDescriptor = new V_2("de.cydeza.quavotia.data.model.PhoneUsageResponse", serializer, 1);
            // true marks days as optional, consistent with the constructor checking no required
            // bits.
            pluginGeneratedSerialDescriptor.m("days", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final PhoneUsageResponse deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = decoder.a(serialDescriptor);
            KSerializer[] serializers = PhoneUsageResponse.$childSerializers;
            boolean running = true;
            List days = null;
            int seenMask = 0;
            while (running) {
                int index = input.k(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else {
                    // Index 0 is the only field. Any index other than 0 or -1 raises f_2 with that
                    // index.
                    if (index != 0) {
                        throw new f_2(index);
                    }
                    days = (List) input.r(serialDescriptor, 0, serializers[0], days);
                    // Plain assignment suffices because there is a single bit. A repeated days
                    // field still leaves seenMask at 1.
                    seenMask = 1;
                }
            }
            input.b(serialDescriptor);
            return new PhoneUsageResponse(seenMask, days);
        }

        public final void serialize(Encoder encoder, PhoneUsageResponse value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 output = encoder.a(serialDescriptor);
            Companion companion = PhoneUsageResponse.Companion;
            // the list is written only when not empty, unless the format wants defaults
            if (output.z(serialDescriptor) || !j_2.a(value.days, v_2.g)) {
                // Encodes through the same slot 0 serializer that deserialize uses, so both
                // directions treat elements alike.
                output.j(serialDescriptor, 0, PhoneUsageResponse.$childSerializers[0], value.days);
            }
            output.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PhoneUsageResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns slot 0 of the shared array rather than building a new element serializer.
            return new KSerializer[]{PhoneUsageResponse.$childSerializers[0]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
