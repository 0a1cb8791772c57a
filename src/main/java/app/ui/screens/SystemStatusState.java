/*
 * Holds four immutable fields describing a status load: two flags, an optional SystemStatus and an
 * optional error message. equals first checks identity, then compares all four fields one by one
 * and returns false at the first mismatch. hashCode mixes the same four fields in the same order,
 * with a factor of 31.
 */
package app.ui.screens;

import de.cydeza.quavotia.data.model.SystemStatus;

public final class SystemStatusState {
    public final boolean loading;
    public final boolean deepRunning;
    public final SystemStatus status;
    public final String error;

    static {
        // Reading Companion triggers SystemStatus's static initialization when this class is
        // initialized; the local variable is otherwise unused.
        SystemStatus.Companion companion = SystemStatus.Companion;
    }

    public SystemStatusState(boolean loading, boolean deepRunning, SystemStatus status, String error) {
        this.loading = loading;
        this.deepRunning = deepRunning;
        this.status = status;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SystemStatusState)) {
            return false;
        }
        SystemStatusState that = (SystemStatusState) other;
        boolean otherLoading = that.loading;
        if (this.loading != otherLoading) {
            return false;
        }
        if (deepRunning != that.deepRunning) {
            return false;
        }
        if (!p5.j_2.a(status, that.status)) {
            return false;
        }
        if (!p5.j_2.a(error, that.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The two flags are folded first through M0.r_2.e; status and error then each add their
        // hash, which is 0 when the field is null, with a multiplication by 31 between them.
        int result = M0.r_2.e(Boolean.hashCode(loading) * 31, 31, deepRunning);
        SystemStatus status = this.status;
        int withStatus = (result + (status == null ? 0 : status.hashCode())) * 31;
        String error = this.error;
        return withStatus + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SystemStatusState(loading=" + loading + ", deepRunning=" + deepRunning + ", status=" + status + ", error=" + error + ")";
    }
}
