/*
 * Recomposes PointsUi.showGoalProgress. The constructor captures the progress arguments and the
 * changed flags. Each g call, given a composer, draws the goal progress again with them, passing
 * the flags through M.d_2.c0 with bit 0 set.
 */
package app.rewards.ui;

import app.tasks.ui.PointsUi;
import de.cydeza.quavotia.data.model.Reward;

/** Restart block of PointsUi.showGoalProgress with the stored arguments and changed flags (bit 0 set). */
public final class GoalProgressLambda implements o5.e_2 {
    public final int balance;
    public final int changed;
    public final Reward reward;
    public final o5.a_2 onClaim;
    public final o5.a_2 onEdit;
    public final boolean claimEnabled;
    public final boolean editEnabled;

    public GoalProgressLambda(int balance, int changed, Reward reward, o5.a_2 onClaim, o5.a_2 onEdit, boolean claimEnabled,
            boolean editEnabled) {
        this.balance = balance;
        this.changed = changed;
        this.reward = reward;
        this.onClaim = onClaim;
        this.onEdit = onEdit;
        this.claimEnabled = claimEnabled;
        this.editEnabled = editEnabled;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // The order differs from the constructor's: reward comes first, then balance, then the two
        // enabled flags before the two callbacks. A changed of 6 is passed as 7.
        PointsUi.showGoalProgress(this.reward, this.balance, this.claimEnabled, this.editEnabled, this.onClaim, this.onEdit,
                (M.p_2) composer, M.d_2.c0(this.changed | 1));
        return a5.A_2.a;
    }
}
