package app.mail.ui2;

/**
 * Each wrapper is created once, with a fixed integer key: the filter chips "Alle" and
 * "Probleme" and the search field's placeholder.
 */
public abstract class ComposableLambdas {

    public static final U.a_2 lambdaMain = new U.a_2(203607128, MenuLabelLambdas.allMenu, false);
    public static final U.a_2 lambdaSecondary = new U.a_2(-1920791281, MenuLabelLambdas.problemsMenu, false);
    public static final U.a_2 lambdaTertiary = new U.a_2(-762329926, MenuLabelLambdas.searchHintMenu, false);
}
