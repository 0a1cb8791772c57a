// Stand-in for Google Play services base (not the real library): app.location.LocationClient is the API manager: its records per key, its handler thread, telemetry on/off.
package app.location;

import android.os.Handler;
import android.os.Looper;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class LocationClient {
    public final Map<ClientKey, ClientRecord> clientRecords = new ConcurrentHashMap<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
