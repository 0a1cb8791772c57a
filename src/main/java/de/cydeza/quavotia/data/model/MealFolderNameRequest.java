/*
 * Models a request body that holds one required string, the folder name, under the element "name".
 * Its serializer reads the single element in a loop and marks it as seen in a bitmask. It then
 * passes the mask to a constructor that reports a missing field rather than leaving the name
 * unset, and serialize writes the name every time. The Companion returns the shared serializer,
 * and equals, hashCode and toString work on the name alone.
 */
package de.cydeza.quavotia.data.model;

import serialization.Serializable2;
import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import strings.ComposeCompiler;

import internal.GeneratedSerializer;
import internal.GeneratedSerializerHelper;
import internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import androidx.compose.runtime.Stable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class MealFolderNameRequest {
    public static final Companion Companion = new Companion();
    public final String name;

    @Stable
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("example.maker.quavotia.data.model.MealFolderNameRequest", INSTANCE, 1);
            // A single element at index 0; the false flag agrees with the required check in the
            // mask constructor.
            pluginGeneratedSerialDescriptor.addElement("name", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // StringSerializer at slot 0 matches the decodeStringElement and encodeStringElement
            // calls below.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final MealFolderNameRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // name stays null until element 0 is read, and in that case bit 0 is also clear, so
            // the constructor rejects the input instead of storing null.
            String name = null;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Any index besides 0 lies outside the descriptor and fails.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // A repeated "name" element overwrites the earlier value, so the last one
                    // wins.
                    seenFields |= 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new MealFolderNameRequest(seenFields, name);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, MealFolderNameRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Written even when the name is empty, because the element has no default.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.name);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MealFolderNameRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * seenFields 1 stores the name; 0 triggers the missing-field helper, and throw null stops the
     * constructor from returning.
     */
    public MealFolderNameRequest(int seenFields, String name) {
        if (1 != (seenFields & 1)) {
            GeneratedSerializerHelper.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two requests are equal when their names match by value.
        return (other instanceof MealFolderNameRequest) && Intrinsics.areEqual(this.name, ((MealFolderNameRequest) other).name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        // Produces MealFolderNameRequest(name=...), with the helper appending the name and the
        // closing parenthesis.
        return ComposeCompiler.appendStringAndString(new StringBuilder("MealFolderNameRequest(name="), this.name, ")");
    }

    /**
     * Code-side constructor that rejects a null name immediately.
     */
    public MealFolderNameRequest(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }
}
