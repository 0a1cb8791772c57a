/*
 * Tracks for the trip log whether a Bluetooth device registered as the car is connected. On an ACL
 * connect or disconnect broadcast, it reads the device address and checks it against the known car
 * devices. It then writes three preferences: the set of connected car addresses, a connected flag
 * and the change time. A connect also makes sure the keep-alive service runs, and a live
 * TripTracker is told of the new state on its handler. Errors inside the handler are caught and
 * logged as a warning.
 */
package de.cydeza.quavotia.trips;

import B.k_2;

import S1.d_2;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import app.api.QuavoTiaPrefs;

import app.sync3.KeepAliveAlarm;

import b5.G;
import b5.n_2;

import de.cydeza.quavotia.QuavoTiaApp;
import de.cydeza.quavotia.sync.BackgroundSyncService;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.trip.ToggleTask;
import app.trip.TripCarTracker;
import app.trip.TripTracker;
import app.trip.TripTracker2;

public final class TripCarReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        Object result;
        try {
            String action = intent.getAction();
            if (action == null) {
                return;
            }
            boolean connected;
            // The switch on hashCode is confirmed with equals, so only the two exact ACL actions
            // go on; any other action returns without work.
            switch (action.hashCode()) {
                case -301431627:
                    if (!action.equals("android.bluetooth.device.action.ACL_CONNECTED")) {
                        return;
                    }
                    connected = true;
                    break;
                case 1821585647:
                    if (!action.equals("android.bluetooth.device.action.ACL_DISCONNECTED")) {
                        return;
                    }
                    connected = false;
                    break;
                default:
                    return;
            }
            BluetoothDevice bluetoothDevice;
            // From API 33 the device is read through k_2.n; older versions read the DEVICE extra
            // with the untyped getParcelableExtra.
            if (Build.VERSION.SDK_INT >= 33) {
                bluetoothDevice = (BluetoothDevice) k_2.n(intent);
            } else {
                bluetoothDevice = (BluetoothDevice) intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
            }
            if (bluetoothDevice == null) {
                return;
            }
            String address = bluetoothDevice.getAddress();
            if (address == null) {
                return;
            }
            Context applicationContext = context.getApplicationContext();
            QuavoTiaApp quavoTiaApp = null;
            // The prefs come only from QuavoTiaApp. With any other application context, the event is
            // dropped.
            if (applicationContext instanceof QuavoTiaApp) {
                quavoTiaApp = (QuavoTiaApp) applicationContext;
            }
            if (quavoTiaApp == null) {
                return;
            }
            QuavoTiaPrefs quavoTiaPrefs = quavoTiaApp.getApiConfig();
            // Upper-cased with Locale.ROOT, so lowercase hex digits match the stored form whatever
            // the device locale.
            String upperCase = address.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            // Only devices registered as car count for the trip log
            if (!quavoTiaPrefs.isTripLogEnabled() || !TripCarTracker.mergeKnownDevices(quavoTiaPrefs).contains(upperCase)) {
                return;
            }
            // The stored set and the address go to G.l0 on connect and to G.h0 on disconnect, and
            // that result is what gets written back.
            LinkedHashSet updatedDevices = connected ? G.l0(quavoTiaPrefs.getTripBtConnected(), upperCase) : G.h0(quavoTiaPrefs.getTripBtConnected(), upperCase);
            SharedPreferences.Editor editor = quavoTiaPrefs.prefs.edit();
            Set connectedDevices = n_2.Q0(updatedDevices);
            d_2 devicesEditor = (d_2) editor;
            devicesEditor.putStringSet("trip_bt_connected", connectedDevices);
            // Each of the three values has its own editor and apply, so the writes are
            // asynchronous and not one atomic change; a reader may briefly see the new set with
            // the old flag.
            devicesEditor.apply();
            d_2 connectedEditor = (d_2) quavoTiaPrefs.prefs.edit();
            connectedEditor.putBoolean("trip_car_connected", connected);
            connectedEditor.apply();
            // Wall-clock milliseconds since the epoch, stored as the moment of the last connect or
            // disconnect.
            long currentTimeMillis = System.currentTimeMillis();
            d_2 changedAtEditor = (d_2) quavoTiaPrefs.prefs.edit();
            changedAtEditor.putLong("trip_car_changed_at", currentTimeMillis);
            changedAtEditor.apply();
            // Only a connect starts the keep-alive work; a disconnect leaves it as it is.
            if (connected) {
                BackgroundSyncService.Companion.getClass();
                KeepAliveAlarm.ensureRunning(context);
            }
            TripTracker2 tripTracker2 = TripTracker2.INSTANCE;
            TripTracker tripTracker = TripTracker2.instance;
            // With no tracker instance, only the preferences record the change; otherwise the
            // toggle is posted, so it runs on the tracker's handler thread and not inside the
            // receiver.
            if (tripTracker != null) {
                tripTracker.handler.post(new ToggleTask(tripTracker, connected, 0));
            }
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        Throwable exceptionOrNull = a5.n_2.a(result);
        if (exceptionOrNull != null) {
            Log.w("TripCarReceiver", "Bluetooth-Meldung nicht verarbeitet", exceptionOrNull);
        }
    }
}
