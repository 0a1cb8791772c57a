/*
 * Holds the answer to a save call: a flag `ok`, an integer `id` and a list `cars` of TripCarDto
 * records. It is read and written through the nested `$serializer`, which delegates each list
 * entry to TripCarDto's own serializer. All three keys are optional. The mask-taking constructor
 * fills any that are absent with false, 0 or an empty list, and encoding skips fields at those
 * defaults unless the format asks for defaults.
 */
package de.cydeza.quavotia.data.model;

import serialization.Serializable2;
import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import util.ComposeCompiler;

import kotlinx.serialization.internal.BooleanSerializer;
import serializers.GeneratedSerializer;
import serializers.GeneratedSerializerHelper;
import kotlinx.serialization.internal.IntSerializer;
import serializers.ListSerializer;
import serializers.PluginGeneratedSerialDescriptor;

import androidx.compose.runtime.Stable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import hashing.HashOps;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

@Serializable2
public final class TripCarSaveResponse {
    public final boolean ok;
    public final int id;
    public final List cars;

    public static final Companion Companion = new Companion();
    /**
     * Only slot 2, cars, needs a serializer: a list serializer whose elements use
     * TripCarDto.$serializer. The null slots stand for the Boolean and Int elements.
     */
    public static final KSerializer[] serializers = {null, null, new ListSerializer(TripCarDto.$serializer.INSTANCE, 0)};

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Stable
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.TripCarSaveResponse", instance, 3);
            // All three keys are optional, so an empty structure decodes to ok=false, id=0 and an
            // empty car list.
            pluginGeneratedSerialDescriptor.addElement("ok", true);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("cars", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, TripCarSaveResponse.serializers[2]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TripCarSaveResponse) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final TripCarSaveResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            boolean ok = false;
            List cars = null;
            boolean running = true;
            int id = 0;
            int seen = 0;
            while (running) {
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    ok = composite.decodeBooleanElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    id = composite.decodeIntElement(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // Every car goes through TripCarDto's deserialize, so a car lacking id or name
                    // makes the whole response fail to decode.
                    cars = (List) composite.decodeSerializableElement(desc, 2, TripCarSaveResponse.serializers[2], cars);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            // Arguments go in the order (seen, id, cars, ok), not in field order.
            return new TripCarSaveResponse(seen, id, cars, ok);
        }

        public final void serialize(Encoder encoder, TripCarSaveResponse tripCarSaveResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(tripCarSaveResponse, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            Companion companion = TripCarSaveResponse.Companion;
            if (composite.shouldEncodeElementDefault(desc) || tripCarSaveResponse.ok) {
                composite.encodeBooleanElement(desc, 0, tripCarSaveResponse.ok);
            }
            if (composite.shouldEncodeElementDefault(desc) || tripCarSaveResponse.id != 0) {
                composite.encodeIntElement(desc, 1, tripCarSaveResponse.id);
            }
            // An empty cars list, of any List type, matches EmptyList under List equality and is
            // not written unless the format asks for defaults.
            if (composite.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(tripCarSaveResponse.cars, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(desc, 2, TripCarSaveResponse.serializers[2], tripCarSaveResponse.cars);
            }
            composite.endStructure(desc);
        }
    }

    // Used by the generated serializer; each bit of seen marks a field present in the input.
    public TripCarSaveResponse(int seen, int id, List cars, boolean ok) {
        // Bits are ok 1, id 2, cars 4. With seen=4 only cars is taken from the input; ok becomes
        // false and id becomes 0.
        if ((seen & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seen & 2) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seen & 4) == 0) {
            this.cars = EmptyList.INSTANCE;
        } else {
            this.cars = cars;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TripCarSaveResponse)) return false;
        TripCarSaveResponse tripCarSaveResponse = (TripCarSaveResponse) o;
        if (this.ok != tripCarSaveResponse.ok) return false;
        if (this.id != tripCarSaveResponse.id) return false;
        if (!Intrinsics.areEqual(this.cars, tripCarSaveResponse.cars)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash of ok, scaled by 31, and the id are passed to HashOps.hashInt, and the list's
        // own hashCode is added to the result.
        int combined = HashOps.hashInt(this.id, Boolean.hashCode(this.ok) * 31, 31);
        return this.cars.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TripCarSaveResponse(ok=");
        sb.append(this.ok);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", cars=");
        return ComposeCompiler.appendObjectAndString(sb, this.cars, ")");
    }
}
