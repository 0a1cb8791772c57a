/*
 * Supplies three bodies for one TaskReport, picked by kind. Kind 0 shows an offline notice with
 * the report's day span and date range, and kind 1 lays out the four totals in a row. Every other
 * kind passes a new kind-1 instance as the content of ComposeDialogsKt.FloatingActionButton, so
 * the totals appear inside it. Kinds 0 and 2 run in an item scope and kind 1 in a FnCard scope.
 * Each runs the same bit test on its third argument before drawing.
 */
package app.tasks.ui;

import app.dialogs.ComposeDialogsKt;
import app.home.ui.CalendarComposables;
import app.theme.Palette;
import de.cydeza.quavotia.data.model.ReportTotals;
import de.cydeza.quavotia.data.model.TaskReport;

// Items of the task report list: offline notice, totals row and the card holding that row.
public final class TaskReportSection implements o5.f_2 {
    /**
     * 0 and 1 have their own cases, and any other value reaches the default.
     */
    public final int kind;
    public final TaskReport report;

    public TaskReportSection(TaskReport taskReport, int i) {
        this.kind = i;
        this.report = taskReport;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                t.c_2 item = (t.c_2) obj;
                M.p_2 cMR = (M.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                p5.j_2.f(item, "$this$item");
                // Skips to R() only when bit 4 is set, bit 0 is clear and E() returns true.
                if ((iIntValue & 17) != 16 || !cMR.E()) {
                    TaskReport taskReport = this.report;
                    // The day count goes between the two fragments passed with it, so a 7-day
                    // report reads "...Bericht (letzte 7 Tage, " followed by from, " bis ", to and
                    // ").".
                    CalendarComposables.InfoText(new StringBuilder(M0.r_2.p(taskReport.days, "Keine Verbindung -- zuletzt geladener Bericht (letzte ", " Tage, "))
                            .append(taskReport.from).append(" bis ").append(taskReport.to).append(").").toString(), cMR, 0);
                } else {
                    cMR.R();
                }
                return a5.A_2.a;
            }
            case 1: {
                s.x_2 FnCard = (s.x_2) obj;
                M.p_2 cMR2 = (M.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                p5.j_2.f(FnCard, "$this$FnCard");
                if ((iIntValue2 & 17) != 16 || !cMR2.E()) {
                    Y.q modifier2N0 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(Y.n_2.a, 1.0f), 16);
                    s.i0_2 measurePolicyB = s.h0_2.b(s.l_2.g, Y.b_2.p, cMR2, 6);
                    int iG2 = cMR2.P;
                    M.m0_2 composeDensityA = cMR2.n();
                    Y.q modifierD = Y.a_2.d(cMR2, modifier2N0);
                    x0.k_2.f.getClass();
                    x0.i_2 constructor = x0.j_2.b;
                    cMR2.b0();
                    if (cMR2.O) {
                        cMR2.m(constructor);
                    } else {
                        cMR2.k0();
                    }
                    M.d_2.Y(cMR2, measurePolicyB, x0.j_2.f);
                    M.d_2.Y(cMR2, composeDensityA, x0.j_2.e);
                    x0.h_2 setter = x0.j_2.g;
                    if (cMR2.O || !p5.j_2.a(cMR2.N(), iG2)) {
                        M0.r_2.r(iG2, cMR2, iG2, setter);
                    }
                    M.d_2.Y(cMR2, modifierD, x0.j_2.d);
                    // Done and points always get their colour. Overdue and waiting get theirs only
                    // above 0 and pass null otherwise, so an overdue count of 0 is drawn without
                    // overdueColor and 2 with it.
                    ReportTotals reportTotals = this.report.totals;
                    TaskComposablesKt.LabeledValue(reportTotals.done, 390, cMR2, new f0.v_2(Palette.doneColor), "Erledigt");
                    TaskComposablesKt.LabeledValue(reportTotals.points, 390, cMR2, new f0.v_2(Palette.pointsColor), "Punkte");
                    TaskComposablesKt.LabeledValue(reportTotals.overdue, 6, cMR2, reportTotals.overdue > 0 ? new f0.v_2(Palette.overdueColor) : null, "Überfällig");
                    TaskComposablesKt.LabeledValue(reportTotals.waiting, 6, cMR2, reportTotals.waiting > 0 ? new f0.v_2(Palette.waitingColor) : null, "Warten");
                    cMR2.r(true);
                } else {
                    cMR2.R();
                }
                return a5.A_2.a;
            }
            default: {
                t.c_2 item2 = (t.c_2) obj;
                M.p_2 cMR3 = (M.p_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                p5.j_2.f(item2, "$this$item");
                if ((iIntValue3 & 17) != 16 || !cMR3.E()) {
                    // The nested instance gets this.report, so the card and its totals row always
                    // show the same report.
                    ComposeDialogsKt.FloatingActionButton(null, null, null, null, null, U.f_2.b(-711438522, new TaskReportSection(this.report, 1), cMR3), cMR3, 196608, 31);
                } else {
                    cMR3.R();
                }
                return a5.A_2.a;
            }
        }
    }
}
