/*
 * Immutable value row for the widget list, made of an item id, a list id, a title, a tag and a tag
 * colour. The constructor checks that the three strings are not null, and equals, hashCode and
 * toString all cover all five fields.
 */
package app.fcm;

import text.ComposeCompiler;

import kotlin.jvm.internal.Intrinsics;

import app.quavotia.core.Helpers;

import hashing.HashOps;

/**
 * Flache Widget-Zeile.
 */
public final class ShoppingRow {
    /** Listen-Item-id. */
    public final int id;
    /** Listen-id. */
    public final int listId;
    public final String title;
    public final String tag;
    public final String tagColor;

    /**
     * Arguments come in a different order from the fields (title, id, tag, listId, tagColor), so
     * two ints and three strings are easy to swap at call sites.
     */
    public ShoppingRow(String title, int id, String tag, int listId, String tagColor) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(tagColor, "tagColor");
        this.id = id;
        this.listId = listId;
        this.title = title;
        this.tag = tag;
        this.tagColor = tagColor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShoppingRow)) {
            return false;
        }
        ShoppingRow other = (ShoppingRow) o;
        // Compares the cheap int fields first and the strings only after both ids match.
        if (this.id != other.id) {
            return false;
        }
        if (listId != other.listId) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(tag, other.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(tagColor, other.tagColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash times 31, folds in listId, title and tag through the helper
        // calls, each given 31, and then adds tagColor's hash last.
        int seed = Integer.hashCode(this.id) * 31;
        int combined = Helpers.combineHash(Helpers.combineHash(HashOps.combine(listId, seed, 31), 31, title), 31, tag);
        return tagColor.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // The builder ends at "tagColor=" and is handed to appendTail together with the colour and
        // the closing parenthesis.
        return ComposeCompiler.appendTail(new StringBuilder("Row(id=").append(id).append(", listId=").append(listId)
                .append(", title=").append(title).append(", tag=").append(tag).append(", tagColor="), tagColor, ")");
    }
}
