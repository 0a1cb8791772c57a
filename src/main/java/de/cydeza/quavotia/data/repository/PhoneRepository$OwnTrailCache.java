/*
 * Holds a trail cache entry, a key string plus a list of PhoneTrailPointDto, and converts it to
 * and from kotlinx.serialization formats. The nested $serializer describes two required elements,
 * key at index 0 and points at index 1. serialize writes them in that order, while deserialize
 * accepts them in any order, records each in a bit mask and passes the mask to the mask-checking
 * constructor. The static serializers array is shared state: its entry 1 is the list serializer
 * read by childSerializers, serialize and deserialize alike. Entry 0 stays null because key goes
 * through StringSerializer directly. Companion.serializer hands out the single $serializer
 * instance.
 */
package de.cydeza.quavotia.data.repository;

import M5.T_2;

import de.cydeza.quavotia.data.model.PhoneTrailPointDto;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PhoneRepository$OwnTrailCache {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position, and only index 1 is ever read, so reordering the descriptor
     * elements means moving this entry as well.
     */
    public static final KSerializer[] serializers = {null, new M5.c_2(PhoneTrailPointDto.$serializer.INSTANCE, 0)};
    public final String key;
    public final List<PhoneTrailPointDto> points;

    /**
     * The parameter order is points then key, the reverse of the element order, so callers must
     * not swap the arguments; no null check is made here.
     */
    public PhoneRepository$OwnTrailCache(List<PhoneTrailPointDto> points, String key) {
        super();
        this.key = key;
        this.points = points;
    }

    @Override
    public final String toString() {
        return "OwnTrailCache(key=" + this.key + ", points=" + this.points + ")";
    }

    @Override
    public final int hashCode() {
        // Starts from key and folds in points with multiplier 31, using the same two fields that
        // equals compares, so equal caches hash alike.
        int result = this.key.hashCode();
        result = 31 * result + this.points.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneRepository$OwnTrailCache)) {
            return false;
        }
        
        PhoneRepository$OwnTrailCache that = (PhoneRepository$OwnTrailCache) other;
        if (!Intrinsics.areEqual(this.key, that.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.points, that.points)) {
            return false;
        }
        
        return true;
    }

    // Both fields are required: bits 0 and 1 of seen must be set.
    public PhoneRepository$OwnTrailCache(int seen, String key, List points) {
        // Worked example: seen 3 passes; seen 1 (points absent) gives 1 & 3 = 1 and seen 2 gives
        // 2, and both fail. Because throw null follows the T_2.h call, the constructor never
        // finishes with a missing field, whatever T_2.h returns.
        if (3 != (seen & 3)) {
            T_2.h(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.points = points;
    }

    @a5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "de.example.quavotia.data.repository.PhoneRepository.OwnTrailCache", INSTANCE, 2);
            // The false argument makes each element non-optional, which is why the mask
            // constructor demands both bits; making an element optional would also need a default
            // there.
            serialDescriptor.addElement("key", false);
            serialDescriptor.addElement("points", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer serializer = PhoneRepository$OwnTrailCache.serializers[1];
            return new KSerializer[]{StringSerializer.INSTANCE, serializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (PhoneRepository$OwnTrailCache) value);
        }

        @Override
        public final PhoneRepository$OwnTrailCache deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = PhoneRepository$OwnTrailCache.serializers;
            String key = null;
            boolean decoding = true;
            int seen = 0;
            List points = null;
            // decodeElementIndex returns -1 once the structure is finished. A repeated element
            // overwrites the earlier value, and for points the previous value is handed back to
            // the decoder.
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        if (index != 1) {
                            // Any index above 1 does not belong to this descriptor and aborts
                            // decoding.
                            throw new UnknownFieldException(index);
                        }
                        points = (List) composite.decodeSerializableElement(serialDescriptor, 1, serializers[1], points);
                        seen |= 2;
                    } else {
                        key = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                }
            }
            // endStructure runs before construction, so a missing element is reported only after
            // the whole structure has been read.
            composite.endStructure(serialDescriptor);
            return new PhoneRepository$OwnTrailCache(seen, key, points);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PhoneRepository$OwnTrailCache value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeStringElement(serialDescriptor, 0, value.key);
            // Both elements are always written, since neither has a default that could be left
            // out.
            composite.encodeSerializableElement(serialDescriptor, 1, PhoneRepository$OwnTrailCache.serializers[1], value.points);
            composite.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
