/*
 * Runs, when enabled, a coroutine body that asks the device's Bluetooth adapter for proxies of two
 * profiles and reports a map through a StateSetterLambda built on resultState. invoke makes a
 * fresh copy through create and drives invokeSuspend directly; the body has no suspension point,
 * so the work is done inside that call. Each profile request gets its own BluetoothCarListener,
 * and every listener shares one map, one lock and one pending counter. Requests that cannot be
 * made are counted down here, and a missing adapter yields an empty map at once.
 */
package app.trips;

import app.tasks.ui.StateSetterLambda;
import app.trip.BluetoothCarListener;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

import java.util.LinkedHashMap;
import java.util.List;

public final class BluetoothProfileProbe extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * When false, invokeSuspend returns Unit without touching Bluetooth or the state.
     */
    public final boolean enabled;
    public final Context $context;
    public final MutableState resultState;

    public BluetoothProfileProbe(boolean enabled, Context context, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.$context = context;
        this.resultState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // create copies the captured flag, context and state into a new instance bound to the
        // given continuation; the scope argument is not used.
        BluetoothProfileProbe probe = (BluetoothProfileProbe) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        probe.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        Context $context = this.$context;
        MutableState resultState = this.resultState;
        return new BluetoothProfileProbe(enabled, $context, resultState, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows at once if the value the coroutine was resumed with is a Kotlin Result failure.
        ResultKt.throwOnFailure(result);
        if (enabled) {
            StateSetterLambda onResult = new StateSetterLambda(8, (M.b0_2) resultState);
            Context $context = this.$context;
            Intrinsics.checkNotNullParameter($context, "context");
            Object adapterResult;
            try {
                // getSystemService may return null or throw; both end as a null adapter, so a
                // device without Bluetooth gets an empty map instead of an exception.
                BluetoothManager systemService = $context.getSystemService(BluetoothManager.class);
                if (systemService != null) {
                    adapterResult = systemService.getAdapter();
                } else {
                    adapterResult = null;
                }
            } catch (Throwable t) {
                adapterResult = ResultKt.createFailure(t);
            }
            // A Failure becomes null here, so a thrown lookup and a missing service are handled
            // alike.
            BluetoothAdapter bluetoothAdapter = (BluetoothAdapter) (!(adapterResult instanceof Result.Failure) ? adapterResult : null);
            if (bluetoothAdapter == null) {
                onResult.invoke(MapsKt.emptyMap());
            } else {
                List profiles = CollectionsKt.listOf(new Integer[]{1, 2});
                LinkedHashMap mutableMap = new LinkedHashMap<>();
                // Counts the profile requests still outstanding; the last one to finish publishes the map.
                p5.s_2 pending = new p5.s_2();
                // Starts at the list size, 2, so two countdowns are needed before the map is
                // reported.
                pending.g = profiles.size();
                Object lock = new Object();
                for (Number number : (List<Number>) profiles) {
                    int profile = number.intValue();
                    Object requested;
                    try {
                        // The application context is passed rather than the given one;
                        // getProfileProxy returns false when the request is not accepted.
                        requested = bluetoothAdapter.getProfileProxy($context.getApplicationContext(),
                                new BluetoothCarListener(lock, mutableMap, bluetoothAdapter, onResult, pending), profile);
                    } catch (Throwable t) {
                        requested = ResultKt.createFailure(t);
                    }
                    Boolean notRequested = Boolean.FALSE;
                    // A thrown exception counts the same as a false return.
                    if (requested instanceof Result.Failure) {
                        requested = notRequested;
                    }
                    // A request that was never started gets no callback, so it is counted down
                    // here instead; if both fail, the count goes 2 to 1 to 0 and the second
                    // failure reports the map.
                    if (!(Boolean) requested) {
                        int n;
                        // Uses the same lock object that was handed to each listener, together
                        // with the shared counter.
                        synchronized (lock) {
                            n = --pending.g == 0 ? 1 : 0;
                        }
                        if (n != 0) {
                            onResult.invoke(mutableMap);
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
