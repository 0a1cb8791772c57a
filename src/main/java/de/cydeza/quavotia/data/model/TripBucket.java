/*
 * Holds one aggregate of trips, made of an int trip count and two longs for distance and duration,
 * under the keys trips, distance_m and duration_s. $serializer.deserialize loops over element
 * indices, fills locals and sets one bit per field it reads. The masked constructor then keeps
 * only fields whose bit is set and zeroes the rest. serialize writes the fields in index order and
 * drops any that equal 0 unless composite.z returns true. All fields are final, so an instance
 * does not change after construction.
 */
package de.cydeza.quavotia.data.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import L5.CompositeDecoder;
import L5.CompositeEncoder;

import M5.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import M5.PluginGeneratedSerialDescriptor;
import M5.T_2;

import a5.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TripBucket {
    public static final Companion Companion = new Companion();

    public final int trips;

    public final long distanceM;

    public final long durationS;

    // Used by the generated serializer; each bit of seenMask marks a field present in the input.
    public TripBucket(int seenMask, int trips, long distanceM, long durationS) {
        // Mask bits 1, 2 and 4 map to trips, distanceM and durationS; e.g. a mask of 2 yields
        // trips 0, the given distance and durationS 0.
        if ((seenMask & 1) == 0) {
            this.trips = 0;
        } else {
            this.trips = trips;
        }
        if ((seenMask & 2) == 0) {
            this.distanceM = 0L;
        } else {
            this.distanceM = distanceM;
        }
        if ((seenMask & 4) == 0) {
            this.durationS = 0L;
        } else {
            this.durationS = durationS;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripBucket)) {
            return false;
        }
        TripBucket tripBucket = (TripBucket) obj;
        return this.trips == tripBucket.trips && this.distanceM == tripBucket.distanceM && this.durationS == tripBucket.durationS;
    }

    @Override
    public final int hashCode() {
        // Follows the order equals uses: (trips*31 + hash of distanceM)*31 + hash of durationS;
        // e.g. trips 1, distance 100 and duration 60 give (31+100)*31+60 = 4121.
        return Long.hashCode(this.durationS) + ((Long.hashCode(this.distanceM) + (Integer.hashCode(this.trips) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TripBucket(trips=");
        sb.append(this.trips);
        sb.append(", distanceM=");
        sb.append(this.distanceM);
        sb.append(", durationS=");
        sb.append(this.durationS);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element names are the keys in the encoded form, so distanceM and durationS
            // appear as distance_m and duration_s; their positions 0 to 2 must match deserialize
            // and serialize.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.TripBucket", INSTANCE, 3);
            serialDescriptor.addElement("trips", true);
            serialDescriptor.addElement("distance_m", true);
            serialDescriptor.addElement("duration_s", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches the descriptor: int for trips, then long for both distance and
            // duration.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, longSerializer, longSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final TripBucket deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int trips = 0;
            long distanceM = 0;
            long durationS = 0;
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 ends the loop; keys may arrive in any order because each branch is chosen by
                // index, not by position in the input.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    trips = composite.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    distanceM = composite.decodeLongElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    if (index != 2) {
                        // An index of 3 or more can't belong to this three-element descriptor, so
                        // decoding fails instead of skipping it.
                        throw new UnknownFieldException(index);
                    }
                    durationS = composite.decodeLongElement(serialDescriptor, 2);
                    seenMask |= 4;
                }
            }
            composite.endStructure(serialDescriptor);
            return new TripBucket(seenMask, trips, distanceM, durationS);
        }

        public final void serialize(Encoder encoder, TripBucket value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // A field is written if composite.z returns true or its value is non-zero. E.g. trips
            // 0, distance 500 and duration 0 normally write only distance_m, and decoding that
            // gives back the same zeros.
            if (composite.z(serialDescriptor) || value.trips != 0) {
                composite.r(0, value.trips, serialDescriptor);
            }
            if (composite.z(serialDescriptor) || value.distanceM != 0L) {
                composite.encodeLongElement(serialDescriptor, 1, value.distanceM);
            }
            if (composite.z(serialDescriptor) || value.durationS != 0L) {
                composite.encodeLongElement(serialDescriptor, 2, value.durationS);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; an argument that is not a TripBucket fails
            // the cast.
            serialize(encoder, (TripBucket) value);
        }
    }
}
