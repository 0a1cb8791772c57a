/*
 * Holds a keep_days count and a list of TrashItem values and converts the pair through
 * kotlinx.serialization. Both elements are optional. Decoding records which ones were present in a
 * two-bit mask, and the constructor replaces missing ones with 30 and v_2.g. Encoding leaves out
 * any element equal to its default unless output.z returns true. The static childSerializers array
 * is read by both deserialize and serialize, so the list serializer built from c_2 and
 * TrashItem.$serializer is created once and shared.
 */
package de.cydeza.quavotia.data.model;

import M5.T_2;
import M5.c_2;

import b5.v_2;

import java.util.List;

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

@Serializable
public final class TrashListResponse {
    public final int keepDays;
    public final List items;

    public static final Companion Companion = new Companion();
    // element serializers by index; keepDays needs none
    public static final KSerializer[] childSerializers = {null, new c_2(TrashItem.$serializer.INSTANCE, 0)};

    @a5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = INSTANCE;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.TrashListResponse", serializer, 2);
            // Both elements are marked optional, so an empty object decodes to keepDays 30 and
            // items v_2.g without any error.
            pluginDescriptor.addElement("keep_days", true);
            pluginDescriptor.addElement("items", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 is null in the shared array, so this method supplies IntSerializer for it
            // itself and takes only the list serializer from slot 1.
            KSerializer itemsSerializer = TrashListResponse.childSerializers[1];
            return new KSerializer[]{IntSerializer.INSTANCE, itemsSerializer};
        }

        @Override
        public final TrashListResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = TrashListResponse.$serializer.INSTANCE.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = TrashListResponse.childSerializers;
            List items = null;
            int seen = 0;
            int keepDays = 0;
            int flag = 1;
            while (flag != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        flag = 0;
                        break;
                    case 0:
                        keepDays = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The current items value is passed as the previous value for this
                        // element.
                        items = (List) input.decodeSerializableElement(descriptor, 1, serializers[1], items);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Arguments are ordered items, seen, keepDays, which is not the field order, so any
            // change to the constructor must keep this call in step.
            return new TrashListResponse(items, seen, keepDays);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        public final void serialize(Encoder encoder, TrashListResponse response) {
            SerialDescriptor descriptor = TrashListResponse.$serializer.INSTANCE.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = TrashListResponse.Companion;
            int keepDays = response.keepDays;
            // Only a value other than 30 is written unless z is true. For example, 14 is written
            // and 30 is left out, and decoding the omitted element gives 30 again.
            if (output.z(descriptor) || keepDays != 30) {
                output.r(0, keepDays, descriptor);
            }
            List items = response.items;
            // The comparison uses equals through Intrinsics.areEqual, so any list equal to v_2.g
            // is left out, not only that exact instance.
            if (output.z(descriptor) || !Intrinsics.areEqual(items, v_2.g)) {
                output.encodeSerializableElement(descriptor, 1, TrashListResponse.childSerializers[1], items);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TrashListResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return TrashListResponse.$serializer.INSTANCE;
        }
    }

    // seen: bitmask of the elements present in the decoded input; absent ones take their defaults
    public TrashListResponse(List items, int seen, int keepDays) {
        // Bit 1 is keepDays and bit 2 is items. A mask of 2 gives keepDays 30 and keeps the
        // decoded list.
        this.keepDays = ((seen & 1) == 0) ? 30 : keepDays;
        this.items = ((seen & 2) == 0) ? v_2.g : items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrashListResponse)) return false;
        TrashListResponse response = (TrashListResponse) other;
        if (this.keepDays != response.keepDays) return false;
        if (!Intrinsics.areEqual(this.items, response.items)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int h = Integer.hashCode(this.keepDays) * 31;
        return this.items.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "TrashListResponse(keepDays=" + this.keepDays + ", items=" + this.items + ")";
    }
}
