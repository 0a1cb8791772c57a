/*
 * Holds the result of a claim call as a flag `ok` and an integer count `assigned`, and converts it
 * to and from any kotlinx.serialization format through the nested `$serializer`.
 * `Companion.serializer()` hands out the single `$serializer` instance. That serializer decodes by
 * collecting the fields that appear into locals plus a bit mask, then passes both to the
 * mask-taking constructor. The constructor replaces every field missing from the input with its
 * default of false or 0. On output, a field is left out when it holds that default, unless the
 * format asks for defaults.
 */
package de.cydeza.quavotia.data.model;

import serialization.Serializable2;
import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import serializers.GeneratedSerializer;
import serializers.GeneratedSerializerHelper;
import kotlinx.serialization.internal.IntSerializer;
import serializers.PluginGeneratedSerialDescriptor;

import androidx.compose.runtime.Stable;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

@Serializable2
public final class TripCarClaimResponse {
    public final boolean ok;
    public final int assigned;

    public static final Companion Companion = new Companion();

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
            // Elements are registered in index order, "ok" as 0 and "assigned" as 1, and the true
            // flag marks each as optional. The decode switch, the encode indices and the bits of
            // `seen` all rely on this order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.TripCarClaimResponse", instance, 2);
            pluginGeneratedSerialDescriptor.addElement("ok", true);
            pluginGeneratedSerialDescriptor.addElement("assigned", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries must follow the descriptor indices: Boolean for element 0, Int for element
            // 1.
            return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TripCarClaimResponse) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final TripCarClaimResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            boolean running = true;
            int seen = 0;
            boolean ok = false;
            int assigned = 0;
            // Keys may arrive in any order or not at all. decodeElementIndex returns -1 once the
            // structure is finished, and that ends the loop. Element i sets bit 1<<i, so input
            // holding only "assigned" leaves seen at 2.
            while (running) {
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    ok = composite.decodeBooleanElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    assigned = composite.decodeIntElement(desc, 1);
                    seen |= 2;
                } else {
                    // Reached only for an index the descriptor does not define.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            // The arguments go in the order (seen, assigned, ok), not in field order.
            return new TripCarClaimResponse(seen, assigned, ok);
        }

        public final void serialize(Encoder encoder, TripCarClaimResponse tripCarClaimResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(tripCarClaimResponse, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            // Each element is written only when the format asks for defaults or the value differs
            // from its default. An instance with ok=false and assigned=0 can therefore encode as
            // an empty structure.
            if (composite.shouldEncodeElementDefault(desc) || tripCarClaimResponse.ok) {
                composite.encodeBooleanElement(desc, 0, tripCarClaimResponse.ok);
            }
            if (composite.shouldEncodeElementDefault(desc) || tripCarClaimResponse.assigned != 0) {
                composite.encodeIntElement(desc, 1, tripCarClaimResponse.assigned);
            }
            composite.endStructure(desc);
        }
    }

    // Used by the generated serializer; each bit of seen marks a field present in the input.
    public TripCarClaimResponse(int seen, int assigned, boolean ok) {
        // A clear bit means the key was absent. With seen=2, ok becomes false and assigned takes
        // the decoded value.
        if ((seen & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seen & 2) == 0) {
            this.assigned = 0;
        } else {
            this.assigned = assigned;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TripCarClaimResponse)) return false;
        TripCarClaimResponse tripCarClaimResponse = (TripCarClaimResponse) o;
        if (this.ok != tripCarClaimResponse.ok) return false;
        if (this.assigned != tripCarClaimResponse.assigned) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. For ok=true and assigned=2 the
        // result is 1231*31 + 2 = 38163.
        int h = Boolean.hashCode(ok) * 31;
        return Integer.hashCode(assigned) + h;
    }

    @Override
    public final String toString() {
        return "TripCarClaimResponse(ok=" + ok + ", assigned=" + assigned + ")";
    }
}
