/*
 * Renders one of thirty small UI fragments for several app screens, chosen by the kind given to
 * the constructor, with data and state as that fragment's two inputs. Their runtime types depend
 * on kind and are cast inside each branch. The framework calls g with a composer and a
 * changed-flags number. Every path first tests the low two bits of those flags together with
 * composer.E() and, when both hold, calls only R(). Otherwise it builds a click or change handler,
 * storing it through h0 and reusing what N() returns until a captured input is flagged, then
 * passes it to a button, text or field call. Kinds 23 to 26 and 28 go to private methods that
 * repeat the same test, and any kind outside 0 to 28 falls to the default branch.
 */
package app.ui.screens;

import app.calendar.ActionHandler;
import app.calendar.ActionInvoker;
import app.calendar.BackgroundTaskRunner;
import app.calendar.CalendarLambdas;
import app.calendar.CalendarOccurrence;
import app.calendar.FilterChoiceAction;
import app.calendar.ScreenActionTask;

import app.dialogs.AppColors;
import app.dialogs.AppComponents;
import app.dialogs.SurfaceContent;
import app.dialogs.ComposeDialogsKt;

import app.contacts.ContactDialogLambdas;
import app.contacts.ContactFieldLambdas;
import app.contacts.ContactScreensKt;
import app.contacts.ContactsUiState;
import app.contacts.ContactsViewModel;
import app.contacts.ContactsViewModel2;

import app.dashboard.DashboardScreens;
import app.dashboard.SortComposables;

import I.N2_2;
import I.O2_2;
import I.Z0_2;
import I.g4_2;
import I.l0_2;
import I.m4_2;
import I.n4_2;
import I.y3_2;
import I.z1_2;

import app.mail.ui2.CallbackStateAction;
import app.mail.ui2.MailComposeViewModel;
import app.mail.ui2.MailInboxState;
import app.mail.ui2.MailSortMode;
import app.mail.ui2.MailUiKt;
import app.mail.ui2.StateSetterLambda;

import M.V_2;
import M.b0_2;
import M.m0_2;

import app.map.DateResetAction;
import app.map.DarkThemeTokens;
import app.map.PhoneTrailViewModel;
import app.map.RefreshContent;
import app.map.TrailViewModel;

import app.meal.ui.MealScreenLambdas;

import app.settings.ApiKeyAction;
import app.settings.DefaultDialogLambdas;
import app.settings.DialogLambdas;
import app.settings.LexwareViewModel;

import app.search.ComposableSingletons;
import app.search.SearchScreenKt;
import app.search.SearchState;
import app.search.SearchViewModel;

import app.shopping.SharePerson;
import app.shopping.ShoppingListAction;
import app.shopping.ShoppingListViewModel;

import app.news.ChangelogMarker;
import app.news.NewsComposables;

import app.ui2.ScreenHelpers;

import app.api.QuavoTiaPrefs;


import app.quavotia.core.Helpers;

import f0.L_2;

import a5.A_2;

import android.content.Context;

import de.cydeza.quavotia.data.model.CalendarSubscription;
import de.cydeza.quavotia.data.model.Contact;
import de.cydeza.quavotia.data.model.MealRecipe;
import de.cydeza.quavotia.data.model.MealRecipeSummary;
import de.cydeza.quavotia.data.model.ShareEntry;
import de.cydeza.quavotia.data.model.ShoppingProduct;

import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;

import n.o0_2;

import layout.flow.h0_2;
import layout.flow.i0_2;
import layout.flow.k0_2;

import y0.e0_2;

/**
 * Shared composable lambda class; {@code kind} selects which screen fragment is rendered.
 */
public final class ComposeLambda implements o5.e_2 {
    /**
     * Selects the branch taken in g. Values 0 to 28 each have their own case, and every other
     * value, negative ones included, renders the default branch.
     */
    public final int kind;
    /**
     * First input of the chosen fragment. Its type varies per kind, for example a
     * CalendarSubscription for kind 1, a Context for kind 16 and a List for kind 26, and the
     * branch casts it, so a mismatched type fails with ClassCastException only when g runs.
     */
    public final Object data;
    /**
     * Second input. For many kinds it is a b0_2 captured into the handler, and for others an
     * AppColors, a ready click action, a display object or a String, again cast per branch.
     */
    public final Object state;

    /**
     * Takes data first and kind second, unlike the field order. Nothing is checked here, so an
     * unknown kind or a wrongly typed input only shows up during composition.
     */
    public ComposeLambda(Object data, int kind, Object state) {
        this.kind = kind;
        this.data = data;
        this.state = state;
    }

    /**
     * Takes the composer and the changed flags boxed as a Number, and returns the shared Unit
     * value A_2.a after the chosen branch has run, unless that branch throws (case 13 can).
     */
    @Override
    public final Object g(Object composerObj, Object changedFlags) {
        // Values shared by the branches. columnScope2 gives the extra modifier step in cases 3 and
        // 18, alignment is the starting Y.q that most modifier chains extend, composerEmpty is
        // compared with N()'s result to decide whether a handler must be built, and unit is the
        // return value.
        k0_2 columnScope2 = k0_2.a;
        Y.n_2 alignment = Y.n_2.a;
        V_2 composerEmpty = M.l_2.a;
        kotlin.Unit unit = A_2.a;

        // Each case casts data and state to the types that kind expects. Nothing checks those
        // types before this point.
        switch (this.kind) {
            case 0: {
                M.p_2 composer = (M.p_2) composerObj;
                int changed = ((Number) changedFlags).intValue();
                // Worked example of the skip test used on every path: changed 2 with E() true runs
                // only R(). Changed 3 or 0, whose low bits are not 2, always renders, and so does
                // 2 when E() returns false.
                boolean dirty = (changed & 3) == 2 && composer.E();
                if (dirty) {
                    composer.R();
                } else {
                    // The panel content is a ContentLambda built from the SystemStatusViewModel in data and
                    // the b0_2 in state.
                    U.a_2 content = U.f_2.b(-647972779,
                            new ContentLambda((SystemStatusViewModel) this.data, 1, (b0_2) this.state), composer);
                    AppComponents.Panel(null, false, content, composer, 384, 3);
                }
                return unit;
            }
            case 1: {
                M.p_2 composer = (M.p_2) composerObj;
                int changed = ((Number) changedFlags).intValue();
                boolean dirty = (changed & 3) == 2 && composer.E();
                if (dirty) {
                    composer.R();
                } else {
                    // Every X(...) call in this class is later matched by an r(false) before the
                    // branch emits anything else, and each branch uses its own constant. Keep any
                    // new code between them balanced the same way.
                    composer.X(907085081);
                    CalendarSubscription sub = (CalendarSubscription) this.data;
                    // A ScreenActionTask with variant 2, capturing sub and the b0_2 state, is
                    // built and passed to h0 only when i(sub) is true or N() returned
                    // composerEmpty. Otherwise the object from N() is used as the action.
                    boolean changedSub = composer.i(sub);
                    Object loadLambda = composer.N();
                    if (changedSub || loadLambda == composerEmpty) {
                        loadLambda = new ScreenActionTask(sub, 2, (b0_2) this.state);
                        composer.h0(loadLambda);
                    }
                    o5.a_2 loadAction = (o5.a_2) loadLambda;
                    composer.r(false);

                    // Cases 7 and 16 and renderOptionalButton use the same z1_2.g call shape with
                    // 196608 and 30. Only the action and the content slot differ.
                    z1_2.g(loadAction, null, false, null, null,
                            CalendarLambdas.calendarLambda2, composer, 196608, 30);
                }
                return unit;
            }
            case 2: {
                M.p_2 composer = (M.p_2) composerObj;
                int changed = ((Number) changedFlags).intValue();
                boolean dirty = (changed & 3) == 2 && composer.E();
                if (dirty) {
                    composer.R();
                } else {
                    composer.X(1378915050);
                    QuavoTiaPrefs prefs = (QuavoTiaPrefs) this.data;
                    // Same lookup as case 1, but the handler is a ChangelogMarker built from prefs
                    // and the b0_2 state. The variant number 1 comes last here, while
                    // ScreenActionTask takes it in the middle.
                    boolean changedPrefs = composer.i(prefs);
                    Object okLambda = composer.N();
                    if (changedPrefs || okLambda == composerEmpty) {
                        okLambda = new ChangelogMarker(prefs, (b0_2) this.state, 1);
                        composer.h0(okLambda);
                    }
                    o5.a_2 okAction = (o5.a_2) okLambda;
                    composer.r(false);

                    // Every z1_2.l call in this class passes the action first, eight null or false
                    // arguments, then the content and the flags 805306368 and 510. Here the
                    // content is NewsComposables.okButtonLambda.
                    z1_2.l(okAction, null, false, null, null, null,
                            null, null, null, NewsComposables.okButtonLambda, composer, 805306368, 510);
                }
                return unit;
            }
            case 3: {
                M.p_2 composer = (M.p_2) composerObj;
                int changed = ((Number) changedFlags).intValue();
                boolean dirty = (changed & 3) == 2 && composer.E();
                if (dirty) {
                    composer.R();
                } else {
                    // The row modifier extends alignment with 16 and spacing (8). The same spacing
                    // value is reused later as the second argument for the hint's modifier.
                    Y.h_2 centerVertical = Y.b_2.q;
                    float spacing = 8;
                    Y.q rowModifier = androidx.compose.foundation.layout.a_2.l(alignment, 16, spacing);

                    i0_2 rowPolicy = h0_2.b(s.l_2.a, centerVertical, composer, 48);
                    // P, n() and the modifier from Y.a_2.d are read before b0(), and they are
                    // applied only after the node has been entered below.
                    int rowKeyHash = composer.P;
                    m0_2 density = composer.n();
                    Y.q rowMod = Y.a_2.d(composer, rowModifier);

                    // Emit the layout node, then apply measure policy, locals, key hash and modifier.
                    x0.k_2.f.getClass();
                    x0.i_2 factory = x0.j_2.b;
                    composer.b0();
                    // When O is true the factory is handed to m, otherwise k0() is called. The
                    // same inserting value also forces the key-hash write further down.
                    boolean inserting = composer.O;
                    if (inserting) {
                        composer.m(factory);
                    } else {
                        composer.k0();
                    }

                    x0.h_2 measureSetter = x0.j_2.f;
                    M.d_2.Y(composer, rowPolicy, measureSetter);
                    x0.h_2 densitySetter = x0.j_2.e;
                    M.d_2.Y(composer, density, densitySetter);
                    x0.h_2 keySetter = x0.j_2.g;
                    // The key hash is written when inserting, or when p5.j_2.a(N(), rowKeyHash) is
                    // false. Otherwise the write is skipped.
                    if (inserting || !p5.j_2.a(composer.N(), rowKeyHash)) {
                        M0.r_2.r(rowKeyHash, composer, rowKeyHash, keySetter);
                    }
                    x0.h_2 modifierSetter = x0.j_2.d;
                    M.d_2.Y(composer, rowMod, modifierSetter);

                    // For this kind data is a y3_2 and state an AppColors. info.a.a is passed as
                    // the first text, and info.a.b, when not null, becomes the second, clickable
                    // text.
                    y3_2 info = (y3_2) this.data;
                    AppColors colors = (AppColors) this.state;

                    // colors.isDark picks the fixed L_2.d colour, and light mode uses f0.v_2.d.
                    long textColor = colors.isDark ? L_2.d(4278916912L) : f0.v_2.d;
                    long fontSize = p0.c_2.I(13.5);
                    // Only the main text gets the columnScope2.a step with 1.0F and true, while
                    // the hint's modifier is built without it.
                    Y.q entryModel = columnScope2.a(alignment, 1.0F, true);
                    g4_2.b(info.a.a, androidx.compose.foundation.layout.a_2.m(entryModel, 0.0F, 4, 1),
                            textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3072, 0, 131056);

                    String hintText = info.a.b;
                    // The X/r pair around the hint is entered even when hintText is null, so the
                    // group is opened and closed in both cases and only its contents differ.
                    composer.X(1702444329);
                    if (hintText != null) {
                        // The hint colour is also chosen by colors.isDark, between two fixed
                        // values, and the hint is drawn at size 14 with weight l.
                        long hintColor = L_2.d(colors.isDark ? 4278413729L : 4286436348L);
                        L0.k_2 hintWeight = L0.k_2.l;
                        long hintSize = p0.c_2.J(14);
                        float hintRadius = 10;
                        Y.q hintBase = b1.e_2.r(alignment, y.e_2.b(hintRadius));

                        composer.X(819296805);
                        // This lookup tests g(info) rather than i(...), and builds a
                        // BackgroundTaskRunner with variant 1 over info.
                        boolean hintChanged = composer.g(info);
                        Object hintAction = composer.N();
                        if (hintChanged || hintAction == composerEmpty) {
                            hintAction = new BackgroundTaskRunner(info, 1);
                            composer.h0(hintAction);
                        }
                        o5.a_2 hintClick = (o5.a_2) hintAction;
                        composer.r(false);

                        // hintClick is attached to hintBase first. hintFinal then extends that
                        // result with hintRadius 10 and spacing 8, the same 10 that was given to
                        // y.e_2.b for hintBase.
                        Y.q hintWithClick = androidx.compose.foundation.a_2.e(hintBase, false, null, hintClick, 7);
                        Y.q hintFinal = androidx.compose.foundation.layout.a_2.l(hintWithClick, hintRadius, spacing);

                        g4_2.b(hintText, hintFinal, hintColor, hintSize,
                                null, hintWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                    }
                    // Closes the hint group opened by X(1702444329), whether or not a hint was
                    // shown.
                    composer.r(false);

                    // r(true) follows both text calls and matches the b0() that opened the row.
                    // Case 18 likewise ends each of its b0() calls with an r(true).
                    composer.r(true);
                }
                return unit;
            }
            case 4: {
                M.p_2 composer = (M.p_2) composerObj;
                int changed = ((Number) changedFlags).intValue();
                boolean dirty = (changed & 3) == 2 && composer.E();
                if (dirty) {
                    composer.R();
                } else {
                    // Reads an m4_2 through l(n4_2.a) and an N2_2 through l(O2_2.a), then forwards
                    // them with the l0_2 in data and the content in state to I.q1_2.a. No handler
                    // is stored here.
                    m4_2 textTheme = (m4_2) composer.l(n4_2.a);
                    N2_2 shapes = (N2_2) composer.l(O2_2.a);
                    I.q1_2.a((l0_2) this.data, shapes,
                            textTheme, (U.a_2) this.state, composer, 0);
                }
                return unit;
            }
            case 5: {
                M.p_2 composer = (M.p_2) composerObj;
                int changed = ((Number) changedFlags).intValue();
                boolean dirty = (changed & 3) == 2 && composer.E();
                if (dirty) {
                    composer.R();
                } else {
                    Contact contact = (Contact) this.data;
                    AppColors colors = (AppColors) this.state;

                    // Shows only contact.notes, in colors.textPrimary at size 15, with the same
                    // a_2.m(…, 0.0F, 4, 1) step used for the case 3 main text.
                    long fontSize = p0.c_2.J(15);
                    Y.q entryModel = androidx.compose.foundation.layout.c_2.e(alignment, 1.0F);
                    g4_2.b(contact.notes,
                            androidx.compose.foundation.layout.a_2.m(entryModel, 0.0F, 4, 1),
                            colors.textPrimary,
                            fontSize,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                }
                return unit;
            }
            case 6: {
                M.p_2 composer = (M.p_2) composerObj;
                int changed = ((Number) changedFlags).intValue();
                boolean dirty = (changed & 3) == 2 && composer.E();
                if (dirty) {
                    composer.R();
                } else {
                    composer.X(-351608519);
                    ContactsViewModel2 vm = (ContactsViewModel2) this.data;
                    boolean changedVm = composer.i(vm);
                    Object lambda = composer.N();
                    if (changedVm || lambda == composerEmpty) {
                        // ScreenActionTask variant 10 captures the ContactsViewModel2 and the b0_2
                        // state. It becomes the button action, with
                        // ContactDialogLambdas.deleteAllDialogTitle as the content.
                        lambda = new ScreenActionTask(vm, 10, (b0_2) this.state);
                        composer.h0(lambda);
                    }
                    o5.a_2 deleteAll = (o5.a_2) lambda;
                    composer.r(false);

                    z1_2.l(deleteAll, null, false, null, null, null, null, null, null, ContactDialogLambdas.deleteAllDialogTitle, composer, 805306368, 510);
                }
                return unit;
            }
            case 7: {
                M.p_2 composer = (M.p_2) composerObj;
                int changed = ((Number) changedFlags).intValue();
                boolean dirty = (changed & 3) == 2 && composer.E();
                if (dirty) {
                    composer.R();
                } else {
                    DateTimeFormatter formatter = ContactScreensKt.isoDateFormat;
                    b0_2 state = (b0_2) this.state;
                    // The clear button appears only while the query in the ContactsUiState held by
                    // state has at least one character, and with an empty query nothing is
                    // emitted. The query must not be null, since length() is called on it
                    // directly.
                    ContactsUiState uiState = (ContactsUiState) state.getValue();
                    String trimmedQuery = uiState.query;
                    boolean hasQuery = trimmedQuery.length() > 0;

                    if (hasQuery) {
                        // Because this X/r lookup sits inside the if, no handler is stored at all
                        // while the query is empty.
                        composer.X(203010063);
                        ContactsViewModel vm = (ContactsViewModel) this.data;
                        boolean changedVm = composer.i(vm);
                        Object lambda = composer.N();
                        if (changedVm || lambda == composerEmpty) {
                            // BackgroundTaskRunner variant 2 wraps the ContactsViewModel.
                            // renderOptionalButton builds variant 18 over a SearchViewModel in the
                            // same shape.
                            lambda = new BackgroundTaskRunner(vm, 2);
                            composer.h0(lambda);
                        }
                        o5.a_2 clearLambda = (o5.a_2) lambda;
                        composer.r(false);

                        z1_2.g(clearLambda, null, false, null, null,
                                ContactFieldLambdas.clearSearchSlot, composer, 196608, 30);
                    }
                }
                return unit;
            }
            case 8: {
                M.p_2 composer = (M.p_2) composerObj;
                int changed = ((Number) changedFlags).intValue();
                boolean dirty = (changed & 3) == 2 && composer.E();
                if (dirty) {
                    composer.R();
                } else {
                    // Passes the occurrence and the Map from state straight to
                    // DashboardScreens.CalendarEventItem with flags 8. No handler is created here.
                    DashboardScreens.CalendarEventItem((CalendarOccurrence) this.data,
                            (Map) this.state, composer, 8);
                }
                return unit;
            }
            case 9: {
                M.p_2 composer = (M.p_2) composerObj;
                int changed = ((Number) changedFlags).intValue();
                boolean dirty = (changed & 3) == 2 && composer.E();
                if (dirty) {
                    composer.R();
                } else {
                    // Either count may be null on its own, and a null count yields a null part
                    // rather than any text.
                    Integer lovedCount = (Integer) this.data;
                    Integer antiCount = (Integer) this.state;

                    String lovedPart = lovedCount != null ? o0_2.i("🔥 ", lovedCount.intValue()) : null;
                    String antiPart = antiCount != null ? o0_2.i("★ ", antiCount.intValue()) : null;

                    // The array always holds the loved part first and the anti part second. When
                    // both counts are given, they appear in that order, separated by the two-space
                    // string passed to s0.
                    String[] parts = {lovedPart, antiPart};
                    // Null parts are left out before joining.
                    String line = b5.n_2.s0(b5.l_2.n0(parts), "  ", null, null, null, 62);

                    L0.k_2 weight = L0.k_2.l;
                    m4_2 textTheme = (m4_2) composer.l(n4_2.a);

                    // The colour comes from app.theme.AppColors.pointsColor, which is a different
                    // class from the app.dialogs.AppColors cast elsewhere in this file. The style
                    // comes from textTheme.n.
                    g4_2.b(line, null, app.theme.AppColors.pointsColor,
                            0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textTheme.n, composer, 196608, 0, 65498);
                }
                return unit;
            }
            case 10: {
                M.p_2 composer = (M.p_2) composerObj;
                int changed = ((Number) changedFlags).intValue();
                boolean dirty = (changed & 3) == 2 && composer.E();
                if (dirty) {
                    composer.R();
                } else {
                    composer.X(28908665);
                    o5.c_2 onSelect = (o5.c_2) this.data;
                    boolean changedSelect = composer.g(onSelect);
                    W.t_2 collection = (W.t_2) this.state;
                    // Both captured values are tested with g and combined with the
                    // non-short-circuit |, so both tests always run. A change in either onSelect
                    // or the W.t_2 collection rebuilds ScreenActionTask variant 16.
                    boolean changedItems = changedSelect | composer.g(collection);
                    Object lambda = composer.N();
                    if (changedItems || lambda == composerEmpty) {
                        lambda = new ScreenActionTask(onSelect, 16, collection);
                        composer.h0(lambda);
                    }
                    o5.a_2 action = (o5.a_2) lambda;
                    composer.r(false);

                    z1_2.l(action, null, false, null, null, null, null, null, null, SortComposables.standardButtonLabel, composer, 805306368, 510);
                }
                return unit;
            }
            case 11: {
                M.p_2 composer = (M.p_2) composerObj;
                int changed = ((Number) changedFlags).intValue();
                boolean dirty = (changed & 3) == 2 && composer.E();
                if (dirty) {
                    composer.R();
                } else {
                    // The node entry follows the same steps as case 3, but with Y.b_2.p and flags
                    // 0 in place of the row's Y.b_2.q and 48, and with plain alignment as the
                    // modifier.
                    i0_2 boxPolicy = h0_2.b(s.l_2.a, Y.b_2.p, composer, 0);
                    int boxKeyHash = composer.P;
                    m0_2 density = composer.n();
                    Y.q boxMod = Y.a_2.d(composer, alignment);

                    x0.k_2.f.getClass();
                    x0.i_2 factory = x0.j_2.b;
                    composer.b0();
                    boolean inserting = composer.O;
                    if (inserting) {
                        composer.m(factory);
                    } else {
                        composer.k0();
                    }

                    x0.h_2 measureSetter = x0.j_2.f;
                    M.d_2.Y(composer, boxPolicy, measureSetter);
                    x0.h_2 densitySetter = x0.j_2.e;
                    M.d_2.Y(composer, density, densitySetter);
                    x0.h_2 keySetter = x0.j_2.g;
                    if (inserting || !p5.j_2.a(composer.N(), boxKeyHash)) {
                        M0.r_2.r(boxKeyHash, composer, boxKeyHash, keySetter);
                    }
                    x0.h_2 modifierSetter = x0.j_2.d;
                    M.d_2.Y(composer, boxMod, modifierSetter);

                    // Only the close handler goes through the lookup. It is a FilterChoiceAction
                    // with variant 15 wrapping onClose, rebuilt when g(onClose) is true.
                    composer.X(972565135);
                    o5.c_2 onClose = (o5.c_2) this.data;
                    boolean changedClose = composer.g(onClose);
                    Object closeLambda = composer.N();
                    if (changedClose || closeLambda == composerEmpty) {
                        closeLambda = new FilterChoiceAction(15, onClose);
                        composer.h0(closeLambda);
                    }
                    o5.a_2 close = (o5.a_2) closeLambda;
                    composer.r(false);

                    z1_2.l(close, null, false, null, null, null, null, null, null, SortComposables.cancelFallbackLabel, composer, 805306368, 510);

                    // The second button uses the action in state directly, without going through
                    // h0, and shows SortComposables.moduleSortLabel.
                    U.a_2 sortLabel = SortComposables.moduleSortLabel;
                    z1_2.l((o5.a_2) this.state, null, false, null, null, null, null, null, null, sortLabel, composer, 805306368, 510);

                    // Ends the node entered by b0(), after both buttons have been emitted.
                    composer.r(true);
                }
                return unit;
            }
            case 12: {
                M.p_2 composer = (M.p_2) composerObj;
                int changed = ((Number) changedFlags).intValue();
                boolean dirty = (changed & 3) == 2 && composer.E();
                if (dirty) {
                    composer.R();
                } else {
                    AppColors colors = (AppColors) this.data;
                    // Draws the fixed text "Cc/Bcc" in the accent colour at size 13 with weight l,
                    // made clickable through a modifier built on y.e_2.b with radius 8.
                    long textColor = colors.accent;
                    L0.k_2 weight = L0.k_2.l;
                    long fontSize = p0.c_2.J(13);

                    float plusRadius = 8;
                    Y.q plusBase = b1.e_2.r(alignment, y.e_2.b(plusRadius));

                    composer.X(2035434280);
                    MailComposeViewModel vm = (MailComposeViewModel) this.state;
                    boolean changedVm = composer.i(vm);
                    Object toggle = composer.N();
                    // The reference is rebuilt whenever i() reports vm as changed, so it always
                    // targets the MailComposeViewModel passed in with this instance.
                    if (changedVm || toggle == composerEmpty) {
                        // Bound function reference to MailComposeViewModel.toggleCcBcc().
                        toggle = new ActionInvoker(0, vm, MailComposeViewModel.class, "toggleCcBcc",
                                "toggleCcBcc()V", 0, 23);
                        composer.h0(toggle);
                    }
                    // The object is stored as an ActionInvoker, read back as p5.h_2 and then cast
                    // to o5.a_2 for the click modifier, so ActionInvoker must satisfy both types
                    // or a ClassCastException follows.
                    p5.h_2 toggleRef = (p5.h_2) toggle;
                    composer.r(false);

                    Y.q plusWithClick = androidx.compose.foundation.a_2.e(plusBase, false, null, (o5.a_2) toggleRef, 7);

                    // Passes plusRadius 8 and 6 to a_2.l, while case 3's hint passes 10 and 8 in
                    // the same step.
                    Y.q plusFinal = androidx.compose.foundation.layout.a_2.l(plusWithClick, plusRadius, 6);

                    g4_2.b("Cc/Bcc",
                            plusFinal, textColor, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
                }
                return unit;
            }
            case 13: {
                M.p_2 composer = (M.p_2) composerObj;
                int changed = ((Number) changedFlags).intValue();
                boolean dirty = (changed & 3) == 2 && composer.E();
                if (dirty) {
                    composer.R();
                } else {
                    x5.h_2 whitespace = MailUiKt.whitespace;
                    MailSortMode field = (MailSortMode) this.data;

                    String title;
                    // Ordinal 0 gives "Datum", 1 gives "Absender" and 2 gives "Betreff". Any other
                    // ordinal throws C0.e_2, so a new MailSortMode constant needs a branch here.
                    int ordinal = field.ordinal();
                    int when = ordinal;
                    if (when != 0) {
                        if (when == 1) {
                            title = "Absender";
                        } else if (when == 2) {
                            title = "Betreff";
                        } else {
                            throw new C0.e_2();
                        }
                    } else {
                        title = "Datum";
                    }

                    MailInboxState inboxState = (MailInboxState) this.state;
                    // Enum constants are compared by identity. The field matching
                    // inboxState.sortField is drawn with weight l, and every other field with
                    // weight i.
                    boolean isSelected = field == inboxState.sortField;
                    L0.k_2 weight = isSelected ? L0.k_2.l : L0.k_2.i;

                    g4_2.b(title, null, 0L, 0L, null, weight,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131038);
                }
                return unit;
            }
            case 14: {
                M.p_2 composer = (M.p_2) composerObj;
                int changed = ((Number) changedFlags).intValue();
                boolean dirty = (changed & 3) == 2 && composer.E();
                if (dirty) {
                    composer.R();
                } else {
                    composer.X(1183829162);
                    e0_2 job = (e0_2) this.data;
                    boolean changedJob = composer.i(job);
                    String state = (String) this.state;
                    // The e0_2 is tested with i and the String state with g. A change in either
                    // builds a new ScreenActionTask variant 29 that captures both.
                    boolean changedState = changedJob | composer.g(state);
                    Object lambda = composer.N();
                    if (changedState || lambda == composerEmpty) {
                        lambda = new ScreenActionTask(job, 29, state);
                        composer.h0(lambda);
                    }
                    o5.a_2 action = (o5.a_2) lambda;
                    composer.r(false);

                    // The "Kopieren" label (the same button content as the trips screens' copy button).
                    z1_2.l(action, null, false, null, null, null, null, null, null, new U.a_2(-791486609, app.trips.TripScreenButtons.COPY_BUTTON, false), composer, 805306368, 510);
                }
                return unit;
            }
            case 15: {
                M.p_2 composer = (M.p_2) composerObj;
                int changed = ((Number) changedFlags).intValue();
                boolean dirty = (changed & 3) == 2 && composer.E();
                if (dirty) {
                    composer.R();
                } else {
                    // Passes the l0.f_2 in data and the String in state to Z0_2.a, with a modifier
                    // from c_2.m(alignment, 19) and flags 384 and 8.
                    Y.q dotModifier = androidx.compose.foundation.layout.c_2.m(alignment, 19);
                    Z0_2.a((l0.f_2) this.data,
                            (String) this.state, dotModifier, 0L, composer, 384, 8);
                }
                return unit;
            }
            case 16: {
                M.p_2 composer = (M.p_2) composerObj;
                int changed = ((Number) changedFlags).intValue();
                boolean dirty = (changed & 3) == 2 && composer.E();
                if (dirty) {
                    composer.R();
                } else {
                    composer.X(1402726189);
                    // The lookup also tests g(s.x_2.a), a fixed static value, alongside
                    // i(context). The | makes both tests run on every pass.
                    boolean changedHost = composer.g(s.x_2.a);
                    Context context = (Context) this.data;
                    boolean changedContext = composer.i(context);
                    boolean changedHostAndContext = changedHost | changedContext;
                    Object onBack = composer.N();
                    if (changedHostAndContext || onBack == composerEmpty) {
                        // ActionHandler variant 1 captures the Context from data and the b0_2
                        // state.
                        onBack = new ActionHandler(1, context, (b0_2) this.state);
                        composer.h0(onBack);
                    }
                    // The stored object is cast to Function0 and wrapped in a method reference, so
                    // a new o5.a_2 is made on every pass even when the stored handler is reused.
                    // ActionHandler must implement Function0, or this cast fails.
                    o5.a_2 backAction = ((kotlin.jvm.functions.Function0) onBack)::invoke;
                    composer.r(false);

                    z1_2.g(backAction, null, false, null, null,
                            MealScreenLambdas.lambdaBackButton, composer, 196608, 30);
                }
                return unit;
            }
            case 17: {
                M.p_2 composer = (M.p_2) composerObj;
                int changed = ((Number) changedFlags).intValue();
                boolean dirty = (changed & 3) == 2 && composer.E();
                if (dirty) {
                    composer.R();
                } else {
                    MealRecipe recipe = (MealRecipe) this.data;
                    AppColors colors = (AppColors) this.state;

                    // A boolean check on the recipe selects between the remove-from-collection
                    // label and the delete label. Both are drawn in colors.danger.
                    String label = recipe.isHelloFresh() ? "Aus der Sammlung nehmen …" : "Rezept löschen …";
                    g4_2.b(label, null, colors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return unit;
            }
            case 18: {
                M.p_2 composer = (M.p_2) composerObj;
                int changed = ((Number) changedFlags).intValue();
                boolean dirty = (changed & 3) == 2 && composer.E();
                if (dirty) {
                    composer.R();
                } else {
                    Y.h_2 centerVertical = Y.b_2.q;
                    float rowPadding = 8;
                    // The outer row extends alignment through a_2.k with rowPadding 8, and it
                    // centres its children vertically by Y.b_2.q as case 3 does.
                    Y.q outerRowModifier = androidx.compose.foundation.layout.a_2.k(alignment, rowPadding);

                    i0_2 rowPolicy = h0_2.b(s.l_2.a, centerVertical, composer, 48);
                    int rowKeyHash = composer.P;
                    m0_2 density = composer.n();
                    Y.q rowMod = Y.a_2.d(composer, outerRowModifier);

                    x0.k_2.f.getClass();
                    x0.i_2 factory = x0.j_2.b;
                    composer.b0();
                    boolean inserting = composer.O;
                    if (inserting) {
                        composer.m(factory);
                    } else {
                        composer.k0();
                    }

                    x0.h_2 measureSetter = x0.j_2.f;
                    M.d_2.Y(composer, rowPolicy, measureSetter);
                    x0.h_2 densitySetter = x0.j_2.e;
                    M.d_2.Y(composer, density, densitySetter);
                    x0.h_2 keySetter = x0.j_2.g;
                    if (inserting || !p5.j_2.a(composer.N(), rowKeyHash)) {
                        M0.r_2.r(rowKeyHash, composer, rowKeyHash, keySetter);
                    }
                    x0.h_2 modifierSetter = x0.j_2.d;
                    M.d_2.Y(composer, rowMod, modifierSetter);

                    MealRecipeSummary recipe = (MealRecipeSummary) this.data;

                    // The image modifier is c_2.m(alignment, 58), and imageWrapped is that same
                    // modifier unchanged. It is passed to MealImage.ShowImage with size 200 and
                    // radius 0.
                    Y.q imageModifier = androidx.compose.foundation.layout.c_2.m(alignment, 58);
                    int imageSize = 200;
                    float imageRadius = 0;
                    Y.q imageWrapped = imageModifier;

                    app.ui2.MealImage.ShowImage(recipe.image,
                            imageWrapped,
                            imageSize, imageRadius, false, composer, 432, 24);

                    // spacerModifier, built with 10, is emitted through s.e_2.b between the image
                    // and the text column.
                    Y.q spacerModifier = androidx.compose.foundation.layout.c_2.q(alignment, 10);
                    s.e_2.b(composer, spacerModifier);

                    Y.q columnOuterModifier = alignment;
                    // The column gets the columnScope2.a step with 1.0F and true. It reuses the
                    // factory and the four setters obtained for the row, and only its policy, key
                    // hash, density and modifier are its own.
                    Y.q columnWeighted = columnScope2.a(columnOuterModifier, 1.0F, true);

                    s.w_2 columnPolicy = s.v_2.a(s.l_2.c, Y.b_2.s, composer, 0);
                    int columnKeyHash = composer.P;
                    m0_2 columnDensity = composer.n();
                    Y.q columnWeightedMod = Y.a_2.d(composer, columnWeighted);

                    // This is a nested node with its own O test and key-hash write. Its r(true)
                    // must come before the row's r(true) at the end.
                    composer.b0();
                    boolean insertingColumn = composer.O;
                    if (insertingColumn) {
                        composer.m(factory);
                    } else {
                        composer.k0();
                    }

                    M.d_2.Y(composer, columnPolicy, measureSetter);
                    M.d_2.Y(composer, columnDensity, densitySetter);
                    if (insertingColumn || !p5.j_2.a(composer.N(), columnKeyHash)) {
                        M0.r_2.r(columnKeyHash, composer, columnKeyHash, keySetter);
                    }
                    M.d_2.Y(composer, columnWeightedMod, modifierSetter);

                    AppColors colors = (AppColors) this.state;

                    String title = recipe.title;
                    L0.k_2 titleWeight = L0.k_2.l;
                    long titleFontSize = p0.c_2.I(14.5);
                    // The title is drawn in colors.textPrimary at size 14.5 with weight l, and the
                    // meta line below it in textSecondary at size 12.
                    g4_2.b(title, null, colors.textPrimary, titleFontSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 199680, 3120, 120786);

                    // The meta line joins up to four parts with " · " in a fixed order: source
                    // label, minutes, stars and cooked count. Null parts are handled by the same
                    // n0 and s0 steps as case 9.
                    String sourceLabel = recipe.sourceLabel();

                    Number minutes = recipe.minutes;
                    String minutesPart = null;
                    if (minutes != null) {
                        minutesPart = Helpers.buildString(minutes.intValue(), "⏱ ", " min");
                    }

                    Number stars = recipe.rating;
                    String starsPart = null;
                    if (stars != null) {
                        starsPart = x5.q.A(stars.intValue(), "★");
                    }

                    int cookedCount = recipe.timesPlanned;
                    // A timesPlanned of zero or less yields no cooked part. For example, 0 gives
                    // null and leaves the part out, while 3 gives o0_2.f(3, "× gekocht").
                    Number cookedCountNumber = cookedCount <= 0 ? null : Integer.valueOf(cookedCount);
                    String cookedPart = cookedCountNumber != null ? o0_2.f(cookedCountNumber.intValue(), "× gekocht") : null;

                    String meta = b5.n_2.s0(b5.l_2.n0(new String[]{sourceLabel, minutesPart, starsPart, cookedPart}), " · ", null, null, null, 62);

                    long metaFontSize = p0.c_2.J(12);
                    g4_2.b(meta, null, colors.textSecondary, metaFontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);

                    // The first r(true) closes the column and the second closes the row, in the
                    // reverse order of their two b0() calls.
                    composer.r(true);

                    composer.r(true);
                }
                return unit;
            }
            case 19: {
                M.p_2 composer = (M.p_2) composerObj;
                int changed = ((Number) changedFlags).intValue();
                boolean dirty = (changed & 3) == 2 && composer.E();
                if (dirty) {
                    composer.R();
                } else {
                    // danger is fixed at false and goes in the third argument slot of z1_2.g,
                    // which the other z1_2.g calls also fill with false.
                    boolean danger = false;
                    Y.q withSize = androidx.compose.foundation.layout.c_2.m(alignment, 40);

                    SurfaceContent iconWrapper = new SurfaceContent(
                            (U.a_2) this.state, 3);
                    U.a_2 content = U.f_2.b(-809424625, iconWrapper, composer);

                    // this.data is the click action. The 40 size modifier is passed as the button
                    // modifier, and the icon content from state is wrapped in SurfaceContent (kind 3).
                    z1_2.g((o5.a_2) this.data,
                            withSize, danger, null, null, content, composer, 196656, 28);
                }
                return unit;
            }
            case 20: {
                M.p_2 composer = (M.p_2) composerObj;
                int changed = ((Number) changedFlags).intValue();
                boolean dirty = (changed & 3) == 2 && composer.E();
                if (dirty) {
                    composer.R();
                } else {
                    composer.X(-727806334);
                    PhoneTrailViewModel vm = (PhoneTrailViewModel) this.data;
                    boolean changedVm = composer.i(vm);
                    Object reset = composer.N();
                    if (changedVm || reset == composerEmpty) {
                        // DateResetAction variant 1 captures the PhoneTrailViewModel and the b0_2
                        // state. The button content is DarkThemeTokens.secondary.
                        reset = new DateResetAction(vm, (b0_2) this.state, 1);
                        composer.h0(reset);
                    }
                    o5.a_2 action = (o5.a_2) reset;
                    composer.r(false);

                    z1_2.l(action, null, false, null, null, null, null, null, null, DarkThemeTokens.secondary, composer, 805306368, 510);
                }
                return unit;
            }
            case 21: {
                M.p_2 composer = (M.p_2) composerObj;
                int changed = ((Number) changedFlags).intValue();
                boolean dirty = (changed & 3) == 2 && composer.E();
                if (dirty) {
                    composer.R();
                } else {
                    // The header's action content is a RefreshContent variant 3 over the
                    // TrailViewModel in state. data supplies the back action, passed as the
                    // header's fourth argument.
                    U.a_2 actions = U.f_2.b(1013360512,
                            new RefreshContent((TrailViewModel) this.state, 3), composer);

                    AppComponents.ScreenHeader("Handy", null, "Wer dir etwas freigegeben hat", (o5.a_2) this.data, null, null, null, true, false, 0L, null, actions, composer, 12583302, 48, 1906);
                }
                return unit;
            }
            case 22: {
                M.p_2 composer = (M.p_2) composerObj;
                int changed = ((Number) changedFlags).intValue();
                boolean dirty = (changed & 3) == 2 && composer.E();
                if (dirty) {
                    composer.R();
                } else {
                    composer.X(796200833);
                    LexwareViewModel vm = (LexwareViewModel) this.data;
                    boolean changedVm = composer.i(vm);
                    Object cancel = composer.N();
                    if (changedVm || cancel == composerEmpty) {
                        // ApiKeyAction variant 1 captures the view model in data and the b0_2
                        // state. The button content is DefaultDialogLambdas.displayNameLambda.
                        cancel = new ApiKeyAction(vm, (b0_2) this.state, 1);
                        composer.h0(cancel);
                    }
                    o5.a_2 action = (o5.a_2) cancel;
                    composer.r(false);

                    z1_2.l(action, null, false, null, null, null, null, null, null, DefaultDialogLambdas.displayNameLambda, composer, 805306368, 510);
                }
                return unit;
            }
            // These kinds are handled by private methods that repeat the skip test themselves and
            // return A_2.a, the same value as unit.
            case 23:
                return renderTextInput(composerObj, changedFlags);
            case 24:
                return renderActionButton(composerObj, changedFlags);
            case 25:
                return renderOptionalButton(composerObj, changedFlags);
            case 26:
                return renderShareEntryTitle(composerObj, changedFlags);
            case 27: {
                M.p_2 composer = (M.p_2) composerObj;
                int changed = ((Number) changedFlags).intValue();
                boolean dirty = (changed & 3) == 2 && composer.E();
                // data must be a ShoppingProduct and state an o5.a_2 click action. No handler is
                // stored through h0 here.
                if (dirty) {
                    composer.R();
                } else {
                    // The product's name as a clickable text; a click runs the action in state.
                    g4_2.b(((ShoppingProduct) this.data).name,
                            androidx.compose.foundation.a_2.e(alignment, false, null, (o5.a_2) this.state, 7),
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                }
                return unit;
            }
            case 28:
                return renderOwnerNotice(composerObj, changedFlags);
            // Kind 29 and every other kind without a case land here and cast data to
            // ShoppingListViewModel, so such a kind fails unless data has that type.
            default: {
                M.p_2 composer = (M.p_2) composerObj;
                int changed = ((Number) changedFlags).intValue();
                boolean dirty = (changed & 3) == 2 && composer.E();
                if (dirty) {
                    composer.R();
                } else {
                    composer.X(-1185065951);
                    ShoppingListViewModel vm = (ShoppingListViewModel) this.data;
                    boolean changedVm = composer.i(vm);
                    Object lambda = composer.N();
                    if (changedVm || lambda == composerEmpty) {
                        // ShoppingListAction variant 3 captures the view model and the b0_2 state.
                        // The button content is a fresh U.a_2 around
                        // TripScreenButtons.CLEAR_BUTTON.
                        lambda = new ShoppingListAction(vm, (b0_2) this.state, 3);
                        composer.h0(lambda);
                    }
                    o5.a_2 action = (o5.a_2) lambda;
                    composer.r(false);

                    // The "Leeren" label (the same button content as the trips screens' clear button).
                    z1_2.l(action, null, false, null, null, null, null, null, null, new U.a_2(-116581098, app.trips.TripScreenButtons.CLEAR_BUTTON, false), composer, 805306368, 510);
                }
                return unit;
            }
        }
    }

    /**
     * Kind 23: a column holding the prompt text from data above a text field whose value is the
     * String held by the b0_2 in state, with DialogLambdas.quietHoursLabel as its label.
     */
    private final Object renderTextInput(Object c, Object ch) {
        M.p_2 composer = (M.p_2) c;
        int changed = ((Number) ch).intValue();
        if ((changed & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            s.d_2 cols = s.l_2.a;
            s.i_2 listOpts = new s.i_2(8);
            Y.n_2 alignment = Y.n_2.a;
            // The column policy takes the s.i_2 built with 8, Y.b_2.s and flags 6.
            s.w_2 colPolicy = s.v_2.a(listOpts, Y.b_2.s, composer, 6);
            int keyHash = composer.P;
            m0_2 density = composer.n();
            Y.q boxMod = Y.a_2.d(composer, alignment);

            x0.k_2.f.getClass();
            x0.i_2 ctor = x0.j_2.b;
            composer.b0();
            // Unlike the branches in g, composer.O is read twice here instead of being stored,
            // once to choose m or k0 and once in the key-hash test.
            if (composer.O) {
                composer.m(ctor);
            } else {
                composer.k0();
            }

            x0.h_2 policySetter = x0.j_2.f;
            M.d_2.Y(composer, colPolicy, policySetter);
            x0.h_2 densitySetter = x0.j_2.e;
            M.d_2.Y(composer, density, densitySetter);
            x0.h_2 hashSetter = x0.j_2.g;
            if (composer.O || !p5.j_2.a(composer.N(), keyHash)) {
                M0.r_2.r(keyHash, composer, keyHash, hashSetter);
            }
            x0.h_2 modSetter = x0.j_2.d;
            M.d_2.Y(composer, boxMod, modSetter);

            String prompt = (String) this.data;
            g4_2.b(prompt, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);

            b0_2 stateObj = (b0_2) this.state;
            String currentInput = (String) stateObj.getValue();
            M0.v_2 fieldOptions = new M0.v_2();
            Y.q fieldModifier = androidx.compose.foundation.layout.c_2.e(alignment, 1.0F);

            // Only the composerEmpty test applies here, so the StateSetterLambda with variant 25
            // is built on the first pass and then reused, whatever stateObj is later.
            composer.X(2059011984);
            Object changeLambda = composer.N();
            if (changeLambda == M.l_2.a) {
                changeLambda = new StateSetterLambda(25, stateObj);
                composer.h0(changeLambda);
            }
            o5.c_2 onValueChange = (o5.c_2) changeLambda;
            composer.r(false);

            // currentInput is read from stateObj.getValue() on every pass, so the field shows
            // whatever the state holds at that moment.
            ComposeDialogsKt.TextField(currentInput,
                    onValueChange,
                    fieldModifier, false, false,
                    DialogLambdas.quietHoursLabel, null, null, null,
                    null, false, fieldOptions, null,
                    null, true, 0, 0, null, null, composer, 197040, 24576, 505816);

            // Closes the column node after both the prompt and the field have been emitted.
            composer.r(true);
        }
        return A_2.a;
    }

    /**
     * Kind 24: a button whose handler is a CallbackStateAction variant 6 over the callback in data
     * and the b0_2 state, rebuilt when g(saveCallback) is true. The content is
     * DialogLambdas.apiKeyLabel.
     */
    private final Object renderActionButton(Object c, Object ch) {
        M.p_2 composer = (M.p_2) c;
        int changed = ((Number) ch).intValue();
        if ((changed & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            composer.X(-1291840380);
            o5.c_2 saveCallback = (o5.c_2) this.data;
            boolean changedSave = composer.g(saveCallback);
            Object saveLambda = composer.N();
            if (changedSave || saveLambda == M.l_2.a) {
                saveLambda = new CallbackStateAction(saveCallback, (b0_2) this.state, 6);
                composer.h0(saveLambda);
            }
            o5.a_2 saveAction = (o5.a_2) saveLambda;
            composer.r(false);

            z1_2.l(saveAction, null, false, null, null, null,
                    null, null, null, DialogLambdas.apiKeyLabel, composer, 805306368, 510);
        }
        return A_2.a;
    }

    /**
     * Kind 25 follows case 7 for search. A non-empty SearchState query shows a clear button backed
     * by BackgroundTaskRunner variant 18 over the SearchViewModel, and an empty query shows
     * nothing. The query must not be null.
     */
    private final Object renderOptionalButton(Object c, Object ch) {
        M.p_2 composer = (M.p_2) c;
        int changed = ((Number) ch).intValue();
        if ((changed & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            DateTimeFormatter formatter = SearchScreenKt.dateFormat;
            SearchState currentState = (SearchState) ((b0_2) this.state).getValue();
            String query = currentState.query;
            boolean hasQuery = query.length() > 0;
            if (hasQuery) {
                composer.X(-1828298486);
                SearchViewModel vm = (SearchViewModel) this.data;
                boolean changedVm = composer.i(vm);
                Object lambda = composer.N();
                if (changedVm || lambda == M.l_2.a) {
                    lambda = new BackgroundTaskRunner(vm, 18);
                    composer.h0(lambda);
                }
                o5.a_2 clearLambda = (o5.a_2) lambda;
                composer.r(false);

                z1_2.g(clearLambda, null, false, null, null,
                        ComposableSingletons.clearSearchLambda, composer, 196608, 30);
            }
        }
        return A_2.a;
    }

    /**
     * Kind 26 swaps the roles: data holds the choices List and state the ShareEntry. The label
     * comes from AbstractEncoder.labelFor, given the choices and entry.permission.
     */
    private final Object renderShareEntryTitle(Object c, Object ch) {
        M.p_2 composer = (M.p_2) c;
        int changed = ((Number) ch).intValue();
        if ((changed & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            ShareEntry entry = (ShareEntry) this.state;
            List choices = (List) this.data;
            String permissionKey = entry.permission;

            String label = app.ui.quavotia.AbstractEncoder.labelFor(choices, permissionKey);
            g4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return A_2.a;
    }

    /**
     * Kind 28: data is quoted as the subject of the sentence and the target's displayName as the
     * person it will belong to. Plain string concatenation turns a null name into the text "null".
     */
    private final Object renderOwnerNotice(Object c, Object ch) {
        M.p_2 composer = (M.p_2) c;
        int changed = ((Number) ch).intValue();
        if ((changed & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            SharePerson target = (SharePerson) this.state;
            String targetName = target.displayName;
            String ownerName = (String) this.data;

            String msg = "„" + ownerName + "“ gehört danach " + targetName + ". Nur der Besitzer kann Freigaben, Namen und das Löschen der Liste ändern. Du bleibst"
                    + " mit „bearbeiten“ dabei.";

            g4_2.b(msg, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return A_2.a;
    }
}
