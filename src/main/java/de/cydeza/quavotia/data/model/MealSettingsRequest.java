/*
 * Wraps a single required serving count, with a nested $serializer that writes and reads it under
 * the key default_servings at index 0. Unlike the settings model, this field has no default. The
 * mask constructor used by decoding refuses input that lacks it, while the plain constructor lets
 * code build requests directly. Encoding writes the field with no check.
 */
package de.cydeza.quavotia.data.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import L5.CompositeDecoder;
import L5.CompositeEncoder;

import M5.GeneratedSerializer;
import M5.IntSerializer;
import M5.PluginGeneratedSerialDescriptor;
import M5.T_2;

import a5.c_2;

import app.collections2.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

@Serializable
public final class MealSettingsRequest {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return MealSettingsRequest.$serializer.INSTANCE;
        }
    }

    public final int defaultServings;

    public final String toString() {
        int defaultServings = this.defaultServings;
        StringBuilder builder = new StringBuilder();
        builder.append("MealSettingsRequest(defaultServings=");
        builder.append(defaultServings);
        builder.append(")");
        return builder.toString();
    }

    public int hashCode() {
        return Integer.hashCode(this.defaultServings);
    }

    public boolean equals(Object obj) {
        return this == obj || obj instanceof MealSettingsRequest
                && this.defaultServings == ((MealSettingsRequest) obj).defaultServings;
    }

    /**
     * Used by deserialize. If bit 1 of seen is clear, T_2.h receives the mask, the required bit 1
     * and the descriptor, and the constructor then ends with throw null. So no instance is built
     * without default_servings.
     */
    public MealSettingsRequest(int seen,
                               int defaultServings) {
        if (1 != (seen & 1)) {
            T_2.h(seen, 1,
                    de.cydeza.quavotia.data.model.MealSettingsRequest.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.defaultServings = defaultServings;
    }

    /**
     * Builds a request directly from a serving count, with no mask check.
     */
    public MealSettingsRequest(int defaultServings) {
        this.defaultServings = defaultServings;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        public static final int $stable = 8;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "de.cydeza.quavotia.data.model.MealSettingsRequest", INSTANCE, 1);
            // Registered with false, unlike the fields of the settings model, which fits the mask
            // check in the constructor.
            serialDescriptor.m("default_servings", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final MealSettingsRequest deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor desc = de.cydeza.quavotia.data.model.MealSettingsRequest.$serializer.descriptor;
            CompositeDecoder input = decoder.a(desc);

            int flagMask = 0;
            int defaultServings = 0;

            boolean zc = true;
            while (zc) {
                // Reads indices until -1. Index 0 sets the value and bit 1, and any other index
                // throws UnknownFieldException. An empty input leaves flagMask at 0 and so fails
                // in the constructor.
                int index = input.k(desc);
                switch (index) {
                    case 0:
                        defaultServings = input.u(desc, 0);
                        flagMask |= 1;
                        break;
                    case -1:
                        zc = false;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.b(desc);

            return new MealSettingsRequest(flagMask, defaultServings);
        }

        public final void serialize(Encoder encoder, MealSettingsRequest value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor desc = de.cydeza.quavotia.data.model.MealSettingsRequest.$serializer.descriptor;
            CompositeEncoder output = encoder.a(desc);
            // Written without any default check, since the decoding side requires this field.
            output.r(0, value.defaultServings, desc);
            output.b(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MealSettingsRequest) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return de.cydeza.quavotia.data.model.MealSettingsRequest.$serializer.descriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }
}
