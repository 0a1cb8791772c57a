/*
 * Holds a trip aggregate tied to an optional car: a nullable car id, a trip count, a distance and
 * a duration, under car_id, trips, distance_m and duration_s. deserialize walks element indices,
 * sets bits 1, 2, 4 and 8 as it reads the four fields and passes the mask to the constructor. The
 * constructor leaves any unread field at null or 0. serialize writes the fields in index order and
 * leaves out each one still at its default unless composite.z returns true. carId is the only
 * field that may be null, and equals, hashCode and both serializer paths each handle that case.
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
public final class TripCarBucket {
    public static final Companion Companion = new Companion();

    public final Integer carId;

    public final int trips;

    public final long distanceM;

    public final long durationS;

    // Used by the generated serializer; each bit of seenMask marks a field present in the input.
    public TripCarBucket(int seenMask, Integer carId, int trips, long distanceM, long durationS) {
        // There are four mask bits, one per field in descriptor order; e.g. mask 14 (2|4|8) means
        // car_id was absent, so carId stays null while the other three fields come from the input.
        if ((seenMask & 1) == 0) {
            // The default is null, not 0, so by equals a bucket without car_id differs from one
            // whose car id is 0.
            this.carId = null;
        } else {
            this.carId = carId;
        }
        if ((seenMask & 2) == 0) {
            this.trips = 0;
        } else {
            this.trips = trips;
        }
        if ((seenMask & 4) == 0) {
            this.distanceM = 0L;
        } else {
            this.distanceM = distanceM;
        }
        if ((seenMask & 8) == 0) {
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
        if (!(obj instanceof TripCarBucket)) {
            return false;
        }
        TripCarBucket tripCarBucket = (TripCarBucket) obj;
        // Intrinsics.areEqual treats two null carIds as equal and compares non-null ones by value.
        return Intrinsics.areEqual(this.carId, tripCarBucket.carId) && this.trips == tripCarBucket.trips && this.distanceM == tripCarBucket.distanceM && this.durationS == tripCarBucket.durationS;
    }

    @Override
    public final int hashCode() {
        Integer carId = this.carId;
        // carId contributes 0 when null, then the chain continues as ((car hash*31 + trips)*31 +
        // distance hash)*31 + duration hash; e.g. no car, 2 trips and zero distance and duration
        // give (2*31)*31 = 1922.
        return Long.hashCode(this.durationS) + ((Long.hashCode(this.distanceM) + ((Integer.hashCode(this.trips) + ((carId == null ? 0 : carId.hashCode()) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TripCarBucket(carId=");
        sb.append(this.carId);
        sb.append(", trips=");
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
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.TripCarBucket", INSTANCE, 4);
            // Positions 0 to 3 fix the indices used by deserialize and serialize; all four
            // elements are marked optional.
            serialDescriptor.addElement("car_id", true);
            serialDescriptor.addElement("trips", true);
            serialDescriptor.addElement("distance_m", true);
            serialDescriptor.addElement("duration_s", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // carId is nullable
            return new KSerializer[]{app.scheduling.D_2.E(intSerializer), intSerializer, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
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
        public final TripCarBucket deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Integer carId = null;
            long distanceM = 0;
            int trips = 0;
            long durationS = 0;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // This is a nullable read, so the input may hold an explicit null; carId then
                    // stays null while bit 1 is still set.
                    carId = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, carId);
                    seenMask |= 1;
                } else if (index == 1) {
                    trips = composite.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    distanceM = composite.decodeLongElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else {
                    if (index != 3) {
                        // Only indices 0 to 3 belong to this descriptor; anything else aborts
                        // decoding.
                        throw new UnknownFieldException(index);
                    }
                    durationS = composite.decodeLongElement(serialDescriptor, 3);
                    seenMask |= 8;
                }
            }
            composite.endStructure(serialDescriptor);
            return new TripCarBucket(seenMask, carId, trips, distanceM, durationS);
        }

        public final void serialize(Encoder encoder, TripCarBucket value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // carId is written only when it is non-null or composite.z returns true; the nullable
            // encode call lets it emit an explicit null in the latter case.
            if (composite.z(serialDescriptor) || value.carId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, value.carId);
            }
            // The numeric fields follow the same skip-at-zero rule, so carId 7 with all counts at
            // 0 normally encodes just car_id.
            if (composite.z(serialDescriptor) || value.trips != 0) {
                composite.r(1, value.trips, serialDescriptor);
            }
            if (composite.z(serialDescriptor) || value.distanceM != 0L) {
                composite.encodeLongElement(serialDescriptor, 2, value.distanceM);
            }
            if (composite.z(serialDescriptor) || value.durationS != 0L) {
                composite.encodeLongElement(serialDescriptor, 3, value.durationS);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; an argument of any other type fails the
            // cast.
            serialize(encoder, (TripCarBucket) value);
        }
    }
}
