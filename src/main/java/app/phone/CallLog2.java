/*
 * Keeps a rolling softphone event log. Each entry is written to logcat, gets a millisecond
 * timestamp, and is put at the front of the shared list in linesState. The whole list is then
 * saved to the preferences file quavotia_softphone_log under the key lines. loadLines restores
 * that saved list once per process before the first entry is added, so earlier lines survive
 * restarts. Changes to the list and use of the shared formatter happen under the lock on instance.
 */
package app.phone;

import android.content.Context;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class CallLog2 {
    /**
     * Set before the preferences are read, so loading runs at most once even when nothing was
     * stored.
     */
    public static volatile boolean loaded;
    public static final CallLog2 instance = new CallLog2();
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss.SSS", Locale.GERMANY);
    public static final C5.a0_2 linesState = C5.M_2.c(b5.v_2.g);
    /**
     * The same object as linesState, not a copy.
     */
    public static final C5.a0_2 logState = linesState;

    public static void loadLines(Context context) {
        p5.j_2.f(context, "context");
        synchronized (instance) {
        if (loaded) {
            return;
        }
        loaded = true;
        String string = context.getApplicationContext().getSharedPreferences("quavotia_softphone_log", 0).getString("lines", null);
        if (string != null && string.length() != 0) {
            linesState.j(null, x5.j_2.f0(string, new String[]{"\n"}));
        }
        }
    }

    public final void log(Context context, String str) {
        p5.j_2.f(context, "context");
        p5.j_2.f(str, "text");
        // This logcat write sits before the try block, so it happens even when loading or saving
        // fails afterwards.
        Log.i("SoftphoneLog", str);
        try {
            loadLines(context);
            synchronized (instance) {
                // Entries look like 14:03:07.250  text, with two spaces. SimpleDateFormat is not
                // thread-safe, so it is used only inside this lock.
                String str2 = timeFormat.format(new Date()) + "  " + str;
                C5.a0_2 mutableStateFlow = linesState;
                // Newest line first, at most 60 lines kept
                List lines = b5.n_2.H0(b5.n_2.z0(L1.J_2.H(str2), (Iterable) mutableStateFlow.getValue()), 60);
                mutableStateFlow.getClass();
                mutableStateFlow.j(null, lines);
                // apply() writes the joined list back on every entry, replacing the stored text
                // instead of appending to it.
                context.getApplicationContext().getSharedPreferences("quavotia_softphone_log", 0).edit().putString("lines", b5.n_2.s0((Iterable) linesState.getValue(), "\n", null, null, null, 62)).apply();
            }
        } catch (Exception unused) {
        }
    }
}
