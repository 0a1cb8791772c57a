/*
 * Pairs a required int id with an int rev that defaults to 0, serialized through the nested
 * kotlinx.serialization $serializer. Deserialize gathers whichever elements arrive into locals and
 * a seen bitmask. The constructor then rejects input that lacks id and puts 0 in place of a
 * missing rev. Serialize always writes id and writes rev only when it is nonzero or the encoder
 * asks for defaults. ShoppingSyncResponse uses $serializer.INSTANCE as the element serializer for
 * its lists.
 */
package de.cydeza.quavotia.data.model;

import kotlin.jvm.internal.Intrinsics;
import app.quavotia.core.Helpers;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import internal.GeneratedSerializer;
import internal.GeneratedSerializerHelper;
import kotlinx.serialization.internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;

import androidx.compose.runtime.Stable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

@Serializable
public final class ShoppingRev {

    /**
     * Hands callers the single serializer instance.
     */
    public static final Companion Companion = new Companion();
    public final int id;

    public final int rev;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Stable
    public static final class $serializer implements GeneratedSerializer {
        /**
         * The one shared serializer; the descriptor built below names it as owner.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = INSTANCE;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.ShoppingRev", serializer, 2);
            // The false flag makes id a required element, so input without it fails in the
            // constructor instead of taking a default.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("rev", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Both elements are ints, so the same IntSerializer fills both slots, listed in
            // element order.
            return new KSerializer[]{intSerializer, intSerializer};
        }

        @Override
        public final ShoppingRev deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int id = 0;
            int rev = 0;
            boolean reading = true;
            int seen = 0;
            // Loops until the decoder signals the end with -1; an index outside 0 to 1 throws
            // UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    rev = input.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Example: input with only id 3 sets seen to 1, which passes the id check and leaves
            // rev at 0. Input with only rev sets seen to 2 and fails.
            return new ShoppingRev(seen, id, rev);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ShoppingRev value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Written unconditionally because id has no default to fall back on when read.
            output.encodeIntElement(serialDescriptor, 0, value.id);
            // A rev of 0 may be left out because the constructor supplies 0 whenever bit 1 is
            // clear.
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.rev != 0) {
                output.encodeIntElement(serialDescriptor, 1, value.rev);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ShoppingRev) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Deserialize uses this constructor, passing its seen mask with bit 0 for id and bit 1 for
     * rev.
     */
    public ShoppingRev(int seen, int id, int rev) {
        super();
        // If bit 0 is clear, id never arrived, and the missing-field exception is raised from the
        // mask and the descriptor before any field is assigned.
        if (1 != (seen & 1)) {
            GeneratedSerializerHelper.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.rev = 0;
        } else {
            this.rev = rev;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShoppingRev)) {
            return false;
        }
        ShoppingRev shoppingRev = (ShoppingRev) obj;
        if (this.id != shoppingRev.id) {
            return false;
        }
        if (this.rev != shoppingRev.rev) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: id 3 and rev 4 give 3*31 + 4 = 97, consistent with equals comparing the same
        // two fields.
        return Integer.hashCode(this.rev) + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShoppingRev(id=");
        sb.append(this.id);
        sb.append(", rev=");
        return Helpers.appendIntAndString(sb, this.rev, ")");
    }
}
