/*
 * Immutable snapshot for the settings screen: an optional LexwareStatus, a busy flag and an
 * optional error text. Equality and hashing compare all three fields, so two snapshots with the
 * same values are interchangeable.
 */
package app.settings;

import de.cydeza.quavotia.data.model.LexwareStatus;

public final class LexwareUiState {
    public final boolean busy;

    public final String error;
    public final LexwareStatus status;

    public LexwareUiState(LexwareStatus lexwareStatus, boolean busy, String str) {
        this.status = lexwareStatus;
        this.busy = busy;
        this.error = str;
    }

    /**
     * Bit 1 of i keeps status, bit 2 keeps busy and bit 4 keeps error from the source. Fields
     * whose bits are clear take the passed argument. For example, i = 1 with (null, true, null)
     * keeps the status, sets busy to true and clears the error.
     */
    public static LexwareUiState copy$default(LexwareUiState lexwareUiState, LexwareStatus lexwareStatus, boolean z, String error, int i) {
        if ((i & 1) != 0) {
            lexwareStatus = lexwareUiState.status;
        }
        if ((i & 2) != 0) {
            z = lexwareUiState.busy;
        }
        if ((i & 4) != 0) {
            error = lexwareUiState.error;
        }
        // Throws NullPointerException for a null source even when the mask is 0.
        lexwareUiState.getClass();
        return new LexwareUiState(lexwareStatus, z, error);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LexwareUiState)) {
            return false;
        }
        LexwareUiState lexwareUiState = (LexwareUiState) obj;
        if (!p5.j_2.a(this.status, lexwareUiState.status)) {
            return false;
        }
        if (this.busy != lexwareUiState.busy) {
            return false;
        }
        if (!p5.j_2.a(this.error, lexwareUiState.error)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        LexwareStatus lexwareStatus = this.status;
        // A null status or a null error each contributes 0 to the hash.
        int iE = M0.r_2.e((lexwareStatus == null ? 0 : lexwareStatus.hashCode()) * 31, 31, this.busy);
        String error = this.error;
        if (error != null) {
            i = error.hashCode();
        }
        return iE + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LexwareUiState(status=");
        sb.append(this.status);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", error=");


        // M0.r_2.n receives the builder, the error and the closing parenthesis to finish the text.
        return M0.r_2.n(sb, this.error, ")");
    }
}
