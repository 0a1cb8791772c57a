/*
 * Holds one optional list field, wifis, whose elements use g0_2.a, together with a nested
 * serializer for that single field. Decoding sets one mask bit when wifis is present, and
 * otherwise the mask constructor substitutes v_2.g. Encoding omits wifis when it equals v_2.g
 * unless output.z asks for defaults, so absence on input and the default on output line up.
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
import M5.g0_2;
import M5.y_2;

import b5.v_2;

import java.util.List;

import app.collections2.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

@d_2
public final class PhoneWifisDto {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 is a c_2 around g0_2.a. deserialize, serialize and childSerializers all read this one
     * entry.
     */
    public static final KSerializer[] $childSerializers = {new c_2(g0_2.a, 0)};
    public final List wifis;

    // seenMask has one bit per field that was present in the decoded input
    public PhoneWifisDto(int seenMask, List wifis) {
        // A clear bit 1 means v_2.g regardless of the wifis argument. For example, seenMask 0 with
        // any list still yields v_2.g.
        if ((seenMask & 1) == 0) {
            this.wifis = v_2.g;
        } else {
            this.wifis = wifis;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PhoneWifisDto) {
            return j_2.a(this.wifis, ((PhoneWifisDto) obj).wifis);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only wifis. wifis must be non-null here.
        return this.wifis.hashCode();
    }

    @Override
    public final String toString() {
        return r_2.o(new StringBuilder("PhoneWifisDto(wifis="), this.wifis, ")");
    }

    @a5.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            V_2 pluginGeneratedSerialDescriptor = new V_2("de.cydeza.quavotia.data.model.PhoneWifisDto", serializer, 1);
            // true marks wifis as optional, so the constructor has no required bits to check.
            pluginGeneratedSerialDescriptor.m("wifis", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final PhoneWifisDto deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = decoder.a(serialDescriptor);
            KSerializer[] serializers = PhoneWifisDto.$childSerializers;
            boolean running = true;
            List wifis = null;
            int seenMask = 0;
            while (running) {
                int index = input.k(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else {
                    // Index 0 is the only field, and anything other than 0 or -1 raises f_2 with
                    // that index.
                    if (index != 0) {
                        throw new f_2(index);
                    }
                    wifis = (List) input.r(serialDescriptor, 0, serializers[0], wifis);
                    // A single bit means assignment is enough. A repeated wifis field still leaves
                    // seenMask at 1.
                    seenMask = 1;
                }
            }
            input.b(serialDescriptor);
            return new PhoneWifisDto(seenMask, wifis);
        }

        public final void serialize(Encoder encoder, PhoneWifisDto value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 output = encoder.a(serialDescriptor);
            Companion companion = PhoneWifisDto.Companion;
            // the list is written only when not empty, unless the format wants defaults
            if (output.z(serialDescriptor) || !j_2.a(value.wifis, v_2.g)) {
                // Encodes with the same slot 0 serializer used for decoding, so elements take the
                // same form both ways.
                output.j(serialDescriptor, 0, PhoneWifisDto.$childSerializers[0], value.wifis);
            }
            output.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PhoneWifisDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns the shared slot 0 rather than creating a new list serializer.
            return new KSerializer[]{PhoneWifisDto.$childSerializers[0]};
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
