/*
 * Snapshot of the tasks screen held in twelve final fields. They cover loading flags, task, user
 * and template lists, points, report data, error and message texts, a busy flag and a
 * pending-change count. copy$default builds a new instance and lets callers keep chosen fields
 * through a bit mask. equals and hashCode both use all twelve fields.
 */
package app.tasks.ui;

import de.cydeza.quavotia.data.model.PointsOverview;
import de.cydeza.quavotia.data.model.TaskReport;

import java.util.List;

public final class TasksState {
    public final boolean isLoading;
    /**
     * tasks, users and templates must be non-null, because hashCode calls hashCode on them
     * directly and would throw NullPointerException. points, report and the three strings may be
     * null.
     */
    public final List<de.cydeza.quavotia.data.model.Task> tasks;
    public final List<de.cydeza.quavotia.data.model.User> users;
    public final PointsOverview points;
    public final List templates;
    public final TaskReport report;
    public final boolean reportLoading;
    public final String reportError;
    public final String error;
    public final String message;
    public final boolean busy;
    /**
     * TasksStateUpdate fills this count from the number it receives.
     */
    public final int pendingChanges;

    public TasksState(
            boolean isLoading,
            List tasks,
            List users,
            PointsOverview points,
            List templates,
            TaskReport report,
            boolean reportLoading,
            String reportError,
            String error,
            String message,
            boolean busy,
            int pendingChanges) {
        this.isLoading = isLoading;
        this.tasks = tasks;
        this.users = users;
        this.points = points;
        this.templates = templates;
        this.report = report;
        this.reportLoading = reportLoading;
        this.reportError = reportError;
        this.error = error;
        this.message = message;
        this.busy = busy;
        this.pendingChanges = pendingChanges;
    }

    // Every bit set in mask keeps the current value of the matching field
    public static TasksState copy$default(
            TasksState state,
            boolean isLoading,
            List tasks,
            List users,
            PointsOverview points,
            List templates,
            TaskReport report,
            boolean reportLoading,
            String reportError,
            String error,
            String message,
            boolean busy,
            int pendingChanges,
            int mask) {
        // Bits follow field order: 1 isLoading, 2 tasks, 4 users, 8 points, 0x10 templates, 0x20
        // report, 0x40 reportLoading, 0x80 reportError, 0x100 error, 0x200 message, 0x400 busy,
        // 0x800 pendingChanges. Mask 2047 (0x7FF) keeps every field except pendingChanges.
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        List newTasks = (mask & 2) != 0 ? state.tasks : tasks;
        List newUsers = (mask & 4) != 0 ? state.users : users;
        PointsOverview newPoints = (mask & 8) != 0 ? state.points : points;
        List newTemplates = (mask & 0x10) != 0 ? state.templates : templates;
        TaskReport newReport = (mask & 0x20) != 0 ? state.report : report;
        boolean newReportLoading = (mask & 0x40) != 0 ? state.reportLoading : reportLoading;
        String newReportError = (mask & 0x80) != 0 ? state.reportError : reportError;
        String newError = (mask & 0x100) != 0 ? state.error : error;
        String newMessage = (mask & 0x200) != 0 ? state.message : message;
        boolean newBusy = (mask & 0x400) != 0 ? state.busy : busy;
        // Bits above 0x800 are ignored. With mask 0xFFF, every argument is ignored and the copy
        // equals state.
        int newPendingChanges = (mask & 0x800) != 0 ? state.pendingChanges : pendingChanges;
        // A new object is always returned, so its identity differs from state even when every
        // field is kept.
        return new TasksState(
                newIsLoading,
                newTasks,
                newUsers,
                newPoints,
                newTemplates,
                newReport,
                newReportLoading,
                newReportError,
                newError,
                newMessage,
                newBusy,
                newPendingChanges);
    }

    @Override
    public final boolean equals(Object o) {
        // Fields are checked in declaration order, and the first difference returns false.
        // Primitive fields use ==, and object fields use p5.j_2.a.
        if (this == o) {
            return true;
        }
        if (!(o instanceof TasksState)) {
            return false;
        }
        TasksState other = (TasksState) o;
        if (isLoading != other.isLoading) {
            return false;
        }
        if (!p5.j_2.a(tasks, other.tasks)) {
            return false;
        }
        if (!p5.j_2.a(users, other.users)) {
            return false;
        }
        if (!p5.j_2.a(points, other.points)) {
            return false;
        }
        if (!p5.j_2.a(templates, other.templates)) {
            return false;
        }
        if (!p5.j_2.a(report, other.report)) {
            return false;
        }
        if (reportLoading != other.reportLoading) {
            return false;
        }
        if (!p5.j_2.a(reportError, other.reportError)) {
            return false;
        }
        if (!p5.j_2.a(error, other.error)) {
            return false;
        }
        if (!p5.j_2.a(message, other.message)) {
            return false;
        }
        if (busy != other.busy) {
            return false;
        }
        // pendingChanges is compared last; it is also the final term in hashCode.
        return pendingChanges == other.pendingChanges;
    }

    @Override
    public final int hashCode() {
        // Each term is added and the running total is multiplied by 31; null optional fields add
        // 0. Int overflow wraps silently, which does no harm in a hash.
        int result = Boolean.hashCode(isLoading) * 31;
        result = (result + tasks.hashCode()) * 31;
        result = (result + users.hashCode()) * 31;
        result = (result + (points == null ? 0 : points.hashCode())) * 31;
        result = (result + templates.hashCode()) * 31;
        result = (result + (report == null ? 0 : report.hashCode())) * 31;
        result = (result + Boolean.hashCode(reportLoading)) * 31;
        result = (result + (reportError == null ? 0 : reportError.hashCode())) * 31;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        result = (result + (message != null ? message.hashCode() : 0)) * 31;
        result = (result + Boolean.hashCode(busy)) * 31;
        // pendingChanges is added with no final multiply, so changing it from 0 to 1 raises the
        // hash by exactly 1.
        return Integer.hashCode(pendingChanges) + result;
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order, for example ending in ",
        // busy=false, pendingChanges=0)". Lists print through their own toString.
        return new StringBuilder("TasksState(isLoading=").append(isLoading).append(", tasks=").append(tasks)
                .append(", users=").append(users).append(", points=").append(points).append(", templates=")
                .append(templates).append(", report=").append(report).append(", reportLoading=")
                .append(reportLoading).append(", reportError=").append(reportError).append(", error=")
                .append(error).append(", message=").append(message).append(", busy=").append(busy)
                .append(", pendingChanges=").append(pendingChanges).append(")").toString();
    }
}
