/*
 * Holds the bodies of seven small composable blocks in one class, selected by variant and fed by
 * two untyped slots plus an int value. g casts the slots to what the chosen variant needs. The
 * options are a user set and map for an assignee label, a mail view model for a recipe panel, a
 * callback and state for a recipe header, an I1.G controller for recipe and task screens, a list
 * and callback for a track hour selector, or a user and points overview for a score line. Each
 * branch returns kotlin.Unit after emitting its UI.
 */
package app.dashboard;

import app.calendar.FilterChoiceAction;
import app.calendar.SettingsLambda;
import app.dialogs.AppComponents;
import app.quavotia.core.Helpers;
import app.map.PhoneScreenKt;
import app.mail.sync.AccountSessionManager;
import app.mail.ui2.MailViewModel;
import app.mail.ui2.RecipeComposable;
import app.navigation.NavGraphRoutes;
import app.navigation.RouteCallbacks;
import app.navigation.StartupNavActions;
import app.tasks.ui.TaskFormKt;
import app.theme.DashboardPalette;
import app.ui.screens2.ScreenComposables;

import I.g4_2;

import android.os.BaseBundle;

import de.cydeza.quavotia.data.model.PointsBalance;
import de.cydeza.quavotia.data.model.PointsOverview;
import de.cydeza.quavotia.data.model.User;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ScreenLambda implements o5.e_2 {
    /**
     * 0 through 5 each have their own case; any other value runs the points line at the end of g.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    /**
     * Meaning depends on the variant: a user id key, the recipe index passed on, a zero-or-not
     * switch for the header title, an id handed to an editor or task screen, a selector value, or
     * a user id matched against balances.
     */
    public final int value;

    /**
     * Here value comes first and variant last, while the third constructor takes the two slots
     * first; in both, the last int is the variant.
     */
    public ScreenLambda(int i, Object obj, Object obj2, int i2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.value = i;
    }

    /**
     * Fixes variant 1 for the recipe panel, with the view model in first and the mutable state in
     * second.
     */
    public ScreenLambda(MailViewModel mailViewModel, int i, M.b0_2 mutableState) {
        this.variant = 1;
        this.first = mailViewModel;
        this.value = i;
        this.second = mutableState;
    }

    public ScreenLambda(Object obj, Object obj2, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.value = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        String str;
        switch (this.variant) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.E()) {
                    composer.R();
                } else if (((Set) this.first).size() > 1) {
                    User user = (User) ((Map) this.second).get(Integer.valueOf(this.value));
                    if (user != null) {
                        // The user's color string goes through parseColorOrDefault with
                        // DashboardPalette.accentColor as the fallback.
                        DashboardScreens.SectionLabel(DashboardScreens.userInitial(user), DashboardScreens.parseColorOrDefault(DashboardPalette.accentColor, user.color), 0.0f, composer, 0);
                    }
                }
                return a5.A_2.a;
            case 1:
                M.p_2 composer2 = (M.p_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.E()) {
                    composer2.R();
                } else {
                    MailViewModel mailViewModel = (MailViewModel) this.first;
                    // The panel content is a RecipeComposable over the same view model, index and
                    // state, wrapped by U.f_2.b under a fixed key.
                    AppComponents.Panel(null, false, U.f_2.b(2047524806, new RecipeComposable(mailViewModel, this.value, (M.b0_2) this.second), composer2), composer2, 384, 3);
                }
                return a5.A_2.a;
            case 2:
                M.p_2 composer3 = (M.p_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) == 2 && composer3.E()) {
                    composer3.R();
                } else {
                    int i = this.value;
                    // Value 0 gives "Neues Rezept"; any other value, negative included, gives
                    // "Rezept bearbeiten".
                    if (i == 0) {
                        str = "Neues Rezept";
                    } else {
                        str = "Rezept bearbeiten";
                    }
                    composer3.X(538374430);
                    o5.c_2 function1 = (o5.c_2) this.first;
                    boolean changed = composer3.g(function1);
                    Object rememberedValue = composer3.N();
                    // A new FilterChoiceAction is built and stored with h0 only when
                    // composer.g(function1) returns true or the slot holds M.l_2.a; otherwise the
                    // object returned by N() is reused as the header callback.
                    if (changed || rememberedValue == M.l_2.a) {
                        rememberedValue = new FilterChoiceAction(25, function1);
                        composer3.h0(rememberedValue);
                    }
                    o5.a_2 function0 = (o5.a_2) rememberedValue;
                    composer3.r(false);
                    l0.f_2 icon = m2.f_2.g0();
                    // The close control is labeled "Schließen", and the trailing content is a
                    // SettingsLambda over the state in second.
                    AppComponents.ScreenHeader(str, null, null, function0, icon, "Schließen", null, false, false, 0L, null, U.f_2.b(98517282, new SettingsLambda(18, (M.b0_2) this.second), composer3), composer3, 196608, 48, 1990);
                }
                return a5.A_2.a;
            case 3:
                M.p_2 composer4 = (M.p_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 3) == 2 && composer4.E()) {
                    composer4.R();
                } else {
                    BaseBundle arguments = ((I1.l_2) this.first).c();
                    // BaseBundle.getInt returns 0 for a missing key and a null bundle gives -1;
                    // both, like any value up to 0, become a null entry. Example: entry 7 passes
                    // 7, entry 0 passes null.
                    int i2 = arguments != null ? arguments.getInt("entry") : -1;
                    Integer i3 = i2 <= 0 ? null : Integer.valueOf(i2);
                    composer4.X(-1719324090);
                    I1.G navController = (I1.G) this.second;
                    boolean changed2 = composer4.i(navController);
                    Object rememberedValue2 = composer4.N();
                    if (changed2 || rememberedValue2 == M.l_2.a) {
                        rememberedValue2 = new StartupNavActions(21, navController);
                        composer4.h0(rememberedValue2);
                    }
                    o5.a_2 function02 = (o5.a_2) rememberedValue2;
                    // Helpers.setFlagAndCheck supplies the rebuild condition for the
                    // RouteCallbacks instance, checked against the same controller.
                    boolean zSetFlagAndCheck = Helpers.setFlagAndCheck(composer4, false, -1719321930, navController);
                    Object rememberedValue3 = composer4.N();
                    if (zSetFlagAndCheck || rememberedValue3 == M.l_2.a) {
                        rememberedValue3 = new RouteCallbacks(5, navController);
                        composer4.h0(rememberedValue3);
                    }
                    composer4.r(false);
                    ScreenComposables.MealRecipeEditor(this.value, i3, function02, (o5.c_2) rememberedValue3, composer4, 0);
                }
                return a5.A_2.a;
            case 4:
                M.p_2 composer5 = (M.p_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                if ((intValue5 & 3) == 2 && composer5.E()) {
                    composer5.R();
                } else {
                    composer5.X(-1719249274);
                    I1.G navController2 = (I1.G) this.first;
                    boolean changed3 = composer5.i(navController2);
                    Object rememberedValue4 = composer5.N();
                    if (changed3 || rememberedValue4 == M.l_2.a) {
                        rememberedValue4 = new StartupNavActions(25, navController2);
                        composer5.h0(rememberedValue4);
                    }
                    o5.a_2 function03 = (o5.a_2) rememberedValue4;
                    composer5.r(false);
                    composer5.X(-1719246973);
                    AccountSessionManager accountSessionManager = (AccountSessionManager) this.second;
                    // The single | evaluates composer.i for both objects on every pass instead of
                    // stopping at the first true result.
                    boolean changed4 = composer5.i(accountSessionManager) | composer5.i(navController2);
                    Object rememberedValue5 = composer5.N();
                    if (changed4 || rememberedValue5 == M.l_2.a) {
                        rememberedValue5 = new NavGraphRoutes(accountSessionManager, navController2, 2);
                        composer5.h0(rememberedValue5);
                    }
                    composer5.r(false);
                    TaskFormKt.TaskScreen(this.value, function03, (o5.c_2) rememberedValue5, null, composer5, 0);
                }
                return a5.A_2.a;
            case 5:
                M.p_2 composer6 = (M.p_2) obj;
                int intValue6 = ((Number) obj2).intValue();
                if ((intValue6 & 3) == 2 && composer6.E()) {
                    composer6.R();
                } else {
                    int i4 = 10;
                    // The selector is emitted between composer.b0() and composer.r(true), the same
                    // bracket LabeledContent uses for its row.
                    Y.q modifierK = androidx.compose.foundation.layout.a_2.k(Y.n_2.a, i4);
                    v0.F boxMeasurePolicy = s.q.e(Y.b_2.g, false);
                    int i5 = composer6.P;
                    M.m0_2 localMap = composer6.n();
                    Y.q modifierMaterialize = Y.a_2.d(composer6, modifierK);
                    x0.k_2.f.getClass();
                    x0.i_2 nodeConstructor = x0.j_2.b;
                    composer6.b0();
                    if (composer6.O) {
                        composer6.m(nodeConstructor);
                    } else {
                        composer6.k0();
                    }
                    M.d_2.Y(composer6, boxMeasurePolicy, x0.j_2.f);
                    M.d_2.Y(composer6, localMap, x0.j_2.e);
                    x0.h_2 nodeSetter = x0.j_2.g;
                    if (composer6.O || !p5.j_2.a(composer6.N(), Integer.valueOf(i5))) {
                        M0.r_2.r(i5, composer6, i5, nodeSetter);
                    }
                    M.d_2.Y(composer6, modifierMaterialize, x0.j_2.d);
                    // first is cast to List and second to o5.c_2; other types throw
                    // ClassCastException here.
                    PhoneScreenKt.TrackHoursSelector(this.value, (List) this.first, (o5.c_2) this.second, composer6, 0);
                    composer6.r(true);
                }
                return a5.A_2.a;
            default:
                M.p_2 composer7 = (M.p_2) obj;
                int intValue7 = ((Number) obj2).intValue();
                if ((intValue7 & 3) == 2 && composer7.E()) {
                    composer7.R();
                } else {
                    User user = (User) this.first;
                    // A null user and a null displayName both show "?".
                    if (user == null || (str = user.displayName) == null) {
                        str = "?";
                    }
                    Iterator it = ((PointsOverview) this.second).balances.iterator();
                    Object next;
                    // A linear scan finds the first balance whose userId equals value; with no
                    // match, next ends as null, and later duplicates are never reached.
                    while (true) {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                        if (((PointsBalance) next).userId == this.value) {
                            break;
                        }
                    }
                    PointsBalance pointsBalance = (PointsBalance) next;
                    // Example: name "A" with balance 12 renders "A  ★ 12", with two spaces before
                    // the star; no matching balance shows 0.
                    g4_2.b(str + "  ★ " + (pointsBalance != null ? pointsBalance.balance : 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                return a5.A_2.a;
        }
    }
}
