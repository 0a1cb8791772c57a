/*
 * Immutable record of one car candidate: a car id, the source that named it and a time, with
 * equality and hashing over all three fields.
 */
package app.trip;

import n.o0_2;

import app.collections2.j_2;

public final class Candidate {
    public final long at;
    public final int carId;
    public final String source;

    /**
     * Arguments come in the order time, source, car id, which differs from the order of the
     * fields.
     */
    public Candidate(long j, String str, int i) {
        j_2.f(str, "src");
        this.carId = i;
        this.source = str;
        this.at = j;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Candidate)) {
                return false;
            }
            Candidate candidate = (Candidate) obj;
            return this.carId == candidate.carId && j_2.a(this.source, candidate.source) && this.at == candidate.at;
        }
        return true;
    }

    /**
     * Built from the same three fields that equals compares, so equal candidates hash alike.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        return Long.hashCode(this.at) + B4.j_2.a(Integer.hashCode(this.carId) * 31, 31, this.source);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Candidate(carId=");
        sb.append(this.carId);
        sb.append(", src=");
        sb.append(this.source);
        sb.append(", at=");
        return o0_2.h(this.at, ")", sb);
    }
}
