/*
 * Renders an icon for the captured action as a composable function object: variant 0 shows an
 * upload-file glyph and any other variant a folder-upload glyph. In both branches a done action
 * swaps to the icon from Z5.l_2.L() and to a German label saying the action already ran. Each
 * glyph is assembled from path commands on first use and kept in a static slot, so later calls and
 * other instances reuse the same object. The colour comes from the captured AppColors.
 */
package app.mail.ui2;

import app.common.ComposeOutlines;
import app.dialogs.AppColors;

public final class ActionIconContent implements o5.e_2 {
    public final int variant;
    public final LexwareAction action;
    public final AppColors colors;

    /**
     * Takes action and colors before variant, unlike the field order; any int is accepted and only
     * 0 selects the first branch.
     */
    public ActionIconContent(LexwareAction action, AppColors colors, int variant) {
        this.variant = variant;
        this.action = action;
        this.colors = colors;
    }

    @Override
    public final Object g(Object o, Object o1) {
        // Both branches return this same value whether or not anything was drawn.
        kotlin.Unit unit = a5.A_2.a;
        AppColors colors = this.colors;
        LexwareAction action = this.action;
        switch (variant) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) o;
                    // Drawing is skipped through composer.R() only when the low two bits of the
                    // second argument equal 2 and composer.E() is true; for example 6 (binary 110)
                    // masks to 2 and may skip, while 7 masks to 3 and always draws.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        l0.f_2 icon;
                        // A done action never touches the cached glyph, so the builder below runs
                        // only when an unfinished action is drawn and the slot is still null.
                        if (action.done) {
                            icon = Z5.l_2.L();
                        } else {
                            // Built once and cached in the icon holder
                            icon = Z5.d_2.l;
                            if (icon == null) {
                                l0.e_2 builder = new l0.e_2("Filled.UploadFile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int fillType = l0.H_2.a;
                                f0.T_2 fill = new f0.T_2(f0.v_2.b);
                                l0.g_2 path = ComposeOutlines.startPath(14.0F, 2.0F, 6.0F, 2.0F);
                                path.c(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                                path.f(4.0F, 20.0F);
                                path.c(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                                path.f(18.0F, 22.0F);
                                path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.f(20.0F, 8.0F);
                                path.g(-6.0F, -6.0F);
                                path.a();
                                path.h(18.0F, 20.0F);
                                path.f(6.0F, 20.0F);
                                path.f(6.0F, 4.0F);
                                path.e(7.0F);
                                path.l(5.0F);
                                path.e(5.0F);
                                path.l(11.0F);
                                path.a();
                                path.h(8.0F, 15.01F);
                                path.g(1.41F, 1.41F);
                                path.f(11.0F, 14.84F);
                                path.f(11.0F, 19.0F);
                                path.e(2.0F);
                                path.l(-4.16F);
                                path.g(1.59F, 1.59F);
                                ComposeOutlines.closeWithLines(path, 16.0F, 15.01F, 12.01F, 11.0F);
                                l0.e_2.a(builder, path.g, 0, fill);
                                icon = builder.b();
                                // Storing into the static field is what makes the null check above
                                // fail on later calls; without it the glyph would be rebuilt on
                                // every draw.
                                Z5.d_2.l = icon;
                            }
                        }
                        // The label depends only on action.done; colors.icon and the trailing
                        // arguments 0 and 4 are passed on unchanged.
                        I.Z0_2.a(icon, action.done ? "An Lexware gesendet \u2013 nochmal senden" : "An Lexware senden",
                                null, colors.icon, composer, 0, 4);
                    }
                    return unit;
                }
            // Reached by every variant except 0, including negative values.
            default:
                {
                    M.p_2 composer = (M.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        l0.f_2 icon;
                        if (action.done) {
                            icon = Z5.l_2.L();
                        } else {
                            // Built once and cached in the icon holder
                            icon = r5.a_2.e;
                            // This glyph uses its own slot r5.a_2.e, separate from the upload-file
                            // glyph, so the two cached objects never overwrite each other.
                            if (icon == null) {
                                l0.e_2 builder = new l0.e_2("Filled.DriveFolderUpload", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                        0, false, 96);
                                int fillType = l0.H_2.a;
                                f0.T_2 fill = new f0.T_2(f0.v_2.b);
                                l0.g_2 path = new l0.g_2();
                                path.h(20.0F, 6.0F);
                                path.e(-8.0F);
                                path.g(-2.0F, -2.0F);
                                path.f(4.0F, 4.0F);
                                path.c(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                                path.f(2.0F, 18.0F);
                                path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.e(16.0F);
                                path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.f(22.0F, 8.0F);
                                path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.a();
                                path.h(20.0F, 18.0F);
                                path.f(4.0F, 18.0F);
                                path.f(4.0F, 8.0F);
                                path.e(16.0F);
                                path.l(10.0F);
                                path.a();
                                path.h(8.0F, 13.01F);
                                path.g(1.41F, 1.41F);
                                path.f(11.0F, 12.84F);
                                path.f(11.0F, 17.0F);
                                path.e(2.0F);
                                path.l(-4.16F);
                                path.g(1.59F, 1.59F);
                                path.f(16.0F, 13.01F);
                                ComposeOutlines.closeWithLines(path, 12.01F, 9.0F, 8.0F, 13.01F);
                                l0.e_2.a(builder, path.g, 0, fill);
                                icon = builder.b();
                                // Cached for the same reason as in the first branch; both branches
                                // share the skip rule and the done-icon shortcut.
                                r5.a_2.e = icon;
                            }
                        }
                        // As in the first branch, only action.done chooses between the two German
                        // labels.
                        I.Z0_2.a(icon, action.done ? "Abgelegt \u2013 nochmal ablegen" : "Ablegen (DiskStation)", null,
                                colors.icon, composer, 0, 4);
                    }
                    return unit;
                }
        }
    }
}
