package J4;

import app.shopping.ResetStateAction;
import app.tasks.ui.PhotoButtonLambdas;

/**
 * Confirm-button content lambdas merged by the shrinker; kind selects the body. Kinds 27 and 28 are
 * the close buttons of the two proof dialogs in SharedFunctionsKt: a TextButton that clears the
 * selected proof. Kinds 2 and 4 are the cancel buttons and 3 the notes field of the dialogs of
 * ScreenComposables.MealRecipeEditor.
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
        } else if (kind == 2 || kind == 4) {
            // The cancel buttons of the notes (2) and delete (4) dialogs of ScreenComposables.MealRecipeEditor.
            app.ui.screens2.ScreenComposableParts.DialogButton("Abbrechen", true,
                    () -> { ((M.b0_2) state).setValue(Boolean.FALSE); return a5.A_2.a; }, c, 0);
        } else if (kind == 3) {
            // The text of the notes dialog: the notes being edited.
            app.ui.screens2.ScreenComposableParts.NotesTextField((M.b0_2) state, c, 0);
        }
        return a5.A_2.a;
    }
}
