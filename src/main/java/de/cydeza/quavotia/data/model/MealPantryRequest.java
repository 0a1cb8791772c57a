/*
 * Holds a name string and a have flag, and carries a kotlinx.serialization serializer nested as
 * the $serializer singleton. Deserialize records each element it reads in a two-bit mask, and the
 * mask constructor rejects input that lacks either element. Serialize writes both fields on every
 * call. The public constructor builds requests in code, while the mask constructor is the one
 * decoding uses.
 */
package de.cydeza.quavotia.data.model;

import I5.Serializable2;
import kotlinx.serialization.UnknownFieldException;

import L5.CompositeDecoder;
import L5.CompositeEncoder;

import M5.BooleanSerializer;
import M5.GeneratedSerializer;
import M5.GeneratedSerializerHelper;
import M5.PluginGeneratedSerialDescriptor;
import M5.StringSerializer;

import androidx.compose.runtime.Stable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import app.collections2.Intrinsics;

@Serializable2
public final class MealPantryRequest {
    public static final Companion Companion = new Companion();
    public final boolean have;
    public final String name;

    @Stable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.MealPantryRequest", INSTANCE, 2);
            // Both elements are registered with false, unlike the elements of the two response
            // types, which use true. The mask check in the decoding constructor requires both.
            pluginDescriptor.m("name", false);
            pluginDescriptor.m("have", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.a, BooleanSerializer.a};
        }

        @Override
        public final MealPantryRequest deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.a(serialDescriptor);
            boolean reading = true;
            String name = null;
            boolean have = false;
            // Bit 1 marks name and bit 2 marks have. Any index other than -1, 0 or 1 throws
            // UnknownFieldException.
            int mask = 0;
            while (reading) {
                int index = input.k(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = input.g(serialDescriptor, 0);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    have = input.e(serialDescriptor, 1);
                    mask |= 2;
                }
            }
            input.b(serialDescriptor);
            return new MealPantryRequest(mask, name, have);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MealPantryRequest value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.a(serialDescriptor);
            // Unlike the response types there is no default skipping here, because decoding cannot
            // succeed without both elements.
            output.C(serialDescriptor, 0, value.name);
            output.A(serialDescriptor, 1, value.have);
            output.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (MealPantryRequest) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Used when building a request in code. name passes through Intrinsics.f before assignment,
     * while the decoding constructor relies on the mask check instead.
     */
    public MealPantryRequest(String name, boolean have) {
        Intrinsics.f(name, "name");
        this.name = name;
        this.have = have;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MealPantryRequest)) {
            return false;
        }
        MealPantryRequest mealPantryRequest = (MealPantryRequest) other;
        return Intrinsics.a(this.name, mealPantryRequest.name) && this.have == mealPantryRequest.have;
    }

    @Override
    public final int hashCode() {
        // For example, with have true the result is name.hashCode() * 31 + 1231. Both fields take
        // part, which matches equals.
        return Boolean.hashCode(this.have) + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MealPantryRequest(name=" + this.name + ", have=" + this.have + ")";
    }

    // Both fields are required, so both bits of mask must be set
    public MealPantryRequest(int mask, String name, boolean have) {
        // Example: input with only name gives mask 1, and 1 & 3 is 1, not 3.
        // GeneratedSerializerHelper.h is then called and the throw that follows means no field is
        // assigned. With both elements present the mask is 3 and the check passes.
        if (3 != (mask & 3)) {
            GeneratedSerializerHelper.h(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.have = have;
    }
}
