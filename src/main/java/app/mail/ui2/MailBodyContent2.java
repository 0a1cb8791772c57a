/*
 * Draws the view of a mail carried as an attachment, as a two-argument composable body whose kind
 * field picks the branch. Kind 0 emits a root column holding a header row, a details column and a
 * bordered card. The header row has the label "Mail im Anhang" (mail in the attachment) and a
 * close control tied to invoke. The details column shows the subject, optional labeled rows, the
 * notice and the attachment list, and the card shows footer and body through MailCardContent. Any
 * other kind fills the area with the background color and nests a kind-0 copy of this object
 * inside it.
 */
package app.mail.ui2;

import androidx.compose.foundation.layout.FillElement;
import app.cards.MailCardContent;
import app.fields.LabeledTextContent;
import app.mail.MailMessageBody;
import app.dialogs.AppColors;
import app.ui.ThemedContent;

public final class MailBodyContent2 implements o5.e_2 {
    public final o5.a_2 invoke;
    public final MailMessageBody mailBody;
    public final String subject;
    public final String footer;
    /**
     * May be null; the notice row is then left out entirely.
     */
    public final String notice;
    public final AppColors appColors;
    /**
     * 0 draws the mail view itself; every other value draws the full-area wrapper around a kind-0
     * copy.
     */
    public final int kind;

    public MailBodyContent2(AppColors appColors, o5.a_2 invoke, MailMessageBody mailBody, String subject, String notice, String footer, int kind) {
        this.kind = kind;
        this.appColors = appColors;
        this.invoke = invoke;
        this.mailBody = mailBody;
        this.subject = subject;
        this.notice = notice;
        this.footer = footer;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                M.p_2 composer = (M.p_2) obj;

                // Drawing happens unless the low two bits of the second argument equal 2 and
                // composer.E() returns true; in that case only composer.R() is called.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    Y.n_2 modifier = Y.n_2.a;
                    Y.q rootModifier = Y.a_2.b(androidx.compose.foundation.layout.c_2.c, new layout.flow.M_2(3, 7));
                    s.f_2 verticalArrangement = s.l_2.c;
                    Y.g_2 horizontalAlignment = Y.b_2.s;
                    // Every layout node here follows the same sequence: compute the policy, read
                    // the key and locals, call b0, then call m(nodeConstructor) while composer.O
                    // is true or k0 otherwise. It then sets the policy, the locals, the key (only
                    // when inserting or when the stored key differs) and the modifier. Each node
                    // is closed later by r(true), innermost first.
                    s.w_2 rootPolicy = s.v_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int rootKey = composer.P;
                    M.m0_2 rootLocals = composer.n();
                    Y.q rootNodeModifier = Y.a_2.d(composer, rootModifier);
                    x0.k_2.f.getClass();
                    x0.i_2 nodeConstructor = x0.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    x0.h_2 setMeasurePolicy = x0.j_2.f;
                    M.d_2.Y(composer, rootPolicy, setMeasurePolicy);
                    x0.h_2 setLocals = x0.j_2.e;
                    M.d_2.Y(composer, rootLocals, setLocals);
                    x0.h_2 setCompositeKey = x0.j_2.g;
                    if (composer.O || !p5.j_2.a(composer.N(), Integer.valueOf(rootKey))) {
                        M0.r_2.r(rootKey, composer, rootKey, setCompositeKey);
                    }
                    x0.h_2 setModifier = x0.j_2.d;
                    M.d_2.Y(composer, rootNodeModifier, setModifier);
                    Y.h_2 centerVertically = Y.b_2.q;
                    Y.q headerWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    // The spacing values in this view are these three plus 12, which is used on
                    // the card.
                    float large = 16;
                    float small = 4;
                    float medium = 8;
                    Y.q headerModifier = androidx.compose.foundation.layout.a_2.o(headerWidth, large, medium, small, 0.0F, 8);
                    s.i0_2 headerPolicy = s.h0_2.b(s.l_2.a, centerVertically, composer, 48);
                    int headerKey = composer.P;
                    M.m0_2 headerLocals = composer.n();
                    Y.q headerNodeModifier = Y.a_2.d(composer, headerModifier);
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    M.d_2.Y(composer, headerPolicy, setMeasurePolicy);
                    M.d_2.Y(composer, headerLocals, setLocals);
                    if (composer.O || !p5.j_2.a(composer.N(), Integer.valueOf(headerKey))) {
                        M0.r_2.r(headerKey, composer, headerKey, setCompositeKey);
                    }
                    M.d_2.Y(composer, headerNodeModifier, setModifier);
                    s.k0_2 rowScope = s.k0_2.a;
                    AppColors appColors = this.appColors;
                    long secondaryColor = appColors.textSecondary;
                    long headerSize = p0.c_2.J(13);
                    L0.k_2 fontWeight = L0.k_2.l;
                    I.g4_2.b("Mail im Anhang", rowScope.a(modifier, 1.0F, true), secondaryColor, headerSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
                    // this.invoke goes to the call that draws the close icon, and the icon content
                    // is built with the same colors.
                    U.a_2 closeIcon = U.f_2.b(1994254408, new ThemedContent(appColors, 16), composer);
                    I.z1_2.l(this.invoke, null, false, null, null, null, null, null, null, closeIcon, composer, 805306368, 510);
                    // Closes the header row; the details column below starts a new node under the
                    // root column.
                    composer.r(true);
                    Y.q detailsModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), large, small);
                    s.w_2 detailsPolicy = s.v_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int detailsKey = composer.P;
                    M.m0_2 detailsLocals = composer.n();
                    Y.q detailsNodeModifier = Y.a_2.d(composer, detailsModifier);
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    M.d_2.Y(composer, detailsPolicy, setMeasurePolicy);
                    M.d_2.Y(composer, detailsLocals, setLocals);
                    if (composer.O || !p5.j_2.a(composer.N(), Integer.valueOf(detailsKey))) {
                        M0.r_2.r(detailsKey, composer, detailsKey, setCompositeKey);
                    }
                    M.d_2.Y(composer, detailsNodeModifier, setModifier);
                    MailMessageBody mailMessageBody = this.mailBody;
                    // Heading fallback: a null subject, or one for which x5.j_2.S returns true,
                    // shows "(kein Betreff)" (no subject). For example, a null subject yields
                    // exactly that text.
                    String str = mailMessageBody.subject;
                    if (str != null) {
                        if (x5.j_2.S(str)) {
                            str = null;
                        }
                        if (str == null) {
                            str = "(kein Betreff)";
                        }
                    } else {
                        str = "(kein Betreff)";
                    }
                    long subjectSize = p0.c_2.J(17);
                    I.g4_2.b(str, null, appColors.textPrimary, subjectSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // Each optional row sits inside its own X(...) / r(false) pair, which is
                    // opened even when the row is skipped, so the group structure stays the same
                    // whichever rows are present.
                    composer.X(831764776);
                    // This field, not mailBody.subject, feeds a labeled row, and it is hidden only
                    // when x5.j_2.S returns true for it.
                    String str3 = this.subject;
                    if (!x5.j_2.S(str3)) {
                        D.k0_2.c(null, U.f_2.b(-1657079019, new LabeledTextContent(str3, appColors, 2), composer), composer, 48);
                    }
                    composer.r(false);
                    composer.X(831769205);
                    String str4 = mailMessageBody.ccDisplay;
                    // copy recipients, recipients and notice are skipped only when null; an empty string is
                    // still drawn.
                    if (str4 != null) {
                        D.k0_2.c(null, U.f_2.b(-1557329548, new LabeledTextContent(str4, appColors, 3), composer), composer, 48);
                    }
                    composer.r(false);
                    composer.X(831773045);
                    String str5 = mailMessageBody.toDisplay;
                    if (str5 != null) {
                        D.k0_2.c(null, U.f_2.b(459630493, new LabeledTextContent(str5, appColors, 4), composer), composer, 48);
                    }
                    composer.r(false);
                    composer.X(831776535);
                    String str17 = this.notice;
                    if (str17 != null) {
                        I.g4_2.b(str17, null, appColors.textSecondary, p0.c_2.J(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.r(false);
                    composer.X(831779159);
                    // An empty attachment list leaves out the row, while the surrounding group is
                    // still opened and closed.
                    if (!mailMessageBody.attachments.isEmpty()) {
                        composer.X(831783540);
                        // The mapper is created once, stored when the slot read equals M.l_2.a,
                        // and reused on later compositions.
                        Object remembered = composer.N();
                        if (remembered == M.l_2.a) {
                            remembered = new ResultMapper(7);
                            composer.h0(remembered);
                        }
                        o5.c_2 attachmentLabel = (o5.c_2) remembered;
                        composer.r(false);
                        // The mapper turns each attachment into text, and the pieces are joined
                        // with ", " after "Anhänge: " (attachments), so two items give "Anhänge:
                        // x, y".
                        I.g4_2.b(M0.r_2.v("Anhänge: ", b5.n_2.s0(mailMessageBody.attachments, ", ", null, null, attachmentLabel, 30)), null, appColors.textSecondary, p0.c_2.J(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.r(false);
                    // Closes the details column; the card that follows is the root column's last
                    // child.
                    composer.r(true);
                    // The card uses a shape built from 18, a border of width 1 in the outline
                    // color and the surface color as fill, and MailCardContent shows footer and
                    // mailBody inside it.
                    y.d_2 cardShape = y.e_2.b(18);
                    n.u_2 cardBorder = d.c_2.a(1, appColors.outline);
                    Y.q cardWidth = androidx.compose.foundation.layout.c_2.e(s.x_2.b(modifier), 1.0F);
                    Y.q cardModifier = androidx.compose.foundation.layout.a_2.l(cardWidth, 12, medium);

                    U.a_2 cardContent = U.f_2.b(1332758350, new MailCardContent(this.footer, mailMessageBody, appColors, 21), composer);
                    I.P3_2.a(
                      cardModifier,
                      cardShape,
                      appColors.surface,
                      0L,
                      0.0f,
                      0.0f,
                      cardBorder,
                      cardContent,
                      composer,
                      12582912,
                      56);
                    // Closes the root column, which was the first node opened in this branch.
                    composer.r(true);
                } else {
                    composer.R();
                }
                return a5.A_2.a;
            }
            default: {
                M.p_2 composer2 = (M.p_2) obj;

                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.E()) {

                    // Uses the same appColors field as kind 0, so the background and the nested
                    // view share one palette.
                    long b = appColors.background;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;

                        // The wrapper fills the whole area with the background color and places
                        // the nested kind-0 view inside it, with every field copied unchanged into
                        // that view.
                        I.P3_2.a(
                        fillMaxSize,
                        null,
                        b,
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        U.f_2.b(-1218237569,
                                new MailBodyContent2(appColors,
                                invoke,
                                mailBody,
                                subject,
                                notice,
                                footer,
                                0),
                        composer2),
                                composer2, 12582918, 122);
                } else {
                    composer2.R();
                }
                return a5.A_2.a;
            }
        }
    }
}
