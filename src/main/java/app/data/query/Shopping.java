/*
 * Value type for a deep link into shopping: an optional list id and a flag that ModuleLinks sets
 * for ADD_SHOPPING.
 */
package app.data.query;

public final class Shopping implements DeepLinkAction {
    public final Integer listId;
    public final boolean dictate;

    public Shopping(Integer listId, boolean dictate) {
        this.listId = listId;
        this.dictate = dictate;
    }

    /**
     * Each set bit replaces an argument with its default: bit 1 gives a null listId, bit 2 sets
     * dictate false, and mask 3 clears both.
     */
    public Shopping(Integer listId, boolean dictate, int defaultArg) {
        this(
            (defaultArg & 1) != 0 ? null : listId,
            (defaultArg & 2) != 0 ? false : dictate
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Shopping)) return false;
        Shopping o = (Shopping) other;
        if (!p5.j_2.a(this.listId, o.listId)) return false;
        return this.dictate == o.dictate;
    }

    @Override
    public final int hashCode() {
        // A null listId counts as 0 before the dictate hash is added.
        int hash = (this.listId == null ? 0 : this.listId.hashCode()) * 31;
        int dictateHash = Boolean.hashCode(this.dictate);
        return hash + dictateHash;
    }

    @Override
    public final String toString() {
        return "Shopping(listId=" + this.listId + ", dictate=" + this.dictate + ")";
    }
}
