/*
 * Serves as the per-index item body of a lazy list. Given a scope, an index, a composer and change
 * flags, it looks up the MessageRecord at that index in items and hands it to itemContent, or it
 * skips the item when nothing changed. The two kinds differ only in the group key they open around
 * the item.
 */
package app.mail.ui2;

import app.data.schema.MessageRecord;

import java.util.List;

public final class IndexedItemContent extends p5.k_2 implements o5.g_2 {
    public final int kind;
    public final List items;
    public final U.a_2 itemContent;

    public IndexedItemContent(List items, U.a_2 itemContent, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.itemContent = itemContent;
    }

    @Override
    public final Object l(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                t.c_2 lazyItemScope = (t.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Bits 2 and 4 record whether the scope is unchanged or changed, and they are
                // filled in only when the caller left both clear; bits 16 and 32 do the same for
                // the index below.
                if ((changed & 6) == 0) {
                    changed |= composer.g(lazyItemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                // Mask 147 checks bits 1, 2, 16 and 128. For example, changedArg 128 with an
                // unchanged scope and index gives 128|2|16 = 146, so the item is skipped if
                // composer.E() allows it; changedArg 0 can reach at most 18, so the item is
                // redrawn.
                if ((changed & 147) == 146 && composer.E()) {
                    composer.R();
                } else {
                    // The index must lie within items, or List.get throws.
                    MessageRecord messageRecord = (MessageRecord) this.items.get(index);
                    composer.X(-519865518);
                    this.itemContent.f(messageRecord, composer, 0);
                    composer.r(false);
                }
                return a5.A_2.a;
            default:
                t.c_2 lazyItemScope2 = (t.c_2) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                M.p_2 composer2 = (M.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.g(lazyItemScope2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= composer2.e(index2) ? 32 : 16;
                }
                if ((changed2 & 147) == 146 && composer2.E()) {
                    composer2.R();
                } else {
                    MessageRecord messageRecord2 = (MessageRecord) this.items.get(index2);
                    composer2.X(-2086144141);
                    this.itemContent.f(messageRecord2, composer2, 0);
                    composer2.r(false);
                }
                return a5.A_2.a;
        }
    }
}
