/*
 * Supplies the app's shared themed UI pieces for a Compose interface. These are two fixed palettes
 * and a composition-wide AppModule value that retints accent colors. Drawing composables cover an
 * info row, icon and pill buttons, a chip, cards, a text field, a section header, a top bar, a
 * scaffold and a module theme. A long tail of alias entry points casts loosely typed arguments and
 * forwards them to those composables. Every drawing composable takes its colors from
 * currentColors, which derives an AppColors from the current color scheme and the AppModule in
 * colorsLocal and caches it in the composer. Each drawing composable folds changed and defaults
 * into dirty bits, then either calls composer.R() or applies defaults and emits content, and
 * finally hands a restart object holding its final arguments to the scope from composer.v(); in
 * this file ModuleTheme and ModuleScaffold are the ones that put a module into colorsLocal for
 * their content.
 */
package app.dialogs;

import I.P3_2;
import I.T3_2;
import I.Y3;
import I.Z0_2;
import I.b4_2;
import I.g4_2;
import I.l0_2;
import I.n0_2;
import I.w0_2;

import M.m0_2;
import M.p0_2;
import M.r0_2;

import java.util.Locale;
import java.util.WeakHashMap;

import layout.flow.h0_2;
import layout.flow.i0_2;
import layout.flow.k0_2;
import layout.flow.t0_2;

import z.Y_2;

/**
 * All members are static; the two palettes and colorsLocal are built once in the static block and
 * reach every drawing composable through currentColors.
 */
public abstract class AppComponents {
    /**
     * Base palette that currentColors starts from when the scheme value it tests is below 0.5; for
     * any module but MAIL only tabSelected, tabBorder and tabContent are then replaced.
     */
    public static final AppColors darkColors;
    /**
     * Base palette for a tested value of 0.5 or more, since the test is a strict < 0.5; a scheme
     * at exactly 0.5 therefore counts as light.
     */
    public static final AppColors lightColors;
    /**
     * Carries the AppModule for a composition: currentColors and ModuleScaffold read it through
     * composer.l(colorsLocal) and cast the result to AppModule, while ModuleTheme and
     * ModuleScaffold supply values to their content through colorsLocal.a(module). It is
     * constructed from M.V_2.l and common.DefaultValues(4).
     */
    public static final M.y_2 colorsLocal;
    public static final float defaultHeight;

    static {
        long accentColor;
        long mutedColor;
        // AppColors takes, in order: isDark, containerColor, oledBackground, surfaceVariant,
        // accentBorder, textPrimary, textSecondary, tabSelected, tabBorder, tabContent,
        // dialogContainer, dialogControl, fieldLabel, fieldBorder, calendarSelected,
        // calendarToday. currentColors passes its fields in the same order. In the dark palette,
        // tabBorder is tabSelected at 0.16, dialogControl is dialogContainer at 0.18, and
        // fieldBorder is fieldLabel at 0.16.
        darkColors = new AppColors(true, theme.Palette.darkSurface, theme.Palette.darkBackground, f0.L_2.d(4280233037L), f0.L_2.d(4280957024L), theme.Palette.darkText, theme.Palette.darkTextMuted, f0.L_2.d(4281908728L), f0.v_2.c(0.16F, f0.L_2.d(4281908728L)), f0.L_2.d(4278591535L), f0.L_2.d(4294472049L), f0.v_2.c(0.18F, f0.L_2.d(4294472049L)), f0.L_2.d(4294688548L), f0.v_2.c(0.16F, f0.L_2.d(4294688548L)), f0.L_2.d(4062129229L), f0.L_2.d(4281549678L));
        // accentColor and mutedColor are assigned inside the argument list so one value can fill
        // two slots: accentColor (f0.v_2.d) becomes both oledBackground and tabContent, and
        // mutedColor (theme.Palette.lightBorder) becomes both accentBorder and calendarToday. Here
        // tabBorder is tabSelected at 0.12 and dialogControl is dialogContainer at 0.1.
        // fieldBorder is taken at 0.16 from a different color than fieldLabel, unlike the dark
        // palette.
        lightColors = new AppColors(false, theme.Palette.lightSurface, accentColor = f0.v_2.d, f0.L_2.d(4293455093L), mutedColor = theme.Palette.lightBorder, theme.Palette.lightText, theme.Palette.lightTextMuted, f0.L_2.d(4278355143L), f0.v_2.c(0.12F, f0.L_2.d(4278355143L)), accentColor, f0.L_2.d(4292617766L), f0.v_2.c(0.1F, f0.L_2.d(4292617766L)), f0.L_2.d(4290007817L), f0.v_2.c(0.16F, f0.L_2.d(4294286859L)), f0.L_2.d(4211081215L), mutedColor);
        common.DefaultValues defaultModule = new common.DefaultValues(4);
        M.V_2 policy = M.V_2.l;
        colorsLocal = new M.y_2(policy, defaultModule);
        defaultHeight = 86;
    }

    /**
     * Draws one row: an optional 18-unit icon followed by a 10-unit spacer, then the text at size
     * 12.5, all in contentColor over a background fill. highlighted switches both colors at once.
     * defaults bit 2 selects the Y.n_2.a modifier, bit 4 selects highlighted=false and bit 8
     * selects icon=null; text has no default.
     */
    public static final void InfoRow(String text, Y.q modifier, boolean highlighted, l0.f_2 icon, M.p_2 composer, int changed, int defaults) {
        p5.j_2.f(text, "text");
        composer.Z(-1806606601);
        int dirty;
        // Each parameter owns a three-bit slot in dirty, and slot k starts at bit 3k+1: text uses
        // 2/4/8 (mask 14), modifier 16/32/64, highlighted 128/256/512 and icon 1024/2048/4096.
        // When the caller's changed bits for a slot are 0, composer is asked, and the slot gets
        // the higher value (4, 32, 256, 2048) if composer.g or composer.h returns true, else the
        // lower one.
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierMask = defaults & 2;
        Y.q rowModifier;
        if (modifierMask != 0) {
            // A defaulted parameter gets both low bits of its slot (48 = 16|32), so composer is
            // not consulted for it and its lower bit is still set for the test below.
            dirty |= 48;
            rowModifier = modifier;
        } else if ((changed & 48) == 0) {
            rowModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            rowModifier = modifier;
        }
        int highlightedMask = defaults & 4;
        if (highlightedMask != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.h(highlighted) ? 256 : 128;
        }
        int iconMask = defaults & 8;
        l0.f_2 rowIcon;
        if (iconMask != 0) {
            dirty |= 3072;
            rowIcon = icon;
        } else if ((changed & 3072) == 0) {
            rowIcon = icon;
            dirty |= composer.g(icon) ? 2048 : 1024;
        } else {
            rowIcon = icon;
        }
        // 1170 is the lower bit of all four slots (2+16+128+1024), and 1171 adds bit 0. The test
        // passes only when bit 0 is clear and every slot holds its lower value or is defaulted.
        // For example, changed=0 with composer.g(text) true puts 4 in the text slot, 4 & 2 is 0,
        // and the row is drawn. composer.E() is consulted only after the bits match.
        if ((dirty & 1171) == 1170 && composer.E()) {
            composer.R();
        } else {
            Y.n_2 companion = Y.n_2.a;
            // Defaults are applied only on the drawing branch, so on the other branch the restart
            // object receives the caller's values unchanged. Here highlighted is the reassigned
            // parameter itself, so the restart sees false when it was defaulted.
            if (modifierMask != 0) {
                rowModifier = companion;
            }
            if (highlightedMask != 0) {
                highlighted = false;
            }
            if (iconMask != 0) {
                rowIcon = null;
            }
            AppColors colors = currentColors(composer);
            // In both palettes dialogControl is dialogContainer at reduced alpha (0.18 dark, 0.1
            // light), so a highlighted row is one color over a faint wash of itself; an ordinary
            // row uses fieldLabel on fieldBorder.
            long contentColor = highlighted ? colors.dialogContainer : colors.fieldLabel;
            Y.h_2 verticalAlignment = Y.b_2.q;
            Y.q backgroundModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(rowModifier, 1.0f), highlighted ? colors.dialogControl : colors.fieldBorder, f0.L_2.a), 16, 9);
            i0_2 measurePolicy = h0_2.b(s.l_2.a, verticalAlignment, composer, 48);
            // compositeKey, localMap and the materialized modifier are all read before
            // composer.b0(). The node opened there is closed by the composer.r(true) after the
            // text, so icon, spacer and text are its children.
            int compositeKey = composer.P;
            m0_2 localMap = composer.n();
            Y.q materializedModifier = Y.a_2.d(composer, backgroundModifier);
            x0.k_2.f.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.b0();
            // composer.O chooses between composer.m(constructor) and composer.k0(). The same flag
            // guards M0.r_2.r below, which also runs when composer.N() no longer equals
            // compositeKey.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            M.d_2.Y(composer, measurePolicy, x0.j_2.f);
            M.d_2.Y(composer, localMap, x0.j_2.e);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !p5.j_2.a(composer.N(), compositeKey)) {
                M0.r_2.r(compositeKey, composer, compositeKey, setKeyHash);
            }
            M.d_2.Y(composer, materializedModifier, x0.j_2.d);
            // This composer.X / composer.r(false) pair brackets the optional icon and is emitted
            // on both paths, so the sequence of composer calls around the text is the same with or
            // without an icon.
            composer.X(-4164524);
            if (rowIcon != null) {
                // (dirty >> 9) & 14 moves the icon slot (slot 3) down to slot 0, matching the icon
                // as the first argument of Z0_2.a. 432 (48|384) marks the next two slots, for the
                // null description and the size modifier.
                Z0_2.a(rowIcon, null, androidx.compose.foundation.layout.c_2.m(companion, 18), contentColor, composer, ((dirty >> 9) & 14) | 432, 0);
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(companion, 10));
            }
            composer.r(false);
            // (dirty & 14) passes the text slot through unchanged because text is also g4_2.b's
            // first argument; 3072 marks its fourth slot, where the font size goes.
            g4_2.b(text, null, contentColor, p0.c_2.I(12.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | 3072, 0, 131058);
            composer.r(true);
        }
        // Runs after both branches: InfoRowRestart receives the values after defaults plus the
        // caller's changed and defaults, and is stored only when composer.v() returns a scope.
        r0_2 scope = composer.v();
        if (scope != null) {
            InfoRowRestart block = new InfoRowRestart(text, rowModifier, highlighted, rowIcon, changed, defaults);
            scope.d = block;
        }
    }

    /**
     * Stacks a 24-unit icon above an 11-size label, both colored with tint's a_3 value or, without
     * a tint, textSecondary. The modifier is clipped with y.e_2.b(12) and given onClick. Only tint
     * has a default (defaults bit 16 → null); icon, label, onClick and modifier always come from
     * the caller.
     */
    public static final void VerticalIconButton(l0.f_2 icon, String label, o5.a_2 onClick, Y.q modifier, f0.v_2 tint, M.p_2 composer, int changed, int defaults) {
        p5.j_2.f(onClick, "onClick");
        composer.Z(449612919);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        int tintMask = defaults & 16;
        f0.v_2 buttonTint;
        if (tintMask != 0) {
            dirty |= 24576;
            buttonTint = tint;
        } else if ((changed & 24576) == 0) {
            buttonTint = tint;
            dirty |= composer.g(tint) ? 16384 : 8192;
        } else {
            buttonTint = tint;
        }
        // 9362 is the lower bits of five slots (2+16+128+1024+8192), and 9363 adds bit 0; any slot
        // that composer reported as different makes the test fail.
        if ((dirty & 9363) == 9362 && composer.E()) {
            composer.R();
        } else {
            if (tintMask != 0) {
                buttonTint = null;
            }
            AppColors colors = currentColors(composer);
            long contentColor = buttonTint != null ? buttonTint.a_3 : colors.textSecondary;
            Y.g_2 horizontalAlignment = Y.b_2.t;
            Y.q clickableModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(b1.e_2.r(modifier, y.e_2.b(12)), false, null, onClick, 7), 10, 4);
            s.w_2 measurePolicy = s.v_2.a(s.l_2.c, horizontalAlignment, composer, 48);
            int compositeKey = composer.P;
            m0_2 localMap = composer.n();
            Y.q materializedModifier = Y.a_2.d(composer, clickableModifier);
            x0.k_2.f.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            M.d_2.Y(composer, measurePolicy, x0.j_2.f);
            M.d_2.Y(composer, localMap, x0.j_2.e);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !p5.j_2.a(composer.N(), compositeKey)) {
                M0.r_2.r(compositeKey, composer, compositeKey, setKeyHash);
            }
            M.d_2.Y(composer, materializedModifier, x0.j_2.d);
            Z0_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(Y.n_2.a, 24), contentColor, composer, (dirty & 14) | 432, 0);
            // (dirty >> 3) & 14 shifts the label slot into slot 0 because label is g4_2.b's first
            // argument; the icon call above keeps slot 0 as is with dirty & 14.
            g4_2.b(label, null, contentColor, p0.c_2.J(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, ((dirty >> 3) & 14) | 3072, 3072, 122866);
            composer.r(true);
        }
        r0_2 scope = composer.v();
        if (scope != null) {
            VerticalIconButtonRestart block = new VerticalIconButtonRestart(icon, label, onClick, modifier, buttonTint, changed, defaults);
            scope.d = block;
        }
    }

    /**
     * The Java parameter order (count, changed, defaults, composer, modifier, tint, label, icon,
     * onClick, selected, emphasized) differs from the slot order in dirty: label, selected,
     * onClick, modifier, icon, count, emphasized, tint. Callers building changed bits must follow
     * the slot order. defaults bits 8, 16, 32, 64 and 128 select the default modifier, icon,
     * count, emphasized and tint; label, selected and onClick have none.
     */
    public static final void SelectableChip(int count, int changed, int defaults, M.p_2 composer, Y.q modifier, f0.v_2 tint, String label, l0.f_2 icon, o5.a_2 onClick, boolean selected, boolean emphasized) {
        p5.j_2.f(label, "label");
        p5.j_2.f(onClick, "onClick");
        composer.Z(-360520343);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        int modifierMask = defaults & 8;
        if (modifierMask != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        int iconMask = defaults & 16;
        if (iconMask != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.g(icon) ? 16384 : 8192;
        }
        int countMask = defaults & 32;
        if (countMask != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composer.e(count) ? 131072 : 65536;
        }
        int emphasizedMask = defaults & 64;
        if (emphasizedMask != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty |= composer.h(emphasized) ? 1048576 : 524288;
        }
        int tintMask = defaults & 128;
        f0.v_2 chipTint;
        if (tintMask != 0) {
            dirty |= 12582912;
            chipTint = tint;
        } else if ((12582912 & changed) == 0) {
            chipTint = tint;
            dirty |= composer.g(tint) ? 8388608 : 4194304;
        } else {
            chipTint = tint;
        }
        Y.q chipModifier;
        l0.f_2 chipIcon;
        // 4793490 sums the lower bits of all eight slots, 2 through 4194304. When it matches,
        // chipModifier and chipIcon keep the caller's objects so the restart replays exactly what
        // was passed.
        if ((dirty & 4793491) == 4793490 && composer.E()) {
            composer.R();
            chipModifier = modifier;
            chipIcon = icon;
        } else {
            if (modifierMask != 0) {
                chipModifier = Y.n_2.a;
            } else {
                chipModifier = modifier;
            }
            if (iconMask != 0) {
                chipIcon = null;
            } else {
                chipIcon = icon;
            }
            if (countMask != 0) {
                count = 0;
            }
            if (emphasizedMask != 0) {
                emphasized = false;
            }
            if (tintMask != 0) {
                chipTint = null;
            }
            AppColors colors = currentColors(composer);
            y.d_2 shape = y.e_2.a(50);
            // Selection is shown by fill and border together. A selected chip uses tabBorder with
            // no outline; an unselected one uses oledBackground with a 1-unit accentBorder
            // outline. currentColors derives tabBorder from the module color, so a selected chip
            // follows the module's tint.
            long containerColor = selected ? colors.tabBorder : colors.oledBackground;
            n.u_2 border = selected ? null : d.c_2.a(1, colors.accentBorder);
            // y.e_2.a(50) is used both for the clip in front of the click handling and as the
            // shape argument, so clickable area and drawn outline share one shape.
            // SelectableChipContent receives the resolved defaults (count 0, emphasized false,
            // tint null) and the colors computed here.
            P3_2.a(androidx.compose.foundation.a_2.e(b1.e_2.r(chipModifier, y.e_2.a(50)), false, null, onClick, 7), shape, containerColor, 0L, 0.0f, 0.0f, border, U.f_2.b(-1817323858, new SelectableChipContent(chipIcon, emphasized, colors, selected, chipTint, label, count), composer), composer, 12582912, 56);
        }
        r0_2 scope = composer.v();
        if (scope != null) {
            // The restart carries chipModifier and chipIcon as resolved above, plus the caller's
            // changed and defaults, so a replay applies the same default bits again.
            SelectableChipRestart block = new SelectableChipRestart(label, selected, onClick, chipModifier, chipIcon, count, emphasized, chipTint, changed, defaults);
            scope.d = block;
        }
    }

    /**
     * floating defaults to true (defaults bit 2). A floating card gets the y.e_2.b(30) shape, 10
     * for both values given to a_2.l and a shadow elevation of 10; a non-floating one gets
     * f0.L_2.a and zeros. Either way the fill is calendarSelected with a 1-unit calendarToday
     * border, and content is drawn through SurfaceContent(content, 0).
     */
    public static final void SectionCard(Y.q modifier, boolean floating, U.a_2 content, M.p_2 composer, int changed, int defaults) {
        composer.Z(-600445809);
        int modifierMask = defaults & 1;
        int dirty;
        Y.q cardModifier;
        if (modifierMask != 0) {
            dirty = changed | 6;
            cardModifier = modifier;
        } else if ((changed & 6) == 0) {
            cardModifier = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            cardModifier = modifier;
            dirty = changed;
        }
        int floatingMask = defaults & 2;
        if (floatingMask != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.h(floating) ? 32 : 16;
        }
        // content's slot is folded in inline; 146 is the lower bits of the three slots (2+16+128),
        // and 147 adds bit 0.
        if ((((changed & 384) == 0 ? dirty | (composer.i(content) ? 256 : 128) : dirty) & 147) == 146 && composer.E()) {
            composer.R();
        } else {
            if (modifierMask != 0) {
                cardModifier = Y.n_2.a;
            }
            if (floatingMask != 0) {
                floating = true;
            }
            AppColors colors = currentColors(composer);
            f0.Q_2 shape = floating ? y.e_2.b(30) : f0.L_2.a;
            long containerColor = colors.calendarSelected;
            n.u_2 border = d.c_2.a(1, colors.calendarToday);
            float shadowElevation = floating ? (float) 10 : 0;
            P3_2.a(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(cardModifier, 1.0f), floating ? (float) 10 : 0, floating ? (float) 10 : 0), shape, containerColor, 0L, 0.0f, shadowElevation, border, U.f_2.b(-1549915542, new SurfaceContent(content, 0), composer), composer, 12582912, 24);
        }
        r0_2 scope = composer.v();
        if (scope != null) {
            SectionCardRestart block = new SectionCardRestart(cardModifier, floating, content, changed, defaults);
            scope.d = block;
        }
    }

    /**
     * Draws a pill-shaped row: an optional 20-unit icon with a 6-unit spacer, then the label at
     * size 14 with weight L0.k_2.l. Defaults are modifier Y.n_2.a (bit 4), icon null (8), primary
     * true (16), enabled true (32) and tint null (64). enabled is also passed to
     * androidx.compose.foundation.a_2.e together with onClick.
     */
    public static final void PillButton(String label, o5.a_2 onClick, Y.q modifier, l0.f_2 icon, boolean primary, boolean enabled, f0.v_2 tint, M.p_2 composer, int changed, int defaults) {
        p5.j_2.f(label, "label");
        p5.j_2.f(onClick, "onClick");
        composer.Z(1230049918);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        int modifierMask = defaults & 4;
        Y.q buttonModifier;
        if (modifierMask != 0) {
            dirty |= 384;
            buttonModifier = modifier;
        } else if ((changed & 384) == 0) {
            buttonModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            buttonModifier = modifier;
        }
        int iconMask = defaults & 8;
        l0.f_2 buttonIcon;
        if (iconMask != 0) {
            dirty |= 3072;
            buttonIcon = icon;
        } else if ((changed & 3072) == 0) {
            buttonIcon = icon;
            dirty |= composer.g(icon) ? 2048 : 1024;
        } else {
            buttonIcon = icon;
        }
        int primaryMask = defaults & 16;
        if (primaryMask != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.h(primary) ? 16384 : 8192;
        }
        int enabledMask = defaults & 32;
        if (enabledMask != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composer.h(enabled) ? 131072 : 65536;
        }
        int tintMask = defaults & 64;
        f0.v_2 buttonTint;
        if (tintMask != 0) {
            dirty |= 1572864;
            buttonTint = tint;
        } else if ((1572864 & changed) == 0) {
            buttonTint = tint;
            dirty |= composer.g(tint) ? 1048576 : 524288;
        } else {
            buttonTint = tint;
        }
        // 599186 is the lower bits of the seven slots (2+16+128+1024+8192+65536+524288), and
        // 599187 adds bit 0.
        if ((dirty & 599187) == 599186 && composer.E()) {
            composer.R();
        } else {
            Y.n_2 companion = Y.n_2.a;
            if (modifierMask != 0) {
                buttonModifier = companion;
            }
            if (iconMask != 0) {
                buttonIcon = null;
            }
            if (primaryMask != 0) {
                primary = true;
            }
            if (enabledMask != 0) {
                enabled = true;
            }
            if (tintMask != 0) {
                buttonTint = null;
            }
            AppColors colors = currentColors(composer);
            // The tabSelected fill needs both enabled and primary. A disabled primary button gets
            // surfaceVariant, the same as a secondary one.
            long containerColor = enabled && primary ? colors.tabSelected : colors.surfaceVariant;
            Y.h_2 verticalAlignment = Y.b_2.q;
            s.g_2 arrangement = s.l_2.e;
            // The modifier chain is applied in this order: the caller's modifier, c_2.i with 42,
            // the y.e_2.a(50) clip, the containerColor fill, click handling, then a_2.l with 14
            // and 8. Keep that order when editing, since the fill follows the clip.
            Y.q pillModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(b1.e_2.r(androidx.compose.foundation.layout.c_2.i(buttonModifier, 42, 0.0f, 2), y.e_2.a(50)), containerColor, f0.L_2.a), enabled, null, onClick, 6), 14, 8);
            i0_2 measurePolicy = h0_2.b(arrangement, verticalAlignment, composer, 54);
            int compositeKey = composer.P;
            m0_2 localMap = composer.n();
            Y.q materializedModifier = Y.a_2.d(composer, pillModifier);
            x0.k_2.f.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            M.d_2.Y(composer, measurePolicy, x0.j_2.f);
            M.d_2.Y(composer, localMap, x0.j_2.e);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !p5.j_2.a(composer.N(), compositeKey)) {
                M0.r_2.r(compositeKey, composer, compositeKey, setKeyHash);
            }
            M.d_2.Y(composer, materializedModifier, x0.j_2.d);
            long contentColor;
            // Content color precedence: disabled beats everything, and tint beats primary. For
            // example, enabled=false, primary=true with a tint gives textSecondary on
            // surfaceVariant, the same look as a disabled secondary button. enabled=true,
            // primary=false, tint=null gives textPrimary on surfaceVariant.
            if (!enabled) {
                contentColor = colors.textSecondary;
            } else if (buttonTint != null) {
                contentColor = buttonTint.a_3;
            } else if (primary) {
                contentColor = colors.tabContent;
            } else {
                contentColor = colors.textPrimary;
            }
            composer.X(1036415414);
            if (buttonIcon != null) {
                Z0_2.a(buttonIcon, null, androidx.compose.foundation.layout.c_2.m(companion, 20), contentColor, composer, ((dirty >> 9) & 14) | 432, 0);
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(companion, 6));
            }
            composer.r(false);
            L0.k_2 fontWeight = L0.k_2.l;
            // (dirty & 14) keeps the label slot in slot 0 for g4_2.b; 199680 (3072|196608) marks
            // its font size and font weight slots.
            g4_2.b(label, null, contentColor, p0.c_2.J(14), null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, (dirty & 14) | 199680, 3120, 120786);
            composer.r(true);
        }
        r0_2 scope = composer.v();
        if (scope != null) {
            PillButtonRestart block = new PillButtonRestart(label, onClick, buttonModifier, buttonIcon, primary, enabled, buttonTint, changed, defaults);
            scope.d = block;
        }
    }

    /**
     * Draws a 40-unit circular icon button with a 21-unit icon and, when badgeCount > 0, a count
     * badge in the top box. Defaults are tint null (16), tonal false (32), selected false (64),
     * enabled true (128) and badgeCount 0 (256). When disabled, 0.35 instead of 1.0 goes to
     * a.a_2.m and enabled goes to the click handler, but the content color itself is left as
     * computed, unlike PillButton.
     */
    public static final void BadgedIconButton(l0.f_2 icon, String description, o5.a_2 onClick, Y.q modifier, f0.v_2 tint, boolean tonal, boolean selected, boolean enabled, int badgeCount, M.p_2 composer, int changed, int defaults) {
        p5.j_2.f(icon, "icon");
        p5.j_2.f(description, "description");
        p5.j_2.f(onClick, "onClick");
        composer.Z(1812423292);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(description) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        int dirtyFlags = dirty | 3072;
        int tintMask = defaults & 16;
        if (tintMask != 0) {
            dirtyFlags = dirty | 27648;
        } else if ((changed & 24576) == 0) {
            dirtyFlags |= composer.g(tint) ? 16384 : 8192;
        }
        int tonalMask = defaults & 32;
        if (tonalMask != 0) {
            dirtyFlags |= 196608;
        } else if ((196608 & changed) == 0) {
            dirtyFlags |= composer.h(tonal) ? 131072 : 65536;
        }
        int selectedMask = defaults & 64;
        if (selectedMask != 0) {
            dirtyFlags |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirtyFlags |= composer.h(selected) ? 1048576 : 524288;
        }
        int enabledMask = defaults & 128;
        if (enabledMask != 0) {
            dirtyFlags |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirtyFlags |= composer.h(enabled) ? 8388608 : 4194304;
        }
        int badgeMask = defaults & 256;
        if (badgeMask != 0) {
            dirtyFlags |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirtyFlags |= composer.e(badgeCount) ? 67108864 : 33554432;
        }
        Y.q restartModifier;
        f0.v_2 buttonTint;
        // 38347922 sums the lower bits of nine slots, 2 through 33554432, and 38347923 adds bit 0.
        // When it matches, the restart keeps the caller's modifier and tint.
        if ((dirtyFlags & 38347923) == 38347922 && composer.E()) {
            composer.R();
            restartModifier = modifier;
            buttonTint = tint;
        } else {
            Y.n_2 companion = Y.n_2.a;
            if (tintMask != 0) {
                buttonTint = null;
            } else {
                buttonTint = tint;
            }
            if (tonalMask != 0) {
                tonal = false;
            }
            if (selectedMask != 0) {
                selected = false;
            }
            if (enabledMask != 0) {
                enabled = true;
            }
            if (badgeMask != 0) {
                badgeCount = 0;
            }
            AppColors colors = currentColors(composer);
            long containerColor;
            // selected wins over tonal and uses tabSelected. Otherwise the fill is surfaceVariant
            // when tonal and f0.v_2.g when neither is set.
            if (selected) {
                containerColor = colors.tabSelected;
            } else {
                containerColor = tonal ? colors.surfaceVariant : f0.v_2.g;
            }
            long contentColor;
            // tint wins over selected. A selected button without a tint uses tabContent, which
            // currentColors sets per module to pair with the module-colored tabSelected fill.
            if (buttonTint != null) {
                contentColor = buttonTint.a_3;
            } else if (selected) {
                contentColor = colors.tabContent;
            } else {
                contentColor = colors.textPrimary;
            }
            Y.q sizeModifier = androidx.compose.foundation.layout.c_2.m(companion, 40);
            y.d_2 circleShape = y.e_2.a;
            Y.q buttonModifier = androidx.compose.foundation.a_2.e(a.a_2.m(androidx.compose.foundation.a_2.b(b1.e_2.r(sizeModifier, circleShape), containerColor, f0.L_2.a), enabled ? 1.0f : 0.35f), enabled, null, onClick, 6);
            Y.i_2 center = Y.b_2.k;
            v0.F boxPolicy = s.q.e(center, false);
            int compositeKey = composer.P;
            m0_2 localMap = composer.n();
            Y.q materializedModifier = Y.a_2.d(composer, buttonModifier);
            x0.k_2.f.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.Y(composer, boxPolicy, setMeasurePolicy);
            x0.h_2 setLocalMap = x0.j_2.e;
            M.d_2.Y(composer, localMap, setLocalMap);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !p5.j_2.a(composer.N(), compositeKey)) {
                M0.r_2.r(compositeKey, composer, compositeKey, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Y(composer, materializedModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // (dirtyFlags & 14) | (dirtyFlags & 112) passes the icon and description slots
            // straight through, because they are Z0_2.a's first two arguments too; 384 marks the
            // size modifier.
            Z0_2.a(icon, description, androidx.compose.foundation.layout.c_2.m(companion, 21), contentColor, composer, (dirtyFlags & 14) | 384 | (dirtyFlags & 112), 0);
            composer.X(-1952375655);
            // A badgeCount of 0 or below draws no badge at all. The surrounding composer.X /
            // composer.r(false) pair is emitted either way, and the badge box opens and closes its
            // own node inside it.
            if (badgeCount > 0) {
                Y.q badgeOffset = androidx.compose.foundation.layout.a_2.o(boxScope.a(companion, Y.b_2.i), 0.0f, 1, 0, 0.0f, 9);
                float badgeMinSize = 16;
                // 16 is passed to both c_2.i and c_2.b on the same chain, and the badge is filled
                // with dialogContainer using the same circleShape as the button.
                Y.q badgeModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.i(badgeOffset, badgeMinSize, 0.0f, 2), badgeMinSize, 0.0f, 2), colors.dialogContainer, circleShape);
                v0.F badgePolicy = s.q.e(center, false);
                int badgeKey = composer.P;
                m0_2 badgeLocalMap = composer.n();
                Y.q badgeMaterialized = Y.a_2.d(composer, badgeModifier);
                composer.b0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.k0();
                }
                M.d_2.Y(composer, badgePolicy, setMeasurePolicy);
                M.d_2.Y(composer, badgeLocalMap, setLocalMap);
                if (composer.O || !p5.j_2.a(composer.N(), badgeKey)) {
                    M0.r_2.r(badgeKey, composer, badgeKey, setKeyHash);
                }
                M.d_2.Y(composer, badgeMaterialized, setModifier);
                // Counts above 99 are shown as "99+"
                String badgeText = badgeCount > 99 ? "99+" : String.valueOf(badgeCount);
                long badgeTextColor = f0.v_2.d;
                long badgeTextSize = p0.c_2.J(10);
                L0.k_2 fontWeight = L0.k_2.l;
                g4_2.b(badgeText, androidx.compose.foundation.layout.a_2.m(companion, 4, 0.0f, 2), badgeTextColor, badgeTextSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);
            restartModifier = companion;
        }
        r0_2 scope = composer.v();
        if (scope != null) {
            BadgedIconButtonRestart block = new BadgedIconButtonRestart(icon, description, onClick, restartModifier, buttonTint, tonal, selected, enabled, badgeCount, changed, defaults);
            scope.d = block;
        }
    }

    /**
     * Wraps content so that it sees a color scheme tinted with the module's color and the module
     * itself in colorsLocal. The scheme read through composer.l(n0_2.a) counts as dark when
     * luminance is below 0.5. For any module but HOME a tinted copy is built and cached; for HOME
     * the scheme passes through unchanged. module and content have no defaults.
     */
    public static final void ModuleTheme(AppModule module, U.a_2 content, M.p_2 composer, int changed) {
        p5.j_2.f(module, "module");
        composer.Z(-135632559);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(module) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.E()) {
            composer.R();
        } else {
            l0_2 colorScheme = (l0_2) composer.l(n0_2.a);
            float luminance = f0.L_2.y(colorScheme.n_3);
            boolean moduleChanged = true;
            int darkTheme;
            if (luminance < 0.5f) {
                darkTheme = 1;
            } else {
                darkTheme = 0;
            }
            composer.X(-2144258009);
            // The cache is rebuilt when composer.g(colorScheme) is true or the module slot equals
            // 4, meaning composer.g(module) returned true with no caller bits in that slot. (dirty
            // & 14) != 4 yields false for the unchanged value 2 and for caller-supplied bits.
            // darkTheme needs no key of its own because it is computed from colorScheme, which is
            // one.
            boolean invalid = composer.g(colorScheme) | ((dirty & 14) != 4 ? false : moduleChanged);
            Object cached = composer.N();
            // composer.N() returning M.l_2.a means nothing is stored yet; the scheme is then built
            // and stored with composer.h0 even when neither key reported a change.
            if (invalid || cached == M.l_2.a) {
                // Every module except HOME tints the color scheme with its own color
                if (module != AppModule.HOME) {
                    long moduleColor;
                    if (darkTheme != 0) {
                        moduleColor = module.darkColor;
                    } else {
                        moduleColor = module.lightColor;
                    }
                    // The container color is the module's color at 0.22 alpha in dark and 0.14 in
                    // light. The on-color is f0.L_2.d(4278589482L) in dark or f0.v_2.d in light,
                    // the same two values currentColors uses for tabContent.
                    long containerColor = f0.v_2.c(darkTheme != 0 ? 0.22f : 0.14f, moduleColor);
                    long onModuleColor = darkTheme != 0 ? f0.L_2.d(4278589482L) : f0.v_2.d;
                    long schemeI = colorScheme.I;
                    long schemeJ = colorScheme.J;
                    long schemeE = colorScheme.e;
                    long schemeG = colorScheme.g;
                    long schemeJLower = colorScheme.j;
                    long schemeK = colorScheme.k;
                    long schemeL = colorScheme.l;
                    long schemeM = colorScheme.m;
                    long schemeN = colorScheme.n_3;
                    long schemeO = colorScheme.o;
                    long schemeP = colorScheme.p;
                    long schemeQ = colorScheme.q;
                    long schemeR = colorScheme.r;
                    long schemeS = colorScheme.s;
                    long schemeT = colorScheme.t;
                    long schemeU = colorScheme.u;
                    long schemeV = colorScheme.v;
                    long schemeW = colorScheme.w;
                    long schemeX = colorScheme.x;
                    long schemeY = colorScheme.y;
                    long schemeZ = colorScheme.z;
                    long schemeA = colorScheme.A;
                    long schemeB = colorScheme.B;
                    long schemeC = colorScheme.C;
                    long schemeD = colorScheme.D;
                    long schemeEUpper = colorScheme.E;
                    long schemeF = colorScheme.F;
                    long schemeGUpper = colorScheme.G;
                    long schemeH = colorScheme.H;
                    colorScheme = new l0_2(moduleColor, onModuleColor, containerColor, moduleColor, schemeE, moduleColor, schemeG, containerColor, moduleColor, schemeJLower, schemeK, schemeL, schemeM, schemeN, schemeO, schemeP, schemeQ, schemeR, schemeS, schemeT, schemeU, schemeV, schemeW, schemeX, schemeY, schemeZ, schemeA, schemeB, schemeC, schemeD, schemeEUpper, schemeF, schemeGUpper, schemeH, schemeI, schemeJ);
                }
                composer.h0(colorScheme);
                cached = colorScheme;
            }
            l0_2 themedScheme = (l0_2) cached;
            composer.r(false);
            // colorsLocal.a(module) is given to M.d_2.a along with the content, so currentColors
            // inside content sees this module. The tinted scheme travels separately in
            // shared.ThemedContent.
            M.d_2.a(colorsLocal.a(module), U.f_2.b(1159343249, new shared.ThemedContent(themedScheme, 4, content), composer), composer, 56);
        }
        r0_2 scope = composer.v();
        if (scope != null) {
            // shared.ThemeRestart receives the caller's changed and the constant 6.
            shared.ThemeRestart block = new shared.ThemeRestart(module, content, changed, 6);
            scope.d = block;
        }
    }

    /**
     * Sets up a screen. It provides textPrimary through w0_2.a and a module through colorsLocal,
     * then hands topBar, overlay, bottomBar and content to ModuleScaffoldContent with the colors
     * and a visibility flag. Defaults are bottomBar null (4), overlay null (8), showBottomBar
     * false (16) and module null (32); topBar and content have none.
     */
    public static final void ModuleScaffold(U.a_2 topBar, Y.q modifier, o5.e_2 bottomBar, o5.f_2 overlay, boolean showBottomBar, AppModule module, U.a_2 content, M.p_2 composer, int changed, int defaults) {
        composer.Z(1069017006);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(topBar) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is marked with 48 without asking composer. The slots are then topBar
        // 2, modifier 16, bottomBar 128, overlay 1024, showBottomBar 8192, module 65536 and
        // content 524288.
        int dirtyFlags = dirty | 48;
        int bottomBarMask = defaults & 4;
        o5.e_2 scaffoldBottomBar;
        if (bottomBarMask != 0) {
            dirtyFlags = dirty | 432;
            scaffoldBottomBar = bottomBar;
        } else if ((changed & 384) == 0) {
            scaffoldBottomBar = bottomBar;
            dirtyFlags |= composer.i(bottomBar) ? 256 : 128;
        } else {
            scaffoldBottomBar = bottomBar;
        }
        int overlayMask = defaults & 8;
        o5.f_2 scaffoldOverlay;
        if (overlayMask != 0) {
            dirtyFlags |= 3072;
            scaffoldOverlay = overlay;
        } else if ((changed & 3072) == 0) {
            scaffoldOverlay = overlay;
            dirtyFlags |= composer.i(overlay) ? 2048 : 1024;
        } else {
            scaffoldOverlay = overlay;
        }
        int showMask = defaults & 16;
        if (showMask != 0) {
            dirtyFlags |= 24576;
        } else if ((changed & 24576) == 0) {
            dirtyFlags |= composer.h(showBottomBar) ? 16384 : 8192;
        }
        int moduleMask = defaults & 32;
        AppModule scaffoldModule;
        if (moduleMask != 0) {
            dirtyFlags |= 196608;
            scaffoldModule = module;
        } else if ((196608 & changed) == 0) {
            scaffoldModule = module;
            dirtyFlags |= composer.g(module) ? 131072 : 65536;
        } else {
            scaffoldModule = module;
        }
        Y.q restartModifier;
        // 599186 again sums the seven lower bits, with content's slot folded in inline.
        if ((((1572864 & changed) == 0 ? dirtyFlags | (composer.i(content) ? 1048576 : 524288) : dirtyFlags) & 599187) == 599186 && composer.E()) {
            composer.R();
            restartModifier = modifier;
        } else {
            Y.n_2 companion = Y.n_2.a;
            if (bottomBarMask != 0) {
                scaffoldBottomBar = null;
            }
            if (overlayMask != 0) {
                scaffoldOverlay = null;
            }
            if (showMask != 0) {
                showBottomBar = false;
            }
            if (moduleMask != 0) {
                scaffoldModule = null;
            }
            AppColors colors = currentColors(composer);
            // The bar is shown only when both hold. showBottomBar=true with bottomBar defaulted to
            // null hides it, and a bottomBar passed without showBottomBar=true also stays hidden,
            // because that flag defaults to false.
            boolean bottomBarVisible = showBottomBar && scaffoldBottomBar != null;
            M.y_2 contentColorLocal = w0_2.a;
            long textColor = colors.textPrimary;
            p0_2 contentColorValue = contentColorLocal.a(new f0.v_2(textColor));
            composer.X(1613229820);
            M.y_2 moduleLocal = colorsLocal;
            // A null module, the default, re-provides whatever module the enclosing composition
            // already has, read through composer.l(colorsLocal). Nested scaffolds without a module
            // therefore inherit the outer one instead of resetting it.
            AppModule providedModule = scaffoldModule == null ? (AppModule) composer.l(moduleLocal) : scaffoldModule;
            composer.r(false);
            // Both providers go into one array, so content sees the textPrimary content color and
            // the module together. colors was computed above from the module the enclosing
            // composition supplies.
            M.d_2.b(new p0_2[]{contentColorValue, moduleLocal.a(providedModule)}, U.f_2.b(1349086318, new ModuleScaffoldContent(companion, colors, topBar, bottomBarVisible, scaffoldOverlay, scaffoldBottomBar, content), composer), composer, 56);
            restartModifier = companion;
        }
        r0_2 scope = composer.v();
        if (scope != null) {
            // The restart keeps scaffoldModule, possibly null, rather than providedModule, so each
            // replay resolves the enclosing module again.
            ModuleScaffoldRestart block = new ModuleScaffoldRestart(topBar, restartModifier, scaffoldBottomBar, scaffoldOverlay, showBottomBar, scaffoldModule, content, changed, defaults);
            scope.d = block;
        }
    }

    /**
     * Draws a text field through b4_2.a, with the label wrapped in widgets.TextContent, optional
     * supporting text and trailing icon, and colors from Y3.c built on the palette. Defaults are
     * modifier Y.n_2.a (8), singleLine true (16), minLines 1 (32), maxLines from singleLine (64),
     * readOnly false (128), supportingText null (256), keyboardOptions Y_2.g (512),
     * visualTransformation M0.I_2.g (1024) and trailingIcon null (2048). Ten slots go in dirty and
     * two more in dirty1.
     */
    public static final void AppTextField(String value, o5.c_2 onValueChange, String label, Y.q modifier, boolean singleLine, int minLines, int maxLines, boolean readOnly, String supportingText, Y_2 keyboardOptions, M0.J_2 visualTransformation, o5.e_2 trailingIcon, M.p_2 composer, int changed, int changed1, int defaults) {
        p5.j_2.f(value, "value");
        p5.j_2.f(onValueChange, "onValueChange");
        composer.Z(348599836);
        int changedBit = 4;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onValueChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(label) ? 256 : 128;
        }
        int modifierMask = defaults & 8;
        if (modifierMask != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        int singleLineMask = defaults & 16;
        if (singleLineMask != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.h(singleLine) ? 16384 : 8192;
        }
        int minLinesMask = defaults & 32;
        if (minLinesMask != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.e(minLines) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            // A defaulted maxLines gets the lower value 524288 instead of both bits, and its slot
            // is cleared later. Its default depends on singleLine, which is only settled once
            // defaults are applied.
            dirty |= (defaults & 64) == 0 && composer.e(maxLines) ? 1048576 : 524288;
        }
        int readOnlyMask = 128 & defaults;
        if (readOnlyMask != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.h(readOnly) ? 8388608 : 4194304;
        }
        int supportingMask = 256 & defaults;
        if (supportingMask != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composer.g(supportingText) ? 67108864 : 33554432;
        }
        int keyboardMask = defaults & 512;
        // 805306368 is 6 << 27, both low bits of the keyboardOptions slot. It is used as is when
        // the parameter is defaulted, and replaced by 268435456 or 536870912 when composer is
        // asked.
        int keyboardBits = 805306368;
        if (keyboardMask == 0) {
            if ((changed & 805306368) == 0) {
                keyboardBits = composer.g(keyboardOptions) ? 536870912 : 268435456;
                dirty |= keyboardBits;
            }
        } else {
            dirty |= keyboardBits;
        }
        int transformationMask = 1024 & defaults;
        int dirty1;
        if (transformationMask != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            // changedBit holds 4, so the transformation slot in dirty1 gets 4 when composer.g
            // reports true and 2 otherwise.
            dirty1 = changed1 | (!composer.g(visualTransformation) ? 2 : changedBit);
        } else {
            dirty1 = changed1;
        }
        int trailingMask = 2048 & defaults;
        if (trailingMask != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= composer.i(trailingIcon) ? 32 : 16;
        }
        Y.q fieldModifier;
        String fieldSupportingText;
        M0.J_2 fieldTransformation;
        o5.e_2 fieldTrailingIcon;
        Y_2 fieldKeyboardOptions;
        // Both words must pass: 306783378 is the lower bits of the ten slots in dirty (2 up to
        // 268435456), and 18 is those of the two in dirty1.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 19) == 18 && composer.E()) {
            composer.R();
            fieldModifier = modifier;
            fieldSupportingText = supportingText;
            fieldTransformation = visualTransformation;
            fieldTrailingIcon = trailingIcon;
            fieldKeyboardOptions = keyboardOptions;
        } else {
            // composer.T() here and composer.s() after the defaults step bracket it on every
            // drawing path, including the one that skips defaults.
            composer.T();
            // With bit 0 of changed set and composer.C() false, defaults are not applied. Every
            // parameter passes through as given, including a maxLines the caller left to its
            // default, and only the maxLines slot is still cleared.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.R();
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                }
                fieldModifier = modifier;
                fieldSupportingText = supportingText;
                fieldKeyboardOptions = keyboardOptions;
                fieldTransformation = visualTransformation;
                fieldTrailingIcon = trailingIcon;
            } else {
                if (modifierMask != 0) {
                    fieldModifier = Y.n_2.a;
                } else {
                    fieldModifier = modifier;
                }
                if (singleLineMask != 0) {
                    singleLine = true;
                }
                // singleLine is defaulted before maxLines so the maxLines default can read it.
                // defaults 16|64 gives singleLine true and maxLines 1; defaults 64 with singleLine
                // false gives Integer.MAX_VALUE.
                minLines = minLinesMask != 0 ? 1 : minLines;
                if ((defaults & 64) != 0) {
                    maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                    // -3670017 is ~3670016, and 3670016 is 14 << 18: all three bits of the
                    // maxLines slot, so that slot reads 0 in the shifts passed to b4_2.a.
                    dirty &= -3670017;
                }
                if (readOnlyMask != 0) {
                    readOnly = false;
                }
                if (supportingMask != 0) {
                    fieldSupportingText = null;
                } else {
                    fieldSupportingText = supportingText;
                }
                if (keyboardMask != 0) {
                    fieldKeyboardOptions = Y_2.g;
                } else {
                    fieldKeyboardOptions = keyboardOptions;
                }
                if (transformationMask != 0) {
                    fieldTransformation = M0.I_2.g;
                } else {
                    fieldTransformation = visualTransformation;
                }
                if (trailingMask != 0) {
                    fieldTrailingIcon = null;
                } else {
                    fieldTrailingIcon = trailingIcon;
                }
            }
            composer.s();
            AppColors colors = currentColors(composer);
            composer.X(-899604835);
            // The composer.X / composer.r(false) pair around this line is emitted whether or not
            // there is supporting text; a null leaves supportingContent null for b4_2.a.
            U.a_2 supportingContent = fieldSupportingText == null ? null : U.f_2.b(-236982190, new widgets.TextContent(fieldSupportingText, 5), composer);
            composer.r(false);
            Y3 textFieldDefaults = Y3.a;
            long transparent = f0.v_2.g;
            long selectedColor = colors.tabSelected;
            long borderColor = colors.accentBorder;
            long secondaryColor = colors.textSecondary;
            long primaryColor;
            // Y3.c receives textPrimary twice, f0.v_2.g for three transparent slots, tabSelected
            // three times, accentBorder once and textSecondary three times. tabSelected is the
            // module-tinted color from currentColors, so the focused field follows the module.
            T3_2 fieldColors = Y3.c(primaryColor = colors.textPrimary, primaryColor, transparent, transparent, transparent, selectedColor, selectedColor, borderColor, selectedColor, secondaryColor, secondaryColor, secondaryColor, composer, 2122311308, 4092);
            // The two int arguments after composer remap dirty slots to b4_2.a's parameter
            // positions. (dirty >> 9) & 57344 moves readOnly from slot 7 to slot 4, its place as
            // the fifth argument. (dirty1 << 24) & 1879048192 moves trailingIcon from dirty1 slot
            // 1 to slot 9, the tenth argument. Adding or reordering arguments means recomputing
            // these shifts.
            b4_2.a(value, onValueChange, androidx.compose.foundation.layout.c_2.e(fieldModifier, 1.0f), false, readOnly, null, U.f_2.b(1663019712, new widgets.TextContent(label, 6), composer), null, null, fieldTrailingIcon, null, null, supportingContent, false, fieldTransformation, fieldKeyboardOptions, null, singleLine, maxLines, minLines, null, null, fieldColors, composer,
                    (dirty & 14) | 1572864 | (dirty & 112) | ((dirty >> 9) & 57344) | ((dirty1 << 24) & 1879048192),
                    ((dirty1 << 12) & 57344) | ((dirty >> 12) & 458752) | ((dirty << 9) & 29360128) | (234881024 & (dirty << 6)) | ((dirty << 12) & 1879048192), 0, 3222952);
        }
        r0_2 scope = composer.v();
        if (scope != null) {
            // The restart carries the values after defaults, such as the resolved maxLines,
            // together with the caller's changed, changed1 and defaults.
            AppTextFieldRestart block = new AppTextFieldRestart(value, onValueChange, label, fieldModifier, singleLine, minLines, maxLines, readOnly, fieldSupportingText, fieldKeyboardOptions, fieldTransformation, fieldTrailingIcon, changed, changed1, defaults);
            scope.d = block;
        }
    }

    /**
     * Puts content in a card with the y.e_2.b(18) shape, an oledBackground fill and a 1-unit
     * accentBorder border, drawn through SurfaceContent(content, 1). Only the modifier has a
     * default (bit 1 → Y.n_2.a).
     */
    public static final void ContentCard(Y.q modifier, U.a_2 content, M.p_2 composer, int changed, int defaults) {
        composer.Z(-1734155112);
        int modifierMask = defaults & 1;
        int dirty;
        Y.q cardModifier;
        if (modifierMask != 0) {
            dirty = changed | 6;
            cardModifier = modifier;
        } else if ((changed & 6) == 0) {
            cardModifier = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            cardModifier = modifier;
            dirty = changed;
        }
        // 18 is the lower bits of the modifier slot (2) and the content slot (16), and 19 adds bit
        // 0.
        if ((((changed & 48) == 0 ? dirty | (composer.i(content) ? 32 : 16) : dirty) & 19) == 18 && composer.E()) {
            composer.R();
        } else {
            if (modifierMask != 0) {
                cardModifier = Y.n_2.a;
            }
            AppColors colors = currentColors(composer);
            y.d_2 shape = y.e_2.b(18);
            long containerColor = colors.oledBackground;
            n.u_2 border = d.c_2.a(1, colors.accentBorder);
            P3_2.a(androidx.compose.foundation.layout.c_2.e(cardModifier, 1.0f), shape, containerColor, 0L, 0.0f, 0.0f, border, U.f_2.b(-1085788813, new SurfaceContent(content, 1), composer), composer, 12582912, 56);
        }
        r0_2 scope = composer.v();
        if (scope != null) {
            ContentCardRestart block = new ContentCardRestart(cardModifier, content, changed, defaults);
            scope.d = block;
        }
    }

    /**
     * Shows the text uppercased as a small label: size 11.5, weight L0.k_2.l, letter spacing 0.6,
     * color textSecondary, with 20, 16, 16 and 6 passed to a_2.n.
     */
    public static final void SectionHeader(String text, M.p_2 composer, int changed) {
        p5.j_2.f(text, "text");
        composer.Z(-1079939038);
        // This test masks with 3 rather than 14: bit 0 must be clear and bit 1 set, which holds
        // when the text slot is 2 or the caller's bits include that bit.
        if ((((changed & 6) == 0 ? (composer.g(text) ? 4 : 2) | changed : changed) & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            AppColors colors = currentColors(composer);
            // Locale.ROOT keeps the result independent of the device locale; under a Turkish
            // default locale, toUpperCase() would turn 'i' into a dotted capital I.
            String upperCase = text.toUpperCase(Locale.ROOT);
            p5.j_2.e(upperCase, "toUpperCase(...)");
            long textColor = colors.textSecondary;
            long fontSize = p0.c_2.I(11.5d);
            L0.k_2 fontWeight = L0.k_2.l;
            long letterSpacing = p0.c_2.I(0.6d);
            Y.n_2 companion = Y.n_2.a;
            float padding = 16;
            g4_2.b(upperCase, androidx.compose.foundation.layout.a_2.n(companion, 20, padding, padding, 6), textColor, fontSize, null, fontWeight, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130896);
        }
        r0_2 scope = composer.v();
        if (scope != null) {
            // shared.TextRestart receives the caller's text and changed plus the constant 4.
            shared.TextRestart block = new shared.TextRestart(text, changed, 4);
            scope.d = block;
        }
    }

    /**
     * Lays out a top bar row: an optional back button (otherwise an 8-unit gap), a title box, then
     * actions. The title column holds the title at size 19, with a trailing icon when onTitleClick
     * is set, then the optional subtitle at size 12 and trailing. Defaults are subtitle null (4),
     * onBack null (8), backIcon L1.J_2.s() (16), a fixed backDescription string (32), onTitleClick
     * null (64), hideBack false (128), centered false (256), background f0.v_2.g (512), trailing
     * null (1024) and actions TopBarDefaults.emptyActions (2048).
     */
    public static final void TopBar(String title, Y.q modifier, String subtitle, o5.a_2 onBack, l0.f_2 backIcon, String backDescription, o5.a_2 onTitleClick, boolean hideBack, boolean centered, long background, o5.e_2 trailing, o5.f_2 actions, M.p_2 composer, int changed, int changed1, int defaults) {
        p5.j_2.f(title, "title");
        composer.Z(-1788554569);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Ten slots go in dirtyFlags, title 2 through background 268435456, with modifier marked
        // 48 up front. trailing and actions take the first two slots of dirty1.
        int dirtyWithModifier = dirty | 48;
        int subtitleMask = defaults & 4;
        int dirtyFlags;
        if (subtitleMask != 0) {
            dirtyFlags = dirty | 432;
        } else {
            dirtyFlags = (changed & 384) == 0 ? dirtyWithModifier | (composer.g(subtitle) ? 256 : 128) : dirtyWithModifier;
        }
        int backMask = defaults & 8;
        o5.a_2 backAction;
        if (backMask != 0) {
            dirtyFlags |= 3072;
            backAction = onBack;
        } else if ((changed & 3072) == 0) {
            backAction = onBack;
            dirtyFlags |= composer.i(onBack) ? 2048 : 1024;
        } else {
            backAction = onBack;
        }
        if ((changed & 24576) == 0) {
            // As with maxLines in AppTextField, a defaulted backIcon gets the lower value 8192
            // here. Its slot (57344 = 14 << 12) is cleared with -57345 once the default is
            // decided, also on the branch that keeps the caller's values.
            dirtyFlags |= (defaults & 16) == 0 && composer.g(backIcon) ? 16384 : 8192;
        }
        int descriptionMask = defaults & 32;
        if (descriptionMask != 0) {
            dirtyFlags |= 196608;
        } else if ((changed & 196608) == 0) {
            dirtyFlags |= composer.g(backDescription) ? 131072 : 65536;
        }
        int titleClickMask = defaults & 64;
        o5.a_2 titleAction;
        if (titleClickMask != 0) {
            dirtyFlags |= 1572864;
            titleAction = onTitleClick;
        } else {
            titleAction = onTitleClick;
            if ((changed & 1572864) == 0) {
                dirtyFlags |= composer.i(onTitleClick) ? 1048576 : 524288;
            }
        }
        int hideBackMask = 128 & defaults;
        if (hideBackMask != 0) {
            dirtyFlags |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirtyFlags |= composer.h(hideBack) ? 8388608 : 4194304;
        }
        int centeredMask = 256 & defaults;
        if (centeredMask != 0) {
            dirtyFlags |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirtyFlags |= composer.h(centered) ? 67108864 : 33554432;
        }
        int backgroundMask = defaults & 512;
        if (backgroundMask != 0) {
            dirtyFlags |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirtyFlags |= composer.f(background) ? 536870912 : 268435456;
        }
        int trailingMask = 1024 & defaults;
        int dirty1;
        if (trailingMask != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(trailing) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int actionsMask = 2048 & defaults;
        if (actionsMask != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= composer.i(actions) ? 32 : 16;
        }
        Y.q barModifier;
        String barSubtitle;
        l0.f_2 barBackIcon;
        String barBackDescription;
        o5.e_2 barTrailing;
        o5.f_2 barActions;
        // 306783378 and 18 play the same role as in AppTextField: every slot of both words must be
        // at its lower value, with bit 0 clear.
        if ((dirtyFlags & 306783379) == 306783378 && (dirty1 & 19) == 18 && composer.E()) {
            composer.R();
            barModifier = modifier;
            barSubtitle = subtitle;
            barBackIcon = backIcon;
            barBackDescription = backDescription;
            barTrailing = trailing;
            barActions = actions;
        } else {
            composer.T();
            Y.n_2 companion = Y.n_2.a;
            // As in AppTextField, bit 0 of changed with composer.C() false keeps every caller
            // value and skips the defaults below.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.R();
                barModifier = modifier;
                barSubtitle = subtitle;
                barBackIcon = backIcon;
                barBackDescription = backDescription;
                titleAction = onTitleClick;
                barTrailing = trailing;
                dirtyFlags = (16 & defaults) != 0 ? dirtyFlags & -57345 : dirtyFlags;
                barActions = actions;
            } else {
                if (subtitleMask != 0) {
                    barSubtitle = null;
                } else {
                    barSubtitle = subtitle;
                }
                if (backMask != 0) {
                    backAction = null;
                }
                if ((defaults & 16) != 0) {
                    barBackIcon = L1.J_2.s();
                    dirtyFlags &= -57345;
                } else {
                    barBackIcon = backIcon;
                }
                if (descriptionMask != 0) {
                    barBackDescription = "Zur\u00fcck";
                } else {
                    barBackDescription = backDescription;
                }
                if (titleClickMask != 0) {
                    titleAction = null;
                } else {
                    titleAction = onTitleClick;
                }
                if (hideBackMask != 0) {
                    hideBack = false;
                }
                if (centeredMask != 0) {
                    centered = false;
                }
                if (backgroundMask != 0) {
                    background = f0.v_2.g;
                }
                if (trailingMask != 0) {
                    barTrailing = null;
                } else {
                    barTrailing = trailing;
                }
                if (actionsMask != 0) {
                    barActions = TopBarDefaults.emptyActions;
                    barModifier = companion;
                } else {
                    barModifier = companion;
                    barActions = actions;
                }
            }
            composer.s();
            AppColors colors = currentColors(composer);
            Y.q backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(barModifier, 1.0f), background, f0.L_2.a);
            WeakHashMap insetsCache = s.r0_2.v;
            Y.q insetModifier = androidx.compose.foundation.layout.c_2.i(t0_2.a(backgroundModifier, s.d_2.e(composer).f), 60, 0.0f, 2);
            float horizontalPadding = 8;
            float verticalPadding = 6;
            Y.q rowModifier = androidx.compose.foundation.layout.a_2.l(insetModifier, horizontalPadding, verticalPadding);
            Y.h_2 verticalAlignment = Y.b_2.q;
            s.d_2 startArrangement = s.l_2.a;
            i0_2 measurePolicy = h0_2.b(startArrangement, verticalAlignment, composer, 48);
            int compositeKey = composer.P;
            m0_2 localMap = composer.n();
            Y.q materializedModifier = Y.a_2.d(composer, rowModifier);
            x0.k_2.f.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.Y(composer, measurePolicy, setMeasurePolicy);
            x0.h_2 setLocalMap = x0.j_2.e;
            M.d_2.Y(composer, localMap, setLocalMap);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !p5.j_2.a(composer.N(), compositeKey)) {
                M0.r_2.r(compositeKey, composer, compositeKey, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Y(composer, materializedModifier, setModifier);
            k0_2 rowScope = k0_2.a;
            // The back button needs a non-null onBack and hideBack false. With onBack left at its
            // null default it is never shown, whatever hideBack says.
            if (backAction != null && !hideBack) {
                composer.X(352031330);
                int shiftedFlags = dirtyFlags >> 12;
                // The back button is BadgedIconButton with tonal true. defaults 472 includes 16,
                // 64, 128 and 256, so tint, selected, enabled and badgeCount take their defaults:
                // no tint, unselected, enabled, no badge. The changed value shifts backIcon (slot
                // 4) and backDescription (slot 5) down 12 bits into the icon and description
                // slots, shifts onBack (slot 3) down 3 bits into onClick, and marks tonal with
                // 196608.
                BadgedIconButton(barBackIcon, barBackDescription, backAction, null, null, true, false, false, 0, composer, (shiftedFlags & 112) | ((shiftedFlags & 14) | 196608) | ((dirtyFlags >> 3) & 896), 472);
                // The 6-unit gap after the back button reuses verticalPadding; when there is no
                // back button the gap is horizontalPadding, 8.
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(companion, verticalPadding));
                composer.r(false);
            } else {
                composer.X(352160941);
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(companion, horizontalPadding));
                composer.r(false);
            }
            // The title box gets rowScope.a(companion, 1.0f, true), while the title text inside it
            // gets rowScope.a(companion, 1.0f, false), next to the optional arrow icon.
            Y.q weightModifier = rowScope.a(companion, 1.0f, true);
            v0.F boxPolicy = s.q.e(Y.b_2.g, false);
            int boxKey = composer.P;
            m0_2 boxLocalMap = composer.n();
            Y.q boxMaterialized = Y.a_2.d(composer, weightModifier);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            M.d_2.Y(composer, boxPolicy, setMeasurePolicy);
            M.d_2.Y(composer, boxLocalMap, setLocalMap);
            if (composer.O || !p5.j_2.a(composer.N(), boxKey)) {
                M0.r_2.r(boxKey, composer, boxKey, setKeyHash);
            }
            M.d_2.Y(composer, boxMaterialized, setModifier);
            // centered chooses Y.b_2.t over Y.b_2.s for the column holding the title and subtitle.
            Y.g_2 columnAlignment = centered ? Y.b_2.t : Y.b_2.s;
            Y.q fillModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
            // The title area gets click handling, clipped with y.e_2.b(10), only when titleAction
            // is non-null. The same condition adds the 22-unit L1.J_2.t() icon after the title, in
            // textSecondary.
            Y.q columnModifier = titleAction != null ? androidx.compose.foundation.a_2.e(b1.e_2.r(fillModifier, y.e_2.b(10)), false, null, titleAction, 7) : fillModifier;
            s.w_2 columnPolicy = s.v_2.a(s.l_2.c, columnAlignment, composer, 0);
            int columnKey = composer.P;
            m0_2 columnLocalMap = composer.n();
            Y.q columnMaterialized = Y.a_2.d(composer, columnModifier);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            M.d_2.Y(composer, columnPolicy, setMeasurePolicy);
            M.d_2.Y(composer, columnLocalMap, setLocalMap);
            if (composer.O || !p5.j_2.a(composer.N(), columnKey)) {
                M0.r_2.r(columnKey, composer, columnKey, setKeyHash);
            }
            M.d_2.Y(composer, columnMaterialized, setModifier);
            i0_2 titleRowPolicy = h0_2.b(startArrangement, verticalAlignment, composer, 48);
            int titleRowKey = composer.P;
            m0_2 titleRowLocalMap = composer.n();
            Y.q titleRowMaterialized = Y.a_2.d(composer, companion);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            M.d_2.Y(composer, titleRowPolicy, setMeasurePolicy);
            M.d_2.Y(composer, titleRowLocalMap, setLocalMap);
            if (composer.O || !p5.j_2.a(composer.N(), titleRowKey)) {
                M0.r_2.r(titleRowKey, composer, titleRowKey, setKeyHash);
            }
            M.d_2.Y(composer, titleRowMaterialized, setModifier);
            long titleColor = colors.textPrimary;
            long titleSize = p0.c_2.J(19);
            L0.k_2 fontWeight = L0.k_2.l;
            // (dirtyFlags & 14) passes the title slot through as g4_2.b's slot 0; 199680
            // (3072|196608) marks its font size and font weight slots.
            g4_2.b(title, rowScope.a(companion, 1.0f, false), titleColor, titleSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, (dirtyFlags & 14) | 199680, 3120, 120784);
            composer.X(-40322412);
            if (titleAction != null) {
                Z0_2.a(L1.J_2.t(), null, androidx.compose.foundation.layout.c_2.m(companion, 22), colors.textSecondary, composer, 432, 0);
            }
            common.ComposerGroups.closeAndStart(composer, false, true, 709421600);
            if (barSubtitle != null) {
                long subtitleSize = p0.c_2.J(12);
                // (dirtyFlags >> 6) & 14 brings the subtitle slot (slot 2) down to slot 0.
                g4_2.b(barSubtitle, null, colors.textSecondary, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, ((dirtyFlags >> 6) & 14) | 3072, 3120, 120818);
            }
            common.ComposerGroups.closeAndStart(composer, false, true, -384102296);
            if (barTrailing != null) {
                // trailing receives only the first slot of dirty1, as its own slot 0.
                barTrailing.g(composer, dirty1 & 14);
            }
            composer.r(false);
            composer.r(true);
            // actions receives rowScope as its first argument, marked by 6, and its own slot from
            // dirty1 & 112 in slot 1. With emptyActions as the default, this call sees null only
            // when a caller passes null explicitly.
            barActions.f(rowScope, composer, 6 | (dirty1 & 112));
            composer.r(true);
        }
        r0_2 scope = composer.v();
        if (scope != null) {
            // TopBarRestart gets background as the long value after defaults, so a defaulted
            // background replays as f0.v_2.g.
            TopBarRestart block = new TopBarRestart(title, barModifier, barSubtitle, backAction, barBackIcon, barBackDescription, titleAction, hideBack, centered, background, barTrailing, barActions, changed, changed1, defaults);
            scope.d = block;
        }
    }

    // Picks the dark or light palette from the theme's background luminance and,
    // for every module except MAIL, swaps in the module's own tab colors.
    public static final AppColors currentColors(M.p_2 composer) {
        // This method opens two groups, with keys -217193507 and 1622610134, and the two
        // composer.r(false) calls close both before returning; keep them paired when adding code.
        // The < 0.5 test matches ModuleTheme, so a scheme at exactly 0.5 counts as light in both.
        composer.X(-217193507);
        boolean dark;
        if (f0.L_2.y(((l0_2) composer.l(n0_2.a)).n_3) < 0.5f) {
            dark = true;
        } else {
            dark = false;
        }
        AppModule module = (AppModule) composer.l(colorsLocal);
        composer.X(1622610134);
        // dark and module are the cache keys. The single | instead of || makes both composer.h and
        // composer.g run on every call, never just the first.
        boolean invalid = composer.h(dark) | composer.g(module);
        Object cached = composer.N();
        if (invalid || cached == M.l_2.a) {
            AppColors base;
            if (dark) {
                base = AppComponents.darkColors;
            } else {
                base = lightColors;
            }
            // MAIL gets the base palette unchanged. Any other module must be non-null here,
            // because its darkColor or lightColor is read.
            if (module == AppModule.MAIL) {
                cached = base;
            } else {
                long tabSelected;
                if (dark) {
                    tabSelected = module.darkColor;
                } else {
                    tabSelected = module.lightColor;
                }
                long tabContent = dark ? f0.L_2.d(4278589482L) : f0.v_2.d;
                boolean isDark = base.isDark;
                // tabBorder follows the base palettes' rule of 0.16 in dark and 0.12 in light, but
                // it is taken from the module color; in dark mode, for example, it is the module's
                // darkColor at 0.16.
                long tabBorder = f0.v_2.c(isDark ? 0.16f : 0.12f, tabSelected);
                long fieldLabel = base.fieldLabel;
                long fieldBorder = base.fieldBorder;
                long containerColor = base.containerColor;
                long oledBackground = base.oledBackground;
                long accentColor = base.surfaceVariant;
                long accentBorder = base.accentBorder;
                long textPrimary = base.textPrimary;
                long textSecondary = base.textSecondary;
                long dialogContainer = base.dialogContainer;
                long dialogControl = base.dialogControl;
                long calendarSelected = base.calendarSelected;
                long calendarToday = base.calendarToday;
                // Only tabSelected, tabBorder and tabContent differ from base. The local named
                // accentColor carries base.surfaceVariant into the fourth position.
                cached = new AppColors(isDark, containerColor, oledBackground, accentColor, accentBorder, textPrimary, textSecondary, tabSelected, tabBorder, tabContent, dialogContainer, dialogControl, fieldLabel, fieldBorder, calendarSelected, calendarToday);
            }
            composer.h0(cached);
        }
        AppColors colors = (AppColors) cached;
        composer.r(false);
        composer.r(false);
        return colors;
    }

    // The names other files call these composables by; each hands on to the one it is.

    private static o5.a_2 fn0(Object f) {
        // A null or an existing o5.a_2 is returned as is. Anything else is cast to
        // kotlin.jvm.functions.Function0, so a non-null value of another type throws
        // ClassCastException here. The result is a method reference that calls invoke on each use.
        if (f == null || f instanceof o5.a_2) {
            return (o5.a_2) f;
        }
        kotlin.jvm.functions.Function0 function = (kotlin.jvm.functions.Function0) f;
        return function::invoke;
    }

    private static o5.c_2 fn1(Object f) {
        // Works like fn0 for one-argument callbacks: null or an o5.c_2 passes through, and
        // anything else must be a kotlin.jvm.functions.Function1.
        if (f == null || f instanceof o5.c_2) {
            return (o5.c_2) f;
        }
        kotlin.jvm.functions.Function1 function = (kotlin.jvm.functions.Function1) f;
        return function::invoke;
    }

    private static l0.f_2 icon(Object icon) {
        // Anything that is not an l0.f_2, null included, becomes null, which the composables with
        // an optional icon draw as having no icon.
        return icon instanceof l0.f_2 ? (l0.f_2) icon : null;
    }

    public static final void IconWithBadge(Object icon, String description, Object onClick, Object modifier, f0.v_2 tint, boolean tonal,
            boolean selected, boolean enabled, int badgeCount, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The Object parameters are narrowed here. modifier gets a plain cast, which lets null
        // through and throws ClassCastException for other types, and composer gets a cast to
        // M.p_2.
        BadgedIconButton(icon(icon), description, fn0(onClick), (Y.q) modifier, tint, tonal, selected, enabled, badgeCount, (M.p_2) composer, changed, defaults);
    }

    public static final void TopBarIconButton(Object icon, String description, Object onClick, Object modifier, f0.v_2 tint, boolean tonal,
            boolean selected, boolean enabled, int badgeCount, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Forwards exactly like IconWithBadge. changed and defaults pass through untouched, so
        // callers must build them for BadgedIconButton's slot layout and default bits.
        BadgedIconButton(icon(icon), description, fn0(onClick), (Y.q) modifier, tint, tonal, selected, enabled, badgeCount, (M.p_2) composer, changed, defaults);
    }

    public static final void iconButton(Object icon, String description, Object onClick, Object modifier, f0.v_2 tint, boolean tonal,
            boolean selected, boolean enabled, int badgeCount, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        BadgedIconButton(icon(icon), description, fn0(onClick), (Y.q) modifier, tint, tonal, selected, enabled, badgeCount, (M.p_2) composer, changed, defaults);
    }

    public static final void iconAction(Object icon, String description, Object onClick, Object modifier, f0.v_2 tint, boolean tonal,
            boolean selected, boolean enabled, int badgeCount, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        BadgedIconButton(icon(icon), description, fn0(onClick), (Y.q) modifier, tint, tonal, selected, enabled, badgeCount, (M.p_2) composer, changed, defaults);
    }

    public static final void IconAction(Object icon, String description, Object onClick, Object modifier, f0.v_2 tint, boolean tonal,
            boolean selected, boolean enabled, int badgeCount, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        BadgedIconButton(icon(icon), description, fn0(onClick), (Y.q) modifier, tint, tonal, selected, enabled, badgeCount, (M.p_2) composer, changed, defaults);
    }

    public static final void ActionIcon(Object icon, String description, Object onClick, Object modifier, f0.v_2 tint, boolean tonal,
            boolean selected, boolean enabled, int badgeCount, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        BadgedIconButton(icon(icon), description, fn0(onClick), (Y.q) modifier, tint, tonal, selected, enabled, badgeCount, (M.p_2) composer, changed, defaults);
    }

    public static final void DockIconButton(Object icon, String description, Object onClick, Object modifier, f0.v_2 tint, boolean tonal,
            boolean selected, boolean enabled, int badgeCount, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        BadgedIconButton(icon(icon), description, fn0(onClick), (Y.q) modifier, tint, tonal, selected, enabled, badgeCount, (M.p_2) composer, changed, defaults);
    }

    public static final void TopBarAction(Object icon, String description, Object onClick, Object modifier, f0.v_2 tint, boolean tonal,
            boolean selected, boolean enabled, int badgeCount, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        BadgedIconButton(icon(icon), description, fn0(onClick), (Y.q) modifier, tint, tonal, selected, enabled, badgeCount, (M.p_2) composer, changed, defaults);
    }

    public static final void SelectableCard(int count, int changed, int defaults, androidx.compose.runtime.Composer composer, Object modifier, f0.v_2 tint, String label,
            Object icon, Object onClick, boolean selected, boolean emphasized) {
        // Forwards in SelectableChip's own parameter order. The caller's changed bits follow the
        // slot order label, selected, onClick, modifier, icon, count, emphasized, tint, not the
        // Java order.
        SelectableChip(count, changed, defaults, (M.p_2) composer, (Y.q) modifier, tint, label, icon(icon), fn0(onClick), selected, emphasized);
    }

    public static final void choiceChip(int count, int changed, int defaults, androidx.compose.runtime.Composer composer, Object modifier, f0.v_2 tint, String label,
            Object icon, Object onClick, boolean selected, boolean emphasized) {
        SelectableChip(count, changed, defaults, (M.p_2) composer, (Y.q) modifier, tint, label, icon(icon), fn0(onClick), selected, emphasized);
    }

    public static final void ChoiceChip(int count, int changed, int defaults, androidx.compose.runtime.Composer composer, Object modifier, f0.v_2 tint, String label,
            Object icon, Object onClick, boolean selected, boolean emphasized) {
        SelectableChip(count, changed, defaults, (M.p_2) composer, (Y.q) modifier, tint, label, icon(icon), fn0(onClick), selected, emphasized);
    }

    public static final void optionRow(int count, int changed, int defaults, androidx.compose.runtime.Composer composer, Object modifier, f0.v_2 tint, String label,
            Object icon, Object onClick, boolean selected, boolean emphasized) {
        SelectableChip(count, changed, defaults, (M.p_2) composer, (Y.q) modifier, tint, label, icon(icon), fn0(onClick), selected, emphasized);
    }

    public static final void OptionRow(int count, int changed, int defaults, androidx.compose.runtime.Composer composer, Object modifier, f0.v_2 tint, String label,
            Object icon, Object onClick, boolean selected, boolean emphasized) {
        SelectableChip(count, changed, defaults, (M.p_2) composer, (Y.q) modifier, tint, label, icon(icon), fn0(onClick), selected, emphasized);
    }

    public static final void optionItem(int count, int changed, int defaults, androidx.compose.runtime.Composer composer, Object modifier, f0.v_2 tint, String label,
            Object icon, Object onClick, boolean selected, boolean emphasized) {
        SelectableChip(count, changed, defaults, (M.p_2) composer, (Y.q) modifier, tint, label, icon(icon), fn0(onClick), selected, emphasized);
    }

    public static final void chip(int count, int changed, int defaults, androidx.compose.runtime.Composer composer, Object modifier, f0.v_2 tint, String label,
            Object icon, Object onClick, boolean selected, boolean emphasized) {
        SelectableChip(count, changed, defaults, (M.p_2) composer, (Y.q) modifier, tint, label, icon(icon), fn0(onClick), selected, emphasized);
    }

    public static final void TabChip(int count, int changed, int defaults, androidx.compose.runtime.Composer composer, Object modifier, f0.v_2 tint, String label,
            Object icon, Object onClick, boolean selected, boolean emphasized) {
        SelectableChip(count, changed, defaults, (M.p_2) composer, (Y.q) modifier, tint, label, icon(icon), fn0(onClick), selected, emphasized);
    }

    public static final void ActionButton(int count, int changed, int defaults, androidx.compose.runtime.Composer composer, Object modifier, f0.v_2 tint, String label,
            Object icon, Object onClick, boolean selected, boolean emphasized) {
        // Despite its name, this draws a SelectableChip, and label is required.
        SelectableChip(count, changed, defaults, (M.p_2) composer, (Y.q) modifier, tint, label, icon(icon), fn0(onClick), selected, emphasized);
    }

    public static final void IconTextButton(int count, int changed, int defaults, androidx.compose.runtime.Composer composer, Object modifier, f0.v_2 tint, String label,
            Object icon, Object onClick, boolean selected, boolean emphasized) {
        // This IconTextButton overload, with the int parameters first, reaches SelectableChip; the
        // overload that takes an icon first reaches VerticalIconButton.
        SelectableChip(count, changed, defaults, (M.p_2) composer, (Y.q) modifier, tint, label, icon(icon), fn0(onClick), selected, emphasized);
    }

    public static final void dockButton(int count, int changed, int defaults, androidx.compose.runtime.Composer composer, Object modifier, f0.v_2 tint, String label,
            Object icon, Object onClick, boolean selected, boolean emphasized) {
        // dockButton has two overloads: this one, with the ints first, draws a SelectableChip, and
        // the one that takes a String label first draws a PillButton.
        SelectableChip(count, changed, defaults, (M.p_2) composer, (Y.q) modifier, tint, label, icon(icon), fn0(onClick), selected, emphasized);
    }

    public static final void ScreenHeader(String title, Object modifier, String subtitle, Object onBack, Object backIcon, String backDescription,
            Object onTitleClick, boolean hideBack, boolean centered, long background, Object trailing, Object actions,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // fn0 maps a null onBack or onTitleClick to null, which TopBar handles like its own
        // defaults. trailing and actions are cast directly, so a null reaches TopBar as null.
        TopBar(title, (Y.q) modifier, subtitle, fn0(onBack), icon(backIcon), backDescription, fn0(onTitleClick), hideBack, centered,
                background, (o5.e_2) trailing, (o5.f_2) actions, (M.p_2) composer, changed, changed1, defaults);
    }

    public static final void ListEntry(String title, Object modifier, String subtitle, Object onBack, Object backIcon, String backDescription,
            Object onTitleClick, boolean hideBack, boolean centered, long background, Object trailing, Object actions,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // Same forwarding as ScreenHeader, so this draws a full TopBar row with back button, title
        // column and actions.
        TopBar(title, (Y.q) modifier, subtitle, fn0(onBack), icon(backIcon), backDescription, fn0(onTitleClick), hideBack, centered,
                background, (o5.e_2) trailing, (o5.f_2) actions, (M.p_2) composer, changed, changed1, defaults);
    }

    public static final void topBar(String title, Object modifier, String subtitle, Object onBack, Object backIcon, String backDescription,
            Object onTitleClick, boolean hideBack, boolean centered, long background, Object trailing, Object actions,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        TopBar(title, (Y.q) modifier, subtitle, fn0(onBack), icon(backIcon), backDescription, fn0(onTitleClick), hideBack, centered,
                background, (o5.e_2) trailing, (o5.f_2) actions, (M.p_2) composer, changed, changed1, defaults);
    }

    public static final void dialogScaffold(String title, Object modifier, String subtitle, Object onBack, Object backIcon, String backDescription,
            Object onTitleClick, boolean hideBack, boolean centered, long background, Object trailing, Object actions,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        TopBar(title, (Y.q) modifier, subtitle, fn0(onBack), icon(backIcon), backDescription, fn0(onTitleClick), hideBack, centered,
                background, (o5.e_2) trailing, (o5.f_2) actions, (M.p_2) composer, changed, changed1, defaults);
    }

    public static final void AppScreenHeader(String title, Object modifier, String subtitle, Object onBack, Object backIcon, String backDescription,
            Object onTitleClick, boolean hideBack, boolean centered, long background, Object trailing, Object actions,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        TopBar(title, (Y.q) modifier, subtitle, fn0(onBack), icon(backIcon), backDescription, fn0(onTitleClick), hideBack, centered,
                background, (o5.e_2) trailing, (o5.f_2) actions, (M.p_2) composer, changed, changed1, defaults);
    }

    public static final AppColors colors(androidx.compose.runtime.Composer composer) {
        // The cast to M.p_2 fails with ClassCastException for any Composer that is not one.
        return currentColors((M.p_2) composer);
    }

    public static final void ShowTextWithIcon(String text, Object modifier, boolean highlighted, Object icon, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Passes highlighted straight through; icon(icon) turns anything that is not an l0.f_2
        // into no icon.
        InfoRow(text, (Y.q) modifier, highlighted, icon(icon), (M.p_2) composer, changed, defaults);
    }

    public static final void StatusBanner(String text, Object modifier, boolean highlighted, Object icon, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        InfoRow(text, (Y.q) modifier, highlighted, icon(icon), (M.p_2) composer, changed, defaults);
    }

    public static final void ErrorBanner(String text, Object modifier, boolean highlighted, Object icon, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Draws the same InfoRow as the other banner names; the highlighted flag, not the name,
        // decides the colors.
        InfoRow(text, (Y.q) modifier, highlighted, icon(icon), (M.p_2) composer, changed, defaults);
    }

    public static final void InfoBanner(String text, Object modifier, boolean highlighted, Object icon, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        InfoRow(text, (Y.q) modifier, highlighted, icon(icon), (M.p_2) composer, changed, defaults);
    }

    public static final void TextActionButton(String label, Object onClick, Object modifier, Object icon, boolean primary, boolean enabled,
            f0.v_2 tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Forwards to PillButton; primary and enabled get their true defaults only when the caller
        // sets defaults bits 16 and 32.
        PillButton(label, fn0(onClick), (Y.q) modifier, icon(icon), primary, enabled, tint, (M.p_2) composer, changed, defaults);
    }

    public static final void actionButton(String label, Object onClick, Object modifier, Object icon, boolean primary, boolean enabled,
            f0.v_2 tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PillButton(label, fn0(onClick), (Y.q) modifier, icon(icon), primary, enabled, tint, (M.p_2) composer, changed, defaults);
    }

    public static final void dockButton(String label, Object onClick, Object modifier, Object icon, boolean primary, boolean enabled,
            f0.v_2 tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PillButton(label, fn0(onClick), (Y.q) modifier, icon(icon), primary, enabled, tint, (M.p_2) composer, changed, defaults);
    }

    public static final void PrimaryButton(String label, Object onClick, Object modifier, Object icon, boolean primary, boolean enabled,
            f0.v_2 tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Draws the same PillButton as the other names; whether it looks primary comes from the
        // primary argument and defaults bit 16, not from this name.
        PillButton(label, fn0(onClick), (Y.q) modifier, icon(icon), primary, enabled, tint, (M.p_2) composer, changed, defaults);
    }

    public static final void DockTextButton(String label, Object onClick, Object modifier, Object icon, boolean primary, boolean enabled,
            f0.v_2 tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PillButton(label, fn0(onClick), (Y.q) modifier, icon(icon), primary, enabled, tint, (M.p_2) composer, changed, defaults);
    }

    public static final void DialogButton(String label, Object onClick, Object modifier, Object icon, boolean primary, boolean enabled,
            f0.v_2 tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PillButton(label, fn0(onClick), (Y.q) modifier, icon(icon), primary, enabled, tint, (M.p_2) composer, changed, defaults);
    }

    /** DropdownMenu (material3), as the meal plan's menu (WeekNavBar) calls it. */
    public static final void dropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border,
            U.a_2 content, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        // Every argument, including the uncast Object ones, goes straight to I.p_2.a in the same
        // order.
        I.p_2.a(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
                shadowElevation, border, content, composer, changed, changed1);
    }

    /**
     * Panel, capitalised, forwards content to AppComponentsUi.RowBody with 0, while the lower-case
     * panel below draws a real SectionCard, so the case of the name decides which one runs.
     */
    public static final void Panel(Object modifier, boolean floating, U.a_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The bottom dock: its contents are "$this$FnDock" bodies, which take a RowScope receiver (weight()).
        AppComponentsUi.RowBody(content, composer, 0);
    }

    public static final void card(Object modifier, boolean floating, U.a_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Its one caller is the meal plan's dock (app.dashboard.ScreenContent2 case 2): a "$this$FnDock" body, with a RowScope receiver.
        AppComponentsUi.RowBody(content, composer, 0);
    }

    public static final void sectionCard(Object modifier, boolean floating, U.a_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Its one caller (ShoppingScreens kind 1, the contacts top bar's menu) draws content with a RowScope receiver.
        AppComponentsUi.RowBody(content, composer, 0);
    }

    public static final void appContainer(Object modifier, boolean floating, U.a_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Its one caller is the calendar's dock (ScreenLambda 0): a "$this$FnDock" body, with a RowScope receiver.
        AppComponentsUi.RowBody(content, composer, 0);
    }

    public static final void Sheet(Object modifier, boolean floating, U.a_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Its callers are docks (app.calendar.ScreenContent2 kinds 3, 12 and 26): "$this$FnDock" bodies, with a RowScope receiver.
        AppComponentsUi.RowBody(content, composer, 0);
    }

    public static final void Section(Object modifier, boolean floating, U.a_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Its callers are docks (ShoppingScreenContent kinds 2 and 5): "$this$FnDock" bodies, with a RowScope receiver.
        AppComponentsUi.RowBody(content, composer, 0);
    }

    /**
     * Unlike Panel and the other dock names above, this draws SectionCard with the given modifier,
     * floating flag, changed and defaults.
     */
    public static final void panel(Object modifier, boolean floating, U.a_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SectionCard((Y.q) modifier, floating, content, (M.p_2) composer, changed, defaults);
    }

    public static final void TextInputField(String value, Object onValueChange, String label, Object modifier, boolean singleLine, int minLines,
            int maxLines, boolean readOnly, String supportingText, Y_2 keyboardOptions, M0.J_2 visualTransformation, Object trailingIcon,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // fn1 adapts onValueChange; keyboardOptions and visualTransformation are already typed and
        // pass straight through.
        AppTextField(value, fn1(onValueChange), label, (Y.q) modifier, singleLine, minLines, maxLines, readOnly, supportingText,
                keyboardOptions, visualTransformation, (o5.e_2) trailingIcon, (M.p_2) composer, changed, changed1, defaults);
    }

    public static final void textField(String value, Object onValueChange, String label, Object modifier, boolean singleLine, int minLines,
            int maxLines, boolean readOnly, String supportingText, Y_2 keyboardOptions, M0.J_2 visualTransformation, Object trailingIcon,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        AppTextField(value, fn1(onValueChange), label, (Y.q) modifier, singleLine, minLines, maxLines, readOnly, supportingText,
                keyboardOptions, visualTransformation, (o5.e_2) trailingIcon, (M.p_2) composer, changed, changed1, defaults);
    }

    public static final void selectField(String value, Object onValueChange, String label, Object modifier, boolean singleLine, int minLines,
            int maxLines, boolean readOnly, String supportingText, Y_2 keyboardOptions, M0.J_2 visualTransformation, Object trailingIcon,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // A plain AppTextField. Any select-like behaviour comes from what the caller passes, such
        // as readOnly or a trailing icon.
        AppTextField(value, fn1(onValueChange), label, (Y.q) modifier, singleLine, minLines, maxLines, readOnly, supportingText,
                keyboardOptions, visualTransformation, (o5.e_2) trailingIcon, (M.p_2) composer, changed, changed1, defaults);
    }

    public static final void ProgressIndicator(Object modifier, U.a_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Despite its name, this draws a ContentCard around content.
        ContentCard((Y.q) modifier, content, (M.p_2) composer, changed, defaults);
    }

    public static final void FnTile(Object modifier, U.a_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ContentCard((Y.q) modifier, content, (M.p_2) composer, changed, defaults);
    }

    public static final void ThemedSurface(U.a_2 topBar, Object modifier, o5.e_2 bottomBar, o5.f_2 overlay, boolean showBottomBar, AppModule module,
            U.a_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // bottomBar and overlay arrive already typed; only modifier and composer are cast.
        ModuleScaffold(topBar, (Y.q) modifier, bottomBar, overlay, showBottomBar, module, content, (M.p_2) composer, changed, defaults);
    }

    public static final void screenScaffold(U.a_2 topBar, Object modifier, o5.e_2 bottomBar, o5.f_2 overlay, boolean showBottomBar, AppModule module,
            U.a_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ModuleScaffold(topBar, (Y.q) modifier, bottomBar, overlay, showBottomBar, module, content, (M.p_2) composer, changed, defaults);
    }

    public static final void AppCard(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Forwards the six values to I.z1_2.c, with changed as the last argument.
        I.z1_2.c(modifier, shape, colors, elevation, border, content, composer, changed);
    }

    public static final void card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // This card overload, with six Object parameters, goes to I.z1_2.c; the overload with a
        // boolean floating goes to AppComponentsUi.RowBody.
        I.z1_2.c(modifier, shape, colors, elevation, border, content, composer, changed);
    }

    public static final void IconTextButton(Object icon, String label, Object onClick, Object modifier, f0.v_2 tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // This IconTextButton overload draws VerticalIconButton, with the icon above the label.
        VerticalIconButton(icon(icon), label, fn0(onClick), (Y.q) modifier, tint, (M.p_2) composer, changed, defaults);
    }

    public static final void sectionTitle(String text, androidx.compose.runtime.Composer composer, int changed) {
        SectionHeader(text, (M.p_2) composer, changed);
    }

    public static final void ThemedModule(AppModule module, U.a_2 content, androidx.compose.runtime.Composer composer, int changed) {
        ModuleTheme(module, content, (M.p_2) composer, changed);
    }

    public static final void textButton(int count, int changed, int defaults, androidx.compose.runtime.Composer composer, Object modifier, f0.v_2 tint, String label,
            Object icon, Object onClick, boolean selected, boolean emphasized) {
        // Unlike the other SelectableChip names, this routes modifier through modifier(), so null
        // or an object of another type becomes Y.n_2.a instead of being cast.
        SelectableChip(count, changed, defaults, (M.p_2) composer, modifier(modifier), tint, label, icon(icon), fn0(onClick), selected, emphasized);
    }

    /** SectionHeader with a modifier slot that the callers leave to its default. */
    public static final void SectionHeader(String text, Object modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SectionHeader(text, (M.p_2) composer, changed);
    }

    /** ContentCard under the name SectionCard (modifier and content only). */
    public static final void SectionCard(Object modifier, U.a_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Uses modifier() so that a non-Y.q value, null included, falls back to Y.n_2.a before
        // ContentCard applies its own defaults bit.
        ContentCard(modifier(modifier), content, (M.p_2) composer, changed, defaults);
    }

    private static Y.q modifier(Object modifier) {
        // Maps anything that is not a Y.q, including null, to Y.n_2.a. Only textButton and the
        // ContentCard-backed SectionCard overload use it; the other aliases cast directly.
        return modifier instanceof Y.q ? (Y.q) modifier : Y.n_2.a;
    }
}
