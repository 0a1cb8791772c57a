/*
 * Applies server responses and local shopping-list operations to a ShoppingCacheState, returning
 * either the given state or a copy, never editing the passed-in map in place. Both state-changing
 * methods build a replacement ShoppingItemsBlock for one list id, merge it into a fresh copy of
 * the items map, and copy the state with only that map replaced. applyOperation dispatches on the
 * operation type and calls applyPatch for patch operations. The add branch and applyPatch take
 * their timestamps from currentTimestamp.
 */
package app.mail.sync;

import de.cydeza.quavotia.data.model.ShoppingItem;
import de.cydeza.quavotia.data.model.ShoppingItemAddRequest;
import de.cydeza.quavotia.data.model.ShoppingItemPatch;
import de.cydeza.quavotia.data.model.ShoppingItemsResponse;
import de.cydeza.quavotia.data.model.ShoppingProductRef;
import de.cydeza.quavotia.data.model.ShoppingUser;
import de.cydeza.quavotia.data.model.User;
import de.cydeza.quavotia.data.repository.ShoppingCacheState;
import de.cydeza.quavotia.data.repository.ShoppingItemsBlock;
import de.cydeza.quavotia.data.repository.ShoppingOp;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ShoppingCacheOps {
    /**
     * Replaces the whole block for response.listId with the response's rev, role and items.
     * Whatever was cached for that list before is dropped, and the other lists are left untouched.
     */
    public static final ShoppingCacheState applyItemsResponse(ShoppingCacheOps ops, ShoppingCacheState state, ShoppingItemsResponse response) {
        Map items = state.items;
        Integer listId = response.listId;
        ShoppingItemsBlock.Companion companion = ShoppingItemsBlock.Companion;
        ShoppingItemsBlock block = new ShoppingItemsBlock(response.rev, response.role, response.items);
        Map merged;
        // For an empty map, a single-entry immutable map is enough. Otherwise a LinkedHashMap copy
        // keeps insertion order and lets put overwrite an existing entry for the same list id.
        if (items.isEmpty()) {
            merged = Collections.singletonMap(listId, block);
        } else {
            Map copy = new LinkedHashMap(items);
            copy.put(listId, block);
            merged = copy;
        }
        // In Kotlin's copy$default, a set mask bit keeps the current value. 253 is 0b11111101, so
        // only the second field, the items map, takes the new value.
        return ShoppingCacheState.copy$default(state, null, merged, null, 0, false, null, null, null, 253);
    }

    /**
     * Returns the original state unchanged when an add has no payload, has no name, or duplicates
     * an unchecked item. Every other path, including an unknown type, writes a block for op.listId
     * back into the map.
     */
    public static ShoppingCacheState applyOperation(ShoppingCacheState state, ShoppingOp op, User user) {
        ShoppingItemsBlock block = (ShoppingItemsBlock) state.items.get(op.listId);
        // An operation on an uncached list starts from an empty block. This means even a delete
        // creates an entry for that list.
        if (block == null) {
            block = new ShoppingItemsBlock();
        }
        String type = op.type;
        int itemId = op.itemId;
        List next = block.items;
        // Switches on the string hash, then uses equals to guard against collisions. A case whose
        // hash matches but whose text differs breaks out and leaves the list unchanged.
        switch (type.hashCode()) {
            case -1335458389: {
                if (!type.equals("delete")) {
                    break;
                }
                ArrayList kept = new ArrayList();
                Iterator it = next.iterator();
                while (it.hasNext()) {
                    Object obj = it.next();
                    if (((ShoppingItem) obj).id != itemId) {
                        kept.add(obj);
                    }
                }
                next = kept;
                break;
            }
            case 96417: {
                if (!type.equals("add")) {
                    break;
                }
                ShoppingItemAddRequest add = op.add;
                if (add == null) {
                    return state;
                }
                String name = add.name;
                if (name == null) {
                    return state;
                }
                // An add is ignored when an unchecked item already has the same product name,
                // ignoring case. A checked item with that name does not block the add.
                if (next == null || !next.isEmpty()) {
                    for (ShoppingItem item : (List<ShoppingItem>) next) {
                        // an unchecked item with the same name already exists
                        if (!item.isChecked && StringsKt.equals(item.product.name, name, true)) {
                            return state;
                        }
                    }
                }
                // A missing priority becomes "normal", and a missing productId becomes 0.
                String priority = add.priority == null ? "normal" : add.priority;
                String createdAt = currentTimestamp();
                int productId = add.productId != null ? add.productId.intValue() : 0;
                ShoppingProductRef product = new ShoppingProductRef(productId, 8, name, op.category);
                ShoppingUser addedBy;
                if (user != null) {
                    addedBy = new ShoppingUser(user.id, user.displayName, user.color, user.avatarPreset, user.avatarPhotoAt);
                } else {
                    addedBy = null;
                }
                int newItemId = op.itemId;
                int listId = op.listId;
                String note = add.note;
                String qty = add.quantity;
                String category = add.category;
                Integer supermarketId = add.supermarketId;
                // CollectionsKt.plus returns a new list with the item appended. The new item is
                // unchecked and created at the current timestamp, and its last flag is true.
                next = CollectionsKt.plus(next,
                        new ShoppingItem(newItemId, listId, qty, note, priority, category, false, supermarketId, createdAt, null, null, product, addedBy, null, true));
                break;
            }
            case 94746189: {
                if (!type.equals("clear")) {
                    break;
                }
                ArrayList unchecked = new ArrayList();
                Iterator it = next.iterator();
                while (it.hasNext()) {
                    Object obj = it.next();
                    if (!((ShoppingItem) obj).isChecked) {
                        unchecked.add(obj);
                    }
                }
                next = unchecked;
                break;
            }
            case 106438728: {
                if (!type.equals("patch")) {
                    break;
                }
                ArrayList patched = new ArrayList(CollectionsKt.collectionSizeOrDefault(next, 10));
                for (ShoppingItem item : (List<ShoppingItem>) next) {
                    if (item.id == itemId) {
                        // Mask 16383 covers the first fourteen fields, so only the fifteenth is
                        // replaced, with true, as for items the add branch creates.
                        item = ShoppingItem.copy$default(applyPatch(item, op.patch, user), 0, null, null, null, false, null, null, null,
                                null, true, 16383);
                    }
                    patched.add(item);
                }
                next = patched;
                break;
            }
            default:
                break;
        }
        Integer listId2 = op.listId;
        // Mask 3 keeps the block's first two fields, rev and role, so only the item list changes.
        ShoppingItemsBlock updated = ShoppingItemsBlock.copy$default(block, 0, next, 3);
        Map items = state.items;
        Map merged;
        if (items.isEmpty()) {
            merged = Collections.singletonMap(listId2, updated);
        } else {
            Map copy = new LinkedHashMap(items);
            copy.put(listId2, updated);
            merged = copy;
        }
        return ShoppingCacheState.copy$default(state, null, merged, null, 0, false, null, null, null, 253);
    }

    /**
     * Returns the item unchanged for a null patch. Otherwise it applies each non-null patch field
     * in turn, each through its own copy.
     */
    public static ShoppingItem applyPatch(ShoppingItem item, ShoppingItemPatch patch, User user) {
        if (patch == null) {
            return item;
        }
        String checkedAt = null;
        ShoppingItem out = item;
        String note = patch.note;
        if (note != null) {
            // An empty note clears the note to null, and an empty quantity does the same. For
            // example, note "" gives null and note "milk" gives "milk".
            out = ShoppingItem.copy$default(out, 0, null, note.length() == 0 ? null : note, null, false, null, null, null, null,
                    false, 32759);
        }
        String quantity = patch.quantity;
        if (quantity != null) {
            out = ShoppingItem.copy$default(out, 0, quantity.length() == 0 ? null : quantity, null, null, false, null, null, null,
                    null, false, 32763);
        }
        String priority = patch.priority;
        if (priority != null) {
            out = ShoppingItem.copy$default(out, 0, null, null, priority, false, null, null, null, null, false, 32751);
        }
        Number aisleId = patch.aisleId;
        // Fills the eighth field, the one the add branch sets from supermarketId. Values above
        // zero are stored; zero or negative values clear it, so 5 gives 5 and 0 gives null.
        if (aisleId != null) {
            int intValue = aisleId.intValue();
            Integer valueOf = Integer.valueOf(intValue);
            out = ShoppingItem.copy$default(out, 0, null, null, null, false, intValue > 0 ? valueOf : null, null, null, null,
                    false, 32639);
        }
        Boolean checkedValue = patch.checked;
        if (checkedValue != null) {
            boolean checked = checkedValue;
            // Nothing changes when checked already matches, so a repeated check keeps its first
            // timestamp. Checking records the user and the current time. Unchecking clears both to
            // null. Mask 23999 replaces just these three fields.
            if (checked != out.isChecked) {
                ShoppingUser checkedBy;
                if (checked && user != null) {
                    checkedBy = new ShoppingUser(user.id, user.displayName, user.color, user.avatarPreset, user.avatarPhotoAt);
                } else {
                    checkedBy = null;
                }
                if (checked) {
                    checkedAt = currentTimestamp();
                }
                out = ShoppingItem.copy$default(out, 0, null, null, null, checked, null, checkedAt, null, checkedBy, false, 23999);
            }
        }
        return out;
    }

    public static String currentTimestamp() {
        // The time is taken in the system default offset, with nanoseconds dropped and T turned
        // into a space. Because LocalDateTime omits zero seconds, a time exactly on the minute
        // renders as HH:mm without seconds.
        String localDateTime = OffsetDateTime.now().withNano(0).toLocalDateTime().toString();
        String timestamp = localDateTime.replace('T', ' ');
        return timestamp;
    }
}
