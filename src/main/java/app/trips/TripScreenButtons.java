/*
 * Holds thirty shared instances, each pinned to a variant number, whose three-argument f switches
 * on that number. The arguments are a scope, a composer and an int. Most branches pass one fixed
 * German label string to g4_2.b with an identical argument list. Case 4 calls
 * ScreenHelpers.ShowLink for MailFolderRef.TRIPS instead. Case 11 drives a longer sequence of
 * composer calls around B2_2.a. Every branch applies the same guard on the int first and returns
 * the Unit value from A_2.a.
 */
package app.trips;

import I.B2_2;

import I.g4_2;

import M.m0_2;

import M.p_2;

import layout.flow.j0_2;

import app.collections2.j_2;

import app.ui2.ScreenHelpers;

import app.data.query.MailFolderRef;

import a5.A_2;

import o5.f_2;

public final class TripScreenButtons implements f_2 {
    /**
     * Constant k is built with variant k for k from 0 to 29, matching the switch cases one to one.
     * Labels repeat: CANCEL_TEXT_BUTTON through CANCEL_TEXT_BUTTON_5 (variants 1, 8, 10, 27, 29)
     * all yield "Abbrechen", and SAVE_TEXT_BUTTON and SAVE_TEXT_BUTTON_2 (0 and 9) both yield
     * "Speichern".
     */
    public static final TripScreenButtons SAVE_TEXT_BUTTON = new TripScreenButtons(0);
    public static final TripScreenButtons CANCEL_TEXT_BUTTON = new TripScreenButtons(1);
    public static final TripScreenButtons REMEMBER_WIFI_BUTTON = new TripScreenButtons(2);
    public static final TripScreenButtons ASSIGN_CARLESS_TRIPS_BUTTON = new TripScreenButtons(3);
    /**
     * Its branch passes MailFolderRef.TRIPS to ScreenHelpers.ShowLink instead of a label string,
     * and its receiver name is "$this$FnTopBar".
     */
    public static final TripScreenButtons TRIPS_TOP_BAR_ACTIONS = new TripScreenButtons(4);
    public static final TripScreenButtons NAME_DESTINATION_BUTTON = new TripScreenButtons(5);
    public static final TripScreenButtons DELETE_TRIP_BUTTON = new TripScreenButtons(6);
    public static final TripScreenButtons DELETE_TEXT_BUTTON = new TripScreenButtons(7);
    public static final TripScreenButtons CANCEL_TEXT_BUTTON_2 = new TripScreenButtons(8);
    public static final TripScreenButtons SAVE_TEXT_BUTTON_2 = new TripScreenButtons(9);
    public static final TripScreenButtons CANCEL_TEXT_BUTTON_3 = new TripScreenButtons(10);
    /**
     * The only instance whose first argument must be a t.c_2 rather than a j0_2, since its branch
     * casts obj to that type.
     */
    public static final TripScreenButtons LOADING_ITEM = new TripScreenButtons(11);
    public static final TripScreenButtons LOAD_OLDER_TRIPS_BUTTON = new TripScreenButtons(12);
    public static final TripScreenButtons ENABLE_TEXT_BUTTON = new TripScreenButtons(13);
    public static final TripScreenButtons SAVE_NOTE_BUTTON = new TripScreenButtons(14);
    public static final TripScreenButtons NAME_START_BUTTON = new TripScreenButtons(15);
    public static final TripScreenButtons ALLOW_BUTTON = new TripScreenButtons(16);
    public static final TripScreenButtons CHANGE_TEXT_BUTTON = new TripScreenButtons(17);
    public static final TripScreenButtons ADD_CAR_BUTTON = new TripScreenButtons(18);
    public static final TripScreenButtons SHOW_BLUETOOTH_DEVICES_BUTTON = new TripScreenButtons(19);
    /**
     * Variants 19 and 20 run identical code, so these two constants behave the same.
     */
    public static final TripScreenButtons SHOW_BLUETOOTH_DEVICES_BUTTON_2 = new TripScreenButtons(20);
    public static final TripScreenButtons DELETE_ALL_TRIPS_BUTTON = new TripScreenButtons(21);
    public static final TripScreenButtons REFRESH_BUTTON = new TripScreenButtons(22);
    public static final TripScreenButtons COPY_BUTTON = new TripScreenButtons(23);
    public static final TripScreenButtons ALWAYS_ALLOW_BUTTON = new TripScreenButtons(24);
    public static final TripScreenButtons CLEAR_BUTTON = new TripScreenButtons(25);
    public static final TripScreenButtons ENABLE_TEXT_BUTTON_2 = new TripScreenButtons(26);
    public static final TripScreenButtons CANCEL_TEXT_BUTTON_4 = new TripScreenButtons(27);
    public static final TripScreenButtons DELETE_TEXT_BUTTON_2 = new TripScreenButtons(28);
    public static final TripScreenButtons CANCEL_TEXT_BUTTON_5 = new TripScreenButtons(29);
    /**
     * Fixed in the constructor and read on every f call, so a given instance always takes the same
     * branch.
     */
    public final int variant;

    /**
     * Accepts any int; values outside 0 to 28 reach the default branch, so new
     * TripScreenButtons(99) acts like CANCEL_TEXT_BUTTON_5.
     */
    public TripScreenButtons(int i) {
        this.variant = i;
    }

    /**
     * obj is cast to j0_2 (t.c_2 for variant 11), obj2 to p_2 and obj3 to Number. Arguments of
     * other types therefore throw ClassCastException before the guard runs, and the return value
     * is always A_2.a.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            // SAVE_TEXT_BUTTON: TextButton receiver name, label "Speichern", same body as variant
            // 9.
            case 0:
                {
                    // The scope is only handed to j_2.f here; nothing else in the branch reads it.
                    j0_2 scope = (j0_2) obj;
                    p_2 composer = (p_2) obj2;
                    // Number.intValue truncates, so a Long or Double argument is narrowed before
                    // masking.
                    int intValue = ((Number) obj3).intValue();
                    j_2.f(scope, "$this$TextButton");
                    // Masking with 17 keeps bits 0 and 4, and the first branch needs exactly bit
                    // 4. So 16 and 48 qualify (48 & 17 = 16), while 0, 1 and 17 go to the else
                    // branch. E() is called only when the mask matches, because && short-circuits.
                    if ((intValue & 17) == 16 && composer.E()) {
                        // On this side R() is the only call, and no label reaches g4_2.b.
                        composer.R();
                    } else {
                        // The same argument list appears in every label branch with only the
                        // string changing. A new label case can copy this call and swap the text.
                        g4_2.b("Speichern", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    // Every branch returns this value whichever side of the guard ran.
                    return A_2.a;
                }
            // CANCEL_TEXT_BUTTON; its body is identical to variants 8, 10, 27 and the default
            // branch.
            case 1:
                {
                    j0_2 scope = (j0_2) obj;
                    p_2 composer = (p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // The receiver names passed to j_2.f differ by case: "$this$TextButton",
                    // "$this$OutlinedButton", "$this$Button", "$this$FnTopBar" or "$this$item".
                    // Each case passes its scope together with its own name.
                    j_2.f(scope, "$this$TextButton");
                    if ((intValue & 17) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        g4_2.b("Abbrechen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return A_2.a;
                }
            // REMEMBER_WIFI_BUTTON: OutlinedButton receiver name, label "Aktuelles WLAN merken".
            case 2:
                {
                    j0_2 scope = (j0_2) obj;
                    p_2 composer = (p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    j_2.f(scope, "$this$OutlinedButton");
                    if ((intValue & 17) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        g4_2.b("Aktuelles WLAN merken", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return A_2.a;
                }
            // ASSIGN_CARLESS_TRIPS_BUTTON: OutlinedButton receiver name, label "Fahrten ohne Auto
            // zuweisen".
            case 3:
                {
                    j0_2 scope = (j0_2) obj;
                    p_2 composer = (p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    j_2.f(scope, "$this$OutlinedButton");
                    if ((intValue & 17) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        g4_2.b("Fahrten ohne Auto zuweisen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return A_2.a;
                }
            // TRIPS_TOP_BAR_ACTIONS: unlike the label cases nothing goes to g4_2.b. ShowLink
            // receives the folder constant, the composer and 6.
            case 4:
                {
                    j0_2 scope = (j0_2) obj;
                    p_2 composer = (p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    j_2.f(scope, "$this$FnTopBar");
                    if ((intValue & 17) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        ScreenHelpers.ShowLink(MailFolderRef.TRIPS, composer, 6);
                    }
                    return A_2.a;
                }
            // NAME_DESTINATION_BUTTON, label "Ziel benennen"; variant 15 is its counterpart with
            // "Start benennen".
            case 5:
                {
                    j0_2 scope = (j0_2) obj;
                    p_2 composer = (p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    j_2.f(scope, "$this$OutlinedButton");
                    if ((intValue & 17) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        g4_2.b("Ziel benennen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return A_2.a;
                }
            // DELETE_TRIP_BUTTON: OutlinedButton receiver name with "Fahrt löschen", distinct from
            // the TextButton "Löschen" in variants 7 and 28.
            case 6:
                {
                    j0_2 scope = (j0_2) obj;
                    p_2 composer = (p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    j_2.f(scope, "$this$OutlinedButton");
                    if ((intValue & 17) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        g4_2.b("Fahrt löschen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return A_2.a;
                }
            // DELETE_TEXT_BUTTON: TextButton receiver name, "Löschen", same body as variant 28.
            case 7:
                {
                    j0_2 scope = (j0_2) obj;
                    p_2 composer = (p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    j_2.f(scope, "$this$TextButton");
                    if ((intValue & 17) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        g4_2.b("Löschen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return A_2.a;
                }
            // CANCEL_TEXT_BUTTON_2: same "Abbrechen" body as variant 1.
            case 8:
                {
                    j0_2 scope = (j0_2) obj;
                    p_2 composer = (p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    j_2.f(scope, "$this$TextButton");
                    if ((intValue & 17) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        g4_2.b("Abbrechen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return A_2.a;
                }
            // SAVE_TEXT_BUTTON_2: same "Speichern" body as variant 0.
            case 9:
                {
                    j0_2 scope = (j0_2) obj;
                    p_2 composer = (p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    j_2.f(scope, "$this$TextButton");
                    if ((intValue & 17) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        g4_2.b("Speichern", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return A_2.a;
                }
            // CANCEL_TEXT_BUTTON_3: another copy of the "Abbrechen" body.
            case 10:
                {
                    j0_2 scope = (j0_2) obj;
                    p_2 composer = (p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    j_2.f(scope, "$this$TextButton");
                    if ((intValue & 17) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        g4_2.b("Abbrechen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return A_2.a;
                }
            // LOADING_ITEM: the only branch that casts obj to t.c_2 and passes the "$this$item"
            // receiver name. It is also the only one that calls composer methods beyond E() and
            // R().
            case 11:
                {
                    t.c_2 lazyItemScope = (t.c_2) obj;
                    p_2 composer = (p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    j_2.f(lazyItemScope, "$this$item");
                    if ((intValue & 17) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        // full-width padded box holding a progress indicator
                        Y.q modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(Y.n_2.a, 1.0F), 32);
                        // measurePolicy comes from s.q.e with Y.b_2.k and false, and it is handed
                        // to the composer before the local map and the modifier.
                        v0.F measurePolicy = s.q.e(Y.b_2.k, false);
                        // composer.P and composer.n() are read before b0(), and both values are
                        // passed back to the composer in the steps below.
                        int compositeKeyHash = composer.P;
                        m0_2 localMap = composer.n();
                        // The modifier goes through Y.a_2.d with the composer before b0(). The
                        // value stored later is this processed one, not the raw modifier.
                        Y.q materializedModifier = Y.a_2.d(composer, modifier);
                        // constructor is fetched before b0() but used only when composer.O is
                        // true.
                        x0.i_2 constructor = x0.j_2.b;
                        composer.b0();
                        // When composer.O is true, the constructor from x0.j_2.b goes to m();
                        // otherwise k0() is called. The same O flag later forces the hash write.
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        // The measure policy, local map and materialized modifier each go to
                        // M.d_2.Y with their own x0.j_2 field (f, e and d). Keep each value paired
                        // with its field if the calls are reordered.
                        M.d_2.Y(composer, measurePolicy, x0.j_2.f);
                        M.d_2.Y(composer, localMap, x0.j_2.e);
                        x0.h_2 setCompositeKeyHash = x0.j_2.g;
                        // The hash is written when O is true or when j_2.a returns false for N()
                        // and the hash. Outside the O case, a matching value is therefore not
                        // written again.
                        if (composer.O || !j_2.a(composer.N(), compositeKeyHash)) {
                            // The hash is passed twice, with the composer and the x0.j_2.g setter
                            // between the two copies.
                            M0.r_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        M.d_2.Y(composer, materializedModifier, x0.j_2.d);
                        // B2_2.a gets nulls and zeros for its leading arguments, then the
                        // composer, 0 and 31. It runs between the setup steps above and r(true)
                        // below.
                        B2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                        // Runs last in this branch, after every M.d_2.Y call and after B2_2.a.
                        composer.r(true);
                    }
                    return A_2.a;
                }
            // LOAD_OLDER_TRIPS_BUTTON: TextButton receiver name, label "Ältere Fahrten laden".
            case 12:
                {
                    j0_2 scope = (j0_2) obj;
                    p_2 composer = (p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    j_2.f(scope, "$this$TextButton");
                    if ((intValue & 17) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        g4_2.b("Ältere Fahrten laden", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return A_2.a;
                }
            // ENABLE_TEXT_BUTTON: TextButton receiver name, same "Einschalten" body as variant 26.
            case 13:
                {
                    j0_2 scope = (j0_2) obj;
                    p_2 composer = (p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    j_2.f(scope, "$this$TextButton");
                    if ((intValue & 17) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        g4_2.b("Einschalten", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return A_2.a;
                }
            // SAVE_NOTE_BUTTON: uses the Button receiver name rather than TextButton, label "Notiz
            // speichern".
            case 14:
                {
                    j0_2 scope = (j0_2) obj;
                    p_2 composer = (p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    j_2.f(scope, "$this$Button");
                    if ((intValue & 17) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        g4_2.b("Notiz speichern", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return A_2.a;
                }
            // NAME_START_BUTTON: OutlinedButton receiver name, label "Start benennen".
            case 15:
                {
                    j0_2 scope = (j0_2) obj;
                    p_2 composer = (p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    j_2.f(scope, "$this$OutlinedButton");
                    if ((intValue & 17) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        g4_2.b("Start benennen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return A_2.a;
                }
            // ALLOW_BUTTON: Button receiver name, label "Erlauben"; variant 24 carries "Immer
            // zulassen" with the same receiver.
            case 16:
                {
                    j0_2 scope = (j0_2) obj;
                    p_2 composer = (p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    j_2.f(scope, "$this$Button");
                    if ((intValue & 17) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        g4_2.b("Erlauben", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return A_2.a;
                }
            // CHANGE_TEXT_BUTTON: TextButton receiver name, label "Ändern".
            case 17:
                {
                    j0_2 scope = (j0_2) obj;
                    p_2 composer = (p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    j_2.f(scope, "$this$TextButton");
                    if ((intValue & 17) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        g4_2.b("Ändern", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return A_2.a;
                }
            // ADD_CAR_BUTTON: OutlinedButton receiver name, label "Auto hinzufügen".
            case 18:
                {
                    j0_2 scope = (j0_2) obj;
                    p_2 composer = (p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    j_2.f(scope, "$this$OutlinedButton");
                    if ((intValue & 17) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        g4_2.b("Auto hinzufügen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return A_2.a;
                }
            // SHOW_BLUETOOTH_DEVICES_BUTTON: Button receiver name, label "Bluetooth-Geräte
            // anzeigen", the same as variant 20.
            case 19:
                {
                    j0_2 scope = (j0_2) obj;
                    p_2 composer = (p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    j_2.f(scope, "$this$Button");
                    if ((intValue & 17) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        g4_2.b("Bluetooth-Geräte anzeigen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return A_2.a;
                }
            // Duplicate of variant 19, so a label change has to be made in both cases.
            case 20:
                {
                    j0_2 scope = (j0_2) obj;
                    p_2 composer = (p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    j_2.f(scope, "$this$Button");
                    if ((intValue & 17) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        g4_2.b("Bluetooth-Geräte anzeigen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return A_2.a;
                }
            // DELETE_ALL_TRIPS_BUTTON: OutlinedButton receiver name, label "Alle Fahrten löschen".
            case 21:
                {
                    j0_2 scope = (j0_2) obj;
                    p_2 composer = (p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    j_2.f(scope, "$this$OutlinedButton");
                    if ((intValue & 17) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        g4_2.b("Alle Fahrten löschen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return A_2.a;
                }
            // REFRESH_BUTTON: OutlinedButton receiver name, label "Aktualisieren".
            case 22:
                {
                    j0_2 scope = (j0_2) obj;
                    p_2 composer = (p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    j_2.f(scope, "$this$OutlinedButton");
                    if ((intValue & 17) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        g4_2.b("Aktualisieren", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return A_2.a;
                }
            // COPY_BUTTON: OutlinedButton receiver name, label "Kopieren".
            case 23:
                {
                    j0_2 scope = (j0_2) obj;
                    p_2 composer = (p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    j_2.f(scope, "$this$OutlinedButton");
                    if ((intValue & 17) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        g4_2.b("Kopieren", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return A_2.a;
                }
            // ALWAYS_ALLOW_BUTTON: Button receiver name, label "Immer zulassen".
            case 24:
                {
                    j0_2 scope = (j0_2) obj;
                    p_2 composer = (p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    j_2.f(scope, "$this$Button");
                    if ((intValue & 17) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        g4_2.b("Immer zulassen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return A_2.a;
                }
            // CLEAR_BUTTON: OutlinedButton receiver name, label "Leeren".
            case 25:
                {
                    j0_2 scope = (j0_2) obj;
                    p_2 composer = (p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    j_2.f(scope, "$this$OutlinedButton");
                    if ((intValue & 17) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        g4_2.b("Leeren", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return A_2.a;
                }
            // ENABLE_TEXT_BUTTON_2: copy of variant 13.
            case 26:
                {
                    j0_2 scope = (j0_2) obj;
                    p_2 composer = (p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    j_2.f(scope, "$this$TextButton");
                    if ((intValue & 17) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        g4_2.b("Einschalten", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return A_2.a;
                }
            // CANCEL_TEXT_BUTTON_4: another copy of the "Abbrechen" body.
            case 27:
                {
                    j0_2 scope = (j0_2) obj;
                    p_2 composer = (p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    j_2.f(scope, "$this$TextButton");
                    if ((intValue & 17) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        g4_2.b("Abbrechen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return A_2.a;
                }
            // DELETE_TEXT_BUTTON_2: copy of variant 7.
            case 28:
                {
                    j0_2 scope = (j0_2) obj;
                    p_2 composer = (p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    j_2.f(scope, "$this$TextButton");
                    if ((intValue & 17) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        g4_2.b("Löschen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return A_2.a;
                }
            // Reached by CANCEL_TEXT_BUTTON_5 (variant 29) and by any variant outside 0 to 28. An
            // unknown number therefore yields the "Abbrechen" label rather than failing.
            default:
                {
                    j0_2 scope = (j0_2) obj;
                    p_2 composer = (p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    j_2.f(scope, "$this$TextButton");
                    if ((intValue & 17) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        g4_2.b("Abbrechen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return A_2.a;
                }
        }
    }
}
