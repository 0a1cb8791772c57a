/*
 * Models one entry of a shopping list as an immutable value and maps it to and from a keyed serial
 * form with fifteen elements. Decoding runs through $serializer.deserialize, which records each
 * element it meets as a bit in a mask and hands that mask to the masked constructor, where absent
 * elements take defaults. Encoding in serialize leaves out elements that equal those same
 * defaults, so the two sides must agree on every default. copy$default builds changed copies
 * through the plain constructor, while equals, hashCode and toString each cover all fifteen
 * fields.
 */
package de.cydeza.quavotia.data.model;

import I5.d_2;
import I5.f_2;

import L5.a_2;
import L5.b_2;

import M0.r_2;

import M5.D_2;
import M5.T_2;
import M5.V_2;
import M5.g0_2;
import M5.y_2;

import a5.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import m.i_2;

import n.o0_2;

import app.collections2.j_2;

/**
 * Instances are immutable: every field is public final and set once by one of the two
 * constructors, and equality is by value across all fields.
 */
@d_2
public final class ShoppingItem {
    public static final Companion Companion = new Companion();
    public final String addedAt;
    public final ShoppingUser addedBy;
    public final String checkedAt;
    public final ShoppingUser checkedBy;
    /**
     * The only element the descriptor marks as required, so it must appear in any decoded input.
     */
    public final int id;
    public final boolean isChecked;
    public final int listId;
    public final Integer marketId;
    public final String note;
    public final boolean pending;
    /**
     * Defaults to "normal" when absent from decoded input, and that value is left out on encoding.
     */
    public final String priority;
    /**
     * When absent from decoded input this becomes a fresh ShoppingProductRef built with the same
     * arguments serialize compares against.
     */
    public final ShoppingProductRef product;
    public final String quantity;
    public final String source;
    public final String updatedAt;

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton, which is created once in that class's static
         * block.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the deserializer: bit n of seen is set when element n was present in the input.
    public ShoppingItem(int seen, int id, int listId, String quantity, String note, String priority, String source, boolean isChecked, Integer marketId, String addedAt, String checkedAt, String updatedAt, ShoppingProductRef product, ShoppingUser addedBy, ShoppingUser checkedBy, boolean pending) {
        // Bit 0 stands for id; if it is clear, construction stops here and no item is made.
        if (1 != (seen & 1)) {
            T_2.h(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each later bit n (value 1 << n) guards the element with index n; a clear bit discards
        // the passed argument and stores the default, which is why deserialize can pass zero or
        // null placeholders for absent elements.
        if ((seen & 2) == 0) {
            this.listId = 0;
        } else {
            this.listId = listId;
        }
        if ((seen & 4) == 0) {
            this.quantity = null;
        } else {
            this.quantity = quantity;
        }
        if ((seen & 8) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        // Because serialize omits "normal", an item whose priority is "normal" and an input
        // without a priority key decode to the same value.
        this.priority = (seen & 16) == 0 ? "normal" : priority;
        if ((seen & 32) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        if ((seen & 64) == 0) {
            this.isChecked = false;
        } else {
            this.isChecked = isChecked;
        }
        if ((seen & 128) == 0) {
            this.marketId = null;
        } else {
            this.marketId = marketId;
        }
        if ((seen & 256) == 0) {
            this.addedAt = null;
        } else {
            this.addedAt = addedAt;
        }
        if ((seen & 512) == 0) {
            this.checkedAt = null;
        } else {
            this.checkedAt = checkedAt;
        }
        if ((seen & 1024) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        // A new default product object is made per item; serialize compares by equality against an
        // equal fresh instance, so omission still works.
        this.product = (seen & 2048) == 0 ? new ShoppingProductRef(0, 15, null, null) : product;
        if ((seen & 4096) == 0) {
            this.addedBy = null;
        } else {
            this.addedBy = addedBy;
        }
        if ((seen & 8192) == 0) {
            this.checkedBy = null;
        } else {
            this.checkedBy = checkedBy;
        }
        if ((seen & 16384) == 0) {
            this.pending = false;
        } else {
            this.pending = pending;
        }
    }

    /**
     * priority and product are the two reference fields without a null default; both go through
     * j_2.f before any field is assigned, while every other reference field takes null as given.
     */
    public ShoppingItem(int id, int listId, String quantity, String note, String priority, String source, boolean isChecked, Integer marketId, String addedAt, String checkedAt, String updatedAt, ShoppingProductRef product, ShoppingUser addedBy, ShoppingUser checkedBy, boolean pending) {
        j_2.f(priority, "priority");
        j_2.f(product, "product");
        this.id = id;
        this.listId = listId;
        this.quantity = quantity;
        this.note = note;
        this.priority = priority;
        this.source = source;
        this.isChecked = isChecked;
        this.marketId = marketId;
        this.addedAt = addedAt;
        this.checkedAt = checkedAt;
        this.updatedAt = updatedAt;
        this.product = product;
        this.addedBy = addedBy;
        this.checkedBy = checkedBy;
        this.pending = pending;
    }

    // Copies the item; a set bit in mask keeps the current value of the matching field.
    public static ShoppingItem copy$default(ShoppingItem shoppingItem, int id, String quantity, String note, String priority, boolean isChecked, Integer marketId, String checkedAt, ShoppingProductRef product, ShoppingUser checkedBy, boolean pending, int mask) {
        // Bits 2, 32, 256, 1024 and 4096 have no parameter here, so listId, source, addedAt,
        // updatedAt and addedBy always come from the original. Example: mask 64 | 512 = 576 keeps
        // isChecked and checkedAt from the original, while id, quantity, note, priority, marketId,
        // product, checkedBy and pending take the passed arguments.
        int newId = (mask & 1) != 0 ? shoppingItem.id : id;
        String newQuantity = (mask & 4) != 0 ? shoppingItem.quantity : quantity;
        String newNote = (mask & 8) != 0 ? shoppingItem.note : note;
        String newPriority = (mask & 16) != 0 ? shoppingItem.priority : priority;
        boolean newIsChecked = (mask & 64) != 0 ? shoppingItem.isChecked : isChecked;
        Integer newMarketId = (mask & 128) != 0 ? shoppingItem.marketId : marketId;
        String newCheckedAt = (mask & 512) != 0 ? shoppingItem.checkedAt : checkedAt;
        ShoppingProductRef newProduct = (mask & 2048) != 0 ? shoppingItem.product : product;
        ShoppingUser newCheckedBy = (mask & 8192) != 0 ? shoppingItem.checkedBy : checkedBy;
        boolean newPending = (mask & 16384) != 0 ? shoppingItem.pending : pending;
        j_2.f(newPriority, "priority");
        j_2.f(newProduct, "product");
        // Goes through the plain constructor, so no default substitution happens: a null passed
        // for a nullable field with a clear mask bit is stored as null.
        return new ShoppingItem(newId, shoppingItem.listId, newQuantity, newNote, newPriority, shoppingItem.source, newIsChecked, newMarketId, shoppingItem.addedAt, newCheckedAt, shoppingItem.updatedAt, newProduct, shoppingItem.addedBy, newCheckedBy, newPending);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut before the field-by-field comparison.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShoppingItem)) {
            return false;
        }
        ShoppingItem shoppingItem = (ShoppingItem) obj;
        // All fifteen fields take part, so two items that differ only in pending or in one
        // timestamp are unequal; primitives compare with ==, the rest through j_2.a.
        return this.id == shoppingItem.id && this.listId == shoppingItem.listId && j_2.a(this.quantity, shoppingItem.quantity) && j_2.a(this.note, shoppingItem.note) && j_2.a(this.priority, shoppingItem.priority) && j_2.a(this.source, shoppingItem.source) && this.isChecked == shoppingItem.isChecked && j_2.a(this.marketId, shoppingItem.marketId) && j_2.a(this.addedAt, shoppingItem.addedAt) && j_2.a(this.checkedAt, shoppingItem.checkedAt) && j_2.a(this.updatedAt, shoppingItem.updatedAt) && j_2.a(this.product, shoppingItem.product) && j_2.a(this.addedBy, shoppingItem.addedBy) && j_2.a(this.checkedBy, shoppingItem.checkedBy) && this.pending == shoppingItem.pending;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, multiplying the running value
        // by 31 between fields.
        int h = i_2.b(this.listId, Integer.hashCode(this.id) * 31, 31);
        String quantity = this.quantity;
        // Nullable fields add 0 when null instead of calling hashCode; product below is hashed
        // without such a check.
        int hashCode1 = (h + (quantity == null ? 0 : quantity.hashCode())) * 31;
        String note = this.note;
        int hashCode = B4.j_2.a((hashCode1 + (note == null ? 0 : note.hashCode())) * 31, 31, this.priority);
        String source = this.source;
        int e = r_2.e((hashCode + (source == null ? 0 : source.hashCode())) * 31, 31, this.isChecked);
        Integer marketId = this.marketId;
        int hashCode2 = (e + (marketId == null ? 0 : marketId.hashCode())) * 31;
        String addedAt = this.addedAt;
        int hashCode3 = (hashCode2 + (addedAt == null ? 0 : addedAt.hashCode())) * 31;
        String checkedAt = this.checkedAt;
        int hashCode4 = (hashCode3 + (checkedAt == null ? 0 : checkedAt.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        int hashCode5 = (((hashCode4 + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31) + this.product.hashCode()) * 31;
        ShoppingUser addedBy = this.addedBy;
        int hashCode6 = (hashCode5 + (addedBy == null ? 0 : addedBy.hashCode())) * 31;
        ShoppingUser checkedBy = this.checkedBy;
        return ((hashCode6 + (checkedBy != null ? checkedBy.hashCode() : 0)) * 31) + Boolean.hashCode(this.pending);
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in the order equals uses; null fields print as null,
        // and product and the users print through their own toString.
        return o0_2.k(new StringBuilder("ShoppingItem(id=").append(this.id).append(", listId=").append(this.listId)
                .append(", quantity=").append(this.quantity).append(", note=").append(this.note).append(", priority=").append(this.priority)
                .append(", source=").append(this.source).append(", isChecked=").append(this.isChecked).append(", marketId=").append(this.marketId)
                .append(", addedAt=").append(this.addedAt).append(", checkedAt=").append(this.checkedAt).append(", updatedAt=").append(this.updatedAt)
                .append(", product=").append(this.product).append(", addedBy=").append(this.addedBy).append(", checkedBy=").append(this.checkedBy)
                .append(", pending="), this.pending, ")");
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array position must match the element index registered in the static block and read
            // in deserialize: indices 0 and 1 are id and list_id, 4 is priority, 6 and 14 are the
            // booleans, 11 is product.
            D_2 intSerializer = D_2.a;
            g0_2 stringSerializer = g0_2.a;
            return new KSerializer[]{intSerializer, intSerializer, app.scheduling.D_2.E(stringSerializer), app.scheduling.D_2.E(stringSerializer), stringSerializer, app.scheduling.D_2.E(stringSerializer), M5.f_2.a, app.scheduling.D_2.E(intSerializer), app.scheduling.D_2.E(stringSerializer), app.scheduling.D_2.E(stringSerializer), app.scheduling.D_2.E(stringSerializer), ShoppingProductRef.$serializer.INSTANCE, app.scheduling.D_2.E(ShoppingUser.$serializer.INSTANCE), app.scheduling.D_2.E(ShoppingUser.$serializer.INSTANCE), M5.f_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final ShoppingItem deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            // Opens a structure reader for this descriptor; it is closed after the loop, once
            // every element has been consumed.
            a_2 compositeDecoder = decoder.a(descriptor2);
            // Placeholders hold until their element is read; the seen mask, not these values,
            // tells the constructor which elements were present.
            String checkedAt = null;
            ShoppingUser addedBy = null;
            ShoppingProductRef product = null;
            String updatedAt = null;
            String quantity = null;
            String note = null;
            String priority = null;
            String source = null;
            ShoppingUser checkedBy = null;
            Integer marketId = null;
            String addedAt = null;
            int seen = 0;
            int id = 0;
            int listId = 0;
            boolean isChecked = false;
            boolean decoding = true;
            boolean pending = false;
            // Elements may arrive in any order and any subset; the loop pulls the next index until
            // -1 ends it. If a key repeats, the later read replaces the earlier, with the current
            // value passed along to the read call.
            while (decoding) {
                int index = compositeDecoder.k(descriptor2);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // For index n the code sets bit 1 << n; for instance is_checked at index 6
                        // sets 64 and pending at index 14 sets 16384.
                        id = compositeDecoder.u(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        listId = compositeDecoder.u(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        quantity = (String) compositeDecoder.n(descriptor2, 2, g0_2.a, quantity);
                        seen |= 4;
                        break;
                    case 3:
                        note = (String) compositeDecoder.n(descriptor2, 3, g0_2.a, note);
                        seen |= 8;
                        break;
                    case 4:
                        priority = compositeDecoder.g(descriptor2, 4);
                        seen |= 16;
                        break;
                    case 5:
                        source = (String) compositeDecoder.n(descriptor2, 5, g0_2.a, source);
                        seen |= 32;
                        break;
                    case 6:
                        isChecked = compositeDecoder.e(descriptor2, 6);
                        seen |= 64;
                        break;
                    case 7:
                        marketId = (Integer) compositeDecoder.n(descriptor2, 7, D_2.a, marketId);
                        seen |= 128;
                        break;
                    case 8:
                        addedAt = (String) compositeDecoder.n(descriptor2, 8, g0_2.a, addedAt);
                        seen |= 256;
                        break;
                    case 9:
                        checkedAt = (String) compositeDecoder.n(descriptor2, 9, g0_2.a, checkedAt);
                        seen |= 512;
                        break;
                    case 10:
                        updatedAt = (String) compositeDecoder.n(descriptor2, 10, g0_2.a, updatedAt);
                        seen |= 1024;
                        break;
                    case 11:
                        // product is read through r rather than n, unlike the other object
                        // elements, matching its unwrapped entry in childSerializers.
                        product = (ShoppingProductRef) compositeDecoder.r(descriptor2, 11, ShoppingProductRef.$serializer.INSTANCE, product);
                        seen |= 2048;
                        break;
                    case 12:
                        addedBy = (ShoppingUser) compositeDecoder.n(descriptor2, 12, ShoppingUser.$serializer.INSTANCE, addedBy);
                        seen |= 4096;
                        break;
                    case 13:
                        checkedBy = (ShoppingUser) compositeDecoder.n(descriptor2, 13, ShoppingUser.$serializer.INSTANCE, checkedBy);
                        seen |= 8192;
                        break;
                    case 14:
                        pending = compositeDecoder.e(descriptor2, 14);
                        seen |= 16384;
                        break;
                    default:
                        // Any index outside 0 to 14 other than -1 ends decoding with f_2 thrown,
                        // so no item is built.
                        throw new f_2(index);
                }
            }
            compositeDecoder.b(descriptor2);
            // Example: input holding only id 7 and is_checked true gives seen = 1 | 64 = 65, so
            // the item gets listId 0, priority "normal", the default product and null for every
            // nullable field.
            return new ShoppingItem(seen, id, listId, quantity, note, priority, source, isChecked, marketId, addedAt, checkedAt, updatedAt, product, addedBy, checkedBy, pending);
        }

        // Optional elements are written only when they differ from their defaults, unless the format asks for all.
        public final void serialize(Encoder encoder, ShoppingItem value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            b_2 output = encoder.a(descriptor2);
            // id is written unconditionally, in line with its required status.
            output.r(0, value.id, descriptor2);
            // Each condition below tests against the constructor's default for that index, so an
            // omitted element reads back as the same value; changing a default means changing it
            // in both places.
            if (output.z(descriptor2) || value.listId != 0) {
                output.r(1, value.listId, descriptor2);
            }
            if (output.z(descriptor2) || value.quantity != null) {
                output.D(descriptor2, 2, g0_2.a, value.quantity);
            }
            if (output.z(descriptor2) || value.note != null) {
                output.D(descriptor2, 3, g0_2.a, value.note);
            }
            // Example: priority "normal" is skipped, while any other string, such as "high", is
            // written at index 4.
            if (output.z(descriptor2) || !j_2.a(value.priority, "normal")) {
                output.C(descriptor2, 4, value.priority);
            }
            if (output.z(descriptor2) || value.source != null) {
                output.D(descriptor2, 5, g0_2.a, value.source);
            }
            if (output.z(descriptor2) || value.isChecked) {
                output.A(descriptor2, 6, value.isChecked);
            }
            if (output.z(descriptor2) || value.marketId != null) {
                output.D(descriptor2, 7, D_2.a, value.marketId);
            }
            if (output.z(descriptor2) || value.addedAt != null) {
                output.D(descriptor2, 8, g0_2.a, value.addedAt);
            }
            if (output.z(descriptor2) || value.checkedAt != null) {
                output.D(descriptor2, 9, g0_2.a, value.checkedAt);
            }
            if (output.z(descriptor2) || value.updatedAt != null) {
                output.D(descriptor2, 10, g0_2.a, value.updatedAt);
            }
            // A fresh default product is built on every call just for this equality test.
            if (output.z(descriptor2) || !j_2.a(value.product, new ShoppingProductRef(0, 15, null, null))) {
                output.j(descriptor2, 11, ShoppingProductRef.$serializer.INSTANCE, value.product);
            }
            if (output.z(descriptor2) || value.addedBy != null) {
                output.D(descriptor2, 12, ShoppingUser.$serializer.INSTANCE, value.addedBy);
            }
            if (output.z(descriptor2) || value.checkedBy != null) {
                output.D(descriptor2, 13, ShoppingUser.$serializer.INSTANCE, value.checkedBy);
            }
            if (output.z(descriptor2) || value.pending) {
                output.A(descriptor2, 14, value.pending);
            }
            // Closes the structure only after all fifteen indices have been considered, in
            // ascending order.
            output.b(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts first, so a value of another type fails with ClassCastException before
            // anything is written.
            serialize(encoder, (ShoppingItem) value);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Declares the serial name and fifteen elements; the position of each m call becomes
            // the element index used in deserialize and serialize, and its string is the key in
            // the encoded form.
            V_2 pluginGeneratedSerialDescriptor = new V_2("de.cydeza.quavotia.data.model.ShoppingItem", serializer, 15);
            // false marks id as required; every other element is registered with true, matching
            // the bits whose absence the masked constructor fills with defaults.
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("list_id", true);
            pluginGeneratedSerialDescriptor.m("quantity", true);
            pluginGeneratedSerialDescriptor.m("note", true);
            pluginGeneratedSerialDescriptor.m("priority", true);
            pluginGeneratedSerialDescriptor.m("source", true);
            pluginGeneratedSerialDescriptor.m("is_checked", true);
            pluginGeneratedSerialDescriptor.m("market_id", true);
            pluginGeneratedSerialDescriptor.m("added_at", true);
            pluginGeneratedSerialDescriptor.m("checked_at", true);
            pluginGeneratedSerialDescriptor.m("updated_at", true);
            pluginGeneratedSerialDescriptor.m("product", true);
            pluginGeneratedSerialDescriptor.m("added_by", true);
            pluginGeneratedSerialDescriptor.m("checked_by", true);
            pluginGeneratedSerialDescriptor.m("pending", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
