/*
 * Renders a household points screen from a loaded points overview. It picks whose balance to show,
 * filters the ledger, redemptions, stats, goal and goal reward to that member, and builds one
 * list-content object from all of it. It can then add an adjust-points dialog and a reward
 * create/edit dialog. Smaller helpers render badges, goal progress and level progress, each inside
 * a titled card via showSection, and turn ledger type codes into German labels. Remembered values
 * are read with composer.N() and stored with composer.h0() in a fixed order of reads.
 */
package app.tasks.ui;

import app.calendar.ComposeContentLambda;
import app.calendar.ScreenLambda;
import app.calendar.ScreenLambdas;

import app.mail.ui2.TaskActionHandler;
import app.mail.ui2.PasswordScreenContent;

import app.rewards.ui.GoalProgressLambda;
import app.shopping.ResetStateAction;
import app.shopping.ShoppingItemContent;
import app.contacts.StateUpdateAction;
import app.contacts.TitledCardWrapper;
import app.dialogs.ComposeDialogsKt;
import app.ui.screens.ContentLambda;
import app.ui.lambdas.LevelProgressLambda;
import app.ui.lambdas.SectionContentLambda;
import app.home.ui.CalendarComposables;
import app.quavotia.core.Helpers;

import androidx.compose.foundation.layout.FillElement;

import de.cydeza.quavotia.data.model.EarnedBadge;
import de.cydeza.quavotia.data.model.LedgerEntry;
import de.cydeza.quavotia.data.model.PointsBalance;
import de.cydeza.quavotia.data.model.PointsGoal;
import de.cydeza.quavotia.data.model.PointsOverview;
import de.cydeza.quavotia.data.model.PointsStats;
import de.cydeza.quavotia.data.model.Redemption;
import de.cydeza.quavotia.data.model.Reward;
import de.cydeza.quavotia.data.model.User;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class PointsUi {

    /**
     * Formats with the day without a leading zero, a German abbreviated month name, the year and a
     * 24-hour time. The field is public and static, so the single instance is shared by every
     * caller.
     */
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("d. MMM yyyy, HH:mm", Locale.GERMAN);

    /**
     * Draws the whole points screen for the logged-in user. The user can be null, and the overview
     * inside state can also be null until it has loaded. Before returning, each path stores a
     * TaskUserContent built from the same four arguments in the scope's d field, if composer.v()
     * returns a scope.
     */
    public static final void showPointsScreen(TasksState state, User user, HomeViewModel viewModel, M.p_2 composer, int changed) {
        int dirty;
        p5.j_2.f(state, "state");
        composer.Z(-780966877);
        // Each parameter gets a two-bit field in dirty: state at 2/4, user at 16/32, viewModel at
        // 128/256. A field is filled from composer.i only when the caller left it zero in changed.
        // For example, if only state reports true, dirty = 4|16|128 = 148.
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(user) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(viewModel) ? 256 : 128;
        }
        // The mask 147 = 1+2+16+128 equals 146 only when bit 0 is clear and every field holds its
        // low value. In that case the body is skipped and composer.R() is called instead. With
        // dirty 148 the masked value is 144, so the body runs.
        if ((dirty & 147) == 146 && composer.E()) {
            composer.R();
        } else {
            composer.X(-1052190222);
            PointsOverview pointsOverview;
            // Without a user or an overview, only an info line is shown: the loading text while
            // state.isLoading is true, otherwise the connect-to-server hint. The early return
            // stores TaskUserContent with tag 0, where the normal path uses tag 1.
            if (user == null || (pointsOverview = state.points) == null) {
                CalendarComposables.InfoText(state.isLoading ? "Lade Punkte \u2026" : "Die Punkte konnten noch nicht geladen werden. Bitte mit dem Server verbinden.", composer, 0);
                composer.r(false);
                M.r0_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new TaskUserContent(state, user, viewModel, changed, 0);
                }
                return;
            }
            composer.r(false);
            boolean isParent = user.isParent();
            Iterable balances = pointsOverview.balances;
            // The ids follow the order of the overview's balances. They feed the initial choice,
            // the effect key and the list content.
            ArrayList balanceUserIds = new ArrayList<>(b5.p_2.W(balances, 10));
            for (PointsBalance balance : (Iterable<PointsBalance>) balances) {
                balanceUserIds.add(Integer.valueOf(balance.userId));
            }
            composer.X(-1052180501);
            Object selectedSlot = composer.N();
            M.V_2 empty = M.l_2.a;
            M.V_2 policy = M.V_2.l;
            int userId = user.id;
            // The initial selection is only worked out when the slot is still empty, so later
            // calls keep the stored id even if user or state changes. Example: a parent with users
            // [self 1, child 2 without balance, child 3 with balance] starts on 3. A child, or a
            // parent with no matching child, starts on their own id.
            if (selectedSlot == empty) {
                int initialUserId;
                if (isParent) {
                    // Parents start on the first child that has a balance.
                    User firstChild = null;
                    Iterator members = state.users.iterator();
                    while (members.hasNext()) {
                        User member = (User) members.next();
                        if (member.isChild() && balanceUserIds.contains(member.id)) {
                            firstChild = member;
                            break;
                        }
                    }
                    if (firstChild != null) {
                        initialUserId = firstChild.id;
                    } else {
                        initialUserId = userId;
                    }
                } else {
                    initialUserId = userId;
                }
                selectedSlot = M.d_2.Q(initialUserId, policy);
                composer.h0(selectedSlot);
            }
            M.b0_2 selectedUserId = (M.b0_2) selectedSlot;
            composer.r(false);
            composer.X(-1052175420);
            boolean balancesChanged = composer.i(balanceUserIds);
            Object effectSlot = composer.N();
            // A new SelectFirstMissingId is built on first use, or when composer.i reports the id
            // list as different. It is passed with the list itself to M.d_2.f, so the stored
            // effect object always refers to the current ids.
            if (balancesChanged || effectSlot == empty) {
                effectSlot = new SelectFirstMissingId(balanceUserIds, selectedUserId, null);
                composer.h0(effectSlot);
            }
            o5.e_2 effect = (o5.e_2) effectSlot;
            composer.r(false);
            M.d_2.f(composer, balanceUserIds, effect);
            // Each lookup here and below is a linear scan by the selected id. The first match
            // wins, and the result stays null when nothing matches.
            PointsBalance selectedBalance = null;
            for (Object candidate : balances) {
                if (((PointsBalance) candidate).userId == unwrapInt(selectedUserId)) {
                    selectedBalance = (PointsBalance) candidate;
                    break;
                }
            }
            // Ledger entries and redemptions are kept in overview order, restricted to the member
            // currently selected.
            ArrayList userLedger = new ArrayList<>();
            for (Object entry : pointsOverview.ledger) {
                if (((LedgerEntry) entry).userId == unwrapInt(selectedUserId)) {
                    userLedger.add(entry);
                }
            }
            ArrayList userRedemptions = new ArrayList<>();
            Iterable redemptions = pointsOverview.redemptions;
            for (Object entry : redemptions) {
                if (((Redemption) entry).userId == unwrapInt(selectedUserId)) {
                    userRedemptions.add(entry);
                }
            }
            // Open redemption requests from other household members.
            ArrayList pendingRedemptions = new ArrayList<>();
            // The status must equal "requested" exactly. The exclusion compares with the logged-in
            // userId, not the selected id, so this list does not change when another member is
            // selected.
            for (Object entry : redemptions) {
                Redemption redemption = (Redemption) entry;
                if (p5.j_2.a(redemption.status, "requested") && redemption.userId != userId) {
                    pendingRedemptions.add(entry);
                }
            }
            // True when the selected member is the logged-in user, whatever the user's role.
            boolean viewingSelf = unwrapInt(selectedUserId) == userId;
            PointsStats pointsStats = null;
            for (Object candidate : pointsOverview.stats) {
                if (((PointsStats) candidate).userId == ((Number) selectedUserId.getValue()).intValue()) {
                    pointsStats = (PointsStats) candidate;
                    break;
                }
            }
            PointsGoal pointsGoal = null;
            for (Object candidate : pointsOverview.goals) {
                if (((PointsGoal) candidate).userId == ((Number) selectedUserId.getValue()).intValue()) {
                    pointsGoal = (PointsGoal) candidate;
                    break;
                }
            }
            // rewardId is null when the selected member has no goal, or when the goal's rewardId
            // is null. goalReward also stays null when the id matches no reward in the overview.
            Integer rewardId;
            if (pointsGoal != null) {
                rewardId = pointsGoal.rewardId;
            } else {
                rewardId = null;
            }
            Reward goalReward = null;
            if (rewardId != null) {
                int goalRewardId = rewardId.intValue();
                for (Object candidate : pointsOverview.rewards) {
                    if (((Reward) candidate).id == goalRewardId) {
                        goalReward = (Reward) candidate;
                        break;
                    }
                }
            }
            // Three pieces of dialog state are created once, in this order: the adjust flag
            // (false), the reward being edited (null) and the new-reward flag (false). They are
            // shared with the list content, which can open the dialogs.
            composer.X(-1052152595);
            Object adjustDialogSlot = composer.N();
            if (adjustDialogSlot == empty) {
                adjustDialogSlot = M.d_2.Q(Boolean.FALSE, policy);
                composer.h0(adjustDialogSlot);
            }
            M.b0_2 showAdjustDialog = (M.b0_2) adjustDialogSlot;
            Object editingRewardSlot = Helpers.nextGroupSlot(composer, false, -1052150667);
            if (editingRewardSlot == empty) {
                editingRewardSlot = M.d_2.Q(null, policy);
                composer.h0(editingRewardSlot);
            }
            M.b0_2 editingReward = (M.b0_2) editingRewardSlot;
            Object rewardDialogSlot = Helpers.nextGroupSlot(composer, false, -1052148531);
            if (rewardDialogSlot == empty) {
                rewardDialogSlot = M.d_2.Q(Boolean.FALSE, policy);
                composer.h0(rewardDialogSlot);
            }
            M.b0_2 showRewardDialog = (M.b0_2) rewardDialogSlot;
            composer.r(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float spacing = 12;
            s.d0_2 contentPadding = new s.d0_2(spacing, 8, spacing, 88);
            s.d_2 arrangement = s.l_2.a;
            s.i_2 itemSpacing = new s.i_2(spacing);
            composer.X(-1052134410);
            // Non-short-circuit | makes every composer check run on each call, so the sequence of
            // checks is the same whatever the earlier results. The list content is rebuilt when
            // any input reports a change, or on first use.
            boolean invalid = composer.h(isParent) | composer.i(pendingRedemptions) | composer.i(state) | composer.i(viewModel) | composer.i(balanceUserIds) | composer.i(pointsOverview) | composer.h(viewingSelf) | composer.g(selectedBalance)
                    | composer.g(pointsStats) | composer.g(goalReward) | composer.g(rewardId) | composer.i(userRedemptions) | composer.i(user) | composer.i(userLedger);
            Object contentSlot = composer.N();
            if (invalid || contentSlot == empty) {
                PointsLazyContent pointsLazyContent = new PointsLazyContent(isParent, pendingRedemptions, balanceUserIds, pointsStats, goalReward, pointsOverview, userRedemptions, state, viewModel, selectedUserId, viewingSelf, selectedBalance,
                        showAdjustDialog, rewardId, editingReward, showRewardDialog, user, userLedger);
                composer.h0(pointsLazyContent);
                contentSlot = pointsLazyContent;
            }
            o5.c_2 content = (o5.c_2) contentSlot;
            composer.r(false);
            com.google.crypto.tink.shaded.protobuf.s0_2.a(fillMaxSize, null, contentPadding, false, itemSpacing, null, null, false, content, composer, 24966, 234);
            composer.X(-1051912472);
            // The amount and reason fields are created inside this branch with empty text, so they
            // exist only while the adjust dialog is open.
            boolean adjustDialogVisible = (Boolean) showAdjustDialog.getValue();
            String emptyText = "";
            if (adjustDialogVisible) {
                composer.X(-1051912406);
                Object amountSlot = composer.N();
                if (amountSlot == empty) {
                    amountSlot = M.d_2.Q("", policy);
                    composer.h0(amountSlot);
                }
                M.b0_2 amountText = (M.b0_2) amountSlot;
                Object reasonSlot = Helpers.nextGroupSlot(composer, false, -1051910742);
                if (reasonSlot == empty) {
                    reasonSlot = M.d_2.Q("", policy);
                    composer.h0(reasonSlot);
                }
                M.b0_2 reasonText = (M.b0_2) reasonSlot;
                composer.r(false);
                // The amount is parsed again from the text on every call and handed to the confirm
                // lambda with the reason, the selected id and the dialog flag.
                Integer amount = x5.q.F((String) amountText.getValue());
                W0.q dialogModifier = Helpers.createSized(5, composer, -1051906720);
                Object dismissSlot = composer.N();
                if (dismissSlot == empty) {
                    // The dismiss action is created once and only holds the adjust flag.
                    dismissSlot = new ResetStateAction(15, showAdjustDialog);
                    composer.h0(dismissSlot);
                }
                o5.a_2 onDismiss = (o5.a_2) dismissSlot;
                composer.r(false);
                ComposeDialogsKt.AlertDialog(onDismiss, U.f_2.b(-1162257151, new ScreenLambda(amount, viewModel, reasonText, selectedUserId, showAdjustDialog, 13), composer), null,
                        U.f_2.b(-2110309117, new TaskActionHandler(26, showAdjustDialog), composer), ActionButtonLambdas.firstExtraLambda,
                        U.f_2.b(1236606213, new PasswordScreenContent(amountText, reasonText, 5), composer), dialogModifier, composer, 1797174, 4);
            }
            composer.r(false);
            // One dialog serves both cases: the flag opens it for a new reward, and a non-null
            // editingReward opens it for that reward.
            if ((Boolean) showRewardDialog.getValue() || (Reward) editingReward.getValue() != null) {
                Reward edited = (Reward) editingReward.getValue();
                composer.X(-1051872375);
                // composer.g(edited) makes the title field reset whenever a different reward is
                // being edited. A new reward starts with "", and a null title also becomes "".
                boolean titleInvalid = composer.g(edited);
                Object titleSlot = composer.N();
                if (titleInvalid || titleSlot == empty) {
                    String title;
                    if (edited != null) {
                        title = edited.title;
                    } else {
                        title = null;
                    }
                    titleSlot = M.d_2.Q(title == null ? "" : title, policy);
                    composer.h0(titleSlot);
                }
                M.b0_2 titleText = (M.b0_2) titleSlot;
                composer.r(false);
                composer.X(-1051869708);
                // The cost field follows the same reset rule. Example: an edited reward with cost
                // 50 starts the field as "50", and a new reward starts with the empty string.
                boolean costInvalid = composer.g(edited);
                Object costSlot = composer.N();
                if (costInvalid || costSlot == empty) {
                    String cost;
                    if (edited != null) {
                        cost = Integer.valueOf(edited.cost).toString();
                    } else {
                        cost = null;
                    }
                    costSlot = M.d_2.Q(cost != null ? cost : emptyText, policy);
                    composer.h0(costSlot);
                }
                M.b0_2 costText = (M.b0_2) costSlot;
                composer.r(false);
                Integer cost = x5.q.F((String) costText.getValue());
                W0.q dialogModifier = Helpers.createSized(5, composer, -1051864263);
                Object dismissSlot = composer.N();
                if (dismissSlot == empty) {
                    // Dismissing needs both the new-reward flag and the edited reward, since
                    // either one keeps the dialog open.
                    dismissSlot = new StateUpdateAction(showRewardDialog, editingReward, 22);
                    composer.h0(dismissSlot);
                }
                o5.a_2 onDismiss = (o5.a_2) dismissSlot;
                composer.r(false);
                ComposeDialogsKt.AlertDialog(onDismiss, U.f_2.b(-2115458784, new ComposeContentLambda(cost, edited, viewModel, titleText, showRewardDialog, editingReward, 5), composer), null,
                        U.f_2.b(1231456546, new PasswordScreenContent(showRewardDialog, editingReward, 3), composer), U.f_2.b(757430563, new ScreenLambdas(edited, 22), composer),
                        U.f_2.b(283404580, new PasswordScreenContent(titleText, costText, 4), composer), dialogModifier, composer, 1797174, 4);
            }
        }
        M.r0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TaskUserContent(state, user, viewModel, changed, 1);
        }
    }

    /**
     * Reads the state's value as a Number and returns its int value. A value that is not a Number
     * fails with ClassCastException, and a null value fails with NullPointerException.
     */
    public static final int unwrapInt(M.b0_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Shows how many catalog badges have been earned, inside a section whose content gets the
     * catalog and the earned badges keyed by badge key.
     */
    public static final void showBadges(List catalog, ArrayList earned, M.p_2 composer, int changed) {
        int dirty;
        composer.Z(771858147);
        if ((changed & 6) == 0) {
            dirty = (composer.i(catalog) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(earned) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.E()) {
            composer.R();
        } else {
            // The map capacity is never below 16. Badges sharing a key keep only the last one, and
            // the first insertion order is preserved.
            int capacity = b5.C_2.H(b5.p_2.W(earned, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            Map badgesById = new LinkedHashMap<>(capacity);
            for (Object badge : earned) {
                badgesById.put(((EarnedBadge) badge).key, badge);
            }
            showSection(n.o0_2.e(earned.size(), catalog.size(), "Abzeichen  ", "/"), U.f_2.b(503164154, new ShoppingItemContent(catalog, 3, badgesById), composer), composer, 48);
        }
        M.r0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new LevelProgressLambda(catalog, earned, changed, 23);
        }
    }

    /**
     * Shows progress towards a saving goal in a section titled with the reward. The claim and edit
     * actions are passed on with their enabled flags.
     */
    public static final void showGoalProgress(Reward reward, int balance, boolean claimEnabled, boolean editEnabled, o5.a_2 onClaim, o5.a_2 onEdit, M.p_2 composer, int changed) {
        int dirty;
        composer.Z(1389515242);
        if ((changed & 6) == 0) {
            dirty = (composer.g(reward) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(balance) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(claimEnabled) ? 256 : 128;
        }
        // The six parameters fill the fields at 6, 48, 384, 3072, 24576 and 196608. 74899 =
        // 1+2+16+128+1024+8192+65536, so 74898 means every field holds its low value and bit 0 is
        // clear.
        if ((changed & 3072) == 0) {
            dirty |= composer.h(editEnabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onClaim) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.i(onEdit) ? 131072 : 65536;
        }
        if ((74899 & dirty) == 74898 && composer.E()) {
            composer.R();
        } else {
            // The points still missing never go below zero. Cost 100 with balance 40 gives 60, and
            // with balance 130 it gives 0.
            int remaining = reward.cost - balance;
            if (remaining < 0) {
                remaining = 0;
            }
            showSection("\ud83c\udfaf Sparziel: " + reward.title, U.f_2.b(1746506867, new RewardProgressContent(balance, remaining, reward, onClaim, onEdit, claimEnabled, editEnabled), composer), composer, 48);
        }
        M.r0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new GoalProgressLambda(balance, changed, reward, onClaim, onEdit, claimEnabled, editEnabled);
        }
    }

    /**
     * Shows level number, title and progress within the current level's point range in a section.
     */
    public static final void showLevelProgress(PointsStats stats, M.p_2 composer, int changed) {
        int dirty;
        composer.Z(-124391216);
        if ((changed & 6) == 0) {
            dirty = (composer.g(stats) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            int levelStart = stats.levelFrom;
            // The range is at least 1, so equal or reversed bounds cannot divide by zero. With
            // levelFrom 100, levelTo 200 and earned 150, the ratio is 0.5. With levelFrom and
            // levelTo both 100 and earned 103, the ratio is 3.0 before going through the 0 and 1
            // bounds.
            int levelRange = stats.levelTo - levelStart;
            if (levelRange < 1) {
                levelRange = 1;
            }
            float progress = com.google.crypto.tink.shaded.protobuf.s0_2.m(((float) (stats.earned - levelStart)) / levelRange, 0.0f, 1.0f);
            showSection("Level " + stats.level + " \u00b7 " + stats.levelTitle, U.f_2.b(1360993127, new StreakCard(progress, stats), composer), composer, 48);
        }
        M.r0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new LevelProgressLambda(stats, changed, 10);
        }
    }

    /**
     * Wraps a title and composable content in a card by passing a SectionContentLambda to
     * ComposeDialogsKt.FloatingActionButton.
     */
    public static final void showSection(String title, U.a_2 content, M.p_2 composer, int changed) {
        int dirty;
        composer.Z(-983878686);
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Every caller in this class passes 48 as changed, which fills the content field.
        // composer.i(content) is then never consulted, and the masked skip check only depends on
        // the title field and bit 0.
        if ((changed & 48) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.E()) {
            composer.R();
        } else {
            ComposeDialogsKt.FloatingActionButton(null, null, null, null, null, U.f_2.b(-422740472, new SectionContentLambda(title, content, 25), composer), composer, 196608, 31);
        }
        M.r0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TitledCardWrapper(title, content, changed, 1);
        }
    }

    /**
     * Maps a ledger entry type to its German display label. Any type other than the four listed
     * falls to "Korrektur", and a null type throws NullPointerException from the string switch.
     */
    public static final String ledgerTypeLabel(String type) {
        switch (type) {
            case "bonus":
                return "Bonus";
            case "task":
                return "Aufgabe";
            case "reward":
                return "Belohnung eingel\u00f6st";
            case "refund":
                return "R\u00fcckbuchung";
            default:
                return "Korrektur";
        }
    }
}
