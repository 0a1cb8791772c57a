/*
 * Immutable settings for trip recording: whether to record bike and walk trips, plus a stillness
 * time, with value equality over all three. accuracy derives a factor from the two flags.
 */
package app.trip;

import M0.r_2;

import n.o0_2;

public final class TripConfig {
    public final long endStillMs;
    public final boolean recordBike;
    public final boolean recordWalk;

    /**
     * Arguments come as stillness time, bike flag, walk flag.
     */
    public TripConfig(long j, boolean z, boolean z2) {
        this.recordBike = z;
        this.recordWalk = z2;
        this.endStillMs = j;
    }

    /**
     * Walk wins over bike: with both flags set the result is 0.9, bike alone gives 2.0, and
     * neither flag gives 3.0.
     */
    public final float accuracy() {
        if (this.recordWalk) {
            return 0.9f;
        }
        return this.recordBike ? 2.0f : 3.0f;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TripConfig)) {
                return false;
            }
            TripConfig tripConfig = (TripConfig) obj;
            return this.recordBike == tripConfig.recordBike && this.recordWalk == tripConfig.recordWalk && this.endStillMs == tripConfig.endStillMs;
        }
        return true;
    }

    /**
     * Built from the same three fields that equals compares.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        return Long.hashCode(this.endStillMs) + r_2.e(Boolean.hashCode(this.recordBike) * 31, 31, this.recordWalk);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("TripConfig(recordBike=");
        sb.append(this.recordBike);
        sb.append(", recordWalk=");
        sb.append(this.recordWalk);
        sb.append(", endStillMs=");
        return o0_2.h(this.endStillMs, ")", sb);
    }
}
