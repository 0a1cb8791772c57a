/*
 * Holds three flags and a click callback as one immutable value, with equality, hash and text form
 * built from all four fields; two instances are equal only when every flag matches and the
 * callbacks compare equal through Intrinsics.areEqual.
 */
package app.mail.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import app.hashing.HashCodes;

public final class LexwareAction {
    public final boolean busy;
    public final boolean enabled;
    public final boolean done;
    public final Function0 onClick;

    public LexwareAction(boolean busy, boolean enabled, boolean done, Function0 onClick) {
        // A null onClick fails here with a NullPointerException, so hashCode can call
        // onClick.hashCode() without a check.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.busy = busy;
        this.enabled = enabled;
        this.done = done;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof LexwareAction)) return false;
        LexwareAction lexwareAction = (LexwareAction)object;
        if (this.busy != lexwareAction.busy) return false;
        if (this.enabled != lexwareAction.enabled) return false;
        if (this.done != lexwareAction.done) return false;
        if (!Intrinsics.areEqual(this.onClick, lexwareAction.onClick)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // busy's hash times 31 is mixed with enabled and then with done, and onClick's hash is
        // added last.
        int hash = HashCodes.mix(HashCodes.mix(Boolean.hashCode(this.busy) * 31, 31, this.enabled), 31, this.done);
        return this.onClick.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "LexwareAction(busy=" + this.busy + ", enabled=" + this.enabled + ", done=" + this.done + ", onClick=" + this.onClick + ')';
    }
}
