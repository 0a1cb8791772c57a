/*
 * Flips a Boolean held in a shared state holder, saves the new value as a boolean preference, then
 * starts background sync through TripSettingsScreen. Variant 0 writes the key trip_record_bike and
 * every other variant writes trip_record_walk, so one class serves both toggles.
 */
package app.trips;

import android.content.Context;

import app.api.QuavoTiaPrefs;

import M.b0_2;

import S1.d_2;

import a5.A_2;

import o5.a_2;

import java.util.List;

public final class TripRecordSettingToggle implements a_2 {
    public final int variant;
    public final Context $context;
    public final QuavoTiaPrefs $prefs;
    public final b0_2 $walkOn$delegate;

    public TripRecordSettingToggle(QuavoTiaPrefs quavoTiaPrefs, b0_2 mutableState, Context context, int i) {
        this.variant = i;
        this.$prefs = quavoTiaPrefs;
        this.$walkOn$delegate = mutableState;
        this.$context = context;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = A_2.a;
        Context context = this.$context;
        QuavoTiaPrefs quavoTiaPrefs = this.$prefs;
        b0_2 mutableState = this.$walkOn$delegate;
        switch (this.variant) {
            case 0:
                {
                    List options = TripSettingsScreen.retentionOptions;
                    // The cast and unboxing need the holder to contain a non-null Boolean; a null
                    // value throws before anything is saved.
                    mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                    // Reads back the toggled value, so if the holder held true, false is what gets
                    // stored.
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    d_2 editor = (d_2) quavoTiaPrefs.prefs.edit();
                    editor.putBoolean("trip_record_bike", booleanValue);
                    editor.apply();
                    // Runs only after apply, so sync starts once the new flag has been handed to
                    // the editor.
                    TripSettingsScreen.startBackgroundSync(context);
                    return unit;
                }
            // Any variant other than 0 lands here, negative numbers included.
            default:
                {
                    List options = TripSettingsScreen.retentionOptions;
                    mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    d_2 editor = (d_2) quavoTiaPrefs.prefs.edit();
                    editor.putBoolean("trip_record_walk", booleanValue);
                    editor.apply();
                    TripSettingsScreen.startBackgroundSync(context);
                    return unit;
                }
        }
    }
}
