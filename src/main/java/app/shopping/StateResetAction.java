/*
 * Writes one fixed value into a shared M.b0_2 state when a() runs, chosen by kind. Most kinds
 * write Boolean.FALSE or null, kinds 22 and 24 write Boolean.TRUE, kind 19 writes Integer 0, and
 * kind 26 flips the current Boolean. Kinds 15, 25 and 27 hand the state to r5.a_2 helpers instead
 * of calling setValue. Kinds 0, 1, 4, 8, 9, 12, 13, 16, 17, 18, 28 and any unlisted kind write
 * FALSE; kinds 2, 3, 5, 6, 7, 10, 11, 14, 20, 21 and 23 write null.
 */
package app.shopping;

public final class StateResetAction implements o5.a_2 {

    public final int kind;
    public final M.b0_2 state;

    public StateResetAction(int kind, M.b0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return a5.A_2.a;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return a5.A_2.a;
            case 2:
                this.state.setValue(null);
                return a5.A_2.a;
            case 3:
                this.state.setValue(null);
                return a5.A_2.a;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return a5.A_2.a;
            case 5:
                this.state.setValue(null);
                return a5.A_2.a;
            case 6:
                this.state.setValue(null);
                return a5.A_2.a;
            case 7:
                this.state.setValue(null);
                return a5.A_2.a;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return a5.A_2.a;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return a5.A_2.a;
            case 10:
                this.state.setValue(null);
                return a5.A_2.a;
            case 11:
                this.state.setValue(null);
                return a5.A_2.a;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return a5.A_2.a;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return a5.A_2.a;
            case 14:
                this.state.setValue(null);
                return a5.A_2.a;
            case 15:
                // Kind 15 passes false to r5.a_2.v, kind 25 passes true to the same helper, and
                // kind 27 uses r5.a_2.u with true.
                r5.a_2.v(this.state, false);
                return a5.A_2.a;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return a5.A_2.a;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return a5.A_2.a;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return a5.A_2.a;
            case 19: {
                // The only branch that stores a number, so the state used with kind 19 must accept
                // an Integer.
                Integer zero = 0;
                this.state.setValue(zero);
                return a5.A_2.a;
            }
            case 20:
                this.state.setValue(null);
                return a5.A_2.a;
            case 21:
                this.state.setValue(null);
                return a5.A_2.a;
            case 22: {
                Boolean value = Boolean.TRUE;
                this.state.setValue(value);
                return a5.A_2.a;
            }
            case 23:
                this.state.setValue(null);
                return a5.A_2.a;
            case 24: {
                Boolean value = Boolean.TRUE;
                this.state.setValue(value);
                return a5.A_2.a;
            }
            case 25:
                r5.a_2.v(this.state, true);
                return a5.A_2.a;
            case 26: {
                // toggles the flag
                M.b0_2 state = this.state;
                // Unboxing throws NullPointerException if the state holds null, and
                // ClassCastException if it holds a non-Boolean; FALSE becomes TRUE and TRUE
                // becomes FALSE.
                state.setValue(!(Boolean) state.getValue());
                return a5.A_2.a;
            }
            case 27:
                r5.a_2.u(this.state, true);
                return a5.A_2.a;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return a5.A_2.a;
            // Every kind outside 0 to 28, negatives included, writes FALSE, the same as kind 28.
            default:
                this.state.setValue(Boolean.FALSE);
                return a5.A_2.a;
        }
    }
}
