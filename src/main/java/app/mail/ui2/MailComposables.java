/*
 * Compose UI for mail screens: a status row with a title, an optional subtitle, an optional
 * waiting hint and a control bound to checked and onCheckedChange; a rule sheet; and an
 * upper-cased label. Each function calls composer.Z with a fixed key and fills the unset
 * change-flag slots from composer checks. It skips drawing when the resulting mask passes its
 * test. Finally it stores a lambda holding the original arguments in the scope from composer.v(),
 * when one is returned.
 */
package app.mail.ui2;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

import app.calendar.RuleDialogContentLambda;
import app.ui.screens.LabelUpdater;
import app.dialogs.AppColors;
import app.dialogs.AppComponents;
import app.contacts.DelegatingComposeAction;

public abstract class MailComposables {
    /**
     * Day and month without leading zeros, then a 24-hour time, in the German locale; nothing in
     * this class uses it.
     */
    public static final DateTimeFormatter dateFormat;

    static {
        DateTimeFormatter dateTimeFormatterOfPattern = DateTimeFormatter.ofPattern("d.M.yyyy, HH:mm", Locale.GERMANY);
        dateFormat = dateTimeFormatterOfPattern;
    }

    /**
     * Lays out, in order, a column of texts, an s.e_2.b element with a modifier built from 12, and
     * a control from androidx.compose.material3.a_2 bound to checked, onCheckedChange and enabled.
     * Subtitle may be null, and "Wartet auf Verbindung" is drawn only while waiting is true.
     */
    public static final void statusCard(String title, String subtitle, boolean waiting, boolean checked, boolean enabled, o5.c_2 onCheckedChange, M.p_2 composer, int changed) {
        composer.Z(-1165005463);
        int dirty;
        // Each parameter has a slot in changed: title bits 1-2 (mask 6), subtitle 4-5 (48), then
        // 7-8, 10-11, 13-14 and 16-17. A zero slot is filled from the composer check, e.g. 4 or 2
        // for title, 32 or 16 for subtitle.
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(waiting) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(checked) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(enabled) ? 16384 : 8192;
        }
        int flags = (changed & 196608) == 0 ? dirty | (composer.i(onCheckedChange) ? 131072 : 65536) : dirty;
        // 74899 keeps bit 0 plus the low bit of each slot (2, 16, 128, 1024, 8192, 65536).
        // Skipping needs all six low bits set, bit 0 clear and composer.E() true; a title slot of
        // 4 clears bit 1 and forces drawing.
        if ((flags & 74899) == 74898 && composer.E()) {
            composer.R();
        } else {
            AppColors colors = AppComponents.currentColors(composer);
            Y.h_2 centerVertically = Y.b_2.q;
            Y.n_2 modifier = Y.n_2.a;
            Y.q rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 56, 0.0f, 2), 20, 4);
            s.i0_2 rowPolicy = s.h0_2.b(s.l_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            M.m0_2 rowLocals = composer.n();
            Y.q rowMaterialized = Y.a_2.d(composer, rowModifier);
            x0.k_2.f.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            x0.h_2 setPolicy = x0.j_2.f;
            M.d_2.Y(composer, rowPolicy, setPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.Y(composer, rowLocals, setLocals);
            x0.h_2 setKey = x0.j_2.g;
            // The column below repeats this same create-or-reuse and setter sequence; the key
            // setter runs only when O is set or the stored value differs from the key.
            if (composer.O || !p5.j_2.a(composer.N(), rowKey)) {
                M0.r_2.r(rowKey, composer, rowKey, setKey);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Y(composer, rowMaterialized, setModifier);
            Y.q columnModifier = s.k0_2.a.a(modifier, 1.0f, true);
            s.w_2 columnPolicy = s.v_2.a(s.l_2.c, Y.b_2.s, composer, 0);
            int columnKey = composer.P;
            M.m0_2 columnLocals = composer.n();
            Y.q columnMaterialized = Y.a_2.d(composer, columnModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            M.d_2.Y(composer, columnPolicy, setPolicy);
            M.d_2.Y(composer, columnLocals, setLocals);
            if (composer.O || !p5.j_2.a(composer.N(), columnKey)) {
                M0.r_2.r(columnKey, composer, columnKey, setKey);
            }
            M.d_2.Y(composer, columnMaterialized, setModifier);
            long titleColor = colors.primaryText;
            long titleSize = p0.c_2.J(15);
            L0.k_2 titleWeight = L0.k_2.j;
            I.g4_2.b(title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, (flags & 14) | 199680, 3120, 120786);
            composer.X(-1877829252);
            if (subtitle != null) {
                long subtitleSize = p0.c_2.I(12.5d);
                // (flags >> 3) & 14 moves subtitle's bits 4-5 down to the first slot, which
                // belongs to the text argument.
                I.g4_2.b(subtitle, null, colors.secondaryText, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((flags >> 3) & 14) | 3072, 0, 131058);
            }
            composer.r(false);
            composer.X(-1877826399);
            if (waiting) {
                long hintSize = p0.c_2.I(12.5d);
                I.g4_2.b("Wartet auf Verbindung", null, colors.accent, hintSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            }
            composer.r(false);
            composer.r(true);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, 12));
            // Remaps slots to the control's argument order: (flags >> 9) & 14 moves checked from
            // bits 10-11 to 1-2, and (flags >> 12) & 112 moves onCheckedChange from 16-17 to 4-5.
            // The mask 57344 keeps enabled in bits 13-15 for the fifth argument.
            androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, enabled, I.z1_2.o(colors.onAccent, colors.accent, 0L, 0L, 0L, composer, 65532), null, composer, ((flags >> 9) & 14) | ((flags >> 12) & 112) | (flags & 57344), 76);
            composer.r(true);
        }
        M.r0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            // Gets the caller's changed, not flags, so a replay recomputes the slots from scratch.
            scopeUpdate.d = new DialogContentLambda2(title, subtitle, waiting, checked, enabled, onCheckedChange, changed);
        }
    }

    public static final void ruleDialog(final MailAutomationState state, final o5.a_2 onDismiss, final o5.c_2 onAutoReply, final o5.e_2 onRule, M.p_2 composer2, int i) {
        p5.j_2.f(state, "state");
        p5.j_2.f(onDismiss, "onDismiss");
        p5.j_2.f(onAutoReply, "onAutoReply");
        p5.j_2.f(onRule, "onRule");
        composer2.Z(-249683554);
        int iChanged = (i & 6) == 0 ? i | (composer2.i(state) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            iChanged |= composer2.i(onDismiss) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iChanged |= composer2.i(onAutoReply) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iChanged |= composer2.i(onRule) ? 2048 : 1024;
        }
        // 1171 = 1 + 2 + 16 + 128 + 1024: bit 0 plus the low bit of the four slots. 1170 means all
        // four are set and bit 0 is clear.
        if ((iChanged & 1171) == 1170 && composer2.E()) {
            composer2.R();
        } else {
            AppColors appColorsCurrentColors = AppComponents.currentColors(composer2);
            I.T2_2 sheetState = I.e2_2.f(6, 2, composer2, true);
            long j = appColorsCurrentColors.surface;
            U.a_2 content = U.f_2.b(-832861087, new RuleDialogContentLambda(state, appColorsCurrentColors, onAutoReply, onRule, 7), composer2);
            // (iChanged >> 3) & 14 moves onDismiss's slot into the first slot, since onDismiss is
            // the first argument there.
            I.e2_2.a(onDismiss, null, sheetState, 0.0f, null, j, appColorsCurrentColors.primaryText, 0.0f, 0L, null, null, null, content, composer2, (iChanged >> 3) & 14, 384, 3994);
        }
        M.r0_2 scopeUpdateEndRestartGroup = composer2.v();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new DelegatingComposeAction((Object) state, onDismiss, onAutoReply, (Object) onRule, i, 4);
        }
    }

    public static final void upperCaseLabel(final String text, M.p_2 composer2, final int i) {
        int i2;
        composer2.Z(-1001318009);
        if ((i & 6) == 0) {
            i2 = (composer2.g(text) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) == 2 && composer2.E()) {
            composer2.R();
        } else {
            // Locale.ROOT makes the mapping independent of the device language, e.g. "inbox"
            // always becomes "INBOX", even under a Turkish locale.
            String upperCase = text.toUpperCase(Locale.ROOT);
            p5.j_2.e(upperCase, "toUpperCase(...)");
            long color = AppComponents.currentColors(composer2).secondaryText;
            long size = p0.c_2.I(11.5d);
            L0.k_2 labelWeight = L0.k_2.l;
            long spacing = p0.c_2.I(0.6d);
            I.g4_2.b(upperCase, androidx.compose.foundation.layout.a_2.o(Y.n_2.a, 20, 10, 0.0f, 4, 4), color, size, null, labelWeight, null, spacing, null, null, 0L, 0, false, 0, 0, null, null, composer2, 12782640, 0, 130896);
        }
        M.r0_2 scopeUpdateEndRestartGroup = composer2.v();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new LabelUpdater(text, i, 9);
        }
    }
}
