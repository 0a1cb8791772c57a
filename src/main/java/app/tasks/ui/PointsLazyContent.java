/*
 * Fills the points screen's lazy column when invoked with the list scope. Sections are added in a
 * fixed order, each wrapped in U.a_2 with its own integer and passed to t.g_2.u. The two leading
 * sections need showExtras, stats and reward sections need non-null values, and the badge and
 * bottom sections need non-empty data. The points screen content, the PointsScreenLambda section
 * and the rewards section are added on every call. Several states are shared between sections;
 * expandedState goes to the second, points screen and badge sections.
 */
package app.tasks.ui;

import app.calendar.ContentRenderer;
import app.calendar.MailListContent;
import app.calendar.PointsScreenLambda;
import app.calendar.ScreenContent5;
import app.mail.ui.RestoreAllLambda;
import app.ui.screens.ContentLambda;
import app.ui.screens.DashboardSlots;

import de.cydeza.quavotia.data.model.PointsBalance;
import de.cydeza.quavotia.data.model.PointsOverview;
import de.cydeza.quavotia.data.model.PointsStats;
import de.cydeza.quavotia.data.model.Reward;
import de.cydeza.quavotia.data.model.User;

import java.util.ArrayList;

/**
 * Holds only values captured at construction; each call to h re-creates every section object from
 * them.
 */
public final class PointsLazyContent implements o5.c_2 {
    public final PointsStats stats;
    public final Reward reward;
    public final TasksState navigator;
    public final HomeViewModel viewModel;
    public final PointsOverview overview;
    public final boolean showExtras;
    public final boolean isCompact;
    public final M.b0_2 expandedState;
    public final M.b0_2 selectedState;
    public final M.b0_2 pendingState;
    public final M.b0_2 errorState;
    public final PointsBalance balance;
    public final ArrayList topItems;
    public final ArrayList secondItems;
    public final ArrayList bottomItems;
    public final ArrayList rewards;
    public final Integer selectedIndex;
    public final User user;

    public PointsLazyContent(boolean showExtras, ArrayList topItems, ArrayList secondItems, PointsStats stats, Reward reward, PointsOverview pointsOverview, ArrayList bottomItems, TasksState tasksState, HomeViewModel homeViewModel, M.b0_2 state1, boolean isCompact, PointsBalance balance, M.b0_2 state2, Integer selectedIndex, M.b0_2 state3, M.b0_2 state4, User user, ArrayList rewards) {
        this.showExtras = showExtras;
        this.topItems = topItems;
        this.secondItems = secondItems;
        this.stats = stats;
        this.reward = reward;
        this.overview = pointsOverview;
        this.bottomItems = bottomItems;
        this.navigator = tasksState;
        this.viewModel = homeViewModel;
        this.expandedState = state1;
        this.isCompact = isCompact;
        this.balance = balance;
        this.selectedState = state2;
        this.selectedIndex = selectedIndex;
        this.pendingState = state3;
        this.errorState = state4;
        this.user = user;
        this.rewards = rewards;
    }

    @Override
    public final Object h(Object obj) {
        t.g_2 lazyListScope = (t.g_2) obj;
        // The argument must be the LazyColumn receiver scope, which the cast and the p5.j_2.f
        // check require.
        p5.j_2.f(lazyListScope, "$this$LazyColumn");
        TasksState tasksState = this.navigator;
        boolean showExtras = this.showExtras;
        HomeViewModel homeViewModel = this.viewModel;
        // The top section needs both showExtras and at least one top item.
        if (showExtras && !this.topItems.isEmpty()) {
            ScreenContent5 topContent = new ScreenContent5(this.topItems, tasksState, homeViewModel, 27);
            t.g_2.u(lazyListScope, null, new U.a_2(827733716, topContent, true), 3);
        }
        M.b0_2 state = this.expandedState;
        PointsOverview pointsOverview = this.overview;
        // This needs more than one item, not just a non-empty list. With exactly one second item
        // the section is skipped even when showExtras is true.
        if (showExtras && this.secondItems.size() > 1) {
            ContentRenderer contentRenderer = new ContentRenderer(this.secondItems, tasksState, pointsOverview, state, 9);
            t.g_2.u(lazyListScope, null, new U.a_2(9593853, contentRenderer, true), 3);
        }
        M.b0_2 state2 = this.selectedState;
        boolean isCompact = this.isCompact;
        PointsBalance balance = this.balance;
        // Added whatever showExtras is; the flag is handed on so the content can vary with it.
        PointsScreenContent pointsScreenContent = new PointsScreenContent(this.showExtras, tasksState, state, isCompact, balance, state2, 1);
        t.g_2.u(lazyListScope, null, new U.a_2(980864271, pointsScreenContent, true), 3);
        PointsStats pointsStats = this.stats;
        // When stats are null, the dashboard slots section is left out entirely rather than shown
        // empty.
        if (pointsStats != null) {
            DashboardSlots dashboardSlots = new DashboardSlots(pointsStats, 11);
            t.g_2.u(lazyListScope, null, new U.a_2(-1647412388, dashboardSlots, true), 3);
        }
        Reward reward = this.reward;
        if (reward != null) {
            // The reward section gets the same balance and isCompact values as the points screen
            // content above.
            MailListContent mailListContent = new MailListContent(reward, balance, isCompact, tasksState, homeViewModel);
            t.g_2.u(lazyListScope, null, new U.a_2(990548667, mailListContent, true), 3);
        }
        // Always added. It carries the selected index and the pending and error states, which no
        // other section receives.
        PointsScreenLambda pointsScreenLambda = new PointsScreenLambda(pointsOverview, this.showExtras, this.isCompact, homeViewModel, this.selectedIndex, balance, tasksState, this.pendingState, this.errorState);
        t.g_2.u(lazyListScope, null, new U.a_2(1139169144, pointsScreenLambda, true), 3);
        // The overview is dereferenced here without a null check, so it must be non-null by this
        // point.
        if (!pointsOverview.badgeCatalog.isEmpty()) {
            ContentLambda contentLambda = new ContentLambda(pointsOverview, 24, state);
            t.g_2.u(lazyListScope, null, new U.a_2(-666457574, contentLambda, true), 3);
        }
        if (!this.bottomItems.isEmpty()) {
            // Unlike the top section (selector 27, navigator), this one gets the user and selector
            // 28.
            ScreenContent5 bottomContent = new ScreenContent5(this.bottomItems, this.user, homeViewModel, 28);
            t.g_2.u(lazyListScope, null, new U.a_2(1971503481, bottomContent, true), 3);
        }
        // Added even when the rewards list is empty; any handling of an empty list is left to
        // RestoreAllLambda.
        RestoreAllLambda restoreAllLambda = new RestoreAllLambda(1, this.rewards);
        t.g_2.u(lazyListScope, null, new U.a_2(-517837097, restoreAllLambda, true), 3);
        return a5.A_2.a;
    }
}
