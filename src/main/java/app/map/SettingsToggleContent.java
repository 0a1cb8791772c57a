/*
 * Supplies the body of three settings entries as composable lambdas, picked by variant: sending
 * SMS from the browser (0), reporting calls (1) and choosing Bluetooth devices that start trip
 * recording (any other value). Each body may skip drawing entirely, then reads the shared states
 * and caches its click and change callbacks in the composer so they are rebuilt only when their
 * captured inputs change. Variants 0 and 1 show a toggle and, while it is on without permission, a
 * row with a request button and an app-info button; the last variant lists bonded Bluetooth
 * devices with a switch each, or shows a permission button.
 */
package app.map;

import I.g4_2;
import I.z1_2;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import app.api.QuavoTiaPrefs;
import app.calendar.FamilyActionLambda;
import app.calendar.SettingsLauncher;
import app.quavotia.core.LaunchAction;
import app.trips.ScreenLambdas;
import app.info.InfoDialog;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsToggleContent implements Function3 {
    /**
     * Fixed by whichever constructor is used: 0 for SMS, 1 for calls, 2 for the device list; the
     * switch sends every value other than 0 and 1 to the device list.
     */
    public final int variant;
    public final d.j_2 owner;
    /**
     * In variants 0 and 1 this holds the toggle's Boolean; in the device-list variant it holds a
     * Boolean that decides between the device list and the permission button.
     */
    public final M.b0_2 toggleState;
    /**
     * In variants 0 and 1 this holds a Boolean read as "permission granted"; in the device-list
     * variant it holds a Map whose keys are the addresses of the selected devices.
     */
    public final M.b0_2 permissionState;
    public final Context context;
    public final QuavoTiaPrefs prefs;

    /**
     * The three constructors differ only in parameter order, and that order alone sets the
     * variant; this one gives 2, the device list.
     */
    public SettingsToggleContent(d.j_2 owner, M.b0_2 toggleState, M.b0_2 permissionState, Context context, QuavoTiaPrefs prefs) {
        this.variant = 2;
        this.owner = owner;
        this.toggleState = toggleState;
        this.permissionState = permissionState;
        this.context = context;
        this.prefs = prefs;
    }

    /**
     * This parameter order gives variant 1, the call-reporting toggle.
     */
    public SettingsToggleContent(QuavoTiaPrefs prefs, M.b0_2 toggleState, M.b0_2 permissionState, d.j_2 owner, Context context) {
        this.variant = 1;
        this.prefs = prefs;
        this.toggleState = toggleState;
        this.permissionState = permissionState;
        this.owner = owner;
        this.context = context;
    }

    /**
     * This parameter order gives variant 0, the browser SMS toggle.
     */
    public SettingsToggleContent(QuavoTiaPrefs prefs, d.j_2 owner, Context context, M.b0_2 toggleState, M.b0_2 permissionState) {
        this.variant = 0;
        this.prefs = prefs;
        this.owner = owner;
        this.context = context;
        this.toggleState = toggleState;
        this.permissionState = permissionState;
    }

    @Override
    public final Object invoke(Object $this$FnSetting, Object $composer, Object $force) {
        M.W0_2 permissionState = this.permissionState;
        Context context = this.context;
        M.b0_2 toggleState = this.toggleState;
        Unit unit = Unit.INSTANCE;
        d.j_2 owner = this.owner;
        Y.n_2 modifier = Y.n_2.a;
        M.V_2 empty = M.l_2.a;
        // Lower bound for the device map's initial capacity in the Bluetooth branch.
        int minCapacity = 16;
        switch (this.variant) {
            case 0:{
                s.x_2 $this$FnSetting2 = (s.x_2) $this$FnSetting;
                M.p_2 $composer2 = (M.p_2) $composer;
                int $force2 = ((Number) $force).intValue();
                Intrinsics.checkNotNullParameter($this$FnSetting2, "$this$FnSetting");
                // When the masked flags equal 16 and $composer2.E() returns true, only R() runs
                // and nothing is drawn. For example, 0x10 & 0x11 is 16 and may skip, while 0x11 &
                // 0x11 is 17 and always draws.
                if (($force2 & 0x11) == 16 && $composer2.E()) {
                    $composer2.R();
                } else {
                    M.b0_2 toggleState2 = this.toggleState;
                    boolean value2 = ((Boolean) toggleState2.getValue()).booleanValue();
                    $composer2.X(-862582907);
                    QuavoTiaPrefs prefs = this.prefs;
                    // The non-short-circuit | makes every i(...) comparison run, so each captured
                    // input is checked even after an earlier one already reports a change.
                    boolean p0 = $composer2.i(prefs) | $composer2.i(owner);
                    Context context2 = this.context;
                    boolean p2 = p0 | $composer2.i(context2);
                    Object it = $composer2.N();
                    // A changed input or an unfilled slot, marked by the empty value, builds a new
                    // handler and stores it with h0; otherwise the stored handler is reused across
                    // recompositions.
                    if (p2 || it == empty) {
                        // The toggle's change handler captures both states, the owner and the
                        // context, so it is rebuilt whenever prefs, owner or context changes.
                        RemoteToggleAction remoteToggleAction = new RemoteToggleAction(prefs, this.owner, toggleState2, this.permissionState, context2, 1);
                        $composer2.h0(remoteToggleAction);
                        it = remoteToggleAction;
                    }
                    Function1 onEdit = (Function1) it;
                    $composer2.r(false);
                    InfoDialog.Toggle("SMS aus dem Browser senden", value2, onEdit, null, "Im Browser eine SMS schreiben – dieses Handy sendet sie über deinen Mobilfunkvertrag (ggf. mit Kosten). Sie erscheint auch in deiner SMS-App.", false, $composer2, 24582, 40);
                    // The permission row appears only while the toggle reads true and the
                    // permission state reads false; turning the toggle off hides it again.
                    if (((Boolean) toggleState2.getValue()).booleanValue()) {
                        if (!((Boolean) permissionState.getValue()).booleanValue()) {
                            InfoDialog.Info("Dafür braucht QuavoTia die Berechtigung „SMS senden“.", null, true, $composer2, 390, 2);
                            s.d_2 arrangement = s.l_2.a;
                            // Row holding the permission request and the app-info link
                            s.i0_2 rowPolicy = s.h0_2.b(new s.i_2(8), Y.b_2.p, $composer2, 6);
                            // Emits the row's layout node with its policy, composition locals and
                            // modifier before the two buttons; the r(true) after the buttons
                            // closes this row.
                            int it3 = $composer2.P;
                            M.m0_2 locals = $composer2.n();
                            Y.q materialized = Y.a_2.d($composer2, modifier);
                            x0.k_2.f.getClass();
                            x0.i_2 nodeConstructor = x0.j_2.b;
                            $composer2.b0();
                            if ($composer2.O) {
                                $composer2.m(nodeConstructor);
                            } else {
                                $composer2.k0();
                            }
                            M.d_2.Y($composer2, rowPolicy, x0.j_2.f);
                            M.d_2.Y($composer2, locals, x0.j_2.e);
                            x0.h_2 setCompositeKeyHash3 = x0.j_2.g;
                            // The stored hash is rewritten only when the slot value differs from
                            // the current one or $composer2.O is set.
                            if ($composer2.O || !Intrinsics.areEqual($composer2.N(), Integer.valueOf(it3))) {
                                M0.r_2.r(it3, $composer2, it3, setCompositeKeyHash3);
                            }
                            M.d_2.Y($composer2, materialized, x0.j_2.d);
                            $composer2.X(-679872088);
                            boolean p1 = $composer2.i(owner);
                            Object it2 = $composer2.N();
                            // The request callback depends only on owner, so it is rebuilt only
                            // when owner changes.
                            if (p1 || it2 == empty) {
                                LaunchAction launchAction = new LaunchAction(owner, 7);
                                $composer2.h0(launchAction);
                                it2 = launchAction;
                            }
                            Function0 onClick = (Function0) it2;
                            $composer2.r(false);
                            z1_2.b(onClick, null, false, null, null, null, null, null, null, PhoneComposables.requestCallPermissionContent, $composer2, 805306368, 510);
                            $composer2.X(-679867739);
                            boolean p2_2 = $composer2.i(context2);
                            Object it3_2 = $composer2.N();
                            // The app-info callback depends only on context.
                            if (p2_2 || it3_2 == empty) {
                                SettingsLauncher settingsLauncher = new SettingsLauncher(context2, 5);
                                $composer2.h0(settingsLauncher);
                                it3_2 = settingsLauncher;
                            }
                            Function0 onClick_2 = (Function0) it3_2;
                            $composer2.r(false);
                            z1_2.l(onClick_2, null, false, null, null, null, null, null, null, PhoneComposables.openAppInfoContent, $composer2, 805306368, 510);
                            $composer2.r(true);
                            // This extra hint about restricted settings appears only in the SMS
                            // variant; the call variant ends its row without it.
                            InfoDialog.Info("Lässt sich die Berechtigung nicht erteilen? App-Info → Menü ⋮ → „Eingeschränkte Einstellungen zulassen“.", null, false, $composer2, 6, 6);
                        }
                    }
                }
                return unit;
            }
            case 1:{
                s.x_2 $this$FnSetting3 = (s.x_2) $this$FnSetting;
                M.p_2 $composer3 = (M.p_2) $composer;
                int $force3 = ((Number) $force).intValue();
                Intrinsics.checkNotNullParameter($this$FnSetting3, "$this$FnSetting");
                if (($force3 & 0x11) == 16 && $composer3.E()) {
                    $composer3.R();
                } else {
                    // Read once for the toggle's checked value; the condition below reads
                    // toggleState again.
                    boolean value4 = ((Boolean) toggleState.getValue()).booleanValue();
                    $composer3.X(-863160997);
                    QuavoTiaPrefs prefs = this.prefs;
                    boolean p0_2 = $composer3.i(prefs);
                    Object it4 = $composer3.N();
                    if (p0_2 || it4 == empty) {
                        // Kind 2 makes the setter store the value under "phone_calls" and update
                        // toggleState, so this callback is rebuilt only when prefs changes.
                        PhoneNotifyPrefSetter phoneNotifyPrefSetter = new PhoneNotifyPrefSetter(prefs, toggleState, 2);
                        $composer3.h0(phoneNotifyPrefSetter);
                        it4 = phoneNotifyPrefSetter;
                    }
                    Function1 onEdit_2 = (Function1) it4;
                    $composer3.r(false);
                    InfoDialog.Toggle("Anrufe melden", value4, onEdit_2, null, "Verpasste, eingehende und ausgehende Anrufe aus der Anrufliste (Nummer, Name, Dauer).", false, $composer3, 24582, 40);
                    if (((Boolean) toggleState.getValue()).booleanValue()) {
                        // Same rule as the SMS variant: the request row shows only while calls are
                        // enabled and permission reads false.
                        if (!((Boolean) permissionState.getValue()).booleanValue()) {
                            InfoDialog.Info("Dafür braucht QuavoTia die Berechtigung „Anrufliste“.", null, true, $composer3, 390, 2);
                            s.d_2 arrangement2 = s.l_2.a;
                            // Row holding the permission request and the app-info link
                            s.i0_2 rowPolicy2 = s.h0_2.b(new s.i_2(8), Y.b_2.p, $composer3, 6);
                            int it5 = $composer3.P;
                            M.m0_2 locals2 = $composer3.n();
                            Y.q materialized2 = Y.a_2.d($composer3, modifier);
                            x0.k_2.f.getClass();
                            x0.i_2 nodeConstructor2 = x0.j_2.b;
                            $composer3.b0();
                            if ($composer3.O) {
                                $composer3.m(nodeConstructor2);
                            } else {
                                $composer3.k0();
                            }
                            M.d_2.Y($composer3, rowPolicy2, x0.j_2.f);
                            M.d_2.Y($composer3, locals2, x0.j_2.e);
                            x0.h_2 setCompositeKeyHash5 = x0.j_2.g;
                            if ($composer3.O || !Intrinsics.areEqual($composer3.N(), Integer.valueOf(it5))) {
                                M0.r_2.r(it5, $composer3, it5, setCompositeKeyHash5);
                            }
                            M.d_2.Y($composer3, materialized2, x0.j_2.d);
                            $composer3.X(-680457516);
                            boolean p4 = $composer3.i(owner);
                            Object it6 = $composer3.N();
                            if (p4 || it6 == empty) {
                                // Same row layout as the SMS variant, with a different launch code
                                // and button content; no restricted-settings hint follows the row.
                                LaunchAction launchAction2 = new LaunchAction(owner, 8);
                                $composer3.h0(launchAction2);
                                it6 = launchAction2;
                            }
                            Function0 onClick_3 = (Function0) it6;
                            $composer3.r(false);
                            z1_2.b(onClick_3, null, false, null, null, null, null, null, null, PhoneComposables.EnableButtonLambda, $composer3, 805306368, 510);
                            $composer3.X(-680452795);
                            boolean p5 = $composer3.i(context);
                            Object it7 = $composer3.N();
                            if (p5 || it7 == empty) {
                                SettingsLauncher settingsLauncher2 = new SettingsLauncher(context, 6);
                                $composer3.h0(settingsLauncher2);
                                it7 = settingsLauncher2;
                            }
                            Function0 onClick_4 = (Function0) it7;
                            $composer3.r(false);
                            z1_2.l(onClick_4, null, false, null, null, null, null, null, null, PhoneComposables.openAppInfoContent, $composer3, 805306368, 510);
                            $composer3.r(true);
                        }
                    }
                }
                return unit;
            }
            default:{
                s.x_2 $this$FnSetting4 = (s.x_2) $this$FnSetting;
                M.p_2 $composer4 = (M.p_2) $composer;
                int $force4 = ((Number) $force).intValue();
                Intrinsics.checkNotNullParameter($this$FnSetting4, "$this$FnSetting");
                if (($force4 & 0x11) == 16 && $composer4.E()) {
                    $composer4.R();
                } else {
                    // This description is drawn on every non-skipped composition, whatever
                    // toggleState holds.
                    InfoDialog.Info("Die Bluetooth-Geräte deiner Autos starten die Aufzeichnung ohnehin. Hier kannst du zusätzlich Geräte wählen, die nur den Start auslösen, ohne zu einem Auto zu gehören. Beim Verbinden beginnt die Aufzeichnung genau beim Start und endet beim Ausschalten – das ist die zuverlässigste Erkennung. Android Auto (Kabel oder drahtlos) wird automatisch als Auto erkannt.", null, false, $composer4, 6, 6);
                    // A true toggleState shows the device list, a false one the permission button
                    // in the else branch.
                    if (((Boolean) toggleState.getValue()).booleanValue()) {
                        $composer4.X(-59318089);
                        boolean value7 = ((Boolean) toggleState.getValue()).booleanValue();
                        M.b0_2 permissionState2 = this.permissionState;
                        Map map = (Map) permissionState2.getValue();
                        $composer4.X(1937749594);
                        // The device query is cached and rerun only when the toggle value or the
                        // selection map changes, or on the first composition; otherwise the stored
                        // map is reused.
                        boolean p0_3 = $composer4.h(value7) | $composer4.g(map);
                        Object it8 = $composer4.N();
                        if (p0_3 || it8 == empty) {
                            // Bonded devices as address -> display name; the empty map on any failure
                            Map emptyMap = b5.w_2.g;
                            Object fallback = emptyMap;
                            Object result;
                            // Any Throwable in this block, including one from getBondedDevices,
                            // goes through Z5.d_2.P into result. An kotlin.Result.Failure result is replaced by
                            // the empty map at the end.
                            try {
                                BluetoothManager bluetoothManager = context.getSystemService(BluetoothManager.class);
                                // Both a missing Bluetooth service and a missing adapter give the
                                // empty map without touching any device.
                                if (bluetoothManager != null) {
                                    BluetoothAdapter bluetoothAdapter = bluetoothManager.getAdapter();
                                    if (bluetoothAdapter != null) {
                                        Set<BluetoothDevice> bondedDevices = bluetoothAdapter.getBondedDevices();
                                        // A null bonded set is treated as an empty iterable, which
                                        // yields an empty map.
                                        Iterable iterable = (Iterable) (bondedDevices == null ? b5.x_2.g : bondedDevices);
                                        int capacity = b5.C_2.H(b5.p_2.W(iterable, 10));
                                        // The map is never sized below 16; for example, a computed
                                        // capacity of 4 becomes 16 and one of 20 stays 20.
                                        int destination = capacity >= 16 ? capacity : minCapacity;
                                        LinkedHashMap devices = new LinkedHashMap<>(destination);
                                        // result refers to the map before the loop fills it; a
                                        // throw during the loop goes to the outer catch, which
                                        // overwrites result, so a partial list is never shown.
                                        result = devices;
                                        for (BluetoothDevice device : (Iterable<BluetoothDevice>) iterable) {
                                            // getAddress is outside the inner try, so a throw here
                                            // reaches the outer catch and drops the whole list.
                                            String address = device.getAddress();
                                            Object name;
                                            // getName may throw a SecurityException when Bluetooth
                                            // connect permission is missing; the inner try keeps
                                            // one device's failure from discarding the others.
                                            try {
                                                name = device.getName();
                                            } catch (Throwable e) {
                                                name = Z5.d_2.P(e);
                                            }
                                            // An kotlin.Result.Failure value from the catch path counts as having
                                            // no name.
                                            if (name instanceof kotlin.Result.Failure) {
                                                name = null;
                                            }
                                            String label = (String) name;
                                            if (label == null) {
                                                // A device with no readable name is labelled by its
                                                // address; for example, a null name gives the
                                                // address as both key and label.
                                                label = device.getAddress();
                                            }
                                            // Insertion order follows the bonded set's iteration,
                                            // and an address seen twice keeps only its last label.
                                            devices.put(address, label);
                                        }
                                    } else {
                                        result = emptyMap;
                                    }
                                } else {
                                    result = emptyMap;
                                }
                            } catch (Throwable th) {
                                result = Z5.d_2.P(th);
                            }
                            it8 = (Map) (!(result instanceof kotlin.Result.Failure) ? result : fallback);
                            // Whatever map is chosen, including the empty fallback, is stored in
                            // the slot, so a failed query is not retried until the inputs change.
                            $composer4.h0(it8);
                        }
                        Map settings = (Map) it8;
                        $composer4.r(false);
                        $composer4.X(1937752183);
                        // The "no paired devices" hint shows both when none are bonded and when
                        // the query failed, since both yield an empty map.
                        if (settings.isEmpty()) {
                            InfoDialog.Info("Keine gekoppelten Geräte gefunden. Koppel das Auto zuerst in den Bluetooth-Einstellungen.", null, false, $composer4, 6, 6);
                        }
                        $composer4.r(false);
                        // Each entry becomes one row holding a switch and the device label.
                        for (Map.Entry entry : (Set<Map.Entry>) settings.entrySet()) {
                            String address = (String) entry.getKey();
                            String name = (String) entry.getValue();
                            Y.q modifier3 = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                            Y.h_2 alignmentKey = Y.b_2.q;
                            s.i0_2 rowPolicy3 = s.h0_2.b(s.l_2.a, alignmentKey, $composer4, 48);
                            int it12 = $composer4.P;
                            M.m0_2 locals3 = $composer4.n();
                            Y.q materialized3 = Y.a_2.d($composer4, modifier3);
                            x0.k_2.f.getClass();
                            x0.i_2 nodeConstructor3 = x0.j_2.b;
                            $composer4.b0();
                            if ($composer4.O) {
                                $composer4.m(nodeConstructor3);
                            } else {
                                $composer4.k0();
                            }
                            M.d_2.Y($composer4, rowPolicy3, x0.j_2.f);
                            M.d_2.Y($composer4, locals3, x0.j_2.e);
                            x0.h_2 setCompositeKeyHash7 = x0.j_2.g;
                            if ($composer4.O || !Intrinsics.areEqual($composer4.N(), Integer.valueOf(it12))) {
                                M0.r_2.r(it12, $composer4, it12, setCompositeKeyHash7);
                            }
                            M.d_2.Y($composer4, materialized3, x0.j_2.d);
                            // A device's switch is on exactly when its address is a key of the
                            // selection map, read fresh for each row.
                            boolean value9 = ((Map) permissionState2.getValue()).containsKey(address);
                            $composer4.X(261775151);
                            // The change callback is rebuilt when the address, the name or prefs
                            // changes; it also receives the selection state so it can update the
                            // map that decides the switch states.
                            boolean p0_6 = $composer4.g(address) | $composer4.g(name);
                            QuavoTiaPrefs prefs = this.prefs;
                            boolean value10 = p0_6 | $composer4.i(prefs);
                            Object it15 = $composer4.N();
                            if (value10 || it15 == empty) {
                                FamilyActionLambda familyActionLambda = new FamilyActionLambda(address, name, prefs, permissionState2, 14);
                                $composer4.h0(familyActionLambda);
                                it15 = familyActionLambda;
                            }
                            Function1 onCheckedChange = (Function1) it15;
                            $composer4.r(false);
                            I.S_2.a(value9, onCheckedChange, null, false, null, null, $composer4, 0, 60);
                            // The label is the device name, or its address when no name was
                            // available.
                            g4_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 0, 0, 131070);
                            $composer4.r(true);
                        }
                        // Closes the group opened before the device list.
                        $composer4.r(false);
                    } else {
                        $composer4.X(-58471944);
                        $composer4.X(1937777730);
                        // In the permission branch, the button's callback depends only on owner.
                        boolean p1_2 = $composer4.i(owner);
                        Object it16 = $composer4.N();
                        if (p1_2 || it16 == empty) {
                            LaunchAction launchAction3 = new LaunchAction(owner, 16);
                            $composer4.h0(launchAction3);
                            it16 = launchAction3;
                        }
                        Function0 onClick_5 = (Function0) it16;
                        $composer4.r(false);
                        z1_2.b(onClick_5, null, false, null, null, null, null, null, null, ScreenLambdas.allowPermissionButtonContent, $composer4, 805306368, 510);
                        // Closes the outer group of the permission branch; the r(false) just above
                        // closed the callback group.
                        $composer4.r(false);
                    }
                }
                return unit;
            }
        }
    }
}
