/*
 * Collects the connected Bluetooth devices of one profile proxy into a map from address to display
 * name. Other listeners of the same batch share this map, along with the lock and the counter.
 * When a proxy connects, its devices are recorded, the proxy is closed, and the counter goes down
 * by one. The listener that brings the counter to zero passes the whole map to the callback. The
 * counter therefore has to start at the number of listeners expected to connect, or the callback
 * never fires.
 */
package app.trip;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.util.Log;

import a5.A_2;
import kotlin.Result.Failure;
import a5.n_2;

import app.tasks.ui.StateSetterLambda;

import java.util.Iterator;
import java.util.LinkedHashMap;

import app.collections2.j_2;
import p5.s_2;

import Z5.d_2;

public final class BluetoothCarListener implements BluetoothProfile.ServiceListener {
    public final BluetoothAdapter adapter;
    public final StateSetterLambda callback;
    public final s_2 counter;
    /**
     * Keyed by address, so a device reported by two profiles keeps one entry, and a later put only
     * replaces its name.
     */
    public final LinkedHashMap devices;
    /**
     * Guards both the devices map and the counter across every listener of the batch.
     */
    public final Object lock;

    public BluetoothCarListener(Object obj, LinkedHashMap linkedHashMap, BluetoothAdapter bluetoothAdapter, StateSetterLambda stateSetterLambda, s_2 intRef) {
        this.lock = obj;
        this.devices = linkedHashMap;
        this.adapter = bluetoothAdapter;
        this.callback = stateSetterLambda;
        this.counter = intRef;
    }

    /**
     * An error while reading devices is logged and the method carries on, so closing the proxy and
     * counting down still happen after a failure.
     */
    @Override // android.bluetooth.BluetoothProfile.ServiceListener
    public final void onServiceConnected(int i, BluetoothProfile bluetoothProfile) {
        Object obj;
        Object obj2;
        String address;
        j_2.f(bluetoothProfile, "proxy");
        Object obj3 = this.lock;
        LinkedHashMap linkedHashMap = this.devices;
        try {
            Iterator it = bluetoothProfile.getConnectedDevices().iterator();
            while (it.hasNext()) {
                Object next = it.next();
                BluetoothDevice bluetoothDevice = (BluetoothDevice) next;
                // The lock is taken per device rather than around the loop, so other listeners can
                // add entries in between.
                synchronized (obj3) {
                    address = bluetoothDevice.getAddress();
                    try {
                        obj2 = bluetoothDevice.getName();
                    } catch (Throwable th) {
                        obj2 = d_2.P(th);
                    }
                    if (obj2 instanceof Failure) {
                        obj2 = null;
                    }
                    String str2 = (String) obj2;
                    // A name that is null, or that came back as a Failure, falls back to the
                    // device address.
                    if (str2 == null) {
                        str2 = bluetoothDevice.getAddress();
                    }
                    linkedHashMap.put(address, str2);
                }
            }
            obj = A_2.a;
        } catch (Throwable th2) {
            obj = d_2.P(th2);
        }
        Throwable error = n_2.a(obj);
        if (error != null) {
            Log.w("TripCars", "Ger\u00e4te nicht lesbar", error);
        }
        BluetoothAdapter bluetoothAdapter = this.adapter;
        try {
            // A failure to close is swallowed so that the count-down below is never skipped.
            bluetoothAdapter.closeProfileProxy(i, bluetoothProfile);
        } catch (Throwable th3) {
            d_2.P(th3);
        }
        StateSetterLambda stateSetterLambda = this.callback;
        s_2 intRef = this.counter;
        boolean finished;
        // the last connected profile hands the collected devices on
        synchronized (obj3) {
            intRef.g--;
            finished = intRef.g == 0;
        }
        if (finished) {
            stateSetterLambda.h(linkedHashMap);
        }
    }

    @Override // android.bluetooth.BluetoothProfile.ServiceListener
    public final void onServiceDisconnected(int i) {
    }
}
