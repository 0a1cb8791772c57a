/*
 * Renders the dashboard task card body: a loading or empty message, or up to two summary rows for
 * pending and overdue counts followed by task rows. Each task row comes from an a5.q triple of
 * task, assignee and user id. The row gets a due label counted from today, an overdue marker, a
 * remembered TaskIdAction click callback, and a trailing ScreenLambda that shows the assignee when
 * visibleIds has more than one element.
 */
package app.dashboard;

import I.z1_2;

import app.tasks.ui.TaskUtilsKt;
import app.theme.DashboardPalette;
import Y4.InstantHelper;

import de.cydeza.quavotia.data.model.Task;
import de.cydeza.quavotia.data.model.TaskAssignee;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TaskListContent implements o5.e_2 {
    public final List tasks;
    public final List taskAssignees;
    public final int pendingCount;
    public final o5.a_2 onConfirm;
    public final int overdueCount;
    public final o5.c_2 onTaskClick;
    public final Set visibleIds;
    public final Map usersById;

    public TaskListContent(List list, List list2, int i, o5.a_2 function0, int i2, o5.c_2 function1, Set set, Map map) {
        this.tasks = list;
        this.taskAssignees = list2;
        this.pendingCount = i;
        this.onConfirm = function0;
        this.overdueCount = i2;
        this.onTaskClick = function1;
        this.visibleIds = set;
        this.usersById = map;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Instant instant;
        String dueLabel;
        M.p_2 composer = (M.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 3) == 2 && composer.E()) {
            composer.R();
        } else if (this.tasks == null) {
            composer.X(1965489396);
            DashboardScreens.SectionHeader("Lade …", composer, 6);
            composer.r(false);
        } else {
            List list = this.taskAssignees;
            // An overdueCount above 0 does not keep this message away when the list is empty and
            // pendingCount is 0.
            if (list.isEmpty() && this.pendingCount == 0) {
                composer.X(1965491845);
                DashboardScreens.SectionHeader("Keine offenen Aufgaben.", composer, 6);
                composer.r(false);
            } else {
                composer.X(800823473);
                composer.X(1965494696);
                int i = this.pendingCount;
                if (i > 0) {
                    long j = DashboardPalette.pendingColor;
                    l0.f_2 icon = a.a_2.x();
                    // Example: pendingCount 1 uses the literal "1 Aufgabe zu bestätigen"; 3 goes
                    // through n.o0_2.f(3, " Aufgaben zu bestätigen").
                    DashboardScreens.TaskItem(j, "!", i == 1 ? "1 Aufgabe zu bestätigen" : n.o0_2.f(i, " Aufgaben zu bestätigen"), false, false, icon, this.onConfirm, null, composer, 48, 152);
                }
                composer.r(false);
                composer.X(1965506073);
                int i2 = this.overdueCount;
                if (i2 > 0) {
                    composer.X(1965507026);
                    // A separator precedes the overdue row only when the pending row was drawn
                    // above it.
                    if (i > 0) {
                        z1_2.f(null, 0.0f, ((I.l0_2) composer.l(I.n0_2.a)).B, composer, 0, 3);
                    }
                    composer.r(false);
                    DashboardScreens.TaskItem(DashboardPalette.overdueColor, "!", i2 == 1 ? "1 Aufgabe überfällig" : n.o0_2.f(i2, " Aufgaben überfällig"), false, true, a.a_2.x(), this.onConfirm, null, composer, 24624, 136);
                }
                composer.r(false);
                Iterator it = b5.n_2.H0(list, 5).iterator();
                int i3 = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i4 = i3 + 1;
                    // The index starts at 0 and only grows by one, so this branch is reached only
                    // after an int overflow.
                    if (i3 < 0) {
                        b5.o_2.V();
                        throw null;
                    }
                    a5.q taskEntry = (a5.q) next;
                    Task task = (Task) taskEntry.g;
                    TaskAssignee taskAssignee = (TaskAssignee) taskEntry.h;
                    int iIntValue = ((Number) taskEntry.i).intValue();
                    composer.X(1965526351);
                    // Example: with both counts 0 the first task row has no separator and the
                    // second gets one; with either count above 0, even the first task row gets
                    // one.
                    if (i3 > 0 || i > 0 || i2 > 0) {
                        z1_2.f(null, 0.0f, ((I.l0_2) composer.l(I.n0_2.a)).B, composer, 0, 3);
                    }
                    composer.r(false);
                    long j2 = DashboardPalette.pendingColor;
                    // A submitted assignment shows "gemeldet" instead of a date; otherwise the
                    // label stays empty when dueAt is null or InstantHelper.parse returns null.
                    if (p5.j_2.a(taskAssignee.status, "submitted")) {
                        dueLabel = "gemeldet";
                    } else {
                        dueLabel = "";
                        String str = task.dueAt;
                        if (str != null && (instant = InstantHelper.parse(str)) != null) {
                            LocalDate localDate = instant.atZone(ZoneId.systemDefault()).toLocalDate();
                            p5.j_2.e(localDate, "toLocalDate(...)");
                            // Both dates use the system default zone, so the count is in local
                            // calendar days. Example: due tomorrow gives 1 and "Morgen"; three
                            // days back gives -3 and falls through to a weekday name.
                            long daysBetween = ChronoUnit.DAYS.between(LocalDate.now(), localDate);
                            if (daysBetween == 0) {
                                dueLabel = "Heute";
                            } else if (daysBetween == 1) {
                                dueLabel = "Morgen";
                            } else {
                                // getValue runs from Monday 1 to Sunday 7, so % 7 maps Sunday to
                                // index 0 and Monday to 1 in WEEKDAYS_SHORT.
                                dueLabel = (String) DashboardScreens.WEEKDAYS_SHORT.get(localDate.getDayOfWeek().getValue() % 7);
                            }
                        }
                    }
                    String title = task.title;
                    l0.f_2 icon2 = a.a_2.x();
                    boolean z = p5.j_2.a(taskAssignee.status, "open") && TaskUtilsKt.isOverdue(task);
                    composer.X(688986159);
                    o5.c_2 function1 = this.onTaskClick;
                    // The single | runs both composer.g and composer.i on every pass; either
                    // returning true rebuilds the TaskIdAction.
                    boolean zChanged = composer.g(function1) | composer.i(task);
                    Object rememberedValue = composer.N();
                    if (zChanged || rememberedValue == M.l_2.a) {
                        rememberedValue = new TaskIdAction(0, task, function1);
                        composer.h0(rememberedValue);
                    }
                    composer.r(false);
                    // The user id from the triple becomes the value of a variant 0 ScreenLambda,
                    // which looks it up in usersById.
                    DashboardScreens.TaskItem(j2, dueLabel, title, false, z, icon2, (o5.a_2) rememberedValue, U.f_2.b(926684443, new ScreenLambda(this.visibleIds, this.usersById, iIntValue, 0), composer), composer, 12582912, 8);
                    i3 = i4;
                }
                composer.r(false);
            }
        }
        return a5.A_2.a;
    }
}
