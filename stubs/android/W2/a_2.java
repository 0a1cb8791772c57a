// Stand-in for Google Play services basement (not the real library): DynamiteModule's local version lookup under
// the shortened name the Java files use. Play services can't run here, so no module is present: version 0.
package W2;

import android.content.Context;

public final class a_2 {
    private a_2() {}

    /** getLocalVersion(context, module): 0, no module installed */
    public static int a(Context context) {
        return 0;
    }
}
