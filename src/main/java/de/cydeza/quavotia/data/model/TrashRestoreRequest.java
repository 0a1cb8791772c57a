/*
 * Wraps a required list of TrashRef values under the element name items and converts it through
 * kotlinx.serialization. The static childSerializers slot holds a c_2 built from
 * TrashRef.$serializer, and both decoding and encoding read that shared instance. Decoding notes
 * whether items appeared, and the mask-taking constructor hands the mask to T_2.h if it did not.
 * Encoding writes the list unconditionally, because it has no default to compare against. A second
 * constructor takes an ArrayList directly and performs no check.
 */
package de.cydeza.quavotia.data.model;

import M5.T_2;
import M5.c_2;

import java.util.ArrayList;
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

@Serializable
public final class TrashRestoreRequest {
    public final List items;

    public static final Companion Companion = new Companion();
    // element serializers by index
    public static final KSerializer[] childSerializers = {new c_2(TrashRef.$serializer.INSTANCE, 0)};

    @a5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = INSTANCE;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.TrashRestoreRequest", serializer, 1);
            // false marks items as required, so input without it cannot produce an instance.
            pluginDescriptor.addElement("items", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{TrashRestoreRequest.childSerializers[0]};
        }

        @Override
        public final TrashRestoreRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = TrashRestoreRequest.$serializer.INSTANCE.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = TrashRestoreRequest.childSerializers;
            List items = null;
            int seen = 0;
            int flag = 1;
            while (flag != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        flag = 0;
                        break;
                    case 0:
                        items = (List) input.decodeSerializableElement(descriptor, 0, serializers[0], items);
                        // Plain assignment gives the same result as OR-ing bit 1 here, because
                        // there is no other element to record.
                        seen = 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // If items never appeared, seen is still 0 and items is null, and the constructor's
            // check deals with that.
            return new TrashRestoreRequest(seen, items);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        public final void serialize(Encoder encoder, TrashRestoreRequest request) {
            SerialDescriptor descriptor = TrashRestoreRequest.$serializer.INSTANCE.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // No default check is made, so an empty list is written as well.
            output.encodeSerializableElement(descriptor, 0, TrashRestoreRequest.childSerializers[0], request.items);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TrashRestoreRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return TrashRestoreRequest.$serializer.INSTANCE;
        }
    }

    // seen: bitmask of the elements present in the decoded input; items is required
    public TrashRestoreRequest(int seen, List items) {
        // A mask of 0, meaning items was absent, gives 0 & 1 = 0 and goes to T_2.h together with
        // the required mask 1.
        if (1 != (seen & 1)) {
            T_2.h(seen, 1, TrashRestoreRequest.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
    }

    /**
     * The caller's list is stored by reference, so later changes the caller makes to it are
     * visible through this request.
     */
    public TrashRestoreRequest(ArrayList items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrashRestoreRequest)) return false;
        TrashRestoreRequest request = (TrashRestoreRequest) other;
        if (!Intrinsics.areEqual(this.items, request.items)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // items is dereferenced directly, so hashCode depends on it being non-null.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TrashRestoreRequest(items=");
        sb.append(this.items);
        sb.append(")");
        return sb.toString();
    }
}
