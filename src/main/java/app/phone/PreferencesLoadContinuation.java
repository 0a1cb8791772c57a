/*
 * Holds preferences, result and label beside a fixed SoftphoneManager. q stores its argument in
 * result, sets the sign bit of label, then re-enters manager.loadPreferences with null and itself.
 */
package app.phone;

import android.content.SharedPreferences;

public final class PreferencesLoadContinuation extends g5.c_2 {
    public SharedPreferences preferences;
    public Object result;
    public int label;
    public final SoftphoneManager manager;

    public PreferencesLoadContinuation(SoftphoneManager manager, g5.c_2 completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        label |= 0x80000000;
        return manager.loadPreferences(null, this);
    }
}
