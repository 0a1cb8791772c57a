/*
 * Holds a list of places and a canEdit flag, and converts them to and from a serial form with
 * kotlinx.serialization. The nested serializer reads elements by index into locals and sets one
 * bit per element seen. It then passes that bit mask to the mask constructor, which falls back to
 * an empty list or false for any element that was absent. Writing does the reverse: it skips an
 * element whose value equals that fallback unless the encoder asks for defaults, so an omitted
 * field reads back as the same value.
 */
package de.cydeza.quavotia.data.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import internal.GeneratedSerializer;
import internal.GeneratedSerializerHelper;
import internal.ListSerializer;
import internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;

import annotations.SerializerMarker;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PhonePlacesResponse {
    public static final Companion Companion = new Companion();
    /**
     * Element serializers by index. Slot 1 is null because the boolean element is read and written
     * with dedicated boolean calls, and childSerializers puts BooleanSerializer in that slot
     * instead.
     */
    public static final KSerializer[] serializers = {new ListSerializer(PhonePlaceDto.$serializer.INSTANCE, 0), null};
    public final List places;
    public final boolean canEdit;

    /**
     * Bit 1 of flags marks places as present and bit 2 marks canEdit, and a clear bit discards the
     * matching argument. Example: flags 2 gives an empty list and the passed canEdit, even when
     * places was null.
     */
    public PhonePlacesResponse(int flags, List places, boolean canEdit) {
        if ((flags & 1) == 0) {
            this.places = EmptyList.INSTANCE;
        } else {
            this.places = places;
        }
        if ((flags & 2) == 0) {
            this.canEdit = false;
        } else {
            this.canEdit = canEdit;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PhonePlacesResponse)) {
                return false;
            }
            PhonePlacesResponse phonePlacesResponse = (PhonePlacesResponse) other;
            if (!Intrinsics.areEqual(this.places, phonePlacesResponse.places) || this.canEdit != phonePlacesResponse.canEdit) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the list hash by 31 and adds Boolean.hashCode, which is 1231 for true and
        // 1237 for false. These are the same two fields that equals compares.
        int hashCode = this.places.hashCode();
        int result = hashCode * 31;
        return result + Boolean.hashCode(this.canEdit);
    }

    @Override
    public final String toString() {
        return "PhonePlacesResponse(places=" + this.places + ", canEdit=" + this.canEdit + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Two elements in declaration order. Their indexes 0 and 1 are the ones the decode
            // loop checks and the ones mask bits 1 and 2 stand for. Passing true marks each
            // element as optional, so input may leave out either one.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.PhonePlacesResponse", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("places", true);
            // The serial name can_edit differs from the field name canEdit, so input must use
            // can_edit.
            pluginGeneratedSerialDescriptor.addElement("can_edit", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = PhonePlacesResponse.serializers;
            return new KSerializer[]{fieldSerializers[0], BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PhonePlacesResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            KSerializer[] fieldSerializers = PhonePlacesResponse.serializers;
            // These start values matter only when the matching mask bit stays clear, and then the
            // constructor ignores them, so this null list never reaches the object.
            List list = null;
            int decoding = 1;

            boolean canEdit = false;
            int mask = 0;
            while (decoding != 0) {
                int index = composite.decodeElementIndex(descriptor2);
                // -1 is the decoder's signal that no elements remain.
                if (index == -1) {
                    decoding = 0;
                } else if (index == 0) {
                    list = (List) composite.decodeSerializableElement(descriptor2, 0, fieldSerializers[0], list);
                    mask |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    canEdit = composite.decodeBooleanElement(descriptor2, 1);
                    mask |= 2;
                }
            }
            composite.endStructure(descriptor2);
            return new PhonePlacesResponse(mask, list, canEdit);
        }

        public final void serialize(Encoder encoder, PhonePlacesResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            Companion companion = PhonePlacesResponse.Companion;
            // An empty list is skipped unless defaults are requested. On reading, the clear bit
            // restores EmptyList, so the round trip keeps the value.
            if (composite.shouldEncodeDefaults(descriptor2) || !Intrinsics.areEqual(value.places, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor2, 0, PhonePlacesResponse.serializers[0], value.places);
            }
            if (composite.shouldEncodeDefaults(descriptor2) || value.canEdit) {
                composite.encodeBooleanElement(descriptor2, 1, value.canEdit);
            }
            composite.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PhonePlacesResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
