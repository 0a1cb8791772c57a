/*
 * Provides content for two task-related card layouts, chosen by which constructor was used. Id 0
 * reads three state holders and hands their current values, together with a map, a set and two
 * callbacks, to HomeSections.todayCard. Id 1 builds one task row: an area wired to the open action
 * holding an avatar, the title, a name and due line and an optional points badge, followed by a
 * status toggle and a row of two buttons. The two modes share fields with different types, and
 * each branch casts them back. Every click handler in id 1 is stored in the composer and rebuilt
 * only when its keyed inputs change.
 */
package app.dashboard;

import I.g4_2;
import I.m4_2;
import I.n4_2;
import I.z1_2;

import app.filing.FilingAction;
import app.mail.ui2.DispatchAction2;
import app.quavotia.core.ScreenAction;
import app.home.ui.CalendarComposables;
import app.dashboard.DashboardScreens;
import app.tasks.ui.HomeViewModel;
import app.tasks.ui.ItemCountContinuation;
import app.tasks.ui.TaskUtilsKt;
import app.tasks.widgets.TaskWidgets;
import app.theme.AppColors;

import de.cydeza.quavotia.data.model.PointsOverview;
import de.cydeza.quavotia.data.model.Task;
import de.cydeza.quavotia.data.model.TaskAssignee;
import de.cydeza.quavotia.data.model.User;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TaskCardContent implements Function3 {
    public final int $$dispatchId;

    /**
     * $$this$FnCard holds the Map for id 0 and the Task for id 1; $onAction holds the Set or the
     * TaskAssignee, $todayState the Function0 or the HomeViewModel, and $todayEvents a state
     * holder or the User.
     */
    public final Object $$this$FnCard;
    public final Object $onAction;
    public final Object $todayState;
    public final Function1 $onOpenEvent;
    public final M.b0_2 $overdueState;
    public final M.b0_2 $eventsState;
    public final Object $todayEvents;

    /**
     * Id 0: the third state holder is kept in $todayEvents as an Object and cast back to M.b0_2
     * when it is read.
     */
    public TaskCardContent(Map map, Set set, Function0 function0, Function1 function1, M.b0_2 mutableState, M.b0_2 mutableState2, M.b0_2 mutableState3) {
        this.$$dispatchId = 0;
        this.$$this$FnCard = map;
        this.$onAction = set;
        this.$todayState = function0;
        this.$onOpenEvent = function1;
        this.$overdueState = mutableState;
        this.$eventsState = mutableState2;
        this.$todayEvents = mutableState3;
    }

    /**
     * Id 1: the two state holders are not read during drawing; $overdueState goes to FilingAction
     * and $eventsState to DispatchAction2.
     */
    public TaskCardContent(Function1 function1, Task task, TaskAssignee taskAssignee, HomeViewModel homeViewModel, User user, M.b0_2 mutableState, M.b0_2 mutableState2) {
        this.$$dispatchId = 1;
        this.$onOpenEvent = function1;
        this.$$this$FnCard = task;
        this.$onAction = taskAssignee;
        this.$todayState = homeViewModel;
        this.$todayEvents = user;
        this.$overdueState = mutableState;
        this.$eventsState = mutableState2;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.$$dispatchId) {
            case 0:
                M.W0_2 eventsState = this.$eventsState;
                t.c_2 p = (t.c_2) p1;
                M.p_2 p_2 = (M.p_2) p2;
                int intValue = ((Number) p3).intValue();
                p5.j_2.f(p, "$this$item");
                // Skip when the composer reports that nothing changed
                if ((intValue & 17) == 16 && p_2.E()) {
                    p_2.R();
                } else {
                    List items = HomeSections.items;
                    // All three holders are read with getValue on every drawing pass, so todayCard
                    // receives their current contents rather than values captured at construction.
                    List value = (List) this.$overdueState.getValue();
                    User value_2 = (User) eventsState.getValue();
                    PointsOverview value_3 = (PointsOverview) ((M.b0_2) this.$todayEvents).getValue();
                    User.Companion companion = User.Companion;
                    PointsOverview.Companion companion_2 = PointsOverview.Companion;
                    Function0 function0 = (Function0) this.$todayState;
                    Function1 function1 = this.$onOpenEvent;
                    // The Map and Set here are the map and set passed to the first constructor,
                    // cast back from the shared fields; the flags 32832 are passed as given.
                    HomeSections.todayCard(value, value_2, (Map) this.$$this$FnCard, (Set) this.$onAction, value_3, function0, function1, p_2, 32832);
                }
                return Unit.INSTANCE;
            default:
                s.x_2 p_3 = (s.x_2) p1;
                M.p_2 p_4 = (M.p_2) p2;
                int intValue_2 = ((Number) p3).intValue();
                p5.j_2.f(p_3, "$this$FnCard");
                if ((intValue_2 & 17) == 16 && p_4.E()) {
                    p_4.R();
                } else {
                    Y.n_2 modifier = Y.n_2.a;
                    Y.q cardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 14);
                    s.d_2 arrangement = s.l_2.a;
                    // This 8 sets the spacing of both the outer layout and the trailing button
                    // row, so changing it moves both.
                    float spacing = 8;
                    s.i_2 listOptions_4 = new s.i_2(spacing);
                    Y.g_2 alignments_4 = Y.b_2.s;
                    s.w_2 columnMeasure_4 = s.v_2.a(listOptions_4, alignments_4, p_4, 6);
                    int period = p_4.P;
                    M.m0_2 layoutPosition_4 = p_4.n();
                    // Every layout node below follows the same order. It reads p_4.P and p_4.n(),
                    // resolves the modifier and calls p_4.b0(). It then creates the node with the
                    // factory when p_4.O is true, or reuses it otherwise. Finally it writes the
                    // measure policy, the locals, the P value and the modifier, and a later
                    // p_4.r(true) ends the node.
                    Y.q modifierD_4 = Y.a_2.d(p_4, cardModifier);
                    x0.k_2.f.getClass();
                    x0.i_2 composeNodeFactory = x0.j_2.b;
                    p_4.b0();
                    if (p_4.O) p_4.m(composeNodeFactory);
                    else p_4.k0();
                    x0.h_2 setMeasurePolicy = x0.j_2.f;
                    M.d_2.Y(p_4, columnMeasure_4, setMeasurePolicy);
                    x0.h_2 setLocals = x0.j_2.e;
                    M.d_2.Y(p_4, layoutPosition_4, setLocals);
                    x0.h_2 function2 = x0.j_2.g;
                    // The P value is written only when the node is new or the stored slot differs,
                    // so an unchanged value on a later pass skips M0.r_2.r.
                    if (p_4.O || !p5.j_2.a(p_4.N(), period)) {
                        M0.r_2.r(period, p_4, period, function2);
                    }
                    x0.h_2 setModifier = x0.j_2.d;
                    M.d_2.Y(p_4, modifierD_4, setModifier);
                    Y.h_2 centerVertically = Y.b_2.q;
                    p_4.X(720875005);
                    Function1 onOpenEvent = this.$onOpenEvent;
                    boolean openChanged = p_4.g(onOpenEvent);
                    Task task = (Task) this.$$this$FnCard;
                    boolean openInvalid = openChanged | p_4.i(task);
                    Object openAction = p_4.N();
                    M.V_2 empty = M.l_2.a;
                    // The ScreenAction built from onOpenEvent, 20 and task is kept until the
                    // callback or the task changes; without this check, the stored one, holding
                    // the earlier task, would keep being used.
                    if (openInvalid || openAction == empty) {
                        openAction = new ScreenAction(onOpenEvent, 20, task);
                        p_4.h0(openAction);
                    }
                    Function0 onClick = (Function0) openAction;
                    p_4.r(false);
                    // Only the node holding the avatar, the two texts and the badge uses this
                    // click modifier; the toggle and buttons are emitted after that node closes.
                    Y.q modifierE_2 = androidx.compose.foundation.a_2.e(modifier, false, null, onClick, 7);
                    s.i0_2 boxMeasureB_3 = s.h0_2.b(s.l_2.a, centerVertically, p_4, 48);
                    int period_2 = p_4.P;
                    M.m0_2 layoutPosition_5 = p_4.n();
                    Y.q modifierD_5 = Y.a_2.d(p_4, modifierE_2);
                    p_4.b0();
                    if (p_4.O) p_4.m(composeNodeFactory);
                    else p_4.k0();
                    M.d_2.Y(p_4, boxMeasureB_3, setMeasurePolicy);
                    M.d_2.Y(p_4, layoutPosition_5, setLocals);
                    if (p_4.O || !p5.j_2.a(p_4.N(), period_2)) M0.r_2.r(period_2, p_4, period_2, function2);
                    M.d_2.Y(p_4, modifierD_5, setModifier);
                    s.k0_2 columnScope_2 = s.k0_2.a;
                    User.Companion companion_3 = User.Companion;
                    User user = (User) this.$todayEvents;
                    // user is the value the second constructor stored; the name lookup below
                    // treats it as nullable before reading displayName.
                    CalendarComposables.UserAvatar(user, 32, false, p_4, 56, 4);
                    Y.q modifierA_3 = columnScope_2.a(androidx.compose.foundation.layout.a_2.o(modifier, 10, 0.0f, 0.0f, 0.0f, 14), 1.0f, true);
                    s.w_2 columnMeasure_5 = s.v_2.a(s.l_2.c, alignments_4, p_4, 0);
                    int period_3 = p_4.P;
                    M.m0_2 layoutPosition_6 = p_4.n();
                    Y.q modifierD_6 = Y.a_2.d(p_4, modifierA_3);
                    p_4.b0();
                    if (p_4.O) p_4.m(composeNodeFactory);
                    else p_4.k0();
                    M.d_2.Y(p_4, columnMeasure_5, setMeasurePolicy);
                    M.d_2.Y(p_4, layoutPosition_6, setLocals);
                    if (p_4.O || !p5.j_2.a(p_4.N(), period_3)) M0.r_2.r(period_3, p_4, period_3, function2);
                    M.d_2.Y(p_4, modifierD_6, setModifier);
                    g4_2.b(task.title, null, 0L, 0L, null, L0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p_4, 196608, 0, 131038);
                    // A null user or displayName becomes an empty string, and a task without dueAt
                    // gets empty due text, so M0.r_2.i never receives null here.
                    String name = user != null ? user.displayName : null;
                    String dueText = task.dueAt != null ? M0.r_2.v(" · fällig ", TaskUtilsKt.formatDueLabel(task)) : "";
                    g4_2.b(M0.r_2.i(name == null ? "" : name, dueText), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m4_2) p_4.l(n4_2.a)).l, p_4, 0, 0, 65534);
                    // Ends the text column; the badge that follows still sits inside the node
                    // wired to the open action.
                    p_4.r(true);
                    p_4.X(-740558781);
                    int i_2 = task.points;
                    // The badge appears only for points above zero; for 0 or fewer, the keyed
                    // section still opens and closes but draws nothing.
                    if (i_2 > 0) {
                        String pointsLabel = n.o0_2.i("★ ", i_2);
                        long badgeColor = AppColors.pointsBadge;
                        CalendarComposables.tintedLabel(new f0.v_2(badgeColor), pointsLabel, p_4, 0);
                    }
                    p_4.r(false);
                    p_4.r(true);
                    TaskAssignee assignee = (TaskAssignee) this.$onAction;
                    // The assignee must not be null: its userId is read unconditionally and passed
                    // to statusToggle.
                    int i_3 = assignee.userId;
                    p_4.X(720893503);
                    HomeViewModel viewModel = (HomeViewModel) this.$todayState;
                    boolean toggleInvalid = p_4.i(viewModel) | p_4.i(task);
                    Object toggleAction = p_4.N();
                    // The toggle handler is rebuilt when the view model or the task changes; the
                    // assignee is not part of the check, since only its userId goes to
                    // statusToggle, and it goes there directly.
                    if (toggleInvalid || toggleAction == empty) {
                        toggleAction = new ItemCountContinuation(viewModel, task, null);
                        p_4.h0(toggleAction);
                    }
                    Function2 onToggle = (Function2) toggleAction;
                    p_4.r(false);
                    Task.Companion companion_4 = Task.Companion;
                    TaskWidgets.statusToggle(task, i_3, onToggle, p_4, 8);
                    // The button row uses the same spacing value as the outer layout, with Y.b_2.p
                    // as its alignment, and takes the base modifier unchanged.
                    s.i0_2 boxMeasureB_5 = s.h0_2.b(new s.i_2(spacing), Y.b_2.p, p_4, 6);
                    int period_4 = p_4.P;
                    M.m0_2 layoutPosition_7 = p_4.n();
                    Y.q modifierD_7 = Y.a_2.d(p_4, modifier);
                    p_4.b0();
                    if (p_4.O) p_4.m(composeNodeFactory);
                    else p_4.k0();
                    M.d_2.Y(p_4, boxMeasureB_5, setMeasurePolicy);
                    M.d_2.Y(p_4, layoutPosition_7, setLocals);
                    if (p_4.O || !p5.j_2.a(p_4.N(), period_4)) M0.r_2.r(period_4, p_4, period_4, function2);
                    M.d_2.Y(p_4, modifierD_7, setModifier);
                    p_4.X(-740548846);
                    boolean filingInvalid = p_4.i(task) | p_4.g(assignee) | p_4.i(viewModel);
                    Object filingAction = p_4.N();
                    // FilingAction also takes $overdueState and the constant 1, but neither is
                    // part of the check, so only a different task, assignee or view model replaces
                    // the stored action.
                    if (filingInvalid || filingAction == empty) {
                        filingAction = new FilingAction(task, assignee, viewModel, this.$overdueState, 1);
                        p_4.h0(filingAction);
                    }
                    Function0 function0_3 = (Function0) filingAction;
                    p_4.r(false);
                    // The first button uses z1_2.b and the second z1_2.i, labelled by
                    // WEEKDAYS_SHORT and WEEKDAYS_FULL respectively; both pass 805306368 and 510.
                    z1_2.b(function0_3, null, false, null, null, null, null, null, null, DashboardScreens.WEEKDAYS_SHORT, p_4, 805306368, 510);
                    p_4.X(-740543191);
                    boolean dispatchInvalid = p_4.i(task) | p_4.g(assignee);
                    Object dispatchAction = p_4.N();
                    // DispatchAction2 gets the branch value 8, $eventsState, the task and the
                    // assignee, and is rebuilt only when the task or the assignee changes.
                    if (dispatchInvalid || dispatchAction == empty) {
                        dispatchAction = new DispatchAction2(8, this.$eventsState, task, assignee);
                        p_4.h0(dispatchAction);
                    }
                    Function0 function0_4 = (Function0) dispatchAction;
                    p_4.r(false);
                    z1_2.i(function0_4, null, false, null, null, null, null, null, null, DashboardScreens.WEEKDAYS_FULL, p_4, 805306368, 510);
                    // The two closing calls end the button row and then the outer layout, in the
                    // reverse of the order in which they were opened.
                    p_4.r(true);
                    p_4.r(true);
                }
                return Unit.INSTANCE;
        }
    }
}
