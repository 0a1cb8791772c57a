/*
 * An immutable snapshot of trip status: whether tracking runs, the phase, distance in meters, an
 * optional start time, car connection, and the last note with its time. Equality covers all seven
 * fields, comparing startedAt and lastNote null-safely, and hashCode combines the same seven
 * fields. The no-argument constructor gives an idle state: not running, phase IDLE, zero distance,
 * no start time, no car and no note.
 */
package app.trip;

import kotlin.jvm.internal.Intrinsics;

public final class TripState {
    public final boolean carConnected;
    public final boolean running;
    public final String lastNote;
    public final long lastNoteAt;
    public final TripPhase phase;
    public final Long startedAt;
    public final int distanceM;

    public TripState(boolean running, TripPhase phase, int distanceM, Long startedAt, boolean carConnected, String lastNote, long lastNoteAt) {
        this.running = running;
        this.phase = phase;
        this.distanceM = distanceM;
        this.startedAt = startedAt;
        this.carConnected = carConnected;
        this.lastNote = lastNote;
        this.lastNoteAt = lastNoteAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripState)) {
            return false;
        }
        TripState tripState = (TripState) obj;
        // startedAt is a boxed Long, so areEqual compares values. Using == on two boxed Longs
        // would compare references and could report equal times as different. The phase enum
        // constants can be compared by identity.
        return this.running == tripState.running && this.phase == tripState.phase && this.distanceM == tripState.distanceM && Intrinsics.areEqual(this.startedAt, tripState.startedAt) && this.carConnected == tripState.carConnected && Intrinsics.areEqual(this.lastNote, tripState.lastNote) && this.lastNoteAt == tripState.lastNoteAt;
    }

    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.running) * 31;
        int hashCode2 = this.phase.hashCode();
        Long started = this.startedAt;
        // A null startedAt or lastNote contributes 0, which matches how equals treats two nulls as
        // equal.
        return Long.hashCode(this.lastNoteAt) + (hashing.ComposeCompiler.mixBoolean((ops.HashOps.mixInt(this.distanceM, (hashCode + hashCode2) * 31, 31) + (started == null ? 0 : started.hashCode())) * 31, 31, this.carConnected) + (this.lastNote == null ? 0 : this.lastNote.hashCode())) * 31;
    }

    public final String toString() {
        return "TripState(running=" + this.running + ", phase=" + this.phase + ", distanceM=" + this.distanceM + ", startedAt=" + this.startedAt + ", carConnected=" + this.carConnected + ", lastNote=" + this.lastNote + ", lastNoteAt=" + this.lastNoteAt + ")";
    }

    public TripState() {
        // Delegates to the main constructor with the idle defaults.
        this(false, TripPhase.IDLE, 0, null, false, null, 0L);
    }
}
