/*
 * TextButton row content in two forms chosen by kind: kind 0 draws a star icon next to the label
 * "Standard", filled and colored when active and outlined otherwise, and any other kind shows only
 * a text label, "Prüft …" while active and "Aktualisieren" when not. Both vector icons are built
 * from paths the first time they are needed and stored in static fields, StarIcon.filled and
 * InfoCardKt.cachedOutlinedStar, so later compositions reuse them. Both branches skip their body
 * when the changed flags allow it and the composer is skipping.
 */
package app.mail.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

import app.icons.StarIcon;
import app.dialogs.AppColors;
import app.ui.cards.InfoCardKt;
import app.quavotia.core.Helpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class StarButtonContent implements Function3 {
    public final int kind;
    /**
     * In kind 0 it picks the filled icon and colored tints; in other kinds it picks the
     * in-progress label.
     */
    public final boolean active;
    public final AppColors colors;

    public StarButtonContent(boolean active, AppColors colors, int kind) {
        this.kind = kind;
        this.active = active;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        AppColors colors = this.colors;
        boolean active = this.active;
        switch (kind) {
            case 0:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    // Skips only when the changed flags give 16 under mask 0x11 and the composer
                    // allows skipping; otherwise icon, spacer and text are emitted again.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ImageVector icon;
                        if (active) {
                            icon = StarIcon.filled;
                            // Built only on the first active render; storing it in StarIcon.filled
                            // below lets every later render take the cached vector.
                            if (icon == null) {
                                l0.e_2 builder = new l0.e_2("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = l0.H_2.a;
                                f0.T_2 fill = new f0.T_2(f0.v_2.b);
                                // The path starts from newPathFrom with its first points, adds the
                                // remaining line segments, and close() joins it back to the start
                                // before the nodes are added with the fill.
                                PathBuilder path = Helpers.newPathFrom(12.0F, 17.27F, 18.18F, 21.0F);
                                path.lineToRelative(-1.64F, -7.03F);
                                path.lineTo(22.0F, 9.24F);
                                path.lineToRelative(-7.19F, -0.61F);
                                path.lineTo(12.0F, 2.0F);
                                path.lineTo(9.19F, 8.63F);
                                path.lineTo(2.0F, 9.24F);
                                path.lineToRelative(5.46F, 4.73F);
                                path.lineTo(5.82F, 21.0F);
                                path.close();
                                l0.e_2.a(builder, path.getNodes(), 0, fill);
                                icon = builder.b();
                                StarIcon.filled = icon;
                            }
                        } else {
                            icon = InfoCardKt.cachedOutlinedStar;
                            if (icon == null) {
                                l0.e_2 builder = new l0.e_2("Outlined.StarBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int fillType = l0.H_2.a;
                                f0.T_2 fill = new f0.T_2(f0.v_2.b);
                                // Unlike the filled star, this path starts from a plain
                                // PathBuilder with moveTo and holds two closed subpaths, both
                                // added under one fill.
                                PathBuilder path = new PathBuilder();
                                path.moveTo(22.0F, 9.24F);
                                path.lineToRelative(-7.19F, -0.62F);
                                path.lineTo(12.0F, 2.0F);
                                path.lineTo(9.19F, 8.63F);
                                path.lineTo(2.0F, 9.24F);
                                path.lineToRelative(5.46F, 4.73F);
                                path.lineTo(5.82F, 21.0F);
                                path.lineTo(12.0F, 17.27F);
                                path.lineTo(18.18F, 21.0F);
                                path.lineToRelative(-1.63F, -7.03F);
                                path.lineTo(22.0F, 9.24F);
                                path.close();
                                path.moveTo(12.0F, 15.4F);
                                path.lineToRelative(-3.76F, 2.27F);
                                path.lineToRelative(1.0F, -4.28F);
                                path.lineToRelative(-3.32F, -2.88F);
                                path.lineToRelative(4.38F, -0.38F);
                                path.lineTo(12.0F, 6.1F);
                                path.lineToRelative(1.71F, 4.04F);
                                path.lineToRelative(4.38F, 0.38F);
                                path.lineToRelative(-3.32F, 2.88F);
                                path.lineToRelative(1.0F, 4.28F);
                                path.lineTo(12.0F, 15.4F);
                                path.close();
                                l0.e_2.a(builder, path.getNodes(), 0, fill);
                                icon = builder.b();
                                // Stored so later inactive renders reuse the vector instead of
                                // rebuilding the path.
                                InfoCardKt.cachedOutlinedStar = icon;
                            }
                        }
                        long baseTint = colors.baseTint;
                        // Active uses a fixed literal color value; inactive uses colors.baseTint,
                        // the same color the inactive label gets.
                        long tint = active ? f0.L_2.d(4294286859L) : baseTint;
                        Modifier.Companion modifier = Modifier.Companion;
                        I.Z0_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 16), tint, composer, 432,
                                0);
                        // Places a 6-unit spacer between the 16-unit icon and the label.
                        s.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, 6));
                        // The text is always "Standard"; only its color changes, to activeTint
                        // when active and baseTint otherwise.
                        I.g4_2.b("Standard", null, active ? colors.activeTint : baseTint, p0.c_2.J(13), null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    }
                    return unit;
                }
            default:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Only the label changes with active; its color is always baseTint and its
                        // size 13, as in kind 0.
                        I.g4_2.b(active ? "Pr\u00fcft \u2026" : "Aktualisieren", null, colors.baseTint, p0.c_2.J(13),
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                                131058);
                    }
                    return unit;
                }
        }
    }
}
