package app.navigation;

/**
 * The composable lambda that DefaultStyles.defaultStyle wraps. Nothing reads that style, and its body
 * is known from no caller, name or neighbour, so it draws nothing.
 */
public final class DialogSlot implements o5.e_2 {
    public static final DialogSlot INSTANCE = new DialogSlot();

    @Override
    public final Object g(Object composerArg, Object changed) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        }
        return a5.A_2.a;
    }
}
