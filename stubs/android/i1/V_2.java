// Stand-in for androidx.core (not the real library): i1.V_2 is WindowInsetsControllerCompat: a(light) =
// setAppearanceLightStatusBars, field a is its implementation whose k() = isAppearanceLightStatusBars.
// It hands on to the real controller.
package i1;

import android.view.View;
import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;

public final class V_2 {
    public final Impl a;

    public V_2(Window window, View view) {
        this.a = new Impl(new WindowInsetsControllerCompat(window, view));
    }

    public void a(boolean light) {
        a.controller.setAppearanceLightStatusBars(light);
    }

    public static final class Impl {
        public final WindowInsetsControllerCompat controller;

        Impl(WindowInsetsControllerCompat controller) {
            this.controller = controller;
        }

        public boolean k() {
            return controller.isAppearanceLightStatusBars();
        }
    }
}
