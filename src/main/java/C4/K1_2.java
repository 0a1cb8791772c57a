/*
 * Re-runs ScreenComposables.TripCarEditor with the captured car, the Bluetooth and default flags,
 * and the save, delete and dismiss callbacks when g is called. No kind is stored, so this class
 * serves only that editor.
 */
package C4;

import de.cydeza.quavotia.data.model.TripCarDto;

import app.ui.screens2.ScreenComposables;

/** Restart lambda of ScreenComposables.TripCarEditor: runs it again with the same arguments. */
public final class K1_2 implements o5.e_2 {
    public final TripCarDto dto;
    public final boolean showBluetooth;
    public final boolean defaultActive;
    public final o5.h_2 onSave;
    public final o5.a_2 onDelete;
    public final o5.a_2 onDismiss;
    /**
     * Flags of the original call; g ORs in 1 before passing them through M.d_2.c0, so 8 becomes 9.
     */
    public final int changed;

    public K1_2(TripCarDto dto, boolean showBluetooth, boolean defaultActive, o5.h_2 onSave, o5.a_2 onDelete, o5.a_2 onDismiss, int changed) {
        this.dto = dto;
        this.showBluetooth = showBluetooth;
        this.defaultActive = defaultActive;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        M.p_2 c = (M.p_2) composer;
        ScreenComposables.TripCarEditor(dto, showBluetooth, defaultActive, onSave, onDelete, onDismiss, c, M.d_2.c0(changed | 1));
        return a5.A_2.a;
    }
}
