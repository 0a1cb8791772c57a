/*
 * Models a request body carrying one required list of int ids under the element "ids". The
 * serializer decodes that list through the shared serializer in idsSerializers, tracks its arrival
 * in a bitmask and builds the object through a constructor that refuses input without the list.
 * serialize writes the list every time. childSerializers, deserialize and serialize all take slot
 * 0 of the same array, so they stay consistent with each other. Equality and hashing follow the
 * list, so the order of the ids matters.
 */
package de.cydeza.quavotia.data.model;

import serialization.Serializable2;
import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import strings.ComposeCompiler;

import internal.GeneratedSerializer;
import internal.GeneratedSerializerHelper;
import kotlinx.serialization.internal.IntSerializer;
import internal.ListSerializer;
import internal.PluginGeneratedSerialDescriptor;

import androidx.compose.runtime.Stable;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class MealFolderOrderRequest {
    public static final Companion Companion = new Companion();
    // Serializer for the ids list
    public static final KSerializer[] idsSerializers = {new ListSerializer(IntSerializer.INSTANCE, 0)};
    public final List ids;

    @Stable
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("example.maker.quavotia.data.model.MealFolderOrderRequest", INSTANCE, 1);
            // "ids" at index 0 is the only element, and its false flag matches the required check
            // in the mask constructor.
            pluginGeneratedSerialDescriptor.addElement("ids", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{MealFolderOrderRequest.idsSerializers[0]};
        }

        @Override
        public final MealFolderOrderRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = MealFolderOrderRequest.idsSerializers;
            // The null list is passed as the previous value on the first read, and a repeated
            // "ids" element receives the earlier list instead.
            List list = null;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // -1 was handled above, so any index other than 0 is unknown here and
                    // rejected.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], list);
                    seenFields |= 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // seenFields is 1 once "ids" has appeared; input without it leaves 0, and the
            // constructor then fails.
            return new MealFolderOrderRequest(seenFields, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, MealFolderOrderRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Written without a default check, so an empty list is still encoded.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, MealFolderOrderRequest.idsSerializers[0], value.ids);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MealFolderOrderRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Requires bit 0; otherwise the helper reports "ids" as missing, and throw null keeps a
     * half-built object from being returned.
     */
    public MealFolderOrderRequest(int seenFields, List list) {
        if (1 != (seenFields & 1)) {
            GeneratedSerializerHelper.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ids = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The lists compare element by element, so [2, 1] and [1, 2] make different requests.
        return (other instanceof MealFolderOrderRequest) && Intrinsics.areEqual(this.ids, ((MealFolderOrderRequest) other).ids);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals because it hashes the list itself.
        return this.ids.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeCompiler.appendObjectAndString(new StringBuilder("MealFolderOrderRequest(ids="), this.ids, ")");
    }

    /**
     * For building a request in code; null ids are rejected at once.
     */
    public MealFolderOrderRequest(ArrayList ids) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        this.ids = ids;
    }
}
