/*
 * Each call to a() applies one fixed update to two M.b0_2 state holders, picked by kind, and
 * returns a5.A_2.a. Where a branch changes both holders, the first holder is changed before the
 * second. Several kinds share an identical update.
 */
package app.contacts;


import java.time.format.DateTimeFormatter;

public final class StateUpdateAction implements o5.a_2 {
    public final int kind;
    public final M.b0_2 firstState;
    public final M.b0_2 secondState;

    /**
     * kind comes last among the arguments. Values above 25 or below 0 take the default branch.
     */
    public StateUpdateAction(M.b0_2 firstState, M.b0_2 secondState, int kind) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = a5.A_2.a;
        M.b0_2 secondState = this.secondState;
        M.b0_2 firstState = this.firstState;
        switch (kind) {
            case 0:

                firstState.setValue(null);
                secondState.setValue(null);

                return unit;
            case 1:

                firstState.setValue(null);
                // The second holder must hold a non-null Number, or the unboxing throws. A value
                // of 4 becomes 5, after the first holder is cleared to null.
                secondState.setValue(Integer.valueOf(((Number) secondState.getValue()).intValue() + 1));

                return unit;
            case 2: {

                // Kinds 2, 13 and 14 perform the same update: the first holder gets FALSE and the
                // second gets TRUE.
                firstState.setValue(Boolean.FALSE);
                secondState.setValue(Boolean.TRUE);

                return unit;
            }
            case 3: {

                firstState.setValue(null);
                secondState.setValue(Boolean.FALSE);

                return unit;
            }
            case 4:

                // Kinds 4, 5 and 22 to 25 match the default branch: the first holder gets FALSE
                // and the second gets null.
                firstState.setValue(Boolean.FALSE);

                secondState.setValue(null);

                return unit;
            case 5:

                firstState.setValue(Boolean.FALSE);

                secondState.setValue(null);

                return unit;
            case 6:

                // setBooleanState is called with false on the first holder before TRUE goes into
                // the second. Kind 9 does the same.
                ContactScreensKt.setBooleanState(firstState, false);
                secondState.setValue(Boolean.TRUE);

                return unit;
            case 7:

                // The first holder must hold a non-null Boolean. The second holder becomes TRUE
                // only while the first is false; otherwise nothing changes.
                if (!((Boolean) firstState.getValue()).booleanValue()) {

                    secondState.setValue(Boolean.TRUE);
                }
                return unit;
            case 8:

                ContactScreensKt.setBooleanState(firstState, false);

                ContactScreensKt.setBooleanState(secondState, true);

                return unit;
            case 9:

                ContactScreensKt.setBooleanState(firstState, false);

                secondState.setValue(Boolean.TRUE);

                return unit;
            case 10:

                firstState.setValue(null);

                secondState.setValue(Boolean.TRUE);

                return unit;
            case 11:

                a.a_2.c(firstState, false);

                secondState.setValue(Boolean.TRUE);

                return unit;
            case 12:

                firstState.setValue(Boolean.TRUE);

                secondState.setValue(null);

                return unit;
            case 13:

                firstState.setValue(Boolean.FALSE);

                secondState.setValue(Boolean.TRUE);

                return unit;
            case 14:

                firstState.setValue(Boolean.FALSE);

                secondState.setValue(Boolean.TRUE);

                return unit;
            case 15:

                r5.a_2.z(firstState, false);

                r5.a_2.v(secondState, true);

                return unit;
            case 16:

                // Kinds 16, 17, 18 and 21 share this update: r5.a_2.z with false on the first
                // holder, then TRUE into the second.
                r5.a_2.z(firstState, false);

                secondState.setValue(Boolean.TRUE);

                return unit;
            case 17:

                r5.a_2.z(firstState, false);

                secondState.setValue(Boolean.TRUE);

                return unit;
            case 18:

                r5.a_2.z(firstState, false);

                secondState.setValue(Boolean.TRUE);

                return unit;
            case 19:

                r5.a_2.z(firstState, false);

                r5.a_2.u(secondState, true);

                return unit;
            case 20:

                r5.a_2.z(firstState, false);


                // Toggles the second holder, which must hold a non-null Boolean: TRUE becomes
                // FALSE and FALSE becomes TRUE.
                secondState.setValue(Boolean.valueOf(!((Boolean) secondState.getValue()).booleanValue()));
                return unit;
            case 21:

                r5.a_2.z(firstState, false);

                secondState.setValue(Boolean.TRUE);

                return unit;
            case 22:

                firstState.setValue(Boolean.FALSE);

                secondState.setValue(null);

                return unit;
            case 23: {

                firstState.setValue(Boolean.FALSE);
                secondState.setValue(null);

                return unit;
            }
            case 24:

                firstState.setValue(Boolean.FALSE);

                secondState.setValue(null);

                return unit;
            case 25:

                firstState.setValue(Boolean.FALSE);


                secondState.setValue(null);
                return unit;
            default:

                // Reached by any kind not listed above, with the same effect as kinds 4, 5 and 22
                // to 25.
                firstState.setValue(Boolean.FALSE);
                secondState.setValue(null);
                return unit;
        }
    }
}
