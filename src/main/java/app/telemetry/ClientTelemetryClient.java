/*
 * Client type for the ClientTelemetry API; it forwards all five constructor arguments unchanged to
 * f_2.
 */
package app.telemetry;

import L2.f_2;

import android.content.Context;

import androidx.credentials.playservices.HiddenActivity;

import app.ui.common.l_2;

public final class ClientTelemetryClient extends f_2 {
    /**
     * A single static l_2, labelled "ClientTelemetry.API", shared by every instance.
     */
    public static final l_2 API = new l_2("ClientTelemetry.API", new F2.b_2(2), new S3.e_2(19));

    public ClientTelemetryClient(Context context, HiddenActivity hiddenActivity, l_2 databaseHolder, L2.b_2 connectionCallbacks, L2.e_2 connectionFailedListener) {
        super(context, hiddenActivity, databaseHolder, connectionCallbacks, connectionFailedListener);
    }
}
