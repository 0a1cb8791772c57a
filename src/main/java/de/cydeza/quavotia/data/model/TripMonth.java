/*
 * Holds one month's trip totals (a month label, a trip count, a distance and a duration) and maps
 * them to and from a serialized structure with fields month, trips, distance_m and duration_s.
 * $serializer.deserialize reads the elements in any order and records each one seen as a bit in a
 * mask. It then passes that mask to the five-argument constructor, which requires month and fills
 * any absent count, distance or duration with zero. serialize always writes month and writes the
 * other three only when they are non-zero or when output.z reports true for the descriptor.
 * Companion.serializer hands out the single shared $serializer instance.
 */
package de.cydeza.quavotia.data.model;

import M5.T_2;

import a5.c_2;

import hashing.HashOps;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import M5.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import runtime.ComposeCompiler;

@Serializable
public final class TripMonth {
    /**
     * Companion.serializer is how other code obtains this type's serializer.
     */
    public static final Companion Companion = new Companion();
    public final String month;
    public final int trips;
    /**
     * distanceM and durationS appear as distance_m and duration_s in serialized form, following
     * the element names in the descriptor below.
     */
    public final long distanceM;
    public final long durationS;

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public TripMonth(int seen, String month, int trips, long distanceM, long durationS) {
        // Bit 1 (month) is the only required bit. When it is clear, T_2.h receives the mask and
        // the required mask 1, and the throw after it means construction never completes.
        if (1 != (seen & 1)) {
            T_2.h(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.month = month;
        // Each optional field falls back to 0 when its bit is clear, so a field that was absent
        // and a field written as 0 decode alike. For example, if only month and distance_m are
        // present, seen = 1 | 4 = 5: trips and durationS become 0 and distanceM keeps the decoded
        // value.
        if ((seen & 2) == 0) {
            this.trips = 0;
        } else {
            this.trips = trips;
        }
        if ((seen & 4) == 0) {
            this.distanceM = 0L;
        } else {
            this.distanceM = distanceM;
        }
        if ((seen & 8) == 0) {
            this.durationS = 0L;
        } else {
            this.durationS = durationS;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TripMonth)) {
            return false;
        }
        TripMonth other = (TripMonth) o;
        // Intrinsics.areEqual compares month with equals and tolerates null; the three numeric
        // fields compare by value.
        if (!Intrinsics.areEqual(this.month, other.month) || this.trips != other.trips || this.distanceM != other.distanceM || this.durationS != other.durationS) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Reads exactly the fields that equals compares, so equal instances hash alike. month's
        // hash is multiplied by 31, trips and distanceM are folded in with factor 31, and
        // durationS's hash is added last.
        return Long.hashCode(this.durationS) + ComposeCompiler.hashLong(this.distanceM, HashOps.hashInt(this.trips, this.month.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String str = this.month;
        int i = this.trips;
        long j = this.distanceM;
        long j2 = this.durationS;
        StringBuilder sb = new StringBuilder("TripMonth(month=");
        sb.append(str);
        sb.append(", trips=");
        sb.append(i);
        sb.append(", distanceM=");
        sb.append(j);
        sb.append(", durationS=");
        sb.append(j2);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stateless singleton serializer. The descriptor built once in the static block fixes element
     * indices 0 to 3, and deserialize, serialize and childSerializers all rely on them, so
     * reordering the addElement calls would shift every index.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element count 4 must match the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.TripMonth", INSTANCE, 4);
            // The boolean marks an element as optional: month must be present, while the other
            // three may be left out.
            serialDescriptor.addElement("month", false);
            serialDescriptor.addElement("trips", true);
            serialDescriptor.addElement("distance_m", true);
            serialDescriptor.addElement("duration_s", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final TripMonth deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // beginStructure and endStructure bracket the whole read; endStructure runs only after
            // decodeElementIndex has returned -1.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            int trips = 0;
            // month stays null if the input omits it, but the constructor's check on bit 1 keeps
            // such a value from ever being built.
            String month = null;
            long distanceM = 0L;
            long durationS = 0L;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex yields elements in input order rather than descriptor order,
                // and returns -1 once none remain. Any index outside 0 to 3 aborts with
                // UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        month = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        trips = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        distanceM = input.decodeLongElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        durationS = input.decodeLongElement(descriptor, 3);
                        seen |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new TripMonth(seen, month, trips, distanceM, durationS);
        }

        public final void serialize(Encoder encoder, TripMonth value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.month);
            // A zero trip count is skipped unless output.z reports true for this descriptor, since
            // decoding restores 0 for a missing trips anyway. The same rule applies to distance
            // and duration below.
            if (output.z(descriptor) || value.trips != 0) {
                output.r(1, value.trips, descriptor);
            }
            if (output.z(descriptor) || value.distanceM != 0L) {
                output.encodeLongElement(descriptor, 2, value.distanceM);
            }
            if (output.z(descriptor) || value.durationS != 0L) {
                output.encodeLongElement(descriptor, 3, value.durationS);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface call; a value of any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (TripMonth) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches the descriptor indices: a string for month, an int for trips, and
            // longs for distance and duration.
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = StringSerializer.INSTANCE;
            serializers[1] = IntSerializer.INSTANCE;
            serializers[2] = LongSerializer.INSTANCE;
            serializers[3] = LongSerializer.INSTANCE;
            return serializers;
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
        /**
         * Returns the shared $serializer.INSTANCE rather than creating a serializer on each call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
