/*
 * Draws a warning box for a mail: a row with a tinted warning icon beside a column of text. The
 * heading and a closing safety line depend on isPhishing. The warnings are listed in full or cut
 * to the first one, depending on the expanded state. When there is more than one warning, a count
 * line or "Weniger anzeigen" (show less) appears at the end. The color held in the field invoke
 * tints the icon, the heading and that last line, while the body text uses the shared AppColors.
 */
package app.mail.ui2;

import app.helpers.ComposerHelpers;
import app.mail.MailWarning;
import app.dialogs.AppColors;
import java.util.Iterator;
import java.util.List;

public final class PhishingWarningContent implements o5.e_2 {
    public final boolean isPhishing;
    /**
     * The warnings to show, each a MailWarning with a title and a detail.
     */
    public final List links;
    public final M.b0_2 expanded;
    /**
     * Accent color used for the icon, the heading and the more/less line.
     */
    public final long invoke;
    public final AppColors colors;

    public PhishingWarningContent(long color, boolean phishing, List warnings, AppColors appColors, M.b0_2 expandedState) {
        this.invoke = color;
        this.isPhishing = phishing;
        this.links = warnings;
        this.colors = appColors;
        this.expanded = expandedState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        invoke((M.p_2) obj, ((Number) obj2).intValue());
        return a5.A_2.a;
    }

    public final void invoke(M.p_2 composer, int i) {
        if ((i & 3) != 2 || !composer.E()) {
            Y.n_2 modifier = Y.n_2.a;
            Y.q paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, 12);
            s.d_2 arrangement = s.l_2.a;

            // The row of icon and text column is built with the same node sequence as the other
            // views: begin, create while inserting or reuse otherwise, then set the policy, the
            // locals, the key when it changed, and the modifier.
            s.i0_2 rowPolicy = s.h0_2.b(new s.i_2(10), Y.b_2.p, composer, 6);
            int rowKey = composer.P;
            M.m0_2 rowLocals = composer.n();
            Y.q rowModifier = Y.a_2.d(composer, paddedModifier);
            x0.k_2.f.getClass();
            x0.i_2 nodeConstructor = x0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.Y(composer, rowPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.Y(composer, rowLocals, setLocals);
            x0.h_2 setCompositeKey = x0.j_2.g;
            if (composer.O || !p5.j_2.a(composer.N(), Integer.valueOf(rowKey))) {
                M0.r_2.r(rowKey, composer, rowKey, setCompositeKey);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Y(composer, rowModifier, setModifier);

            l0.f_2 warningIcon = b1.e_2.C();
            Y.q iconModifier = androidx.compose.foundation.layout.c_2.m(modifier, 20);
            long j = this.invoke;
            I.Z0_2.a(warningIcon, null, iconModifier, j, composer, 432, 0);
            s.i_2 columnSpacing = new s.i_2(3);
            s.w_2 columnPolicy = s.v_2.a(columnSpacing, Y.b_2.s, composer, 6);
            int columnKey = composer.P;
            M.m0_2 columnLocals = composer.n();
            Y.q columnModifier = Y.a_2.d(composer, modifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            M.d_2.Y(composer, columnPolicy, setMeasurePolicy);
            M.d_2.Y(composer, columnLocals, setLocals);
            if (composer.O || !p5.j_2.a(composer.N(), Integer.valueOf(columnKey))) {
                M0.r_2.r(columnKey, composer, columnKey, setCompositeKey);
            }
            M.d_2.Y(composer, columnModifier, setModifier);
            // The heading reads "Vorsicht: wahrscheinlich Betrug" (likely fraud) when isPhishing
            // is set, otherwise "Bitte prüfen: Auffälligkeiten" (please check: anomalies).
            String str = this.isPhishing ? "Vorsicht: wahrscheinlich Betrug" : "Bitte prüfen: Auffälligkeiten";
            I.g4_2.b(str, null, j, p0.c_2.J(14), null, L0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            M.W0_2 state = this.expanded;
            // The expanded state is read here and again for the toggle label, so both follow the
            // same value in one pass.
            boolean booleanValue = ((Boolean) state.getValue()).booleanValue();
            List list = this.links;
            // Collapsed: only the first warning is listed
            Iterable shown = booleanValue ? list : b5.n_2.H0(list, 1);
            composer.X(373483148);
            Iterator it = shown.iterator();
            while (it.hasNext()) {
                MailWarning mailWarning = (MailWarning) it.next();
                // Each line is the title, then ". ", then the detail; for example, the title
                // "Absender" and the detail "unbekannt" give "Absender. unbekannt".
                I.g4_2.b(n.o0_2.m(mailWarning.title, ". ").append(mailWarning.detail).toString(), null, this.colors.textPrimary, p0.c_2.I(12.5), null, null, null, 0L, null, null, p0.c_2.J(16), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
            }
            composer.r(false);
            composer.X(373487077);
            // The safety advice line (do not tap links, open attachments or enter passwords or
            // account data) is shown only for phishing.
            if (this.isPhishing) {
                I.g4_2.b("Keine Links antippen, keine Anhänge öffnen, nie Passwörter oder Kontodaten eingeben.", null, this.colors.textSecondary, p0.c_2.J(12), null, null, null, 0L, null, null, p0.c_2.J(15), 0, false, 0, 0, null, null, composer, 3078, 6, 130034);
            }
            composer.r(false);
            composer.X(373492867);
            if (list.size() > 1) {
                // With more than one warning, the expanded view shows "Weniger anzeigen", and the
                // collapsed view counts the hidden ones. So 3 warnings give "2 weitere Hinweise"
                // and 2 give "1 weiterer Hinweis", with the added "r" forming the singular ending.
                I.g4_2.b(((Boolean) state.getValue()).booleanValue() ? "Weniger anzeigen" : (list.size() - 1) + " weitere" + (list.size() == 2 ? "r Hinweis" : " Hinweise"), null, j, p0.c_2.J(12), null, L0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            }
            // Closes the toggle group and both layout nodes in one call, so it must stay the last
            // step of the drawing branch.
            ComposerHelpers.closeGroups(composer, false, true, true);
        } else {
            composer.R();
        }
    }
}
