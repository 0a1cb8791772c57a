/*
 * Draws the Speichern button of the car editor. When the button is pressed, the name, plate,
 * default, Bluetooth and WLAN values are read from their states and handed to onSave.
 */
package C4;

import app.ui.screens2.ScreenComposableParts;

/** Confirm button of ScreenComposables.TripCarEditor: saves name, plate, default flag, Bluetooth devices and WLAN entries. */
public final class b1_2 implements o5.e_2 {
    public final o5.h_2 onSave;
    public final M.b0_2 nameState;
    public final M.b0_2 plateState;
    public final M.b0_2 defaultState;
    public final M.b0_2 bluetoothState;
    public final M.b0_2 wifiState;

    public b1_2(o5.h_2 onSave, M.b0_2 nameState, M.b0_2 plateState, M.b0_2 defaultState, M.b0_2 bluetoothState, M.b0_2 wifiState) {
        this.onSave = onSave;
        this.nameState = nameState;
        this.plateState = plateState;
        this.defaultState = defaultState;
        this.bluetoothState = bluetoothState;
        this.wifiState = wifiState;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        M.p_2 c = (M.p_2) composer;
        if ((((Integer) changedArg) & 3) == 2 && c.E()) {
            c.R();
            return a5.A_2.a;
        }
        // The trimmed name both enables the button and is the value saved: "  " trims to empty and
        // disables the button, while " Family car " is saved as Family car.
        String name = ((String) nameState.getValue()).trim();
        ScreenComposableParts.DialogButton("Speichern", !name.isEmpty(),
                () -> { onSave.i(name, ((String) plateState.getValue()).trim(), defaultState.getValue(),
                        bluetoothState.getValue(), wifiState.getValue()); return a5.A_2.a; }, c, 0);
        return a5.A_2.a;
    }
}
