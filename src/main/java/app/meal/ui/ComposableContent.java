/*
 * Implements a two-argument callable that renders one of three pieces of UI with a composer,
 * chosen by kind. The constructor used sets kind to 0, 1 or 2. Kinds 0 and 1 build a callback
 * (RecipeSaveAction or ActionSwitchLambda) from the captured function or list plus the states.
 * They cache it through the composer and pass it to I.z1_2.l with a fixed lambda. Kind 2 lays out
 * a text field bound to textState, an optional secondary line and an optional B2_2.a element. The
 * content and theme fields change type with kind, so each branch casts them to what its
 * constructor stored.
 */
package app.meal.ui;

import kotlin.Unit;
import app.calendar.ActionSwitchLambda;
import app.contacts.EditorCommand;
import app.dialogs.AppColors;
import app.dialogs.ComposeDialogsKt;
import app.mail.ui2.RecipeSaveAction;
import I.B2_2;
import I.g4_2;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ComposableContent implements Function2 {
    /**
     * Selects the branch of invoke: 0, 1 or 2 depending on which constructor built the object,
     * with the default branch handling 2.
     */
    public final int kind;
    public final boolean showDivider;
    public final MutableState textState;
    public final MutableState resultState;
    /**
     * Holds a Function2 for kind 0, an ArrayList for kind 1 and a fallback String for kind 2;
     * casting it in another branch would throw ClassCastException.
     */
    public final Object content;
    /**
     * Holds a third MutableState for kind 0, a Function1 for kind 1 and AppColors for kind 2.
     */
    public final Object theme;

    public ComposableContent(boolean z, Function2 function2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 0;
        this.showDivider = z;
        this.content = function2;
        this.textState = mutableState;
        this.resultState = mutableState2;
        this.theme = mutableState3;
    }

    public ComposableContent(boolean z, ArrayList arrayList, Function1 function1, MutableState mutableState, MutableState mutableState2) {
        this.kind = 1;
        this.showDivider = z;
        this.content = arrayList;
        this.theme = function1;
        this.textState = mutableState;
        this.resultState = mutableState2;
    }

    public ComposableContent(String str, boolean z, MutableState mutableState, MutableState mutableState2, AppColors appColors) {
        this.kind = 2;
        this.showDivider = z;
        this.textState = mutableState;
        this.resultState = mutableState2;
        this.content = str;
        this.theme = appColors;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Function0 function0;
        switch (this.kind) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                // Work is skipped only when the low two bits of the int argument equal 2 and
                // composer.E() returns true; then R() alone runs. For example 2 with E() true
                // skips, while 3 or 0 always renders.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    boolean z = !this.showDivider;
                    composer.X(-1901201362);
                    // The cached callback is reused unless g reports a change in the captured
                    // function or the value read back from N() is the M.l_2.a sentinel, as on a
                    // first pass.
                    boolean changed = composer.g((Function2) this.content);
                    Object rememberedValue = composer.N();
                    Object obj3 = rememberedValue;
                    if (changed || rememberedValue == M.l_2.a) {
                        // The new callback is stored with h0, so later passes read the same
                        // instance back from N() until the check above fails.
                        function0 = new RecipeSaveAction(((Function2) this.content)::invoke, (M.b0_2) this.textState, (M.b0_2) this.resultState, (M.b0_2) this.theme, 1);
                        composer.h0(function0);
                        obj3 = function0;
                    }
                    Function0 function02 = (Function0) obj3;
                    // Closes the X(-1901201362) call above; every X call in this file is followed
                    // by a matching r(false).
                    composer.r(false);
                    // The third argument is the negation of showDivider, so a true showDivider
                    // yields false here.
                    I.z1_2.l(function02, null, z, null, null, null, null, null, null, MealScreenLambdas.lambdaAddButton, composer, 805306368, 506);
                    break;
                } else {
                    composer.R();
                    break;
                }
            case 1:
                M.p_2 composer2 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.E()) {
                    boolean z2 = !this.showDivider;
                    composer2.X(1501208002);
                    // Kind 1 rebuilds its ActionSwitchLambda when either the list (checked with i)
                    // or the Function1 (checked with g) reports a change; the non-short-circuit OR
                    // makes both checks run every time.
                    boolean changed2 = composer2.i((ArrayList) this.content);
                    boolean changed3 = changed2 | composer2.g((Function1) this.theme);
                    Object rememberedValue2 = composer2.N();
                    Object obj4 = rememberedValue2;
                    if (changed3 || rememberedValue2 == M.l_2.a) {
                        function0 = new ActionSwitchLambda((ArrayList) this.content, (Function1) this.theme, (M.b0_2) this.textState, (M.b0_2) this.resultState, 6);
                        composer2.h0(function0);
                        obj4 = function0;
                    }
                    Function0 function03 = (Function0) obj4;
                    composer2.r(false);
                    I.z1_2.l(function03, null, z2, null, null, null, null, null, null, RecipeLambdas.lambdaBadge, composer2, 805306368, 506);
                    break;
                } else {
                    composer2.R();
                    break;
                }
            default:
                M.p_2 composer3 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.E()) {
                    // Kind 2 builds one layout node by hand: a measure policy from an s.i_2
                    // spacing of 8, then b0(), node creation or reuse, the M.d_2.Y setters, the
                    // three children and finally r(true).
                    s.d_2 arrangement = s.l_2.a;
                    s.i_2 spacing = new s.i_2(8);
                    Y.n_2 modifier = Y.n_2.a;
                    s.w_2 measurePolicy = s.v_2.a(spacing, Y.b_2.s, composer3, 6);
                    int compoundKeyHash = composer3.P;
                    M.m0_2 localMap = composer3.n();
                    Y.q materialized = Y.a_2.d(composer3, modifier);
                    x0.k_2.f.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    composer3.b0();
                    // When composer3.O is true a new node is made from nodeFactory via m;
                    // otherwise k0() is called instead.
                    if (composer3.O) {
                        composer3.m(nodeFactory);
                    } else {
                        composer3.k0();
                    }
                    M.d_2.Y(composer3, measurePolicy, x0.j_2.f);
                    M.d_2.Y(composer3, localMap, x0.j_2.e);
                    x0.h_2 keyHashSetter = x0.j_2.g;
                    // The compound key hash is written through M0.r_2.r only when O is true or the
                    // value from N() differs from it, so unchanged passes skip the write.
                    if (composer3.O || !Intrinsics.areEqual(composer3.N(), compoundKeyHash)) {
                        M0.r_2.r(compoundKeyHash, composer3, compoundKeyHash, keyHashSetter);
                    }
                    M.d_2.Y(composer3, materialized, x0.j_2.d);
                    String str = (String) this.textState.getValue();
                    composer3.X(8938285);
                    Object rememberedValue3 = composer3.N();
                    // Checked only against the sentinel, so the EditorCommand is created once and
                    // kept even if textState or resultState are later different objects.
                    if (rememberedValue3 == M.l_2.a) {
                        rememberedValue3 = new EditorCommand((M.b0_2) this.textState, (M.b0_2) this.resultState, 8);
                        composer3.h0(rememberedValue3);
                    }
                    Function1 function1 = (Function1) rememberedValue3;
                    composer3.r(false);
                    ComposeDialogsKt.TextField(str, function1, null, false, false, RecipeLambdas.lambdaDivider, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer3, 196656, 24576, 507868);
                    String str3 = (String) this.resultState.getValue();
                    String str4 = str3;
                    // The secondary line shows resultState's value and falls back to the content
                    // string when that is null. If both are null, no g4_2.b call is made, though
                    // the X/r(false) pair around it still runs.
                    if (str3 == null) {
                        str4 = (String) this.content;
                    }
                    composer3.X(8942360);
                    if (str4 != null) {
                        g4_2.b(str4, null, ((AppColors) this.theme).secondaryTextColor, p0.c_2.J(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                    }
                    composer3.r(false);
                    composer3.X(8944575);
                    // The B2_2.a element is added only when showDivider is true, the opposite of
                    // the flag passed in kinds 0 and 1.
                    if (this.showDivider) {
                        B2_2.a(androidx.compose.foundation.layout.a_2.k(modifier, 4), 0L, 0.0f, 0L, 0, composer3, 6, 30);
                    }
                    composer3.r(false);
                    // Comes after all three children and ends the sequence begun with b0() above.
                    composer3.r(true);
                    break;
                } else {
                    composer3.R();
                    break;
                }
        }
        // Every kind, including the skipped path, returns Unit.
        return Unit.INSTANCE;
    }
}
