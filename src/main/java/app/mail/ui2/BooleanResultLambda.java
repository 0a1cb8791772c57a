/*
 * Wraps a boolean so a no-argument call passes it, with M.V_2.l, to M.d_2.Q; id selects nothing,
 * since both branches match.
 */
package app.mail.ui2;

public final class BooleanResultLambda implements o5.a_2 {
    public final int id;
    public final boolean value;

    public BooleanResultLambda(int id, boolean value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.id) {
            case 0:
                return M.d_2.Q(this.value, M.V_2.l);
            default:
                return M.d_2.Q(this.value, M.V_2.l);
        }
    }
}
