package app.mail.ui2;

import java.util.Set;

/**
 * Expands or collapses a folder path in the move picker: the path is added to or removed from
 * the set of expanded paths, the other account's set when otherAccount holds, else the current
 * account's.
 */
public final class ToggleExpandedPathLambda implements o5.c_2 {
    public final int kind;
    public final M.b0_2 accountExpandedState;
    public final M.b0_2 expandedState;
    public final boolean otherAccount;

    public ToggleExpandedPathLambda(int kind, M.b0_2 accountExpandedState, M.b0_2 expandedState, boolean otherAccount) {
        this.kind = kind;
        this.accountExpandedState = accountExpandedState;
        this.expandedState = expandedState;
        this.otherAccount = otherAccount;
    }

    @Override
    public final Object h(Object path) {
        M.b0_2 target = this.otherAccount ? this.accountExpandedState : this.expandedState;
        Set expanded = (Set) target.getValue();
        target.setValue(expanded.contains(path) ? kotlin.collections.SetsKt.minus(expanded, path)
                : kotlin.collections.SetsKt.plus(expanded, path));
        return a5.A_2.a;
    }
}
