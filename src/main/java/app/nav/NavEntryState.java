/*
 * A ViewState whose constructor forwards id, version and restored Bundle unchanged.
 */
package app.nav;

import android.os.Bundle;

import state.ViewState;

public final class NavEntryState extends ViewState {
    public NavEntryState(String id, int version, Bundle restoredData) {
        super(id, version, restoredData);
    }
}
