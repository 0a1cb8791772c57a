package app.mail.ui2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.calendar.DialogActionTask;
import app.calendar.ResetFlagAction;
import app.calendar.TextContentLambda;
import app.contacts.StateUpdateAction;
import app.data.query.MailFolderRef;
import app.dialogs.AppColors;
import app.dialogs.AppComponents;
import app.quavotia.core.Helpers;
import app.heap.AppDataStore;
import app.mail.FolderRole;
import app.meal.ui.ActionTask;
import app.meal.ui.RecipeLoadAction;
import app.meal.ui.SettingsLambdas;
import app.ui.screens.ComposeLambda;
import app.ui.screens2.ScreenComposables;
import app.ui2.ScreenHelpers;
import app.util.Strings;
import de.cydeza.quavotia.data.model.MailAccount;
import de.cydeza.quavotia.data.model.MealRecipe;
import de.cydeza.quavotia.data.repository.MealsRepository;
import de.cydeza.quavotia.mail.MailFolderInfo;

import java.util.Iterator;
import java.util.List;

/**
 * Composable lambda shared by three screens, selected by {@link #variant}:
 * 0 = items of the mail overflow menu, 1 = mail top bar actions, 2 = recipe dropdown menu items.
 */
public final class MailMenuLambda implements o5.f_2 {
    public final int variant;
    /**
     * The Object fields hold different things per variant, and f casts them by variant. In variant
     * 2, primary is the recipe, secondary the Context, tertiary the data store, model the
     * repository and detail the host. In variants 0 and 1 they are callbacks, the rules view model
     * and the current folder. A field cast in the wrong variant fails with a ClassCastException.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object model;
    public final int selectedId;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final M.b0_2 mainState;
    public final M.b0_2 menuState;
    public final M.b0_2 pendingState;
    public final Object detail;
    public final Object extra;
    public final AppColors colors;
    public final Object handler;

    /**
     * Variant 2 (recipe menu). Here extra and handler are state holders, not callbacks. The two
     * items behind secondaryFlag pair each of them with mainState.
     */
    public MailMenuLambda(MealRecipe recipe, Context context, AppDataStore dataStore, MealsRepository repository,
            int selectedId, boolean primaryFlag, boolean secondaryFlag, M.b0_2 mainState, M.b0_2 menuState,
            M.b0_2 pendingState, I.B3_2 host, M.b0_2 extra, AppColors colors, M.b0_2 handler) {
        variant = 2;
        primary = recipe;
        secondary = context;
        this.tertiary = dataStore;
        this.model = repository;
        this.selectedId = selectedId;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.mainState = mainState;
        this.menuState = menuState;
        this.pendingState = pendingState;
        this.detail = host;
        this.extra = extra;
        this.colors = colors;
        this.handler = handler;
    }

    /**
     * Variant 1 (top bar). mainState must hold a MailInboxState and menuState a
     * MailAutomationState, because f reads both through casts.
     */
    public MailMenuLambda(o5.a_2 primary, o5.a_2 secondary, M.b0_2 mainState, AppColors colors, M.b0_2 menuState,
            boolean primaryFlag, boolean secondaryFlag, MailRulesViewModel model, MailFolderInfo detail,
            o5.a_2 tertiary, o5.a_2 extra, int selectedId, o5.c_2 handler, M.b0_2 pendingState) {
        variant = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.mainState = mainState;
        this.colors = colors;
        this.menuState = menuState;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.model = model;
        this.detail = detail;
        this.tertiary = tertiary;
        this.extra = extra;
        this.selectedId = selectedId;
        this.handler = handler;
        this.pendingState = pendingState;
    }

    /**
     * Variant 0 (overflow items). menuState is the flag that is reset when an item is chosen, and
     * extra is the automation state handed to the move icon. detail may be null, which only hides
     * the item for the sent folder.
     */
    public MailMenuLambda(boolean primaryFlag, o5.a_2 primary, boolean secondaryFlag, MailRulesViewModel model,
            MailFolderInfo detail, o5.a_2 secondary, o5.a_2 tertiary, M.b0_2 mainState, int selectedId,
            o5.c_2 handler, M.b0_2 menuState, M.b0_2 pendingState, AppColors colors, M.b0_2 extra) {
        variant = 0;
        this.primaryFlag = primaryFlag;
        this.primary = primary;
        this.secondaryFlag = secondaryFlag;
        this.model = model;
        this.detail = detail;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.mainState = mainState;
        this.selectedId = selectedId;
        this.handler = handler;
        this.menuState = menuState;
        this.pendingState = pendingState;
        this.colors = colors;
        this.extra = extra;
    }

    /**
     * Static index the shrinker merged into this class; ResetFlagAction kind 8 reads it (to load
     * the class) before clearing its state. Nothing here writes it.
     */
    public static int index;

    /**
     * Writes the value into the given state holder as is.
     */
    public static final void setBoolean(M.b0_2 state, boolean value) {
        state.setValue(value);
    }

    @Override
    public final Object f(Object receiver, Object composerObject, Object changedObject) {
        kotlin.Unit unit = a5.A_2.a;
        Object handler = this.handler;
        Object extra = this.extra;
        Object detail = this.detail;
        Object model = this.model;
        Object tertiary = this.tertiary;
        M.V_2 empty = M.l_2.a;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (this.variant) {
            case 0:
                {
                    s.x_2 scope = (s.x_2) receiver;
                    M.p_2 composer = (M.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        composer.X(-29096799);
                        M.b0_2 menuState = this.menuState;
                        if (this.primaryFlag) {
                            composer.X(-29094471);
                            x5.h_2 whitespace = MailUiKt.whitespace;
                            M.W0_2 mainState = this.mainState;
                            // The account switcher rows appear only when primaryFlag is set. There
                            // is one row per account, in list order.
                            for (MailAccount account : (List<MailAccount>) ((MailInboxState) mainState.getValue()).allAccounts) {
                                int accountId = account.accountId;
                                int selectedId = this.selectedId;
                                int unread;
                                if (accountId == selectedId) {
                                    // the selected account shows the unread count of its inbox folder
                                    Iterator iterator = ((MailInboxState) mainState.getValue()).folders.iterator();
                                    // This takes the first folder marked INBOX. An empty folder
                                    // list, or one without an inbox, leaves candidate null, which
                                    // gives a count of 0.
                                    Object candidate;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                    } while (((MailFolderInfo) candidate).special != FolderRole.INBOX);
                                    MailFolderInfo inbox = (MailFolderInfo) candidate;
                                    if (inbox != null) {
                                        unread = inbox.unreadCount;
                                    } else {
                                        unread = 0;
                                    }
                                } else {
                                    // Accounts other than the selected one take their count from
                                    // the per-account map. An account missing from the map shows
                                    // 0.
                                    Integer count = (Integer) ((MailInboxState) mainState.getValue()).unreadByAccount.get(account.accountId);
                                    if (count != null) {
                                        unread = count;
                                    } else {
                                        unread = 0;
                                    }
                                }
                                U.a_2 label = U.f_2.b(-78878073, new MailAccountLabel(unread, selectedId, account), composer);
                                composer.X(-1625965396);
                                // The select action is rebuilt when the account, the selectedId or
                                // the onSelect callback changes. menuState is captured only on
                                // creation.
                                boolean accountChanged = composer.i(account) | composer.e(selectedId);
                                o5.c_2 onSelect = (o5.c_2) handler;
                                boolean invalid = accountChanged | composer.g(onSelect);
                                Object action = composer.N();
                                if (invalid || action == empty) {
                                    action = new AccountUpdateAction(account, selectedId, onSelect, menuState);
                                    composer.h0(action);
                                }
                                o5.a_2 onClick = (o5.a_2) action;
                                composer.r(false);
                                I.p_2.b(label, onClick, null, U.f_2.b(-766740444, new AccountIconContent(account, selectedId), composer), null, false, null,
                                        null, null, composer, 3078, 500);
                            }
                            composer.r(false);
                            I.z1_2.f(null, 0.0F, 0L, composer, 0, 7);
                        }
                        composer.r(false);
                        U.a_2 firstLabel = ToolbarLambdas.junkLambda;
                        composer.X(-29049301);
                        o5.a_2 firstAction = (o5.a_2) primary;
                        boolean firstChanged = composer.g(firstAction);
                        Object first = composer.N();
                        if (firstChanged || first == empty) {
                            // The three plain items share ResetFlagAction with menuState. Each
                            // passes its own code (9, 10 and 11) so they stay distinct.
                            first = new ResetFlagAction(firstAction, menuState, 9);
                            composer.h0(first);
                        }
                        o5.a_2 onFirst = (o5.a_2) first;
                        composer.r(false);
                        I.p_2.b(firstLabel, onFirst, null, ToolbarLambdas.folderLambda, null, false, null, null, null, composer, 3078, 500);
                        composer.X(-29045476);
                        // The move item is left out whenever secondaryFlag is set.
                        if (!this.secondaryFlag) {
                            U.a_2 moveLabel = ToolbarLambdas.moveToLambda;
                            composer.X(-29033366);
                            MailRulesViewModel viewModel = (MailRulesViewModel) model;
                            boolean modelChanged = composer.i(viewModel);
                            Object move = composer.N();
                            // Only a change of the view model rebuilds the move action.
                            // pendingState is taken when the action is built.
                            if (modelChanged || move == empty) {
                                M.b0_2 pendingState = this.pendingState;
                                move = new DialogActionTask(viewModel, menuState, pendingState, 24);
                                composer.h0(move);
                            }
                            o5.a_2 onMove = (o5.a_2) move;
                            composer.r(false);
                            AppColors colors = this.colors;
                            M.b0_2 extraState = (M.b0_2) extra;
                            I.p_2.b(moveLabel, onMove, null, U.f_2.b(-79437172, new TintedIconContent(colors, extraState, 0), composer), null, false, null, null,
                                    null, composer, 3078, 500);
                        }
                        composer.r(false);
                        composer.X(-29027421);
                        MailFolderInfo folder = (MailFolderInfo) detail;
                        // A null folder compares as null, so this item appears only when a folder
                        // is known and it is the sent folder.
                        if ((folder != null ? folder.special : null) == FolderRole.SENT) {
                            U.a_2 linkLabel = ToolbarLambdas.linkLambda;
                            composer.X(-29016148);
                            o5.a_2 secondAction = (o5.a_2) secondary;
                            boolean secondChanged = composer.g(secondAction);
                            Object second = composer.N();
                            if (secondChanged || second == empty) {
                                second = new ResetFlagAction(secondAction, menuState, 10);
                                composer.h0(second);
                            }
                            o5.a_2 onSecond = (o5.a_2) second;
                            composer.r(false);
                            I.p_2.b(linkLabel, onSecond, null, ToolbarLambdas.pdfLambda, null, false, null, null, null, composer, 3078, 500);
                        }
                        composer.r(false);
                        U.a_2 ruleLabel = ToolbarLambdas.ruleLambda;
                        composer.X(-28991025);
                        o5.a_2 thirdAction = (o5.a_2) tertiary;
                        boolean thirdChanged = composer.g(thirdAction);
                        Object third = composer.N();
                        if (thirdChanged || third == empty) {
                            third = new ResetFlagAction(thirdAction, menuState, 11);
                            composer.h0(third);
                        }
                        o5.a_2 onThird = (o5.a_2) third;
                        composer.r(false);
                        I.p_2.b(ruleLabel, onThird, null, ToolbarLambdas.taskLambda, null, false, null, null, null, composer, 3078, 500);
                        MailFolderRef folderRef = MailFolderRef.MAIL;
                        composer.X(-28985125);
                        Object dismiss = composer.N();
                        // No input is checked here, so the dismiss action is built once and keeps
                        // the menuState from the first pass.
                        if (dismiss == empty) {
                            dismiss = new StateResetAction(19, menuState);
                            composer.h0(dismiss);
                        }
                        o5.a_2 onDismiss = (o5.a_2) dismiss;
                        composer.r(false);
                        ScreenHelpers.ShowShareLinkAction(folderRef, onDismiss, composer, 54);
                    }
                    return unit;
                }
            case 1:
                {
                    s.j0_2 scope = (s.j0_2) receiver;
                    M.p_2 composer = (M.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        composer.X(1089929572);
                        x5.h_2 whitespace = MailUiKt.whitespace;
                        M.b0_2 mainState = this.mainState;
                        int outboxCount = ((MailInboxState) mainState.getValue()).outboxCount;
                        Y.n_2 modifier = Y.n_2.a;
                        // The outbox button appears only while the count is above 0. The badge
                        // reads the count again from the same state.
                        if (outboxCount > 0) {
                            l0.f_2 sendIcon = (l0.f_2) app.ui.quavotia.AbstractEncoder.getSendIcon();
                            int badgeCount = ((MailInboxState) mainState.getValue()).outboxCount;
                            AppComponents.IconWithBadge(sendIcon, "Ausgang", (o5.a_2) primary, null, null, true, false, false, badgeCount, composer, 196656, 216);
                            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, 6));
                        }
                        composer.r(false);
                        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
                        boolean loading = ((MailInboxState) mainState.getValue()).isLoading;
                        composer.X(1089941697);
                        boolean loadingChanged = composer.h(loading);
                        Object pending = composer.N();
                        // The pending child-mail count is read from the preferences only on the
                        // first pass, or when the loading flag differs from the last pass. Between
                        // those points the stored number is shown even if the preference changes,
                        // so a refresh cycle is what updates the badge.
                        if (loadingChanged || pending == empty) {
                            // number of child mails awaiting approval; 0 if the preferences can't be read
                            Object result;
                            try {
                                result = context.getSharedPreferences("quavotia_childmail", 0).getInt("last_pending", 0);
                            } catch (Throwable e) {
                                result = Z5.d_2.P(e);
                            }
                            Integer fallback = 0;
                            // A read that threw leaves a failure value rather than an Integer. It
                            // is replaced by 0 here, so the badge is hidden instead of the bar
                            // failing.
                            pending = ((Number) (result instanceof kotlin.Result.Failure ? fallback : result)).intValue();
                            composer.h0(pending);
                        }
                        int pendingCount = ((Number) pending).intValue();
                        composer.r(false);
                        composer.X(1089945511);
                        // The child-mail button needs both a non-null callback and a pending count
                        // above 0. The count alone does not show it.
                        if ((o5.a_2) secondary != null && pendingCount > 0) {
                            // the icon is built once and cached
                            l0.f_2 icon = b1.e_2.h;
                            if (icon == null) {
                                l0.e_2 builder = new l0.e_2("Filled.FamilyRestroom", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int fillType = l0.H_2.a;
                                long black = f0.v_2.b;
                                f0.T_2 fill = new f0.T_2(black);
                                l0.g_2 path = Helpers.startPath(16.0F, 4.0F);
                                path.c(0.0F, -1.11F, 0.89F, -2.0F, 2.0F, -2.0F);
                                path.j(2.0F, 0.89F, 2.0F, 2.0F);
                                path.j(-0.89F, 2.0F, -2.0F, 2.0F);
                                path.i(16.0F, 5.11F, 16.0F, 4.0F);
                                path.a();
                                path.h(20.0F, 22.0F);
                                path.l(-6.0F);
                                path.e(2.5F);
                                path.g(-2.54F, -7.63F);
                                path.b(19.68F, 7.55F, 18.92F, 7.0F, 18.06F, 7.0F);
                                path.e(-0.12F);
                                path.c(-0.86F, 0.0F, -1.63F, 0.55F, -1.9F, 1.37F);
                                path.g(-0.86F, 2.58F);
                                path.b(16.26F, 11.55F, 17.0F, 12.68F, 17.0F, 14.0F);
                                path.l(8.0F);
                                path.d(20.0F);
                                path.a();
                                path.h(12.5F, 11.5F);
                                path.c(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
                                path.j(-0.67F, -1.5F, -1.5F, -1.5F);
                                path.i(11.0F, 9.17F, 11.0F, 10.0F);
                                path.i(11.67F, 11.5F, 12.5F, 11.5F);
                                path.a();
                                path.h(5.5F, 6.0F);
                                path.c(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                                path.j(-0.89F, -2.0F, -2.0F, -2.0F);
                                path.j(-2.0F, 0.89F, -2.0F, 2.0F);
                                path.i(4.39F, 6.0F, 5.5F, 6.0F);
                                path.a();
                                path.h(7.5F, 22.0F);
                                path.l(-7.0F);
                                path.d(9.0F);
                                path.k(9.0F);
                                path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.d(4.0F);
                                path.b(2.9F, 7.0F, 2.0F, 7.9F, 2.0F, 9.0F);
                                path.l(6.0F);
                                path.e(1.5F);
                                path.l(7.0F);
                                path.d(7.5F);
                                path.a();
                                path.h(14.0F, 22.0F);
                                path.l(-4.0F);
                                path.e(1.0F);
                                path.l(-4.0F);
                                path.c(0.0F, -0.82F, -0.68F, -1.5F, -1.5F, -1.5F);
                                path.e(-2.0F);
                                path.c(-0.82F, 0.0F, -1.5F, 0.68F, -1.5F, 1.5F);
                                path.l(4.0F);
                                path.e(1.0F);
                                path.l(4.0F);
                                path.d(14.0F);
                                path.a();
                                l0.e_2.a(builder, path.g, 0, fill);
                                icon = builder.b();
                                b1.e_2.h = icon;
                            }
                            AppComponents.IconWithBadge(icon, "Kinder-Mails zur Freigabe", (o5.a_2) secondary, null, null, true, false, false,
                                    pendingCount, composer, 196656, 216);
                            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, 6));
                        }
                        // The expanded flag starts as false and lives for as long as this bar
                        // stays in place.
                        Object expanded = Helpers.setFlagAndRead(composer, false, 1089955723);
                        if (expanded == empty) {
                            expanded = M.d_2.Q(Boolean.FALSE, M.V_2.l);
                            composer.h0(expanded);
                        }
                        M.b0_2 expandedState = (M.b0_2) expanded;
                        composer.r(false);
                        v0.F measurePolicy = s.q.e(Y.b_2.g, false);
                        int compositeKey = composer.P;
                        M.m0_2 localMap = composer.n();
                        Y.q materialized = Y.a_2.d(composer, modifier);
                        x0.k_2.f.getClass();
                        x0.i_2 constructor = x0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        M.d_2.Y(composer, measurePolicy, x0.j_2.f);
                        M.d_2.Y(composer, localMap, x0.j_2.e);
                        x0.h_2 setKey = x0.j_2.g;
                        if (composer.O || !p5.j_2.a(composer.N(), compositeKey)) {
                            M0.r_2.r(compositeKey, composer, compositeKey, setKey);
                        }
                        M.d_2.Y(composer, materialized, x0.j_2.d);
                        l0.f_2 moreIcon = app.scheduling.D_2.C();
                        M.b0_2 menuState = this.menuState;
                        boolean hasRules = ((MailAutomationState) menuState.getValue()).hasActiveAutomation();
                        AppColors colors = this.colors;
                        f0.v_2 tint;
                        // With an active auto-reply or at least one enabled rule, the more button
                        // is tinted with the accent colour. Otherwise a null tint is passed.
                        if (hasRules) {
                            long accent = colors.accent;
                            tint = new f0.v_2(accent);
                        } else {
                            tint = null;
                        }
                        composer.X(389452091);
                        Object open = composer.N();
                        if (open == empty) {
                            // The open and close actions are built once and both act on the same
                            // expanded flag, using codes 17 and 18.
                            open = new StateResetAction(17, expandedState);
                            composer.h0(open);
                        }
                        o5.a_2 onOpen = (o5.a_2) open;
                        composer.r(false);
                        AppComponents.IconWithBadge(moreIcon, "Mehr", onOpen, null, tint, true, false, false, 0, composer, 197040, 456);
                        boolean isExpanded = (Boolean) expandedState.getValue();
                        composer.X(389460700);
                        Object close = composer.N();
                        if (close == empty) {
                            close = new StateResetAction(18, expandedState);
                            composer.h0(close);
                        }
                        o5.a_2 onClose = (o5.a_2) close;
                        composer.r(false);
                        MailRulesViewModel viewModel = (MailRulesViewModel) model;
                        int selectedId = this.selectedId;
                        boolean primaryFlag = this.primaryFlag;
                        o5.a_2 primaryAction = (o5.a_2) primary;
                        boolean secondaryFlag = this.secondaryFlag;
                        MailFolderInfo folder = (MailFolderInfo) detail;
                        o5.a_2 tertiaryAction = (o5.a_2) tertiary;
                        o5.a_2 extraAction = (o5.a_2) extra;
                        o5.c_2 onSelect = (o5.c_2) handler;
                        M.b0_2 pendingState = this.pendingState;
                        // The dropdown body is this same class built as variant 0. The expanded
                        // flag is passed as that variant's menuState, so its items close the
                        // dropdown through it. The automation state is passed as extra, which the
                        // move item's icon reads. mainState, the selectedId and the callbacks are
                        // passed through unchanged.
                        I.p_2.a(isExpanded, onClose, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                                U.f_2.b(1542296593,
                                new MailMenuLambda(primaryFlag, primaryAction, secondaryFlag, viewModel, folder, tertiaryAction, extraAction, mainState,
                                        selectedId, onSelect, expandedState, pendingState, colors, menuState), composer), composer, 48, 48);
                        composer.r(true);
                    }
                    return unit;
                }
            default:
                {
                    s.x_2 scope = (s.x_2) receiver;
                    M.p_2 composer = (M.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    // If the caller left the scope bits unset, they are filled in here with 4 or 2
                    // from the scope check. The later test against 4 depends on this step.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(scope) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.E()) {
                        composer.R();
                    } else {
                        MealRecipe recipe = (MealRecipe) primary;
                        String url = recipe.sourceUrl;
                        String source = recipe.source;
                        String label;
                        String link;
                        // only recipes from known sources with an https link can be opened
                        if ((source.equals("hellofresh") || source.equals("web")) && (link = recipe.sourceUrl) != null
                                && x5.q.D(link, "https://", true)) {
                            String site;
                            if (source.equals("hellofresh")) {
                                site = "HelloFresh";
                            } else if (source.equals("web")) {
                                site = recipe.site;
                                // For web recipes, a null site, or one that fails the check, falls
                                // back to the generic text.
                                if (site != null) {
                                    if (x5.j_2.S(site)) {
                                        site = null;
                                    }
                                    if (site == null) {
                                        site = "aus dem Netz";
                                    }
                                } else {
                                    site = "aus dem Netz";
                                }
                            } else {
                                site = "eigenes Rezept";
                            }
                            // Example: a web recipe with no site name gives "Bei aus dem Netz
                            // ansehen".
                            label = Strings.concat("Bei ", site, " ansehen");
                        } else {
                            label = null;
                        }
                        composer.X(1258134741);
                        M.b0_2 mainState = this.mainState;
                        Context context = (Context) secondary;
                        // A non-null label already implies a non-null url, since both come from
                        // sourceUrl. The item is shown only in that case.
                        if (url != null && label != null) {
                            U.a_2 text = U.f_2.b(911471282, new TextContentLambda(label, 19), composer);
                            composer.X(1258138647);
                            // The open action is rebuilt when the low change bits equal 4, when
                            // the context differs or when the url differs. mainState is captured
                            // only when the action is built.
                            boolean openInvalid = (changed & 0xe) == 4 | composer.i(context) | composer.g(url);
                            Object open = composer.N();
                            if (openInvalid || open == empty) {
                                open = new ActionTask(scope, mainState, context, url);
                                composer.h0(open);
                            }
                            o5.a_2 onOpen = (o5.a_2) open;
                            composer.r(false);
                            I.p_2.b(text, onOpen, null, null, null, false, null, null, null, composer, 6, 508);
                        }
                        composer.r(false);
                        M.b0_2 menuState = this.menuState;
                        // Example: menuState true and pendingState false enable the item. A
                        // pending state of true disables it whatever menuState says.
                        boolean enabled = ScreenComposables.readBoolean(menuState) && !ScreenComposables.readBooleanState(this.pendingState);
                        U.a_2 taskLabel = U.f_2.b(1083307095, new TaskActionHandler(5, menuState), composer);
                        composer.X(1258156065);
                        AppDataStore dataStore = (AppDataStore) tertiary;
                        boolean storeChanged = composer.i(dataStore);
                        MealsRepository repository = (MealsRepository) model;
                        // The load action is rebuilt when the data store, repository, recipe,
                        // selectedId, primaryFlag or context changes. The host and the two states
                        // are read only when it is built, so replacing just those keeps the old
                        // action.
                        boolean loadInvalid = storeChanged | composer.i(repository) | composer.i(recipe) | composer.e(this.selectedId) | composer.h(this.primaryFlag) | composer.i(context);
                        Object load = composer.N();
                        if (loadInvalid || load == empty) {
                            Context loadContext = (Context) secondary;
                            I.B3_2 host = (I.B3_2) detail;
                            M.b0_2 loadState = this.mainState;
                            MealRecipe loadRecipe = (MealRecipe) primary;
                            int selectedId = this.selectedId;
                            boolean primaryFlag = this.primaryFlag;
                            M.b0_2 pendingState = this.pendingState;
                            load = new RecipeLoadAction(loadState, repository, loadRecipe, selectedId, primaryFlag, loadContext, host, (E5.e_2) dataStore, pendingState);
                            composer.h0(load);
                        }
                        o5.a_2 onLoad = (o5.a_2) load;
                        composer.r(false);
                        I.p_2.b(taskLabel, onLoad, null, null, null, enabled, null, null, null, composer, 6, 476);
                        // These two items exist only when secondaryFlag is set. Each action is
                        // built once, with codes 8 and 9, and keeps the states from the first
                        // pass.
                        if (this.secondaryFlag) {
                            lambdas.ComposableLambda toggleLabel = SettingsLambdas.lambdaToggle;
                            composer.X(1258176518);
                            Object first = composer.N();
                            if (first == empty) {
                                M.b0_2 extraState = (M.b0_2) extra;
                                first = new StateUpdateAction(mainState, extraState, 8);
                                composer.h0(first);
                            }
                            o5.a_2 onFirst = (o5.a_2) first;
                            composer.r(false);
                            I.p_2.b(toggleLabel, onFirst, null, null, null, false, null, null, null, composer, 54, 508);
                            AppColors colors = this.colors;
                            U.a_2 content = U.f_2.b(-1832801824, new ComposeLambda(recipe, 17, colors), composer);
                            composer.X(1258183115);
                            Object second = composer.N();
                            if (second == empty) {
                                M.b0_2 handlerState = (M.b0_2) handler;
                                second = new StateUpdateAction(mainState, handlerState, 9);
                                composer.h0(second);
                            }
                            o5.a_2 onSecond = (o5.a_2) second;
                            composer.r(false);
                            I.p_2.b(content, onSecond, null, null, null, false, null, null, null, composer, 54, 508);
                        }
                    }
                    return unit;
                }
        }
    }
}
