/*
 * Holds a request body of two string lists, add and remove, and converts it to and from a
 * serialized form through the nested $serializer. Decoding walks the elements the decoder reports
 * and records each one it reads as a bit in a mask. It then hands that mask to the first
 * constructor, which puts EmptyList in place of any absent list. Encoding skips a list equal to
 * the empty default unless the encoder asks for defaults. Both directions take their element
 * serializers from the shared $childSerializers array, which the static block at the end fills
 * with one string-list serializer per field.
 */
package de.cydeza.quavotia.data.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import serialinternal.GeneratedSerializer;
import serialinternal.GeneratedSerializerHelper;
import serialinternal.ListSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import androidx.compose.runtime.Stable;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PhoneWifisRequest {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position: slot 0 serves add and slot 1 serves remove, the same numbers
     * the descriptor and the decode and encode calls use.
     */
    public static final KSerializer[] $childSerializers;
    public final List add;
    public final List remove;

    /**
     * Used by deserialize: bit 1 of i means add was read and bit 2 means remove was read, and a
     * clear bit selects EmptyList. For example, i = 2 keeps list2 for remove and gives add
     * EmptyList, ignoring the list argument.
     */
    public PhoneWifisRequest(int i, List list, List list2) {
        this.add = (i & 1) == 0 ? EmptyList.INSTANCE : list;
        if ((i & 2) == 0) {
            this.remove = EmptyList.INSTANCE;
        } else {
            this.remove = list2;
        }
    }

    /**
     * Stores both lists exactly as given, with no defaulting, unlike the mask constructor.
     */
    public PhoneWifisRequest(List list, List list2) {
        this.add = list;
        this.remove = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneWifisRequest)) {
            return false;
        }
        PhoneWifisRequest phoneWifisRequest = (PhoneWifisRequest) obj;
        return Intrinsics.areEqual(this.add, phoneWifisRequest.add) && Intrinsics.areEqual(this.remove, phoneWifisRequest.remove);
    }

    @Override
    public final int hashCode() {
        // An empty list hashes to 1 under the List contract, so a request with two empty lists
        // hashes to 1 + 1 * 31 = 32.
        return this.remove.hashCode() + (this.add.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PhoneWifisRequest(add=" + this.add + ", remove=" + this.remove + ")";
    }

    @Stable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final PluginGeneratedSerialDescriptor $$serialDesc;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Registers the serial name and two elements; true marks each element optional, which
            // is why the mask constructor must supply a default for each.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.PhoneWifisRequest", $serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("add", true);
            pluginGeneratedSerialDescriptor.addElement("remove", true);
            $$serialDesc = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = PhoneWifisRequest.$childSerializers;
            // Copies into a new array, so a caller that changes the result leaves
            // $childSerializers untouched.
            return new KSerializer[]{childSerializers[0], childSerializers[1]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY;
        }

        @Override
        public final PhoneWifisRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = PhoneWifisRequest.$childSerializers;
            List list = null;
            boolean reading = true;
            int i = 0;
            List list2 = null;
            while (reading) {
                // -1 ends the structure; any other index follows descriptor order, add = 0 and
                // remove = 1.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    list = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, childSerializers[0], list);
                    // The bit is set even when the decoded list is empty, so the decoded list is
                    // kept rather than swapped for EmptyList.
                    i |= 1;
                } else {
                    if (index != 1) {
                        // An index outside 0..1 fails decoding instead of being skipped.
                        throw new UnknownFieldException(index);
                    }
                    list2 = (List) compositeDecoder.decodeSerializableElement(descriptor, 1, childSerializers[1], list2);
                    i |= 2;
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new PhoneWifisRequest(i, list, list2);
        }

        public final void serialize(Encoder encoder, PhoneWifisRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            EmptyList emptyList = EmptyList.INSTANCE;
            KSerializer[] childSerializers = PhoneWifisRequest.$childSerializers;
            // Intrinsics.areEqual calls add.equals(EmptyList), and List equality compares
            // elements, so any empty list counts as the default and is omitted; a list holding "a"
            // is written.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.add, emptyList)) {
                compositeEncoder.encodeSerializableElement(descriptor, 0, childSerializers[0], value.add);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.remove, emptyList)) {
                compositeEncoder.encodeSerializableElement(descriptor, 1, childSerializers[1], value.remove);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped serializer interface to the typed overload; a value of another
            // class fails the cast with ClassCastException.
            serialize(encoder, (PhoneWifisRequest) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both fields share StringSerializer as their element serializer, so add and remove are
        // read and written the same way.
        $childSerializers = new KSerializer[]{new ListSerializer(stringSerializer, 0), new ListSerializer(stringSerializer, 0)};
    }
}
