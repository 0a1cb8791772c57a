package J4;

import app.shopping.ResetStateAction;
import app.tasks.ui.PhotoButtonLambdas;

/**
 * Confirm-button content lambdas merged by the shrinker; kind selects the body. Kinds 27 and 28 are
 * the close buttons of the two proof dialogs in SharedFunctionsKt: a TextButton that clears the
 * selected proof. Other kinds (2, 3, 4 in ScreenComposables) are not written.
 */
public final class J5 implements o5.e_2 {
    public final int kind;
    public final Object state;

    public J5(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object g(Object composer, Object changed) {
        M.p_2 c = (M.p_2) composer;
        if ((((Integer) changed) & 3) == 2 && c.E()) {
            c.R();
        } else if (kind == 27 || kind == 28) {
            I.z1_2.i(new ResetStateAction(kind == 27 ? 19 : 20, (M.b0_2) state), null, false,
                    null, null, null, null, null, null,
                    kind == 27 ? PhotoButtonLambdas.closeButtonLambda : PhotoButtonLambdas.dismissCloseButtonLambda,
                    c, 805306368, 510);
        }
        return a5.A_2.a;
    }
}
