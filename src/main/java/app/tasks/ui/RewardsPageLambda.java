/*
 * Implements o5.e_2 with one g method. That method draws one of two things, chosen by the
 * caseIndex each constructor fixes: a list of rewards with point costs and per-reward buttons, or
 * a form with three text fields, a colour picker, two flag rows and a module list. Both
 * constructors fill the same ten fields, so each field is cast to a different type in each branch.
 * The reward branch reads a PointsOverview, an optional PointsBalance and a TasksState, and binds
 * its callbacks to a HomeViewModel. The form branch only reads M.b0_2 holders and writes them back
 * through setter lambdas. Each callback object is created only when composer.N() returns the empty
 * marker or, for reward callbacks, when a tracked input reports a change; it is then handed to h0.
 */
package app.tasks.ui;

import I.g4_2;
import I.m4_2;
import I.n4_2;
import I.z1_2;

import app.meal.ui.ActionTask;
import app.meal.ui.StateSetter;
import app.shopping.ResetStateAction;
import app.ui.screens.ContentLambda;
import app.ui.screens.DashboardSlots;
import app.quavotia.core.Helpers;
import app.dialogs.ComposeDialogsKt;
import app.home.ui.CalendarComposables;
import app.theme.AppColors;
import users.UserFormLabels;

import de.cydeza.quavotia.data.model.PointsBalance;
import de.cydeza.quavotia.data.model.PointsOverview;
import de.cydeza.quavotia.data.model.Reward;

import java.util.List;

/**
 * Composable body used by two screens: case 0 draws the reward list, case 1 the user form.
 * Both cases share the same captured fields.
 */
public final class RewardsPageLambda implements o5.e_2 {
    /**
     * 0 selects the reward list in g and any other value selects the form. The first constructor
     * sets 0 and the second sets 1, and the branch this picks decides how every other field is
     * cast.
     */
    public final int caseIndex;
    /**
     * Case 0 holds the PointsOverview whose rewards list is iterated. Case 1 holds the M.b0_2 with
     * the password string.
     */
    public final Object overviewOrPassword;
    /**
     * In case 0 this picks the manager wording of the empty-list hint and enables the three extra
     * buttons per reward and the add button. In case 1 it is username validity and only marks a
     * non-empty username as an error.
     */
    public final boolean canManageOrUsernameValid;
    /**
     * In case 0 it gates the per-reward redeem controls together with reward.isActive. In case 1
     * it is password validity and is used the same way as username validity.
     */
    public final boolean canRedeemOrPasswordValid;
    /**
     * Case 0 holds the HomeViewModel passed into the reward callbacks. Case 1 holds the colour
     * holder, whose value is cast to f0.v_2 so its a_3 long can be read.
     */
    public final Object viewModelOrColor;
    /**
     * Case 0 holds the Integer user id passed to the first per-reward action and its content
     * lambda. Case 1 holds the Boolean holder of the first flag row.
     */
    public final Object userIdOrAdmin;
    /**
     * Case 0 holds a PointsBalance that may be null, which g treats as a balance of 0. Case 1
     * holds the Boolean holder of the second flag row.
     */
    public final Object balanceOrChild;
    /**
     * Case 0 holds the TasksState whose busy flag disables the redeem button. Case 1 holds the
     * holder of the List passed to WeekdayFilterRow.
     */
    public final Object tasksStateOrModules;
    /**
     * Case 0 holds the holder given to ActionCallback for the edit button. Case 1 holds the
     * display-name text holder.
     */
    public final M.b0_2 editRewardOrDisplayName;
    /**
     * Case 0 holds the holder given to ResetStateAction behind the add button. Case 1 holds the
     * username text holder.
     */
    public final M.b0_2 addRewardOrUsername;

    /**
     * Builds the reward-list variant and stores every argument unchanged. balance may be null,
     * which g handles; userId is passed on as given.
     */
    public RewardsPageLambda(PointsOverview overview, boolean canManage, boolean canRedeem, HomeViewModel viewModel,
            Integer userId, PointsBalance balance, TasksState tasksState, M.b0_2 editRewardState,
            M.b0_2 addRewardState) {
        this.caseIndex = 0;
        this.overviewOrPassword = overview;
        this.canManageOrUsernameValid = canManage;
        this.canRedeemOrPasswordValid = canRedeem;
        this.viewModelOrColor = viewModel;
        this.userIdOrAdmin = userId;
        this.balanceOrChild = balance;
        this.tasksStateOrModules = tasksState;
        this.editRewardOrDisplayName = editRewardState;
        this.addRewardOrUsername = addRewardState;
    }

    /**
     * Builds the form variant. The nine holders land in the same fields as in case 0 but in a
     * different order: for example passwordState goes to overviewOrPassword and displayNameState
     * to editRewardOrDisplayName. The casts in the default branch of g must mirror this mapping
     * exactly.
     */
    public RewardsPageLambda(boolean usernameValid, boolean passwordValid, M.b0_2 displayNameState,
            M.b0_2 usernameState, M.b0_2 passwordState, M.b0_2 colorState, M.b0_2 adminState, M.b0_2 childState,
            M.b0_2 modulesState) {
        this.caseIndex = 1;
        this.canManageOrUsernameValid = usernameValid;
        this.canRedeemOrPasswordValid = passwordValid;
        this.editRewardOrDisplayName = displayNameState;
        this.addRewardOrUsername = usernameState;
        this.overviewOrPassword = passwordState;
        this.viewModelOrColor = colorState;
        this.userIdOrAdmin = adminState;
        this.balanceOrChild = childState;
        this.tasksStateOrModules = modulesState;
    }

    /**
     * Casts composerArg to M.p_2 and changedArg to Number, runs the branch chosen by caseIndex,
     * and returns the kotlin.Unit value from a5.A_2.a on every path.
     */
    @Override
    public final Object g(Object composerArg, Object changedArg) {
        kotlin.Unit unit = a5.A_2.a;
        M.V_2 emptyMarker = M.l_2.a;
        // Only 0 reaches the reward list; 1, and any other value, falls to the form.
        switch (this.caseIndex) {
            case 0: {
                M.p_2 composer = (M.p_2) composerArg;
                // Only the low two bits of changedArg are tested. For 6, 6 & 3 == 2, and if E() is
                // also true only R() runs and this branch draws nothing. For 7, 7 & 3 == 3, so the
                // branch always draws.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    composer.X(870827615);
                    PointsOverview pointsOverview = (PointsOverview) overviewOrPassword;
                    // With no rewards a single hint text is shown, worded by the manage flag. The
                    // loop below then runs zero times, but the add button can still appear after
                    // it.
                    if (pointsOverview.rewards.isEmpty()) {
                        g4_2.b(canManageOrUsernameValid
                                ? "Noch keine Belohnungen — lege welche an, z.B. „Kinoabend“ für 100 Punkte."
                                : "Es gibt noch keine Belohnungen.", null, ((I.l0_2) composer.l(I.n0_2.a)).s, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131066);
                    }
                    // Each X(key) call in this method is closed by an r(false) before the next
                    // sibling. Keep every X/r pair balanced when inserting or removing content.
                    composer.r(false);
                    composer.X(870836871);
                    // Each reward yields one row: a column with title and description, the star
                    // cost label, optional redeem controls and optional management buttons, then a
                    // z1_2.f call after the row.
                    for (Reward reward : pointsOverview.rewards) {
                        Y.h_2 rowAlignment = Y.b_2.q;
                        Y.n_2 companion = Y.n_2.a;
                        s.d_2 rowArrangement = s.l_2.a;
                        // The same setup sequence recurs for every row and column in both
                        // branches. It reads P and n(), derives the modifier through Y.a_2.d, and
                        // calls b0. It then calls m with the node constructor when O is true, or
                        // k0 otherwise. Finally it applies policy, locals, key and modifier
                        // through the x0.j_2 setters. The key setter runs only when O is true or
                        // N() no longer equals the stored key.
                        s.i0_2 rowPolicy = s.h0_2.b(rowArrangement, rowAlignment, composer, 48);
                        int rowKey = composer.P;
                        M.m0_2 rowLocals = composer.n();
                        Y.q rowModifier = Y.a_2.d(composer, companion);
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
                        x0.h_2 setKey = x0.j_2.g;
                        if (composer.O || !p5.j_2.a(composer.N(), rowKey)) {
                            M0.r_2.r(rowKey, composer, rowKey, setKey);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        M.d_2.Y(composer, rowModifier, setModifier);
                        // The column's modifier is derived from companion with 1.0F and true, not
                        // from the row modifier built above.
                        Y.q weightModifier = s.k0_2.a.a(companion, 1.0F, true);
                        s.w_2 columnPolicy = s.v_2.a(s.l_2.c, Y.b_2.s, composer, 0);
                        int columnKey = composer.P;
                        M.m0_2 columnLocals = composer.n();
                        Y.q columnModifier = Y.a_2.d(composer, weightModifier);
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        M.d_2.Y(composer, columnPolicy, setMeasurePolicy);
                        M.d_2.Y(composer, columnLocals, setLocals);
                        if (composer.O || !p5.j_2.a(composer.N(), columnKey)) {
                            M0.r_2.r(columnKey, composer, columnKey, setKey);
                        }
                        M.d_2.Y(composer, columnModifier, setModifier);
                        String str = reward.title;
                        String str3 = "";
                        boolean isActive = reward.isActive;
                        // The title gets up to two suffixes: one when isActive is false and one
                        // when the id is negative. An inactive reward with id -1 carries both, in
                        // that order.
                        String str2 = !isActive ? " (ausgeblendet)" : "";
                        if (reward.id < 0) {
                            str3 = " (wartet auf Verbindung)";
                        }
                        g4_2.b(M0.r_2.j(str, str2, str3), null, 0L, 0L, null, L0.k_2.k, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 196608, 0, 131038);
                        composer.X(2087927104);
                        String str4 = reward.description;
                        // A null description emits nothing between X(2087927104) and its r(false).
                        if (str4 != null) {
                            g4_2.b(str4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((m4_2) composer.l(n4_2.a)).l, composer, 0, 0, 65534);
                        }
                        composer.r(false);
                        // This r(true) pairs with the column setup above, so the cost label and
                        // the buttons that follow belong to the row rather than the column.
                        composer.r(true);
                        int cost = reward.cost;
                        // The cost is shown with a star prefix, for example cost 100 gives "★
                        // 100", tinted with AppColors.starColor.
                        String str5 = "★ " + cost;
                        long starColor = AppColors.starColor;
                        CalendarComposables.tintedLabel(new f0.v_2(starColor), str5, composer, 48);
                        composer.X(-1790484137);
                        HomeViewModel homeViewModel = (HomeViewModel) viewModelOrColor;
                        // Redeem controls appear only when redeeming is allowed and the reward is
                        // active. An inactive reward never shows them, even for permitted users.
                        if (canRedeemOrPasswordValid && isActive) {
                            composer.X(-1790482172);
                            boolean viewModelChanged = composer.i(homeViewModel);
                            Integer userId = (Integer) userIdOrAdmin;
                            // The change checks are combined with | rather than ||, so i and g are
                            // called for every input on every pass instead of stopping at the
                            // first change.
                            boolean changed = viewModelChanged | composer.g(userId) | composer.g(reward);
                            Object objN = composer.N();
                            if (changed || objN == emptyMarker) {
                                objN = new ActionTask(homeViewModel, userId, reward, 19);
                                composer.h0(objN);
                            }
                            o5.a_2 function0 = (o5.a_2) objN;
                            composer.r(false);
                            z1_2.l(function0, null, false, null, null, null, null, null, null,
                                    U.f_2.b(-762754623, new ContentLambda(userId, 23, reward), composer), composer,
                                    805306368, 510);
                            PointsBalance pointsBalance = (PointsBalance) balanceOrChild;
                            // A null balance counts as 0, and a busy TasksState disables the
                            // button regardless of points. With balance null and cost 100 the
                            // result is false. With balance 150, cost 100 and busy false it is
                            // true; with balance 99 it is false.
                            boolean canAfford = (pointsBalance != null ? pointsBalance.balance : 0) >= cost
                                    && !((TasksState) tasksStateOrModules).busy;
                            Y.q redeemModifier = androidx.compose.foundation.layout.a_2.o(companion, 8, 0.0F, 0.0F,
                                    0.0F, 14);
                            composer.X(-1790473316);
                            boolean redeemChanged = composer.i(homeViewModel) | composer.g(reward);
                            Object objN2 = composer.N();
                            if (redeemChanged || objN2 == emptyMarker) {
                                // RedeemRewardAction is built here with 1 and below with 2 and 3.
                                // All three use the same view model and reward, so the three
                                // instances differ only in that integer.
                                objN2 = new RedeemRewardAction(homeViewModel, reward, 1);
                                composer.h0(objN2);
                            }
                            o5.a_2 function02 = (o5.a_2) objN2;
                            composer.r(false);
                            z1_2.b(function02, redeemModifier, canAfford, null, null, null, null, null, null,
                                    ActionButtonLambdas.redeemButtonLambda, composer, 805306416, 504);
                        }
                        // Called once per reward between the redeem block and the management
                        // block, whether or not either block drew anything.
                        Helpers.setFlags(composer, false, true, 870869022);
                        // For managers, three buttons are placed in a nested row: edit through
                        // ActionCallback, then the RedeemRewardAction instances with 2 and 3.
                        if (canManageOrUsernameValid) {
                            s.i0_2 actionsPolicy = s.h0_2.b(rowArrangement, Y.b_2.p, composer, 0);
                            int actionsKey = composer.P;
                            M.m0_2 actionsLocals = composer.n();
                            Y.q actionsModifier = Y.a_2.d(composer, companion);
                            composer.b0();
                            if (composer.O) {
                                composer.m(nodeConstructor);
                            } else {
                                composer.k0();
                            }
                            M.d_2.Y(composer, actionsPolicy, setMeasurePolicy);
                            M.d_2.Y(composer, actionsLocals, setLocals);
                            if (composer.O || !p5.j_2.a(composer.N(), actionsKey)) {
                                M0.r_2.r(actionsKey, composer, actionsKey, setKey);
                            }
                            M.d_2.Y(composer, actionsModifier, setModifier);
                            composer.X(-1790466278);
                            // Only reward is tracked, because editRewardOrDisplayName is final for
                            // this instance and cannot change between passes.
                            boolean rewardChanged = composer.g(reward);
                            Object objN3 = composer.N();
                            if (rewardChanged || objN3 == emptyMarker) {
                                objN3 = new ActionCallback(reward, 0, editRewardOrDisplayName);
                                composer.h0(objN3);
                            }
                            o5.a_2 function03 = (o5.a_2) objN3;
                            composer.r(false);
                            z1_2.l(function03, null, false, null, null, null, null, null, null,
                                    ActionButtonLambdas.editButtonLambda, composer, 805306368, 510);
                            composer.X(-1790463358);
                            boolean toggleChanged = composer.i(homeViewModel) | composer.g(reward);
                            Object objN4 = composer.N();
                            if (toggleChanged || objN4 == emptyMarker) {
                                objN4 = new RedeemRewardAction(homeViewModel, reward, 2);
                                composer.h0(objN4);
                            }
                            o5.a_2 function04 = (o5.a_2) objN4;
                            composer.r(false);
                            z1_2.l(function04, null, false, null, null, null, null, null, null,
                                    U.f_2.b(-1581592150, new DashboardSlots(reward, 12), composer), composer,
                                    805306368, 510);
                            composer.X(-1790459102);
                            boolean deleteChanged = composer.i(homeViewModel) | composer.g(reward);
                            Object objN5 = composer.N();
                            if (deleteChanged || objN5 == emptyMarker) {
                                objN5 = new RedeemRewardAction(homeViewModel, reward, 3);
                                composer.h0(objN5);
                            }
                            o5.a_2 function05 = (o5.a_2) objN5;
                            composer.r(false);
                            z1_2.l(function05, null, false, null, null, null, null, null, null,
                                    ActionButtonLambdas.deleteButtonLambda, composer, 805306368, 510);
                            composer.r(true);
                        }
                        composer.r(false);
                        // Runs once per reward after its row, including after the last one.
                        z1_2.f(null, 0.0F, 0L, composer, 0, 7);
                    }
                    composer.r(false);
                    // The add button comes after the list, even when the list is empty, and only
                    // for managers. Its ResetStateAction is created only when N() returns the
                    // marker, since addRewardOrUsername is final.
                    if (canManageOrUsernameValid) {
                        composer.X(870884126);
                        Object objN6 = composer.N();
                        if (objN6 == emptyMarker) {
                            objN6 = new ResetStateAction(17, addRewardOrUsername);
                            composer.h0(objN6);
                        }
                        o5.a_2 function06 = (o5.a_2) objN6;
                        composer.r(false);
                        z1_2.l(function06, null, false, null, null, null, null, null, null,
                                ActionButtonLambdas.addNewRewardButtonLambda, composer, 805306374, 510);
                    }
                }
                return unit;
            }
            // The form is a single column built with s.i_2(10) as spacing. It holds the display
            // name, username and password fields, the "Farbe" heading and colour picker, two flag
            // rows, the "Module" heading and the module list, in that order.
            default: {
                M.p_2 composer2 = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.E()) {
                    composer2.R();
                } else {
                    s.i_2 spacing = new s.i_2(10);
                    Y.n_2 companion2 = Y.n_2.a;
                    Y.q scrollModifier = d1.k_2.t(companion2, d1.k_2.n(composer2));
                    s.w_2 columnPolicy = s.v_2.a(spacing, Y.b_2.s, composer2, 6);
                    int columnKey = composer2.P;
                    M.m0_2 columnLocals = composer2.n();
                    Y.q columnModifier = Y.a_2.d(composer2, scrollModifier);
                    x0.k_2.f.getClass();
                    x0.i_2 nodeConstructor2 = x0.j_2.b;
                    composer2.b0();
                    if (composer2.O) {
                        composer2.m(nodeConstructor2);
                    } else {
                        composer2.k0();
                    }
                    x0.h_2 setMeasurePolicy = x0.j_2.f;
                    M.d_2.Y(composer2, columnPolicy, setMeasurePolicy);
                    x0.h_2 setLocals = x0.j_2.e;
                    M.d_2.Y(composer2, columnLocals, setLocals);
                    x0.h_2 setKey = x0.j_2.g;
                    if (composer2.O || !p5.j_2.a(composer2.N(), columnKey)) {
                        M0.r_2.r(columnKey, composer2, columnKey, setKey);
                    }
                    x0.h_2 setModifier = x0.j_2.d;
                    M.d_2.Y(composer2, columnModifier, setModifier);
                    // Every setter lambda in this branch depends only on a final holder field.
                    // Each is therefore created only when N() returns the marker and is not
                    // rebuilt on later passes.
                    M.b0_2 displayNameState = editRewardOrDisplayName;
                    String str6 = (String) displayNameState.getValue();
                    Y.q modifierE2 = androidx.compose.foundation.layout.c_2.e(companion2, 1.0F);
                    composer2.X(1817445209);
                    Object objN7 = composer2.N();
                    if (objN7 == emptyMarker) {
                        objN7 = new StateSetterLambda(15, displayNameState);
                        composer2.h0(objN7);
                    }
                    o5.c_2 function1 = (o5.c_2) objN7;
                    composer2.r(false);
                    ComposeDialogsKt.TextField(str6, function1, modifierE2, false, false,
                            UserFormLabels.displayNameFieldLabel, null, null, null, null, false, null, null, null,
                            true, 0, 0, null, null, composer2, 197040, 24576, 507864);
                    M.b0_2 usernameState = addRewardOrUsername;
                    String str7 = (String) usernameState.getValue();
                    // An empty username never shows an error. "ab" with usernameValid false gives
                    // true, and "ab" with usernameValid true gives false.
                    boolean usernameError = ((String) usernameState.getValue()).length() > 0
                            && !canManageOrUsernameValid;
                    Y.q modifierE3 = androidx.compose.foundation.layout.c_2.e(companion2, 1.0F);
                    composer2.X(1817454390);
                    Object objN8 = composer2.N();
                    if (objN8 == emptyMarker) {
                        objN8 = new StateSetterLambda(16, usernameState);
                        composer2.h0(objN8);
                    }
                    o5.c_2 function12 = (o5.c_2) objN8;
                    composer2.r(false);
                    ComposeDialogsKt.TextField(str7, function12, modifierE3, false, false,
                            UserFormLabels.usernameFieldLabel, null, null, null, UserFormLabels.usernameHelperText,
                            usernameError, null, null, null, true, 0, 0, null, null, composer2, 805503408, 24576,
                            506328);
                    M.b0_2 passwordState = (M.b0_2) overviewOrPassword;
                    String str8 = (String) passwordState.getValue();
                    // This follows the same rule as the username: "abc" with passwordValid false
                    // flags an error, while an empty password never does, so a fresh form starts
                    // without error marks.
                    boolean passwordError = ((String) passwordState.getValue()).length() > 0
                            && !canRedeemOrPasswordValid;
                    // A new M0.v_2 is built on every pass and given only to the password field.
                    M0.v_2 passwordTransformation = new M0.v_2();
                    Y.q modifierE4 = androidx.compose.foundation.layout.c_2.e(companion2, 1.0F);
                    composer2.X(1817468694);
                    Object objN9 = composer2.N();
                    if (objN9 == emptyMarker) {
                        objN9 = new StateSetterLambda(17, passwordState);
                        composer2.h0(objN9);
                    }
                    o5.c_2 function13 = (o5.c_2) objN9;
                    composer2.r(false);
                    ComposeDialogsKt.TextField(str8, function13, modifierE4, false, false,
                            UserFormLabels.passwordLabel, null, null, null, UserFormLabels.passwordMinLengthText,
                            passwordError, passwordTransformation, null, null, true, 0, 0, null, null, composer2,
                            805503408, 24576, 504280);
                    M.X0_2 typographyKey = n4_2.a;
                    g4_2.b("Farbe", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((m4_2) composer2.l(typographyKey)).m, composer2, 6, 0, 65534);
                    M.b0_2 colorState = (M.b0_2) viewModelOrColor;
                    // The holder's value must be an f0.v_2; any other type fails this cast before
                    // the picker is drawn.
                    long color = ((f0.v_2) colorState.getValue()).a_3;
                    composer2.X(1817485979);
                    Object objN10 = composer2.N();
                    if (objN10 == emptyMarker) {
                        objN10 = new StateSetter(2, colorState);
                        composer2.h0(objN10);
                    }
                    o5.c_2 function14 = (o5.c_2) objN10;
                    composer2.r(false);
                    // composer2 is cast to runtime.GroupComposer for this call, so the M.p_2
                    // instance must also be of that type.
                    app.ui.quavotia.AbstractEncoder.ColorPicker(color, function14, null, (runtime.GroupComposer) composer2, 48, 4);
                    Y.h_2 rowAlignment = Y.b_2.q;
                    s.d_2 rowArrangement = s.l_2.a;
                    s.i0_2 adminRowPolicy = s.h0_2.b(rowArrangement, rowAlignment, composer2, 48);
                    int adminRowKey = composer2.P;
                    M.m0_2 adminRowLocals = composer2.n();
                    Y.q adminRowModifier = Y.a_2.d(composer2, companion2);
                    composer2.b0();
                    if (composer2.O) {
                        composer2.m(nodeConstructor2);
                    } else {
                        composer2.k0();
                    }
                    M.d_2.Y(composer2, adminRowPolicy, setMeasurePolicy);
                    M.d_2.Y(composer2, adminRowLocals, setLocals);
                    if (composer2.O || !p5.j_2.a(composer2.N(), adminRowKey)) {
                        M0.r_2.r(adminRowKey, composer2, adminRowKey, setKey);
                    }
                    M.d_2.Y(composer2, adminRowModifier, setModifier);
                    M.b0_2 adminState = (M.b0_2) userIdOrAdmin;
                    // Unboxing requires a non-null Boolean in adminState; a null value throws
                    // NullPointerException here.
                    boolean isAdmin = (Boolean) adminState.getValue();
                    composer2.X(-1999648460);
                    Object objN11 = composer2.N();
                    if (objN11 == emptyMarker) {
                        objN11 = new StateSetterLambda(18, adminState);
                        composer2.h0(objN11);
                    }
                    o5.c_2 function15 = (o5.c_2) objN11;
                    composer2.r(false);
                    I.S_2.a(isAdmin, function15, null, false, null, null, composer2, 48, 60);
                    g4_2.b("Administrator (darf Nutzer verwalten)", null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    // r(true) ends the admin row, which holds its I.S_2.a control and label,
                    // before the child row is set up.
                    composer2.r(true);
                    s.i0_2 childRowPolicy = s.h0_2.b(rowArrangement, rowAlignment, composer2, 48);
                    int childRowKey = composer2.P;
                    M.m0_2 childRowLocals = composer2.n();
                    Y.q childRowModifier = Y.a_2.d(composer2, companion2);
                    composer2.b0();
                    if (composer2.O) {
                        composer2.m(nodeConstructor2);
                    } else {
                        composer2.k0();
                    }
                    M.d_2.Y(composer2, childRowPolicy, setMeasurePolicy);
                    M.d_2.Y(composer2, childRowLocals, setLocals);
                    if (composer2.O || !p5.j_2.a(composer2.N(), childRowKey)) {
                        M0.r_2.r(childRowKey, composer2, childRowKey, setKey);
                    }
                    M.d_2.Y(composer2, childRowModifier, setModifier);
                    M.b0_2 childState = (M.b0_2) balanceOrChild;
                    // As with the admin flag, childState must hold a non-null Boolean for this
                    // unboxing.
                    boolean isChild = (Boolean) childState.getValue();
                    composer2.X(-1999640844);
                    Object objN12 = composer2.N();
                    if (objN12 == emptyMarker) {
                        objN12 = new StateSetterLambda(19, childState);
                        composer2.h0(objN12);
                    }
                    o5.c_2 function16 = (o5.c_2) objN12;
                    composer2.r(false);
                    I.S_2.a(isChild, function16, null, false, null, null, composer2, 48, 60);
                    g4_2.b("Kind (erledigt Aufgaben und sammelt Punkte, Eltern bestätigen)", null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    composer2.r(true);
                    g4_2.b("Module", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((m4_2) composer2.l(typographyKey)).m, composer2, 6, 0, 65534);
                    M.b0_2 modulesState = (M.b0_2) tasksStateOrModules;
                    // The raw List is passed on unchanged, and setter 20 is cast to kotlin's
                    // Function1 for WeekdayFilterRow.
                    List list = (List) modulesState.getValue();
                    composer2.X(1817507317);
                    Object objN13 = composer2.N();
                    if (objN13 == emptyMarker) {
                        objN13 = new StateSetterLambda(20, modulesState);
                        composer2.h0(objN13);
                    }
                    o5.c_2 function17 = (o5.c_2) objN13;
                    composer2.r(false);
                    CalendarComposables.WeekdayFilterRow(list, (kotlin.jvm.functions.Function1) function17, composer2, 48);
                    // This last r(true) pairs with the outer column set up at the start of this
                    // branch.
                    composer2.r(true);
                }
                return unit;
            }
        }
    }
}
