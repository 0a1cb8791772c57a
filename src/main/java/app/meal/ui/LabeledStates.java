/*
 * Wraps two strings in state holders created by M.d_2.Q with the same M.V_2.l policy.
 */
package app.meal.ui;

import kotlin.jvm.internal.Intrinsics;

public final class LabeledStates {
    public final M.i0_2 inputState;
    public final M.i0_2 nameState;

    public LabeledStates(String str, String str2) {
        // Only the name is null-checked; the first string may be null.
        Intrinsics.checkNotNullParameter(str2, "name");
        M.V_2 policy = M.V_2.l;
        this.inputState = M.d_2.Q(str, policy);
        this.nameState = M.d_2.Q(str2, policy);
    }
}
