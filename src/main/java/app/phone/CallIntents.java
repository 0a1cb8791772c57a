package app.phone;

import android.content.Context;
import android.content.Intent;

import de.cydeza.quavotia.softphone.CallActivity;

public final class CallIntents {
    /** Intent that opens the call screen in a new task, optionally answering right away. */
    public static Intent callIntent(Context context, boolean answer) {
        // 805306368 is 0x30000000, which is FLAG_ACTIVITY_NEW_TASK plus FLAG_ACTIVITY_SINGLE_TOP,
        // so a non-activity context can start it.
        Intent intent = new Intent(context, CallActivity.class).addFlags(805306368).putExtra("answer", answer);
        return intent;
    }
}
