/*
 * Draws the body of the meal week screen inside FnScreenFrame as a full-size column. A first line
 * shows an offline notice, worded by whether a week is held, or, when online with a week but
 * canEdit false, a read-only notice. One of three bodies follows: a full-size box holding B2_2.a
 * while no week is held and weekState is not yet loaded, a DialogWithTitle with a retry action
 * when no week is held after loading, or a list whose content is a MealWeekListLambda. weekState
 * is read on each pass, while week, canEdit, days and monday are fixed per instance.
 */
package app.meal.ui;

import I.B2_2;
import androidx.compose.foundation.layout.FillElement;
import app.dialogs.AppComponents;
import app.dialogs.ComposeDialogsKt;
import icons.AppIcons;
import app.ui.screens2.ScreenComposables;
import app.ui.shared.UiHelpers;
import de.cydeza.quavotia.data.model.MealWeekResponse;
import java.time.LocalDate;
import java.util.List;

public final class MealWeekScreenLambda implements o5.g_2 {
    public final M.b0_2 selectedState;
    public final boolean canEdit;
    public final M.b0_2 weekState;
    public final LocalDate monday;
    public final List days;
    public final M.b0_2 editState;
    public final o5.e_2 dayContent;
    public final MealPlanViewModel retry;
    public final MealWeekResponse weekResponse;

    public MealWeekScreenLambda(MealWeekResponse weekResponse, boolean canEdit, MealPlanViewModel retry, List days, LocalDate monday, M.b0_2 weekState, o5.e_2 dayContent, M.b0_2 editState, M.b0_2 selectedState) {
        this.weekResponse = weekResponse;
        this.canEdit = canEdit;
        this.retry = retry;
        this.days = days;
        this.monday = monday;
        this.weekState = weekState;
        this.dayContent = dayContent;
        this.editState = editState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object l(Object frameScope, Object paddingValues, Object composerArg, Object changedArg) {
        s.t_2 scope = (s.t_2) frameScope;
        float padding = ((S0.e_2) paddingValues).g;
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        p5.j_2.f(scope, "$this$FnScreenFrame");
        // Example: 0x81 is 129; changed=128 gives 128 and lets composer.E() decide whether
        // composer.R() runs, while changed=129 or 0 builds the body.
        if ((changed & 0x81) == 128 && composer.E()) {
            composer.R();
        } else {
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
            s.w_2 columnPolicy = s.v_2.a(s.l_2.c, Y.b_2.s, composer, 0);
            // The node setup from here to the modifier is repeated for the inner box; the column
            // it opens is closed by the composer.r(true) at the end.
            int keyHash = composer.P;
            M.m0_2 localMap = composer.n();
            Y.q columnModifier = Y.a_2.d(composer, fillModifier);
            x0.i_2 nodeConstructor = x0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            x0.h_2 setPolicy = x0.j_2.f;
            M.d_2.Y(composer, columnPolicy, setPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.Y(composer, localMap, setLocals);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !p5.j_2.a(composer.N(), keyHash)) {
                M0.r_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Y(composer, columnModifier, setModifier);
            M.b0_2 weekState = this.weekState;
            boolean offline = ((MealsWeekUiState) weekState.getValue()).offline;
            MealWeekResponse week = weekResponse;
            boolean canEdit = this.canEdit;
            // Offline takes precedence over the read-only notice: an offline user without edit
            // rights sees only the offline text.
            if (offline) {
                composer.X(629182181);
                // With a held week the text says the last loaded state is shown and changes need a
                // connection; without one it says this week is not saved yet.
                String str = week != null ? "Offline · du siehst den zuletzt geladenen Stand. Ändern geht nur mit Verbindung." : "Offline · diese Woche ist noch nicht gespeichert.";
                AppComponents.ShowTextWithIcon(str, null, false, ScreenComposables.getCloudOff(), composer, 0, 6);
                composer.r(false);
            } else if (week != null && !canEdit) {
                composer.X(629517880);
                AppComponents.ShowTextWithIcon("Den Essensplan ändern die Eltern – du kannst alles ansehen.", null, false, AppIcons.getLockIcon(), composer, 6, 6);
                composer.r(false);
            } else {
                composer.X(629641849);
                composer.r(false);
            }
            // Example: week null and loaded false shows the box; week null and loaded true shows
            // the error dialog; any non-null week shows the list whatever loaded says.
            if (week == null && !((MealsWeekUiState) weekState.getValue()).loaded) {
                composer.X(1821428649);
                v0.F boxPolicy = s.q.e(Y.b_2.k, false);
                int boxKeyHash = composer.P;
                M.m0_2 boxLocalMap = composer.n();
                Y.q boxModifier = Y.a_2.d(composer, fillModifier);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.k0();
                }
                M.d_2.Y(composer, boxPolicy, setPolicy);
                M.d_2.Y(composer, boxLocalMap, setLocals);
                if (composer.O || !p5.j_2.a(composer.N(), boxKeyHash)) {
                    M0.r_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                M.d_2.Y(composer, boxModifier, setModifier);
                B2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.r(true);
                composer.r(false);
            } else {
                M.V_2 empty = M.l_2.a;
                if (week == null) {
                    composer.X(1821433064);
                    l0.f_2 icon = UiHelpers.restaurantIcon();
                    // The error text follows the current offline flag: loading needs a connection,
                    // or the week could not be loaded.
                    String str2 = ((MealsWeekUiState) weekState.getValue()).offline ? "Ohne Verbindung lässt sich diese Woche nicht laden." : "Die Woche konnte nicht geladen werden.";
                    composer.X(1821443616);
                    MealPlanViewModel viewModel = retry;
                    boolean viewModelChanged = composer.i(viewModel);
                    Object retryAction = composer.N();
                    // The retry action is bound to retry, the MealPlanViewModel, and rebuilt when
                    // composer.i reports it changed.
                    if (viewModelChanged || retryAction == empty) {
                        retryAction = new FilterReset(viewModel, 1);
                        composer.h0(retryAction);
                    }
                    // The method reference adapts the stored Function0 to the o5.a_2 type that
                    // DialogWithTitle takes.
                    o5.a_2 onRetry = ((kotlin.jvm.functions.Function0) retryAction)::invoke;
                    composer.r(false);
                    // The title reads No data and the button Try again; onRetry runs the
                    // FilterReset built above.
                    ComposeDialogsKt.DialogWithTitle(icon, "Keine Daten", str2, null, "Erneut versuchen", onRetry, composer, 24624, 8);
                    composer.r(false);
                } else {
                    composer.X(1821447059);
                    // Padding goes in as 12, 4, 12 and 16, with 6 between list items.
                    float horizontalPadding = 12;
                    s.d0_2 contentPadding = new s.d0_2(horizontalPadding, 4, horizontalPadding, 16);
                    s.i_2 spacing = new s.i_2(6);
                    composer.X(1821455212);
                    List days = this.days;
                    boolean daysChanged = composer.i(days);
                    LocalDate monday = this.monday;
                    // The list content is rebuilt when any of days, monday, canEdit, weekState,
                    // week or dayContent reports a change; | keeps every comparison running.
                    boolean invalid = daysChanged | composer.i(monday) | composer.h(canEdit) | composer.g(weekState) | composer.i(week);
                    o5.e_2 dayContent = this.dayContent;
                    boolean invalidAll = invalid | composer.g(dayContent);
                    Object listContent = composer.N();
                    if (invalidAll || listContent == empty) {
                        // Argument order makes editState the list's targetState, weekState its
                        // sourceState and selectedState its secondaryState.
                        listContent = new MealWeekListLambda(days, monday, canEdit, editState, weekState, week, dayContent, this.selectedState);
                        composer.h0(listContent);
                    }
                    o5.c_2 content = (o5.c_2) listContent;
                    composer.r(false);
                    com.google.crypto.tink.shaded.protobuf.s0_2.a(fillModifier, null, contentPadding, false, spacing, null, null, false, content, composer, 24582, 234);
                    composer.r(false);
                }
            }
            composer.r(true);
        }
        return a5.A_2.a;
    }
}
