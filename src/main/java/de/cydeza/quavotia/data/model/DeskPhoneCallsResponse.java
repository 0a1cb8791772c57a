/*
 * Wraps the collection of call entries that arrives as a single calls key. The nested $serializer
 * reads that key, if present, through the one child serializer in the static serializers array,
 * and the mask constructor substitutes an empty list when it is missing. Encoding writes calls
 * only when it is non-empty or the encoder asks for defaults. equals, hashCode and toString
 * delegate to the list.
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
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class DeskPhoneCallsResponse {

    public static final Companion Companion = new Companion();
    /**
     * The single child serializer, built with c_2 from the entry serializer and 0;
     * childSerializers, deserialize and serialize all read index 0 of this array, so it must exist
     * before the first decode.
     */
    public static final KSerializer[] serializers = {new c_2(DeskPhoneCallEntry.$serializer.INSTANCE, 0)};

    /**
     * Raw List; after decoding, its elements are whatever the child serializer produced from the
     * entry serializer.
     */
    public final List calls;

    // Used by the generated serializer; calls defaults to an empty list when absent.
    public DeskPhoneCallsResponse(int seenMask, List list) {
        // No required-bit check here because calls is optional; bit 0 clear gives
        // EmptyList.INSTANCE, and a present key keeps the decoded list.
        this.calls = (seenMask & 1) == 0 ? EmptyList.INSTANCE : list;
    }

    @a5.c_2
    public static final class $serializer implements GeneratedSerializer {

        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.DeskPhoneCallsResponse", serializer, 1);
            serialDescriptor.addElement("calls", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{DeskPhoneCallsResponse.serializers[0]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2
                    .b;
        }

        @Override
        public final DeskPhoneCallsResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = DeskPhoneCallsResponse.serializers;
            int i = 1;
            List list = null;
            int seenMask = 0;
            // i acts as the loop flag: 1 keeps reading and 0 stops once decodeElementIndex reports
            // -1.
            while (i != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    i = 0;
                } else {
                    // calls is the only element, so any index other than 0 ends decoding with
                    // UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The decoded list so far is passed as the previous value, then cast to List.
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], list);
                    seenMask |= 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new DeskPhoneCallsResponse(seenMask, list);
        }

        public final void serialize(Encoder encoder, DeskPhoneCallsResponse value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            DeskPhoneCallsResponse.Companion companion = DeskPhoneCallsResponse.Companion;
            // The comparison uses the list's own equals, and List equality treats any two empty
            // lists as equal, so an empty list of another type is also left out unless the encoder
            // asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.calls, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, DeskPhoneCallsResponse.serializers[0], value.calls);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DeskPhoneCallsResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DeskPhoneCallsResponse) && Intrinsics.areEqual(this.calls, ((DeskPhoneCallsResponse) obj).calls);
    }

    @Override
    public final int hashCode() {
        // Delegates to the list, matching equals, which compares only calls.
        return this.calls.hashCode();
    }

    @Override
    public final String toString() {
        return "DeskPhoneCallsResponse(calls=" + this.calls + ")";
    }
}
