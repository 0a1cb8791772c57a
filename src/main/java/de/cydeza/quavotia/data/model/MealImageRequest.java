/*
 * Wraps one string, data, and moves it to and from kotlinx.serialization through the nested
 * $serializer singleton. The data element is declared not optional, so serialize always writes it
 * and the mask-taking constructor refuses to finish when decoding never saw it; the plain
 * constructor lets callers build a request directly.
 */
package de.cydeza.quavotia.data.model;

import M5.T_2;

import a5.c_2;

import app.scheduling.D_2;

import app.collections2.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.CompositeDecoder;
import L5.CompositeEncoder;
import L5.Decoder;
import L5.Encoder;
import M5.GeneratedSerializer;
import M5.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import strings.ComposeCompiler;

@Serializable
public final class MealImageRequest {
    public static final Companion Companion = new Companion();
    /**
     * Neither constructor rejects null here, and hashCode maps a null data to 0.
     */
    public final String data;

    // Used by the generated serializer; bit 0 of seen marks the required "data" property.
    public MealImageRequest(int seen, String data) {
        // When bit 0 is clear, construction cannot complete: either T_2.h throws or the following
        // throw null raises NullPointerException.
        if (1 != (seen & 1)) {
            T_2.h(seen, 1, MealImageRequest.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = data;
    }

    /**
     * Builds a request directly from caller code, without the presence check the mask constructor
     * applies.
     */
    public MealImageRequest(String data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MealImageRequest)) {
            return false;
        }
        MealImageRequest request = (MealImageRequest) other;
        if (!Intrinsics.areEqual(this.data, request.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String data = this.data;
        // Null data hashes to 0, so two requests without a value hash alike.
        return data == null ? 0 : data.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeCompiler.concat(new StringBuilder("MealImageRequest(data="), this.data, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return MealImageRequest.$serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final MealImageRequest deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.a(descriptor);
            String data = null;
            boolean decodeElementsCount = true;
            int index = 0;

            while (decodeElementsCount) {
                // Loops until input.k returns -1; any index other than 0 throws
                // UnknownFieldException.
                int elementIndex = input.k(descriptor);
                switch (elementIndex) {
                    case -1:
                        decodeElementsCount = false;
                        break;
                    case 0:
                        data = (String) input.n(descriptor, 0, StringSerializer.INSTANCE, data);
                        // With a single element, assigning 1 gives the same mask that OR-ing bit 0
                        // would.
                        index = 1;
                        break;
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }

            input.b(descriptor);
            // If the data element never arrived, index is still 0 and the constructor stops
            // instead of returning an instance.
            return new MealImageRequest(index, data);
        }

        public final void serialize(Encoder encoder, MealImageRequest value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.a(descriptor);
            // Written without an output.z check, because a non-optional element has no default to
            // omit; a null data is passed to the call as is.
            output.D(descriptor, 0, StringSerializer.INSTANCE, value.data);
            output.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MealImageRequest) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{D_2.E(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.MealImageRequest", serializer, 1);
            // false marks data as not optional, which is the rule the mask constructor enforces
            // through bit 0.
            generatedDescriptor.addElement("data", false);
            descriptor = generatedDescriptor;
        }
    }
}
