/*
 * Represents a market with a required integer id plus a name, color and sort order that fall back
 * to "", "#3b82f6" and 0 when absent. The nested serializer maps the fields to the keys id, name,
 * color and sort_order. Decoding builds a presence mask, which the mask constructor checks before
 * filling in defaults. Only id is required: without its bit, construction goes through T_2.h and
 * never returns a market. Encoding always writes id and drops the other fields while they equal
 * their defaults, unless the encoder's z check on the descriptor returns true.
 */
package de.cydeza.quavotia.data.model;

import M5.T_2;

import a5.c_2;

import app.quavotia.core.Helpers;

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
public final class ShoppingMarket {
    public static final Companion Companion = new Companion();
    public final String color;
    public final int id;
    public final String name;
    public final int sortOrder;

    /**
     * Takes the mask first, then id, sortOrder, name and color, an order unlike the field order
     * that deserialize must keep. The mask bits are 1 id, 2 name, 4 color and 8 sortOrder. For
     * example, mask 9 with id 4 and sortOrder 2 gives name "" and the default color.
     */
    public ShoppingMarket(int i, int i2, int i3, String str, String str2) {
        if (1 == (i & 1)) {
            this.id = i2;
            if ((i & 2) == 0) {
                this.name = "";
            } else {
                this.name = str;
            }
            if ((i & 4) == 0) {
                this.color = "#3b82f6";
            } else {
                this.color = str2;
            }
            if ((i & 8) == 0) {
                this.sortOrder = 0;
            } else {
                this.sortOrder = i3;
            }
        } else {
            // Reached when the id bit is missing. The throw null after the call raises
            // NullPointerException if T_2.h returns, so no object is ever built without an id.
            T_2.h(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShoppingMarket)) {
            return false;
        }
        ShoppingMarket shoppingMarket = (ShoppingMarket) obj;
        if (this.id != shoppingMarket.id || !Intrinsics.areEqual((Object) this.name, (Object) shoppingMarket.name) || !Intrinsics.areEqual((Object) this.color, (Object) shoppingMarket.color) || this.sortOrder != shoppingMarket.sortOrder) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from hash(id)*31, folds in name and then color through Helpers.combineHash,
        // passing 31 each time, and finally adds the sortOrder hash.
        return Integer.hashCode(this.sortOrder) + Helpers.combineHash(Helpers.combineHash(Integer.hashCode(this.id) * 31, 31, this.name), 31, this.color);
    }

    @Override
    public final String toString() {
        // Produces ShoppingMarket(id=..., name=..., color=..., sortOrder=...), with
        // Helpers.appendIntAndString adding sortOrder and the closing parenthesis.
        return Helpers.appendIntAndString(new StringBuilder("ShoppingMarket(id=").append(this.id).append(", name=").append(this.name).append(", color=")
                .append(this.color).append(", sortOrder="), this.sortOrder, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.ShoppingMarket", INSTANCE, 4);
            // The false flag makes id the only required element; the others are flagged optional,
            // matching the defaults in the constructor.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("color", true);
            pluginGeneratedSerialDescriptor.addElement("sort_order", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, stringSerializer, stringSerializer, intSerializer};
        }

        @Override
        public final ShoppingMarket deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            String str = null;
            int i = 0;
            int i2 = 0;
            int i3 = 0;
            boolean z = true;
            String str2 = null;
            // Reads elements until -1. Strings come from decodeStringElement and ints from
            // decodeIntElement, each setting its mask bit, and an unknown index throws
            // UnknownFieldException. A missing id is not caught here but in the constructor,
            // through the mask.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    i = beginStructure.decodeIntElement(descriptor2, 0);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    str = beginStructure.decodeStringElement(descriptor2, 1);
                    i2 |= 2;
                } else if (decodeElementIndex == 2) {
                    str2 = beginStructure.decodeStringElement(descriptor2, 2);
                    i2 |= 4;
                } else if (decodeElementIndex == 3) {
                    i3 = beginStructure.decodeIntElement(descriptor2, 3);
                    i2 |= 8;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            // i2 is the mask and i is the id; swapping them would read the mask as the id.
            return new ShoppingMarket(i2, i, i3, str, str2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ShoppingMarket shoppingMarket) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(shoppingMarket, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // id is written without a check because the decoder treats it as required.
            beginStructure.r(0, shoppingMarket.id, descriptor2);
            if (beginStructure.z(descriptor2) || !Intrinsics.areEqual((Object) shoppingMarket.name, (Object) "")) {
                beginStructure.encodeStringElement(descriptor2, 1, shoppingMarket.name);
            }
            // This literal has to stay the same as the constructor's default color. Otherwise a
            // market with that color would be dropped on write and come back with a different
            // value on read.
            if (beginStructure.z(descriptor2) || !Intrinsics.areEqual((Object) shoppingMarket.color, (Object) "#3b82f6")) {
                beginStructure.encodeStringElement(descriptor2, 2, shoppingMarket.color);
            }
            if (beginStructure.z(descriptor2) || shoppingMarket.sortOrder != 0) {
                beginStructure.r(3, shoppingMarket.sortOrder, descriptor2);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ShoppingMarket) obj);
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
