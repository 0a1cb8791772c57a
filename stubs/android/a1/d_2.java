// Stand-in for androidx.core (not the real library): a1.d_2.b is ContextCompat.startForegroundService.
package a1;

import android.content.Context;
import android.content.Intent;
import androidx.core.content.ContextCompat;

public final class d_2 {
    private d_2() {
    }

    public static void b(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}
