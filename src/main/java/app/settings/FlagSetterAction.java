/*
 * No-argument callback that writes one constant, chosen by mode, into its held state and returns
 * Unit. Modes 4, 7, 8, 9, 14, 15, 16, 19 and 23 write TRUE. Modes 5, 11 and 21 write null, and
 * mode 25 writes the integer 0. Every other mode from 0 to 28 writes FALSE, and any mode outside
 * that range, including a negative one, goes through DashboardScreens.setStateValue with false.
 */
package app.settings;

import app.dashboard.DashboardScreens;

import java.util.List;

public final class FlagSetterAction implements o5.a_2 {
    public final int mode;

    public final M.b0_2 flagState;

    /**
     * The state passed with a mode must accept that mode's value type: a Boolean for most modes,
     * null for 5, 11 and 21, and an Integer for 25.
     */
    public FlagSetterAction(int i, M.b0_2 mutableState) {
        this.mode = i;
        this.flagState = mutableState;
    }

    // Each mode writes a fixed value into the held state.
    @Override
    public final Object a() {
        kotlin.Unit unit = a5.A_2.a;
        M.b0_2 mutableState = this.flagState;
        switch (this.mode) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                // Clears the state to null, so anything reading this state must handle null.
                mutableState.setValue(null);
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                mutableState.setValue(null);
                return unit;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 16:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 17: {
                List options = SettingsContent.intervalOptions;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 18: {
                List options = SettingsContent.intervalOptions;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 19: {
                List options = SettingsContent.intervalOptions;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 20: {
                List options = SettingsContent.intervalOptions;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 21: {
                List options = SettingsContent.intervalOptions;
                mutableState.setValue(null);
                return unit;
            }
            case 22: {
                List options = SettingsContent.intervalOptions;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 23:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 25:
                // Writes a boxed Integer 0, not a Boolean, so this state holds a number.
                mutableState.setValue(0);
                return unit;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 27:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 28:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                // Reached for any mode not listed above.
                DashboardScreens.setStateValue(mutableState, false);
                return unit;
        }
    }
}
