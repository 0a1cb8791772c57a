/*
 * Coroutine body that picks a mail account and reports its id through onCountChanged. invoke
 * builds a fresh instance through n and runs q on it. q takes the only account when exactly one
 * exists, and otherwise the default account id, where 0 means none. It calls back only if the
 * badge flag is still false, the accounts state is not loading and an id was found. Because
 * badgeVisible is set to true before the callback, later runs with the same holder do nothing.
 */
package app.mail.ui2;

import app.home.ui.CalendarComposables;
import de.cydeza.quavotia.data.model.MailAccount;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UnreadBadgeSuspendLambda extends g5.i_2 implements Function2<Object, Object, Object> {
    public final Function1 onCountChanged;
    public final M.b0_2 stateFlow;
    public final M.b0_2 badgeVisible;

    public UnreadBadgeSuspendLambda(Function1 onCountChanged, M.b0_2 stateFlow,
                                    M.b0_2 badgeVisible, e5.c_2 completion) {
        super(2, completion);
        this.onCountChanged = onCountChanged;
        this.stateFlow = stateFlow;
        this.badgeVisible = badgeVisible;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each invocation runs on a new instance created by n, so the fields of the receiving
        // object serve only as a template.
        return ((UnreadBadgeSuspendLambda) n((e5.c_2) completion, (z5.x_2) scope)).q(Unit.INSTANCE);
    }

    @Override
    public e5.c_2 n(e5.c_2 completion, Object scope) {
        return new UnreadBadgeSuspendLambda(onCountChanged, stateFlow, badgeVisible, completion);
    }

    @Override
    public Object q(Object result) {
        CoroutineSingletons sentinel = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result is passed to throwIfFailed before any state is read.
        CalendarComposables.throwIfFailed(result);
        M.W0_2 state = stateFlow;
        Number useAccountId;
        // A single account is used directly; otherwise the default account, if one is set
        if (((MailAccountsState) state.getValue()).accounts.size() == 1) {
            useAccountId = Integer.valueOf(((MailAccount) b5.n_2.l0(((MailAccountsState) state.getValue()).accounts)).accountId);
        } else {
            int defaultId = ((MailAccountsState) state.getValue()).defaultAccountId;
            useAccountId = Integer.valueOf(defaultId);
            // An id of 0 means no default account: two accounts with defaultAccountId 0 yield null
            // and no callback.
            if (useAccountId.intValue() == 0) {
                useAccountId = null;
            }
        }
        M.b0_2 visible = badgeVisible;
        if (!((Boolean) visible.getValue()).booleanValue() &&
            !((MailAccountsState) state.getValue()).isLoading &&
            useAccountId != null) {
            // Set before the callback, so the flag is already true while onCountChanged runs.
            visible.setValue(Boolean.TRUE);
            onCountChanged.invoke(useAccountId);
        }
        return Unit.INSTANCE;
    }
}
