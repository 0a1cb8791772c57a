/*
 * Holds a list of strings under the element name items, and carries its kotlinx.serialization
 * serializer as the nested $serializer singleton. The static serializers array holds one
 * ListSerializer over StringSerializer.a, which childSerializers, deserialize and serialize all
 * use. Decoding records in a one-bit mask whether items appeared, and the mask constructor
 * substitutes EmptyList.INSTANCE when it did not. Encoding leaves items out when it matches
 * EmptyList.INSTANCE unless output.z(...) returns true. With output.z(...) false, an empty
 * response is therefore written with no elements and read back as EmptyList.INSTANCE.
 */
package de.cydeza.quavotia.data.model;

import I5.Serializable2;
import kotlinx.serialization.UnknownFieldException;

import L5.CompositeDecoder;
import L5.CompositeEncoder;

import M0.ComposeCompiler;

import M5.GeneratedSerializer;
import M5.GeneratedSerializerHelper;
import M5.ListSerializer;
import M5.PluginGeneratedSerialDescriptor;
import M5.StringSerializer;

import androidx.compose.runtime.Stable;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import app.collections2.Intrinsics;

@Serializable2
public final class MealPantryResponse {
    public static final Companion Companion = new Companion();
    public static final KSerializer[] serializers;
    public final List items;

    @Stable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.MealPantryResponse", INSTANCE, 1);
            pluginDescriptor.m("items", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{MealPantryResponse.serializers[0]};
        }

        @Override
        public final MealPantryResponse deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.a(serialDescriptor);
            List list = null;
            // mask is assigned 1 rather than ORed because items is the only element. A repeated
            // items element leaves it at 1.
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = input.k(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Any index other than -1 or 0 throws UnknownFieldException, so extra elements
                    // reaching this loop abort decoding.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The list read so far is passed as the last argument and replaced by the
                    // result.
                    list = (List) input.r(serialDescriptor, 0, MealPantryResponse.serializers[0], list);
                    mask = 1;
                }
            }
            input.b(serialDescriptor);
            return new MealPantryResponse(mask, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MealPantryResponse value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.a(serialDescriptor);
            // Example: with items equal to EmptyList.INSTANCE and output.z(...) false, no element
            // is written. The decoder then ends with mask 0, and the constructor restores
            // EmptyList.INSTANCE.
            if (output.z(serialDescriptor) || !Intrinsics.a(value.items, EmptyList.INSTANCE)) {
                output.j(serialDescriptor, 0, MealPantryResponse.serializers[0], value.items);
            }
            output.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (MealPantryResponse) value);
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

    static {
        StringSerializer stringSerializer = StringSerializer.a;
        // Built once in the static initializer. The element serializer is StringSerializer.a, so
        // decoded items holds strings.
        serializers = new KSerializer[]{new ListSerializer(stringSerializer, 0)};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality and hashCode depend only on items, so two responses with equal lists are equal
        // and hash alike.
        return (other instanceof MealPantryResponse) && Intrinsics.a(this.items, ((MealPantryResponse) other).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeCompiler.o(new StringBuilder("MealPantryResponse(items="), this.items, ")");
    }

    // Bit 0 of mask tells whether items was present in the decoded input
    public MealPantryResponse(int mask, List list) {
        // Example: mask 0 gives EmptyList.INSTANCE even though list is still null. Mask 1 keeps
        // the decoded list.
        if ((mask & 1) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = list;
        }
    }
}
