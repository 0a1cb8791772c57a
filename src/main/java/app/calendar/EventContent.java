/*
 * Draws one of seven pieces of composable content, chosen by variant, from four untyped slots:
 * content, action, state and the flag isRecurring. Variants 0 to 2 emit layout nodes directly: a
 * column with a series question and two buttons, a mail summary followed by a flow built by
 * ContentLambda2, and a meal plan row with an image or placeholder, text lines and an optional
 * icon labelled Ändern. Variants 3 to 6 each render one I.z1_2.l button whose click action is
 * cached through the composer and whose enabled state depends on isRecurring. The meaning of each
 * slot is fixed only by the constructor used and the case that casts it.
 */
package app.calendar;

import I.g4_2;
import I.m4_2;
import I.n4_2;
import app.compose.ComposeCompiler;
import app.contacts.PhotoButtonLabel;
import app.dialogs.AppColors;
import app.dialogs.AppComponents;
import app.quavotia.core.ActionButtonContent;
import app.quavotia.core.Helpers;
import app.mail.ui.MailChildUi;
import app.mail.ui2.PairSaveAction;
import app.mail.ui2.ServerFieldSetter;
import app.meal.ui.ActionTask;
import app.mealplan.MealPlanUtils;
import app.shopping.ProductMenuItems;
import app.shopping.SharePerson;
import app.ui2.ScreenHelpers;
import app.ui2.MealImage;
import de.cydeza.quavotia.data.model.MailChildHeld;
import de.cydeza.quavotia.data.model.MealPlanEntry;
import de.cydeza.quavotia.data.model.MealRecipeSummary;
import java.util.ArrayList;

public final class EventContent implements o5.e_2 {
    /**
     * Selects the case in g. Three typed constructors fix it at 6, 2 and 4, and the two generic
     * ones take it from the caller; any value outside 0 to 5 reaches the default case.
     */
    public final int variant;
    /**
     * Cast per variant: an o5.a_2 in 0 and 2, an o5.c_2 in 1 and the default case, an M.b0_2 in 3
     * and 4, and a SharePerson in 5.
     */
    public final Object action;
    /**
     * Chooses the question wording in 0, is passed through to ContentLambda2 in 1, gates the
     * Ändern icon in 2, and disables the button in 3 to 6 when true.
     */
    public final boolean isRecurring;
    /**
     * Cast per variant: the second button's o5.a_2 in 0, an o5.e_2 for ContentLambda2 in 1,
     * AppColors in 2, an M.b0_2 in 3, 5 and the default case, and in 4 a list that is only
     * null-checked.
     */
    public final Object state;
    /**
     * Cast per variant: the title String in 0, a MailChildHeld in 1, a MealPlanEntry in 2, an
     * o5.e_2 in 3, an o5.c_2 in 4 and 5, and the label String in the default case.
     */
    public final Object content;

    public EventContent(M.b0_2 state, String content, o5.c_2 action, boolean isRecurring) {
        this.variant = 6;
        this.action = action;
        this.isRecurring = isRecurring;
        this.state = state;
        this.content = content;
    }

    public EventContent(MealPlanEntry mealPlanEntry, AppColors appColors, boolean isRecurring, o5.a_2 action) {
        this.variant = 2;
        this.content = mealPlanEntry;
        this.state = appColors;
        this.isRecurring = isRecurring;
        this.action = action;
    }

    /**
     * The two generic constructors take the same kinds of values and differ only in where
     * isRecurring and action sit in the parameter list, which keeps their signatures distinct.
     * Callers must follow the order of the one they call.
     */
    public EventContent(Object content, Object action, boolean isRecurring, Object state, int variant) {
        this.variant = variant;
        this.content = content;
        this.action = action;
        this.isRecurring = isRecurring;
        this.state = state;
    }

    public EventContent(Object content, boolean isRecurring, Object action, Object state, int variant) {
        this.variant = variant;
        this.content = content;
        this.isRecurring = isRecurring;
        this.action = action;
        this.state = state;
    }

    /**
     * Variant 4: state receives a list that the button checks only for null, never for its
     * contents.
     */
    public EventContent(o5.c_2 content, M.b0_2 action, ArrayList state, boolean isRecurring) {
        this.variant = 4;
        this.content = content;
        this.action = action;
        this.state = state;
        this.isRecurring = isRecurring;
    }

    // Each variant renders a different piece of composable content.
    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                M.p_2 composer = (M.p_2) composerArg;
                // The body runs unless the low two bits equal 2 and E() returns true. For example,
                // changed = 6 gives 6 & 3 = 2, which leaves the outcome to E(), while 7 gives 3,
                // so the content is drawn.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.E()) {
                    s.d_2 arrangement = s.l_2.a;
                    s.w_2 columnMeasure = s.v_2.a(new s.i_2(12), Y.b_2.s, composer, 6);
                    int keyHash = composer.P;
                    M.m0_2 localMap = composer.n();
                    Y.n_2 companion = Y.n_2.a;
                    Y.q materialized = Y.a_2.d(composer, companion);
                    x0.k_2.f.getClass();
                    x0.i_2 nodeConstructor = x0.j_2.b;
                    // Opens a layout node: when O is set, the node constructor goes to m,
                    // otherwise k0 is called. The matching r(true) at the end of the case closes
                    // it, so every path through this block must reach that call.
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    M.d_2.Y(composer, columnMeasure, x0.j_2.f);
                    M.d_2.Y(composer, localMap, x0.j_2.e);
                    x0.h_2 nodeSetter = x0.j_2.g;
                    // The key hash is written only when O is set or the value from N() differs
                    // from keyHash; this skips the write when the stored hash already matches.
                    if (composer.O || !p5.j_2.a(composer.N(), keyHash)) {
                        ComposeCompiler.setCompositeKeyHash(keyHash, composer, keyHash, nodeSetter);
                    }
                    M.d_2.Y(composer, materialized, x0.j_2.d);
                    String title = (String) this.content;
                    // The title is wrapped in „ “ quotes and followed by one of two questions. The
                    // wording about answering is chosen when isRecurring is true, and the wording
                    // about editing otherwise.
                    g4_2.b("„" + title + "“ ist Teil einer Serie. " + (this.isRecurring ? "Möchtest du nur auf diesen einen Termin antworten oder auf die gesamte Serie?" : "Möchtest du nur diesen einen Termin bearbeiten oder die gesamte Serie?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    Y.q fullWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
                    // action drives the first button, built with z1_2.b and
                    // ButtonSingletons.lambda3, and state drives the second, built with z1_2.i and
                    // lambda4. Both are cast to o5.a_2, so callers must put callbacks in both
                    // slots for this variant.
                    I.z1_2.b((o5.a_2) this.action, fullWidth, false, null, null, null, null, null, null, ButtonSingletons.lambda3, composer, 805306416, 508);
                    Y.q fullWidth2 = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
                    I.z1_2.i((o5.a_2) this.state, fullWidth2, false, null, null, null, null, null, null, ButtonSingletons.lambda4, composer, 805306416, 508);
                    composer.r(true);
                } else {
                    composer.R();
                }
                break;
            case 1:
                M.p_2 composer2 = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.E()) {
                    // This column uses spacing 6 and a modifier built with 10, whereas case 0 uses
                    // spacing 12 on the bare companion.
                    Y.q padded = androidx.compose.foundation.layout.a_2.k(Y.n_2.a, 10);
                    s.d_2 arrangement2 = s.l_2.a;
                    s.w_2 columnMeasure2 = s.v_2.a(new s.i_2(6), Y.b_2.s, composer2, 6);
                    int keyHash2 = composer2.P;
                    M.m0_2 localMap2 = composer2.n();
                    Y.q materialized2 = Y.a_2.d(composer2, padded);
                    x0.k_2.f.getClass();
                    x0.i_2 nodeConstructor2 = x0.j_2.b;
                    composer2.b0();
                    if (composer2.O) {
                        composer2.m(nodeConstructor2);
                    } else {
                        composer2.k0();
                    }
                    M.d_2.Y(composer2, columnMeasure2, x0.j_2.f);
                    M.d_2.Y(composer2, localMap2, x0.j_2.e);
                    x0.h_2 nodeSetter2 = x0.j_2.g;
                    if (composer2.O || !p5.j_2.a(composer2.N(), keyHash2)) {
                        ComposeCompiler.setCompositeKeyHash(keyHash2, composer2, keyHash2, nodeSetter2);
                    }
                    M.d_2.Y(composer2, materialized2, x0.j_2.d);
                    MailChildHeld mailChildHeld = (MailChildHeld) this.content;
                    String subject = mailChildHeld.subject;
                    // When x5.j_2.S returns true for the subject, the text (ohne Betreff) is shown
                    // in its place.
                    boolean blankSubject = x5.j_2.S(subject);
                    g4_2.b(blankSubject ? "(ohne Betreff)" : subject, null, 0L, 0L, null, L0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131038);
                    String senderLabel = MailChildUi.senderLabel(mailChildHeld);
                    String receivedAt = mailChildHeld.receivedAt;
                    // The timestamp uses receivedAt when present and falls back to heldAt when it
                    // is null; the sender label and time are joined with a middle dot.
                    g4_2.b(ComposeCompiler.concat(senderLabel, " · ", MailChildUi.formatTimestamp(receivedAt == null ? mailChildHeld.heldAt : receivedAt)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m4_2) composer2.l(n4_2.a)).l, composer2, 0, 0, 65534);
                    s.i_2 spacing = new s.i_2(6);
                    // The flow's items come from ContentLambda2, which receives action, the mail,
                    // isRecurring and state; this case itself lays out only the two text lines
                    // above it.
                    layout.flow.I_2.a(null, spacing, null, 0, 0, null, U.f_2.b(-1618103585, new ContentLambda2((o5.c_2) this.action, mailChildHeld, this.isRecurring, (o5.e_2) this.state), composer2), composer2, 1572912, 61);
                    composer2.r(true);
                } else {
                    composer2.R();
                }
                break;
            case 2:
                M.p_2 composer3 = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.E()) {
                    s.i0_2 rowMeasure = s.h0_2.b(s.l_2.a, Y.b_2.q, composer3, 48);
                    int keyHash3 = composer3.P;
                    M.m0_2 localMap3 = composer3.n();
                    Y.q materialized3 = Y.a_2.d(composer3, androidx.compose.foundation.layout.a_2.k(Y.n_2.a, 8));
                    x0.k_2.f.getClass();
                    x0.i_2 nodeConstructor3 = x0.j_2.b;
                    composer3.b0();
                    if (composer3.O) {
                        composer3.m(nodeConstructor3);
                    } else {
                        composer3.k0();
                    }
                    M.d_2.Y(composer3, rowMeasure, x0.j_2.f);
                    M.d_2.Y(composer3, localMap3, x0.j_2.e);
                    x0.h_2 nodeSetter3 = x0.j_2.g;
                    if (composer3.O || !p5.j_2.a(composer3.N(), keyHash3)) {
                        ComposeCompiler.setCompositeKeyHash(keyHash3, composer3, keyHash3, nodeSetter3);
                    }
                    M.d_2.Y(composer3, materialized3, x0.j_2.d);
                    s.k0_2 rowScope = s.k0_2.a;
                    MealPlanEntry mealPlanEntry = (MealPlanEntry) this.content;
                    MealRecipeSummary mealRecipeSummary = mealPlanEntry.recipe;
                    AppColors appColors = (AppColors) this.state;
                    // A non-null recipe gets MealImage at size 54. A missing recipe gets a box of
                    // the same size with placeholderBackground, a shape built with 12 and a pizza
                    // emoji.
                    if (mealRecipeSummary != null) {
                        composer3.X(-1280719376);
                        MealImage.ShowImage(mealRecipeSummary.image, androidx.compose.foundation.layout.c_2.m(Y.n_2.a, 54), 200, 0.0f, false, composer3, 432, 24);
                        composer3.r(false);
                    } else {
                        composer3.X(-1280717012);
                        Y.q sized = androidx.compose.foundation.layout.c_2.m(Y.n_2.a, 54);
                        y.d_2 roundedShape = y.e_2.b(12);
                        Y.q withBackground = androidx.compose.foundation.a_2.b(sized, appColors.placeholderBackground, roundedShape);
                        v0.F boxMeasure = s.q.e(Y.b_2.k, false);
                        int keyHash4 = composer3.P;
                        M.m0_2 localMap4 = composer3.n();
                        Y.q materialized4 = Y.a_2.d(composer3, withBackground);
                        composer3.b0();
                        if (composer3.O) {
                            // Reuses nodeConstructor3, and below it nodeSetter3, from the row,
                            // since both come from the same x0.j_2 fields.
                            composer3.m(nodeConstructor3);
                        } else {
                            composer3.k0();
                        }
                        M.d_2.Y(composer3, boxMeasure, x0.j_2.f);
                        M.d_2.Y(composer3, localMap4, x0.j_2.e);
                        if (composer3.O || !p5.j_2.a(composer3.N(), keyHash4)) {
                            ComposeCompiler.setCompositeKeyHash(keyHash4, composer3, keyHash4, nodeSetter3);
                        }
                        M.d_2.Y(composer3, materialized4, x0.j_2.d);
                        g4_2.b("🍕", null, 0L, p0.c_2.J(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3078, 0, 131062);
                        // r(true) closes the placeholder box node and then r(false) closes the
                        // group opened by X(-1280717012), undoing the two openings in reverse
                        // order.
                        composer3.r(true);
                        composer3.r(false);
                    }
                    s.e_2.b(composer3, androidx.compose.foundation.layout.c_2.q(Y.n_2.a, 10));
                    Y.q weighted = rowScope.a(Y.n_2.a, 1.0f, true);
                    s.w_2 columnMeasure3 = s.v_2.a(s.l_2.c, Y.b_2.s, composer3, 0);
                    int keyHash5 = composer3.P;
                    M.m0_2 localMap5 = composer3.n();
                    Y.q materialized5 = Y.a_2.d(composer3, weighted);
                    composer3.b0();
                    if (composer3.O) {
                        composer3.m(nodeConstructor3);
                    } else {
                        composer3.k0();
                    }
                    M.d_2.Y(composer3, columnMeasure3, x0.j_2.f);
                    M.d_2.Y(composer3, localMap5, x0.j_2.e);
                    if (composer3.O || !p5.j_2.a(composer3.N(), keyHash5)) {
                        ComposeCompiler.setCompositeKeyHash(keyHash5, composer3, keyHash5, nodeSetter3);
                    }
                    M.d_2.Y(composer3, materialized5, x0.j_2.d);
                    // There are three outcomes. A recipe whose source equals hellofresh shows the
                    // provider line in brandColor, any other recipe shows sourceLabel() in
                    // secondaryColor, and no recipe opens and closes an empty group under its own
                    // key.
                    if (mealRecipeSummary == null || !p5.j_2.a(mealRecipeSummary.source, "hellofresh")) {
                        if (mealRecipeSummary != null) {
                            composer3.X(-411669062);
                            String sourceLabel = mealRecipeSummary.sourceLabel();
                            long sourceSize = p0.c_2.J(11);
                            L0.k_2 sourceWeight = L0.k_2.l;
                            g4_2.b(sourceLabel, null, appColors.secondaryColor, sourceSize, null, sourceWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer3, 199680, 3120, 120786);
                            composer3.r(false);
                        } else {
                            composer3.X(-411501848);
                            composer3.r(false);
                        }
                    } else {
                        composer3.X(-411860580);
                        // When withBox is true, the plain provider name is shown; when it is
                        // false, the ohne Box suffix is appended.
                        String providerLabel = mealPlanEntry.withBox ? "HelloFresh" : "HelloFresh · ohne Box";
                        long providerSize = p0.c_2.J(11);
                        L0.k_2 providerWeight = L0.k_2.l;
                        g4_2.b(providerLabel, null, appColors.brandColor, providerSize, null, providerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 131026);
                        composer3.r(false);
                    }
                    // displayText is drawn in titleColor, and the subtitle from MealPlanUtils.e is
                    // drawn in secondaryColor. The subtitle appears only when its length is above
                    // 0, so an empty string adds no line.
                    String displayText = mealPlanEntry.displayText();
                    L0.k_2 titleWeight = L0.k_2.l;
                    long titleSize = p0.c_2.I(14.5d);
                    g4_2.b(displayText, null, appColors.titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer3, 199680, 3120, 120786);
                    MealPlanUtils mealPlanUtils = MealPlanUtils.INSTANCE;
                    String entrySubtitle = MealPlanUtils.e(mealPlanEntry);
                    composer3.X(-844551088);
                    if (entrySubtitle.length() > 0) {
                        long subtitleSize = p0.c_2.J(12);
                        g4_2.b(entrySubtitle, null, appColors.secondaryColor, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer3, 3072, 3120, 120818);
                    }
                    Helpers.setFlags(composer3, false, true, -1280684867);
                    // The Ändern icon, wired to action, appears only when isRecurring is true;
                    // when it is false, nothing is drawn in its place.
                    if (this.isRecurring) {
                        AppComponents.IconWithBadge(app.scheduling.D_2.C(), "Ändern", (o5.a_2) this.action, null, null, false, false, false, 0, composer3, 48, 504);
                    }
                    composer3.r(false);
                    composer3.r(true);
                } else {
                    composer3.R();
                }
                break;
            case 3:
                M.p_2 composer4 = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer4.E()) {
                    composer4.X(-1003455560);
                    o5.e_2 onSave = (o5.e_2) this.content;
                    // Only onSave is watched. The two state holders are captured in PairSaveAction
                    // with tag 1 when it is built, but a change to them alone does not trigger a
                    // rebuild.
                    boolean saveChanged = composer4.g(onSave);
                    Object cached = composer4.N();
                    M.b0_2 textState = (M.b0_2) this.action;
                    M.V_2 emptyMarker = M.l_2.a;
                    if (saveChanged || cached == emptyMarker) {
                        cached = new PairSaveAction(onSave, textState, (M.b0_2) this.state, 1);
                        composer4.h0(cached);
                    }
                    o5.a_2 onClick = (o5.a_2) cached;
                    composer4.r(false);
                    // Enabled only when x5.j_2.S returns false for the current text and
                    // isRecurring is false. The label, ActionButtonContent(6, isRecurring),
                    // receives the same flag.
                    I.z1_2.l(onClick, null, !x5.j_2.S((String) textState.getValue()) && !this.isRecurring, null, null, null, null, null, null, U.f_2.b(-421289103, new ActionButtonContent(6, this.isRecurring), composer4), composer4, 805306368, 506);
                } else {
                    composer4.R();
                }
                break;
            case 4:
                M.p_2 composer5 = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer5.E()) {
                    composer5.X(-1136532174);
                    o5.c_2 onSelect = (o5.c_2) this.content;
                    boolean selectChanged = composer5.g(onSelect);
                    M.b0_2 selection = (M.b0_2) this.action;
                    // Both the callback and the selection are watched, and the single | makes sure
                    // both g calls run.
                    boolean inputsChanged = selectChanged | composer5.g(selection);
                    Object cached2 = composer5.N();
                    M.V_2 emptyMarker2 = M.l_2.a;
                    if (inputsChanged || cached2 == emptyMarker2) {
                        cached2 = new ServerFieldSetter(onSelect, selection, 10);
                        composer5.h0(cached2);
                    }
                    o5.a_2 onClick2 = (o5.a_2) cached2;
                    composer5.r(false);
                    // Enabled only when state is non-null and isRecurring is false; the list's
                    // contents are never inspected.
                    I.z1_2.l(onClick2, null, this.state != null && !this.isRecurring, null, null, null, null, null, null, ProductMenuItems.DetailEntry29, composer5, 805306368, 506);
                } else {
                    composer5.R();
                }
                break;
            case 5:
                M.p_2 composer6 = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer6.E()) {
                    composer6.X(-737011897);
                    o5.c_2 onShare = (o5.c_2) this.content;
                    boolean shareChanged = composer6.g(onShare);
                    SharePerson sharePerson = (SharePerson) this.action;
                    // onShare and sharePerson are watched; state is captured into an ActionTask
                    // with tag 14 but is not watched.
                    boolean inputsChanged2 = shareChanged | composer6.g(sharePerson);
                    Object cached3 = composer6.N();
                    M.V_2 emptyMarker3 = M.l_2.a;
                    if (inputsChanged2 || cached3 == emptyMarker3) {
                        cached3 = new ActionTask(onShare, sharePerson, (M.b0_2) this.state, 14);
                        composer6.h0(cached3);
                    }
                    o5.a_2 onClick3 = (o5.a_2) cached3;
                    composer6.r(false);
                    // Here isRecurring alone decides whether the button is enabled.
                    I.z1_2.l(onClick3, null, !this.isRecurring, null, null, null, null, null, null, ProductMenuItems.DetailEntry33, composer6, 805306368, 506);
                } else {
                    composer6.R();
                }
                break;
            default:
                M.p_2 composer7 = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer7.E()) {
                    composer7.X(1232790795);
                    o5.c_2 onConfirm = (o5.c_2) this.action;
                    boolean confirmChanged = composer7.g(onConfirm);
                    M.b0_2 valueState = (M.b0_2) this.state;
                    Object cached4 = composer7.N();
                    M.V_2 emptyMarker4 = M.l_2.a;
                    if (confirmChanged || cached4 == emptyMarker4) {
                        // In the default case, action holds the callback and state the value
                        // holder, the reverse of the slots used in case 4. ServerFieldSetter with
                        // tag 11 is rebuilt only when the callback changes.
                        cached4 = new ServerFieldSetter(onConfirm, valueState, 11);
                        composer7.h0(cached4);
                    }
                    o5.a_2 onClick4 = (o5.a_2) cached4;
                    composer7.r(false);
                    // The value is read through getValue on every pass, so enablement follows the
                    // holder's current string even when the cached setter is reused. content
                    // becomes the label text for PhotoButtonLabel, along with the same flag.
                    boolean hasValue = !x5.j_2.S((String) valueState.getValue());
                    boolean busy = this.isRecurring;
                    I.z1_2.l(onClick4, null, hasValue && !busy, null, null, null, null, null, null, U.f_2.b(1205392885, new PhotoButtonLabel(1, (String) this.content, busy), composer7), composer7, 805306368, 506);
                } else {
                    composer7.R();
                }
                break;
        }
        // Every case breaks to here, so the result is a5.A_2.a whatever the variant.
        return a5.A_2.a;
    }
}
