/*
 * Records a view count and a number of seconds as two ints, with a nested serializer for views at
 * index 0 and seconds at index 1. Unlike SchoolHoliday, neither field is required. Writing skips a
 * field holding 0 unless composite.z returns true, and reading leaves absent fields at 0 through
 * the three-argument constructor, so an object with no fields decodes to views 0 and seconds 0.
 * The public constructor takes views then seconds, while the serializer's constructor takes the
 * bitmask first.
 */
package de.cydeza.quavotia.data.model;

import B4.j_2;

import I5.d_2;
import I5.f_2;

import L5.a_2;
import L5.b_2;

import M5.D_2;
import M5.T_2;
import M5.V_2;
import M5.y_2;

import a5.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

@d_2
public final class ScreenUsage {
    public static final Companion Companion = new Companion();
    /**
     * The static accessor forwards to the Companion, which returns the shared
     * $serializer.INSTANCE.
     */
    public static KSerializer<ScreenUsage> serializer() { return Companion.serializer(); }
    public final int seconds;
    public final int views;

    /**
     * Parameter order is views then seconds, the same as the descriptor indices.
     */
    public ScreenUsage(int views, int seconds) {
        this.views = views;
        this.seconds = seconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ScreenUsage) || this.views != ((ScreenUsage) obj).views || this.seconds != ((ScreenUsage) obj).seconds) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so views 2 and seconds 5 give 2 * 31 + 5 = 67,
        // while the swapped pair gives 5 * 31 + 2 = 157.
        return Integer.hashCode(this.seconds) + (Integer.hashCode(this.views) * 31);
    }

    @Override
    public final String toString() {
        return j_2.k(new StringBuilder("ScreenUsage(views=").append(this.views).append(", seconds="), this.seconds, ")");
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Both fields are ints, so one entry fills both slots, one per descriptor index.
            KSerializer intSerializer = D_2.a;
            return new KSerializer[]{intSerializer, intSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Two elements are registered; views first and seconds second fixes their indices at 0
            // and 1.
            V_2 pluginGeneratedSerialDescriptor = new V_2("de.cydeza.quavotia.data.model.ScreenUsage", serializer, 2);
            pluginGeneratedSerialDescriptor.m("views", true);
            pluginGeneratedSerialDescriptor.m("seconds", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final ScreenUsage deserialize(Decoder decoder) {
            p5.j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = decoder.a(serialDescriptor);
            boolean reading = true;
            int seenFields = 0;
            int views = 0;
            // The locals start at 0, but the constructor substitutes 0 anyway whenever a field's
            // bit is unset.
            int seconds = 0;
            while (reading) {
                int index = composite.k(serialDescriptor);
                if (index != -1) {
                    // Each decoded index sets its own bit: both fields present gives 3, and
                    // seconds alone gives 2.
                    if (index == 0) {
                        views = composite.u(serialDescriptor, 0);
                        seenFields |= 1;
                    } else if (index == 1) {
                        seconds = composite.u(serialDescriptor, 1);
                        seenFields |= 2;
                    } else {
                        throw new f_2(index);
                    }
                } else {
                    reading = false;
                }
            }
            composite.b(serialDescriptor);
            // Arguments go seenFields, views, seconds. This all-int signature differs from the
            // public (views, seconds) constructor only by arity, so dropping an argument would
            // silently select the other constructor.
            return new ScreenUsage(seenFields, views, seconds);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ScreenUsage screenUsage) {
            p5.j_2.f(encoder, "encoder");
            p5.j_2.f(screenUsage, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 composite = encoder.a(serialDescriptor);
            // Default values (0) are only written when the format asks for defaults.
            if (composite.z(serialDescriptor) || screenUsage.views != 0) {
                composite.r(0, screenUsage.views, serialDescriptor);
            }
            if (composite.z(serialDescriptor) || screenUsage.seconds != 0) {
                composite.r(1, screenUsage.seconds, serialDescriptor);
            }
            composite.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ScreenUsage) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; fields missing from seenFields fall back to 0.
    public ScreenUsage(int seenFields, int views, int seconds) {
        // Bit 1 covers views and bit 2 covers seconds. For example, seenFields 2 with a views
        // argument of 9 still yields views 0, because that value was never decoded.
        if ((seenFields & 1) == 0) {
            this.views = 0;
        } else {
            this.views = views;
        }
        if ((seenFields & 2) == 0) {
            this.seconds = 0;
        } else {
            this.seconds = seconds;
        }
    }
}
