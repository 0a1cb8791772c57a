package app.replies;

import java.util.List;

/**
 * A row of the quick reply list (StateSetterLambda kind 18): the reply at the index as a chip that
 * is selected while the state holds it; tapping it stores it in the state.
 */
public final class QuickReplyItemLambda implements o5.g_2 {
    public final List replies;
    public final M.b0_2 state;
    public final int kind;

    public QuickReplyItemLambda(List replies, M.b0_2 state, int kind) {
        this.replies = replies;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object l(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        int index = ((Number) indexArg).intValue();
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x30) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        if ((changed & 0x91) == 144 && composer.E()) {
            composer.R();
            return a5.A_2.a;
        }
        String reply = (String) this.replies.get(index);
        M.b0_2 state = this.state;
        o5.a_2 onSelect = () -> {
            state.setValue(reply);
            return a5.A_2.a;
        };
        app.dialogs.AppComponents.ActionButton(0, 54, 248, composer, null, null, reply, null, onSelect,
                p5.j_2.a(state.getValue(), reply), false);
        return a5.A_2.a;
    }
}
