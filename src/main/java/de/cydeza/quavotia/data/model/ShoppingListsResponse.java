/*
 * Carries a list of ShoppingList objects together with a markets revision number, read from and
 * written to the keys lists and markets_rev by its nested serializer. Decoding records which keys
 * appeared in a two-bit mask. The constructor then substitutes v_2.g for a missing list and 0 for
 * a missing revision. Encoding leaves out any field still equal to those defaults unless the
 * encoder's z check on the descriptor returns true, so decoding the output restores the same
 * values.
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
public final class ShoppingListsResponse {
    public static final Companion Companion = new Companion();
    /**
     * Per-field serializers shared by childSerializers, deserialize and serialize. Index 0 is a
     * c_2 built around the ShoppingList serializer; index 1 stays null because the int field uses
     * IntSerializer directly.
     */
    public static final KSerializer[] fieldSerializers = {new c_2(ShoppingList.$serializer.INSTANCE, 0), null};
    public final List lists;
    public final int marketsRev;

    /**
     * Bit 1 of the mask means lists arrived and bit 2 means markets_rev arrived; for example, mask
     * 2 with revision 5 gives lists v_2.g and marketsRev 5.
     */
    public ShoppingListsResponse(List list, int i, int i2) {
        this.lists = (i & 1) == 0 ? v_2.g : list;
        if ((i & 2) == 0) {
            this.marketsRev = 0;
        } else {
            this.marketsRev = i2;
        }
    }

    public final List getLists() {
        return this.lists;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShoppingListsResponse)) {
            return false;
        }
        ShoppingListsResponse shoppingListsResponse = (ShoppingListsResponse) obj;
        if (!Intrinsics.areEqual((Object) this.lists, (Object) shoppingListsResponse.lists) || this.marketsRev != shoppingListsResponse.marketsRev) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes lists.hashCode() * 31 + marketsRev; for example, a list hash of 5 and revision
        // 2 give 157. A null lists would throw NullPointerException here.
        return Integer.hashCode(this.marketsRev) + (this.lists.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ShoppingListsResponse(lists=" + this.lists + ", marketsRev=" + this.marketsRev + ")";
    }

    @a5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.ShoppingListsResponse", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("lists", true);
            pluginGeneratedSerialDescriptor.addElement("markets_rev", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reuses fieldSerializers[0], so the list element is described with the same
            // serializer that reads and writes it.
            return new KSerializer[]{ShoppingListsResponse.fieldSerializers[0], IntSerializer.INSTANCE};
        }

        @Override
        public final ShoppingListsResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = ShoppingListsResponse.fieldSerializers;
            List list = null;
            int i = 0;
            int i2 = 0;
            boolean z = true;
            // Index loop: -1 ends it, 0 reads the list through fieldSerializers[0], 1 reads an
            // int, and any other index throws UnknownFieldException.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    list = (List) beginStructure.decodeSerializableElement(descriptor2, 0, kSerializerArr[0], list);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    i2 = beginStructure.decodeIntElement(descriptor2, 1);
                    i |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            // The argument order is list, mask, revision, which differs from the mask-first
            // constructors of the other models.
            return new ShoppingListsResponse(list, i, i2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ShoppingListsResponse shoppingListsResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(shoppingListsResponse, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // The check uses equality, not identity, so any list equal to v_2.g is omitted when z
            // is false.
            if (beginStructure.z(descriptor2) || !Intrinsics.areEqual((Object) shoppingListsResponse.lists, (Object) v_2.g)) {
                beginStructure.encodeSerializableElement(descriptor2, 0, ShoppingListsResponse.fieldSerializers[0], shoppingListsResponse.lists);
            }
            if (beginStructure.z(descriptor2) || shoppingListsResponse.marketsRev != 0) {
                // A marketsRev of 0 is omitted when z is false, and the decoder then restores 0
                // from the missing bit.
                beginStructure.r(1, shoppingListsResponse.marketsRev, descriptor2);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ShoppingListsResponse) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
