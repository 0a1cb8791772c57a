/*
 * Draws the tasks entry of a list. It builds a German subtitle from the open count and, when
 * enabled, the number of tasks awaiting confirmation, then passes it to AppComponents.ListEntry
 * under the title "Aufgaben". The click handler and a content lambda bound to expandedState go
 * along with it.
 */
package app.tasks.ui;

import app.calendar.ImportSectionContent;
import app.dialogs.AppComponents;

import java.util.ArrayList;

public final class OpenTasksSection implements o5.e_2 {

    public final o5.a_2 onClick;
    public final int openCount;
    public final boolean showPending;
    public final ArrayList pendingTasks;
    public final M.b0_2 expandedState;

    public OpenTasksSection(o5.a_2 onClick, int openCount, boolean showPending, ArrayList pendingTasks, M.b0_2 expandedState) {
        this.onClick = onClick;
        this.openCount = openCount;
        this.showPending = showPending;
        this.pendingTasks = pendingTasks;
        this.expandedState = expandedState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // When the low two bits of the flags equal 2 and composer.E() is true, only composer.R()
        // runs and no entry is built.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            StringBuilder subtitle = new StringBuilder();
            int count = this.openCount;
            // For example, openCount 3 with showPending set and two pending tasks gives "3 offen ·
            // 2 zu bestätigen". A count of 1 gives "1 offen".
            subtitle.append(count == 1 ? "1 offen" : count + " offen");
            if (this.showPending) {
                ArrayList arrayList = this.pendingTasks;
                // The pending part is left out when showPending is false or the list is empty.
                if (!arrayList.isEmpty()) {
                    subtitle.append(" · " + arrayList.size() + " zu bestätigen");
                }
            }
            AppComponents.ListEntry("Aufgaben", null, subtitle.toString(), this.onClick, null, null, null, true, false, 0L, null, U.f_2.b(-1170476658, new ImportSectionContent(26, this.expandedState), composer), composer, 12582918, 48, 1906);
        }
        return a5.A_2.a;
    }
}
