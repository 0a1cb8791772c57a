/*
 * Fills a three-argument composable slot f with one of three bodies: a calendar text field that
 * anchors a dropdown menu, the bottom of the mail list, or a reward's goal progress. Each branch
 * first tests the changed bits to decide whether to skip through composer.R(). It then caches its
 * callbacks with the composer so they are rebuilt only when the inputs they capture change.
 * Drawing is delegated to ComposeDialogsKt.TextField and I.p_2.a, AppComponents.ActionButton or
 * MailListScreen.LoadMoreFooter, and PointsUi.showGoalProgress.
 */
package app.calendar;

import app.quavotia.core.ResetStateAction;
import app.dialogs.AppComponents;
import app.dialogs.AppColors;
import app.dialogs.ComposeDialogsKt;
import app.mail.MailActionReference;
import app.mail.MailListScreen;
import app.mail.ui2.MailInboxState;
import app.mail.ui2.MailUiKt;
import app.mail.ui2.MailListViewModel;
import app.tasks.ui.HomeViewModel;
import app.tasks.ui.PointsUi;
import app.tasks.ui.RedeemRewardAction;
import app.tasks.ui.TasksState;
import app.ui.screens.MappingLambda;

import de.cydeza.quavotia.data.model.PointsBalance;
import de.cydeza.quavotia.data.model.Reward;

import java.util.List;

/**
 * One class for three bodies. The constructor used fixes kind, and kind decides how the shared
 * fields are cast. Kind 0: state is a CalendarChoice, holder the expanded flag, data the choice
 * list, callback the handler passed to CalendarMenuItems. Kind 1: state is a MailListViewModel,
 * holder the list state, data the mail list, callback AppColors. Kind 2: state is a Reward,
 * holder a PointsBalance, data a TasksState, callback a HomeViewModel.
 */
public final class MailListContent implements o5.f_2 {

    public final int kind;
    public final Object state;
    /**
     * Kind 0 passes this to menuScope.a and as TextField's fourth argument; kind 1 chooses the
     * boxed button over LoadMoreFooter; kind 2 forwards it to showGoalProgress.
     */
    public final boolean flag;
    public final Object holder;
    public final Object data;
    public final Object callback;

    public MailListContent(CalendarChoice calendarChoice, boolean flag, M.b0_2 holder, List list, o5.c_2 callback) {
        this.kind = 0;
        this.state = calendarChoice;
        this.flag = flag;
        this.holder = holder;
        this.data = list;
        this.callback = callback;
    }

    public MailListContent(Reward reward, PointsBalance balance, boolean flag, TasksState rewardsState, HomeViewModel viewModel) {
        this.kind = 2;
        this.state = reward;
        this.holder = balance;
        this.flag = flag;
        this.data = rewardsState;
        this.callback = viewModel;
    }

    public MailListContent(boolean flag, List list, MailListViewModel viewModel, AppColors colors, M.b0_2 holder) {
        this.kind = 1;
        this.flag = flag;
        this.data = list;
        this.state = viewModel;
        this.callback = colors;
        this.holder = holder;
    }

    @Override
    public final Object f(Object first, Object second, Object third) {
        Y.n_2 modifier = Y.n_2.a;
        boolean flag = this.flag;
        kotlin.Unit unit = a5.A_2.a;
        M.V_2 empty = M.l_2.a;
        Object callback = this.callback;
        Object data = this.data;
        Object holder = this.holder;
        Object state = this.state;
        switch (this.kind) {
            case 0: {
                I.K0_2 menuScope = (I.K0_2) first;
                M.p_2 composer = (M.p_2) second;
                int changed = ((Number) third).intValue();
                // If bits 6 of changed are clear, 4 is ORed in when menuScope reports a change (g
                // or i, chosen by bit 8) and 2 otherwise; the skip needs the result masked with
                // 0x13 to equal 18. Example: changed 16 with an unchanged scope becomes 18 and may
                // skip, changed 0 becomes 2 and always recomposes.
                if ((((changed & 6) == 0 ? changed | (((8 & changed) == 0 ? composer.g(menuScope) : composer.i(menuScope)) ? 4 : 2)
                        : changed) & 0x13) == 18 && composer.E()) {
                    composer.R();
                } else {
                    CalendarChoice calendarChoice = (CalendarChoice) state;
                    String acctName;
                    // A missing choice or a null label both fall back to "Kalender".
                    if (calendarChoice == null || (acctName = calendarChoice.label) == null) {
                        acctName = "Kalender";
                    }
                    // menuScope.a receives the full-width modifier, the "PrimaryNotEditable"
                    // string and flag to produce the text field's modifier.
                    Y.q anchorModifier = menuScope.a(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), "PrimaryNotEditable", flag);
                    composer.X(-743724135);
                    Object valueChange = composer.N();
                    // Only the empty check guards this slot, so the MappingLambda(12) is created
                    // once and reused on every later pass.
                    if (valueChange == empty) {
                        valueChange = new MappingLambda(12);
                        composer.h0(valueChange);
                    }
                    kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) valueChange;
                    composer.r(false);
                    U.a_2 label = ContactLambdas.contactLambda18;
                    // The trailing content is rebuilt from the current calendarChoice on each pass
                    // and registered under a fixed key.
                    U.a_2 trailing = U.f_2.b(-819738956, new ContentSlot(calendarChoice, 0), composer);
                    ComposeDialogsKt.TextField(acctName, onValueChange, anchorModifier, this.flag, true, label, null, trailing, null, null, false, null, null, null, false, 0, 0,
                            null, null, composer, 12804144, 0, 524096);
                    M.b0_2 expandedState = (M.b0_2) holder;
                    boolean expanded = (Boolean) expandedState.getValue();
                    composer.X(-743713077);
                    Object dismiss = composer.N();
                    // Cached once like the value-change lambda; it captures the expandedState seen
                    // on the first pass.
                    if (dismiss == empty) {
                        dismiss = new ResetStateAction(20, expandedState);
                        composer.h0(dismiss);
                    }
                    o5.a_2 onDismiss = (o5.a_2) dismiss;
                    composer.r(false);
                    // The menu's shown state is read from expandedState on every pass; the
                    // DropdownMenuContent receives the choice list, the handler and expandedState.
                    I.p_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                            U.f_2.b(-1953939575, new DropdownMenuContent((List) data, (o5.c_2) callback, expandedState, 1), composer), composer, 48, 48);
                }
                return unit;
            }
            case 1: {
                M.p_2 composer = (M.p_2) second;
                int changed = ((Number) third).intValue();
                // The skip rule here masks with 0x11 and needs 16, with composer.E() also true.
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.R();
                } else {
                    M.W0_2 listState = (M.b0_2) holder;
                    MailListViewModel viewModel = (MailListViewModel) state;
                    // With flag set, a centered full-width box holds either the I.B2_2.a element
                    // or the "Ältere Mails laden" button; without it, LoadMoreFooter takes over.
                    if (flag) {
                        composer.X(-517748436);
                        Y.q boxModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifier,
                                1.0F), 0.0F, 8, 1);
                        v0.F boxPolicy = s.q.e(Y.b_2.k, false);
                        int compositeKey = composer.P;
                        M.m0_2 locals = composer.n();
                        Y.q materialized = Y.a_2.d(composer, boxModifier);
                        x0.i_2 constructor = x0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        M.d_2.Y(composer, boxPolicy, x0.j_2.f);
                        M.d_2.Y(composer, locals, x0.j_2.e);
                        x0.h_2 setCompositeKey = x0.j_2.g;
                        if (composer.O || !p5.j_2.a(composer.N(), compositeKey)) {
                            M0.r_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        M.d_2.Y(composer, materialized, x0.j_2.d);
                        x5.h_2 stateProperty = MailUiKt.whitespace;
                        if (((MailInboxState) listState.getValue()).isLoadingMore) {
                            composer.X(-2084917038);
                            // While isLoadingMore holds, the button is replaced by I.B2_2.a sized
                            // 24 and drawn in AppColors.accent, so loadMore cannot be triggered
                            // again from here until loading ends.
                            I.B2_2.a(androidx.compose.foundation.layout.c_2.m(modifier, 24), ((AppColors) callback).accent, 0.0F, 0L, 0,
                                    composer, 6, 28);
                            composer.r(false);
                        } else {
                            composer.X(-2084741082);
                            composer.X(348394903);
                            boolean changedViewModel = composer.i(viewModel);
                            Object loadMore = composer.N();
                            if (changedViewModel || loadMore == empty) {
                                // A bound reference to MailListViewModel.loadMore, rebuilt only
                                // when the view model changes; the last argument, 4 here and 5
                                // below, is the only difference between the two.
                                loadMore = new MailActionReference(0, viewModel, MailListViewModel.class, "loadMore", "loadMore()V", 0, 4);
                                composer.h0(loadMore);
                            }
                            p5.h_2 reference = (p5.h_2) loadMore;
                            composer.r(false);
                            AppComponents.ActionButton(0, 54, 248, composer, null, null, "\u00c4ltere Mails laden", null, (o5.a_2) reference,
                                    false, false);
                            composer.r(false);
                        }
                        composer.r(true);
                        composer.r(false);
                    } else {
                        composer.X(-517135969);
                        x5.h_2 stateProperty = MailUiKt.whitespace;
                        boolean loadingMore = ((MailInboxState) listState.getValue()).isLoadingMore;
                        // LoadMoreFooter gets the current number of mails, the loading flag and
                        // the same loadMore reference.
                        int size = ((List) data).size();
                        composer.X(537511576);
                        boolean changedViewModel = composer.i(viewModel);
                        Object loadMore = composer.N();
                        if (changedViewModel || loadMore == empty) {
                            loadMore = new MailActionReference(0, viewModel, MailListViewModel.class, "loadMore", "loadMore()V", 0, 5);
                            composer.h0(loadMore);
                        }
                        p5.h_2 reference = (p5.h_2) loadMore;
                        composer.r(false);
                        MailListScreen.LoadMoreFooter(size, 0, composer, (o5.a_2) reference, loadingMore);
                        composer.r(false);
                    }
                }
                return unit;
            }
            default: {
                M.p_2 composer = (M.p_2) second;
                int changed = ((Number) third).intValue();
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.R();
                } else {
                    PointsBalance balance = (PointsBalance) holder;
                    // A null balance is shown as 0 points.
                    int points = balance != null ? balance.balance : 0;
                    boolean busy = ((TasksState) data).busy;
                    composer.X(1068035144);
                    HomeViewModel viewModel = (HomeViewModel) callback;
                    boolean changedViewModel = composer.i(viewModel);
                    Reward reward = (Reward) state;
                    // The redeem action captures both viewModel and reward, so a change in either
                    // rebuilds it.
                    boolean invalid = changedViewModel | composer.g(reward);
                    Object redeem = composer.N();
                    if (invalid || redeem == empty) {
                        redeem = new RedeemRewardAction(viewModel, reward, 0);
                        composer.h0(redeem);
                    }
                    o5.a_2 onRedeem = (o5.a_2) redeem;
                    composer.r(false);
                    composer.X(1068036547);
                    // This second action depends only on viewModel and is rebuilt only when
                    // viewModel changes.
                    boolean changedViewModelAgain = composer.i(viewModel);
                    Object action = composer.N();
                    if (changedViewModelAgain || action == empty) {
                        action = new ViewModelActionLambda(viewModel, 19);
                        composer.h0(action);
                    }
                    o5.a_2 onAction = (o5.a_2) action;
                    composer.r(false);
                    PointsUi.showGoalProgress((Reward) state, points, this.flag, busy, onRedeem, onAction, composer, 0);
                }
                return unit;
            }
        }
    }
}
