// Stand-in for androidx.core (not the real library): a1.f_2.a is ContextCompat.checkSelfPermission.
package a1;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class f_2 {
    private f_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
