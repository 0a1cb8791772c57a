package K4;

import app.ui.screens2.ScreenComposableParts;

/** Composable lambdas of ScreenComposables.MealRecipeEditor that capture nothing: d the notes dialog's title, g the delete dialog's title. */
public final class f_2 {
    public static final U.a_2 d = new U.a_2(-1140183409, (o5.e_2) (composer, changed) -> {
        ScreenComposableParts.DialogText("Notizen", (M.p_2) composer, 0);
        return a5.A_2.a;
    }, false);
    public static final U.a_2 g = new U.a_2(1350815062, (o5.e_2) (composer, changed) -> {
        ScreenComposableParts.DialogText("Rezept löschen", (M.p_2) composer, 0);
        return a5.A_2.a;
    }, false);

    private f_2() {
    }
}
