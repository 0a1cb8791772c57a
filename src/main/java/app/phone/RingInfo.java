/*
 * Value holder for one ringing desk-phone call: a tag, a caller name and number, a where text, and
 * whether the ring is silent. Equality, hashing and the text form all use the same five fields.
 */
package app.phone;

import app.quavotia.core.Helpers;

import n.o0_2;

public final class RingInfo {
    public final String tag;
    public final String name;
    public final String number;
    public final String where;
    public final boolean silent;

    public RingInfo(String str, String str2, String str3, String str4, boolean z) {
        p5.j_2.f(str, "tag");
        p5.j_2.f(str4, "where");
        this.tag = str;
        this.name = str2;
        this.number = str3;
        this.where = str4;
        this.silent = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RingInfo)) {
            return false;
        }
        RingInfo ringInfo = (RingInfo) obj;
        if (!p5.j_2.a(this.tag, ringInfo.tag)) {
            return false;
        }
        if (!p5.j_2.a(this.name, ringInfo.name)) {
            return false;
        }
        if (!p5.j_2.a(this.number, ringInfo.number)) {
            return false;
        }
        if (!p5.j_2.a(this.where, ringInfo.where)) {
            return false;
        }
        return this.silent == ringInfo.silent;
    }

    @Override
    public final int hashCode() {
        // Folds tag, name, number and where in that order with factor 31. The silent flag's
        // Boolean.hashCode (1231 for true, 1237 for false) is added last, without a further
        // multiply.
        return Boolean.hashCode(this.silent) + Helpers.combineHash(Helpers.combineHash(Helpers.combineHash(this.tag.hashCode() * 31, 31, this.name), 31, this.number), 31, this.where);
    }

    @Override
    public final String toString() {
        // The text starts with Ring( rather than the class name, for example Ring(tag=t1,
        // name=..., silent=false).
        StringBuilder sb = new StringBuilder("Ring(tag=");
        sb.append(this.tag);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", where=");
        sb.append(this.where);
        sb.append(", silent=");
        return o0_2.k(sb, this.silent, ")");
    }
}
