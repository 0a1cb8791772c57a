/*
 * Draws four small pieces of UI that all act through the one stored no-argument callback, with the
 * id choosing the piece. Each branch first checks the change flags and, when they permit it and
 * p_2.E() returns true, calls only R(); otherwise it draws. Branch 0 is a clickable version line,
 * 1 a dock holding a leading item and an add-account button, 2 a contacts-import block, and every
 * other id a version name above a button.
 */
package app.dashboard;

import I.g4_2;
import I.m4_2;
import I.n4_2;
import I.z1_2;

import app.dialogs.AppComponents;
import app.dialogs.DockItems;
import app.settings.DialogLambdas;
import app.ui.shared.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ScreenContent implements Function3 {
    public final int $$dispatchId;

    /**
     * The same callback drives the clickable version text, the dock button and both settings
     * buttons, so one instance can serve only one action.
     */
    public final Function0 $onOpenImport;

    public ScreenContent(int i, Function0 function0) {
        this.$$dispatchId = i;
        this.$onOpenImport = function0;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        switch (this.$$dispatchId) {
            case 0:
                t.c_2 item = (t.c_2) p1;
                M.p_2 p_2 = (M.p_2) p2;
                int intValue = ((Number) p3).intValue();
                p5.j_2.f(item, "$this$item");
                if ((intValue & 17) == 16 && p_2.E()) {
                    p_2.R();
                } else {
                    // The label is built from the version name of the current context plus a fixed
                    // German suffix, and is recomputed on every pass that draws.
                    String label = M0.r_2.i(UiHelpers.versionName(UiHelpers.context(p_2)), " \u00b7 Was ist neu");
                    G0.L_2 bodySmall = ((m4_2) p_2.l(n4_2.a)).o;
                    long copy = f0.v_2.c(0.5f, ((I.l0_2) p_2.l(I.n0_2.a)).s);
                    // onClick is attached directly to the text's modifier; this branch has no
                    // separate button.
                    Function0 onClick = this.$onOpenImport;
                    Y.q modifier_2 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.e(Y.n_2.a, 1.0f), false, null, onClick, 7), 0.0f, 8, 1);
                    R0.i_2 textAlign = new R0.i_2(3);
                    g4_2.b(label, modifier_2, copy, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, bodySmall, p_2, 0, 0, 65016);
                }
                return unit;
            case 1:
                s.j0_2 FnDock = (s.j0_2) p1;
                M.p_2 p_3 = (M.p_2) p2;
                int intValue_2 = ((Number) p3).intValue();
                p5.j_2.f(FnDock, "$this$FnDock");
                // The dock scope counts as changed input unless the caller already reported it
                if ((((intValue_2 & 6) == 0 ? intValue_2 | (p_3.g(FnDock) ? 4 : 2) : intValue_2) & 19) == 18 && p_3.E()) {
                    // For example, flags 16 with p_3.g(FnDock) false become 18, and 18 & 19 is 18,
                    // so only R() runs when p_3.E() is true. With g true they become 20, which
                    // masks to 16, and the dock is drawn.
                    p_3.R();
                } else {
                    // The leading item is emitted before the button, so it comes first in the
                    // dock; the button's modifier comes from the dock scope with 1.0f and true.
                    DockItems.leadingItem(null, p_3, 0);
                    Y.q modifier_3 = FnDock.a(Y.n_2.a, 1.0f, true);
                    l0.f_2 icon = m2.f_2.d0();
                    AppComponents.actionButton("Konto hinzuf\u00fcgen", this.$onOpenImport, modifier_3, icon, false, false, null, p_3, 6, 112);
                }
                return unit;
            case 2:
                s.x_2 item_2 = (s.x_2) p1;
                M.p_2 p_4 = (M.p_2) p2;
                int intValue_3 = ((Number) p3).intValue();
                p5.j_2.f(item_2, "$this$FnSetting");
                if ((intValue_3 & 17) == 16 && p_4.E()) {
                    p_4.R();
                } else {
                    // The title, then the description, then a full-width button. The button runs
                    // the same callback as the other cases, labelled by ringtoneSettingLabel ("vCard-Datei importieren").
                    g4_2.b("Kontakte importieren", null, 0L, 0L, null, L0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p_4, 196614, 0, 131038);
                    b1.e_2.e("Kontakte aus einer vCard-Datei (.vcf) übernehmen, z. B. aus Outlook, Thunderbird oder einem anderen Handy.", null, false, p_4, 6, 6);
                    Function0 onClick_2 = this.$onOpenImport;
                    Y.q modifierE_2 = androidx.compose.foundation.layout.c_2.e(Y.n_2.a, 1.0f);
                    U.a_2 label_3 = DialogLambdas.ringtoneSettingLabel;
                    // Both settings branches call z1_2.i with the same full-width modifier and the
                    // same 805306416 and 508; they differ only in the DialogLambdas label.
                    z1_2.i(onClick_2, modifierE_2, false, null, null, null, null, null, null, label_3, p_4, 805306416, 508);
                }
                return unit;
            // Every id other than 0 to 2 ends up here: the version name above a full-width button
            // labelled by federalStateLabel ("Was ist neu").
            default:
                s.x_2 item_3 = (s.x_2) p1;
                M.p_2 p_5 = (M.p_2) p2;
                int intValue_4 = ((Number) p3).intValue();
                p5.j_2.f(item_3, "$this$FnSetting");
                if ((intValue_4 & 17) == 16 && p_5.E()) {
                    p_5.R();
                } else {
                    // Unlike branch 0, the version name here has no suffix and is not clickable;
                    // only the button below runs the callback.
                    b1.e_2.e(UiHelpers.versionName(UiHelpers.context(p_5)), null, false, p_5, 0, 6);
                    Function0 onClick_3 = this.$onOpenImport;
                    Y.q modifierE_3 = androidx.compose.foundation.layout.c_2.e(Y.n_2.a, 1.0f);
                    U.a_2 label_4 = DialogLambdas.federalStateLabel;
                    z1_2.i(onClick_3, modifierE_3, false, null, null, null, null, null, null, label_4, p_5, 805306416, 508);
                }
                return unit;
        }
    }
}
