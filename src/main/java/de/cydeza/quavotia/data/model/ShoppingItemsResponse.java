/*
 * Holds one list's items response: a list id, a revision number, a role string and the item list,
 * each optional on the wire, read and written with kotlinx.serialization. The nested $serializer
 * reads elements by index into local values and sets one bit per element in a seen mask. It passes
 * the mask and values to the masked constructor, which picks a default for each unset bit. On
 * writing, a field is skipped when it equals that same default unless the encoder's z check says
 * otherwise, so the decode and encode defaults must stay identical.
 */
package de.cydeza.quavotia.data.model;

import M5.T_2;
import M5.c_2;

import b5.v_2;

import app.quavotia.core.Helpers;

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
import kotlinx.serialization.internal.StringSerializer;

import math.HashOps;

import text.ComposeCompiler;

// Lesemodell: Items einer Liste.
@Serializable
public final class ShoppingItemsResponse {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor elements: slots 0 to 2 stay null because the int and string
     * elements use built-in serializers, while slot 3 holds the c_2 serializer built around
     * ShoppingItem's serializer for the items element.
     */
    public static final KSerializer[] itemSerializers = {null, null, null, new c_2(ShoppingItem.$serializer.INSTANCE, 0)};
    public final int listId;
    public final int rev;
    public final String role;
    /**
     * Holds v_2.g when the items element was absent from the input.
     */
    public final List items;

    // Deserialisierungskonstruktor: die Bits in seen markieren gelesene Felder, sonst gilt der Standardwert.
    public ShoppingItemsResponse(int seen, int listId, int rev, String role, List items) {
        // Example: seen = 5 (bits 1 and 4) keeps the passed listId and role, while rev becomes 0
        // and items becomes v_2.g; an argument whose bit is clear is ignored even if it is
        // non-null.
        if ((seen & 1) == 0) {
            this.listId = 0;
        } else {
            this.listId = listId;
        }
        if ((seen & 2) == 0) {
            this.rev = 0;
        } else {
            this.rev = rev;
        }
        if ((seen & 4) == 0) {
            // Same default "read" that serialize compares against, so a response read without a
            // role holds "read" and is written again without the role element.
            this.role = "read";
        } else {
            this.role = role;
        }
        if ((seen & 8) == 0) {
            this.items = v_2.g;
        } else {
            this.items = items;
        }
    }

    /**
     * Compares all four fields in declaration order and stops at the first difference; role and
     * items go through Intrinsics.areEqual, which treats two nulls as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShoppingItemsResponse)) {
            return false;
        }
        ShoppingItemsResponse shoppingItemsResponse = (ShoppingItemsResponse) obj;
        if (this.listId != shoppingItemsResponse.listId) {
            return false;
        }
        if (this.rev != shoppingItemsResponse.rev) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, shoppingItemsResponse.role)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, shoppingItemsResponse.items);
    }

    public final int hashCode() {
        // Feeds listId, rev, role and items into the hash, the same fields equals compares, so
        // equal objects give equal hashes.
        return this.items.hashCode() + Helpers.combineHash(HashOps.combineInt(this.rev, Integer.hashCode(this.listId) * 31, 31), 31, this.role);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ShoppingItemsResponse(listId=");
        sb.append(this.listId);
        sb.append(", rev=");
        sb.append(this.rev);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", items=");
        // The items value and the closing ")" are handed to ComposeCompiler.appendAndBuild, whose
        // result is the returned string.
        return ComposeCompiler.appendAndBuild(sb, this.items, ")");
    }

    @a5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count 4 and the addElement order below fix the indices 0 to 3 used in
            // deserialize and serialize; every element is flagged optional (true), so none is
            // required on input, and the wire names use snake case, e.g. "list_id" for listId.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.ShoppingItemsResponse", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("list_id", true);
            pluginGeneratedSerialDescriptor.addElement("rev", true);
            pluginGeneratedSerialDescriptor.addElement("role", true);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            descriptor = pluginGeneratedSerialDescriptor;
            $stable = 8;
        }

        private $serializer() {}

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor: two int serializers, a string serializer for role,
            // then the shared items serializer from itemSerializers.
            KSerializer childSerializer = ShoppingItemsResponse.itemSerializers[3];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, StringSerializer.INSTANCE, childSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final ShoppingItemsResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = ShoppingItemsResponse.itemSerializers;
            boolean decoding = true;
            int seen = 0;
            int listId = 0;
            int rev = 0;
            String role = null;
            List items = null;
            while (decoding) {
                // decodeElementIndex returns -1 when no elements remain, which ends the loop;
                // indices 0 to 3 set bits 1, 2, 4 and 8 in seen, and any other index throws
                // UnknownFieldException.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    listId = beginStructure.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    rev = beginStructure.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    role = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    // The earlier items value is passed in as the old value for the decoder; it is
                    // null on the first occurrence of the element.
                    items = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, serializers[3], items);
                    seen |= 8;
                }
            }
            // endStructure has to follow the loop before the object is built; missing elements are
            // not an error here because the constructor fills in defaults.
            beginStructure.endStructure(serialDescriptor);
            return new ShoppingItemsResponse(seen, listId, rev, role, items);
        }

        // Standardwerte werden nur geschrieben, wenn der Encoder es verlangt.
        public final void serialize(Encoder encoder, ShoppingItemsResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = ShoppingItemsResponse.Companion;
            // z is queried again on the composite encoder before each field; a field is written if
            // z is true or its value differs from the constructor's default (0, 0, "read", v_2.g).
            boolean encodeDefaults = beginStructure.z(serialDescriptor);
            int listId = value.listId;
            if (encodeDefaults || listId != 0) {
                beginStructure.r(0, listId, serialDescriptor);
            }
            boolean encodeDefaults1 = beginStructure.z(serialDescriptor);
            int rev = value.rev;
            if (encodeDefaults1 || rev != 0) {
                beginStructure.r(1, rev, serialDescriptor);
            }
            boolean encodeDefaults2 = beginStructure.z(serialDescriptor);
            String role = value.role;
            if (encodeDefaults2 || !Intrinsics.areEqual(role, "read")) {
                beginStructure.encodeStringElement(serialDescriptor, 2, role);
            }
            boolean encodeDefaults3 = beginStructure.z(serialDescriptor);
            List items = value.items;
            // items is compared by value with v_2.g through Intrinsics.areEqual, so any equal list
            // is omitted, not only that same instance.
            if (encodeDefaults3 || !Intrinsics.areEqual(items, v_2.g)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 3, ShoppingItemsResponse.itemSerializers[3], items);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; an argument that is not a
            // ShoppingItemsResponse throws ClassCastException here.
            serialize(encoder, (ShoppingItemsResponse) o);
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
        /**
         * Returns the single shared $serializer instance created in its static initializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
