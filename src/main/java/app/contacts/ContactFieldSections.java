/*
 * Fills one contact card with the entries of an editable list, chosen by variant. Every branch
 * lays out a padded node, walks the list with a running index, calls z1_2.f with the divider
 * colour before each entry except the first, and hands each entry to its card method together with
 * an update callback and a remove callback bound to the entry's position. A single add callback
 * and a labelled add button close the card. Every callback receives the same items holder, so
 * edits, removals and additions all act on the list passed in.
 */
package app.contacts;

import I.z1_2;

import app.dialogs.AppColors;
import app.quavotia.core.Helpers;

import de.cydeza.quavotia.data.model.ContactAddress;
import de.cydeza.quavotia.data.model.ContactEmail;
import de.cydeza.quavotia.data.model.ContactPhone;

import java.util.List;
import java.util.ListIterator;

// variant 0: phone numbers, 1: e-mail addresses, 2: postal addresses
public final class ContactFieldSections implements o5.f_2 {
    public final int variant;
    /**
     * Editable list walked on every pass; the same holder is given to every setter, remover and
     * add action this class builds.
     */
    public final W.t_2 items;
    public final AppColors colors;
    /**
     * Passed unchanged as the second argument of every PhoneCard, EmailCard or AddressCard call.
     */
    public final List choices;

    public ContactFieldSections(W.t_2 items, AppColors colors, List choices, int variant) {
        this.variant = variant;
        this.items = items;
        this.colors = colors;
        this.choices = choices;
    }

    /**
     * Dispatches on variant: 0 casts entries to ContactPhone, 1 to ContactEmail, and every other
     * value, not only 2, to ContactAddress.
     */
    @Override
    public final Object f(Object scope, Object composerObject, Object changedFlags) {
        kotlin.Unit unit = a5.A_2.a;
        AppColors colors = this.colors;
        // Marker compared with values read from the composer to decide whether a callback must be
        // created.
        M.V_2 empty = M.l_2.a;
        W.t_2 items = this.items;
        Y.n_2 modifier = Y.n_2.a;
        switch (variant) {
            case 0:
                {
                    s.x_2 cardScope = (s.x_2) scope;
                    M.p_2 composer = (M.p_2) composerObject;
                    int changed = ((Number) changedFlags).intValue();
                    p5.j_2.f(cardScope, "$this$FnCard");
                    // The card body is skipped only when changed masked with 0x11 equals 16 and
                    // composer.E() is true; for example changed 16 reaches the E() check, while 0,
                    // 1 or 17 always build the card.
                    if ((changed & 0x11) != 16 || !composer.E()) {
                        // The padding 14 and the s.i_2(12) value are repeated in the e-mail and
                        // address branches; change all three together to keep the cards alike.
                        Y.q padded = androidx.compose.foundation.layout.a_2.k(modifier, 14);
                        s.d_2 topArrangement = s.l_2.a;
                        s.w_2 measurePolicy = s.v_2.a(new s.i_2(12), Y.b_2.s, composer, 6);
                        int keyHash = composer.P;
                        M.m0_2 localMap = composer.n();
                        Y.q materialized = Y.a_2.d(composer, padded);
                        x0.k_2.f.getClass();
                        x0.i_2 constructor = x0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        M.d_2.Y(composer, measurePolicy, x0.j_2.f);
                        M.d_2.Y(composer, localMap, x0.j_2.e);
                        x0.h_2 setKeyHash = x0.j_2.g;
                        // The key-hash setter runs only when composer.O is set or composer.N()
                        // holds a different hash.
                        if (composer.O || !p5.j_2.a(composer.N(), keyHash)) {
                            M0.r_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        M.d_2.Y(composer, materialized, x0.j_2.d);
                        composer.X(-980416439);
                        // Iteration uses the holder's own ListIterator, cast to W.z_2 on each
                        // pass, with a separate index counter kept in step.
                        ListIterator iterator = items.listIterator();
                        int index = 0;
                        while (true) {
                            W.z_2 stateIterator = (W.z_2) iterator;
                            if (!stateIterator.hasNext()) {
                                break;
                            }
                            Object next = stateIterator.next();
                            // nextIndex is taken before the body, so the counter advances once per
                            // entry while index keeps naming the current position.
                            int nextIndex = index + 1;
                            // index starts at 0 and grows by one per entry, so it turns negative
                            // only after wrapping past Integer.MAX_VALUE; then b5.o_2.V() is
                            // called and, if it returns, throw null raises a NullPointerException.
                            if (index < 0) {
                                b5.o_2.V();
                                throw null;
                            }
                            ContactPhone phone = (ContactPhone) next;
                            composer.X(-980414881);
                            // No divider call before the first entry: with three phones, z1_2.f
                            // runs for indices 1 and 2, giving two calls.
                            if (index > 0) {
                                z1_2.f(null, 0.0F, colors.divider, composer, 0, 3);
                            }
                            composer.r(false);
                            composer.X(792207012);
                            // The setter captures its position, so it is rebuilt when
                            // composer.e(index) returns true or composer.N() returns the empty
                            // marker; otherwise the earlier instance is reused.
                            boolean indexChanged = composer.e(index);
                            Object setter = composer.N();
                            if (indexChanged || setter == empty) {
                                setter = new ContactFieldSetter(items, index, 0);
                                composer.h0(setter);
                            }
                            o5.c_2 onItemChange = (o5.c_2) setter;
                            composer.r(false);
                            composer.X(792209160);
                            boolean indexChanged2 = composer.e(index);
                            // The remover follows the same rule, built as ListItemRemoveAction
                            // with the same index and variant 0.
                            Object remover = composer.N();
                            if (indexChanged2 || remover == empty) {
                                remover = new ListItemRemoveAction(items, index, 0);
                                composer.h0(remover);
                            }
                            o5.a_2 onItemRemove = (o5.a_2) remover;
                            composer.r(false);
                            // Each phone card receives the entry, the shared choices list and both
                            // position-bound callbacks.
                            ContactScreensKt.PhoneCard(phone, choices, onItemChange, onItemRemove, composer, 0);
                            index = nextIndex;
                        }
                        // The add action depends on no index, so it is built only when
                        // Helpers.nextGroupValue returns the empty marker; otherwise the returned
                        // object is used as is.
                        Object addAction = Helpers.nextGroupValue(composer, false, -980400570);
                        if (addAction == empty) {
                            addAction = new ContactItemAddAction(items, 0);
                            composer.h0(addAction);
                        }
                        o5.a_2 onAdd = (o5.a_2) addAction;
                        composer.r(false);
                        // The label string is the only per-variant text of the button; 54 is
                        // passed as the first argument of AddItemButton in every branch.
                        ContactScreensKt.AddItemButton(54, composer, "Telefonnummer hinzufügen", onAdd);
                        // Paired with the b0 call at the start of this branch.
                        composer.r(true);
                        return unit;
                    }
                    // On the skipped path only composer.R() runs before returning.
                    composer.R();
                    return unit;
                }
            case 1:
                {
                    // Same steps as the phone branch; only the entry type, callback variant 1, the
                    // card method and the button label differ.
                    s.x_2 cardScope = (s.x_2) scope;
                    M.p_2 composer = (M.p_2) composerObject;
                    int changed = ((Number) changedFlags).intValue();
                    p5.j_2.f(cardScope, "$this$FnCard");
                    // Skip test identical to the phone branch: masked flags 16 plus a true
                    // composer.E().
                    if ((changed & 0x11) != 16 || !composer.E()) {
                        Y.q padded = androidx.compose.foundation.layout.a_2.k(modifier, 14);
                        s.d_2 topArrangement = s.l_2.a;
                        s.w_2 measurePolicy = s.v_2.a(new s.i_2(12), Y.b_2.s, composer, 6);
                        int keyHash = composer.P;
                        M.m0_2 localMap = composer.n();
                        Y.q materialized = Y.a_2.d(composer, padded);
                        x0.k_2.f.getClass();
                        x0.i_2 constructor = x0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        M.d_2.Y(composer, measurePolicy, x0.j_2.f);
                        M.d_2.Y(composer, localMap, x0.j_2.e);
                        x0.h_2 setKeyHash = x0.j_2.g;
                        if (composer.O || !p5.j_2.a(composer.N(), keyHash)) {
                            M0.r_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        M.d_2.Y(composer, materialized, x0.j_2.d);
                        composer.X(-980389111);
                        ListIterator iterator = items.listIterator();
                        int index = 0;
                        while (true) {
                            W.z_2 stateIterator = (W.z_2) iterator;
                            if (!stateIterator.hasNext()) {
                                break;
                            }
                            Object next = stateIterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                b5.o_2.V();
                                throw null;
                            }
                            ContactEmail email = (ContactEmail) next;
                            composer.X(-980387553);
                            if (index > 0) {
                                z1_2.f(null, 0.0F, colors.divider, composer, 0, 3);
                            }
                            composer.r(false);
                            composer.X(792234340);
                            boolean indexChanged = composer.e(index);
                            Object setter = composer.N();
                            if (indexChanged || setter == empty) {
                                // Variant 1 is passed to ContactFieldSetter, ListItemRemoveAction
                                // and ContactItemAddAction alike, matching this branch.
                                setter = new ContactFieldSetter(items, index, 1);
                                composer.h0(setter);
                            }
                            o5.c_2 onItemChange = (o5.c_2) setter;
                            composer.r(false);
                            composer.X(792236488);
                            boolean indexChanged2 = composer.e(index);
                            Object remover = composer.N();
                            if (indexChanged2 || remover == empty) {
                                remover = new ListItemRemoveAction(items, index, 1);
                                composer.h0(remover);
                            }
                            o5.a_2 onItemRemove = (o5.a_2) remover;
                            composer.r(false);
                            // EmailCard receives the ContactEmail entry with the same choices list
                            // and callbacks.
                            ContactScreensKt.EmailCard(email, choices, onItemChange, onItemRemove, composer, 0);
                            index = nextIndex;
                        }
                        // The key differs from the phone branch, but Helpers.nextGroupValue is
                        // called the same way.
                        Object addAction = Helpers.nextGroupValue(composer, false, -980373479);
                        if (addAction == empty) {
                            addAction = new ContactItemAddAction(items, 1);
                            composer.h0(addAction);
                        }
                        o5.a_2 onAdd = (o5.a_2) addAction;
                        composer.r(false);
                        // Only the label text distinguishes this add button from the phone one.
                        ContactScreensKt.AddItemButton(54, composer, "E-Mail hinzufügen", onAdd);
                        composer.r(true);
                        return unit;
                    }
                    composer.R();
                    return unit;
                }
            default:
                {
                    // Address branch, reached for variant 2 and for any value other than 0 and 1;
                    // its steps again mirror the phone branch.
                    s.x_2 cardScope = (s.x_2) scope;
                    M.p_2 composer = (M.p_2) composerObject;
                    int changed = ((Number) changedFlags).intValue();
                    p5.j_2.f(cardScope, "$this$FnCard");
                    if ((changed & 0x11) != 16 || !composer.E()) {
                        // Same 14 and 12 values as in the other two branches.
                        Y.q padded = androidx.compose.foundation.layout.a_2.k(modifier, 14);
                        s.d_2 topArrangement = s.l_2.a;
                        s.w_2 measurePolicy = s.v_2.a(new s.i_2(12), Y.b_2.s, composer, 6);
                        int keyHash = composer.P;
                        M.m0_2 localMap = composer.n();
                        Y.q materialized = Y.a_2.d(composer, padded);
                        x0.k_2.f.getClass();
                        x0.i_2 constructor = x0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        M.d_2.Y(composer, measurePolicy, x0.j_2.f);
                        M.d_2.Y(composer, localMap, x0.j_2.e);
                        x0.h_2 setKeyHash = x0.j_2.g;
                        if (composer.O || !p5.j_2.a(composer.N(), keyHash)) {
                            M0.r_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        M.d_2.Y(composer, materialized, x0.j_2.d);
                        composer.X(-980362245);
                        ListIterator iterator = items.listIterator();
                        int index = 0;
                        while (true) {
                            W.z_2 stateIterator = (W.z_2) iterator;
                            if (!stateIterator.hasNext()) {
                                break;
                            }
                            Object next = stateIterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                b5.o_2.V();
                                throw null;
                            }
                            ContactAddress address = (ContactAddress) next;
                            composer.X(-980360641);
                            if (index > 0) {
                                // Addresses also get z1_2.f with colors.divider between entries,
                                // never before the first.
                                z1_2.f(null, 0.0F, colors.divider, composer, 0, 3);
                            }
                            composer.r(false);
                            composer.X(792261575);
                            boolean indexChanged = composer.e(index);
                            Object setter = composer.N();
                            if (indexChanged || setter == empty) {
                                // Variant 2 is passed to every callback built here, even when some
                                // other variant value led to this branch.
                                setter = new ContactFieldSetter(items, index, 2);
                                composer.h0(setter);
                            }
                            o5.c_2 onItemChange = (o5.c_2) setter;
                            composer.r(false);
                            composer.X(792263819);
                            boolean indexChanged2 = composer.e(index);
                            Object remover = composer.N();
                            if (indexChanged2 || remover == empty) {
                                remover = new ListItemRemoveAction(items, index, 2);
                                composer.h0(remover);
                            }
                            o5.a_2 onItemRemove = (o5.a_2) remover;
                            composer.r(false);
                            // AddressCard gets the ContactAddress entry, the choices list and both
                            // callbacks.
                            ContactScreensKt.AddressCard(address, choices, onItemChange, onItemRemove, composer, 0);
                            index = nextIndex;
                        }
                        Object addAction = Helpers.nextGroupValue(composer, false, -980346030);
                        if (addAction == empty) {
                            addAction = new ContactItemAddAction(items, 2);
                            composer.h0(addAction);
                        }
                        o5.a_2 onAdd = (o5.a_2) addAction;
                        composer.r(false);
                        ContactScreensKt.AddItemButton(54, composer, "Adresse hinzufügen", onAdd);
                        composer.r(true);
                        return unit;
                    }
                    composer.R();
                    // Returns the Unit value on both the built and the skipped path, like the
                    // other branches.
                    return unit;
                }
        }
    }
}
