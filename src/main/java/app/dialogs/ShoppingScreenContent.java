/*
 * Renders one of eight Compose layouts from a single callable object: a constructor fixes a kind
 * number and up to seven slot values, and g switches on that kind to build the matching UI with
 * the composer it receives. Every slot is stored as Object and cast inside its branch, so one
 * field can be a modifier, a list, a callback or a state holder depending on kind, and a
 * mismatched slot fails only when g runs. Each branch builds its layout nodes with the same
 * sequence of composer calls. Click and change callbacks are kept across passes through
 * composer.N() and composer.h0() and rebuilt only when their checked inputs change or the stored
 * value is the M.l_2.a sentinel.
 */
package app.dialogs;

import app.contacts.ScreenActions;

import app.calendar.ImportActionHandler;

import I.B2_2;
import I.Z0_2;
import I.g4_2;
import I.z1_2;

import app.mail.ui2.AccountRecord;
import app.mail.ui2.DispatchTask;
import app.mail.ui2.MemberSelectAction;
import app.mail.ui2.StateSetterLambda;
import app.mail.ui2.ToggleAction;

import app.meal.ui.FilterState;
import app.meal.ui.MealBoxClick;
import app.meal.ui.MealComposables;
import app.meal.ui.FnDockContent;


import app.mail.log.MailLogDetails;

import M.W0_2;
import M.b0_2;
import M.p0_2;

import androidx.compose.foundation.layout.FillElement;

import app.quavotia.core.Helpers;

import app.shopping.ProductMenuItems;
import app.shopping.ShareMember;
import app.shopping.StateResetAction;

import de.cydeza.quavotia.data.model.MailSendLogEntry;
import de.cydeza.quavotia.data.model.MealBox;
import de.cydeza.quavotia.data.model.MealRecipeSummary;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import app.navigation.MainNavigationContent;

import app.settings.MailSettingsViewModel;

import app.mail.sync.AccountSessionManager;

import app.ui2.ScreenHelpers;

import layout.flow.Z_2;
import layout.flow.h0_2;
import layout.flow.i0_2;
import layout.flow.k0_2;
import layout.flow.m0_2;
import layout.flow.r0_2;
import layout.flow.t0_2;

import y0.L0_2;

/**
 * Composable content for several screens; {@link #kind} selects which one is rendered
 * and the meaning of the remaining slots.
 */
public final class ShoppingScreenContent implements o5.e_2 {
    /**
     * Set by the constructor. g sends 6 to invokeActionButton, and sends every value outside 0–6
     * to the default branch, including the 7 set by the member-list constructor.
     */
    public final int kind;
    /**
     * In kind 0, true draws leading and trailing inside the body box and passes
     * AppComponents.defaultHeight to the body. Kinds 1, 3 and the default pass !compact as the
     * enabled flag of their buttons and rows, so compact disables them. Kind 6 uses it to choose
     * between its two buttons, and kinds 2, 4 and 5 pass it on.
     */
    public final boolean compact;
    /**
     * Kinds 0, 1, 3 and the default cast this to AppColors. Kind 2 casts it to L0_2, kind 4 to
     * I1.G, and kinds 5 and 6 to b0_2.
     */
    public final Object colors;
    /**
     * Per kind: 0 header content, 1 MailSendLogEntry, 2 E5.e_2 plan state, 3 primary click
     * handler, 4 AccountSessionManager, 5 and 6 a b0_2, default the permission levels list.
     */
    public final Object items;
    /**
     * Per kind: 0 trailing content (may be null), 1 detail String (may be null), 2 FilterState, 3
     * the pick callback, 4 and 5 a b0_2, 6 the non-compact click handler, default the newOwner
     * state.
     */
    public final Object label;
    /**
     * Per kind: 0 body content, 1 AccountRecord, 2 MealsRepository, 3 secondary click handler, 4
     * to 6 a b0_2, default the state holding the member-id-to-permission Map.
     */
    public final Object onAction;
    /**
     * Per kind: 0 leading content (may be null), 1 resend handler, 3 note text state, default the
     * Boolean transferOpen state; kinds 2, 4, 5 and 6 cast it to b0_2.
     */
    public final Object onSelect;
    /**
     * Per kind: 0 the caller's Y.q modifier, 1 the Boolean expanded state, 3 the list of box
     * pairs, 4 the dismiss callback, 5 MailSettingsViewModel, 6 an o5.g_2, default the member
     * list, which may be null; kind 2 casts it to b0_2.
     */
    public final Object state;

    /**
     * Generic constructor that takes kind explicitly. onAction, onSelect and label are typed b0_2,
     * which fits kinds such as 4 and 5, whose branches read all three as b0_2. compact comes
     * fourth here, unlike the constructor that lists it first.
     */
    public ShoppingScreenContent(Object state, Object colors, Object items, boolean compact, b0_2 onAction, b0_2 onSelect, b0_2 label, int kind) {
        this.kind = kind;
        this.state = state;
        this.colors = colors;
        this.items = items;
        this.compact = compact;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.label = label;
    }

    /**
     * Kind 0 constructor. The slots are remapped: modifier goes to state, header to items, body to
     * onAction, leading to onSelect and trailing to label. leading and trailing may be null
     * because g tests both before calling them.
     */
    public ShoppingScreenContent(Y.q modifier, AppColors colors, U.a_2 header, boolean compact, o5.f_2 leading, o5.e_2 trailing, U.a_2 body) {
        this.kind = 0;
        this.state = modifier;
        this.colors = colors;
        this.items = header;
        this.compact = compact;
        this.onSelect = leading;
        this.label = trailing;
        this.onAction = body;
    }

    /**
     * Kind 3 constructor: boxEntries goes to state, onPrimary to items, onSecondary to onAction,
     * onPick to label and the note state to onSelect. The default branch never sees this layout.
     */
    public ShoppingScreenContent(ArrayList boxEntries, AppColors colors, o5.a_2 onPrimary, boolean compact, o5.a_2 onSecondary, o5.e_2 onPick, b0_2 note) {
        this.kind = 3;
        this.state = boxEntries;
        this.colors = colors;
        this.items = onPrimary;
        this.compact = compact;
        this.onAction = onSecondary;
        this.label = onPick;
        this.onSelect = note;
    }

    /**
     * Kind 1 constructor: expanded goes to state, entry to items, account to onAction, onResend to
     * onSelect and detail to label. detail may be null, and that branch then skips the detail
     * text.
     */
    public ShoppingScreenContent(b0_2 expanded, MailSendLogEntry entry, AccountRecord account, o5.a_2 onResend, boolean compact, AppColors colors, String detail) {
        this.kind = 1;
        this.state = expanded;
        this.items = entry;
        this.onAction = account;
        this.onSelect = onResend;
        this.compact = compact;
        this.colors = colors;
        this.label = detail;
    }

    /**
     * Kind 7 constructor, drawn by the default branch. members goes to state and may be null or
     * empty, which that branch handles separately. levels goes to items, permissions to onAction,
     * transferOpen to onSelect and newOwner to label.
     */
    public ShoppingScreenContent(ArrayList members, AppColors colors, boolean compact, List levels, b0_2 permissions, b0_2 transferOpen, b0_2 newOwner) {
        this.kind = 7;
        this.state = members;
        this.colors = colors;
        this.compact = compact;
        this.items = levels;
        this.onAction = permissions;
        this.onSelect = transferOpen;
        this.label = newOwner;
    }

    /**
     * Generic constructor with compact first. Only onSelect is typed b0_2 and onAction and label
     * are plain Object, so it can carry kind 2's repository and FilterState or a callback label
     * such as kind 6 reads.
     */
    public ShoppingScreenContent(boolean compact, Object state, Object colors, Object items, Object onAction, b0_2 onSelect, Object label, int kind) {
        this.kind = kind;
        this.compact = compact;
        this.state = state;
        this.colors = colors;
        this.items = items;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.label = label;
    }

    /**
     * Kind 6 emits one z1_2.l button. In compact mode the handler is a ScreenActions built from
     * state, colors, items, onAction and onSelect, with ProductMenuItems.DetailEntry23 as content.
     * Otherwise label is the handler, with DetailEntry24. Every path returns a5.A_2.a.
     */
    private final Object invokeActionButton(Object obj, Object changedFlags) {
        M.p_2 composer = (M.p_2) obj;
        // When the low two bits of changedFlags equal 2 and composer.E() is true, only
        // composer.R() runs and nothing is emitted. For example, flags 6 (binary 110) give 6 & 3 =
        // 2. Every branch of g repeats this check before building anything.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else if (this.compact) {
            composer.X(263909683);
            composer.X(263910311);
            // The non-short-circuit | makes all five composer.g calls run on every pass, in this
            // order, whatever the earlier ones return. The casts also require state to be an
            // o5.g_2 and the other four slots b0_2.
            boolean changed = composer.g((o5.g_2) this.state) | composer.g((b0_2) this.colors) | composer.g((b0_2) this.items) | composer.g((b0_2) this.onAction) | composer.g((b0_2) this.onSelect);
            Object remembered = composer.N();
            // A new ScreenActions is built and stored with composer.h0 only when a checked slot
            // changed or composer.N() gave the M.l_2.a sentinel. Otherwise the stored object is
            // reused, so its identity stays stable across passes.
            if (changed || remembered == M.l_2.a) {
                b0_2 colorsState = (b0_2) this.colors;
                b0_2 itemsState = (b0_2) this.items;
                o5.g_2 content = (o5.g_2) this.state;
                b0_2 actionState = (b0_2) this.onAction;
                b0_2 selectState = (b0_2) this.onSelect;
                remembered = new ScreenActions((Object) content, colorsState, (Object) itemsState, (Object) actionState, selectState, 7);
                composer.h0(remembered);
            }
            o5.a_2 onClick = (o5.a_2) remembered;
            composer.r(false);
            z1_2.l(onClick, null, false, null, null, null, null, null, null, ProductMenuItems.DetailEntry23, composer, 805306368, 510);
            composer.r(false);
        } else {
            composer.X(263913102);
            U.a_2 buttonContent = ProductMenuItems.DetailEntry24;
            // Outside compact mode label must be an o5.a_2, while the five slots used above are
            // never read. Compact mode never reads label.
            z1_2.l((o5.a_2) this.label, null, false, null, null, null, null, null, null, buttonContent, composer, 805306368, 510);
            composer.r(false);
        }
        return a5.A_2.a;
    }

    /**
     * Dispatches on kind and draws that layout, with obj as the M.p_2 composer and changedFlags as
     * a Number. The slots are copied to locals first so each case casts them to its own types.
     * Every branch returns the unit value a5.A_2.a.
     */
    @Override
    public final Object g(Object obj, Object changedFlags) {
        // empty holds the M.l_2.a sentinel. In kinds 1 and 3 and the default branch, a stored
        // value equal to it makes the code build and store a fresh callback.
        M.V_2 empty = M.l_2.a;
        // baseModifier is the starting point onto which the branches chain their size, padding,
        // scroll, weight and click modifiers.
        Y.n_2 baseModifier = Y.n_2.a;
        boolean isCompact = this.compact;
        kotlin.Unit unit = a5.A_2.a;
        Object label = this.label;
        Object onSelect = this.onSelect;
        Object items = this.items;
        Object onAction = this.onAction;
        Object colors = this.colors;
        Object state = this.state;
        switch (this.kind) {
            // Kind 0 is a column the size of state on the colors background, padded by two inset
            // values. It holds the header, then a weighted box with the body, then leading and
            // trailing, placed according to compact.
            case 0:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        // state must be a Y.q. Fill-max-size is chained onto the caller's modifier
                        // before background and insets, so the caller's own modifiers apply first.
                        Y.q filled = ((Y.q) state).j(fillMaxSize);
                        AppColors palette = (AppColors) colors;
                        V1.i_2 shape = f0.L_2.a;
                        Y.q withBackground = androidx.compose.foundation.a_2.b(filled, palette.background, shape);
                        WeakHashMap insetsCache = r0_2.v;
                        // s.d_2.e(composer) is read twice. Field e of the first result and field c
                        // of the second become topInsets and bottomInsets, and are combined in an
                        // m0_2 that is chained after the background through Z_2.
                        r0_2 insets = s.d_2.e(composer);
                        r0_2 insets2 = s.d_2.e(composer);
                        s.c_2 topInsets = insets.e;
                        s.c_2 bottomInsets = insets2.c;
                        m0_2 combinedInsets = new m0_2(topInsets, bottomInsets);
                        Y.q padded = t0_2.a(withBackground, new Z_2(combinedInsets));
                        s.f_2 arrangementTop = s.l_2.c;
                        Y.g_2 alignStart = Y.b_2.s;
                        s.w_2 columnPolicy = s.v_2.a(arrangementTop, alignStart, composer, 0);
                        // The hash from composer.P and the locals from composer.n() are read
                        // before composer.b0(). Every layout node in this class then follows the
                        // same steps: composer.m(nodeConstructor) when composer.O is true, else
                        // composer.k0(), then the measure policy, locals, hash and modifier
                        // through M.d_2.Y.
                        int columnHash = composer.P;
                        M.m0_2 columnLocals = composer.n();
                        Y.q columnModifier = Y.a_2.d(composer, padded);
                        x0.k_2.f.getClass();
                        x0.i_2 nodeConstructor = x0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        x0.h_2 setMeasurePolicy = x0.j_2.f;
                        M.d_2.Y(composer, columnPolicy, setMeasurePolicy);
                        x0.h_2 setLocals = x0.j_2.e;
                        M.d_2.Y(composer, columnLocals, setLocals);
                        x0.h_2 setHash = x0.j_2.g;
                        // The hash goes through M0.r_2.r only when composer.O is true or
                        // p5.j_2.a(composer.N(), columnHash) is false. Otherwise the stored value
                        // is left as it is.
                        if (composer.O || !p5.j_2.a(composer.N(), columnHash)) {
                            M0.r_2.r(columnHash, composer, columnHash, setHash);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        M.d_2.Y(composer, columnModifier, setModifier);
                        s.x_2 columnScope = s.x_2.a;
                        Integer zero = 0;
                        ((U.a_2) items).g(composer, zero);
                        // The box modifier goes through the column scope's s.x_2.b before c_2.e(…,
                        // 1.0F), the same call that kind 3 uses for its full-width rows.
                        Y.q weighted = androidx.compose.foundation.layout.c_2.e(s.x_2.b(baseModifier), 1.0F);
                        v0.F boxPolicy = s.q.e(Y.b_2.g, false);
                        int boxHash = composer.P;
                        M.m0_2 boxLocals = composer.n();
                        Y.q boxModifier = Y.a_2.d(composer, weighted);
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        M.d_2.Y(composer, boxPolicy, setMeasurePolicy);
                        M.d_2.Y(composer, boxLocals, setLocals);
                        if (composer.O || !p5.j_2.a(composer.N(), boxHash)) {
                            M0.r_2.r(boxHash, composer, boxHash, setHash);
                        }
                        M.d_2.Y(composer, boxModifier, setModifier);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // The value handed to the body: AppComponents.defaultHeight in compact
                        // mode, 0 otherwise, wrapped in S0.e_2. For example, a non-compact call
                        // passes S0.e_2(0) together with boxScope and the flag 6.
                        float inset = isCompact ? AppComponents.defaultHeight : 0;
                        S0.e_2 insetDp = new S0.e_2(inset);
                        Integer six = 6;
                        ((U.a_2) onAction).l(boxScope, insetDp, composer, six);
                        composer.X(1468660547);
                        o5.f_2 leading = (o5.f_2) onSelect;
                        o5.e_2 trailing = (o5.e_2) label;
                        // Compact mode: leading and trailing go into an extra column inside the
                        // body box, aligned by Y.b_2.n. Each is skipped when null, so a null pair
                        // still leaves an empty column node.
                        if (isCompact) {
                            Y.q aligned = boxScope.a(baseModifier, Y.b_2.n);
                            s.w_2 overlayPolicy = s.v_2.a(arrangementTop, alignStart, composer, 0);
                            int overlayHash = composer.P;
                            M.m0_2 overlayLocals = composer.n();
                            Y.q overlayModifier = Y.a_2.d(composer, aligned);
                            composer.b0();
                            if (composer.O) {
                                composer.m(nodeConstructor);
                            } else {
                                composer.k0();
                            }
                            M.d_2.Y(composer, overlayPolicy, setMeasurePolicy);
                            M.d_2.Y(composer, overlayLocals, setLocals);
                            if (composer.O || !p5.j_2.a(composer.N(), overlayHash)) {
                                M0.r_2.r(overlayHash, composer, overlayHash, setHash);
                            }
                            M.d_2.Y(composer, overlayModifier, setModifier);
                            composer.X(40223941);
                            if (leading != null) {
                                // leading receives the shared columnScope (s.x_2.a) here and in
                                // the non-compact path, with the same flag 6.
                                leading.f(columnScope, composer, 6);
                            }
                            composer.r(false);
                            composer.X(40225185);
                            if (trailing != null) {
                                trailing.g(composer, 0);
                            }
                            composer.r(false);
                            composer.r(true);
                        }
                        // Helpers.closeAndOpenGroup runs in both modes, between the compact block
                        // and the non-compact block.
                        Helpers.closeAndOpenGroup(composer, false, true, -1422584610);
                        // Non-compact mode: leading, when non-null, gets its own column node on
                        // baseModifier, while trailing, when non-null, is called directly with no
                        // wrapper. With leading null, no column is created.
                        if (!isCompact) {
                            composer.X(-1422583438);
                            if (leading != null) {
                                s.w_2 leadingPolicy = s.v_2.a(arrangementTop, alignStart, composer, 0);
                                int leadingHash = composer.P;
                                M.m0_2 leadingLocals = composer.n();
                                Y.q leadingModifier = Y.a_2.d(composer, baseModifier);
                                composer.b0();
                                if (composer.O) {
                                    composer.m(nodeConstructor);
                                } else {
                                    composer.k0();
                                }
                                M.d_2.Y(composer, leadingPolicy, setMeasurePolicy);
                                M.d_2.Y(composer, leadingLocals, setLocals);
                                if (composer.O || !p5.j_2.a(composer.N(), leadingHash)) {
                                    M0.r_2.r(leadingHash, composer, leadingHash, setHash);
                                }
                                M.d_2.Y(composer, leadingModifier, setModifier);
                                leading.f(columnScope, composer, 6);
                                composer.r(true);
                            }
                            composer.r(false);
                            if (trailing != null) {
                                trailing.g(composer, 0);
                            }
                        }
                        composer.r(false);
                        composer.r(true);
                    }
                    return unit;
                }
            // Kind 1 is one mail send-log row. Clicking it runs the expanded toggle, and it shows
            // the account icon and title, optional detail text, an optional resend button, an
            // expand icon, and the entry details when expanded.
            case 1:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        Y.n_2 rowModifier = Y.n_2.a;
                        composer.X(288368640);
                        b0_2 expanded = (b0_2) state;
                        // The ToggleAction is rebuilt only when expanded itself changes under
                        // composer.g, or when the stored value is the sentinel. The number 5 is
                        // passed to it as given.
                        boolean changed = composer.g(expanded);
                        Object remembered = composer.N();
                        if (changed || remembered == empty) {
                            remembered = new ToggleAction(5, expanded);
                            composer.h0(remembered);
                        }
                        o5.a_2 onToggle = (o5.a_2) remembered;
                        composer.r(false);
                        // The clickable is applied before the padding (14, 10, 6, 10), so the
                        // padded area also responds to the toggle.
                        Y.q clickable = androidx.compose.foundation.a_2.e(rowModifier, false, null, onToggle, 7);
                        float verticalPadding = 10;
                        Y.q padded = androidx.compose.foundation.layout.a_2.n(clickable, 14, verticalPadding, 6, verticalPadding);
                        s.d_2 arrangementStart = s.l_2.a;
                        float spacing = 8;
                        s.i_2 spacedBy = new s.i_2(spacing);
                        Y.g_2 alignStart = Y.b_2.s;
                        s.w_2 columnPolicy = s.v_2.a(spacedBy, alignStart, composer, 6);
                        int columnHash = composer.P;
                        M.m0_2 columnLocals = composer.n();
                        Y.q columnModifier = Y.a_2.d(composer, padded);
                        x0.k_2.f.getClass();
                        x0.i_2 nodeConstructor = x0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        x0.h_2 setMeasurePolicy = x0.j_2.f;
                        M.d_2.Y(composer, columnPolicy, setMeasurePolicy);
                        x0.h_2 setLocals = x0.j_2.e;
                        M.d_2.Y(composer, columnLocals, setLocals);
                        x0.h_2 setHash = x0.j_2.g;
                        if (composer.O || !p5.j_2.a(composer.N(), columnHash)) {
                            M0.r_2.r(columnHash, composer, columnHash, setHash);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        M.d_2.Y(composer, columnModifier, setModifier);
                        // The header row reuses verticalPadding (10) as its spacing, while the
                        // outer column is spaced by 8.
                        i0_2 rowPolicy = h0_2.b(new s.i_2(verticalPadding), Y.b_2.q, composer, 54);
                        int rowHash = composer.P;
                        M.m0_2 rowLocals = composer.n();
                        Y.q rowNodeModifier = Y.a_2.d(composer, rowModifier);
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        M.d_2.Y(composer, rowPolicy, setMeasurePolicy);
                        M.d_2.Y(composer, rowLocals, setLocals);
                        if (composer.O || !p5.j_2.a(composer.N(), rowHash)) {
                            M0.r_2.r(rowHash, composer, rowHash, setHash);
                        }
                        M.d_2.Y(composer, rowNodeModifier, setModifier);
                        k0_2 rowScope = k0_2.a;
                        // onAction must be an AccountRecord. Its listState is drawn as an icon of
                        // size 18, and its revision value goes to both the icon call and the title
                        // call.
                        AccountRecord account = (AccountRecord) onAction;
                        Z0_2.a((l0.f_2) account.listState, null, androidx.compose.foundation.layout.c_2.m(rowModifier, 18), account.revision, composer, 432,
                                0);
                        // The title column takes rowScope.a(…, 1.0F, true), so it takes the free
                        // width and the resend button and expand icon follow at the end of the
                        // row.
                        Y.q weightedText = rowScope.a(rowModifier, 1.0F, true);
                        s.w_2 textPolicy = s.v_2.a(new s.i_2(2), alignStart, composer, 6);
                        int textHash = composer.P;
                        M.m0_2 textLocals = composer.n();
                        Y.q textModifier = Y.a_2.d(composer, weightedText);
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        M.d_2.Y(composer, textPolicy, setMeasurePolicy);
                        M.d_2.Y(composer, textLocals, setLocals);
                        if (composer.O || !p5.j_2.a(composer.N(), textHash)) {
                            M0.r_2.r(textHash, composer, textHash, setHash);
                        }
                        M.d_2.Y(composer, textModifier, setModifier);
                        long titleSize = p0.c_2.I(13.5);
                        L0.k_2 fontWeight = L0.k_2.k;
                        g4_2.b((String) account.titleState, null, account.revision, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 199680, 0, 131026);
                        composer.X(-1237641542);
                        AppColors palette = (AppColors) colors;
                        String detail = (String) label;
                        // The detail is drawn only when label is non-null and x5.j_2.S(detail) is
                        // false. maxLines is Integer.MAX_VALUE while expanded holds true and 2
                        // otherwise, so a five-line detail shows two lines until expanded turns
                        // true.
                        if (detail != null && !x5.j_2.S(detail)) {
                            long detailSize = p0.c_2.I(12.5);
                            int maxLines = ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 2;
                            g4_2.b(detail, null, palette.mutedTextColor, detailSize, null, null, null, 0L, null, null, 0L, 2, false, maxLines, 0, null,
                                    null, composer, 3072, 48, 120818);
                        }
                        Helpers.closeAndOpenGroup(composer, false, true, -1675633497);
                        MailSendLogEntry entry = (MailSendLogEntry) items;
                        // The resend button exists only when entry.canResend(). onSelect is its
                        // handler, it is disabled in compact mode, and its StarButtonContent also
                        // receives isCompact and the palette.
                        if (entry.canResend()) {
                            U.a_2 buttonContent = U.f_2.b(-158891494, new app.mail.ui2.StarButtonContent(isCompact, palette, 1), composer);
                            z1_2.l((o5.a_2) onSelect, null, !isCompact, null, null, null, null, null, null, buttonContent, composer, 805306368, 506);
                        }
                        composer.r(false);
                        // The trailing icon follows expanded: Z5.l_2.O() when it is true,
                        // a.a_2.z() when it is false. Both are size 20 and use mutedTextColor.
                        Z0_2.a(((Boolean) expanded.getValue()).booleanValue() ? Z5.l_2.O() : a.a_2.z(), null,
                                androidx.compose.foundation.layout.c_2.m(rowModifier, 20), palette.mutedTextColor, composer, 432, 0);
                        // MailLogDetails.EntryDetails is composed only when
                        // Helpers.closeOpenAndRead(..., expanded) returns true. Its padding reuses
                        // the spacing value 8 in the third position.
                        if ((Boolean) Helpers.closeOpenAndRead(composer, true, 1687055624, expanded)) {
                            MailLogDetails.EntryDetails(entry, androidx.compose.foundation.layout.a_2.o(rowModifier, 0.0F, 0.0F, spacing, 0.0F, 11), composer,
                                    48);
                        }
                        composer.r(false);
                        composer.r(true);
                    }
                    return unit;
                }
            case 2:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        // Kinds 2 and 5 both wrap a SectionContent in AppComponents.Section and
                        // differ only in which SectionContent constructor gets the slots. Here
                        // colors must be an L0_2, not the AppColors used by the other kinds.
                        E5.e_2 planState = (E5.e_2) items;
                        de.cydeza.quavotia.data.repository.MealsRepository repository = (de.cydeza.quavotia.data.repository.MealsRepository) onAction;
                        b0_2 selectState = (b0_2) onSelect;
                        FilterState filterState = (FilterState) label;
                        boolean compactFlag = this.compact;
                        b0_2 contentState = (b0_2) state;
                        L0_2 colorsValue = (L0_2) colors;
                        // The slots are passed on in this order: compact, state, colors, items as
                        // plan state, onAction as repository, onSelect, and label as FilterState.
                        // The group key -1279105763 differs from the one kind 5 uses.
                        AppComponents.Section(null, false, U.f_2.b(-1279105763, new FnDockContent(compactFlag, contentState, colorsValue, planState, repository, selectState, filterState), composer), composer,
                                384, 3);
                    }
                    return unit;
                }
            // Kind 3 is a vertically scrolling column spaced by 8. It holds an optional list of
            // recipes from meal boxes, two option buttons, and a note field bound to the onSelect
            // state.
            case 3:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        Y.q scrollable = d1.k_2.t(baseModifier, d1.k_2.n(composer));
                        s.d_2 arrangementStart = s.l_2.a;
                        s.w_2 columnPolicy = s.v_2.a(new s.i_2(8), Y.b_2.s, composer, 6);
                        int columnHash = composer.P;
                        M.m0_2 columnLocals = composer.n();
                        Y.q columnModifier = Y.a_2.d(composer, scrollable);
                        x0.k_2.f.getClass();
                        x0.i_2 nodeConstructor = x0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        M.d_2.Y(composer, columnPolicy, x0.j_2.f);
                        M.d_2.Y(composer, columnLocals, x0.j_2.e);
                        x0.h_2 setHash = x0.j_2.g;
                        if (composer.O || !p5.j_2.a(composer.N(), columnHash)) {
                            M0.r_2.r(columnHash, composer, columnHash, setHash);
                        }
                        M.d_2.Y(composer, columnModifier, x0.j_2.d);
                        composer.X(-1200447722);
                        ArrayList boxEntries = (ArrayList) state;
                        boolean isEmpty = boxEntries.isEmpty();
                        AppColors palette = (AppColors) colors;
                        // For an empty list the heading, the entry rows and the first z1_2.f call
                        // are all skipped, so only the buttons, the second z1_2.f, the note
                        // heading and the field remain.
                        if (!isEmpty) {
                            long headingColor = palette.textColor;
                            L0.k_2 fontWeight = L0.k_2.k;
                            g4_2.b("Aus der Box", null, headingColor, p0.c_2.J(13), null, fontWeight, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 199686, 0, 131026);
                            composer.X(-1200442510);
                            // Each element must be an a5.k_2 whose g is a MealBox and whose h is a
                            // MealRecipeSummary; any other type fails at the cast.
                            for (a5.k_2 pair : (ArrayList<a5.k_2>) boxEntries) {
                                MealBox mealBox = (MealBox) pair.g;
                                MealRecipeSummary recipe = (MealRecipeSummary) pair.h;
                                Y.h_2 alignCenterVertically = Y.b_2.q;
                                Y.q fullWidth = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
                                boolean enabled = !isCompact;
                                composer.X(-184659894);
                                o5.e_2 onPick = (o5.e_2) label;
                                // The MealBoxClick is rebuilt when onPick changes under
                                // composer.g, or mealBox or recipe under composer.i. Each row
                                // therefore keeps its own handler across passes while its pair
                                // stays the same.
                                boolean changed = composer.g(onPick) | composer.i(mealBox) | composer.i(recipe);
                                Object remembered = composer.N();
                                if (changed || remembered == empty) {
                                    remembered = new MealBoxClick(onPick, mealBox, recipe, 6);
                                    composer.h0(remembered);
                                }
                                o5.a_2 onClick = (o5.a_2) remembered;
                                composer.r(false);
                                // The row modifier wraps the full-width clickable, which gets
                                // !isCompact as its enabled flag, so rows do not respond to clicks
                                // in compact mode.
                                Y.q rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(fullWidth,
                                        enabled, null, onClick, 6), 0.0F, 4, 1);
                                i0_2 rowPolicy = h0_2.b(s.l_2.a, alignCenterVertically, composer, 48);
                                int rowHash = composer.P;
                                M.m0_2 rowLocals = composer.n();
                                Y.q rowNodeModifier = Y.a_2.d(composer, rowModifier);
                                x0.k_2.f.getClass();
                                x0.i_2 rowConstructor = x0.j_2.b;
                                composer.b0();
                                if (composer.O) {
                                    composer.m(rowConstructor);
                                } else {
                                    composer.k0();
                                }
                                M.d_2.Y(composer, rowPolicy, x0.j_2.f);
                                M.d_2.Y(composer, rowLocals, x0.j_2.e);
                                x0.h_2 rowSetHash = x0.j_2.g;
                                if (composer.O || !p5.j_2.a(composer.N(), rowHash)) {
                                    M0.r_2.r(rowHash, composer, rowHash, rowSetHash);
                                }
                                M.d_2.Y(composer, rowNodeModifier, x0.j_2.d);
                                // Row content: a recipe image of size 40, a spacer 10 wide, and
                                // the title at size 14 capped at two lines.
                                app.ui2.MealImage.ShowImage(recipe.image, androidx.compose.foundation.layout.c_2.m(baseModifier, 40), 160, 0.0F, false, composer,
                                        432, 24);
                                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(baseModifier, 10));
                                long titleSize = p0.c_2.J(14);
                                g4_2.b(recipe.title, null, palette.textColor, titleSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                                        null, composer, 3072, 3120, 120818);
                                composer.r(true);
                            }
                            composer.r(false);
                            z1_2.f(null, 0.0F, 0L, composer, 0, 7);
                        }
                        composer.r(false);
                        boolean enabled = !isCompact;
                        U.a_2 primaryContent = MealComposables.primaryOptionContent;
                        // items and onAction are the primary and secondary handlers. Both share
                        // the enabled flag !isCompact and are drawn whether or not the list is
                        // empty.
                        z1_2.l((o5.a_2) items, null, enabled, null, null, null, null, null, null, primaryContent, composer, 805306368, 506);
                        U.a_2 secondaryContent = MealComposables.secondaryOptionContent;
                        z1_2.l((o5.a_2) onAction, null, enabled, null, null, null, null, null, null, secondaryContent, composer, 805306368, 506);
                        z1_2.f(null, 0.0F, 0L, composer, 0, 7);
                        long headingColor = palette.textColor;
                        L0.k_2 fontWeight = L0.k_2.k;
                        g4_2.b("Oder kurz notieren", null, headingColor, p0.c_2.J(13), null, fontWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 199686, 0, 131026);
                        // onSelect holds the note text. Its current value is read on each pass and
                        // handed to TextField.
                        b0_2 noteState = (b0_2) onSelect;
                        String note = (String) noteState.getValue();
                        composer.X(-1200408885);
                        Object remembered = composer.N();
                        // The StateSetterLambda is created when composer.N() gives the sentinel.
                        // Unlike the other callbacks in this file, no composer.g check on
                        // noteState guards it.
                        if (remembered == empty) {
                            remembered = new StateSetterLambda(15, noteState);
                            composer.h0(remembered);
                        }
                        o5.c_2 onNoteChange = (o5.c_2) remembered;
                        composer.r(false);
                        ComposeDialogsKt.TextField(note, onNoteChange, null, false, false, null, MealComposables.noteFieldLabel, null, null, null, false, null, null, null,
                                true, 0, 0, null, null, composer, 1572912, 24576, 507836);
                        composer.r(true);
                    }
                    return unit;
                }
            // Kind 4 passes the p0_2 from DialogComposables.LocalOnDismiss.a(state) to M.d_2.a
            // together with a MainNavigationContent. That content gets colors as the I1.G
            // controller, items as the session manager, compact and three b0_2 slots.
            case 4:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        p0_2 providedDismiss = DialogComposables.LocalOnDismiss.a((o5.a_2) state);
                        AccountSessionManager accountSessionManager = (AccountSessionManager) items;
                        b0_2 selectState = (b0_2) onSelect;
                        b0_2 labelState = (b0_2) label;
                        I1.G navController = (I1.G) colors;
                        boolean compactFlag = this.compact;
                        b0_2 actionState = (b0_2) onAction;
                        M.d_2.a(providedDismiss, U.f_2.b(10865746, new MainNavigationContent(navController, accountSessionManager, compactFlag, actionState, selectState, labelState, 1), composer), composer, 56);
                    }
                    return unit;
                }
            // Kind 5: state must be a MailSettingsViewModel. colors, items, onAction, onSelect and
            // label are all b0_2 and go, with compact, to the FnDockContent constructor that takes
            // the view model first.
            case 5:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        b0_2 actionState = (b0_2) onAction;
                        MailSettingsViewModel mailSettingsViewModel = (MailSettingsViewModel) state;
                        b0_2 colorsState = (b0_2) colors;
                        b0_2 selectState = (b0_2) onSelect;
                        b0_2 labelState = (b0_2) label;
                        b0_2 itemsState = (b0_2) items;
                        boolean compactFlag = this.compact;
                        AppComponents.Section(null, false, U.f_2.b(253339828, new FnDockContent(mailSettingsViewModel, colorsState, itemsState, compactFlag, actionState, selectState, labelState), composer),
                                composer, 384, 3);
                    }
                    return unit;
                }
            case 6:
                // Kind 6 passes the same arguments to invokeActionButton and returns its result.
                return invokeActionButton(obj, changedFlags);
            // Every other kind, including 7, is a scrolling column spaced by 12. It lists share
            // members with permission selectors and is followed by an ownership transfer section.
            default:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        Y.q scrollable = d1.k_2.t(baseModifier, d1.k_2.n(composer));
                        s.d_2 arrangementStart = s.l_2.a;
                        s.i_2 spacedBy = new s.i_2(12);
                        Y.g_2 alignStart = Y.b_2.s;
                        s.w_2 columnPolicy = s.v_2.a(spacedBy, alignStart, composer, 6);
                        int columnHash = composer.P;
                        M.m0_2 columnLocals = composer.n();
                        Y.q columnModifier = Y.a_2.d(composer, scrollable);
                        x0.k_2.f.getClass();
                        x0.i_2 nodeConstructor = x0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        M.d_2.Y(composer, columnPolicy, x0.j_2.f);
                        M.d_2.Y(composer, columnLocals, x0.j_2.e);
                        x0.h_2 setHash = x0.j_2.g;
                        if (composer.O || !p5.j_2.a(composer.N(), columnHash)) {
                            M0.r_2.r(columnHash, composer, columnHash, setHash);
                        }
                        M.d_2.Y(composer, columnModifier, x0.j_2.d);
                        ArrayList members = (ArrayList) state;
                        // A null list shows only B2_2.a at size 24, and an empty list shows a
                        // fixed text. Both cases skip the transfer section, which is built only
                        // inside the non-empty branch.
                        if (members == null) {
                            composer.X(-737108262);
                            B2_2.a(androidx.compose.foundation.layout.c_2.m(baseModifier, 24), 0L, 0.0F, 0L, 0, composer, 6, 30);
                            composer.r(false);
                        } else {
                            boolean isEmpty = members.isEmpty();
                            AppColors palette = (AppColors) colors;
                            if (isEmpty) {
                                composer.X(-737105059);
                                g4_2.b("Niemand sonst hat Zugriff auf den Einkauf (oder keine Verbindung).", null, palette.mutedTextColor,
                                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                                        131066);
                                composer.r(false);
                            } else {
                                composer.X(-1375236734);
                                composer.X(-737099022);
                                // Each member gets a column holding a row (avatar of size 26,
                                // spacer 10, bold name, and for isolated members a 6 spacer plus
                                // the "abgeschottet" tag), then a 6 spacer and a
                                // PermissionSelector.
                                for (ShareMember member : (ArrayList<ShareMember>) members) {
                                    s.w_2 memberPolicy = s.v_2.a(s.l_2.c, alignStart, composer, 0);
                                    int memberHash = composer.P;
                                    M.m0_2 memberLocals = composer.n();
                                    Y.q memberModifier = Y.a_2.d(composer, baseModifier);
                                    x0.k_2.f.getClass();
                                    x0.i_2 memberConstructor = x0.j_2.b;
                                    composer.b0();
                                    if (composer.O) {
                                        composer.m(memberConstructor);
                                    } else {
                                        composer.k0();
                                    }
                                    x0.h_2 setMeasurePolicy = x0.j_2.f;
                                    M.d_2.Y(composer, memberPolicy, setMeasurePolicy);
                                    x0.h_2 setLocals = x0.j_2.e;
                                    M.d_2.Y(composer, memberLocals, setLocals);
                                    x0.h_2 memberSetHash = x0.j_2.g;
                                    if (composer.O || !p5.j_2.a(composer.N(), memberHash)) {
                                        M0.r_2.r(memberHash, composer, memberHash, memberSetHash);
                                    }
                                    x0.h_2 setModifier = x0.j_2.d;
                                    M.d_2.Y(composer, memberModifier, setModifier);
                                    Y.h_2 alignCenterVertically = Y.b_2.q;
                                    i0_2 rowPolicy = h0_2.b(s.l_2.a, alignCenterVertically, composer, 48);
                                    int rowHash = composer.P;
                                    M.m0_2 rowLocals = composer.n();
                                    Y.q rowModifier = Y.a_2.d(composer, baseModifier);
                                    composer.b0();
                                    if (composer.O) {
                                        composer.m(memberConstructor);
                                    } else {
                                        composer.k0();
                                    }
                                    M.d_2.Y(composer, rowPolicy, setMeasurePolicy);
                                    M.d_2.Y(composer, rowLocals, setLocals);
                                    if (composer.O || !p5.j_2.a(composer.N(), rowHash)) {
                                        M0.r_2.r(rowHash, composer, rowHash, memberSetHash);
                                    }
                                    M.d_2.Y(composer, rowModifier, setModifier);
                                    a.a_2.i(member.id, member.name, member.avatarUrl, member.avatarColor, member.avatarInitials, 26, null, composer, 196608, 64);
                                    s.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(baseModifier, 10));
                                    L0.k_2 fontWeight = L0.k_2.k;
                                    g4_2.b(member.name, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                            null, composer, 196608, 0, 131038);
                                    composer.X(-418313765);
                                    if (member.isolated) {
                                        s.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(baseModifier, 6));
                                        g4_2.b("abgeschottet", null, palette.mutedTextColor, p0.c_2.J(12), null, null, null, 0L, null,
                                                null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                                    }
                                    composer.r(false);
                                    composer.r(true);
                                    s.e_2.b(composer, androidx.compose.foundation.layout.c_2.m(baseModifier, 6));
                                    W0_2 permissions = (b0_2) onAction;
                                    // onAction must hold a Map keyed by member.id. level is 1 when
                                    // p5.j_2.a(permission, "read") holds, 2 when
                                    // p5.j_2.a(permission, "edit") holds, and 0 otherwise. For
                                    // example, "edit" fails the "read" test first and yields 2.
                                    String permission = (String) ((Map) permissions.getValue()).get(member.id);
                                    int level = p5.j_2.a(permission, "read") ? 1 : p5.j_2.a(permission, "edit") ? 2 : 0;
                                    composer.X(1926459698);
                                    // The ImportActionHandler is rebuilt when permissions or
                                    // member changes and is passed to PermissionSelector as the
                                    // change callback. items supplies the list of levels, and
                                    // level selects the current one.
                                    boolean changed = composer.g(permissions) | composer.g(member);
                                    Object remembered = composer.N();
                                    if (changed || remembered == empty) {
                                        remembered = new ImportActionHandler(member, 20, permissions);
                                        composer.h0(remembered);
                                    }
                                    o5.c_2 onLevelChange = (o5.c_2) remembered;
                                    composer.r(false);
                                    DialogComposables.PermissionSelector((List) items, level, onLevelChange, null, composer, 6, 8);
                                    composer.r(true);
                                }
                                // memberList refers to the same list, so the transfer choices
                                // below iterate the members shown above, in the same order.
                                Iterable memberList = members;
                                composer.r(false);
                                z1_2.f(null, 0.0F, 0L, composer, 0, 7);
                                b0_2 transferOpen = (b0_2) onSelect;
                                // While transferOpen is false only the open button is drawn. Its
                                // StateResetAction(22, transferOpen) is built once, when the
                                // stored value is the sentinel, and the button is disabled in
                                // compact mode.
                                if (!(Boolean) transferOpen.getValue()) {
                                    composer.X(-1374016853);
                                    composer.X(-737058281);
                                    Object remembered = composer.N();
                                    if (remembered == empty) {
                                        remembered = new StateResetAction(22, transferOpen);
                                        composer.h0(remembered);
                                    }
                                    o5.a_2 onOpenTransfer = (o5.a_2) remembered;
                                    composer.r(false);
                                    z1_2.l(onOpenTransfer, null, !isCompact, null, null, null, null, null, null, ProductMenuItems.DetailEntry05, composer, 805306374,
                                            506);
                                    composer.r(false);
                                } else {
                                    // Once transferOpen is true: two hint texts and a horizontally
                                    // scrolling row spaced by 6 with one option per member.
                                    composer.X(-1373845888);
                                    g4_2.b("Neuer Besitzer", null, palette.mutedTextColor, p0.c_2.J(12), null, null, null, 0L, null, null,
                                            0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                                    long hintSize = p0.c_2.J(12);
                                    g4_2.b("Du bleibst danach mit \u201ebearbeiten\u201c auf der Liste.", null, palette.mutedTextColor,
                                            hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                            3078, 0, 131058);
                                    Y.q horizontalScroll = d1.k_2.g(baseModifier, d1.k_2.n(composer));
                                    s.d_2 rowArrangementStart = s.l_2.a;
                                    i0_2 choicesPolicy = h0_2.b(new s.i_2(6), Y.b_2.p, composer, 6);
                                    int choicesHash = composer.P;
                                    M.m0_2 choicesLocals = composer.n();
                                    Y.q choicesModifier = Y.a_2.d(composer, horizontalScroll);
                                    x0.k_2.f.getClass();
                                    x0.i_2 choicesConstructor = x0.j_2.b;
                                    composer.b0();
                                    if (composer.O) {
                                        composer.m(choicesConstructor);
                                    } else {
                                        composer.k0();
                                    }
                                    M.d_2.Y(composer, choicesPolicy, x0.j_2.f);
                                    M.d_2.Y(composer, choicesLocals, x0.j_2.e);
                                    x0.h_2 choicesSetHash = x0.j_2.g;
                                    if (composer.O || !p5.j_2.a(composer.N(), choicesHash)) {
                                        M0.r_2.r(choicesHash, composer, choicesHash, choicesSetHash);
                                    }
                                    M.d_2.Y(composer, choicesModifier, x0.j_2.d);
                                    composer.X(-1102724475);
                                    for (ShareMember member : (Iterable<ShareMember>) memberList) {
                                        // The choice label is the name, with " (abgeschottet)"
                                        // appended for isolated members. A member whose isolated
                                        // flag is false shows the bare name.
                                        String choiceText = member.name + (member.isolated ? " (abgeschottet)" : "");
                                        composer.X(1926492016);
                                        // Only member is checked, so the MemberSelectAction bound
                                        // to the label slot's newOwner state is rebuilt when the
                                        // member changes or the stored value is the sentinel.
                                        boolean changed = composer.g(member);
                                        Object remembered = composer.N();
                                        if (changed || remembered == empty) {
                                            b0_2 newOwner = (b0_2) label;
                                            remembered = new MemberSelectAction(member, 26, newOwner);
                                            composer.h0(remembered);
                                        }
                                        o5.a_2 onChoose = (o5.a_2) remembered;
                                        composer.r(false);
                                        AppComponents.OptionRow(0, 48, 248, composer, null, null, choiceText, null, onChoose, false, false);
                                    }
                                    Helpers.closeGroups(composer, false, true, false);
                                }
                                composer.r(false);
                            }
                        }
                        composer.r(true);
                    }
                    return unit;
                }
        }
    }
}
