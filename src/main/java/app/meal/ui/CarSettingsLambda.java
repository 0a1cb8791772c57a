/*
 * Draws one of four screen contents from a single class. The constructor that is called fixes
 * variant and fills the other twelve fields, and g switches on variant to draw one of four things:
 * the meal plan header (0), a shopping product editor (1), the car settings form through
 * renderContent (2), or a button that opens trip settings (3). The same fields hold different
 * types per variant, so each branch casts them back to what its constructor took. Each branch
 * first runs a skip test on the second argument and the composer. Otherwise it emits layout nodes
 * and callbacks, reusing a stored callback unless the empty marker comes back or a keyed input
 * changed.
 */
package app.meal.ui;

import I.g4_2;
import I.m4_2;
import I.n4_2;

import android.content.Context;

import app.settings.FlagSetterAction;
import app.api.QuavoTiaPrefs;
import app.contacts.EditorCommand;
import app.contacts.StateUpdateAction;
import app.dialogs.AppColors;
import app.dialogs.AppComponents;
import app.dialogs.ComposeDialogContent;
import app.dialogs.ComposeDialogsKt;
import app.mail.ui2.ServerFieldSetter;
import app.mealplan.MealPlanUtils;
import app.shopping.ListMenuItems;
import app.shopping.MarketIdSetter;
import app.tasks.ui.ActionCallback;
import app.tasks.ui.StateSetterLambda;
import app.trips.DialogLambdas;
import app.trips.ScreenLambdas;
import app.trips.TripCarActions;
import app.trips.TripSettingsLambda;

import de.cydeza.quavotia.data.model.ShoppingMarket;
import de.cydeza.quavotia.data.model.ShoppingProduct;
import de.cydeza.quavotia.data.model.TripCarBt;
import de.cydeza.quavotia.data.model.TripCarDto;
import de.cydeza.quavotia.data.model.TripCarWifi;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

// Composable content lambdas of several screens; the variant selects which one is rendered.
public final class CarSettingsLambda implements o5.e_2 {
    /**
     * Set by the constructor and final: 0 is the meal plan header, 1 the product editor, 2 the car
     * settings and 3 the trip-settings button. g sends every value other than 0, 1 and 2 to the
     * button branch, which only the variant 3 constructor produces.
     */
    public final int variant;
    /**
     * Its type depends on variant. Variant 3 stores the QuavoTiaPrefs object here and variant 1
     * the category list for the picker. Variant 0 stores an o5.a_2 handed to the screen header.
     * Variant 2 stores an optional o5.a_2 that adds the section for assigning earlier trips only
     * when non-null.
     */
    public final Object extra;
    /**
     * Holds the d.j_2 launcher in variant 3 and the edited ShoppingProduct in variant 1. Variant 0
     * stores an o5.a_2 forwarded to WeekNavBar here. Variant 2 stores a TreeMap from Bluetooth
     * address to device name.
     */
    public final Object devices;
    /**
     * Holds a d.j_2 launcher in variant 3, the AppColors in variant 1 and the MealPlanViewModel in
     * variant 0. Variant 2 stores the TripCarDto being edited here, which may be null.
     */
    public final Object selected;
    /**
     * Holds a d.j_2 launcher in variant 3, the list of ShoppingMarket in variant 1 and a LocalDate
     * in variant 0. Variant 2 stores a state whose value is the list of TripCarWifi shown as
     * remembered WLANs.
     */
    public final Object wifiNetworks;
    /**
     * Holds a Context in variants 0, 2 and 3. In variant 1 it holds the o5.c_2 that the
     * confirm-delete callback receives.
     */
    public final Object context;
    /**
     * In variant 2 it selects the permission hint. In variant 1 it acts as a busy flag: the reset
     * and delete buttons get false while it is true. In variant 0 it is only forwarded to
     * WeekNavBar.
     */
    public final boolean hasBluetoothPermission;
    public final M.b0_2 title;
    public final M.b0_2 subtitle;
    /**
     * Default-car switch state in variant 2. In variant 1 it holds the chosen category, where null
     * means none has been picked yet.
     */
    public final M.b0_2 autoSelected;
    /**
     * In variant 2 it holds the car's stored TripCarBt list, used to check device rows. In variant
     * 1 it holds the Boolean that switches between the delete button and the confirm question.
     */
    public final M.b0_2 connectedBluetooth;
    /**
     * In variant 2 it holds a Map whose keys are Bluetooth addresses, used for the " · verbunden"
     * suffix. In variant 1 it holds the int id of the default market, where 0 matches the "keiner"
     * card.
     */
    public final M.b0_2 connectedWifi;
    /**
     * The message state that renderContent shows under the add-WLAN button in variant 2 and that
     * variant 3 forwards. In variant 1 it is the o5.c_2 used by the reset action, and in variant 0
     * an o5.c_2 handed to WeekNavBar.
     */
    public final Object errorMessage;

    /**
     * Variant 3 keeps everything needed to build TripSettingsLambda later. Its parameters are in
     * the same order as that constructor's, so the default branch of g forwards the fields one to
     * one.
     */
    public CarSettingsLambda(M.b0_2 title, M.b0_2 subtitle, M.b0_2 autoSelected, M.b0_2 connectedBluetooth, M.b0_2 connectedWifi, M.b0_2 errorMessage, Context context, d.j_2 devices, d.j_2 selected, d.j_2 wifiNetworks, QuavoTiaPrefs extra, boolean hasBluetoothPermission) {
        this.variant = 3;
        this.extra = extra;
        this.devices = devices;
        this.selected = selected;
        this.wifiNetworks = wifiNetworks;
        this.context = context;
        this.hasBluetoothPermission = hasBluetoothPermission;
        this.title = title;
        this.subtitle = subtitle;
        this.autoSelected = autoSelected;
        this.connectedBluetooth = connectedBluetooth;
        this.connectedWifi = connectedWifi;
        this.errorMessage = errorMessage;
    }

    /**
     * Variant 1 stores values under field names that do not match their roles. For example, the
     * ShoppingProduct goes into devices and the AppColors into selected, and case 1 of g casts
     * them back.
     */
    public CarSettingsLambda(M.b0_2 title, M.b0_2 subtitle, List extra, M.b0_2 autoSelected, ShoppingProduct devices, AppColors selected, List wifiNetworks, M.b0_2 connectedBluetooth, boolean hasBluetoothPermission, M.b0_2 connectedWifi, o5.c_2 errorMessage, o5.c_2 context) {
        this.variant = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.extra = extra;
        this.autoSelected = autoSelected;
        this.devices = devices;
        this.selected = selected;
        this.wifiNetworks = wifiNetworks;
        this.connectedBluetooth = connectedBluetooth;
        this.hasBluetoothPermission = hasBluetoothPermission;
        this.connectedWifi = connectedWifi;
        this.errorMessage = errorMessage;
        this.context = context;
    }

    /**
     * Variant 0 stores the header callback, view model, date and week states. Case 0 later hands
     * them to WeekNavBar and AppComponents.ScreenHeader.
     */
    public CarSettingsLambda(o5.a_2 extra, M.b0_2 title, MealPlanViewModel selected, LocalDate wifiNetworks, M.b0_2 subtitle, o5.c_2 errorMessage, boolean hasBluetoothPermission, M.b0_2 autoSelected, M.b0_2 connectedBluetooth, o5.a_2 devices, Context context, M.b0_2 connectedWifi) {
        this.variant = 0;
        this.extra = extra;
        this.title = title;
        this.selected = selected;
        this.wifiNetworks = wifiNetworks;
        this.subtitle = subtitle;
        this.errorMessage = errorMessage;
        this.hasBluetoothPermission = hasBluetoothPermission;
        this.autoSelected = autoSelected;
        this.connectedBluetooth = connectedBluetooth;
        this.devices = devices;
        this.context = context;
        this.connectedWifi = connectedWifi;
    }

    /**
     * Variant 2 requires devices to be a TreeMap, because renderContent casts it without a check.
     * selected may be null when no stored car is being edited.
     */
    public CarSettingsLambda(boolean hasBluetoothPermission, TreeMap devices, Context context, o5.a_2 extra, M.b0_2 title, M.b0_2 subtitle, TripCarDto selected, M.b0_2 autoSelected, M.b0_2 connectedBluetooth, M.b0_2 connectedWifi, M.b0_2 wifiNetworks, M.b0_2 errorMessage) {
        this.variant = 2;
        this.hasBluetoothPermission = hasBluetoothPermission;
        this.devices = devices;
        this.context = context;
        this.extra = extra;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.autoSelected = autoSelected;
        this.connectedBluetooth = connectedBluetooth;
        this.connectedWifi = connectedWifi;
        this.wifiNetworks = wifiNetworks;
        this.errorMessage = errorMessage;
    }

    // Car settings: name fields, default switch, Bluetooth devices and remembered WLANs.
    private final Object renderContent(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // Skip test: when the low two bits of the second argument equal 2 and E() returns true,
        // only R() runs and nothing is emitted. For example, 2 & 3 = 2 can skip, while 3 & 3 = 3
        // always draws.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            Y.n_2 companion = Y.n_2.a;
            Y.q scrollModifier = d1.k_2.t(androidx.compose.foundation.layout.c_2.i(companion, 0.0F, 480, 1), d1.k_2.n(composer));
            s.d_2 startArrangement = s.l_2.a;
            // Outer column: children are spaced by 10 and aligned to the start, and its measure
            // result is set on the node that follows.
            s.i_2 spacing = new s.i_2(10);
            Y.g_2 start = Y.b_2.s;
            s.w_2 columnMeasure = s.v_2.a(spacing, start, composer, 6);
            int hash = composer.P;
            M.m0_2 locals = composer.n();
            Y.q modifier = Y.a_2.d(composer, scrollModifier);
            x0.k_2.f.getClass();
            x0.i_2 constructor = x0.j_2.b;
            // Node emission order: first b0(), then m(constructor) when O is set or k0()
            // otherwise. Then come the measure policy, the locals, the hash (written only when O
            // is set or the stored value differs) and finally the modifier. Every row and column
            // below repeats this sequence and is closed by a matching r(true), so the order must
            // stay intact.
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.Y(composer, columnMeasure, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.Y(composer, locals, setLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !p5.j_2.a(composer.N(), hash)) {
                M0.r_2.r(hash, composer, hash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Y(composer, modifier, setModifier);
            M.b0_2 titleState = this.title;
            String titleText = (String) titleState.getValue();
            Y.q titleModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            // Each X(key) group closes with r(false) once its callback is resolved. The title
            // setter has no keyed inputs, so it is built only when N() returns the empty marker
            // and is then reused, keeping the titleState from the first pass.
            composer.X(-1145270989);
            Object titleCallback = composer.N();
            M.V_2 emptyMarker = M.l_2.a;
            if (titleCallback == emptyMarker) {
                titleCallback = new StateSetterLambda(9, titleState);
                composer.h0(titleCallback);
            }
            o5.c_2 onTitleChange = (o5.c_2) titleCallback;
            composer.r(false);
            ComposeDialogsKt.TextField(titleText, onTitleChange, titleModifier, false, false, DialogLambdas.carNameHintContent, null, null, null, null, false, null, null, null, true, 0, 0,
                    null, null, composer, 197040, 24576, 507864);
            // The plate field is built like the title field; only the state, the setter lambda and
            // the hint content differ.
            M.b0_2 subtitleState = this.subtitle;
            String subtitleText = (String) subtitleState.getValue();
            Y.q subtitleModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            composer.X(-1145265484);
            Object subtitleCallback = composer.N();
            if (subtitleCallback == emptyMarker) {
                subtitleCallback = new StateSetterLambda(10, subtitleState);
                composer.h0(subtitleCallback);
            }
            o5.c_2 onSubtitleChange = (o5.c_2) subtitleCallback;
            composer.r(false);
            ComposeDialogsKt.TextField(subtitleText, onSubtitleChange, subtitleModifier, false, false, DialogLambdas.plateHintContent, null, null, null, null, false, null, null, null, true, 0,
                    0, null, null, composer, 197040, 24576, 507864);
            Y.h_2 centerVertically = Y.b_2.q;
            // A row with children centered vertically: the text column about the default car on
            // the left, then the switch.
            s.i0_2 rowMeasure = s.h0_2.b(s.l_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            M.m0_2 rowLocals = composer.n();
            Y.q rowModifier = Y.a_2.d(composer, companion);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            M.d_2.Y(composer, rowMeasure, setMeasurePolicy);
            M.d_2.Y(composer, rowLocals, setLocals);
            if (composer.O || !p5.j_2.a(composer.N(), rowHash)) {
                M0.r_2.r(rowHash, composer, rowHash, setHash);
            }
            M.d_2.Y(composer, rowModifier, setModifier);
            s.k0_2 rowScope = s.k0_2.a;
            // The text column gets its modifier from the row scope with 1.0F and true, and the
            // switch is emitted after it in the same row.
            Y.q weightedModifier = rowScope.a(companion, 1.0F, true);
            s.w_2 textColumnMeasure = s.v_2.a(s.l_2.c, start, composer, 0);
            int textColumnHash = composer.P;
            M.m0_2 textColumnLocals = composer.n();
            Y.q textColumnModifier = Y.a_2.d(composer, weightedModifier);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            M.d_2.Y(composer, textColumnMeasure, setMeasurePolicy);
            M.d_2.Y(composer, textColumnLocals, setLocals);
            if (composer.O || !p5.j_2.a(composer.N(), textColumnHash)) {
                M0.r_2.r(textColumnHash, composer, textColumnHash, setHash);
            }
            M.d_2.Y(composer, textColumnModifier, setModifier);
            g4_2.b("Standardauto", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, I.z1_2.s(composer).k, composer, 6, 0, 65534);
            G0.L_2 defaultHintStyle = I.z1_2.s(composer).l;
            // The hint line takes its color from I.z1_2.p(composer).s and the smaller style read
            // before it.
            g4_2.b("Wird genommen, wenn die App das Auto nicht erkennt.", null, I.z1_2.p(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, defaultHintStyle, composer, 6, 0, 65530);
            // Closes the text column opened inside the row; the r(true) after the switch closes
            // the row itself.
            composer.r(true);
            M.b0_2 defaultState = this.autoSelected;
            boolean isDefault = (Boolean) defaultState.getValue();
            composer.X(453475438);
            Object defaultCallback = composer.N();
            if (defaultCallback == emptyMarker) {
                defaultCallback = new StateSetterLambda(11, defaultState);
                composer.h0(defaultCallback);
            }
            o5.c_2 onDefaultChange = (o5.c_2) defaultCallback;
            composer.r(false);
            // selected is the car being edited and may be null. In that case the expression passed
            // below yields true. A stored car with isDefault true yields false, and one with
            // isDefault false yields true.
            TripCarDto tripCarDto = (TripCarDto) this.selected;
            // The switch can only be changed while the car is not already the default one.
            androidx.compose.material3.a_2.a(isDefault, onDefaultChange, null, null, !(tripCarDto != null && tripCarDto.isDefault), null, null, composer, 48, 108);
            composer.r(true);
            I.z1_2.f(null, 0.0F, 0L, composer, 0, 7);
            g4_2.b("So erkennt QuavoTia das Auto", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, I.z1_2.s(composer).i, composer, 6, 0, 65534);
            G0.L_2 introStyle = I.z1_2.s(composer).l;
            g4_2.b("Am einfachsten richtest du das im Auto ein: Dann sind Bluetooth und das WLAN (drahtloses Android Auto) des Autos gerade verbunden und werden unten markiert. Wähle ein Bluetooth-Gerät und/oder merke das WLAN.", null, I.z1_2.p(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, introStyle, composer, 6, 0, 65530);
            g4_2.b("Bluetooth", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, I.z1_2.s(composer).m, composer, 6, 0, 65534);
            // Because the map is a TreeMap keyed by address, the device rows appear in ascending
            // address order, whatever order the names have.
            Map pairedDevices = (TreeMap) this.devices;
            // These branches only choose an explanatory text. The loop below runs after every
            // branch, so any entries in the map are listed even when the permission hint is shown.
            if (!this.hasBluetoothPermission) {
                composer.X(-1142154449);
                G0.L_2 permissionStyle = I.z1_2.s(composer).l;
                g4_2.b("Erlaube in den Fahrtenbuch-Einstellungen unter „Bluetooth-Geräte anzeigen“ den Zugriff, dann erscheinen hier deine Geräte.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, permissionStyle, composer, 6, 0, 65534);
                composer.r(false);
            } else if (pairedDevices.isEmpty()) {
                composer.X(-1141914416);
                G0.L_2 emptyStyle = I.z1_2.s(composer).l;
                g4_2.b("Keine gekoppelten Geräte gefunden. Koppel das Auto zuerst in den Bluetooth-Einstellungen.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 6, 0, 65534);
                composer.r(false);
            } else {
                // The branch with devices opens and closes an empty group, so each of the three
                // branches contributes exactly one group.
                composer.X(-1141740475);
                composer.r(false);
            }
            // This group wraps the whole device loop and is closed by the r(false) after the loop.
            composer.X(-1145207911);
            Iterator entries = pairedDevices.entrySet().iterator();
            while (entries.hasNext()) {
                Map.Entry entry = (Map.Entry) entries.next();
                String address = (String) entry.getKey();
                String deviceName = (String) entry.getValue();
                Y.q deviceFill = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                s.i0_2 deviceRowMeasure = s.h0_2.b(s.l_2.a, centerVertically, composer, 48);
                int deviceHash = composer.P;
                M.m0_2 deviceLocals = composer.n();
                Y.q deviceModifier = Y.a_2.d(composer, deviceFill);
                x0.k_2.f.getClass();
                x0.i_2 deviceConstructor = x0.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(deviceConstructor);
                } else {
                    composer.k0();
                }
                M.d_2.Y(composer, deviceRowMeasure, x0.j_2.f);
                M.d_2.Y(composer, deviceLocals, x0.j_2.e);
                x0.h_2 deviceSetHash = x0.j_2.g;
                if (composer.O || !p5.j_2.a(composer.N(), deviceHash)) {
                    M0.r_2.r(deviceHash, composer, deviceHash, deviceSetHash);
                }
                M.d_2.Y(composer, deviceModifier, x0.j_2.d);
                M.W0_2 selectedDevicesState = this.connectedBluetooth;
                // The stored list is read from the state again for every row, so a change made by
                // one row's callback shows in the next pass.
                List selectedDevices = (List) selectedDevicesState.getValue();
                // Checked when the device address is among the car's stored Bluetooth devices.
                boolean checked = false;
                // A null or empty list leaves every row unchecked. Otherwise the scan stops at the
                // first entry whose a field equals this address; for example, a list holding one
                // entry for address X checks only X's row.
                if (selectedDevices != null && !selectedDevices.isEmpty()) {
                    Iterator selectedIterator = selectedDevices.iterator();
                    while (selectedIterator.hasNext()) {
                        if (p5.j_2.a(((TripCarBt) selectedIterator.next()).a, address)) {
                            checked = true;
                            break;
                        }
                    }
                }
                composer.X(453520523);
                // The non-short-circuit | runs g on both address and name each pass. The callback
                // is rebuilt when either differs from what this slot saw before, because rows
                // reuse slots by position as the map changes.
                boolean entryChanged = composer.g(address) | composer.g(deviceName);
                Object checkCallback = composer.N();
                if (entryChanged || checkCallback == emptyMarker) {
                    // The callback captures this row's address and name together with the
                    // stored-device state that it updates when the checkbox changes.
                    checkCallback = new TripCarActions(address, deviceName, selectedDevicesState, 0);
                    composer.h0(checkCallback);
                }
                o5.c_2 onCheckedChange = (o5.c_2) checkCallback;
                composer.r(false);
                I.S_2.a(checked, onCheckedChange, null, false, null, null, composer, 0, 60);
                // The label is the device name, with " · verbunden" added only when the
                // connectedWifi map contains this address as a key. For example, name "Car" at a
                // connected address becomes "Car · verbunden", otherwise just "Car".
                String deviceLabel = M0.r_2.i(deviceName, ((Map) this.connectedWifi.getValue()).containsKey(address) ? " · verbunden" : "");
                G0.L_2 deviceLabelStyle = ((m4_2) composer.l(n4_2.a)).k;
                g4_2.b(deviceLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, deviceLabelStyle, composer, 0, 0, 65534);
                composer.r(true);
            }
            composer.r(false);
            G0.L_2 wifiTitleStyle = ((m4_2) composer.l(n4_2.a)).m;
            g4_2.b("WLAN des Autos", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, wifiTitleStyle, composer, 6, 0, 65534);
            composer.X(-1145187501);
            // The state holds the car's remembered WLAN list. An empty list emits no rows, leaving
            // only the heading and the add button.
            M.W0_2 wifiState = (M.b0_2) this.wifiNetworks;
            for (TripCarWifi tripCarWifi : (List<TripCarWifi>) wifiState.getValue()) {
                Y.q wifiFill = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                s.i0_2 wifiRowMeasure = s.h0_2.b(s.l_2.a, centerVertically, composer, 48);
                int wifiHash = composer.P;
                M.m0_2 wifiLocals = composer.n();
                Y.q wifiModifier = Y.a_2.d(composer, wifiFill);
                x0.k_2.f.getClass();
                x0.i_2 wifiConstructor = x0.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(wifiConstructor);
                } else {
                    composer.k0();
                }
                M.d_2.Y(composer, wifiRowMeasure, x0.j_2.f);
                M.d_2.Y(composer, wifiLocals, x0.j_2.e);
                x0.h_2 wifiSetHash = x0.j_2.g;
                if (composer.O || !p5.j_2.a(composer.N(), wifiHash)) {
                    M0.r_2.r(wifiHash, composer, wifiHash, wifiSetHash);
                }
                M.d_2.Y(composer, wifiModifier, x0.j_2.d);
                // Falls back to the BSSID when the SSID is blank.
                String wifiLabel = tripCarWifi.ssid;
                if (x5.j_2.S(wifiLabel)) {
                    wifiLabel = tripCarWifi.bssid;
                }
                // The label takes the row-scope modifier with 1.0F and true, so the remove button
                // follows it at the row's end.
                g4_2.b(wifiLabel, rowScope.a(companion, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m4_2) composer.l(n4_2.a)).k, composer, 0, 0, 65532);
                composer.X(453542671);
                // The remove callback is keyed on the TripCarWifi object, so a row that now shows
                // a different network gets a callback for that network.
                boolean wifiChanged = composer.g(tripCarWifi);
                Object removeCallback = composer.N();
                if (wifiChanged || removeCallback == emptyMarker) {
                    // The callback captures both the network and wifiState, the list it removes
                    // the entry from.
                    removeCallback = new ActionCallback(tripCarWifi, 7, wifiState);
                    composer.h0(removeCallback);
                }
                o5.a_2 onRemoveWifi = (o5.a_2) removeCallback;
                composer.r(false);
                I.z1_2.g(onRemoveWifi, null, false, null, null, DialogLambdas.removeWlanLabelContent, composer, 196608, 30);
                composer.r(true);
            }
            composer.r(false);
            composer.X(-1145173004);
            Context context = (Context) this.context;
            // The add callback is keyed only on the Context. messageState and wifiState are
            // captured when it is built, and since they come from fields of this instance they
            // stay the same objects.
            boolean contextChanged = composer.i(context);
            Object addCallback = composer.N();
            M.W0_2 messageState = (M.b0_2) this.errorMessage;
            if (contextChanged || addCallback == emptyMarker) {
                // ActionTask receives the Context, the message state it can fill and the WLAN list
                // state it extends.
                addCallback = new ActionTask(context, messageState, wifiState, 22);
                composer.h0(addCallback);
            }
            o5.a_2 onAddWifi = (o5.a_2) addCallback;
            composer.r(false);
            I.z1_2.i(onAddWifi, null, false, null, null, null, null, null, null, DialogLambdas.rememberWifiButtonContent, composer, 805306368, 510);
            // The message is read after the button is emitted. A null value hides the line, and a
            // non-null value is shown in the color from I.n0_2.a.
            String message = (String) messageState.getValue();
            composer.X(-1145153331);
            if (message != null) {
                G0.L_2 messageStyle = ((m4_2) composer.l(n4_2.a)).l;
                g4_2.b(message, null, ((I.l0_2) composer.l(I.n0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65530);
            }
            composer.r(false);
            composer.X(-1145148822);
            // With a null callback the whole "Bisherige Fahrten" section, its separator and its
            // button are left out.
            o5.a_2 onReassignTrips = (o5.a_2) this.extra;
            if (onReassignTrips != null) {
                I.z1_2.f(null, 0.0F, 0L, composer, 0, 7);
                M.X0_2 typographyKey = n4_2.a;
                g4_2.b("Bisherige Fahrten", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m4_2) composer.l(typographyKey)).m, composer, 6, 0, 65534);
                G0.L_2 reassignStyle = ((m4_2) composer.l(typographyKey)).l;
                g4_2.b("Autofahrten, die noch keinem Auto zugeordnet sind, diesem Auto zuweisen.", null, ((I.l0_2) composer.l(I.n0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, reassignStyle, composer, 6, 0, 65530);
                // The button runs the same callback held in extra; no stored wrapper is built for
                // it.
                I.z1_2.i(onReassignTrips, null, false, null, null, null, null, null, null, DialogLambdas.assignTripsWithoutCarButtonContent, composer, 805306368, 510);
            }
            // The first r(false) closes the group around the optional section; the r(true) after
            // it closes the outer column opened at the start.
            composer.r(false);
            composer.r(true);
        }
        // Returns the same a5.A_2.a value that g returns as unit in its other branches.
        return a5.A_2.a;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        M.V_2 emptyMarker = M.l_2.a;
        kotlin.Unit unit = a5.A_2.a;
        Object errorMessageValue = this.errorMessage;
        Object contextValue = this.context;
        Object extraValue = this.extra;
        Object wifiNetworksValue = this.wifiNetworks;
        Object selectedValue = this.selected;
        Object devicesValue = this.devices;
        // Cases 0 and 1 draw inline, case 2 delegates to renderContent and the default handles
        // variant 3.
        switch (this.variant) {
            case 0:
                // Meal plan screen header with the week content.
                M.p_2 composer = (M.p_2) obj;
                // The same skip test as in renderContent.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    MealPlanUtils mealPlanUtils = MealPlanUtils.INSTANCE;
                    M.b0_2 weekState = this.title;
                    // The header subtitle is built from MealPlanUtils.q of the week's monday plus
                    // a suffix. The suffix is " · offline" only when the week state is offline and
                    // empty otherwise.
                    String weekTitle = M0.r_2.i(MealPlanUtils.q(((MealsWeekUiState) weekState.getValue()).monday),
                            ((MealsWeekUiState) weekState.getValue()).offline ? " · offline" : "");
                    MealPlanViewModel mealPlanViewModel = (MealPlanViewModel) selectedValue;
                    Context context = (Context) contextValue;
                    M.b0_2 connectedWifiState = this.connectedWifi;
                    LocalDate localDate = (LocalDate) wifiNetworksValue;
                    M.b0_2 subtitleState = this.subtitle;
                    o5.c_2 onError = (o5.c_2) errorMessageValue;
                    boolean flag = this.hasBluetoothPermission;
                    M.b0_2 autoSelectedState = this.autoSelected;
                    M.b0_2 connectedBluetoothState = this.connectedBluetooth;
                    o5.a_2 onDevices = (o5.a_2) devicesValue;
                    // WeekNavBar receives the remaining fields and is wrapped by U.f_2.b with a
                    // fixed key. It becomes the last content argument of the "Essensplan" header,
                    // which also receives extra as its callback.
                    U.a_2 content = U.f_2.b(-1265195023, new WeekNavBar(mealPlanViewModel, weekState, localDate, subtitleState, onError, flag, autoSelectedState, connectedBluetoothState, onDevices, context, connectedWifiState), composer);
                    AppComponents.ScreenHeader("Essensplan", null, weekTitle, (o5.a_2) extraValue, null, null, null, true, false, 0L, null, content, composer,
                            12582918, 48, 1906);
                }
                return unit;
            case 1:
                // Shopping product editor: name, category, default market, list count and deletion.
                M.p_2 composer2 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.R();
                } else {
                    Y.n_2 companion = Y.n_2.a;
                    Y.q scrollModifier = d1.k_2.t(companion, d1.k_2.n(composer2));
                    s.d_2 startArrangement = s.l_2.a;
                    // The editor column, like the car form, spaces children by 10 and aligns them
                    // to the start.
                    s.w_2 columnMeasure = s.v_2.a(new s.i_2(10), Y.b_2.s, composer2, 6);
                    int hash = composer2.P;
                    M.m0_2 locals = composer2.n();
                    Y.q modifier = Y.a_2.d(composer2, scrollModifier);
                    x0.k_2.f.getClass();
                    x0.i_2 constructor = x0.j_2.b;
                    composer2.b0();
                    if (composer2.O) {
                        composer2.m(constructor);
                    } else {
                        composer2.k0();
                    }
                    x0.h_2 setMeasurePolicy = x0.j_2.f;
                    M.d_2.Y(composer2, columnMeasure, setMeasurePolicy);
                    x0.h_2 setLocals = x0.j_2.e;
                    M.d_2.Y(composer2, locals, setLocals);
                    x0.h_2 setHash = x0.j_2.g;
                    if (composer2.O || !p5.j_2.a(composer2.N(), hash)) {
                        M0.r_2.r(hash, composer2, hash, setHash);
                    }
                    x0.h_2 setModifier = x0.j_2.d;
                    M.d_2.Y(composer2, modifier, setModifier);
                    M.b0_2 nameState = this.title;
                    String name = (String) nameState.getValue();
                    Y.q nameModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                    composer2.X(-2037496645);
                    // The name callback is rebuilt when either the name state or the error state
                    // object changes, and EditorCommand captures both.
                    boolean nameStateChanged = composer2.g(nameState);
                    M.b0_2 errorState = this.subtitle;
                    boolean nameChanged = nameStateChanged | composer2.g(errorState);
                    Object nameCallback = composer2.N();
                    if (nameChanged || nameCallback == emptyMarker) {
                        nameCallback = new EditorCommand(nameState, errorState, 9);
                        composer2.h0(nameCallback);
                    }
                    o5.c_2 onNameChange = (o5.c_2) nameCallback;
                    composer2.r(false);
                    ComposeDialogsKt.TextField(name, onNameChange, nameModifier, false, false, ListMenuItems.FourthMenuEntry, null, null, null, null, false, null, null, null,
                            true, 0, 0, null, null, composer2, 196992, 24576, 507864);
                    M.b0_2 categoryState = this.autoSelected;
                    String category = (String) categoryState.getValue();
                    composer2.X(-2037491115);
                    // The category callback follows the same rule as the name callback. Both are
                    // keyed on the shared error state too, because EditorCommand captures it.
                    boolean categoryChanged = composer2.g(categoryState) | composer2.g(errorState);
                    Object categoryCallback = composer2.N();
                    if (categoryChanged || categoryCallback == emptyMarker) {
                        categoryCallback = new EditorCommand(categoryState, errorState, 10);
                        composer2.h0(categoryCallback);
                    }
                    o5.c_2 onCategoryChange = (o5.c_2) categoryCallback;
                    composer2.r(false);
                    // CategoryPicker gets the category list from extra, the current category and
                    // the change callback.
                    app.ui.screens2.ScreenComposables.CategoryPicker(0, composer2, category, (List) extraValue, onCategoryChange);
                    composer2.X(-2037489438);
                    String currentCategory = (String) categoryState.getValue();
                    ShoppingProduct shoppingProduct = (ShoppingProduct) devicesValue;
                    AppColors colors = (AppColors) selectedValue;
                    // The hint appears only when no category has been chosen and the product's
                    // detectedCategory is non-null and not blank. For example, a null category
                    // with detected "Obst" shows a line built from "Erkannt: " and "Obst".
                    if (currentCategory == null) {
                        String detectedCategory = shoppingProduct.detectedCategory;
                        if (detectedCategory != null && !x5.j_2.S(detectedCategory)) {
                            g4_2.b(M0.r_2.v("Erkannt: ", detectedCategory), null, colors.secondaryText, p0.c_2.J(12), null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                        }
                    }
                    composer2.r(false);
                    composer2.X(-2037483073);
                    List markets = (List) wifiNetworksValue;
                    boolean empty = markets.isEmpty();
                    Y.h_2 top = Y.b_2.p;
                    // With an empty market list the heading, the "keiner" card and all market
                    // cards are left out, and the default market cannot be changed here.
                    if (!empty) {
                        g4_2.b("Standard-Markt", null, colors.secondaryText, p0.c_2.J(12), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer2, 3078, 0, 131058);
                        Y.q marketRowScroll = d1.k_2.g(companion, d1.k_2.n(composer2));
                        s.i0_2 marketRowMeasure = s.h0_2.b(new s.i_2(6), top, composer2, 6);
                        int marketRowHash = composer2.P;
                        M.m0_2 marketRowLocals = composer2.n();
                        Y.q marketRowModifier = Y.a_2.d(composer2, marketRowScroll);
                        composer2.b0();
                        if (composer2.O) {
                            composer2.m(constructor);
                        } else {
                            composer2.k0();
                        }
                        M.d_2.Y(composer2, marketRowMeasure, setMeasurePolicy);
                        M.d_2.Y(composer2, marketRowLocals, setLocals);
                        if (composer2.O || !p5.j_2.a(composer2.N(), marketRowHash)) {
                            M0.r_2.r(marketRowHash, composer2, marketRowHash, setHash);
                        }
                        M.d_2.Y(composer2, marketRowModifier, setModifier);
                        M.b0_2 marketState = this.connectedWifi;
                        // The market state holds an int id, and 0 marks the "keiner" card as
                        // selected.
                        boolean noneSelected = ((Number) marketState.getValue()).intValue() == 0;
                        composer2.X(1432464741);
                        boolean marketStateChanged = composer2.g(marketState);
                        Object noneCallback = composer2.N();
                        if (marketStateChanged || noneCallback == emptyMarker) {
                            noneCallback = new FlagSetterAction(25, marketState);
                            composer2.h0(noneCallback);
                        }
                        o5.a_2 onSelectNone = (o5.a_2) noneCallback;
                        composer2.r(false);
                        AppComponents.SelectableCard(0, 6, 248, composer2, null, null, "keiner", null, onSelectNone, noneSelected, false);
                        composer2.X(1432466432);
                        for (ShoppingMarket shoppingMarket : (List<ShoppingMarket>) markets) {
                            String marketName = shoppingMarket.name;
                            // A card is selected when its id equals the state value. For example,
                            // a state of 4 selects the market with id 4 and leaves "keiner"
                            // unselected.
                            boolean marketSelected = ((Number) marketState.getValue()).intValue() == shoppingMarket.id;
                            composer2.X(1151353895);
                            // Keyed on both the state and the market object, so a slot that now
                            // shows another market gets a MarketIdSetter for that market.
                            boolean marketChanged = composer2.g(marketState) | composer2.g(shoppingMarket);
                            Object marketCallback = composer2.N();
                            if (marketChanged || marketCallback == emptyMarker) {
                                marketCallback = new MarketIdSetter(shoppingMarket, marketState, 0);
                                composer2.h0(marketCallback);
                            }
                            o5.a_2 onSelectMarket = (o5.a_2) marketCallback;
                            composer2.r(false);
                            String marketColor = shoppingMarket.color;
                            // The card color comes from parseColorOrDefault, given the accent
                            // color and the market's color string.
                            long color = app.dashboard.DashboardScreens.parseColorOrDefault(colors.accent, marketColor);
                            AppComponents.SelectableCard(0, 0, 120, composer2, null, new f0.v_2(color), marketName, null, onSelectMarket, marketSelected, false);
                        }
                        composer2.r(false);
                        composer2.r(true);
                    }
                    composer2.r(false);
                    Y.h_2 centerVertically = Y.b_2.q;
                    s.d_2 rowArrangement = s.l_2.a;
                    s.i0_2 countRowMeasure = s.h0_2.b(rowArrangement, centerVertically, composer2, 48);
                    int countRowHash = composer2.P;
                    M.m0_2 countRowLocals = composer2.n();
                    Y.q countRowModifier = Y.a_2.d(composer2, companion);
                    x0.k_2.f.getClass();
                    x0.i_2 rowConstructor = x0.j_2.b;
                    composer2.b0();
                    if (composer2.O) {
                        composer2.m(rowConstructor);
                    } else {
                        composer2.k0();
                    }
                    x0.h_2 rowSetMeasurePolicy = x0.j_2.f;
                    M.d_2.Y(composer2, countRowMeasure, rowSetMeasurePolicy);
                    x0.h_2 rowSetLocals = x0.j_2.e;
                    M.d_2.Y(composer2, countRowLocals, rowSetLocals);
                    x0.h_2 rowSetHash = x0.j_2.g;
                    if (composer2.O || !p5.j_2.a(composer2.N(), countRowHash)) {
                        M0.r_2.r(countRowHash, composer2, countRowHash, rowSetHash);
                    }
                    x0.h_2 rowSetModifier = x0.j_2.d;
                    M.d_2.Y(composer2, countRowModifier, rowSetModifier);
                    s.k0_2 rowScope = s.k0_2.a;
                    int listCount = shoppingProduct.listCount;
                    String countText;
                    // A count of 1 uses a fixed text. Any other count, including 0, goes through
                    // n.o0_2.f with the count and the same suffix.
                    if (listCount == 1) {
                        countText = "1-mal auf der Liste gewesen";
                    } else {
                        countText = n.o0_2.f(listCount, "-mal auf der Liste gewesen");
                    }
                    long countColor = colors.secondaryText;
                    long countSize = p0.c_2.J(12);
                    g4_2.b(countText, rowScope.a(companion, 1.0F, true), countColor, countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer2, 3072, 0, 131056);
                    composer2.X(1432485140);
                    // The reset callback wraps the o5.c_2 held in errorMessage together with the
                    // error state, and is rebuilt when either changes.
                    o5.c_2 onSave = (o5.c_2) errorMessageValue;
                    boolean saveChanged = composer2.g(onSave) | composer2.g(errorState);
                    Object resetCallback = composer2.N();
                    if (saveChanged || resetCallback == emptyMarker) {
                        resetCallback = new ServerFieldSetter(onSave, errorState, 8);
                        composer2.h0(resetCallback);
                    }
                    o5.a_2 onReset = (o5.a_2) resetCallback;
                    composer2.r(false);
                    boolean busy = this.hasBluetoothPermission;
                    // True only when the product has been on the list at least once and busy is
                    // false. For example, listCount 3 with busy false gives true, while listCount
                    // 0 gives false.
                    boolean canReset = listCount > 0 && !busy;
                    I.z1_2.l(onReset, null, canReset, null, null, null, null, null, null, ListMenuItems.FifthMenuEntry, composer2, 805306368, 506);
                    composer2.r(true);
                    String error = (String) errorState.getValue();
                    composer2.X(-2037449014);
                    // The error text appears only when the shared error state is non-null, below
                    // the count row.
                    if (error != null) {
                        long errorSize = p0.c_2.J(13);
                        g4_2.b(error, null, colors.error, errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer2, 3072, 0, 131058);
                    }
                    composer2.r(false);
                    M.b0_2 confirmDeleteState = this.connectedBluetooth;
                    // True shows the question with cancel and confirm buttons. False shows a
                    // single delete button whose callback sets up the confirmation.
                    if ((Boolean) confirmDeleteState.getValue()) {
                        composer2.X(1263688867);
                        // The question puts the product name between the quote marks and asks
                        // whether to delete it from the stock.
                        String question = M0.r_2.n(new StringBuilder("„"), shoppingProduct.name,
                                "“ wirklich aus dem Vorrat löschen?");
                        long questionSize = p0.c_2.J(13);
                        g4_2.b(question, null, colors.warning, questionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer2, 3072, 0, 131058);
                        s.i0_2 buttonRowMeasure = s.h0_2.b(rowArrangement, top, composer2, 0);
                        int buttonRowHash = composer2.P;
                        M.m0_2 buttonRowLocals = composer2.n();
                        Y.q buttonRowModifier = Y.a_2.d(composer2, companion);
                        composer2.b0();
                        if (composer2.O) {
                            composer2.m(rowConstructor);
                        } else {
                            composer2.k0();
                        }
                        M.d_2.Y(composer2, buttonRowMeasure, rowSetMeasurePolicy);
                        M.d_2.Y(composer2, buttonRowLocals, rowSetLocals);
                        if (composer2.O || !p5.j_2.a(composer2.N(), buttonRowHash)) {
                            M0.r_2.r(buttonRowHash, composer2, buttonRowHash, rowSetHash);
                        }
                        M.d_2.Y(composer2, buttonRowModifier, rowSetModifier);
                        composer2.X(1432498670);
                        boolean cancelChanged = composer2.g(confirmDeleteState);
                        Object cancelCallback = composer2.N();
                        if (cancelChanged || cancelCallback == emptyMarker) {
                            // The cancel callback is keyed only on the confirmation state it was
                            // built with.
                            cancelCallback = new FlagSetterAction(26, confirmDeleteState);
                            composer2.h0(cancelCallback);
                        }
                        o5.a_2 onCancel = (o5.a_2) cancelCallback;
                        composer2.r(false);
                        I.z1_2.l(onCancel, null, false, null, null, null, null, null, null, ListMenuItems.SixthMenuEntry, composer2, 805306368, 510);
                        composer2.X(1432501543);
                        boolean confirmChanged = composer2.g(confirmDeleteState);
                        o5.c_2 onDelete = (o5.c_2) contextValue;
                        // The confirm callback is rebuilt when the confirmation state, the delete
                        // callback from the context field or the error state changes. ActionTask
                        // receives all three.
                        boolean deleteChanged = confirmChanged | composer2.g(onDelete) | composer2.g(errorState);
                        Object deleteCallback = composer2.N();
                        if (deleteChanged || deleteCallback == emptyMarker) {
                            deleteCallback = new ActionTask(onDelete, confirmDeleteState, errorState, 10);
                            composer2.h0(deleteCallback);
                        }
                        o5.a_2 onConfirmDelete = (o5.a_2) deleteCallback;
                        composer2.r(false);
                        // The confirm button receives !busy in the position where the cancel
                        // button receives false.
                        I.z1_2.l(onConfirmDelete, null, !busy, null, null, null, null, null, null,
                                U.f_2.b(-1353225369, new ComposeDialogContent(colors, 20), composer2), composer2, 805306368, 506);
                        composer2.r(true);
                        composer2.r(false);
                    } else {
                        // Two groups are opened here and closed by the two r(false) calls below,
                        // so both branches stay balanced.
                        composer2.X(1264114807);
                        composer2.X(-2037431044);
                        boolean askChanged = composer2.g(confirmDeleteState) | composer2.g(errorState);
                        Object askCallback = composer2.N();
                        if (askChanged || askCallback == emptyMarker) {
                            // StateUpdateAction captures the confirmation state and the error
                            // state. Its button also receives !busy.
                            askCallback = new StateUpdateAction(confirmDeleteState, errorState, 12);
                            composer2.h0(askCallback);
                        }
                        o5.a_2 onAskDelete = (o5.a_2) askCallback;
                        composer2.r(false);
                        I.z1_2.l(onAskDelete, null, !busy, null, null, null, null, null, null,
                                U.f_2.b(-178755115, new ComposeDialogContent(colors, 21), composer2), composer2, 805306368, 506);
                        composer2.r(false);
                    }
                    composer2.r(true);
                }
                return unit;
            case 2:
                // Variant 2 is drawn in renderContent.
                return renderContent(obj, obj2);
            default:
                // Button that opens the trip settings.
                M.p_2 composer3 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.E()) {
                    composer3.R();
                } else {
                    composer3.X(1937965122);
                    QuavoTiaPrefs quavoTiaPrefs = (QuavoTiaPrefs) extraValue;
                    // Uses i() on the prefs, the three launchers and the context. Only a change in
                    // one of these rebuilds the open callback; the title and other state fields
                    // are captured when it is built.
                    boolean launchersChanged = composer3.i(quavoTiaPrefs) | composer3.i((d.j_2) devicesValue) | composer3.i((d.j_2) selectedValue) | composer3.i((d.j_2) wifiNetworksValue);
                    Context context = (Context) contextValue;
                    boolean changed = launchersChanged | composer3.i(context);
                    Object openCallback = composer3.N();
                    if (changed || openCallback == emptyMarker) {
                        M.b0_2 titleState = this.title;
                        M.b0_2 subtitleState = this.subtitle;
                        M.b0_2 connectedWifiState = this.connectedWifi;
                        M.b0_2 errorMessageState = (M.b0_2) errorMessageValue;
                        d.j_2 devicesLauncher = (d.j_2) devicesValue;
                        d.j_2 selectedLauncher = (d.j_2) selectedValue;
                        boolean permission = this.hasBluetoothPermission;
                        M.b0_2 autoSelectedState = this.autoSelected;
                        M.b0_2 connectedBluetoothState = this.connectedBluetooth;
                        d.j_2 wifiLauncher = (d.j_2) wifiNetworksValue;
                        // The arguments are passed in the same order the variant 3 constructor
                        // received them.
                        openCallback = new TripSettingsLambda(titleState, subtitleState, autoSelectedState, connectedBluetoothState, connectedWifiState, errorMessageState, context, devicesLauncher, selectedLauncher, wifiLauncher, quavoTiaPrefs, permission);
                        composer3.h0(openCallback);
                    }
                    o5.a_2 onOpen = (o5.a_2) openCallback;
                    composer3.r(false);
                    // The button content is enableTripRecordingButtonContent, and the callback
                    // above is its action.
                    I.z1_2.l(onOpen, null, false, null, null, null, null, null, null, ScreenLambdas.enableTripRecordingButtonContent, composer3, 805306368, 510);
                }
                return unit;
        }
    }
}
