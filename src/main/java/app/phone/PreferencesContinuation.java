/*
 * Holds value, extra, preferences, result and label beside a fixed SoftphoneManager. q stores its
 * argument in result, sets the sign bit of label, then re-enters manager.updatePreferences with
 * null and itself.
 */
package app.phone;

import android.content.SharedPreferences;

public final class PreferencesContinuation extends g5.c_2 {
    public Object value;
    public Object extra;
    public SharedPreferences preferences;
    public Object result;
    public int label;
    public final SoftphoneManager manager;

    public PreferencesContinuation(SoftphoneManager manager, g5.c_2 completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        label |= 0x80000000;
        return manager.updatePreferences(null, this);
    }
}
