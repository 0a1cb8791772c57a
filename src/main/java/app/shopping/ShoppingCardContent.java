/*
 * Two composable bodies share this class, and switchId picks one. Case 0 draws a full-width row
 * with an "Erledigt" header that counts the checked items and, for an active list, an extra
 * button. The default case draws a switch row inside a card for the rotation setting. The state
 * fields play different roles per case: in case 0 toggleState holds a ShoppingUiState, while in
 * the default case checkedState holds a Boolean. Click handlers are kept in composer slots so that
 * later passes reuse them.
 */
package app.shopping;

import app.quavotia.core.ActionLambda;
import app.quavotia.core.StringHelpers;
import app.ui.screens3.ScreenComposables;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ShoppingCardContent implements Function3 {
    public final int switchId;
    public final M.b0_2 checkedState;
    public final M.b0_2 rotationState;
    public final M.b0_2 toggleState;

    public ShoppingCardContent(M.b0_2 checkedState, M.b0_2 toggleState, M.b0_2 rotationState, int switchId) {
        this.switchId = switchId;
        this.checkedState = checkedState;
        this.toggleState = toggleState;
        this.rotationState = rotationState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (switchId) {
            case 0: {
                t.c_2 itemScope = (t.c_2) first;
                M.p_2 composer = (M.p_2) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // If bit 16 is set and bit 1 is clear in changed (changed = 16 gives 16 & 17 = 16)
                // and composer.E() returns true, only composer.R() runs and none of the drawing
                // below happens.
                if ((changed & 17) == 16 && composer.E()) {
                    composer.R();
                } else {
                    // Row holding the "done" header and, for an active list, the action button
                    Y.h_2 verticalAlignment = Y.b_2.q;
                    Y.n_2 modifierBase = Y.n_2.a;
                    Y.q fillModifier = androidx.compose.foundation.layout.c_2.e(modifierBase, 1.0f);
                    s.i0_2 measurePolicy = s.h0_2.b(s.l_2.a, verticalAlignment, composer, 48);
                    int keyHash = composer.P;
                    M.m0_2 localMap = composer.n();
                    Y.q materializedModifier = Y.a_2.d(composer, fillModifier);
                    x0.i_2 nodeConstructor = x0.j_2.b;
                    // The b0 call here is closed by r(true) at the end of this branch, and each
                    // X(key) below is closed by the next r(false); new code must stay inside these
                    // pairs so they remain balanced.
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    M.d_2.Y(composer, measurePolicy, x0.j_2.f);
                    M.d_2.Y(composer, localMap, x0.j_2.e);
                    x0.h_2 nodeSetter = x0.j_2.g;
                    // The key hash is written again only when composer.O is set or the stored
                    // value no longer equals it.
                    if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                        M0.r_2.r(keyHash, composer, keyHash, nodeSetter);
                    }
                    M.d_2.Y(composer, materializedModifier, x0.j_2.d);
                    s.k0_2 rowScope = s.k0_2.a;
                    M.W0_2 uiState = toggleState;
                    // The count is the size of the checked list in the current ShoppingUiState, so
                    // three checked items hand surround the number 3.
                    String label = StringHelpers.surround(((ShoppingUiState) uiState.getValue()).checked.size(), "Erledigt (", ")");
                    Y.q weightedModifier = rowScope.a(modifierBase, 1.0f, true);
                    composer.X(-1012572021);
                    M.b0_2 checked = checkedState;
                    boolean stateChanged = composer.g(checked);
                    Object rememberedValue = composer.N();
                    M.V_2 empty = M.l_2.a;
                    // A new StateResetAction over checkedState is stored when composer.g reports
                    // checkedState as changed or the slot still holds the empty marker M.l_2.a;
                    // otherwise the cached handler is reused.
                    if (stateChanged || rememberedValue == empty) {
                        rememberedValue = new StateResetAction(26, checked);
                        composer.h0(rememberedValue);
                    }
                    Function0 onHeaderClick = (Function0) rememberedValue;
                    composer.r(false);
                    ShoppingScreenKt.SectionHeader("✓", label, androidx.compose.foundation.a_2.e(weightedModifier, false, null, onHeaderClick, 7), composer, 6, 0);
                    composer.X(-1012569923);
                    // The button appears only while hasActiveList() is true. Its handler has no
                    // key, so once stored it keeps the rotationState captured on the first pass.
                    if (((ShoppingUiState) uiState.getValue()).hasActiveList()) {
                        composer.X(-1012568703);
                        Object rememberedReset = composer.N();
                        if (rememberedReset == empty) {
                            M.b0_2 rotation = rotationState;
                            rememberedReset = new StateResetAction(27, rotation);
                            composer.h0(rememberedReset);
                        }
                        Function0 onReset = (Function0) rememberedReset;
                        composer.r(false);
                        I.z1_2.l(onReset, null, false, null, null, null, null, null, null, ProductMenuItems.DetailEntry10, composer, 805306374, 510);
                    }
                    composer.r(false);
                    composer.r(true);
                }
                return Unit.INSTANCE;
            } default: {
                s.x_2 cardScope = (s.x_2) first;
                M.p_2 composer = (M.p_2) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$FnCard");
                if ((changed & 17) == 16 && composer.E()) {
                    composer.R();
                } else {
                    M.W0_2 checked = checkedState;
                    // In this case checkedState must hold a non-null Boolean, because the unboxing
                    // throws otherwise.
                    boolean booleanValue = (Boolean) checked.getValue();
                    Y.q paddedModifier = androidx.compose.foundation.layout.a_2.l(Y.n_2.a, 14, 10);
                    composer.X(736028185);
                    Object rememberedValue = composer.N();
                    // The switch handler is built once, capturing checkedState, toggleState and
                    // rotationState, and is never rebuilt for later field values.
                    if (rememberedValue == M.l_2.a) {
                        M.b0_2 rotation = rotationState;
                        M.b0_2 toggle = toggleState;
                        ActionLambda onCheckedChange;
                        rememberedValue = onCheckedChange = new ActionLambda(checked, toggle, false, rotation, 27);
                        composer.h0(onCheckedChange);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    composer.r(false);
                    widgets.FormRows.SwitchRow("Reihum (Ämtli-Rotation)", booleanValue, function1, paddedModifier, "Jedes Mal ist die nächste Person dran", false, composer, 28038, 32);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
