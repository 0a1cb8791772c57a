/*
 * Builds the content of an exposed dropdown field: a TextField showing $label anchored through the
 * menu box scope, then a menu whose open flag is read from $selectedValue$delegate. caseId picks
 * one of three variants that differ only in the cached Function1 (MappingLambda 13, 14 or 15), the
 * trailing icon (arrow, chevron or close), the Function0 given to the menu (ResetStateAction 23,
 * 24 or 25), the DropdownMenuContent2 mode (0, 1 or 2) and the keys passed to composer.X. A
 * selection reaches $onSelect through DropdownMenuContent2.
 */
package app.calendar;

import app.dialogs.ComposeDialogsKt;
import app.ui.screens.MappingLambda;
import app.quavotia.core.ResetStateAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DropdownMenuLambda implements Function3 {
    /**
     * 0 and 1 select their own variant; any other value runs the close-icon variant in default.
     */
    public final int caseId;

    public final boolean $enabled;

    public final String $label;

    /**
     * Despite its name this state holds a Boolean, read each composition as the menu's open flag
     * and also handed to ResetStateAction and DropdownMenuContent2.
     */
    public final M.b0_2 $selectedValue$delegate;

    public final Function1 $onSelect;

    public DropdownMenuLambda(boolean z, String str, M.b0_2 mutableState, Function1 function1, int i) {
        this.caseId = i;
        this.$enabled = z;
        this.$label = str;
        this.$selectedValue$delegate = mutableState;
        this.$onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseId) {
            case 0: {
                I.K0_2 exposedMenuBoxScope = (I.K0_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // When bits 6 are clear the scope's bit is derived here: bit 4 if composer.g or
                // composer.i (chosen by bit 8) returns true for the scope, bit 2 otherwise.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= ((iIntValue & 8) == 0 ? composer.g(exposedMenuBoxScope) : composer.i(exposedMenuBoxScope)) ? 4 : 2;
                }
                // Content is built unless the masked flags equal 18 and composer.E() is true; then
                // composer.R() runs instead.
                if ((iIntValue & 19) != 18 || !composer.E()) {
                    // The anchor spans full width, passes the "PrimaryNotEditable" string and
                    // follows $enabled, so a disabled field anchors the same way.
                    Y.q modifierMenuAnchor = exposedMenuBoxScope.a(androidx.compose.foundation.layout.c_2.e(Y.n_2.a, 1.0f), "PrimaryNotEditable", this.$enabled);
                    composer.X(507260427);
                    Object value = composer.N();
                    M.V_2 emptyMarker = M.l_2.a;
                    // The first composition finds the marker M.l_2.a, creates the MappingLambda
                    // and hands it to composer.h0; later compositions get that stored object back,
                    // so the TextField keeps receiving the same Function1.
                    if (value == emptyMarker) {
                        value = new MappingLambda(13);
                        composer.h0(value);
                    }
                    Function1 function1 = (Function1) value;
                    composer.r(false);
                    U.a_2 composableLambda = DropdownIcons.arrowIcon;
                    ComposeDialogsKt.TextField(this.$label, function1, modifierMenuAnchor, this.$enabled, true, composableLambda, null, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 221232, 0, 524224);
                    M.b0_2 mutableState = this.$selectedValue$delegate;
                    boolean z = ((Boolean) mutableState.getValue()).booleanValue();
                    composer.X(507269533);
                    Object value2 = composer.N();
                    // Cached in the same way, so the menu keeps getting one ResetStateAction bound
                    // to this state for as long as the slot keeps it.
                    if (value2 == emptyMarker) {
                        value2 = new ResetStateAction(23, mutableState);
                        composer.h0(value2);
                    }
                    Function0 function0 = (Function0) value2;
                    composer.r(false);
                    // The method reference binds $onSelect when this object is created; a null
                    // $onSelect throws NullPointerException here.
                    DropdownMenuContent2 dropdownMenuContent2 = new DropdownMenuContent2(this.$onSelect::invoke, mutableState, 0);
                    // The menu's visibility follows the Boolean read above, so it opens or closes
                    // only when the state changes and the field recomposes.
                    I.p_2.a(z, function0, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, U.f_2.b(1821990685, dropdownMenuContent2, composer), composer, 48, 48);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            // Same steps as case 0 with the chevron icon, MappingLambda 14, ResetStateAction 24
            // and DropdownMenuContent2 mode 1; a change to one variant usually has to be repeated
            // in the other two.
            case 1: {
                I.K0_2 exposedMenuBoxScope2 = (I.K0_2) obj;
                M.p_2 composer2 = (M.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= ((iIntValue2 & 8) == 0 ? composer2.g(exposedMenuBoxScope2) : composer2.i(exposedMenuBoxScope2)) ? 4 : 2;
                }
                if ((iIntValue2 & 19) != 18 || !composer2.E()) {
                    Y.q modifierMenuAnchor2 = exposedMenuBoxScope2.a(androidx.compose.foundation.layout.c_2.e(Y.n_2.a, 1.0f), "PrimaryNotEditable", this.$enabled);
                    composer2.X(315680035);
                    Object value3 = composer2.N();
                    M.V_2 emptyMarker2 = M.l_2.a;
                    if (value3 == emptyMarker2) {
                        value3 = new MappingLambda(14);
                        composer2.h0(value3);
                    }
                    Function1 function12 = (Function1) value3;
                    composer2.r(false);
                    U.a_2 composableLambda2 = DropdownIcons.chevronIcon;
                    ComposeDialogsKt.TextField(this.$label, function12, modifierMenuAnchor2, this.$enabled, true, composableLambda2, null, null, null, null, false, null, null, null, false, 0, 0, null, null, composer2, 221232, 0, 524224);
                    M.b0_2 mutableState2 = this.$selectedValue$delegate;
                    boolean z2 = ((Boolean) mutableState2.getValue()).booleanValue();
                    composer2.X(315689845);
                    Object value4 = composer2.N();
                    if (value4 == emptyMarker2) {
                        value4 = new ResetStateAction(24, mutableState2);
                        composer2.h0(value4);
                    }
                    Function0 function02 = (Function0) value4;
                    composer2.r(false);
                    DropdownMenuContent2 dropdownMenuContent22 = new DropdownMenuContent2(this.$onSelect::invoke, mutableState2, 1);
                    I.p_2.a(z2, function02, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, U.f_2.b(1681377494, dropdownMenuContent22, composer2), composer2, 48, 48);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
            }
            // Same steps again with the close icon, MappingLambda 15, ResetStateAction 25 and
            // DropdownMenuContent2 mode 2.
            default: {
                I.K0_2 exposedMenuBoxScope3 = (I.K0_2) obj;
                M.p_2 composer3 = (M.p_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                if ((iIntValue3 & 6) == 0) {
                    iIntValue3 |= ((iIntValue3 & 8) == 0 ? composer3.g(exposedMenuBoxScope3) : composer3.i(exposedMenuBoxScope3)) ? 4 : 2;
                }
                if ((iIntValue3 & 19) != 18 || !composer3.E()) {
                    Y.q modifierMenuAnchor3 = exposedMenuBoxScope3.a(androidx.compose.foundation.layout.c_2.e(Y.n_2.a, 1.0f), "PrimaryNotEditable", this.$enabled);
                    composer3.X(1227117709);
                    Object value5 = composer3.N();
                    M.V_2 emptyMarker3 = M.l_2.a;
                    if (value5 == emptyMarker3) {
                        value5 = new MappingLambda(15);
                        composer3.h0(value5);
                    }
                    Function1 function13 = (Function1) value5;
                    composer3.r(false);
                    U.a_2 composableLambda3 = DropdownIcons.closeIcon;
                    ComposeDialogsKt.TextField(this.$label, function13, modifierMenuAnchor3, this.$enabled, true, composableLambda3, null, null, null, null, false, null, null, null, false, 0, 0, null, null, composer3, 221232, 0, 524224);
                    M.b0_2 mutableState3 = this.$selectedValue$delegate;
                    boolean z3 = ((Boolean) mutableState3.getValue()).booleanValue();
                    composer3.X(1227126751);
                    Object value6 = composer3.N();
                    if (value6 == emptyMarker3) {
                        value6 = new ResetStateAction(25, mutableState3);
                        composer3.h0(value6);
                    }
                    Function0 function03 = (Function0) value6;
                    composer3.r(false);
                    DropdownMenuContent2 dropdownMenuContent23 = new DropdownMenuContent2(this.$onSelect::invoke, mutableState3, 2);
                    I.p_2.a(z3, function03, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, U.f_2.b(436373221, dropdownMenuContent23, composer3), composer3, 48, 48);
                } else {
                    composer3.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
