/*
 * Draws one list row for the item at a given index and picks the row type by kind. Kind 0 draws a
 * MailAccount with ScreenComposables.AccountCard, kind 1 a TaskHit and any other kind a
 * ContactHit, both of the last two through SearchScreenKt.showEventRow. Each branch casts
 * items.get(index) without a check, so items must hold the element type that kind expects. All
 * three branches share the same changed-bit handling and build their click handler from
 * onItemClick, reusing a stored one unless an input reports a change.
 */
package app.mail.ui2;

import app.quavotia.core.ScreenAction;
import app.search.ContactHit;
import app.search.SearchScreenKt;
import app.search.TaskHit;
import app.ui.screens2.ScreenComposables;
import de.cydeza.quavotia.data.model.MailAccount;
import de.cydeza.quavotia.data.model.Task;

import java.util.List;

public final class MailAccountItemContent extends p5.k_2 implements o5.g_2 {
    /**
     * Selects the branch in l: 0 for accounts, 1 for task hits, any other value for contact hits.
     */
    public final int kind;
    public final List items;
    public final o5.c_2 onItemClick;

    public MailAccountItemContent(List items, o5.c_2 onItemClick, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object l(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                t.c_2 lazyItemScope = (t.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Bits 2 and 4 hold the scope check and bits 16 and 32 the index check, each
                // filled in only when the caller left that pair clear. With changedArg 0 and false
                // from both composer.g and composer.e, changed becomes 2 and then 18. Then 18 &
                // 147 is 18, not 146, so the row is drawn. The skip path also needs bit 128 from
                // the caller and bit 1 clear.
                if ((changed & 6) == 0) {
                    changed |= composer.g(lazyItemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.E()) {
                    composer.R();
                } else {
                    MailAccount mailAccount = (MailAccount) this.items.get(index);
                    composer.X(80367356);
                    composer.X(-274501054);
                    o5.c_2 handler = this.onItemClick;
                    // The non-short-circuit | means composer.g and composer.i are both called
                    // every time. A new AccountSelectAction is built only when either returns true
                    // or the read-back value equals M.l_2.a; otherwise the stored one is reused.
                    boolean invalid = composer.g(handler) | composer.i(mailAccount);
                    Object cached = composer.N();
                    if (invalid || cached == M.l_2.a) {
                        cached = new AccountSelectAction(handler, mailAccount, 4);
                        composer.h0(cached);
                    }
                    o5.a_2 onClick = (o5.a_2) cached;
                    composer.r(false);
                    ScreenComposables.AccountCard(mailAccount, onClick, composer, 0);
                    composer.r(false);
                }
                return a5.A_2.a;
            }
            case 1: {
                t.c_2 lazyItemScope = (t.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(lazyItemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.E()) {
                    composer.R();
                } else {
                    TaskHit taskHit = (TaskHit) this.items.get(index);
                    composer.X(-1359088390);
                    Task task = taskHit.task;
                    // The first slot is "erledigt" only when hasPendingAssignee() is false and
                    // null otherwise, and the second is accountLabel, with " · " as the separator
                    // argument. When x5.j_2.S accepts the result, the row gets a null subtitle
                    // instead.
                    String subtitle = b5.n_2.s0(b5.l_2.n0(new String[]{task.hasPendingAssignee() ? null : "erledigt", taskHit.accountLabel}), " · ", null, null, null, 62);
                    if (x5.j_2.S(subtitle)) {
                        subtitle = null;
                    }
                    composer.X(-2122043607);
                    o5.c_2 handler = this.onItemClick;
                    boolean invalid = composer.g(handler) | composer.i(taskHit);
                    Object cached = composer.N();
                    if (invalid || cached == M.l_2.a) {
                        // Uses the same rebuild rule as the account branch, keyed on handler and
                        // taskHit. The 16 passed here differs from the 15 in the contact branch.
                        cached = new ScreenAction(handler, 16, taskHit);
                        composer.h0(cached);
                    }
                    o5.a_2 onClick = (o5.a_2) cached;
                    composer.r(false);
                    SearchScreenKt.showEventRow(task.title, subtitle, onClick, false, composer, 0, 8);
                    composer.r(false);
                }
                return a5.A_2.a;
            }
            default: {
                t.c_2 lazyItemScope = (t.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(lazyItemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.E()) {
                    composer.R();
                } else {
                    // Contact rows pass title and detail straight through, with no subtitle
                    // processing.
                    ContactHit contactHit = (ContactHit) this.items.get(index);
                    composer.X(-1359487763);
                    String title = contactHit.title;
                    composer.X(-2122063094);
                    o5.c_2 handler = this.onItemClick;
                    boolean invalid = composer.g(handler) | composer.i(contactHit);
                    Object cached = composer.N();
                    if (invalid || cached == M.l_2.a) {
                        cached = new ScreenAction(handler, 15, contactHit);
                        composer.h0(cached);
                    }
                    o5.a_2 onClick = (o5.a_2) cached;
                    composer.r(false);
                    SearchScreenKt.showEventRow(title, contactHit.detail, onClick, false, composer, 0, 8);
                    composer.r(false);
                }
                return a5.A_2.a;
            }
        }
    }
}
