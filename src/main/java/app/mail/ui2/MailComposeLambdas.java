package app.mail.ui2;

/**
 * Shared composable label of the compose form, created once when the class loads: buttonLabel is the
 * "Cc/Bcc" text of the To section's text button (MailBodyContent's default kind, whose click shows or
 * hides the Cc and Bcc fields).
 */
public abstract class MailComposeLambdas {
    public static final U.a_2 buttonLabel = new U.a_2(-1684740371, (o5.f_2) (scope, composerArg, changedArg) -> {
        M.p_2 composer = (M.p_2) composerArg;
        p5.j_2.f(scope, "$this$TextButton");
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.E()) {
            composer.R();
        } else {
            I.g4_2.b("Cc/Bcc", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return a5.A_2.a;
    }, false);
}
