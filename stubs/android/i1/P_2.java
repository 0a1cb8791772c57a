// Stand-in for androidx.core (not the real library): i1.P_2.i is LocationManagerCompat.getCurrentLocation
// for the network provider; it hands on to the real one.
package i1;

import android.location.Location;
import android.location.LocationManager;
import android.os.CancellationSignal;
import androidx.core.location.LocationManagerCompat;
import androidx.core.util.Consumer;
import java.util.concurrent.Executor;

public final class P_2 {
    private P_2() {
    }

    public static void i(LocationManager manager, CancellationSignal signal, Object executor, Object consumer) {
        Consumer<Location> target = consumer instanceof Consumer
                ? (Consumer<Location>) consumer
                : location -> ((java.util.function.Consumer<Location>) consumer).accept(location);
        LocationManagerCompat.getCurrentLocation(manager, LocationManager.NETWORK_PROVIDER, signal, (Executor) executor, target);
    }
}
