/*
 * Wraps a list of TripPlaceDto entries under a single optional field, places, and maps it to and
 * from its serialized form. $serializer.deserialize reads the places element through
 * placeSerializers[0], which wraps TripPlaceDto's serializer, and passes a presence flag to the
 * constructor. When the field was absent, the constructor substitutes EmptyList.INSTANCE.
 * serialize omits places when the list equals EmptyList.INSTANCE, unless output.z reports true, so
 * an instance holding that empty list normally round-trips without a places field.
 */
package de.cydeza.quavotia.data.model;

import M5.T_2;
import M5.c_2;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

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

import runtime.ComposeCompiler;

@Serializable
public final class TripPlacesResponse {
    public static final Companion Companion = new Companion();
    /**
     * Shared serializer table built once. Its single entry wraps TripPlaceDto.$serializer.INSTANCE
     * and is used by deserialize, serialize and childSerializers, so all three agree on how places
     * is read and written.
     */
    public static final KSerializer[] placeSerializers = {new c_2(TripPlaceDto.$serializer.INSTANCE, 0)};

    /**
     * A raw List; when decoded, its elements come from the TripPlaceDto serializer.
     */
    public final List places;

    // Used by the serializer; a missing "places" field falls back to an empty list.
    public TripPlacesResponse(int seen, List places) {
        // Bit 1 marks places as present. Without it the list is EmptyList.INSTANCE rather than
        // null, so hashCode and toString can call methods on it.
        if ((seen & 1) == 0) {
            this.places = EmptyList.INSTANCE;
        } else {
            this.places = places;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TripPlacesResponse)) {
            return false;
        }
        TripPlacesResponse other = (TripPlacesResponse) o;
        if (!Intrinsics.areEqual(this.places, other.places)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the list, so the hash follows List.hashCode over the places in order.
        return this.places.hashCode();
    }

    @Override
    public final String toString() {
        List list = this.places;
        StringBuilder sb = new StringBuilder("TripPlacesResponse(places=");
        return ComposeCompiler.appendObjectAndClose(sb, list, ")");
    }

    @a5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.TripPlacesResponse", INSTANCE, 1);
            // The single element is optional, which matches the empty-list fallback in the
            // constructor.
            serialDescriptor.addElement("places", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final TripPlacesResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = TripPlacesResponse.placeSerializers;
            List list = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The list decoded so far is passed in as the previous value. seen is set
                        // to 1 directly rather than OR-ed, since there is only one field.
                        list = (List) input.decodeSerializableElement(descriptor, 0, serializers[0], list);
                        seen = 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new TripPlacesResponse(seen, list);
        }

        public final void serialize(Encoder encoder, TripPlacesResponse value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = TripPlacesResponse.Companion;
            // Compares against EmptyList.INSTANCE with equals, so a response holding the default
            // list writes no places unless output.z reports true.
            if (output.z(descriptor) || !Intrinsics.areEqual(value.places, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 0, TripPlacesResponse.placeSerializers[0], value.places);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TripPlacesResponse) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Returns a fresh array around the same shared element serializer, at index 0 for
            // places.
            return new KSerializer[]{TripPlacesResponse.placeSerializers[0]};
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
            // Returns the same shared singleton on every call.
            return $serializer.INSTANCE;
        }
    }
}
