package app.meal.ui;

/**
 * Composable lambdas of the recipes dock's search field, built once when the class loads: in web
 * mode the hint "Im Netz suchen, z. B. Lasagne" and the search icon, otherwise the hint "Rezept
 * suchen" and the search icon. FnDockContent passes them as the field's placeholder and leading
 * icon.
 */
public final class DockLambdas {
    public static final U.a_2 leadingLambda = new U.a_2(1431260390, IndexedLabelLambda.SearchWebHintLabel, false);
    public static final U.a_2 trailingLambda = new U.a_2(-1707466553, IndexedLabelLambda.SearchIconButtonLambda, false);
    public static final U.a_2 leadingLambdaAlt = new U.a_2(1045278251, IndexedLabelLambda.SearchRecipeLabel, false);
    public static final U.a_2 trailingLambdaAlt = new U.a_2(-1953449268, IndexedLabelLambda.SearchFieldLabel, false);

    private DockLambdas() {
    }
}
