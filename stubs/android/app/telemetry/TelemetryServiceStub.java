// Stand-in for Google Play services base (not the real library): app.telemetry.TelemetryServiceStub is the
// binder proxy of the client telemetry service (the binder, its descriptor, the shrinker's kind); nothing
// is sent through it here.
package app.telemetry;

import android.os.IBinder;
import android.os.IInterface;

public class TelemetryServiceStub implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int kind;

    public TelemetryServiceStub(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
