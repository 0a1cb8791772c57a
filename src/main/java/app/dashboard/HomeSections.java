package app.dashboard;

import app.tasks.ui.TaskUtilsKt;

import de.cydeza.quavotia.data.model.PointsOverview;
import de.cydeza.quavotia.data.model.Task;
import de.cydeza.quavotia.data.model.TaskAssignee;
import de.cydeza.quavotia.data.model.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Sections of the home screen (TaskCardContent kind 0): the tasks card. */
public final class HomeSections {
    /** The home sections' entries; nothing names any, so there are none. */
    public static final List items = List.of();

    private HomeSections() {}

    /**
     * The tasks card ("Aufgaben", "Alle" opens the tasks): the first commit's TaskListContent with the
     * open and reported assignments of the persons shown (the selected persons, else the user), the
     * reports of others that the user (not a limited one) is to confirm, and the shown open ones that
     * are overdue. A row opens its task (onOpenTask with the id), the summary rows the tasks (onOpen).
     */
    public static void todayCard(List tasks, User user, Map usersById, Set selectedPersons, PointsOverview points, Function0 onOpen, Function1 onOpenTask, M.p_2 composer, int changed) {
        Set shown = !selectedPersons.isEmpty() || user == null ? selectedPersons : Set.of(user.id);
        List rows = new ArrayList();
        int toConfirm = 0;
        int overdue = 0;
        if (tasks != null) {
            for (Object entry : tasks) {
                if (!(entry instanceof Task)) {
                    continue;
                }
                Task task = (Task) entry;
                for (TaskAssignee assignee : task.assignees) {
                    boolean others = user == null || assignee.userId != user.id;
                    if ("submitted".equals(assignee.status) && others && user != null && user.isIndependent()) {
                        toConfirm++;
                    }
                    if (!shown.contains(assignee.userId) || !("open".equals(assignee.status) || "submitted".equals(assignee.status))) {
                        continue;
                    }
                    if ("open".equals(assignee.status) && TaskUtilsKt.isOverdue(task)) {
                        overdue++;
                    }
                    rows.add(new a5.q(task, assignee, assignee.userId));
                }
            }
        }
        TaskListContent content = new TaskListContent(tasks, rows, toConfirm, (o5.a_2) onOpen, overdue, (o5.c_2) onOpenTask, shown, usersById);
        DashboardScreens.SectionCard("Aufgaben", "Alle", 16L, onOpen, null, content, composer, 0, 0);
    }
}
