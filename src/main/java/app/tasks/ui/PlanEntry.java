/*
 * Value object for one planned occurrence of a task. It holds a user id, a day, an optional time,
 * a status string and a projected flag under a string key. equals and hashCode use all seven
 * fields, so two entries are equal only when every field matches. Time is the only field those two
 * methods treat as possibly null.
 */
package app.tasks.ui;

import app.quavotia.core.Helpers;

import de.cydeza.quavotia.data.model.Task;

import java.time.LocalDate;
import java.time.LocalTime;

public final class PlanEntry {
    public final String key;
    public final Task task;
    public final int userId;
    public final LocalDate day;
    public final LocalTime time;
    public final String status;
    public final boolean projected;

    /**
     * Only key and status go through the p5.j_2.f check. Task and day are later dereferenced
     * directly in equals and hashCode.
     */
    public PlanEntry(String key, Task task, int userId, LocalDate day, LocalTime time, String status, boolean projected) {
        p5.j_2.f(key, "key");
        p5.j_2.f(status, "status");
        this.key = key;
        this.task = task;
        this.userId = userId;
        this.day = day;
        this.time = time;
        this.status = status;
        this.projected = projected;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanEntry)) {
            return false;
        }
        PlanEntry entry = (PlanEntry) other;
        String otherKey = entry.key;
        if (!p5.j_2.a(this.key, otherKey)) {
            return false;
        }
        // Task equality is delegated to Task.equals, so two entries with distinct but equal Task
        // objects can still match.
        if (!this.task.equals(entry.task)) {
            return false;
        }
        if (!(userId == entry.userId)) {
            return false;
        }
        if (!this.day.equals(entry.day)) {
            return false;
        }
        // Time goes through p5.j_2.a rather than equals because it may be null on either side.
        if (!p5.j_2.a(this.time, entry.time)) {
            return false;
        }
        if (!p5.j_2.a(this.status, entry.status)) {
            return false;
        }
        // The flag is compared last, after all the cheaper identity fields have already matched.
        if (this.projected == entry.projected) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash folds the fields in declaration order, multiplying the running value by 31
        // between them. A null time adds 0, and the projected flag's hash is added last without a
        // further factor.
        int keyHash = this.key.hashCode() * 31;
        int taskHash = (this.task.hashCode() + keyHash) * 31;
        int userHash = m.i_2.b(this.userId, taskHash, 31);
        int dayHash = (this.day.hashCode() + userHash) * 31;
        LocalTime localTime = this.time;
        // Status is folded in through Helpers.combineHash with multiplier 31 before the projected
        // flag is added.
        return Boolean.hashCode(this.projected) + Helpers.combineHash((dayHash + (localTime == null ? 0 : localTime.hashCode())) * 31, 31, this.status);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PlanEntry(key=");
        sb.append(this.key);
        sb.append(", task=");
        sb.append(this.task);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", day=");
        sb.append(this.day);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", projected=");
        // n.o0_2.k appends the projected flag and the closing ")" to finish the text.
        return n.o0_2.k(sb, this.projected, ")");
    }
}
