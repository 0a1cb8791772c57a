package app.mail.ui2;

/** The text of the mail detail screen's spam badge: the badge text in the badge's colour. */
public final class H4_2 implements o5.e_2 {
    public final long color;
    public final String badgeText;

    public H4_2(long color, String badgeText) {
        this.color = color;
        this.badgeText = badgeText;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            // Text(badgeText, Modifier.padding(10.dp, 3.dp), color, 12.sp); the other parameters keep
            // their defaults.
            I.g4_2.b(this.badgeText, androidx.compose.foundation.layout.a_2.l(Y.n_2.a, 10, 3), this.color, p0.c_2.J(12),
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131056);
        }
        return a5.A_2.a;
    }
}
