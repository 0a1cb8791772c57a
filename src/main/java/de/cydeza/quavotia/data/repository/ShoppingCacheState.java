/*
 * Holds cached shopping data: lists, items, markets with marketsRev and a canManageMarkets flag,
 * categories, products and productsRev. It converts this data to and from kotlinx.serialization
 * formats. Each of the eight fields owns one bit of a mask, in declaration order from 1 for lists
 * up to 128 for productsRev. That bit marks which values deserialize read, selects defaults in the
 * mask constructor and selects kept values in copy$default. The defaults are EmptyList for the
 * lists, w_2.g for the maps, -1 for marketsRev and false for canManageMarkets. The no-argument
 * constructor, the mask constructor and serialize must agree on these defaults so that omitted
 * elements round-trip to equal state.
 */
package de.cydeza.quavotia.data.repository;

import M0.r_2;

import M5.F;
import M5.T_2;

import b5.w_2;

import de.cydeza.quavotia.data.model.ShoppingCategory;
import de.cydeza.quavotia.data.model.ShoppingList;
import de.cydeza.quavotia.data.model.ShoppingMarket;
import de.cydeza.quavotia.data.model.ShoppingProduct;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.CompositeDecoder;
import L5.CompositeEncoder;
import L5.Decoder;
import L5.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import M5.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import M5.PluginGeneratedSerialDescriptor;

import m.i_2;

@Serializable
public final class ShoppingCacheState {
    public static final Companion Companion = new Companion();
    public static final KSerializer[] serializers;
    public final List lists;
    public final Map items;
    public final List markets;
    /**
     * Holds -1 whenever no value was supplied, as set by both defaulting constructors.
     */
    public final int marketsRev;
    public final boolean canManageMarkets;
    public final List categories;
    public final Map products;
    public final Map productsRev;

    static {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Entries follow element order. Entries 3 and 4 stay null because childSerializers uses
        // IntSerializer and BooleanSerializer for marketsRev and canManageMarkets directly. The F
        // entries at 1, 6 and 7 serve the three Map fields and each take intSerializer as their
        // first argument.
        serializers = new KSerializer[]{new M5.c_2(ShoppingList.$serializer.INSTANCE, 0),
                new F(intSerializer, ShoppingItemsBlock.$serializer.INSTANCE),
                new M5.c_2(ShoppingMarket.$serializer.INSTANCE, 0), null, null,
                new M5.c_2(ShoppingCategory.$serializer.INSTANCE, 0),
                new F(intSerializer, new M5.c_2(ShoppingProduct.$serializer.INSTANCE, 0)),
                new F(intSerializer, intSerializer)};
    }

    // Fields whose bit is missing in seen fall back to their defaults.
    public ShoppingCacheState(int seen, List lists, Map items, List markets, int marketsRev, boolean canManageMarkets,
            List categories, Map products, Map productsRev) {
        EmptyList emptyList = EmptyList.INSTANCE;
        // Example: a payload carrying only marketsRev 5 gives seen 8, so marketsRev becomes 5 and
        // every other field takes its default.
        if ((seen & 1) == 0) {
            this.lists = emptyList;
        } else {
            this.lists = lists;
        }
        // The same w_2.g value serves as the default for items, products and productsRev.
        java.util.Map emptyMap = w_2.g;
        if ((seen & 2) == 0) {
            this.items = emptyMap;
        } else {
            this.items = items;
        }
        if ((seen & 4) == 0) {
            this.markets = emptyList;
        } else {
            this.markets = markets;
        }
        // The default is -1, not 0, so the 0 that deserialize starts marketsRev with never
        // survives when the element is absent.
        if ((seen & 8) == 0) {
            this.marketsRev = -1;
        } else {
            this.marketsRev = marketsRev;
        }
        if ((seen & 0x10) == 0) {
            this.canManageMarkets = false;
        } else {
            this.canManageMarkets = canManageMarkets;
        }
        if ((seen & 0x20) == 0) {
            this.categories = emptyList;
        } else {
            this.categories = categories;
        }
        if ((seen & 0x40) == 0) {
            this.products = emptyMap;
        } else {
            this.products = products;
        }
        if ((seen & 0x80) == 0) {
            this.productsRev = emptyMap;
        } else {
            this.productsRev = productsRev;
        }
    }

    public ShoppingCacheState() {
        // Uses the same defaults as the mask constructor with seen 0 and as the checks in
        // serialize; changing one default means changing all three places.
        this(EmptyList.INSTANCE, w_2.g, EmptyList.INSTANCE, -1, false, EmptyList.INSTANCE, w_2.g, w_2.g);
    }

    public ShoppingCacheState(List lists, Map items, List markets, int marketsRev, boolean canManageMarkets, List categories, Map products, Map productsRev) {
        super();
        // Null is rejected for every reference field here, while the mask constructor makes no
        // such check.
        Intrinsics.checkNotNullParameter(lists, "lists");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(markets, "markets");
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(products, "products");
        Intrinsics.checkNotNullParameter(productsRev, "productsRev");
        this.lists = lists;
        this.items = items;
        this.markets = markets;
        this.marketsRev = marketsRev;
        this.canManageMarkets = canManageMarkets;
        this.categories = categories;
        this.products = products;
        this.productsRev = productsRev;
    }

    // Each set bit of mask keeps the corresponding value of state.
    public static ShoppingCacheState copy$default(ShoppingCacheState state, List lists, Map items, List markets, int marketsRev, boolean canManageMarkets, List categories, Map products, Map productsRev, int mask) {
        // Example: mask 247 has every bit set except 8, so only marketsRev comes from the argument
        // and the other seven values come from state.
        List newLists = (mask & 1) != 0 ? state.lists : lists;
        Map newItems = (mask & 2) != 0 ? state.items : items;
        List newMarkets = (mask & 4) != 0 ? state.markets : markets;
        int newMarketsRev = (mask & 8) != 0 ? state.marketsRev : marketsRev;
        boolean newCanManageMarkets = (mask & 16) != 0 ? state.canManageMarkets : canManageMarkets;
        List newCategories = (mask & 32) != 0 ? state.categories : categories;
        Map newProducts = (mask & 64) != 0 ? state.products : products;
        Map newProductsRev = (mask & 128) != 0 ? state.productsRev : productsRev;
        // The checks run on the values already chosen, so a null argument whose bit is set in mask
        // is ignored rather than rejected.
        Intrinsics.checkNotNullParameter(newLists, "lists");
        Intrinsics.checkNotNullParameter(newItems, "items");
        Intrinsics.checkNotNullParameter(newMarkets, "markets");
        Intrinsics.checkNotNullParameter(newCategories, "categories");
        Intrinsics.checkNotNullParameter(newProducts, "products");
        Intrinsics.checkNotNullParameter(newProductsRev, "productsRev");
        return new ShoppingCacheState(newLists, newItems, newMarkets, newMarketsRev, newCanManageMarkets, newCategories, newProducts, newProductsRev);
    }

    @Override
    public final String toString() {
        return "ShoppingCacheState(lists=" + this.lists + ", items=" + this.items + ", markets=" + this.markets + ", marketsRev=" + this.marketsRev + ", canManageMarkets=" + this.canManageMarkets + ", categories=" + this.categories + ", products=" + this.products + ", productsRev=" + this.productsRev + ")";
    }

    public final List getCategories() {
        return this.categories;
    }

    public final List getMarkets() {
        return this.markets;
    }

    @Override
    public final int hashCode() {
        // Folds all eight fields in declaration order, the same fields that equals compares,
        // partly through r_2.g, r_2.e and i_2.b. A new field has to be added to both methods.
        int result = this.lists.hashCode() * 31;
        result = (this.items.hashCode() + result) * 31;
        result = r_2.g(this.markets, result, 31);
        result = r_2.e(i_2.b(this.marketsRev, result, 31), 31, this.canManageMarkets);
        result = r_2.g(this.categories, result, 31);
        result = (this.products.hashCode() + result) * 31;
        return this.productsRev.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShoppingCacheState)) {
            return false;
        }
        
        ShoppingCacheState that = (ShoppingCacheState) other;
        if (!Intrinsics.areEqual(this.lists, that.lists)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, that.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.markets, that.markets)) {
            return false;
        }
        if (this.marketsRev != that.marketsRev) {
            return false;
        }
        if (this.canManageMarkets != that.canManageMarkets) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, that.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.products, that.products)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productsRev, that.productsRev)) {
            return false;
        }
        
        return true;
    }

    @a5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.example.quavotia.data.repository.ShoppingCacheState", INSTANCE, 8);
            // Every element is optional, so an empty structure decodes to the default state.
            serialDescriptor.addElement("lists", true);
            serialDescriptor.addElement("items", true);
            serialDescriptor.addElement("markets", true);
            serialDescriptor.addElement("marketsRev", true);
            serialDescriptor.addElement("canManageMarkets", true);
            serialDescriptor.addElement("categories", true);
            serialDescriptor.addElement("products", true);
            serialDescriptor.addElement("productsRev", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = ShoppingCacheState.serializers;
            // Positions 3 and 4 are filled here because the shared array holds null at those
            // indexes.
            return new KSerializer[]{kSerializerArr[0], kSerializerArr[1], kSerializerArr[2], IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, kSerializerArr[5], kSerializerArr[6], kSerializerArr[7]};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ShoppingCacheState) value);
        }

        // Elements still holding their default value are skipped unless the format asks for defaults.
        public final void serialize(Encoder encoder, ShoppingCacheState value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            EmptyList emptyList = EmptyList.INSTANCE;
            java.util.Map emptyMap = w_2.g;
            KSerializer[] serializers = ShoppingCacheState.serializers;
            // Each block writes its element only when composite.z returns true or the value
            // differs from its default. The comparison uses Intrinsics.areEqual, so an empty list
            // of another class still counts as equal to EmptyList and is left out.
            if (composite.z(serialDescriptor) || !Intrinsics.areEqual(value.lists, emptyList)) {
                composite.encodeSerializableElement(serialDescriptor, 0, serializers[0], value.lists);
            }
            if (composite.z(serialDescriptor) || !Intrinsics.areEqual(value.items, emptyMap)) {
                composite.encodeSerializableElement(serialDescriptor, 1, serializers[1], value.items);
            }
            if (composite.z(serialDescriptor) || !Intrinsics.areEqual(value.markets, emptyList)) {
                composite.encodeSerializableElement(serialDescriptor, 2, serializers[2], value.markets);
            }
            // Example: with composite.z false, a state that differs from the defaults only by
            // marketsRev 5 writes element 3 and nothing else.
            if (composite.z(serialDescriptor) || value.marketsRev != -1) {
                composite.r(3, value.marketsRev, serialDescriptor);
            }
            // false is the default, so only true is written unless composite.z returns true.
            if (composite.z(serialDescriptor) || value.canManageMarkets) {
                composite.encodeBooleanElement(serialDescriptor, 4, value.canManageMarkets);
            }
            if (composite.z(serialDescriptor) || !Intrinsics.areEqual(value.categories, emptyList)) {
                composite.encodeSerializableElement(serialDescriptor, 5, serializers[5], value.categories);
            }
            if (composite.z(serialDescriptor) || !Intrinsics.areEqual(value.products, emptyMap)) {
                composite.encodeSerializableElement(serialDescriptor, 6, serializers[6], value.products);
            }
            if (composite.z(serialDescriptor) || !Intrinsics.areEqual(value.productsRev, emptyMap)) {
                composite.encodeSerializableElement(serialDescriptor, 7, serializers[7], value.productsRev);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public final ShoppingCacheState deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = ShoppingCacheState.serializers;
            List lists = null;
            Map items = null;
            List markets = null;
            List categories = null;
            Map products = null;
            Map productsRev = null;
            int seen = 0;
            int marketsRev = 0;
            boolean canManageMarkets = false;
            boolean decoding = true;
            // Elements may arrive in any order. Each case stores its value and sets that field's
            // bit, and -1 ends the loop.
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Passing the earlier value lets a repeated element be decoded against
                        // what was already read; the bit is set either way.
                        lists = (List) composite.decodeSerializableElement(serialDescriptor, 0, serializers[0], lists);
                        seen |= 1;
                        break;
                    case 1:
                        items = (Map) composite.decodeSerializableElement(serialDescriptor, 1, serializers[1], items);
                        seen |= 2;
                        break;
                    case 2:
                        markets = (List) composite.decodeSerializableElement(serialDescriptor, 2, serializers[2], markets);
                        seen |= 4;
                        break;
                    case 3:
                        marketsRev = composite.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        canManageMarkets = composite.decodeBooleanElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        categories = (List) composite.decodeSerializableElement(serialDescriptor, 5, serializers[5], categories);
                        seen |= 32;
                        break;
                    case 6:
                        products = (Map) composite.decodeSerializableElement(serialDescriptor, 6, serializers[6], products);
                        seen |= 64;
                        break;
                    case 7:
                        productsRev = (Map) composite.decodeSerializableElement(serialDescriptor, 7, serializers[7], productsRev);
                        seen |= 128;
                        break;
                    default:
                        // Indexes above 7 do not belong to the descriptor and abort decoding.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // Locals that were never read are still null or 0 at this point. The mask constructor
            // swaps in the defaults for them, so no absent element leaves a null in a field.
            return new ShoppingCacheState(seen, lists, items, markets, marketsRev, canManageMarkets, categories, products, productsRev);
        }
    }

    /**
     * Returns the single $serializer instance used for this class.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
