/*
 * Holds one page of trips plus two flags and converts it through kotlinx.serialization. The trips
 * list is handled by serializers slot 0, which is built from TripDto's serializer, so each element
 * goes through TripDto.$serializer. Every element is optional: deserialize records the elements
 * present in seenMask, and the constructor fills EmptyList or false for the rest. serialize skips
 * values equal to those defaults unless z(descriptor) is true.
 */
package de.cydeza.quavotia.data.model;

import M0.r_2;

import M5.T_2;
import M5.c_2;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import n.o0_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.CompositeDecoder;
import L5.CompositeEncoder;
import L5.Decoder;
import L5.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import M5.GeneratedSerializer;
import M5.PluginGeneratedSerialDescriptor;

@Serializable
public final class TripListResponse {
    /**
     * Only slot 0 (trips) needs its own serializer. The two boolean slots are null because
     * childSerializers supplies BooleanSerializer directly.
     */
    public static final KSerializer[] serializers = {new c_2(TripDto.$serializer.INSTANCE, 0), null, null};

    public static final Companion Companion = new Companion();
    /**
     * Static shortcut to the Companion's serializer.
     */
    public static KSerializer<TripListResponse> serializer() { return Companion.serializer(); }

    public final List trips;
    public final boolean more;
    public final boolean setupPending;

    // Used by the generated serializer; fields missing from seenMask get their defaults.
    public TripListResponse(int seenMask, List trips, boolean more, boolean setupPending) {
        this.trips = (seenMask & 1) == 0 ? EmptyList.INSTANCE : trips;
        this.more = (seenMask & 2) == 0 ? false : more;
        this.setupPending = (seenMask & 4) == 0 ? false : setupPending;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripListResponse)) {
            return false;
        }
        TripListResponse tripListResponse = (TripListResponse) other;
        if (!Intrinsics.areEqual(this.trips, tripListResponse.trips) || this.more != tripListResponse.more || this.setupPending != tripListResponse.setupPending) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines trips, more and setupPending in that order. setupPending's Boolean.hashCode is
        // added last without a further multiply.
        int e = r_2.e(this.trips.hashCode() * 31, 31, this.more);
        return Boolean.hashCode(this.setupPending) + e;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TripListResponse(trips=");
        sb.append(this.trips);
        sb.append(", more=");
        sb.append(this.more);
        sb.append(", setupPending=");
        return o0_2.k(sb, this.setupPending, ")");
    }

    @a5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Three elements, all optional, in the order trips, more, setup_pending, which
            // deserialize's index checks and serialize's writes follow.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.TripListResponse", INSTANCE, 3);
            serialDescriptor.addElement("trips", true);
            serialDescriptor.addElement("more", true);
            serialDescriptor.addElement("setup_pending", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{TripListResponse.serializers[0], booleanSerializer, booleanSerializer};
        }

        @Override
        public final TripListResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            KSerializer[] kSerializerArr = TripListResponse.serializers;
            List list = null;
            int seenMask = 0;
            boolean decoding = true;
            boolean more = false;
            boolean setupPending = false;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                // The nested checks act as a switch over the element index: -1 ends the loop, and
                // 0, 1 and 2 decode their field and set bits 1, 2 and 4. Any other index throws
                // UnknownFieldException.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            setupPending = beginStructure.decodeBooleanElement(descriptor, 2);
                            seenMask |= 4;
                        } else {
                            more = beginStructure.decodeBooleanElement(descriptor, 1);
                            seenMask |= 2;
                        }
                    } else {
                        list = (List) beginStructure.decodeSerializableElement(descriptor, 0, kSerializerArr[0], list);
                        seenMask |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            beginStructure.endStructure(descriptor);
            return new TripListResponse(seenMask, list, more, setupPending);
        }

        public final void serialize(Encoder encoder, TripListResponse value) {
            // Writes trips only when it is not an empty list, and each flag only when true, unless
            // z(descriptor) is true. A response holding only defaults can therefore encode as an
            // empty structure.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            Companion companion = TripListResponse.Companion;
            if (compositeEncoder.z(descriptor) || !Intrinsics.areEqual(value.trips, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 0, TripListResponse.serializers[0], value.trips);
            }
            if (compositeEncoder.z(descriptor) || value.more) {
                compositeEncoder.encodeBooleanElement(descriptor, 1, value.more);
            }
            if (compositeEncoder.z(descriptor) || value.setupPending) {
                compositeEncoder.encodeBooleanElement(descriptor, 2, value.setupPending);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped override for the serializer interface; an argument that is not a
            // TripListResponse fails the cast with ClassCastException.
            serialize(encoder, (TripListResponse) obj);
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
