/*
 * Holds the optional name, color, sort order and owner id of a shopping list, and converts them to
 * and from the keys name, color, sort_order and owner_id through a kotlinx.serialization
 * serializer. Decoding walks the incoming elements and records which keys arrived in a bitmask. It
 * then hands the values and the mask to the mask constructor, which leaves every absent field
 * null. Encoding writes a field only when it is non-null or the encoder's z check on the
 * descriptor returns true. The descriptor's element order fixes the indexes 0 to 3 that
 * childSerializers, deserialize and serialize all rely on.
 */
package de.cydeza.quavotia.data.model;

import M5.T_2;

import a5.c_2;

import app.scheduling.D_2;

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
public final class ShoppingListRequest {
    /**
     * Companion.serializer() is the entry point that returns the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public static KSerializer<ShoppingListRequest> serializer() { return Companion.serializer(); }
    /**
     * All four fields are nullable and none is required; null means the key was absent or was
     * decoded as null.
     */
    public final String name;
    public final String color;
    public final Integer sortOrder;
    public final Integer ownerId;

    /**
     * Builds from a presence mask where bit 1 is name, 2 is color, 4 is sortOrder and 8 is
     * ownerId; a clear bit forces null whatever the argument holds. For example, mask 9 with
     * ("Weekly", "red", 3, 7) keeps name "Weekly" and ownerId 7 but sets color and sortOrder to
     * null.
     */
    public ShoppingListRequest(int i, String str, String str2, Integer num, Integer num2) {
        if ((i & 1) == 0) {
            this.name = null;
        } else {
            this.name = str;
        }
        if ((i & 2) == 0) {
            this.color = null;
        } else {
            this.color = str2;
        }
        if ((i & 4) == 0) {
            this.sortOrder = null;
        } else {
            this.sortOrder = num;
        }
        if ((i & 8) == 0) {
            this.ownerId = null;
        } else {
            this.ownerId = num2;
        }
    }

    /**
     * Shorter form for a request carrying only name and ownerId; color and sortOrder are always
     * null. Here a set bit drops a value: bit 1 drops the passed name and bit 8 drops the passed
     * ownerId. So ("Weekly", 0, 7) keeps both, while ("Weekly", 9, 7) leaves all four fields null.
     */
    public ShoppingListRequest(String str, int i, Integer num) {
        if ((i & 1) != 0) {
            str = null;
        }
        int i2 = i & 8;
        num = i2 != 0 ? null : num;
        this.name = str;
        this.color = null;
        this.sortOrder = null;
        this.ownerId = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShoppingListRequest)) {
            return false;
        }
        ShoppingListRequest shoppingListRequest = (ShoppingListRequest) obj;
        // Intrinsics.areEqual is null-safe, so two requests with the same fields null compare
        // equal.
        if (!Intrinsics.areEqual((Object) this.name, (Object) shoppingListRequest.name) || !Intrinsics.areEqual((Object) this.color, (Object) shoppingListRequest.color) || !Intrinsics.areEqual((Object) this.sortOrder, (Object) shoppingListRequest.sortOrder) || !Intrinsics.areEqual((Object) this.ownerId, (Object) shoppingListRequest.ownerId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        int i = 0;
        // Folds the fields as ((h(name)*31 + h(color))*31 + h(sortOrder))*31 + h(ownerId), with
        // null counting as 0, so a request with every field null hashes to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.color;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.sortOrder;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.ownerId;
        if (num2 != null) {
            i = num2.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        return "ShoppingListRequest(name=" + this.name + ", color=" + this.color + ", sortOrder=" + this.sortOrder + ", ownerId=" + this.ownerId + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element names are the wire keys, so renaming a Java field leaves the serialized
            // form unchanged. Changing a string here or reordering these calls shifts the indexes
            // used below. The true flag marks each element optional, which is what lets the mask
            // constructor fill in absent ones.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.ShoppingListRequest", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("color", true);
            pluginGeneratedSerialDescriptor.addElement("sort_order", true);
            pluginGeneratedSerialDescriptor.addElement("owner_id", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // The order must match the descriptor: two string serializers, then two int
            // serializers, each passed through D_2.E.
            return new KSerializer[]{D_2.E(stringSerializer), D_2.E(stringSerializer), D_2.E(intSerializer), D_2.E(intSerializer)};
        }

        @Override
        public final ShoppingListRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            int i = 0;
            String str = null;
            String str2 = null;
            Integer num = null;
            Integer num2 = null;
            boolean z = true;
            // Loops until decodeElementIndex returns -1, the end marker. Each known index stores
            // its value and sets the matching mask bit, and any other index aborts with
            // UnknownFieldException. A key seen twice is decoded again with the earlier value
            // passed in, and the later result is kept.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    num = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, num);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    num2 = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, num2);
                    i |= 8;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            // The mask, not a null check, tells the constructor which keys arrived; for example,
            // input with only name and owner_id yields mask 1|8 = 9.
            return new ShoppingListRequest(i, str, str2, num, num2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ShoppingListRequest shoppingListRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(shoppingListRequest, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // A null field is skipped unless z on the descriptor returns true, so when z is false
            // the output carries only the non-null fields.
            if (beginStructure.z(descriptor2) || shoppingListRequest.name != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, shoppingListRequest.name);
            }
            if (beginStructure.z(descriptor2) || shoppingListRequest.color != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, shoppingListRequest.color);
            }
            if (beginStructure.z(descriptor2) || shoppingListRequest.sortOrder != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, shoppingListRequest.sortOrder);
            }
            if (beginStructure.z(descriptor2) || shoppingListRequest.ownerId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, shoppingListRequest.ownerId);
            }
            // endStructure closes the object opened by beginStructure and has to follow every
            // element write.
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface; a value that is not a ShoppingListRequest fails
            // the cast with a ClassCastException.
            serialize(encoder, (ShoppingListRequest) obj);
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
