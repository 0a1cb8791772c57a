/*
 * Holds an int count and an optional Integer revision, and converts them to and from a
 * kotlinx.serialization format through the nested $serializer. Deserialize reads elements in
 * whatever order the decoder reports them and records each one it sees in a bitmask. It then
 * passes that mask to the constructor, which gives any unseen field its default of 0 or null.
 * Serialize mirrors this: a field is written only when it differs from that default or the encoder
 * asks for defaults, so reading the output back gives equal field values.
 */
package de.cydeza.quavotia.data.model;

import kotlin.jvm.internal.Intrinsics;
import app.scheduling.BuiltinSerializers;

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
public final class ShoppingResetUsage {

    /**
     * Shared entry point that hands callers the serializer without their needing to name the
     * nested class.
     */
    public static final Companion Companion = new Companion();
    public final int affected;

    /**
     * Null both when the element was absent from the input and when it was read as an explicit
     * null.
     */
    public final Integer rev;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Stable
    public static final class $serializer implements GeneratedSerializer {
        /**
         * The single instance used everywhere; the static block below registers it as the owner of
         * the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = INSTANCE;
            // The order of addElement calls fixes element indices 0 and 1, which deserialize,
            // serialize and childSerializers all rely on. The true flag marks each element as
            // optional, so input may omit either one.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.ShoppingResetUsage", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("affected", true);
            pluginGeneratedSerialDescriptor.addElement("rev", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Serializers are listed by element index, and rev's entry is wrapped so that a null
            // value is accepted.
            return new KSerializer[]{intSerializer, BuiltinSerializers.nullable(intSerializer)};
        }

        @Override
        public final ShoppingResetUsage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int affected = 0;
            Integer rev = null;
            boolean reading = true;
            int seen = 0;
            // Runs until the decoder returns -1; any index other than 0 or 1 throws
            // UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    affected = input.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The earlier rev value is passed as the previous value, so a repeated element
                    // decodes with it in hand.
                    rev = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, rev);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Example: input holding only rev 5 leaves seen at 2, so the constructor keeps
            // affected at 0 and rev at 5.
            return new ShoppingResetUsage(seen, affected, rev);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ShoppingResetUsage value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // A 0 is skipped unless the encoder wants defaults, because the constructor restores 0
            // when bit 0 of the mask is clear.
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.affected != 0) {
                output.encodeIntElement(serialDescriptor, 0, value.affected);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.rev != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, value.rev);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ShoppingResetUsage) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Bit 0 of seen means affected was read and bit 1 means rev was read. A clear bit forces the
     * default whatever argument was passed.
     */
    public ShoppingResetUsage(int seen, int affected, Integer rev) {
        super();
        this.affected = (seen & 1) == 0 ? 0 : affected;
        if ((seen & 2) == 0) {
            this.rev = null;
        } else {
            this.rev = rev;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShoppingResetUsage)) {
            return false;
        }
        ShoppingResetUsage shoppingResetUsage = (ShoppingResetUsage) obj;
        if (this.affected != shoppingResetUsage.affected) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rev, shoppingResetUsage.rev)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: affected 2 with a null rev gives 2*31 + 0 = 62. Objects that are equal get the
        // same hash because equals compares exactly these two fields.
        int hashCode = Integer.hashCode(this.affected) * 31;
        Integer num = this.rev;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "ShoppingResetUsage(affected=" + this.affected + ", rev=" + this.rev + ")";
    }
}
