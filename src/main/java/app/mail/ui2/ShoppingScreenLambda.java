/*
 * Holds four separate Jetpack Compose content bodies in one class, and `g` picks one of them by
 * `$r8$classId`. Id 0 draws an attachment row with up to two optional action slots and a trailing
 * slot. Id 1 draws a recipe-link form with a day picker covering two weeks. Id 2 draws a save
 * button for a product editor. Id 3 and any other id draw a market list with rename and delete
 * buttons, followed by a row for creating a new market. Each constructor fixes the id and stores
 * its eight captured values in the shared fields `f$0` to `f$7`, whose meaning depends on the id,
 * so `g` must cast each field according to the branch it is in.
 */
package app.mail.ui2;

import android.content.Context;

import app.contacts.ContactActionContent;
import app.contacts.EditorCommand;
import app.dialogs.AppColors;
import app.dialogs.AppComponents;
import app.quavotia.core.ActionButtonContent;
import app.quavotia.core.Helpers;
import app.meal.ui.ActionTask;
import app.meal.ui.MealPlanEntryActions;
import app.meal.ui.PaneScaffoldParams;
import app.mealplan.MealPlanUtils;
import app.settings.ProfileFieldUpdater;
import app.shopping.MarketIdSetter;
import app.shopping.ProductMenuItems;
import app.ui.screens.ComposeLambda;
import app.ui.screens3.ScreenComposables;

import de.cydeza.quavotia.data.model.ShoppingMarket;
import de.cydeza.quavotia.data.model.ShoppingProduct;
import de.cydeza.quavotia.mail.MailAttachmentInfo;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * Every instance is immutable once built, so the same object can be handed out as content and
 * invoked repeatedly; all per-call variation comes from the two arguments of `g`.
 */
public final class ShoppingScreenLambda implements o5.e_2 {
    /**
     * Set to 1, 2, 3 or 0 by the four constructors. `g` treats 0, 1 and 2 as explicit cases and
     * sends 3, and any other value, to the default branch.
     */
    public final int $r8$classId;
    /**
     * Holds the colors in ids 0, 1 and 3, and `firstState` in id 2; any change to a constructor
     * must keep these casts in `g` in step.
     */
    public final Object f$0;
    /**
     * Holds `onOpen` in id 0, `fallbackMessage` in id 1, `nameState` in id 2 and the market list
     * in id 3.
     */
    public final Object f$1;
    /**
     * This is the only typed slot and holds the loading or busy flag in every id; `g` reads it
     * once into `busy` before branching.
     */
    public final boolean f$2;
    /**
     * Holds the trailing callback in id 0, the URL state in id 1, the product in id 2 and the
     * rename-target state in id 3.
     */
    public final Object f$3;
    /**
     * Holds the first action in id 0, the error state in id 1, the text in id 2 and the
     * rename-text state in id 3; in id 0 it may be null, and then that slot is left out.
     */
    public final Object f$4;
    /**
     * Holds the second action in id 0, the `Context` in id 1, `secondState` in id 2 and the
     * delete-target state in id 3; in id 0 it may be null.
     */
    public final Object f$5;
    /**
     * Holds the attachment in id 0, the planned-date state in id 1, `onSave` in id 2 and
     * `onCreate` in id 3.
     */
    public final Object f$6;
    /**
     * Holds `loadedBytes` in id 0 (may be null), `startDate` in id 1, `thirdState` in id 2 and
     * `newNameState` in id 3.
     */
    public final Object f$7;

    /**
     * Builds the recipe-link form (id 1). `startDate` must be non-null, because the day list adds
     * offsets to it and passes it to a non-null check in `g`.
     */
    public ShoppingScreenLambda(AppColors colors, String fallbackMessage, boolean loading, M.b0_2 urlState, M.b0_2 errorState, Context context, M.b0_2 plannedDateState, LocalDate startDate) {
        this.$r8$classId = 1;
        this.f$0 = colors;
        this.f$1 = fallbackMessage;
        this.f$2 = loading;
        this.f$3 = urlState;
        this.f$4 = errorState;
        this.f$5 = context;
        this.f$6 = plannedDateState;
        this.f$7 = startDate;
    }

    /**
     * Builds the save button for the product editor (id 2). The parameters are stored out of
     * order, for example `nameState` goes to `f$1` and `firstState` to `f$0`, so `g` reads `f$1`
     * as the name and `f$0` as the first state.
     */
    public ShoppingScreenLambda(M.b0_2 nameState, ShoppingProduct product, M.b0_2 firstState, String text, M.b0_2 secondState, o5.e_2 onSave, M.b0_2 thirdState, boolean busy) {
        this.$r8$classId = 2;
        this.f$1 = nameState;
        this.f$3 = product;
        this.f$0 = firstState;
        this.f$4 = text;
        this.f$5 = secondState;
        this.f$6 = onSave;
        this.f$7 = thirdState;
        this.f$2 = busy;
    }

    /**
     * Builds the market list (id 3). The `markets` list is iterated on every pass through `g`, so
     * it must be non-null; an empty list shows a placeholder text instead of rows.
     */
    public ShoppingScreenLambda(List markets, AppColors colors, M.b0_2 renameTargetState, M.b0_2 renameTextState, M.b0_2 deleteTargetState, o5.c_2 onCreate, boolean busy, M.b0_2 newNameState) {
        this.$r8$classId = 3;
        this.f$1 = markets;
        this.f$0 = colors;
        this.f$3 = renameTargetState;
        this.f$4 = renameTextState;
        this.f$5 = deleteTargetState;
        this.f$6 = onCreate;
        this.f$2 = busy;
        this.f$7 = newNameState;
    }

    /**
     * Builds the attachment row (id 0). `attachment` must be non-null, since `g` reads its
     * filename and size directly, while either action and `loadedBytes` may be null.
     */
    public ShoppingScreenLambda(boolean loading, o5.a_2 onOpen, AppColors colors, LexwareAction firstAction, LexwareAction secondAction, o5.a_2 onTrailingAction, MailAttachmentInfo attachment, Long loadedBytes) {
        this.$r8$classId = 0;
        this.f$2 = loading;
        this.f$1 = onOpen;
        this.f$0 = colors;
        this.f$4 = firstAction;
        this.f$5 = secondAction;
        this.f$3 = onTrailingAction;
        this.f$6 = attachment;
        this.f$7 = loadedBytes;
    }

    /**
     * Runs the body chosen by `$r8$classId`. The first argument is cast to the composer type and
     * the second to `Number`, and every branch returns the same shared object held in `unit`.
     */
    @Override
    public final Object g(Object composerObject, Object changedFlags) {
        s.k0_2 rowScope = s.k0_2.a;
        M.V_2 empty = M.l_2.a;
        Y.n_2 baseModifier = Y.n_2.a;
        kotlin.Unit unit = a5.A_2.a;
        // In ids 0 and 1 this flag marks loading, and in ids 2 and 3 it blocks the save and create
        // controls. It is read once so every branch uses the same value for the whole pass.
        boolean busy = this.f$2;
        switch (this.$r8$classId) {
            case 0: {
                M.p_2 $composer = (M.p_2) composerObject;
                // The body is skipped, with only `R` called, when the low two bits of the flags
                // equal 2 and `E()` returns true. For example, a flags value of 6 has low bits 2
                // and can skip, while 7 has low bits 3 and always draws.
                if ((((Number) changedFlags).intValue() & 3) == 2 && $composer.E()) {
                    $composer.R();
                } else {
                    Y.h_2 centerVertically = Y.b_2.q;
                    // Passes `!busy` together with the `onOpen` callback from `f$1`, so the row's
                    // own open action is tied to the loading flag; 12 and 6 go to the outer
                    // modifier call.
                    Y.q rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(baseModifier, !busy, null, (o5.a_2) this.f$1, 6), 12, 6);
                    s.i0_2 rowMeasure = s.h0_2.b(s.l_2.a, centerVertically, $composer, 48);
                    // Each row, column and box in this method follows the same setup order. It
                    // reads the key hash and locals, passes the constructor only when `O` is true
                    // (otherwise it calls `k0`), then sets the measure policy, the locals, the key
                    // hash and finally the modifier. Keep this order when adding layouts.
                    int rowKeyHash = $composer.P;
                    M.m0_2 rowLocals = $composer.n();
                    Y.q rowContent = Y.a_2.d($composer, rowModifier);
                    x0.k_2.f.getClass();
                    x0.i_2 constructor = x0.j_2.b;
                    $composer.b0();
                    if ($composer.O) {
                        $composer.m(constructor);
                    } else {
                        $composer.k0();
                    }
                    x0.h_2 setMeasurePolicy = x0.j_2.f;
                    M.d_2.Y($composer, rowMeasure, setMeasurePolicy);
                    x0.h_2 setLocals = x0.j_2.e;
                    M.d_2.Y($composer, rowLocals, setLocals);
                    x0.h_2 setKeyHash = x0.j_2.g;
                    // The key hash is written when `O` is true or when the value read back differs
                    // from `rowKeyHash`, so an unchanged hash is not rewritten on later passes.
                    if ($composer.O || !p5.j_2.a($composer.N(), rowKeyHash)) {
                        M0.r_2.r(rowKeyHash, $composer, rowKeyHash, setKeyHash);
                    }
                    x0.h_2 setModifier = x0.j_2.d;
                    M.d_2.Y($composer, rowContent, setModifier);
                    l0.f_2 attachIcon = U2.a_2.q();
                    AppColors colors = (AppColors) this.f$0;
                    // Draws the attachment icon at size 18, tinted with the accent color, before
                    // an 8-wide spacer that separates it from the text column.
                    I.Z0_2.a(attachIcon, null, androidx.compose.foundation.layout.c_2.m(baseModifier, 18), colors.accentColor, $composer, 432, 0);
                    s.e_2.b($composer, androidx.compose.foundation.layout.c_2.q(baseModifier, 8));
                    // Gives the text column the arguments 1.0F and true on the row scope, so it
                    // sits between the icon and the action slots that follow.
                    Y.q columnModifier = rowScope.a(baseModifier, 1.0F, true);
                    s.w_2 columnMeasure = s.v_2.a(s.l_2.c, Y.b_2.s, $composer, 0);
                    int columnKeyHash = $composer.P;
                    M.m0_2 columnLocals = $composer.n();
                    Y.q columnContent = Y.a_2.d($composer, columnModifier);
                    $composer.b0();
                    if ($composer.O) {
                        $composer.m(constructor);
                    } else {
                        $composer.k0();
                    }
                    M.d_2.Y($composer, columnMeasure, setMeasurePolicy);
                    M.d_2.Y($composer, columnLocals, setLocals);
                    if ($composer.O || !p5.j_2.a($composer.N(), columnKeyHash)) {
                        M0.r_2.r(columnKeyHash, $composer, columnKeyHash, setKeyHash);
                    }
                    M.d_2.Y($composer, columnContent, setModifier);
                    MailAttachmentInfo attachment = (MailAttachmentInfo) this.f$6;
                    // Builds the title as the filename, then a space and the formatted size in
                    // parentheses. For example, "report.pdf" becomes "report.pdf (" plus
                    // `formatSize(sizeBytes)` plus ")".
                    String title = M0.r_2.k(attachment.filename, " (", MailMessageComposables.formatSize(attachment.sizeBytes), ")");
                    long titleSize = p0.c_2.I(13.5);
                    I.g4_2.b(title, null, colors.titleColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
                    $composer.X(204501942);
                    // The open hint and the progress line below are guarded by opposite tests on
                    // `busy`, so exactly one of the two appears under the title.
                    if (!busy) {
                        long hintSize = p0.c_2.J(11);
                        I.g4_2.b("Tippen zum Öffnen", null, colors.bodyColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131058);
                    }
                    $composer.r(false);
                    $composer.X(204512799);
                    if (busy) {
                        Long loadedBytes = (Long) this.f$7;
                        // A null `loadedBytes` is treated as 0. The long is narrowed with `(int)`
                        // before formatting, so values above 2,147,483,647 do not keep their
                        // magnitude.
                        String progress = "Lädt … " + MailMessageComposables.formatSize((int) (loadedBytes != null ? loadedBytes.longValue() : 0L));
                        long progressSize = p0.c_2.J(11);
                        I.g4_2.b(progress, null, colors.accentColor, progressSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
                    }
                    Helpers.endGroupsAndStart($composer, false, true, -666869629);
                    Y.i_2 center = Y.b_2.k;
                    LexwareAction firstAction = (LexwareAction) this.f$4;
                    // A null first action leaves this slot out completely; nothing is reserved in
                    // its place.
                    if (firstAction != null) {
                        // While the action itself is busy, a fixed 48-wide box holds a 20-sized
                        // progress indicator, so the slot keeps a steady width instead of showing
                        // the button.
                        if (firstAction.busy) {
                            $composer.X(801917446);
                            Y.q boxModifier = androidx.compose.foundation.layout.c_2.m(baseModifier, 48);
                            v0.F boxMeasure = s.q.e(center, false);
                            int boxKeyHash = $composer.P;
                            M.m0_2 boxLocals = $composer.n();
                            Y.q boxContent = Y.a_2.d($composer, boxModifier);
                            $composer.b0();
                            if ($composer.O) {
                                $composer.m(constructor);
                            } else {
                                $composer.k0();
                            }
                            M.d_2.Y($composer, boxMeasure, setMeasurePolicy);
                            M.d_2.Y($composer, boxLocals, setLocals);
                            if ($composer.O || !p5.j_2.a($composer.N(), boxKeyHash)) {
                                M0.r_2.r(boxKeyHash, $composer, boxKeyHash, setKeyHash);
                            }
                            M.d_2.Y($composer, boxContent, setModifier);
                            I.B2_2.a(androidx.compose.foundation.layout.c_2.m(baseModifier, 20), colors.accentColor, 2, 0L, 0, $composer, 390, 24);
                            $composer.r(true);
                            $composer.r(false);
                        } else {
                            $composer.X(802175459);
                            // The button is enabled only when the action reports itself enabled
                            // and the whole row is not loading. A row-level load therefore
                            // disables both action buttons even if each one would allow a click.
                            boolean enabled = firstAction.enabled && !busy;
                            // Uses `ActionIconContent` with index 0; the second slot uses index 1,
                            // so the content can tell the two actions apart.
                            U.a_2 content = U.f_2.b(-654867869, new ActionIconContent(firstAction, colors, 0), $composer);
                            I.z1_2.g(firstAction.onClick, null, enabled, null, null, content, $composer, 196608, 26);
                            $composer.r(false);
                        }
                    }
                    $composer.r(false);
                    $composer.X(-666843694);
                    LexwareAction secondAction = (LexwareAction) this.f$5;
                    // Mirrors the first slot exactly, with its own group keys and content index 1.
                    // A change to one slot's layout should usually be copied to the other.
                    if (secondAction != null) {
                        if (secondAction.busy) {
                            $composer.X(802716006);
                            Y.q boxModifier = androidx.compose.foundation.layout.c_2.m(baseModifier, 48);
                            v0.F boxMeasure = s.q.e(center, false);
                            int boxKeyHash = $composer.P;
                            M.m0_2 boxLocals = $composer.n();
                            Y.q boxContent = Y.a_2.d($composer, boxModifier);
                            $composer.b0();
                            if ($composer.O) {
                                $composer.m(constructor);
                            } else {
                                $composer.k0();
                            }
                            M.d_2.Y($composer, boxMeasure, setMeasurePolicy);
                            M.d_2.Y($composer, boxLocals, setLocals);
                            if ($composer.O || !p5.j_2.a($composer.N(), boxKeyHash)) {
                                M0.r_2.r(boxKeyHash, $composer, boxKeyHash, setKeyHash);
                            }
                            M.d_2.Y($composer, boxContent, setModifier);
                            I.B2_2.a(androidx.compose.foundation.layout.c_2.m(baseModifier, 20), colors.accentColor, 2, 0L, 0, $composer, 390, 24);
                            $composer.r(true);
                            $composer.r(false);
                        } else {
                            $composer.X(802973678);
                            // The same rule as the first slot applies: the action's own `enabled`
                            // flag and the row's loading flag must both allow the click.
                            boolean enabled = secondAction.enabled && !busy;
                            U.a_2 content = U.f_2.b(623726618, new ActionIconContent(secondAction, colors, 1), $composer);
                            I.z1_2.g(secondAction.onClick, null, enabled, null, null, content, $composer, 196608, 26);
                            $composer.r(false);
                        }
                    }
                    $composer.r(false);
                    // When loading, the trailing slot shows a 20-sized accent progress indicator
                    // instead of the button built from `f$3`. This makes three loading cues in
                    // total, alongside the progress text and any busy actions.
                    if (busy) {
                        $composer.X(803468221);
                        I.B2_2.a(androidx.compose.foundation.layout.c_2.m(baseModifier, 20), colors.accentColor, 2, 0L, 0, $composer, 390, 24);
                        $composer.r(false);
                    } else {
                        $composer.X(803603257);
                        U.a_2 content = U.f_2.b(1980973568, new ContactActionContent(colors, 7), $composer);
                        // The trailing button takes its callback from `f$3`, and
                        // `ContactActionContent` with id 7 draws its content. Unlike the two
                        // action buttons, `false` is passed in the third argument position.
                        I.z1_2.g((o5.a_2) this.f$3, null, false, null, null, content, $composer, 196608, 30);
                        $composer.r(false);
                    }
                    $composer.r(true);
                }
                return unit;
            }
            case 1: {
                M.p_2 $composer = (M.p_2) composerObject;
                // This is the same skip test as case 0, written in inverted form: the body is
                // drawn unless both skip conditions hold, and otherwise only `R` runs.
                if ((((Number) changedFlags).intValue() & 3) != 2 || !$composer.E()) {
                    Y.q columnModifier = d1.k_2.t(baseModifier, d1.k_2.n($composer));
                    s.d_2 arrangement = s.l_2.a;
                    // The column puts a gap of 10 between each child: the two intro texts, the URL
                    // field, the question, the day row, the message and the indicator.
                    s.w_2 columnMeasure = s.v_2.a(new s.i_2(10), Y.b_2.s, $composer, 6);
                    int columnKeyHash = $composer.P;
                    M.m0_2 columnLocals = $composer.n();
                    Y.q columnContent = Y.a_2.d($composer, columnModifier);
                    x0.k_2.f.getClass();
                    x0.i_2 constructor = x0.j_2.b;
                    $composer.b0();
                    if ($composer.O) {
                        $composer.m(constructor);
                    } else {
                        $composer.k0();
                    }
                    x0.h_2 setMeasurePolicy = x0.j_2.f;
                    M.d_2.Y($composer, columnMeasure, setMeasurePolicy);
                    x0.h_2 setLocals = x0.j_2.e;
                    M.d_2.Y($composer, columnLocals, setLocals);
                    x0.h_2 setKeyHash = x0.j_2.g;
                    if ($composer.O || !p5.j_2.a($composer.N(), columnKeyHash)) {
                        M0.r_2.r(columnKeyHash, $composer, columnKeyHash, setKeyHash);
                    }
                    x0.h_2 setModifier = x0.j_2.d;
                    M.d_2.Y($composer, columnContent, setModifier);
                    AppColors colors = (AppColors) this.f$0;
                    // Shows two fixed lines of guidance at sizes 13 and 12 in the body color; the
                    // second line lists the supported recipe sites.
                    I.g4_2.b("Rezept-Link einfügen. QuavoTia holt Bild, Zutaten und Schritte.", null, colors.bodyColor, p0.c_2.J(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131058);
                    long supportedSize = p0.c_2.J(12);
                    I.g4_2.b("Geht mit HelloFresh, Chefkoch, Essen & Trinken, Lecker, Kitchen Stories, Dr. Oetker, EAT SMARTER, Gutekueche, Betty Bossi, Fooby, BBC Good Food und viele mehr.", null, colors.bodyColor, supportedSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131058);
                    M.b0_2 urlState = (M.b0_2) this.f$3;
                    String url = (String) urlState.getValue();
                    $composer.X(-1813043862);
                    // The URL change handler is keyed to nothing. It is created only while the
                    // value read back is the empty marker, and later passes reuse it; it captures
                    // both the URL state and the error state.
                    Object rememberedUrlChange = $composer.N();
                    M.b0_2 errorState = (M.b0_2) this.f$4;
                    if (rememberedUrlChange == empty) {
                        rememberedUrlChange = new EditorCommand(urlState, errorState, 7);
                        $composer.h0(rememberedUrlChange);
                    }
                    o5.c_2 onUrlChange = (o5.c_2) rememberedUrlChange;
                    $composer.r(false);
                    U.a_2 placeholder = PaneScaffoldParams.lambdaEmptyState;
                    Context context = (Context) this.f$5;
                    // Passes the current URL, the remembered handler and
                    // `PaneScaffoldParams.lambdaEmptyState`. It also builds content from a
                    // `ComposeLambda` that captures the `Context` and the URL state.
                    app.dialogs.ComposeDialogsKt.TextField(url, onUrlChange, null, false, false, null, placeholder, null, U.f_2.b(1931726925, new ComposeLambda(context, 16, urlState), $composer), null, false, null, null, null, true, 0, 0, null, null, $composer, 102236208, 24576, 507580);
                    L0.k_2 fontWeight = L0.k_2.k;
                    long questionSize = p0.c_2.J(13);
                    // This is the only bold text in this form, marking the start of the planning
                    // choices.
                    I.g4_2.b("Gleich einplanen?", null, colors.titleColor, questionSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199686, 0, 131026);
                    // The day choices sit in one row with a gap of 6 between cards. The modifier
                    // built from `d1.k_2.n` differs from the column's modifier above.
                    Y.q rowModifier = d1.k_2.g(baseModifier, d1.k_2.n($composer));
                    s.i0_2 rowMeasure = s.h0_2.b(new s.i_2(6), Y.b_2.p, $composer, 6);
                    int rowKeyHash = $composer.P;
                    M.m0_2 rowLocals = $composer.n();
                    Y.q rowContent = Y.a_2.d($composer, rowModifier);
                    $composer.b0();
                    if ($composer.O) {
                        $composer.m(constructor);
                    } else {
                        $composer.k0();
                    }
                    M.d_2.Y($composer, rowMeasure, setMeasurePolicy);
                    M.d_2.Y($composer, rowLocals, setLocals);
                    if ($composer.O || !p5.j_2.a($composer.N(), rowKeyHash)) {
                        M0.r_2.r(rowKeyHash, $composer, rowKeyHash, setKeyHash);
                    }
                    M.d_2.Y($composer, rowContent, setModifier);
                    M.b0_2 plannedDateState = (M.b0_2) this.f$6;
                    // "Nein" shows as selected exactly when no planned date is stored, so clearing
                    // the date and choosing "Nein" look the same.
                    boolean noDate = (LocalDate) plannedDateState.getValue() == null;
                    $composer.X(1402749880);
                    Object rememberedClear = $composer.N();
                    if (rememberedClear == empty) {
                        // The clear callback is built once over the planned-date state and is not
                        // rebuilt on later passes.
                        rememberedClear = new StateResetAction(9, plannedDateState);
                        $composer.h0(rememberedClear);
                    }
                    o5.a_2 onNoDate = (o5.a_2) rememberedClear;
                    $composer.r(false);
                    AppComponents.SelectableCard(0, 390, 248, $composer, null, null, "Nein", null, onNoDate, noDate, false);
                    $composer.X(1402752378);
                    // the start date and the 13 days after it
                    u5.i_2 dayRange = new u5.i_2(0L, 13L);
                    // The capacity comes from the range and the value 10 through `W`; it does not
                    // limit how many days are added.
                    ArrayList<LocalDate> days = new ArrayList<>(b5.p_2.W(dayRange, 10));
                    u5.h_2 dayIterator = (u5.h_2) dayRange.iterator();
                    LocalDate startDate = (LocalDate) this.f$7;
                    // Adds `startDate` plus each offset the iterator yields, in order. Offset 0
                    // gives the start date itself and offset 13 gives the last card, so the cards
                    // run from the start date forward.
                    while (dayIterator.i) {
                        days.add(startDate.plusDays(dayIterator.a()));
                    }
                    for (LocalDate day : days) {
                        MealPlanUtils mealPlanUtils = MealPlanUtils.INSTANCE;
                        p5.j_2.c(day);
                        p5.j_2.c(startDate);
                        // Both dates go through the non-null check first, so a null `startDate`
                        // fails here and not inside `MealPlanUtils.b`. The label depends on how
                        // far the day lies from the start date.
                        String label = MealPlanUtils.b(day, startDate);
                        // The card whose day equals the stored planned date is shown as selected.
                        // When the state is null, only the "Nein" card above is selected.
                        boolean selected = p5.j_2.a((LocalDate) plannedDateState.getValue(), day);
                        $composer.X(1877571380);
                        boolean dayChanged = $composer.i(day);
                        Object rememberedSelect = $composer.N();
                        // Each day's handler is rebuilt when that day differs from the one seen in
                        // this slot last time, or when the slot is still empty. This keeps each
                        // card's callback bound to its own date.
                        if (dayChanged || rememberedSelect == empty) {
                            rememberedSelect = new DispatchTask(day, 2, plannedDateState);
                            $composer.h0(rememberedSelect);
                        }
                        o5.a_2 onSelectDay = (o5.a_2) rememberedSelect;
                        $composer.r(false);
                        AppComponents.SelectableCard(0, 0, 248, $composer, null, null, label, null, onSelectDay, selected, false);
                    }
                    $composer.r(false);
                    $composer.r(true);
                    // An error from the error state takes priority over the constructor's
                    // `fallbackMessage`. If both are null, no message line is drawn.
                    String message = (String) errorState.getValue();
                    if (message == null) {
                        message = (String) this.f$1;
                    }
                    $composer.X(-1813003394);
                    if (message != null) {
                        long messageSize = p0.c_2.J(13);
                        I.g4_2.b(message, null, colors.mutedColor, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
                    }
                    $composer.r(false);
                    $composer.X(-1813001179);
                    // Draws the indicator only while loading; at that point the URL field and the
                    // day cards are still shown and are not disabled here.
                    if (busy) {
                        I.B2_2.a(androidx.compose.foundation.layout.a_2.k(baseModifier, 4), 0L, 0.0F, 0L, 0, $composer, 6, 30);
                    }
                    $composer.r(false);
                    $composer.r(true);
                } else {
                    $composer.R();
                }
                return unit;
            }
            case 2: {
                M.p_2 $composer = (M.p_2) composerObject;
                // The same skip test as case 0 guards the save button.
                if ((((Number) changedFlags).intValue() & 3) == 2 && $composer.E()) {
                    $composer.R();
                } else {
                    $composer.X(1316103411);
                    M.W0_2 nameState = (M.b0_2) this.f$1;
                    boolean nameChanged = $composer.g(nameState);
                    ShoppingProduct product = (ShoppingProduct) this.f$3;
                    // The inputs are combined with `|`, not `||`, so every comparison call runs on
                    // every pass, even after one has already reported a change. Any of the seven
                    // inputs changing rebuilds the click handler.
                    boolean invalid = nameChanged | $composer.g(product) | $composer.g((M.b0_2) this.f$0) | $composer.g((String) this.f$4) | $composer.g((M.b0_2) this.f$5) | $composer.g((o5.e_2) this.f$6) | $composer.g((M.b0_2) this.f$7);
                    Object rememberedSave = $composer.N();
                    if (invalid || rememberedSave == empty) {
                        M.b0_2 firstState = (M.b0_2) this.f$0;
                        String text = (String) this.f$4;
                        o5.e_2 onSave = (o5.e_2) this.f$6;
                        M.b0_2 nameMutableState = (M.b0_2) this.f$1;
                        M.b0_2 secondState = (M.b0_2) this.f$5;
                        M.b0_2 thirdState = (M.b0_2) this.f$7;
                        // The handler captures the text, `onSave`, the name state, the product and
                        // the three states together. The states are passed in as the holders
                        // themselves, not their current values.
                        rememberedSave = new MealPlanEntryActions(text, onSave, nameMutableState, product, firstState, secondState, thirdState);
                        $composer.h0(rememberedSave);
                    }
                    o5.a_2 onClick = (o5.a_2) rememberedSave;
                    $composer.r(false);
                    // The button is enabled only when `x5.j_2.S` returns false for the current
                    // name and `busy` is false. While busy, `ActionButtonContent` receives `busy`
                    // so it can draw the busy look inside the button.
                    I.z1_2.l(onClick, null, !x5.j_2.S((String) nameState.getValue()) && !busy, null, null, null, null, null, null, U.f_2.b(-748468225, new ActionButtonContent(7, busy), $composer), $composer, 805306368, 506);
                }
                return unit;
            }
            default: {
                M.p_2 $composer = (M.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !$composer.E()) {
                    Y.q columnModifier = d1.k_2.t(baseModifier, d1.k_2.n($composer));
                    s.d_2 arrangement = s.l_2.a;
                    // This single spacing of 6 is used for the column gap, for the spacer after
                    // the list and for the gap before the add button, so changing it moves all
                    // three together.
                    float spacing = 6;
                    s.w_2 columnMeasure = s.v_2.a(new s.i_2(spacing), Y.b_2.s, $composer, 6);
                    int columnKeyHash = $composer.P;
                    M.m0_2 columnLocals = $composer.n();
                    Y.q columnContent = Y.a_2.d($composer, columnModifier);
                    x0.k_2.f.getClass();
                    x0.i_2 constructor = x0.j_2.b;
                    $composer.b0();
                    if ($composer.O) {
                        $composer.m(constructor);
                    } else {
                        $composer.k0();
                    }
                    M.d_2.Y($composer, columnMeasure, x0.j_2.f);
                    M.d_2.Y($composer, columnLocals, x0.j_2.e);
                    x0.h_2 setKeyHash = x0.j_2.g;
                    if ($composer.O || !p5.j_2.a($composer.N(), columnKeyHash)) {
                        M0.r_2.r(columnKeyHash, $composer, columnKeyHash, setKeyHash);
                    }
                    M.d_2.Y($composer, columnContent, x0.j_2.d);
                    $composer.X(1099419264);
                    List<ShoppingMarket> markets = (List<ShoppingMarket>) this.f$1;
                    Y.h_2 centerVertically = Y.b_2.q;
                    AppColors colors = (AppColors) this.f$0;
                    // Draws one row per market in list order. Each row holds a color dot, the
                    // name, and then rename and delete buttons.
                    for (ShoppingMarket market : markets) {
                        Y.q rowModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
                        s.i0_2 rowMeasure = s.h0_2.b(s.l_2.a, centerVertically, $composer, 48);
                        int rowKeyHash = $composer.P;
                        M.m0_2 rowLocals = $composer.n();
                        Y.q rowContent = Y.a_2.d($composer, rowModifier);
                        x0.k_2.f.getClass();
                        x0.i_2 rowConstructor = x0.j_2.b;
                        $composer.b0();
                        if ($composer.O) {
                            $composer.m(rowConstructor);
                        } else {
                            $composer.k0();
                        }
                        M.d_2.Y($composer, rowMeasure, x0.j_2.f);
                        M.d_2.Y($composer, rowLocals, x0.j_2.e);
                        x0.h_2 setRowKeyHash = x0.j_2.g;
                        if ($composer.O || !p5.j_2.a($composer.N(), rowKeyHash)) {
                            M0.r_2.r(rowKeyHash, $composer, rowKeyHash, setRowKeyHash);
                        }
                        M.d_2.Y($composer, rowContent, x0.j_2.d);
                        float dotSize = 10;
                        // The dot is a 10-sized square shaped with `y.e_2.a`, and the same 10 is
                        // reused as the spacer width after it.
                        Y.q dotModifier = b1.e_2.r(androidx.compose.foundation.layout.c_2.m(baseModifier, dotSize), y.e_2.a);
                        String colorHex = market.color;
                        // Passes the accent color together with `market.color`, so the helper has
                        // a color to fall back on when the market's value cannot be used.
                        s.q.a(androidx.compose.foundation.a_2.b(dotModifier, ScreenComposables.parseColorOrDefault(colors.accentColor, colorHex), f0.L_2.a), $composer, 0);
                        s.e_2.b($composer, androidx.compose.foundation.layout.c_2.q(baseModifier, dotSize));
                        Y.q nameModifier = rowScope.a(baseModifier, 1.0F, true);
                        // The name takes its default style, using 0L for color and size, and
                        // receives the row-scope modifier with 1.0F and true so the buttons stay
                        // at the right end.
                        I.g4_2.b(market.name, nameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131068);
                        l0.f_2 editIcon = G3.b_2.A();
                        $composer.X(371443009);
                        boolean marketChanged = $composer.g(market);
                        Object rememberedRename = $composer.N();
                        // The rename handler is rebuilt when the market in this slot changes. It
                        // captures the market plus the rename-target and rename-text states, so
                        // clicking it affects those two states.
                        if (marketChanged || rememberedRename == empty) {
                            M.b0_2 renameTargetState = (M.b0_2) this.f$3;
                            M.b0_2 renameTextState = (M.b0_2) this.f$4;
                            rememberedRename = new ActionTask(market, renameTargetState, renameTextState, 12);
                            $composer.h0(rememberedRename);
                        }
                        o5.a_2 onRename = (o5.a_2) rememberedRename;
                        $composer.r(false);
                        AppComponents.IconWithBadge(editIcon, "Umbenennen", onRename, null, null, false, false, false, 0, $composer, 48, 504);
                        l0.f_2 deleteIcon = U2.a_2.r();
                        $composer.X(371446444);
                        boolean marketChangedForDelete = $composer.g(market);
                        Object rememberedDelete = $composer.N();
                        // The delete handler is also keyed on the market and captures only the
                        // delete-target state. Deleting is therefore a separate step that the
                        // caller handles, not done inside this list.
                        if (marketChangedForDelete || rememberedDelete == empty) {
                            M.b0_2 deleteTargetState = (M.b0_2) this.f$5;
                            rememberedDelete = new MarketIdSetter(market, deleteTargetState, 2);
                            $composer.h0(rememberedDelete);
                        }
                        o5.a_2 onDelete = (o5.a_2) rememberedDelete;
                        $composer.r(false);
                        // The delete icon is tinted with the muted color. The rename icon passes
                        // null in that position and so keeps its default tint.
                        AppComponents.IconWithBadge(deleteIcon, "Löschen", onDelete, null, new f0.v_2(colors.mutedColor), false, false, false, 0, $composer, 48, 488);
                        $composer.r(true);
                    }
                    $composer.r(false);
                    $composer.X(1099438786);
                    // Shows a placeholder when the list is empty. Because the loop above drew
                    // nothing, the column then holds only this text and the create row.
                    if (markets.isEmpty()) {
                        I.g4_2.b("Noch keine Märkte.", null, colors.bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131066);
                    }
                    $composer.r(false);
                    s.e_2.b($composer, androidx.compose.foundation.layout.c_2.m(baseModifier, spacing));
                    s.i0_2 rowMeasure = s.h0_2.b(s.l_2.a, centerVertically, $composer, 48);
                    int rowKeyHash = $composer.P;
                    M.m0_2 rowLocals = $composer.n();
                    // The create row uses the bare base modifier, unlike the market rows, which
                    // pass 1.0F to `c_2.e`.
                    Y.q rowContent = Y.a_2.d($composer, baseModifier);
                    x0.k_2.f.getClass();
                    x0.i_2 rowConstructor = x0.j_2.b;
                    $composer.b0();
                    if ($composer.O) {
                        $composer.m(rowConstructor);
                    } else {
                        $composer.k0();
                    }
                    M.d_2.Y($composer, rowMeasure, x0.j_2.f);
                    M.d_2.Y($composer, rowLocals, x0.j_2.e);
                    x0.h_2 setRowKeyHash = x0.j_2.g;
                    if ($composer.O || !p5.j_2.a($composer.N(), rowKeyHash)) {
                        M0.r_2.r(rowKeyHash, $composer, rowKeyHash, setRowKeyHash);
                    }
                    M.d_2.Y($composer, rowContent, x0.j_2.d);
                    M.b0_2 newNameState = (M.b0_2) this.f$7;
                    String newName = (String) newNameState.getValue();
                    Y.q fieldModifier = rowScope.a(baseModifier, 1.0F, true);
                    $composer.X(1885297430);
                    Object rememberedNameChange = $composer.N();
                    if (rememberedNameChange == empty) {
                        // The name change handler is built once over `newNameState` and is not
                        // rebuilt, since it reads and writes only that state.
                        rememberedNameChange = new ProfileFieldUpdater(9, newNameState);
                        $composer.h0(rememberedNameChange);
                    }
                    o5.c_2 onNameChange = (o5.c_2) rememberedNameChange;
                    $composer.r(false);
                    // Passes `ProductMenuItems.DetailEntry38` in the sixth position and the
                    // row-scope modifier, so the field fills the row apart from the add button.
                    app.dialogs.ComposeDialogsKt.TextField(newName, onNameChange, fieldModifier, false, false, ProductMenuItems.DetailEntry38, null, null, null, null, false, null, null, null, true, 0, 0, null, null, $composer, 196656, 24576, 507864);
                    s.e_2.b($composer, androidx.compose.foundation.layout.c_2.q(baseModifier, spacing));
                    l0.f_2 addIcon = m2.f_2.d0();
                    $composer.X(1885304551);
                    o5.c_2 onCreate = (o5.c_2) this.f$6;
                    boolean createChanged = $composer.g(onCreate);
                    Object rememberedCreate = $composer.N();
                    // The create handler is rebuilt when `onCreate` changes. It captures both
                    // `onCreate` and `newNameState`, so it can read the typed name at click time.
                    if (createChanged || rememberedCreate == empty) {
                        rememberedCreate = new ServerFieldSetter(onCreate, newNameState, 9);
                        $composer.h0(rememberedCreate);
                    }
                    o5.a_2 onAdd = (o5.a_2) rememberedCreate;
                    $composer.r(false);
                    // Adding is enabled only when `x5.j_2.S` returns false for the current new
                    // name and `busy` is false. This is the same pattern as the save button in
                    // case 2.
                    AppComponents.IconWithBadge(addIcon, "Anlegen", onAdd, null, null, false, true, !x5.j_2.S((String) newNameState.getValue()) && !busy, 0, $composer, 1572912, 312);
                    $composer.r(true);
                    $composer.r(true);
                } else {
                    $composer.R();
                }
                return unit;
            }
        }
    }
}
