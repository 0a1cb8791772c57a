// Stand-in for Google Play services base (not the real library): com.google.android.gms.common.internal.a_2 is
// GmsClient, the base of the clients that bind to a Play services service. Nothing binds here: it keeps its
// arguments, and the members its subclasses override give plain defaults (p: service id, u: the connection
// telemetry configuration, g(): whether the client is connected locally).
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public class a_2 implements L2.c_2, api.TrackedRequest {
    public final Context context;
    public final Looper looper;
    public final int p;
    public final x3.o_2 clientSettings;
    public config.LocationConfig u;

    public a_2(Context context, Looper looper, int serviceId, x3.o_2 clientSettings, L2.g_2 callbacks, L2.h_2 failedListener) {
        this.context = context;
        this.looper = looper;
        this.p = serviceId;
        this.clientSettings = clientSettings;
    }

    /** getMinApkVersion() */
    public int e() { return 0; }
    /** usesClientTelemetry-style local flag */
    public boolean g() { return false; }
    /** createServiceInterface(binder) */
    public IInterface n(IBinder iBinder) { return null; }
    /** getApiFeatures() */
    public K2.c_2[] o() { return new K2.c_2[0]; }
    /** getGetServiceRequestExtraArgs() */
    public Bundle p() { return new Bundle(); }
    /** getServiceDescriptor() */
    public String r() { return ""; }
    /** getStartServiceAction() */
    public String s() { return ""; }
    /** usesClientTelemetry() */
    public boolean t() { return false; }
}
