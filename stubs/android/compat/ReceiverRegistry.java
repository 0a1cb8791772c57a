// Stand-in for AndroidX core (not the real library): compat.ReceiverRegistry is ContextCompat under a
// shortened name; checkPermission hands on to the served ContextCompat.checkSelfPermission.
package compat;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class ReceiverRegistry {
    private ReceiverRegistry() {}

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
