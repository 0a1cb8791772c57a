package app.ui.screens;

/**
 * Composable singletons of the system status list (StateUpdateLambda case 0): footer closes the
 * list after the last check with an empty space of 24 dp.
 */
public final class StatusScreenSingletons {
    public static final U.a_2 footer = new U.a_2(-1240541373, new Footer(), false);

    private StatusScreenSingletons() {
    }

    /** Content of the footer item: LazyItemScope, composer, changed. */
    static final class Footer implements o5.f_2 {
        @Override
        public Object f(Object scope, Object composerObject, Object changedObject) {
            M.p_2 composer = (M.p_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            if ((changed & 17) == 16 && composer.E()) {
                composer.R();
            } else {
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(Y.n_2.a, 24));
            }
            return a5.A_2.a;
        }
    }
}
