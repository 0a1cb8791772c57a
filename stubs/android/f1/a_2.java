// Stand-in for androidx.core (not the real library): f1.a_2 is androidx.core.os's BundleApi21 helper;
// a(bundle, key, size) is putSize and b(...) is putSizeF, both handed on to android.os.Bundle.
package f1;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;

public final class a_2 {
    private a_2() {
    }

    public static void a(Bundle bundle, String key, Size value) {
        bundle.putSize(key, value);
    }

    public static void b(Bundle bundle, String key, SizeF value) {
        bundle.putSizeF(key, value);
    }
}
