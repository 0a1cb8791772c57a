/*
 * Supplies the content of a TextButton. It checks the receiver scope, then either emits the
 * "Zurück zum Login" label or skips the group. It skips only when (flags & 17) == 16 and the
 * composer is skipping: flags 16 may skip, while flags 17 always render.
 */
package app.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import lang.Checks;
import layout.ButtonContentScope;
import material.Text;
import runtime.Composer;

public final class LoginBackButtonLambda implements Function3 {
    public static final LoginBackButtonLambda INSTANCE = new LoginBackButtonLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonContentScope scope = (ButtonContentScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Checks.checkNotNull(scope, "$this$TextButton");
        if ((intValue & 17) != 16 || !composer.skipping()) {
            Text.text("Zur\u00fcck zum Login", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
