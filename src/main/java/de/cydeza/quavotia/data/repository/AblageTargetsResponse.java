/*
 * Wraps a ready flag and a list of targets, both optional in the serialized form, with ready at
 * element 0 and targets at element 1. Decoding records which elements appeared in a bit mask, and
 * the mask constructor fills in false and EmptyList for those that did not. Encoding leaves out a
 * false ready and an empty target list unless the encoder's z check on the descriptor returns
 * true. The output for a default instance may therefore contain no elements at all. The static
 * serializers array supplies the serializer for the targets element in both directions.
 */
package de.cydeza.quavotia.data.repository;

import M5.T_2;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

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
public final class AblageTargetsResponse {
    public static final Companion Companion = new Companion();
    /**
     * Slot 1 wraps AblageTarget's serializer in M5.c_2 and is read for the targets element. Slot 0
     * is never read here.
     */
    public static final KSerializer[] serializers = {null, new M5.c_2(AblageTarget.$serializer.INSTANCE, 0)};
    public final boolean ready;
    public final List targets;

    /**
     * Bit 1 is ready and bit 2 is targets, and neither is required. The parameters list targets
     * before ready, the reverse of the element order, so argument positions must be matched with
     * care. Mask 1 keeps the decoded ready and sets targets to EmptyList.
     */
    public AblageTargetsResponse(int i, List targets, boolean ready) {
        if ((i & 1) == 0) {
            this.ready = false;
        } else {
            this.ready = ready;
        }
        if ((i & 2) == 0) {
            this.targets = EmptyList.INSTANCE;
        } else {
            this.targets = targets;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AblageTargetsResponse)) {
            return false;
        }
        AblageTargetsResponse ablageTargetsResponse = (AblageTargetsResponse) obj;
        if (this.ready != ablageTargetsResponse.ready) {
            return false;
        }
        return Intrinsics.areEqual(this.targets, ablageTargetsResponse.targets);
    }

    @Override
    public final int hashCode() {
        // ready hash times 31 plus the targets hash. For example, ready true and an empty list
        // give 1231 * 31 + 1 = 38162.
        return this.targets.hashCode() + (Boolean.hashCode(this.ready) * 31) + 0;
    }

    @Override
    public final String toString() {
        return "AblageTargetsResponse(ready=" + this.ready + ", targets=" + this.targets + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @a5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.repository.AblageTargetsResponse", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("ready", true);
            pluginGeneratedSerialDescriptor.addElement("targets", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE, AblageTargetsResponse.serializers[1]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Index 0 decodes ready and index 1 decodes the list through serializers[1], each setting
         * its bit. The value -1 ends the loop and any other index throws UnknownFieldException.
         */
        @Override
        public final AblageTargetsResponse deserialize(Decoder decoder) {
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean decoding = true;
            List list = null;
            int i = 0;
            boolean ready = false;
            while (decoding) {
                int k = compositeDecoder.decodeElementIndex(descriptor);
                if (k == -1) {
                    decoding = false;
                } else if (k == 0) {
                    ready = compositeDecoder.decodeBooleanElement(descriptor, 0);
                    i |= 1;
                } else {
                    if (k != 1) {
                        throw new UnknownFieldException(k);
                    }
                    list = (List) compositeDecoder.decodeSerializableElement(descriptor, 1, AblageTargetsResponse.serializers[1], list);
                    i |= 2;
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new AblageTargetsResponse(i, list, ready);
        }

        public final void serialize(Encoder encoder, AblageTargetsResponse ablageTargetsResponse) {
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            Companion companion = AblageTargetsResponse.Companion;
            // ready is written only when true or when z returns true, so a false value decodes
            // back through the constructor default.
            if (compositeEncoder.z(descriptor) || ablageTargetsResponse.ready) {
                compositeEncoder.encodeBooleanElement(descriptor, 0, ablageTargetsResponse.ready);
            }
            // Compared with List equality, so any empty target list is omitted unless z returns
            // true.
            if (compositeEncoder.z(descriptor) || !Intrinsics.areEqual(ablageTargetsResponse.targets, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 1, AblageTargetsResponse.serializers[1], ablageTargetsResponse.targets);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AblageTargetsResponse) obj);
        }

        private $serializer() {
        }
    }
}
