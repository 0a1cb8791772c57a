/*
 * Carries a list of ShoppingRev entries together with an int revision for markets, and converts
 * both through the nested kotlinx.serialization $serializer. The static serializers table supplies
 * the list serializer to deserialize, serialize and childSerializers, so all three agree on how
 * lists is coded. Deserialize records in a seen bitmask which elements arrived. The constructor
 * puts an empty list or 0 in place of anything missing. Serialize skips an empty list and a zero
 * revision unless the encoder asks for defaults, so reading the output back yields an equal
 * object.
 */
package de.cydeza.quavotia.data.model;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import internal.GeneratedSerializer;
import internal.GeneratedSerializerHelper;
import kotlinx.serialization.internal.IntSerializer;
import internal.ListSerializer;
import internal.PluginGeneratedSerialDescriptor;

import androidx.compose.runtime.Stable;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

@Serializable
public final class ShoppingSyncResponse {

    public static final Companion Companion = new Companion();
    /**
     * Per-element serializer table indexed like the descriptor. Slot 0 codes the ShoppingRev list.
     * Slot 1 is null because marketsRev is read and written with the int element calls directly.
     */
    public static final KSerializer[] serializers = {new ListSerializer(ShoppingRev.$serializer.INSTANCE, 0), null};
    /**
     * After construction this holds ShoppingRev values decoded from the input, or the empty list
     * when the element was absent.
     */
    public final List lists;

    public final int marketsRev;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Stable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = INSTANCE;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.ShoppingSyncResponse", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("lists", true);
            // markets_rev is the input name that maps to marketsRev; both elements are optional.
            pluginGeneratedSerialDescriptor.addElement("markets_rev", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = ShoppingSyncResponse.serializers;
            // Unlike the static table, slot 1 here is filled with IntSerializer so that every
            // element has a serializer.
            return new KSerializer[]{kSerializerArr[0], IntSerializer.INSTANCE};
        }

        @Override
        public final ShoppingSyncResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = ShoppingSyncResponse.serializers;
            List list = null;
            boolean reading = true;
            int seen = 0;
            int marketsRev = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Any list already decoded is passed in as the previous value when the element
                    // repeats.
                    list = (List) input.decodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], list);
                    seen |= 1;
                } else if (index == 1) {
                    marketsRev = input.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // This constructor takes the list first and the mask second. Example: input with only
            // markets_rev 9 gives seen 2, which yields an empty lists and marketsRev 9.
            return new ShoppingSyncResponse(list, seen, marketsRev);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ShoppingSyncResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Companion companion = ShoppingSyncResponse.Companion;
            // Comparison uses List equality, so any empty list, not only EmptyList.INSTANCE, is
            // skipped unless the encoder wants defaults. Reading the output back restores an empty
            // list.
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.lists, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 0, ShoppingSyncResponse.serializers[0], value.lists);
            }
            // A zero revision is omitted for the same reason, since the constructor restores 0
            // when bit 1 is clear.
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.marketsRev != 0) {
                output.encodeIntElement(serialDescriptor, 1, value.marketsRev);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ShoppingSyncResponse) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Bit 0 of seen means lists was read and bit 1 means marketsRev was read; a clear bit replaces
     * the argument with the default.
     */
    public ShoppingSyncResponse(List lists, int seen, int marketsRev) {
        super();
        this.lists = (seen & 1) == 0 ? EmptyList.INSTANCE : lists;
        if ((seen & 2) == 0) {
            this.marketsRev = 0;
        } else {
            this.marketsRev = marketsRev;
        }
    }

    /**
     * Read accessor for the revision; it returns 0 when the input had no markets_rev.
     */
    public final int getMarketsRev() {
        return this.marketsRev;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShoppingSyncResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lists, ((ShoppingSyncResponse) obj).lists)) {
            return false;
        }
        if (this.marketsRev != ((ShoppingSyncResponse) obj).marketsRev) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: an empty list has hash 1 under the List contract, so with marketsRev 9 the
        // result is 1*31 + 9 = 40.
        return Integer.hashCode(this.marketsRev) + (this.lists.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ShoppingSyncResponse(lists=" + this.lists + ", marketsRev=" + this.marketsRev + ")";
    }
}
