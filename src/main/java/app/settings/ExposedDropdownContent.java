/*
 * Composable body for an exposed dropdown menu box that shows a user's holiday state in a
 * non-editable text field, with a menu beneath it. Each pass turns the stored state code into a
 * display name by searching GermanStates.states. It then draws the field and the menu: the menu's
 * visibility reads selectedState, its dismiss callback writes false into that state, and the
 * chosen entry is passed to onSelected through DropdownMenuContent2. Callbacks are remembered in
 * composer slots, so a recomposition reuses the same instances.
 */
package app.settings;

import app.calendar.DropdownMenuContent2;
import app.dialogs.ComposeDialogsKt;
import app.mail.ui2.TaskActionHandler;
import app.navigation.SwitchLambda;

import contacts.search.GermanStates;

import de.cydeza.quavotia.data.model.User;

import java.util.Iterator;

/**
 * Dropdown field for a holiday state. Kind 0 shows user.holidayState, and any other kind shows
 * user.holidayState2. selectedState holds the open flag as a Boolean.
 */
public final class ExposedDropdownContent implements o5.f_2 {
    public final o5.c_2 onSelected;
    public final M.b0_2 selectedState;
    public final User user;
    public final int kind;

    public ExposedDropdownContent(User user, M.b0_2 mutableState, o5.c_2 function1, int i) {
        this.kind = i;
        this.user = user;
        this.selectedState = mutableState;
        this.onSelected = function1;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Object next;
        String str;
        String str2;
        switch (this.kind) {
            case 0:
                I.K0_2 menuBoxScope = (I.K0_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                p5.j_2.f(menuBoxScope, "$this$ExposedDropdownMenuBox");
                // Skip check. If bits 6 of the change mask are unset, the composer is asked
                // whether the scope changed, which adds 4 for changed or 2 for unchanged. The body
                // is skipped only when the masked value is 18 and composer.E() allows skipping.
                // For example, a mask of 16 with an unchanged scope gives 16|2 = 18, so it skips.
                // A mask of 0 gives 2, so it composes.
                if ((((intValue & 6) == 0 ? intValue | (((intValue & 8) == 0 ? composer.g(menuBoxScope) : composer.i(menuBoxScope)) ? 4 : 2)
                        : intValue) & 0x13) != 18 || !composer.E()) {
                    // Look up the display name for the user's state code; fall back to the code itself
                    Iterator it = GermanStates.states.iterator();
                    String holidayState;
                    // Linear search that stops at the first pair whose g equals the code. When the
                    // list is exhausted, next is null.
                    do {
                        boolean hasNext = it.hasNext();
                        // The code is read before the hasNext test, so it is already set for the
                        // fallback below even when the list is empty.
                        holidayState = this.user.holidayState;
                        if (!hasNext) {
                            next = null;
                            break;
                        }
                        next = it.next();
                    } while (!p5.j_2.a(((a5.k_2) next).g, holidayState));
                    a5.k_2 pair = (a5.k_2) next;
                    // With no matching pair, or a pair whose h is null, the field shows the raw
                    // code itself, which may be null.
                    if (pair == null || (str = (String) pair.h) == null) {
                        str = holidayState;
                    }
                    // The field fills the full width and is registered as the menu box's anchor
                    // with the PrimaryNotEditable type, enabled.
                    Y.q modifierA = menuBoxScope.a(androidx.compose.foundation.layout.c_2.e(Y.n_2.a, 1.0f), "PrimaryNotEditable", true);
                    composer.X(1320071510);
                    Object objN = composer.N();
                    M.V_2 empty = M.l_2.a;
                    // The callback is created only while its slot is empty, so later
                    // recompositions reuse the stored instance.
                    if (objN == empty) {
                        objN = new SwitchLambda(16);
                        composer.h0(objN);
                    }
                    composer.r(false);
                    o5.c_2 function1 = (o5.c_2) objN;
                    M.b0_2 mutableState = this.selectedState;
                    // The composable passed here receives the same selectedState that controls the
                    // menu below.
                    ComposeDialogsKt.TextField(str, function1, modifierA, false, true, ComposableSingletons.holidayStateLabel, null, null, U.f_2.b(1978125149, new TaskActionHandler(11, mutableState), composer), null, false, null, null, null, false, 0, 0, null, null, composer, 100884528, 0, 523976);
                    // selectedState must hold a non-null Boolean, because the unboxing here fails
                    // otherwise.
                    boolean zBooleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    composer.X(1320082317);
                    Object objN2 = composer.N();
                    M.b0_2 mutableState2 = mutableState;
                    if (objN2 == empty) {
                        // FlagSetterAction mode 17 writes Boolean.FALSE, so dismissing the menu
                        // closes it.
                        objN2 = new FlagSetterAction(17, mutableState2);
                        composer.h0(objN2);
                    }



                    composer.r(false);
                    // Menu entries come from DropdownMenuContent2 variant 4, which receives
                    // onSelected and the open-flag state.
                    I.p_2.a(zBooleanValue, (o5.a_2) objN2, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, U.f_2.b(1071522279, new DropdownMenuContent2(this.onSelected, mutableState2, 4), composer), composer, 48, 48);
                } else {
                    composer.R();
                }
                return a5.A_2.a;
            default:
                // Same layout as kind 0, driven by user.holidayState2.
                I.K0_2 menuBoxScope2 = (I.K0_2) obj;
                M.p_2 composer2 = (M.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                p5.j_2.f(menuBoxScope2, "$this$ExposedDropdownMenuBox");
                if ((((intValue2 & 6) == 0 ? intValue2 | (((intValue2 & 8) == 0 ? composer2.g(menuBoxScope2) : composer2.i(menuBoxScope2)) ? 4 : 2)
                        : intValue2) & 0x13) != 18 || !composer2.E()) {
                    // Look up the display name for the user's second state code; "Keins" when none matches
                    Iterator it2 = GermanStates.states.iterator();
                    // No local copy is kept here: holidayState2 is read fresh on every comparison.
                    do {
                        if (!it2.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it2.next();
                    } while (!p5.j_2.a(((a5.k_2) next).g, this.user.holidayState2));
                    a5.k_2 pair2 = (a5.k_2) next;
                    if (pair2 == null || (str2 = (String) pair2.h) == null) {
                        // Unlike kind 0, an unmatched or null second code shows the literal
                        // "Keins" rather than the raw code.
                        str2 = "Keins";
                    }
                    Y.q modifierA2 = menuBoxScope2.a(androidx.compose.foundation.layout.c_2.e(Y.n_2.a, 1.0f), "PrimaryNotEditable", true);
                    composer2.X(1320106070);
                    Object objN3 = composer2.N();
                    M.V_2 empty2 = M.l_2.a;
                    if (objN3 == empty2) {
                        objN3 = new SwitchLambda(17);
                        composer2.h0(objN3);
                    }
                    composer2.r(false);
                    o5.c_2 function12 = (o5.c_2) objN3;
                    M.b0_2 mutableState3 = this.selectedState;
                    ComposeDialogsKt.TextField(str2, function12, modifierA2, false, true, ComposableSingletons.secondaryHolidayStateLabel, null, null, U.f_2.b(1022005830, new TaskActionHandler(12, mutableState3), composer2), null, false, null, null, null, false, 0, 0, null, null, composer2, 100884528, 0, 523976);
                    boolean zBooleanValue2 = ((Boolean) mutableState3.getValue()).booleanValue();
                    composer2.X(1320118062);
                    Object objN4 = composer2.N();
                    M.b0_2 mutableState4 = mutableState3;
                    if (objN4 == empty2) {
                        // Mode 18 also writes Boolean.FALSE, closing this menu on dismiss.
                        objN4 = new FlagSetterAction(18, mutableState4);
                        composer2.h0(objN4);
                    }


                    composer2.r(false);
                    // This instance uses DropdownMenuContent2 variant 5.
                    I.p_2.a(zBooleanValue2, (o5.a_2) objN4, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, U.f_2.b(1655008848, new DropdownMenuContent2(this.onSelected, mutableState4, 5), composer2), composer2, 48, 48);
                } else {
                    // Unchanged scope while skipping is allowed, so nothing is emitted.
                    composer2.R();
                }
                return a5.A_2.a;
        }
    }
}
