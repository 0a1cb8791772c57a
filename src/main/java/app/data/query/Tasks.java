/*
 * Value type for a deep link into tasks, with an optional task id; equality and hash use only that
 * id.
 */
package app.data.query;

public final class Tasks implements DeepLinkAction {
    public final Integer taskId;

    public Tasks(Integer taskId) {
        this.taskId = taskId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Tasks)) return false;
        Tasks o = (Tasks) other;
        return p5.j_2.a(this.taskId, o.taskId);
    }

    @Override
    public final int hashCode() {
        // A null taskId hashes to 0, matching the Tasks(null) built for ids of 0 or below.
        return this.taskId == null ? 0 : this.taskId.hashCode();
    }

    @Override
    public final String toString() {
        return "Tasks(taskId=" + this.taskId + ")";
    }
}
