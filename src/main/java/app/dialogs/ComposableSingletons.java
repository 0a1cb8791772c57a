package app.dialogs;

/**
 * The composable lambdas of ComposeDialogsKt that capture nothing: the empty default confirm button of AlertDialog.
 */
public final class ComposableSingletons {
    private ComposableSingletons() {
    }

    public static final U.a_2 defaultConfirmButton = new U.a_2(-1286526437, new EmptyContent(), false);

    /** Composes nothing. */
    static final class EmptyContent implements o5.e_2 {
        @Override
        public Object g(Object composerArg, Object changedArg) {
            M.p_2 composer = (M.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                composer.R();
            }
            return a5.A_2.a;
        }
    }
}
