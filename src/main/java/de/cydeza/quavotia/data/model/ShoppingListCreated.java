/*
 * Wraps a single required ShoppingList under the element "list", and the nested $serializer reads
 * and writes that one element through ShoppingList's own serializer. Decoding sets seen to 1 when
 * "list" arrives. The masked constructor passes a seen value without that bit to T_2.h, so an
 * input lacking "list" never yields an object. equals, hashCode and toString all go only through
 * the wrapped list.
 */
package de.cydeza.quavotia.data.model;

import M5.T_2;

import a5.c_2;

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
public final class ShoppingListCreated {
    public static final Companion Companion = new Companion();
    public final ShoppingList list;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // One element at index 0, marked non-optional (false), so input without it is rejected
            // by the masked constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.ShoppingListCreated", serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("list", false);
            descriptor = pluginGeneratedSerialDescriptor;
            $stable = 8;
        }

        private $serializer() {}

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{ShoppingList.$serializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final ShoppingListCreated deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            ShoppingList shoppingList = null;
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                // -1 ends the loop; only index 0 is accepted, and any other index throws
                // UnknownFieldException.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // seen is assigned 1 instead of being OR-ed because there is only one element;
                    // the earlier list value is passed as the old value, null on the first
                    // occurrence.
                    shoppingList = (ShoppingList) beginStructure.decodeSerializableElement(serialDescriptor, 0, ShoppingList.$serializer.INSTANCE, shoppingList);
                    seen = 1;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new ShoppingListCreated(seen, shoppingList);
        }

        public final void serialize(Encoder encoder, ShoppingListCreated value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // The list is always written, with no default check, because the element is required.
            beginStructure.encodeSerializableElement(serialDescriptor, 0, ShoppingList.$serializer.INSTANCE, value.list);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; an argument that is not a
            // ShoppingListCreated throws ClassCastException here.
            serialize(encoder, (ShoppingListCreated) o);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Deserialisierungskonstruktor: "list" (Bit 0) ist Pflicht.
    public ShoppingListCreated(int seen, ShoppingList list) {
        // Example: seen = 0 (input without "list") fails this check, so T_2.h is called with 0,
        // the required mask 1 and the descriptor, and the throw null that follows stops
        // construction.
        if (1 != (seen & 1)) {
            T_2.h(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.list = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShoppingListCreated)) {
            return false;
        }
        // Two wrappers are equal exactly when their lists are equal under ShoppingList.equals.
        return Intrinsics.areEqual(this.list, ((ShoppingListCreated) obj).list);
    }

    public final int hashCode() {
        // Uses only the wrapped list's hash, matching equals, which compares only list.
        return this.list.hashCode();
    }

    public final String toString() {
        return "ShoppingListCreated(list=" + this.list + ")";
    }
}
