/*
 * Describes a target by a name and an availability flag, both optional, with defaults of empty
 * text and true. Instances come from the no-argument constructor, which sets those same defaults,
 * or from the serializer, where a seen-bit mask tells the other constructor which decoded values
 * to keep. Encoding leaves out each field that still holds its default unless output.z returns
 * true.
 */
package de.cydeza.quavotia.data.model;

import I5.d_2;
import I5.f_2;

import L5.a_2;
import L5.b_2;

import M5.T_2;
import M5.V_2;
import M5.g0_2;
import M5.y_2;

import a5.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import app.collections2.j_2;

@d_2
public final class SaveJobCreatedTarget {

    public static final Companion Companion = new Companion();
    public final boolean available;
    public final String name;

    // seen holds one bit per field that was present in the decoded input
    public SaveJobCreatedTarget(int seen, String name, boolean available) {
        // Bit 1 marks name and bit 2 marks available; seen = 2 with available false gives name ""
        // and available false.
        this.name = (seen & 1) == 0 ? "" : name;
        if ((seen & 2) == 0) {
            // An absent available becomes true, not false, so a decoded target counts as available
            // unless the input says otherwise.
            this.available = true;
        } else {
            this.available = available;
        }
    }

    /**
     * Builds the default target with the same values the mask constructor uses for absent fields;
     * SaveJobCreated uses it both as its fallback and for its encode comparison.
     */
    public SaveJobCreatedTarget() {
        this.name = "";
        this.available = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SaveJobCreatedTarget)) {
            return false;
        } else {
            SaveJobCreatedTarget target = (SaveJobCreatedTarget) other;
            if (!j_2.a(this.name, target.name)) {
                return false;
            } else {
                return this.available == target.available;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, name first, with factor 31.
        return this.name.hashCode() * 31 + Boolean.hashCode(this.available);
    }

    @Override
    public final String toString() {
        return "SaveJobCreatedTarget(name=" + this.name + ", available=" + this.available + ")";
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final int $stable = 8;
        public static final SaveJobCreatedTarget.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            SaveJobCreatedTarget.$serializer serializer;
            INSTANCE = serializer = new SaveJobCreatedTarget.$serializer();
            // Both elements are registered with true, since the constructor can default each of
            // them; name takes index 0 and available index 1.
            V_2 pluginDescriptor;
            (pluginDescriptor = new V_2("de.example.quavotia.data.model.SaveJobCreatedTarget", serializer, 2))
                .m("name", true);
            pluginDescriptor.m("available", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SaveJobCreatedTarget deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 input = decoder.a(descriptor);
            String name = null;
            boolean available = false;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // input.k returns 0 or 1 for a known element and -1 to stop; any other index
                // throws f_2.
                int index = input.k(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        name = input.g(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        available = input.e(descriptor, 1);
                        seen |= 2;
                        break;
                    default:
                        throw new f_2(index);
                }
            }
            input.b(descriptor);
            return new SaveJobCreatedTarget(seen, name, available);
        }

        public final void serialize(Encoder encoder, SaveJobCreatedTarget value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            b_2 output = encoder.a(descriptor);
            if (output.z(descriptor) || !j_2.a(value.name, "")) {
                output.C(descriptor, 0, value.name);
            }
            // available is written only when it is false or output.z returns true, because true is
            // the value a decode restores when the element is absent.
            if (output.z(descriptor) || !value.available) {
                output.A(descriptor, 1, value.available);
            }
            output.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SaveJobCreatedTarget) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slots follow the descriptor: g0_2.a for name, then M5.f_2.a for available.
            return new KSerializer[]{g0_2.a, M5.f_2.a};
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
