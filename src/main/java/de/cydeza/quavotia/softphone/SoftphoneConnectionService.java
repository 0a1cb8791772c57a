/*
 * Telecom connection service that builds a SoftphoneConnection for each incoming or outgoing call
 * request. It fills in the address and caller name from the request, sets the ringing or dialing
 * state, logs the step and hands the connection to SoftphoneManager as the current UI handle. When
 * Telecom refuses an incoming call, the app shows its own incoming-call UI instead. A refused
 * outgoing call clears the UI handle.
 */
package de.cydeza.quavotia.softphone;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.telecom.Connection;
import android.telecom.ConnectionRequest;
import android.telecom.ConnectionService;
import android.telecom.PhoneAccountHandle;

import app.phone.CallLog2;
import app.phone.SoftphoneConnection;
import app.phone.SoftphoneManager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SoftphoneConnectionService extends ConnectionService {
    @Override
    public final Connection onCreateIncomingConnection(PhoneAccountHandle connectionManagerPhoneAccount, ConnectionRequest connectionRequest) {
        String displayName = null;
        Bundle extras;
        Uri uri;
        // A null request gives null extras, so the connection is still created and set ringing,
        // only without address or name.
        if (connectionRequest != null) {
            extras = connectionRequest.getExtras();
        } else {
            extras = null;
        }
        if (extras != null) {
            extras.getString("de.cydeza.quavotia.softphone.CALL_ID");
        }
        SoftphoneConnection softphoneConnection = new SoftphoneConnection(this);
        if (extras != null) {
            // The parcelable lookup is guarded, so an extra of the wrong type leaves the address
            // unset instead of failing the whole request.
            try {
                uri = (Uri) extras.getParcelable("android.telecom.extra.INCOMING_CALL_ADDRESS");
            } catch (Exception unused) {
                uri = null;
            }
        } else {
            uri = null;
        }
        if (uri != null) {
            // 1 is TelecomManager.PRESENTATION_ALLOWED, so the number may be shown; the caller
            // display name below uses the same value.
            softphoneConnection.setAddress(uri, 1);
        }
        if (extras != null) {
            String name = extras.getString("name");
            if (name != null) {
                // A blank name is not shown as caller
                if (!StringsKt.isBlank(name)) {
                    displayName = name;
                }
                if (displayName != null) {
                    softphoneConnection.setCallerDisplayName(displayName, 1);
                }
            }
        }
        // Ringing is set last, once address and name are already on the connection.
        softphoneConnection.setRinging();
        CallLog2.instance.log(this, "Telecom: eingehender Anruf angelegt");
        // This handle stays until the next connection created here replaces it; in this class it
        // is cleared only when an outgoing call fails.
        SoftphoneManager.INSTANCE.setUiHandle(softphoneConnection);
        return softphoneConnection;
    }

    @Override
    public final void onCreateIncomingConnectionFailed(PhoneAccountHandle phoneAccountHandle, ConnectionRequest connectionRequest) {
        CallLog2.instance.log(this, "Telecom: eingehender Anruf abgelehnt → selbst klingeln");
        SoftphoneManager softphoneManager = SoftphoneManager.INSTANCE;
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // No Telecom connection exists for this call, so the app falls back to its own
        // incoming-call screen, built from the application context.
        softphoneManager.showIncomingCallUi(applicationContext);
    }

    @Override
    public final Connection onCreateOutgoingConnection(PhoneAccountHandle connectionManagerPhoneAccount, ConnectionRequest connectionRequest) {
        SoftphoneConnection softphoneConnection = new SoftphoneConnection(this);
        // The address is optional; without a request or address the connection still dials, just
        // with no address set.
        if (connectionRequest != null) {
            Uri address = connectionRequest.getAddress();
            if (address != null) {
                softphoneConnection.setAddress(address, 1);
            }
        }
        softphoneConnection.setDialing();
        CallLog2.instance.log(this, "Telecom: abgehender Anruf angelegt");
        SoftphoneManager.INSTANCE.setUiHandle(softphoneConnection);
        return softphoneConnection;
    }

    @Override
    public final void onCreateOutgoingConnectionFailed(PhoneAccountHandle accountHandle, ConnectionRequest connectionRequest) {
        CallLog2.instance.log(this, "Telecom: abgehender Anruf abgelehnt");
        // No connection was created, so whatever handle was set before is dropped rather than left
        // pointing at an earlier call.
        SoftphoneManager.INSTANCE.setUiHandle(null);
    }
}
