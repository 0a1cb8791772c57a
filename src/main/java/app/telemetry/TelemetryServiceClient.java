/*
 * Describes how to bind the client telemetry service: it passes 270 and the listeners to the base
 * class and names the service interface and start action. It turns a returned IBinder into a
 * TelemetryServiceStub, and it sends an empty Bundle while still requiring telemetryOptions to be
 * non-null.
 */
package app.telemetry;

import M2.s_2;

import N2.k_2;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import x3.o_2;

public final class TelemetryServiceClient extends com.google.android.gms.common.internal.a_2 {
    public final k_2 telemetryOptions;

    public TelemetryServiceClient(Context context, Looper looper, o_2 clientSettings, k_2 telemetryOptions, s_2 connectionListener, s_2 connectionListener2) {
        super(context, looper, 270, clientSettings, connectionListener, connectionListener2);
        this.telemetryOptions = telemetryOptions;
    }

    @Override
    public final int e() {
        return 203400000;
    }

    @Override
    public final IInterface n(IBinder iBinder) {
        // A null binder yields null instead of a stub.
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        // queryLocalInterface returns the in-process object when the binder is local, and it is
        // reused only when it is already a TelemetryServiceStub; otherwise the binder is wrapped
        // with the same descriptor that r() returns.
        return localInterface instanceof TelemetryServiceStub ? (TelemetryServiceStub) localInterface : new TelemetryServiceStub(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 1);
    }

    @Override
    public final K2.c_2[] o() {
        return c3.b_2.b;
    }

    @Override
    public final Bundle p() {
        // getClass() throws NullPointerException when telemetryOptions is null; nothing from the
        // options goes into the returned Bundle.
        this.telemetryOptions.getClass();
        return new Bundle();
    }

    @Override
    public final String r() {
        // Same descriptor string that n queries, so both name one interface.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String s() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean t() {
        return true;
    }
}
