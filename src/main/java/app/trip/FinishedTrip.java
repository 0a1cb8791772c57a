/*
 * Immutable record of a completed trip: id, start and end times, distance, moving time, top speed,
 * transport mode, two flags and the list of points. Equality, hashing and toString each cover all
 * ten fields. Two trips therefore match only when their point lists match as well.
 */
package app.trip;

import M0.r_2;

import m.i_2;

import app.collections2.j_2;

import java.util.List;

public final class FinishedTrip {
    public final int distanceM;
    public final long endedAt;
    public final String id;
    public final float maxKmh;
    public final TransportMode mode;
    public final int movingS;
    public final List points;
    public final long startedAt;
    public final boolean startApprox;
    public final boolean viaCar;

    /**
     * No argument is checked; a null id, mode or points makes hashCode throw, since it calls
     * hashCode on each of them directly.
     */
    public FinishedTrip(String str, long j, long j2, int i, int i2, float f, TransportMode transportMode, boolean z, boolean z2, List list) {
        this.id = str;
        this.startedAt = j;
        this.endedAt = j2;
        this.distanceM = i;
        this.movingS = i2;
        this.maxKmh = f;
        this.mode = transportMode;
        this.viaCar = z;
        this.startApprox = z2;
        this.points = list;
    }

    /**
     * The top speed is compared with Float.compare, so NaN equals NaN, while 0.0 and -0.0 count as
     * different.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FinishedTrip)) {
                return false;
            }
            FinishedTrip finishedTrip = (FinishedTrip) obj;
            return j_2.a(this.id, finishedTrip.id) && this.startedAt == finishedTrip.startedAt && this.endedAt == finishedTrip.endedAt && this.distanceM == finishedTrip.distanceM && this.movingS == finishedTrip.movingS && Float.compare(this.maxKmh, finishedTrip.maxKmh) == 0 && this.mode == finishedTrip.mode && this.viaCar == finishedTrip.viaCar && this.startApprox == finishedTrip.startApprox && j_2.a(this.points, finishedTrip.points);
        }
        return true;
    }

    /**
     * Folds id, the two times, distance, moving time, top speed, mode and both flags with factor
     * 31, then adds the points hash last.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        return this.points.hashCode() + r_2.e(r_2.e((this.mode.hashCode() + r_2.b(this.maxKmh, i_2.b(this.movingS, i_2.b(this.distanceM, r_2.f(this.endedAt, r_2.f(this.startedAt, this.id.hashCode() * 31, 31), 31), 31), 31), 31)) * 31, 31, this.viaCar), 31, this.startApprox);
    }

    /**
     * The output includes every point, so its length grows with the length of the trip.
     */
    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("FinishedTrip(id=");
        sb.append(this.id);
        sb.append(", startedAt=");
        sb.append(this.startedAt);
        sb.append(", endedAt=");
        sb.append(this.endedAt);
        sb.append(", distanceM=");
        sb.append(this.distanceM);
        sb.append(", movingS=");
        sb.append(this.movingS);
        sb.append(", maxKmh=");
        sb.append(this.maxKmh);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", viaCar=");
        sb.append(this.viaCar);
        sb.append(", startApprox=");
        sb.append(this.startApprox);
        sb.append(", points=");
        return r_2.o(sb, this.points, ")");
    }
}
