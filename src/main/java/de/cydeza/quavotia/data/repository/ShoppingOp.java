/*
 * Holds one immutable record of eleven fields, in which seq, key, type and listId are required and
 * itemId, add, patch, category, createdAt, attempts and lastError are optional, with defaults of
 * zero or null. The nested $serializer always writes the required four and writes the optional
 * ones only when they differ from their defaults or z returns true. When reading, it collects
 * fields by index into locals together with a bitmask of which fields were seen. That bitmask goes
 * to a dedicated constructor, which rejects a record missing any required field and fills in
 * defaults for absent optional ones. copy$default and the mask constructor build new records from
 * chosen fields, using the same bit values as the seen mask.
 */
package de.cydeza.quavotia.data.repository;

import I5.d_2;
import I5.f_2;

import M0.r_2;

import M5.J_2;
import M5.T_2;
import M5.V_2;
import M5.g0_2;
import M5.y_2;

import app.scheduling.D_2;

import de.cydeza.quavotia.data.model.ShoppingItemAddRequest;
import de.cydeza.quavotia.data.model.ShoppingItemPatch;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import m.i_2;

import app.collections2.j_2;

@d_2
public final class ShoppingOp {
    public static final Companion Companion = new Companion();
    public final ShoppingItemAddRequest add;
    public final String category;
    public final int attempts;
    public final long createdAt;
    public final String key;
    public final String lastError;
    public final int listId;
    public final int itemId;
    public final ShoppingItemPatch patch;
    public final long seq;
    public final String type;

    @a5.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Registration order fixes the indices 0 to 10 that the decoder switch, serialize and
            // childSerializers rely on; the first four, registered with false, are exactly the
            // fields the deserialization constructor demands through the mask 15.
            V_2 pluginGeneratedSerialDescriptor = new V_2("de.cydeza.quavotia.data.repository.ShoppingOp", INSTANCE, 11);
            pluginGeneratedSerialDescriptor.m("seq", false);
            pluginGeneratedSerialDescriptor.m("key", false);
            pluginGeneratedSerialDescriptor.m("type", false);
            pluginGeneratedSerialDescriptor.m("listId", false);
            pluginGeneratedSerialDescriptor.m("itemId", true);
            pluginGeneratedSerialDescriptor.m("add", true);
            pluginGeneratedSerialDescriptor.m("patch", true);
            pluginGeneratedSerialDescriptor.m("category", true);
            pluginGeneratedSerialDescriptor.m("createdAt", true);
            pluginGeneratedSerialDescriptor.m("attempts", true);
            pluginGeneratedSerialDescriptor.m("lastError", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            g0_2 stringSerializer = g0_2.a;
            // Entries line up with descriptor indices 0 to 10. The four slots that can hold null,
            // 5, 6, 7 and 10, go through D_2.E, matching the fields that deserialize reads with
            // compositeDecoder.n.
            return new KSerializer[]{J_2.a, stringSerializer, stringSerializer, M5.D_2.a, M5.D_2.a, D_2.E(ShoppingItemAddRequest.$serializer.INSTANCE), D_2.E(ShoppingItemPatch.$serializer.INSTANCE), D_2.E(stringSerializer), J_2.a, M5.D_2.a, D_2.E(stringSerializer)};
        }

        @Override
        public final ShoppingOp deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            L5.a_2 compositeDecoder = decoder.a(serialDescriptor);
            ShoppingItemPatch patch = null;
            String key = null;
            String type = null;
            ShoppingItemAddRequest add = null;
            long seq = 0L;
            long createdAt = 0L;
            boolean decoding = true;
            int seen = 0;
            int listId = 0;
            int itemId = 0;
            int attempts = 0;
            String category = null;
            String lastError = null;
            // Each index sets its field and bit 1 << index in seen; for example index 9 (attempts)
            // sets 512 and index 10 (lastError) sets 1024. -1 stops the loop and any other value
            // throws f_2. Missing required fields are not caught here but in the constructor that
            // receives seen.
            while (decoding) {
                int index = compositeDecoder.k(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        seq = compositeDecoder.l(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        key = compositeDecoder.g(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        type = compositeDecoder.g(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        listId = compositeDecoder.u(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        itemId = compositeDecoder.u(serialDescriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        // The add value held so far is passed along with index 5, as patch,
                        // category and lastError are for their indices below.
                        add = (ShoppingItemAddRequest) compositeDecoder.n(serialDescriptor, 5, ShoppingItemAddRequest.$serializer.INSTANCE, add);
                        seen |= 32;
                        continue;
                    case 6:
                        patch = (ShoppingItemPatch) compositeDecoder.n(serialDescriptor, 6, ShoppingItemPatch.$serializer.INSTANCE, patch);
                        seen |= 64;
                        continue;
                    case 7:
                        category = (String) compositeDecoder.n(serialDescriptor, 7, g0_2.a, category);
                        seen |= 128;
                        continue;
                    case 8:
                        createdAt = compositeDecoder.l(serialDescriptor, 8);
                        seen |= 256;
                        continue;
                    case 9:
                        attempts = compositeDecoder.u(serialDescriptor, 9);
                        seen |= 512;
                        continue;
                    case 10:
                        lastError = (String) compositeDecoder.n(serialDescriptor, 10, g0_2.a, lastError);
                        seen |= 1024;
                        continue;
                    default:
                        throw new f_2(index);
                }
            }
            // Finishes with the decoder before the record is built, so a failure in the
            // required-field check comes after decoding has completed.
            compositeDecoder.b(serialDescriptor);
            return new ShoppingOp(seen, seq, key, type, listId, itemId, add, patch, category, createdAt, attempts, lastError);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        public final void serialize(Encoder encoder, ShoppingOp value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            L5.b_2 compositeEncoder = encoder.a(serialDescriptor);
            // The required fields at indices 0 to 3 are written with no condition; a written form
            // that lacked any of them would fail the mask-15 check in the deserialization
            // constructor.
            compositeEncoder.y(serialDescriptor, 0, value.seq);
            compositeEncoder.C(serialDescriptor, 1, value.key);
            compositeEncoder.C(serialDescriptor, 2, value.type);
            compositeEncoder.r(3, value.listId, serialDescriptor);
            // Optional fields equal to their defaults are only written when the format asks for defaults
            if (compositeEncoder.z(serialDescriptor) || value.itemId != 0) {
                compositeEncoder.r(4, value.itemId, serialDescriptor);
            }
            if (compositeEncoder.z(serialDescriptor) || value.add != null) {
                compositeEncoder.D(serialDescriptor, 5, ShoppingItemAddRequest.$serializer.INSTANCE, value.add);
            }
            if (compositeEncoder.z(serialDescriptor) || value.patch != null) {
                compositeEncoder.D(serialDescriptor, 6, ShoppingItemPatch.$serializer.INSTANCE, value.patch);
            }
            if (compositeEncoder.z(serialDescriptor) || value.category != null) {
                compositeEncoder.D(serialDescriptor, 7, g0_2.a, value.category);
            }
            if (compositeEncoder.z(serialDescriptor) || value.createdAt != 0) {
                compositeEncoder.y(serialDescriptor, 8, value.createdAt);
            }
            if (compositeEncoder.z(serialDescriptor) || value.attempts != 0) {
                compositeEncoder.r(9, value.attempts, serialDescriptor);
            }
            if (compositeEncoder.z(serialDescriptor) || value.lastError != null) {
                compositeEncoder.D(serialDescriptor, 10, g0_2.a, value.lastError);
            }
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ShoppingOp) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stores each value exactly as given, with no defaults applied; the mask constructor resolves
     * its defaults first and then delegates here.
     */
    public ShoppingOp(long seq, String key, String type, int listId, int itemId, ShoppingItemAddRequest add, ShoppingItemPatch patch, String category, long createdAt, int attempts, String lastError) {
        this.seq = seq;
        this.key = key;
        this.type = type;
        this.listId = listId;
        this.itemId = itemId;
        this.add = add;
        this.patch = patch;
        this.category = category;
        this.createdAt = createdAt;
        this.attempts = attempts;
        this.lastError = lastError;
    }

    // Bits of mask keep the op's own values instead of the given ones
    public static ShoppingOp copy$default(ShoppingOp shoppingOp, long seq, int itemId, ShoppingItemAddRequest add, long createdAt, int attempts, String lastError, int mask) {
        // For seq, itemId, add, createdAt, attempts and lastError, the set bit (1, 16, 32, 256,
        // 512, 1024, the same positions deserialize uses) keeps the op's own value, while key,
        // type, listId, patch and category are always copied. For example mask 305 (1|16|32|256)
        // with attempts 3 and lastError "timeout" replaces only attempts and lastError.
        long newSeq = (mask & 1) != 0 ? shoppingOp.seq : seq;
        String key = shoppingOp.key;
        String type = shoppingOp.type;
        int listId = shoppingOp.listId;
        int newItemId = (mask & 16) != 0 ? shoppingOp.itemId : itemId;
        ShoppingItemAddRequest newAdd = (mask & 32) != 0 ? shoppingOp.add : add;
        ShoppingItemPatch patch = shoppingOp.patch;
        String category = shoppingOp.category;
        long newCreatedAt = (mask & 256) != 0 ? shoppingOp.createdAt : createdAt;
        int newAttempts = (mask & 512) != 0 ? shoppingOp.attempts : attempts;
        String newLastError = (mask & 1024) != 0 ? shoppingOp.lastError : lastError;
        shoppingOp.getClass();
        j_2.f(key, "key");
        j_2.f(type, "type");
        return new ShoppingOp(newSeq, key, type, listId, newItemId, newAdd, patch, category, newCreatedAt, newAttempts, newLastError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShoppingOp)) {
            return false;
        }
        ShoppingOp shoppingOp = (ShoppingOp) obj;
        // All eleven fields take part: the primitives are compared with == and the rest through
        // j_2.a, in descriptor order.
        return this.seq == shoppingOp.seq && j_2.a(this.key, shoppingOp.key) && j_2.a(this.type, shoppingOp.type) && this.listId == shoppingOp.listId && this.itemId == shoppingOp.itemId && j_2.a(this.add, shoppingOp.add) && j_2.a(this.patch, shoppingOp.patch) && j_2.a(this.category, shoppingOp.category) && this.createdAt == shoppingOp.createdAt && this.attempts == shoppingOp.attempts && j_2.a(this.lastError, shoppingOp.lastError);
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in descriptor order, multiplying by 31 between steps; a null add,
        // patch, category or lastError each contributes 0, and lastError is added last with no
        // final multiply.
        int hash = i_2.b(this.itemId, i_2.b(this.listId, B4.j_2.a(B4.j_2.a(Long.hashCode(this.seq) * 31, 31, this.key), 31, this.type), 31), 31);
        ShoppingItemAddRequest add = this.add;
        int hashWithAdd = (hash + (add == null ? 0 : add.hashCode())) * 31;
        ShoppingItemPatch patch = this.patch;
        int hashWithPatch = (hashWithAdd + (patch == null ? 0 : patch.hashCode())) * 31;
        String category = this.category;
        int hashWithAttempts = i_2.b(this.attempts, r_2.f(this.createdAt, (hashWithPatch + (category == null ? 0 : category.hashCode())) * 31, 31), 31);
        String lastError = this.lastError;
        return hashWithAttempts + (lastError != null ? lastError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long seq = this.seq;
        String key = this.key;
        String type = this.type;
        int listId = this.listId;
        int itemId = this.itemId;
        ShoppingItemAddRequest add = this.add;
        ShoppingItemPatch patch = this.patch;
        String category = this.category;
        long createdAt = this.createdAt;
        int attempts = this.attempts;
        String lastError = this.lastError;
        // Prints all eleven fields in descriptor order; StringBuilder.append renders null
        // references as "null".
        StringBuilder sb = new StringBuilder("ShoppingOp(seq=");
        sb.append(seq);
        sb.append(", key=");
        sb.append(key);
        sb.append(", type=");
        sb.append(type);
        sb.append(", listId=");
        sb.append(listId);
        sb.append(", itemId=");
        sb.append(itemId);
        sb.append(", add=");
        sb.append(add);
        sb.append(", patch=");
        sb.append(patch);
        sb.append(", category=");
        sb.append(category);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", attempts=");
        sb.append(attempts);
        sb.append(", lastError=");
        sb.append(lastError);
        sb.append(")");
        return sb.toString();
    }

    // Used by deserialization; bits of seen mark the fields that were present, the first four are required
    public ShoppingOp(int seen, long seq, String key, String type, int listId, int itemId, ShoppingItemAddRequest add, ShoppingItemPatch patch, String category, long createdAt, int attempts, String lastError) {
        // Bits 1, 2, 4 and 8 mark seq, key, type and listId. If any is clear, for example seen 11
        // with type's bit 4 missing, 11 & 15 gives 11, not 15, so T_2.h is called with seen, 15
        // and the descriptor, and the throw null after it ensures no object is built even if that
        // call returns.
        if (15 != (seen & 15)) {
            T_2.h(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.seq = seq;
        this.key = key;
        this.type = type;
        this.listId = listId;
        // For each optional field, a clear bit substitutes its default (0, null or 0L) and ignores
        // the argument; these defaults must stay in step with the skip tests in serialize.
        if ((seen & 16) == 0) {
            this.itemId = 0;
        } else {
            this.itemId = itemId;
        }
        if ((seen & 32) == 0) {
            this.add = null;
        } else {
            this.add = add;
        }
        if ((seen & 64) == 0) {
            this.patch = null;
        } else {
            this.patch = patch;
        }
        if ((seen & 128) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        this.createdAt = (seen & 256) == 0 ? 0L : createdAt;
        if ((seen & 512) == 0) {
            this.attempts = 0;
        } else {
            this.attempts = attempts;
        }
        if ((seen & 1024) == 0) {
            this.lastError = null;
        } else {
            this.lastError = lastError;
        }
    }

    // Bits 16 to 128 of mask replace itemId, add, patch and category by their defaults
    public ShoppingOp(String key, String type, int listId, int itemId, ShoppingItemAddRequest add, ShoppingItemPatch patch, String category, int mask) {
        // seq, createdAt and attempts are always 0 and lastError is always null here, whatever the
        // mask; for example mask 208 (16|64|128) yields itemId 0, a null patch and category, and
        // keeps only add from the arguments.
        this(0L, key, type, listId, (mask & 16) != 0 ? 0 : itemId, (mask & 32) != 0 ? null : add, (mask & 64) != 0 ? null : patch, (mask & 128) != 0 ? null : category, 0L, 0, (String) null);
    }
}
