/*
 * Immutable record of one softphone call: the phone and call it belongs to, direction, remote
 * number and name, phase, when it was established, mute state and a message. Nothing is ever
 * changed in place; copy$default builds a new instance, and a bitmask decides field by field
 * whether the old value is kept or the argument is used. equals, hashCode and toString all cover
 * the same nine fields, so two instances with equal contents count as equal and hash alike.
 */
package app.phone;

import app.quavotia.core.Helpers;

public final class CallInfo {
    public final String phoneId;
    public final String callId;
    public final boolean incoming;
    public final String number;
    public final String name;
    public final CallPhase phase;
    /**
     * Null when built with the six-argument constructor.
     */
    public final Long establishedAt;
    public final boolean muted;
    /**
     * Null when built with the six-argument constructor.
     */
    public final String message;

    /**
     * Shortcut for a call with no establishedAt, not muted and no message (null, false, null).
     */
    public CallInfo(String str, String str2, boolean z, String str3, String str4, CallPhase callPhase) {
        this(str, str2, z, str3, str4, callPhase, null, false, null);
    }

    public CallInfo(String str, String str2, boolean z, String str3, String str4, CallPhase callPhase, Long l, boolean z2, String str5) {
        p5.j_2.f(str, "phoneId");
        p5.j_2.f(str3, "number");
        p5.j_2.f(str4, "name");
        this.phoneId = str;
        this.callId = str2;
        this.incoming = z;
        this.number = str3;
        this.name = str4;
        this.phase = callPhase;
        this.establishedAt = l;
        this.muted = z2;
        this.message = str5;
    }

    /**
     * A set bit in i keeps the value from callInfo, and a clear bit takes the argument: 2 callId,
     * 16 name, 32 phase, 64 establishedAt, 128 muted, 256 message. For example, i = 2|32 = 34
     * keeps callId and phase and takes name, establishedAt, muted and message from the arguments.
     */
    public static CallInfo copy$default(CallInfo callInfo, String str, String str2, CallPhase callPhase, Long l, boolean z, String str3, int i) {
        // phoneId, incoming and number always come from callInfo, and no bit or argument changes
        // them.
        String str4 = callInfo.phoneId;
        if ((i & 2) != 0) {
            str = callInfo.callId;
        }
        String str5 = str;
        boolean z2 = callInfo.incoming;
        String str6 = callInfo.number;
        if ((i & 16) != 0) {
            str2 = callInfo.name;
        }
        String str7 = str2;
        if ((i & 32) != 0) {
            callPhase = callInfo.phase;
        }
        CallPhase callPhase2 = callPhase;
        if ((i & 64) != 0) {
            l = callInfo.establishedAt;
        }
        Long l2 = l;
        if ((i & 128) != 0) {
            z = callInfo.muted;
        }
        boolean z3 = z;
        if ((i & 256) != 0) {
            str3 = callInfo.message;
        }
        callInfo.getClass();
        p5.j_2.f(str4, "phoneId");
        p5.j_2.f(str6, "number");
        p5.j_2.f(str7, "name");
        p5.j_2.f(callPhase2, "phase");
        return new CallInfo(str4, str5, z2, str6, str7, callPhase2, l2, z3, str3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallInfo)) {
            return false;
        }
        CallInfo callInfo = (CallInfo) obj;
        if (!p5.j_2.a(this.phoneId, callInfo.phoneId)) {
            return false;
        }
        if (!p5.j_2.a(this.callId, callInfo.callId)) {
            return false;
        }
        if (this.incoming != callInfo.incoming) {
            return false;
        }
        if (!p5.j_2.a(this.number, callInfo.number)) {
            return false;
        }
        if (!p5.j_2.a(this.name, callInfo.name)) {
            return false;
        }
        // phase is compared by reference with !=, while the other object fields go through
        // p5.j_2.a.
        if (this.phase != callInfo.phase) {
            return false;
        }
        if (!p5.j_2.a(this.establishedAt, callInfo.establishedAt)) {
            return false;
        }
        if (this.muted != callInfo.muted) {
            return false;
        }
        return p5.j_2.a(this.message, callInfo.message);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with factor 31. callId, establishedAt and message
        // add 0 when null, but phoneId and phase are dereferenced directly and must be non-null
        // here.
        int hashCode = this.phoneId.hashCode() * 31;
        String str = this.callId;
        int e = M0.r_2.e((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.incoming);
        // phase is added only after number and name have been folded in, and the sum is then
        // multiplied by 31 for the next field.
        int withPhase = (this.phase.hashCode() + Helpers.combineHash(Helpers.combineHash(e, 31, this.number), 31, this.name)) * 31;
        Long establishedAt = this.establishedAt;
        int withMuted = M0.r_2.e((withPhase + (establishedAt == null ? 0 : establishedAt.hashCode())) * 31, 31, this.muted);
        String message = this.message;
        return withMuted + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Gives text such as CallInfo(phoneId=p1, callId=null, incoming=true, ...); null fields
        // print as null.
        StringBuilder sb = new StringBuilder("CallInfo(phoneId=");
        sb.append(this.phoneId);
        sb.append(", callId=");
        sb.append(this.callId);
        sb.append(", incoming=");
        sb.append(this.incoming);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", phase=");
        sb.append(this.phase);
        sb.append(", establishedAt=");
        sb.append(this.establishedAt);
        sb.append(", muted=");
        sb.append(this.muted);
        sb.append(", message=");
        return M0.r_2.n(sb, this.message, ")");
    }
}
