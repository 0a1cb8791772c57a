/*
 * Holds a revision number, a role string and a list of ShoppingItem entries as an immutable value,
 * and nests $serializer, which reads and writes those three fields at descriptor indices 0, 1 and
 * 2. Companion.serializer returns the single $serializer instance, and the static childSerializers
 * array supplies the list serializer to both reading and writing. The defaults -1, "read" and
 * v_2.g appear in three places that must agree: the no-arg constructor, the deserialization
 * constructor for absent fields, and serialize's tests for skipping a field. Because every field
 * is final, copy$default builds a new block rather than changing an existing one.
 */
package de.cydeza.quavotia.data.repository;

import I5.d_2;
import I5.f_2;

import M0.r_2;

import M5.D_2;
import M5.T_2;
import M5.V_2;
import M5.g0_2;
import M5.y_2;

import b5.v_2;

import de.cydeza.quavotia.data.model.ShoppingItem;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import app.collections2.j_2;

@d_2
public final class ShoppingItemsBlock {
    public static final Companion Companion = new Companion();
    /**
     * Entries follow the descriptor order rev, role, items, and only the items slot holds a
     * serializer, built from ShoppingItem's; $serializer.childSerializers and deserialize both
     * take index 2 from here, so the list is read and written the same way.
     */
    public static final KSerializer[] childSerializers = {null, null, new M5.c_2(ShoppingItem.$serializer.INSTANCE, 0)};
    public final List items;
    public final int rev;
    public final String role;

    @a5.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The three names registered below fix the indices 0, 1 and 2 that deserialize,
            // serialize and childSerializers use; reordering them would shift which field each
            // index reads or writes.
            V_2 pluginGeneratedSerialDescriptor = new V_2("de.cydeza.quavotia.data.repository.ShoppingItemsBlock", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.m("rev", true);
            pluginGeneratedSerialDescriptor.m("role", true);
            pluginGeneratedSerialDescriptor.m("items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{D_2.a, g0_2.a, ShoppingItemsBlock.childSerializers[2]};
        }

        @Override
        public final ShoppingItemsBlock deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            L5.a_2 compositeDecoder = decoder.a(serialDescriptor);
            KSerializer[] serializers = ShoppingItemsBlock.childSerializers;
            int seen = 0;
            String role = null;
            List items = null;
            boolean decoding = true;
            int rev = 0;
            // Each index read sets one field and one bit of seen (index 0 sets 1, index 1 sets 2,
            // index 2 sets 4); -1 ends the loop and any other index throws f_2 carrying that
            // index. A field that shows up twice keeps its last value.
            while (decoding) {
                int index = compositeDecoder.k(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    rev = compositeDecoder.u(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    role = compositeDecoder.g(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new f_2(index);
                    }
                    // The items read so far are passed back in along with index 2.
                    items = (List) compositeDecoder.r(serialDescriptor, 2, serializers[2], items);
                    seen |= 4;
                }
            }
            // Runs once the loop has ended and before the block is built, so the decoder is
            // finished with the descriptor before seen is interpreted.
            compositeDecoder.b(serialDescriptor);
            return new ShoppingItemsBlock(seen, rev, role, items);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        public final void serialize(Encoder encoder, ShoppingItemsBlock value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            L5.b_2 compositeEncoder = encoder.a(serialDescriptor);
            Companion companion = ShoppingItemsBlock.Companion;
            // Fields equal to their defaults are only written when the format asks for defaults
            if (compositeEncoder.z(serialDescriptor) || value.rev != -1) {
                compositeEncoder.r(0, value.rev, serialDescriptor);
            }
            if (compositeEncoder.z(serialDescriptor) || !j_2.a(value.role, "read")) {
                compositeEncoder.C(serialDescriptor, 1, value.role);
            }
            if (compositeEncoder.z(serialDescriptor) || !j_2.a(value.items, v_2.g)) {
                compositeEncoder.j(serialDescriptor, 2, ShoppingItemsBlock.childSerializers[2], value.items);
            }
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ShoppingItemsBlock) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public ShoppingItemsBlock() {
        this(-1, "read", v_2.g);
    }

    // Bits 1 and 4 of mask keep the block's rev and items instead of the given ones
    public static ShoppingItemsBlock copy$default(ShoppingItemsBlock shoppingItemsBlock, int rev, List items, int mask) {
        if ((mask & 1) != 0) {
            rev = shoppingItemsBlock.rev;
        }
        if ((mask & 4) != 0) {
            items = shoppingItemsBlock.items;
        }
        // role is always taken from the source block, since neither a parameter nor a mask bit
        // covers it; for example mask 5 returns a block equal to the source whatever rev and items
        // were passed.
        String role = shoppingItemsBlock.role;
        j_2.f(role, "role");
        j_2.f(items, "items");
        return new ShoppingItemsBlock(rev, role, items);
    }

    public final int getRev() {
        return this.rev;
    }

    public ShoppingItemsBlock(int rev, String role, List items) {
        j_2.f(role, "role");
        j_2.f(items, "items");
        this.rev = rev;
        this.role = role;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShoppingItemsBlock)) {
            return false;
        }
        ShoppingItemsBlock shoppingItemsBlock = (ShoppingItemsBlock) obj;
        return this.rev == shoppingItemsBlock.rev && j_2.a(this.role, shoppingItemsBlock.role) && j_2.a(this.items, shoppingItemsBlock.items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode() + B4.j_2.a(Integer.hashCode(this.rev) * 31, 31, this.role);
    }

    @Override
    public final String toString() {
        return r_2.o(new StringBuilder("ShoppingItemsBlock(rev=").append(this.rev).append(", role=").append(this.role).append(", items="), this.items, ")");
    }

    // Used by deserialization; bits of seen mark the fields that were present
    public ShoppingItemsBlock(int seen, int rev, String role, List items) {
        // The rev and role arguments are ignored when their bits are clear; for example seen 4
        // with a list L gives rev -1, role "read" and items L.
        this.rev = (seen & 1) == 0 ? -1 : rev;
        if ((seen & 2) == 0) {
            this.role = "read";
        } else {
            this.role = role;
        }
        if ((seen & 4) == 0) {
            this.items = v_2.g;
        } else {
            this.items = items;
        }
    }
}
