package components;

import app.dialogs.AppColors;

/**
 * Button labels of the mail detail screen; kind picks the one. 15: the remote-images banner's
 * button, which allows the blocked external images.
 */
public final class n_2 implements o5.f_2 {
    public final AppColors colors;
    public final int kind;

    public n_2(AppColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.E()) {
            composer.R();
        } else {
            // Text("Bilder anzeigen", color = accent, 12.sp); the other parameters keep their defaults.
            I.g4_2.b("Bilder anzeigen", null, this.colors.accent, p0.c_2.J(12), null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 3078, 0, 131058);
        }
        return a5.A_2.a;
    }
}
