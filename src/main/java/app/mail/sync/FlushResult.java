/*
 * Immutable pair of an error list and an allDone flag, with value equality, a matching hash and a
 * readable toString.
 */
package app.mail.sync;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FlushResult {
    public final boolean allDone;
    public final List errors;

    public FlushResult(List errors, boolean allDone) {
        // A null errors list is rejected here, so the list field is never null.
        Intrinsics.checkNotNullParameter(errors, "errors");
        this.allDone = allDone;
        this.errors = errors;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlushResult)) {
            return false;
        }
        FlushResult flushResult = (FlushResult) other;
        return this.allDone == flushResult.allDone && Intrinsics.areEqual(this.errors, flushResult.errors);
    }

    public int hashCode() {
        // For an empty list, hash 1, and allDone true, Boolean hash 1231, this gives 1 + 1231 * 31
        // = 38162.
        return this.errors.hashCode() + Boolean.hashCode(this.allDone) * 31;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("FlushResult(allDone=");
        sb.append(this.allDone);
        sb.append(", errors=");
        return M0.r_2.o(sb, this.errors, ")");
    }
}
