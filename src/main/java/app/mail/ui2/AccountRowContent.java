/*
 * Builds one account row from the values captured in its constructor. The row has a side stripe,
 * then a content column with a header (avatar, title and address texts, an unread count with the
 * caption "ungelesen"), an optional usage bar with a percentage label, and a row of four action
 * slots. Data flows one way, from the final fields into layout and text calls, and g returns
 * a5.A_2.a on both of its paths. Every container follows the same steps: read composer.P and
 * composer.n(), build a node from a modifier, call composer.m or composer.k0 depending on
 * composer.O, then apply policy, locals, hash and node through M.d_2.Y.
 */
package app.mail.ui2;

import de.cydeza.quavotia.data.model.MailAccount;
import app.dialogs.AppColors;
import app.dialogs.ComposeDialogContent;
import app.contacts.ContactActionContent;
import app.quavotia.core.Helpers;

public final class AccountRowContent implements o5.e_2 {
    /**
     * Colour set used by every text, the unread count, the bar track and the critical bar colour;
     * it is also handed to each of the four action contents.
     */
    public final AppColors account;
    /**
     * Only its emailAddress is read, for the avatar and for the second text line.
     */
    public final MailAccount selected;
    /**
     * Shown bold at size 17 as the first text line, and also passed to Avatar as its first
     * argument.
     */
    public final String title;
    /**
     * Read as usage; null leaves out the whole bar block, including its spacer and its percentage
     * label.
     */
    public final Float accent;
    /**
     * Passed unchanged to StarButtonContent for the first action slot.
     */
    public final boolean starred;
    /**
     * Shown as the large count text; any value above zero uses appColors.accent, while zero or a
     * negative value uses the colour from f0.v_2.c with 0.6 and textSecondary.
     */
    public final int iconBg;
    /**
     * These four values are the first arguments of the four action calls, in the order iconTint,
     * iconRole, iconText, descriptor; the first two go to I.z1_2.l and the last two go to
     * I.z1_2.g.
     */
    public final o5.a_2 iconTint;
    public final o5.a_2 iconText;
    public final o5.a_2 iconRole;
    public final o5.a_2 descriptor;
    /**
     * Colour of the side stripe, and also of the usage fill while usage stays below 0.8.
     */
    public final long progressTrack;

    /**
     * The parameter order differs from the field order (progressTrack first, starred last), so
     * call sites must follow this signature rather than the field list.
     */
    public AccountRowContent(long progressTrack, Float accent, AppColors account, String title, MailAccount selected, int iconBg, o5.a_2 iconTint, o5.a_2 iconRole, o5.a_2 iconText, o5.a_2 descriptor, boolean starred) {
        this.progressTrack = progressTrack;
        this.accent = accent;
        this.account = account;
        this.title = title;
        this.selected = selected;
        this.iconBg = iconBg;
        this.iconTint = iconTint;
        this.iconRole = iconRole;
        this.iconText = iconText;
        this.descriptor = descriptor;
        this.starred = starred;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // Only the low two bits of obj2 are tested. When they equal 2 and composer.E() is true,
        // only composer.R() runs and nothing below is built. For example, obj2 = 6 gives 6 & 3 =
        // 2, while obj2 = 7 gives 3 and always builds.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            // Shared base modifier; every child modifier below is derived from it, not from its
            // parent's modifier.
            Y.n_2 modifier = Y.n_2.a;
            Y.q rowModifier = androidx.compose.foundation.layout.a_2.g(modifier);
            s.d_2 arrangementStart = s.l_2.a;
            s.i0_2 rowPolicy = s.h0_2.b(arrangementStart, Y.b_2.p, composer, 0);
            int rowHash = composer.P;
            M.m0_2 rowLocals = composer.n();
            Y.q rowNode = Y.a_2.d(composer, rowModifier);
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
            x0.h_2 setHash = x0.j_2.g;
            // The hash setter runs when composer.O is true or when the stored slot value differs
            // from rowHash, so an unchanged hash is not written again; every later container
            // repeats this check with its own hash.
            if (composer.O || !p5.j_2.a(composer.N(), Integer.valueOf(rowHash))) {
                M0.r_2.r(rowHash, composer, rowHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Y(composer, rowNode, setModifier);
            s.k0_2 rowScope = s.k0_2.a;
            // The value 5 is used twice: here for the stripe through c_2.q, and later as the usage
            // bar's size through c_2.g.
            float stripeWidth = 5;
            Y.q stripeModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.q(modifier, stripeWidth), 1.0f);
            V1.i_2 rectangle = f0.L_2.a;
            long trackColor = this.progressTrack;
            // The stripe is an s.q.a node with no content of its own beyond the trackColor
            // background drawn over rectangle.
            s.q.a(androidx.compose.foundation.a_2.b(stripeModifier, trackColor, rectangle), composer, 0);
            Y.q contentWeight = rowScope.a(modifier, 1.0f, true);
            float outerPadding = 14;
            float innerPadding = 8;
            // The content inset is built from 14, 14, 8 and 6; innerPadding (8) is reused below as
            // the third value for the unread column and for the usage bar.
            Y.q contentModifier = androidx.compose.foundation.layout.a_2.n(contentWeight, outerPadding, outerPadding, innerPadding, 6);
            s.f_2 arrangementTop = s.l_2.c;
            Y.g_2 alignStart = Y.b_2.s;
            s.w_2 contentPolicy = s.v_2.a(arrangementTop, alignStart, composer, 0);
            int contentHash = composer.P;
            M.m0_2 contentLocals = composer.n();
            Y.q contentNode = Y.a_2.d(composer, contentModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            M.d_2.Y(composer, contentPolicy, setMeasurePolicy);
            M.d_2.Y(composer, contentLocals, setLocals);
            if (composer.O || !p5.j_2.a(composer.N(), Integer.valueOf(contentHash))) {
                M0.r_2.r(contentHash, composer, contentHash, setHash);
            }
            M.d_2.Y(composer, contentNode, setModifier);
            Y.h_2 centerVertically = Y.b_2.q;
            s.i0_2 headerPolicy = s.h0_2.b(arrangementStart, centerVertically, composer, 48);
            int headerHash = composer.P;
            M.m0_2 headerLocals = composer.n();
            Y.q headerNode = Y.a_2.d(composer, modifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            M.d_2.Y(composer, headerPolicy, setMeasurePolicy);
            M.d_2.Y(composer, headerLocals, setLocals);
            if (composer.O || !p5.j_2.a(composer.N(), Integer.valueOf(headerHash))) {
                M0.r_2.r(headerHash, composer, headerHash, setHash);
            }
            M.d_2.Y(composer, headerNode, setModifier);
            MailAccount mailAccount = this.selected;
            String str = this.title;
            // Avatar gets the title, the address and the value 44; the spacer with value 12 that
            // follows separates it from the text column.
            AvatarUtils.Avatar(str, mailAccount.emailAddress, 44, composer, 384);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, 12));
            Y.q textWeight = rowScope.a(modifier, 1.0f, true);
            s.w_2 textPolicy = s.v_2.a(arrangementTop, alignStart, composer, 0);
            int textHash = composer.P;
            M.m0_2 textLocals = composer.n();
            Y.q textNode = Y.a_2.d(composer, textWeight);
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            M.d_2.Y(composer, textPolicy, setMeasurePolicy);
            M.d_2.Y(composer, textLocals, setLocals);
            if (composer.O || !p5.j_2.a(composer.N(), Integer.valueOf(textHash))) {
                M0.r_2.r(textHash, composer, textHash, setHash);
            }
            M.d_2.Y(composer, textNode, setModifier);
            AppColors appColors = this.account;
            L0.k_2 boldWeight = L0.k_2.l;
            long titleSize = p0.c_2.J(17);
            // The name and address lines pass the same 2 and 1 in the same argument slots; they
            // differ only in size (17 against 13), colour and the bold weight.
            I.g4_2.b(str, null, appColors.textPrimary, titleSize, null, boldWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
            long addressSize = p0.c_2.J(13);
            I.g4_2.b(mailAccount.emailAddress, null, appColors.textSecondary, addressSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            composer.r(true);
            Y.g_2 alignEnd = Y.b_2.u;
            Y.q unreadModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 0.0f, innerPadding, 0.0f, 11);
            s.w_2 unreadPolicy = s.v_2.a(arrangementTop, alignEnd, composer, 48);
            int unreadHash = composer.P;
            M.m0_2 unreadLocals = composer.n();
            Y.q unreadNode = Y.a_2.d(composer, unreadModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            M.d_2.Y(composer, unreadPolicy, setMeasurePolicy);
            M.d_2.Y(composer, unreadLocals, setLocals);
            if (composer.O || !p5.j_2.a(composer.N(), Integer.valueOf(unreadHash))) {
                M0.r_2.r(unreadHash, composer, unreadHash, setHash);
            }
            M.d_2.Y(composer, unreadNode, setModifier);
            int unreadCount = this.iconBg;
            // Worked example: with unreadCount 3 the text is "3" in appColors.accent; with 0 the
            // text is "0" in the dimmed textSecondary variant.
            I.g4_2.b(String.valueOf(unreadCount), null, unreadCount > 0 ? appColors.accent : f0.v_2.c(0.6f, appColors.textSecondary), p0.c_2.J(28), null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            long captionSize = p0.c_2.J(11);
            I.g4_2.b("ungelesen", null, appColors.textSecondary, captionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            Helpers.setFlags(composer, true, true, -1300214518);
            Float usage = this.accent;
            if (usage != null) {
                long barColor;
                // Thresholds are checked from the top: usage 0.97 picks appColors.critical, 0.85
                // picks the fixed literal colour, and 0.5 picks trackColor. The fill therefore
                // matches the stripe until usage reaches 0.8.
                if (usage >= 0.95f) {
                    barColor = appColors.critical;
                } else {
                    barColor = usage.floatValue() >= 0.8f ? f0.L_2.d(4294286859L) : trackColor;
                }
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 10));
                // The bar track takes the full-size modifier (1.0f), innerPadding as its third
                // inset value and stripeWidth as its size. It is then passed through b1.e_2.r with
                // y.e_2.b(3) and given an appColors.trackColor background; the fill below is its
                // single child.
                Y.q barModifier = androidx.compose.foundation.a_2.b(b1.e_2.r(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 0.0f, 0.0f, innerPadding, 0.0f, 11), stripeWidth), y.e_2.b(3)), appColors.trackColor, rectangle);
                v0.F measurePolicy = s.q.e(Y.b_2.g, false);
                int barHash = composer.P;
                M.m0_2 barLocals = composer.n();
                Y.q barNode = Y.a_2.d(composer, barModifier);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.k0();
                }
                M.d_2.Y(composer, measurePolicy, setMeasurePolicy);
                M.d_2.Y(composer, barLocals, setLocals);
                if (composer.O || !p5.j_2.a(composer.N(), Integer.valueOf(barHash))) {
                    M0.r_2.r(barHash, composer, barHash, setHash);
                }
                M.d_2.Y(composer, barNode, setModifier);
                // The fill is drawn inside the track in barColor; its first size value is usage
                // passed through s0_2.m with the bounds 0 and 1.
                s.q.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.e(modifier, com.google.crypto.tink.shaded.protobuf.s0_2.m(usage, 0.0f, 1.0f)), 1.0f), barColor, rectangle), composer, 0);
                composer.r(true);
                // The percentage is truncated by the int cast: usage 0.857 gives 85.7, cast to 85,
                // so the label is built from 85 and " % belegt".
                String usageLabel = n.o0_2.f((int) (usage * 100), " % belegt");
                long usageSize = p0.c_2.J(11);
                I.g4_2.b(usageLabel, androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 4, 0.0f, 0.0f, 13), appColors.textSecondary, usageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            }
            composer.r(false);
            s.d_2 arrangementBetween = s.l_2.b;
            Y.q actionsModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 0.0f, 2, 0.0f, 0.0f, 13);
            s.i0_2 actionsPolicy = s.h0_2.b(arrangementBetween, centerVertically, composer, 54);
            int actionsHash = composer.P;
            M.m0_2 actionsLocals = composer.n();
            Y.q actionsNode = Y.a_2.d(composer, actionsModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            M.d_2.Y(composer, actionsPolicy, setMeasurePolicy);
            M.d_2.Y(composer, actionsLocals, setLocals);
            if (composer.O || !p5.j_2.a(composer.N(), Integer.valueOf(actionsHash))) {
                M0.r_2.r(actionsHash, composer, actionsHash, setHash);
            }
            M.d_2.Y(composer, actionsNode, setModifier);
            // The star slot gets starred and the colours. The next three slots get
            // ComposeDialogContent kind 5 and ContactActionContent kinds 1 and 2, all sharing
            // appColors; each content is wrapped by U.f_2.b with its own fixed integer.
            U.a_2 starContent = U.f_2.b(15655100, new StarButtonContent(this.starred, appColors, 0), composer);
            I.z1_2.l(this.iconTint, null, false, null, null, null, null, null, null, starContent, composer, 805306368, 510);
            U.a_2 secondContent = U.f_2.b(-2143141197, new ComposeDialogContent(appColors, 5), composer);
            I.z1_2.l(this.iconRole, null, false, null, null, null, null, null, null, secondContent, composer, 805306368, 510);
            U.a_2 thirdContent = U.f_2.b(810644316, new ContactActionContent(appColors, 1), composer);
            I.z1_2.g(this.iconText, null, false, null, null, thirdContent, composer, 196608, 30);
            U.a_2 fourthContent = U.f_2.b(1632283987, new ContactActionContent(appColors, 2), composer);
            I.z1_2.g(this.descriptor, null, false, null, null, fourthContent, composer, 196608, 30);
            Helpers.setThreeFlags(composer, true, true, true);
        }
        return a5.A_2.a;
    }
}
