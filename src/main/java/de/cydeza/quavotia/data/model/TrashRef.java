/*
 * Identifies one entry by a type string and an int id, and converts the pair through
 * kotlinx.serialization. Decoding fills a two-bit mask, and the mask-taking constructor hands it
 * to T_2.h unless both bits are set. Encoding writes both elements unconditionally, because
 * neither has a default. A second constructor builds a value directly without any mask check.
 * equals, hashCode and toString use both fields.
 */
package de.cydeza.quavotia.data.model;

import M5.T_2;

import a5.c_2;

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
import M5.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TrashRef {
    public final String type;
    public final int id;

    public static final Companion Companion = new Companion();

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = INSTANCE;
            // Both elements are added with false, which marks them as required. Their indices, 0
            // for type and 1 for id, match the mask bits 1 and 2.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.TrashRef", serializer, 2);
            pluginDescriptor.addElement("type", false);
            pluginDescriptor.addElement("id", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final TrashRef deserialize(Decoder decoder) {
            SerialDescriptor descriptor = TrashRef.$serializer.INSTANCE.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // type stays null and id stays 0 until each element is read; the constructor's mask
            // check covers either one being missing.
            String type = null;
            int seen = 0;
            int id = 0;
            int flag = 1;
            while (flag != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        flag = 0;
                        break;
                    case 0:
                        type = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        id = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Arguments are ordered seen, id, type, while the direct constructor takes type first.
            return new TrashRef(seen, id, type);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        public final void serialize(Encoder encoder, TrashRef trashRef) {
            SerialDescriptor descriptor = TrashRef.$serializer.INSTANCE.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, trashRef.type);
            // The id is written through output.r, with arguments ordered index, value, descriptor.
            output.r(1, trashRef.id, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TrashRef) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return TrashRef.$serializer.INSTANCE;
        }
    }

    // seen: bitmask of the elements present in the decoded input; both are required
    public TrashRef(int seen, int id, String type) {
        // Input with only type gives a mask of 1, and 1 & 3 = 1 is not 3, so T_2.h is called with
        // the mask, the required mask 3 and the descriptor.
        if (3 != (seen & 3)) {
            T_2.h(seen, 3, TrashRef.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.id = id;
    }

    /**
     * This constructor stores its arguments with no mask and no check, so a null type is not
     * rejected here.
     */
    public TrashRef(String type, int id) {
        this.type = type;
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrashRef)) return false;
        TrashRef ref = (TrashRef) other;
        if (!Intrinsics.areEqual(this.type, ref.type)) return false;
        return this.id == ref.id;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(id) is id itself, so id 5 gives type.hashCode() * 31 + 5. type must be
        // non-null at this point.
        int h = this.type.hashCode() * 31;
        return Integer.hashCode(this.id) + h;
    }

    @Override
    public final String toString() {
        return "TrashRef(type=" + this.type + ", id=" + this.id + ")";
    }
}
