/*
 * Holds an event's uid, an a5.k_2 recurrenceId, its raw property map and an Integer alarmMinutes
 * in final fields, with equality and hashing over all four.
 */
package calendar.importer;

import kotlin.jvm.internal.Intrinsics;


import java.util.LinkedHashMap;

public final class RawEvent {
    public final String uid;
    public final a5.k_2 recurrenceId;
    public final LinkedHashMap props;
    public final Integer alarmMinutes;

    public RawEvent(String str, a5.k_2 pair, LinkedHashMap linkedHashMap, Integer num) {
        this.uid = str;
        this.recurrenceId = pair;
        this.props = linkedHashMap;
        this.alarmMinutes = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RawEvent)) {
            return false;
        }
        RawEvent rawEvent = (RawEvent) obj;
        // props is compared with equals directly, so it must be non-null. uid, recurrenceId and
        // alarmMinutes may be null and are compared null-safely.
        if (!Intrinsics.areEqual(this.uid, rawEvent.uid) || !Intrinsics.areEqual(this.recurrenceId, rawEvent.recurrenceId) || !this.props.equals(rawEvent.props) || !Intrinsics.areEqual(this.alarmMinutes, rawEvent.alarmMinutes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.uid;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        a5.k_2 pair = this.recurrenceId;
        // Expands to ((h(uid)*31 + h(recurrenceId))*31 + h(props))*31 + h(alarmMinutes), with a
        // null field counting as 0.
        int hashCode2 = (this.props.hashCode() + ((hashCode + (pair == null ? 0 : pair.hashCode())) * 31)) * 31;
        Integer num = this.alarmMinutes;
        return hashCode2 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RawEvent(uid=" + this.uid + ", recurrenceId=" + this.recurrenceId + ", props=" + this.props + ", alarmMinutes=" + this.alarmMinutes + ")";
    }
}
