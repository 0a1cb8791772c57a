/*
 * Recomposition callback that redraws InfoCardKt.EmptyState for the stored client, passing the
 * stored changed value with bit 0 set through updateChangedFlags; both switch branches do the
 * same, so kind does not change the output.
 */
package app.mail.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.common.MailClient;
import app.ui.cards.InfoCardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableUpdater implements Function2 {
    public final int kind;
    public final MailClient client;
    public final int changed;

    public ComposableUpdater(MailClient client, int changed, int kind) {
        this.kind = kind;
        this.client = client;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        switch (kind) {
            case 0:
                {
                    // OR-ing 1 into changed before updateChangedFlags, e.g. a stored 4 is passed
                    // on as 5.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    InfoCardKt.EmptyState(client, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    InfoCardKt.EmptyState(client, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
