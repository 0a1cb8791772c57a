/*
 * Callable action whose effect depends on kind. Kind 0 moves a SoftphoneConnection to the active
 * state; any other kind returns the stored object unchanged.
 */
package app.phone;

import android.util.Log;

public final class SetActiveAction implements o5.a_2 {
    public final int kind;
    public final Object conn;

    public SetActiveAction(Object obj, int i) {
        this.kind = i;
        this.conn = obj;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // For kind 0, conn must be a SoftphoneConnection; this cast sits outside the try
                // block, so a wrong type is not caught.
                SoftphoneConnection softphoneConnection = (SoftphoneConnection) this.conn;
                try {
                    // Not when already active (4) or disconnected (6)
                    if (softphoneConnection.getState() != 4 && softphoneConnection.getState() != 6) {
                        softphoneConnection.setActive();
                    }
                } catch (Exception e) {
                    // Failures from getState or setActive are logged as a warning and swallowed,
                    // and the caller still gets Unit.
                    Log.w("SoftConnection", "Aktiv setzen fehlgeschlagen", e);
                }
                return a5.A_2.a;
            default:
                return this.conn;
        }
    }
}
