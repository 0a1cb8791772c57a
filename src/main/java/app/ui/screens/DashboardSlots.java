/*
 * Draws one of twenty slot bodies (kinds 0 to 18 plus a default) from a single captured value
 * whose type depends on kind. f is the only entry point. It casts p0, the composer and the changed
 * flags, then checks the changed bits against E() and either calls R() or draws that kind's
 * content. Branches that draw a container run the same sequence each time: b0, then m or k0 chosen
 * by O, then the M.d_2.Y calls, then children, then r(true). Conditional content is bracketed by
 * an X call with a fixed key and a matching r(false). Callers must pair each kind with the
 * captured type its branch casts to, or the cast throws.
 */
package app.ui.screens;

import app.calendar.ActionDispatcher;
import app.dashboard.DashboardScreens;
import app.dialogs.ComposeDialogsKt;
import app.dialogs.ContactInfo;
import app.quavotia.core.Helpers;
import app.home.ui.CalendarComposables;
import app.mail.ui2.AblageAction;
import app.mail.ui2.AccountSetupViewModel;
import app.mail.ui2.ActionSuspendLambda;
import app.mail.ui2.MailFolderComposablesKt;
import app.settings.SettingTextLambda;
import app.shopping.ShoppingGroup;
import app.tasks.ui.PointsUi;
import app.tasks.ui.TasksState;
import app.theme.AppColors;
import app.trips.TripListLambdas;
import app.trips.TripUiKt;
import app.trips.TripListViewModel;
import app.ui.screens3.ScreenComposables;
import app.ui.shared.UiHelpers;

import G0.L_2;

import I.Z0_2;
import I.g4_2;
import I.l0_2;
import I.m4_2;
import I.n0_2;
import I.n4_2;
import I.z1_2;

import M.V_2;
import M.f0_2;
import M.m0_2;

import a5.A_2;

import de.cydeza.quavotia.data.model.HealthCheck;
import de.cydeza.quavotia.data.model.MailChildChild;
import de.cydeza.quavotia.data.model.PhoneFindStateDto;
import de.cydeza.quavotia.data.model.PointsStats;
import de.cydeza.quavotia.data.model.ReportMember;
import de.cydeza.quavotia.data.model.Reward;
import de.cydeza.quavotia.data.model.SystemStatus;
import de.cydeza.quavotia.data.model.TaskAssignee;
import de.cydeza.quavotia.data.model.TripStatsDto;

import java.time.LocalDate;
import java.util.List;

import n.o0_2;

import layout.flow.P_2;
import layout.flow.h0_2;
import layout.flow.i0_2;
import layout.flow.j0_2;
import layout.flow.k0_2;
import layout.flow.x_2;

/**
 * Composable slot contents for several screens; {@link #kind} selects which one is rendered
 * with the {@link #captured} value.
 */
public final class DashboardSlots implements o5.f_2 {
    /**
     * Selects the branch in f. Values 0 to 18 each have a case. Every other value, including
     * negatives and 19, takes the default branch, which draws a trip summary.
     */
    public final int kind;
    /**
     * Cast in f to the type the chosen kind expects: for example HealthCheck for 0, ContactInfo
     * for 2, a List for 8, PhoneFindStateDto (which may be null) for 9 and LocalDate for 17. An
     * object of any other type makes that cast throw.
     */
    public final Object captured;

    /**
     * The arguments come as captured first, then kind, which is the reverse of the field order.
     */
    public DashboardSlots(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object f(Object p0, Object _composer, Object object) {
        // composerImpl holds the value that cases 7, 14 and 18 compare with N() to decide whether
        // a stored object must be created and passed to h0.
        V_2 composerImpl = M.l_2.a;
        Y.n_2 modifier = Y.n_2.a;
        // Every branch returns unit, so f yields A_2.a whether it drew content or called R().
        kotlin.Unit unit = A_2.a;
        switch (this.kind) {
            case 0:
                x_2 ver = (x_2) p0;
                M.p_2 epochsKt = (M.p_2) _composer;
                int changed = ((Number) object).intValue();
                p5.j_2.f(ver, "$this$FnTile");
                // Every branch uses the same check: R() is called instead of drawing only when
                // changed & 17 equals 16 and E() returns true. For example, changed 16 with E()
                // true calls R(), while changed 17 always draws.
                if ((changed & 17) == 16 && epochsKt.E()) {
                    epochsKt.R();
                } else {
                    Y.q padded = androidx.compose.foundation.layout.a_2.k(modifier, 14);
                    s.d_2 filter = s.l_2.a;
                    s.w_2 StringUtils = s.v_2.a(new s.i_2(4), Y.b_2.s, epochsKt, 6);
                    // size is read from P before the node is set up. It is compared with N()
                    // afterwards, so M0.r_2.r runs only when O is true or the stored value differs
                    // from it.
                    int size = epochsKt.P;
                    m0_2 processor = epochsKt.n();
                    Y.q modifier22 = Y.a_2.d(epochsKt, padded);
                    x0.k_2.f.getClass();
                    x0.i_2 collectionUtils = x0.j_2.b;
                    // After b0, O picks m with the factory or k0. The Y calls and the conditional
                    // M0.r_2.r call must then follow in this order, and every container in this
                    // class repeats the same sequence.
                    epochsKt.b0();
                    if (epochsKt.O) {
                        epochsKt.m(collectionUtils);
                    } else {
                        epochsKt.k0();
                    }
                    x0.h_2 button = x0.j_2.f;
                    M.d_2.Y(epochsKt, StringUtils, button);
                    x0.h_2 item = x0.j_2.e;
                    M.d_2.Y(epochsKt, processor, item);
                    x0.h_2 icon = x0.j_2.g;
                    if (epochsKt.O || !p5.j_2.a(epochsKt.N(), Integer.valueOf(size))) {
                        M0.r_2.r(size, epochsKt, size, icon);
                    }
                    x0.h_2 dialogs = x0.j_2.d;
                    M.d_2.Y(epochsKt, modifier22, dialogs);
                    Y.h_2 helpers = Y.b_2.q;
                    // The inner node holds the status badge, a spacer, the title and the optional
                    // since label. The message text is drawn after this node is closed by the
                    // first r(true).
                    i0_2 balances = h0_2.b(s.l_2.a, helpers, epochsKt, 48);
                    int fieldSet = epochsKt.P;
                    m0_2 home = epochsKt.n();
                    Y.q grid = Y.a_2.d(epochsKt, modifier);
                    epochsKt.b0();
                    if (epochsKt.O) {
                        epochsKt.m(collectionUtils);
                    } else {
                        epochsKt.k0();
                    }
                    M.d_2.Y(epochsKt, balances, button);
                    M.d_2.Y(epochsKt, home, item);
                    if (epochsKt.O || !p5.j_2.a(epochsKt.N(), Integer.valueOf(fieldSet))) {
                        M0.r_2.r(fieldSet, epochsKt, fieldSet, icon);
                    }
                    M.d_2.Y(epochsKt, grid, dialogs);
                    k0_2 value = k0_2.a;
                    // This branch reads four HealthCheck fields: status for the badge and the
                    // since check, title, since, and message.
                    HealthCheck fileFindme = (HealthCheck) this.captured;
                    UiHelpers.StatusBadge(fileFindme.status, epochsKt, 0);
                    s.e_2.b(epochsKt, androidx.compose.foundation.layout.c_2.q(modifier, 8));
                    L0.k_2 screens = L0.k_2.k;
                    Y.q weighted = value.a(modifier, 1.0f, true);
                    g4_2.b(fileFindme.title, weighted, 0L, 0L, null, screens, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, epochsKt, 196608, 0, 131036);
                    // This X call is matched by the r(false) after the conditional block, so the
                    // pair stays balanced whether or not the since label is drawn.
                    epochsKt.X(273207659);
                    // The since label is considered only when p5.j_2.a(status, "ok") is false, so
                    // a check whose status is "ok" never shows it.
                    if (!p5.j_2.a(fileFindme.status, "ok")) {
                        // A null relativeTime result also drops the label. If the text is "gerade
                        // eben", the label is "neu". Otherwise it is "seit " joined to the result
                        // of x5.j_2.a0(tvFormat, "vor ").
                        String tvFormat = UiHelpers.relativeTime(fileFindme.since);
                        if (tvFormat != null) {
                            String cards = tvFormat.equals("gerade eben") ? "neu" : "seit ".concat(x5.j_2.a0(tvFormat, "vor "));
                            L_2 textCopy = ((m4_2) epochsKt.l(n4_2.a)).o;
                            g4_2.b(cards, null, ((l0_2) epochsKt.l(n0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textCopy, epochsKt, 0, 0, 65530);
                        }
                    }
                    // The first r(true) closes the inner node. The second r(true), after the
                    // message, closes the outer container opened before it.
                    epochsKt.r(false);
                    epochsKt.r(true);
                    L_2 accountInfo = ((m4_2) epochsKt.l(n4_2.a)).k;
                    long tip = ((l0_2) epochsKt.l(n0_2.a)).s;
                    // The message uses text style k and color s, both read from the composer like
                    // the since label's style.
                    g4_2.b(fileFindme.message, null, tip, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, accountInfo, epochsKt, 0, 0, 65530);
                    epochsKt.r(true);
                }
                return unit;
            case 1:
                t.c_2 item2 = (t.c_2) p0;
                M.p_2 tasks = (M.p_2) _composer;
                int changed2 = ((Number) object).intValue();
                p5.j_2.f(item2, "$this$item");
                if ((changed2 & 17) == 16 && tasks.E()) {
                    tasks.R();
                } else {
                    SystemStatus.Companion companion = SystemStatus.Companion;
                    // The captured SystemStatus is handed on with changed value 8.
                    UiHelpers.SystemStatusMessage((SystemStatus) this.captured, tasks, 8);
                }
                return unit;
            case 2:
                x_2 ver2 = (x_2) p0;
                M.p_2 epochsKt2 = (M.p_2) _composer;
                int changed3 = ((Number) object).intValue();
                p5.j_2.f(ver2, "$this$FnTile");
                if ((changed3 & 17) == 16 && epochsKt2.E()) {
                    epochsKt2.R();
                } else {
                    // Unlike case 0, the outer modifier first passes through c_2.e with 1.0f, and
                    // the layout uses s.i_2(12) instead of s.i_2(4).
                    Y.q padded2 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 14);
                    s.d_2 filter2 = s.l_2.a;
                    s.w_2 StringUtils2 = s.v_2.a(new s.i_2(12), Y.b_2.s, epochsKt2, 6);
                    int size2 = epochsKt2.P;
                    m0_2 processor2 = epochsKt2.n();
                    Y.q materialized = Y.a_2.d(epochsKt2, padded2);
                    x0.k_2.f.getClass();
                    x0.i_2 collectionUtils2 = x0.j_2.b;
                    epochsKt2.b0();
                    if (epochsKt2.O) {
                        epochsKt2.m(collectionUtils2);
                    } else {
                        epochsKt2.k0();
                    }
                    M.d_2.Y(epochsKt2, StringUtils2, x0.j_2.f);
                    M.d_2.Y(epochsKt2, processor2, x0.j_2.e);
                    x0.h_2 icon2 = x0.j_2.g;
                    if (epochsKt2.O || !p5.j_2.a(epochsKt2.N(), Integer.valueOf(size2))) {
                        M0.r_2.r(size2, epochsKt2, size2, icon2);
                    }
                    M.d_2.Y(epochsKt2, materialized, x0.j_2.d);
                    x_2 ver3 = x_2.a;
                    // The ContactInfo content slot is optional. When it is null the container is
                    // still emitted but holds no children, and the X and r(false) pair still runs.
                    o5.f_2 slot = ((ContactInfo) this.captured).content;
                    epochsKt2.X(-798812485);
                    if (slot != null) {
                        // The slot receives x_2.a and changed value 6, not this call's own p0 and
                        // changed.
                        slot.f(ver3, epochsKt2, 6);
                    }
                    epochsKt2.r(false);
                    epochsKt2.r(true);
                }
                return unit;
            case 3:
                x_2 ver4 = (x_2) p0;
                M.p_2 epochsKt3 = (M.p_2) _composer;
                int changed4 = ((Number) object).intValue();
                p5.j_2.f(ver4, "$this$FnCard");
                if ((changed4 & 17) == 16 && epochsKt3.E()) {
                    epochsKt3.R();
                } else {
                    // Here a_2.l is called with two values, 14 and 6, and s.v_2.a receives s.l_2.c
                    // with flags 0.
                    Y.q padded3 = androidx.compose.foundation.layout.a_2.l(modifier, 14, 6);
                    s.w_2 StringUtils3 = s.v_2.a(s.l_2.c, Y.b_2.s, epochsKt3, 0);
                    int size3 = epochsKt3.P;
                    m0_2 processor3 = epochsKt3.n();
                    Y.q materialized2 = Y.a_2.d(epochsKt3, padded3);
                    x0.k_2.f.getClass();
                    x0.i_2 collectionUtils3 = x0.j_2.b;
                    epochsKt3.b0();
                    if (epochsKt3.O) {
                        epochsKt3.m(collectionUtils3);
                    } else {
                        epochsKt3.k0();
                    }
                    M.d_2.Y(epochsKt3, StringUtils3, x0.j_2.f);
                    M.d_2.Y(epochsKt3, processor3, x0.j_2.e);
                    x0.h_2 icon3 = x0.j_2.g;
                    if (epochsKt3.O || !p5.j_2.a(epochsKt3.N(), Integer.valueOf(size3))) {
                        M0.r_2.r(size3, epochsKt3, size3, icon3);
                    }
                    M.d_2.Y(epochsKt3, materialized2, x0.j_2.d);
                    Integer initCapacity = 0;
                    ((U.a_2) this.captured).g(epochsKt3, initCapacity);
                    epochsKt3.r(true);
                }
                return unit;
            case 4:
                t.c_2 item3 = (t.c_2) p0;
                M.p_2 task = (M.p_2) _composer;
                int changed5 = ((Number) object).intValue();
                p5.j_2.f(item3, "$this$item");
                if ((changed5 & 17) == 16 && task.E()) {
                    task.R();
                } else {
                    // Nothing is drawn here directly; the captured function is passed to
                    // TodaySection.
                    DashboardScreens.TodaySection((o5.e_2) this.captured, task, 0);
                }
                return unit;
            case 5:
                t.c_2 item4 = (t.c_2) p0;
                M.p_2 reward = (M.p_2) _composer;
                int changed6 = ((Number) object).intValue();
                p5.j_2.f(item4, "$this$item");
                if ((changed6 & 17) == 16 && reward.E()) {
                    reward.R();
                } else {
                    // The captured function is passed to ShoppingListCard as is.
                    DashboardScreens.ShoppingListCard((o5.c_2) this.captured, reward, 0);
                }
                return unit;
            case 6:
                t.c_2 item5 = (t.c_2) p0;
                M.p_2 editor = (M.p_2) _composer;
                int changed7 = ((Number) object).intValue();
                p5.j_2.f(item5, "$this$item");
                if ((changed7 & 17) == 16 && editor.E()) {
                    editor.R();
                } else {
                    MailChildChild notificationChannel = (MailChildChild) this.captured;
                    L_2 setJsonObject2 = ((m4_2) editor.l(n4_2.a)).h;
                    L0.k_2 paletteKey = L0.k_2.l;
                    // Only the name is drawn, with style h and L0.k_2.l passed in the slot that
                    // case 0 uses for L0.k_2.k.
                    g4_2.b(notificationChannel.name, null, 0L, 0L, null, paletteKey, null, 0L, null, null, 0L, 0, false, 0, 0, null, setJsonObject2, editor, 196608, 0, 65502);
                }
                return unit;
            case 7:
                x_2 ver5 = (x_2) p0;
                M.p_2 healthChecks = (M.p_2) _composer;
                int changed8 = ((Number) object).intValue();
                p5.j_2.f(ver5, "$this$FnTile");
                if ((changed8 & 17) == 16 && healthChecks.E()) {
                    healthChecks.R();
                } else {
                    healthChecks.X(2130401782);
                    AccountSetupViewModel setupViewModel = (AccountSetupViewModel) this.captured;
                    // The ActionDispatcher is rebuilt only when i(setupViewModel) returns true or
                    // N() returns the composerImpl value. Otherwise the object stored earlier with
                    // h0 is reused, so ProviderPicker receives the same reference across calls.
                    boolean invalid = healthChecks.i(setupViewModel);
                    Object remembered = healthChecks.N();
                    if (invalid || remembered == composerImpl) {
                        // The name and signature strings refer to
                        // AccountSetupViewModel.applyPreset and must match that method's
                        // declaration.
                        remembered = new ActionDispatcher(1, setupViewModel, AccountSetupViewModel.class, "applyPreset", "applyPreset(Lde/cydeza/quavotia/ui/mail/MailProviderPreset;)V", 0, 16);
                        healthChecks.h0(remembered);
                    }
                    p5.h_2 functionReference = (p5.h_2) remembered;
                    healthChecks.r(false);
                    app.ui.common.UiHelpers.ProviderPicker((o5.c_2) functionReference, healthChecks, 0);
                }
                return unit;
            case 8:
                t.c_2 item6 = (t.c_2) p0;
                M.p_2 alias = (M.p_2) _composer;
                int changed9 = ((Number) object).intValue();
                p5.j_2.f(item6, "$this$item");
                if ((changed9 & 17) == 16 && alias.E()) {
                    alias.R();
                } else {
                    List messageLogs = (List) this.captured;
                    // The title is plural only for two or more entries. An empty list and a single
                    // entry both give "Vorschlag".
                    String cards2 = messageLogs.size() > 1 ? "Vorschläge" : "Vorschlag";
                    long muted = MailFolderComposablesKt.mutedColor;
                    // The section title is tinted with MailFolderComposablesKt.mutedColor, wrapped
                    // in f0.v_2.
                    MailFolderComposablesKt.SectionTitle(48, 0, alias, new f0.v_2(muted), cards2);
                }
                return unit;
            case 9:
                j0_2 setJsonValue = (j0_2) p0;
                M.p_2 customValues = (M.p_2) _composer;
                int changed10 = ((Number) object).intValue();
                p5.j_2.f(setJsonValue, "$this$OutlinedButton");
                if ((changed10 & 17) == 16 && customValues.E()) {
                    customValues.R();
                } else {
                    // An icon from g6.a_2.o0() sized with 18 comes first, then a spacer built with
                    // 6, then the label.
                    Z0_2.a(g6.a_2.o0(), null, androidx.compose.foundation.layout.c_2.m(modifier, 18), 0L, customValues, 432, 8);
                    s.e_2.b(customValues, androidx.compose.foundation.layout.c_2.q(modifier, 6));
                    PhoneFindStateDto findState = (PhoneFindStateDto) this.captured;
                    // A null findState gives a null state, which falls through both checks below
                    // to "Klingeln lassen".
                    String state = findState != null ? findState.state : null;
                    // Label by state: "pending" gives "Wartet auf das Handy …", "ringing" gives
                    // "Klingelt gerade", and any other value gives "Klingeln lassen".
                    g4_2.b(p5.j_2.a(state, "pending") ? "Wartet auf das Handy …" : p5.j_2.a(state, "ringing") ? "Klingelt gerade" : "Klingeln lassen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, customValues, 0, 0, 131070);
                }
                return unit;
            case 10:
                t.c_2 item7 = (t.c_2) p0;
                M.p_2 options = (M.p_2) _composer;
                int changed11 = ((Number) object).intValue();
                p5.j_2.f(item7, "$this$item");
                if ((changed11 & 17) == 16 && options.E()) {
                    options.R();
                } else {
                    ShoppingGroup group = (ShoppingGroup) this.captured;
                    // The header takes the group's icon and name; null and the trailing 0 and 4
                    // are passed through as fixed arguments.
                    app.shopping.ShoppingScreenKt.SectionHeader(group.icon, group.name, null, options, 0, 4);
                }
                return unit;
            case 11:
                t.c_2 item8 = (t.c_2) p0;
                M.p_2 member = (M.p_2) _composer;
                int changed12 = ((Number) object).intValue();
                p5.j_2.f(item8, "$this$item");
                if ((changed12 & 17) == 16 && member.E()) {
                    member.R();
                } else {
                    // The captured PointsStats is handed on with changed value 0.
                    PointsUi.showLevelProgress((PointsStats) this.captured, member, 0);
                }
                return unit;
            case 12:
                j0_2 setJsonValue2 = (j0_2) p0;
                M.p_2 option = (M.p_2) _composer;
                int changed13 = ((Number) object).intValue();
                p5.j_2.f(setJsonValue2, "$this$TextButton");
                if ((changed13 & 17) == 16 && option.E()) {
                    option.R();
                } else {
                    Reward breakpoints = (Reward) this.captured;
                    // isActive true gives "Ausblenden"; false gives "Einblenden".
                    g4_2.b(breakpoints.isActive ? "Ausblenden" : "Einblenden", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, option, 0, 0, 131070);
                }
                return unit;
            case 13:
                j0_2 id = (j0_2) p0;
                M.p_2 trailingIcon = (M.p_2) _composer;
                int changed14 = ((Number) object).intValue();
                p5.j_2.f(id, "$this$Button");
                if ((changed14 & 17) == 16 && trailingIcon.E()) {
                    trailingIcon.R();
                } else {
                    TaskAssignee recurrencePreview = (TaskAssignee) this.captured;
                    // Only the status "submitted" gives "Bestätigen"; every other status gives
                    // "Direkt bestätigen".
                    g4_2.b(p5.j_2.a(recurrencePreview.status, "submitted") ? "Bestätigen" : "Direkt bestätigen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, trailingIcon, 0, 0, 131070);
                }
                return unit;
            case 14:
                t.c_2 item9 = (t.c_2) p0;
                M.p_2 searchInputStartPadding = (M.p_2) _composer;
                int changed15 = ((Number) object).intValue();
                p5.j_2.f(item9, "$this$item");
                if ((changed15 & 17) == 16 && searchInputStartPadding.E()) {
                    searchInputStartPadding.R();
                } else {
                    s.d_2 initCap = s.l_2.a;
                    s.i_2 flingSpec = new s.i_2(8);
                    // This container holds one I.k0_2.c entry per period, laid out with s.i_2(8)
                    // and Y.b_2.p.
                    i0_2 filled = h0_2.b(flingSpec, Y.b_2.p, searchInputStartPadding, 6);
                    int key = searchInputStartPadding.P;
                    m0_2 stiffnessDp = searchInputStartPadding.n();
                    Y.q w = Y.a_2.d(searchInputStartPadding, modifier);
                    x0.k_2.f.getClass();
                    x0.i_2 extBg = x0.j_2.b;
                    searchInputStartPadding.b0();
                    if (searchInputStartPadding.O) {
                        searchInputStartPadding.m(extBg);
                    } else {
                        searchInputStartPadding.k0();
                    }
                    M.d_2.Y(searchInputStartPadding, filled, x0.j_2.f);
                    M.d_2.Y(searchInputStartPadding, stiffnessDp, x0.j_2.e);
                    x0.h_2 attrs = x0.j_2.g;
                    if (searchInputStartPadding.O || !p5.j_2.a(searchInputStartPadding.N(), Integer.valueOf(key))) {
                        M0.r_2.r(key, searchInputStartPadding, key, attrs);
                    }
                    M.d_2.Y(searchInputStartPadding, w, x0.j_2.d);
                    // This X call brackets the whole loop and is matched by the first r(false)
                    // after it. Each iteration opens its own X group and closes it right after
                    // fetching the click action.
                    searchInputStartPadding.X(-1547270779);
                    // There are three fixed options, always drawn in the order 7, 14, then 30,
                    // each pairing a day count with its label.
                    a5.k_2[] pairArr = new a5.k_2[3];
                    Integer sevenDays = 7;
                    pairArr[0] = new a5.k_2(sevenDays, "7 Tage");
                    Integer fourteenDays = 14;
                    pairArr[1] = new a5.k_2(fourteenDays, "14 Tage");
                    Integer thirtyDays = 30;
                    pairArr[2] = new a5.k_2(thirtyDays, "30 Tage");
                    for (a5.k_2 pair : (List<a5.k_2>) b5.o_2.Q(pairArr)) {
                        int days = ((Number) pair.g).intValue();
                        String label = (String) pair.h;
                        f0_2 counter = (f0_2) this.captured;
                        // An option is selected only when counter.e() equals its day count. For
                        // example, if e() returns 14, only "14 Tage" is selected; if it returns
                        // 10, none is.
                        boolean selected = counter.e() == days;
                        searchInputStartPadding.X(-1718333215);
                        // The click action is stored per option and rebuilt only when e(days)
                        // returns true or the composerImpl value is found. Each option thus keeps
                        // an AblageAction tied to its own day count and the shared counter.
                        boolean jsonObject = searchInputStartPadding.e(days);
                        Object key2 = searchInputStartPadding.N();
                        if (jsonObject || key2 == composerImpl) {
                            key2 = new AblageAction(days, counter, 4);
                            searchInputStartPadding.h0(key2);
                        }
                        o5.a_2 sparse = (o5.a_2) key2;
                        searchInputStartPadding.r(false);
                        // The option's label is wrapped by U.f_2.b around a SettingTextLambda
                        // carrying the option's text.
                        I.k0_2.c(selected, sparse, U.f_2.b(1584705578, new SettingTextLambda(label, 7), searchInputStartPadding), null, false, null, null, null, null, null, null, null, searchInputStartPadding, 384, 0, 4088);
                    }
                    searchInputStartPadding.r(false);
                    // The r(true) closes the container; the r(false) before it closes the loop's
                    // outer group.
                    searchInputStartPadding.r(true);
                }
                return unit;
            case 15:
                t.c_2 item10 = (t.c_2) p0;
                M.p_2 deviceId = (M.p_2) _composer;
                int changed16 = ((Number) object).intValue();
                p5.j_2.f(item10, "$this$item");
                if ((changed16 & 17) == 16 && deviceId.E()) {
                    deviceId.R();
                } else {
                    TasksState cached = (TasksState) this.captured;
                    // Loading takes precedence: reportLoading true shows "Lade Bericht …" even
                    // when reportError is set. Otherwise a non-null error is appended to the
                    // server message, and with neither, "Kein Bericht." is shown.
                    String title = cached.reportLoading ? "Lade Bericht …" : cached.reportError != null ? "Der Bericht braucht eine Verbindung zum Server: ".concat(cached.reportError) : "Kein Bericht.";
                    CalendarComposables.InfoText(title, deviceId, 0);
                }
                return unit;
            case 16:
                P_2 member2 = (P_2) p0;
                M.p_2 fileFindState = (M.p_2) _composer;
                int changed17 = ((Number) object).intValue();
                p5.j_2.f(member2, "$this$FlowRow");
                if ((changed17 & 17) == 16 && fileFindState.E()) {
                    fileFindState.R();
                } else {
                    ReportMember floats = (ReportMember) this.captured;
                    // The done label is drawn even for a count of 0; the later counts appear only
                    // when above zero. Example: done 3, points 0, streak 2, overdue 0, waiting 1,
                    // open 4 draws the done, streak, waiting and open labels and skips points and
                    // overdue.
                    String doneText = o0_2.f(floats.done, " erledigt");
                    long doneColor = AppColors.doneColor;
                    CalendarComposables.tintedLabel(new f0.v_2(doneColor), doneText, fileFindState, 48);
                    // Each X call here is matched by the r(false) after its if, so the pairs stay
                    // balanced when a count is zero.
                    fileFindState.X(-1578033752);
                    int includeRange = floats.points;
                    if (includeRange > 0) {
                        // Points are formatted by Helpers.buildString with "+" before the count
                        // and " ★" after it.
                        String topological = Helpers.buildString(includeRange, "+", " ★");
                        long pointsColor = AppColors.pointsColor;
                        CalendarComposables.tintedLabel(new f0.v_2(pointsColor), topological, fileFindState, 48);
                    }
                    fileFindState.r(false);
                    fileFindState.X(-1578031127);
                    int detectWinningChain = floats.streak;
                    if (detectWinningChain > 0) {
                        // The streak label uses highlightColor, the same color as the waiting
                        // label below.
                        String setFloatValue = Helpers.buildString(detectWinningChain, "🔥 ", " Tage");
                        long highlightColor = AppColors.highlightColor;
                        CalendarComposables.tintedLabel(new f0.v_2(highlightColor), setFloatValue, fileFindState, 48);
                    }
                    fileFindState.r(false);
                    fileFindState.X(-1578028467);
                    int spacing = floats.overdue;
                    if (spacing > 0) {
                        // Overdue and waiting counts are formatted with o0_2.f and a fixed suffix,
                        // like the done count.
                        String topologicalOrder = o0_2.f(spacing, " überfällig");
                        long overdueColor = AppColors.overdueColor;
                        CalendarComposables.tintedLabel(new f0.v_2(overdueColor), topologicalOrder, fileFindState, 48);
                    }
                    fileFindState.r(false);
                    fileFindState.X(-1578025679);
                    int isSingleConnectedForest = floats.waiting;
                    if (isSingleConnectedForest > 0) {
                        String setListValue = o0_2.f(isSingleConnectedForest, " zu bestätigen");
                        long highlightColor = AppColors.highlightColor;
                        CalendarComposables.tintedLabel(new f0.v_2(highlightColor), setListValue, fileFindState, 48);
                    }
                    fileFindState.r(false);
                    int openCount = floats.open;
                    // open is drawn with a null color and changed 0, and it has no X
                    // and r(false) pair around it.
                    if (openCount > 0) {
                        CalendarComposables.tintedLabel(null, o0_2.f(openCount, " offen"), fileFindState, 0);
                    }
                }
                return unit;
            case 17:
                t.c_2 item11 = (t.c_2) p0;
                M.p_2 filter3 = (M.p_2) _composer;
                int changed18 = ((Number) object).intValue();
                p5.j_2.f(item11, "$this$item");
                if ((changed18 & 17) == 16 && filter3.E()) {
                    filter3.R();
                } else {
                    // For kind 17, captured must be a LocalDate. The formatted text goes to
                    // SectionHeader (upper-cased) with 0 and 2.
                    String day = TripUiKt.dateFormatter.format((LocalDate) this.captured);
                    p5.j_2.e(day, "format(...)");
                    // The formatted day goes to ComposeDialogsKt.SectionHeader with null and the
                    // composer.
                    ComposeDialogsKt.SectionHeader(day, null, filter3, 0, 2);
                }
                return unit;
            case 18:
                t.c_2 item12 = (t.c_2) p0;
                M.p_2 userId = (M.p_2) _composer;
                int changed19 = ((Number) object).intValue();
                p5.j_2.f(item12, "$this$item");
                if ((changed19 & 17) == 16 && userId.E()) {
                    userId.R();
                } else {
                    userId.X(1628890290);
                    TripListViewModel tripViewModel = (TripListViewModel) this.captured;
                    // This follows the same pattern as case 7: the ActionSuspendLambda is rebuilt
                    // only when i(tripViewModel) returns true or N() yields the composerImpl
                    // value.
                    boolean invalid2 = userId.i(tripViewModel);
                    Object remembered2 = userId.N();
                    if (invalid2 || remembered2 == composerImpl) {
                        // The name and signature strings must match TripListViewModel.loadMore as
                        // declared.
                        remembered2 = new ActionSuspendLambda(0, tripViewModel, TripListViewModel.class, "loadMore", "loadMore()V", 0, 25);
                        userId.h0(remembered2);
                    }
                    p5.h_2 functionReference2 = (p5.h_2) remembered2;
                    userId.r(false);
                    // The remembered loadMore reference is the click action. The content comes
                    // from TripListLambdas.loadOlderTripsButtonContent, and the modifier is passed
                    // through c_2.e with 1.0f.
                    z1_2.l((o5.a_2) functionReference2, androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), false, null, null, null, null, null, null, TripListLambdas.loadOlderTripsButtonContent, userId, 805306416, 508);
                }
                return unit;
            default:
                t.c_2 item13 = (t.c_2) p0;
                M.p_2 trip = (M.p_2) _composer;
                int changed20 = ((Number) object).intValue();
                p5.j_2.f(item13, "$this$item");
                if ((changed20 & 17) == 16 && trip.E()) {
                    trip.R();
                } else {
                    TripStatsDto.Companion companion2 = TripStatsDto.Companion;
                    TripStatsDto stats = (TripStatsDto) this.captured;
                    // Reached for every kind outside 0 to 18. captured must be a TripStatsDto, and
                    // it is passed with changed value 8.
                    TripUiKt.TripSummary(stats, trip, 8);
                }
                return unit;
        }
    }
}
