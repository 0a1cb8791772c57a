/*
 * Composable bodies chosen by kind, each built from the same two states. Kind 2 wraps
 * ComposeScreenContent in a Panel. Kind 1 shows a fixed explanation text, a text field and an
 * optional message line. Kinds 0 and 3 draw one button each, and kind 4 and every other kind draw
 * two text fields bound to the two states. Each branch skips all work when the changed mask marks
 * its inputs unchanged and the composer allows skipping. Handlers are kept in remembered slots, so
 * recomposition reuses them instead of rebuilding them.
 */
package app.mail.ui2;

import app.contacts.EditorCommand;
import app.contacts.StateUpdateAction;
import app.dialogs.AppComponents;
import app.dialogs.ComposeDialogsKt;
import app.settings.ProfileFieldUpdater;
import app.tasks.ui.ActionButtonLambdas;

public final class PasswordScreenContent implements kotlin.jvm.functions.Function2 {

    /**
     * Selects the branch of invoke; values outside 0 to 4 take the default two-field layout.
     */
    public final int kind;

    /**
     * Holds the second constructor argument. Kind 1 tests it for null and shows its text under the
     * field, kind 0 only hands it to EditorAction, and kind 4 and the default bind a text field to
     * it.
     */
    public final M.b0_2 emailState;
    /**
     * Holds the first constructor argument. It is read as a String in kinds 1, 4 and the default
     * but as a Boolean in kind 0, so the state passed must match the kind.
     */
    public final M.b0_2 passwordState;

    /**
     * The first argument becomes passwordState and the second emailState, the reverse of the field
     * declaration order, so callers must keep this order.
     */
    public PasswordScreenContent(final M.b0_2 mutableState, final M.b0_2 mutableState2, final int n) {
        this.kind = n;
        this.passwordState = mutableState;
        this.emailState = mutableState2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        int kind;
        kind = this.kind;
        final Y.n_2 companion = Y.n_2.a;
        final M.V_2 instance = M.l_2.a;
        Object o3 = null;

        switch (kind) {

//  CASE 2  ────────────────────────────────────────────────────────────────────
            case 2: {

                final M.ComposerImpl composer = (M.ComposerImpl) o;
                // For example, o2 = 2 gives 2 & 3 = 2, so a skipping composer just skips; o2 = 0
                // or 3 always runs the body. The same test opens every branch.
                if ((((Number) o2).intValue() & 3) == 2
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {

                    // The Panel's content is ComposeScreenContent kind 2, built from the same two
                    // states in the same order. A new instance is made each time this branch is
                    // not skipped.
                    AppComponents.Panel(null, false,
                            U.f_2.b(-662663456,
                                    new ComposeScreenContent(
                                            this.passwordState, this.emailState,
                                            2), composer),
                            composer, 384, 3);

                }
                return kotlin.Unit.INSTANCE;
            }

//  CASE 1  ────────────────────────────────────────────────────────────────────
            case 1: {

                final M.ComposerImpl composer2 = (M.ComposerImpl) o;
                if ((((Number) o2).intValue() & 3) == 2
                        && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {

                    final s.d_2 instance2 = s.l_2.a;
                    final s.w_2 measure
                            = s.v_2.a(
                            new s.i_2(8),
                            Y.b_2.s, composer2, 6);

                    // The layout steps must keep their order. Take the key hash and locals, start
                    // the reusable node, create it when inserting or reuse it otherwise, and apply
                    // the measure policy, locals and modifier. Then emit the children and close
                    // with end(true).
                    final int key = composer2.compoundKeyHash;
                    final M.m0_2 currentDensity
                            = composer2.getCurrentCompositionLocalMap();
                    final Y.q boxed
                            = Y.a_2.d(composer2, companion);
                    x0.k_2.f.getClass();
                    final x0.i_2 constructor
                            = x0.j_2.b;
                    composer2.startReusableNode();
                    if(composer2.inserting) {
                        composer2.createNode(constructor);
                    }
                    else {
                        composer2.useNode();
                    }
                    M.d_2.Y(composer2, measure, x0.j_2.f);
                    M.d_2.Y(composer2, currentDensity, x0.j_2.e);
                    final x0.h_2 setReconcile
                            = x0.j_2.g;
                    // The key-hash step runs only on insertion or when the remembered value no
                    // longer equals the current compound key hash.
                    if(composer2.inserting
                            || !app.collections2.Intrinsics.areEqual(composer2.rememberedValue(),
                            key)) {
                        M0.r_2.r(key, composer2,
                                key, setReconcile);
                    }
                    M.d_2.Y(composer2, boxed, x0.j_2.d);
                    // A fixed text is the first child of the layout, above the input field.
                    I.g4_2.b("Zum Schutz deiner Postfächer liefert der Server die Mail-Passwörter nur nach Bestätigung aus. Bitte dein QuavoTia-Passwort eingeben.",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer2, 6, 0, 131070);
                    final String s = (String) this.passwordState.getValue();

                    final M0.v_2 passwordVisualTransformation
                            = new M0.v_2();
                    boolean b;
                    // b is true exactly when the second state holds a non-null string; that same
                    // string is drawn below the field by the check further down.
                    if((String) this.emailState.getValue() != null) {
                        b = true;
                    }
                    else {
                        b = false;
                    }
                    final Y.q fillMaxWidth
                            = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
                    composer2.X(-732347312);
                    final Object rememberedValue = composer2.rememberedValue();
                    // The EditorCommand is built only when the remembered slot equals M.l_2.a,
                    // then stored. Later recompositions reuse it, so it keeps the two state
                    // objects from the first composition.
                    if(rememberedValue == instance) {
                        final EditorCommand command = new EditorCommand(
                                this.passwordState, this.emailState, 6);
                        composer2.updateRememberedValue(command);
                        o3 = command;
                    }
                    else {
                        o3 = rememberedValue;
                    }
                    final kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) o3;
                    // Each X call in this class is closed by an end(false) right after its
                    // remember step; keep them paired.
                    composer2.end(false);
                    I.p2_2.a(s, function1, fillMaxWidth, false, false, null,
                            ButtonLambdas.lambdaTertiaryButton, null, null, null, null, null, null, b,
                            passwordVisualTransformation, null, null, true, 0, 0, null, null, null, composer2,
                            1573296, 12582912, 0, 8232888);
                    final String s2 = (String) this.emailState.getValue();
                    composer2.X(-732336214);
                    // A null second-state value adds no text. The X and end(false) around this
                    // check still run in both cases.
                    if(s2 != null) {
                        I.g4_2.b(s2, null,
                                ((I.l0_2) composer2.consume(
                                        I.n0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer2, 0, 0, 131066);
                    }
                    composer2.end(false);

                    // Closes the reusable node opened above; the text, the field and the optional
                    // message must stay between startReusableNode and this call.
                    composer2.end(true);

                }
                return kotlin.Unit.INSTANCE;
            }

//  CASE 0  ────────────────────────────────────────────────────────────────────
            case 0: {

                final M.ComposerImpl composer5 = (M.ComposerImpl) o;
                if ((((Number) o2).intValue() & 3) == 2
                        && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {

                    // true ^ value negates the first state's Boolean, so true gives false and
                    // false gives true; a null value throws on unboxing.
                    final boolean b2 = true ^(boolean)(Boolean) this.passwordState.getValue();
                    composer5.X(-1556922234);
                    final Object rememberedValue2 = composer5.rememberedValue();
                    // EditorAction kind 6 is created on first composition and reused afterwards;
                    // it gets only the second state.
                    if(rememberedValue2 == instance) {
                        final EditorAction action = new EditorAction(6,
                                this.emailState);
                        composer5.updateRememberedValue(action);
                        o3 = action;
                    }
                    else {
                        o3 = rememberedValue2;
                    }
                    final kotlin.jvm.functions.Function0 function2 = (kotlin.jvm.functions.Function0) o3;
                    composer5.end(false);
                    // The negated flag goes in the third argument; ButtonLambdas.lambdaPrimary is
                    // the fixed content argument.
                    I.z1_2.l(function2, null, b2, null, null, null, null, null, null,
                            ButtonLambdas.lambdaPrimary, composer5,
                            805306374, 506);

                }
                return kotlin.Unit.INSTANCE;
            }

//  CASE 3  ────────────────────────────────────────────────────────────────────
            case 3: {

                final M.ComposerImpl composer6 = (M.ComposerImpl) o;
                if ((((Number) o2).intValue() & 3) == 2
                        && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {

                    composer6.X(-1287406760);
                    final Object rememberedValue3 = composer6.rememberedValue();
                    // StateUpdateAction kind 23 gets both states and, like the other handlers, is
                    // built once and reused.
                    if(rememberedValue3 == instance) {
                        final StateUpdateAction action2
                                = new StateUpdateAction(
                                this.passwordState, this.emailState, 23);
                        composer6.updateRememberedValue(action2);
                        o3 = action2;
                    }
                    else {
                        o3 = rememberedValue3;
                    }
                    final kotlin.jvm.functions.Function0 function3 = (kotlin.jvm.functions.Function0) o3;
                    composer6.end(false);
                    // Same call shape as kind 0, but the third argument is fixed to false instead
                    // of derived from a state.
                    I.z1_2.l(function3, null, false, null, null, null, null, null, null,
                            ActionButtonLambdas.cancelAltButtonLambda,
                            composer6, 805306374, 510);

                }
                return kotlin.Unit.INSTANCE;
            }

//  CASE 4  ────────────────────────────────────────────────────────────────────
            case 4: {

                final M.ComposerImpl composer7 = (M.ComposerImpl) o;
                if ((((Number) o2).intValue() & 3) == 2
                        && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {

                    final s.d_2 instance4 = s.l_2.a;
                    final s.w_2 measure2
                            = s.v_2.a(
                            new s.i_2(8),
                            Y.b_2.s, composer7, 6);

                    final int key2 = composer7.compoundKeyHash;
                    final M.m0_2 currentDensity2
                            = composer7.getCurrentCompositionLocalMap();
                    final Y.q boxed2
                            = Y.a_2.d(composer7, companion);
                    x0.k_2.f.getClass();
                    final x0.i_2 constructor2
                            = x0.j_2.b;
                    composer7.startReusableNode();
                    if(composer7.inserting) {
                        composer7.createNode(constructor2);
                    }
                    else {
                        composer7.useNode();
                    }
                    M.d_2.Y(composer7, measure2, x0.j_2.f);
                    M.d_2.Y(composer7, currentDensity2, x0.j_2.e);
                    final x0.h_2 setReconcile2
                            = x0.j_2.g;
                    if(composer7.inserting
                            || !app.collections2.Intrinsics.areEqual(composer7.rememberedValue(),
                            key2)) {
                        M0.r_2.r(key2, composer7,
                                key2, setReconcile2);
                    }
                    M.d_2.Y(composer7, boxed2, x0.j_2.d);
                    final String s3 = (String) this.passwordState.getValue();
                    composer7.X(1039888833);
                    // Unlike the default branch, kind 4 also rebuilds its updater when changed
                    // reports a different state object. A new state passed in therefore does not
                    // keep a handler bound to the old one.
                    final boolean changed = composer7.changed(this.passwordState);
                    final Object rememberedValue4 = composer7.rememberedValue();
                    if(changed || rememberedValue4 == instance) {
                        final ProfileFieldUpdater updater
                                = new ProfileFieldUpdater(16,
                                this.passwordState);
                        composer7.updateRememberedValue(updater);
                        o3 = updater;
                    }
                    else {
                        o3 = rememberedValue4;
                    }
                    final kotlin.jvm.functions.Function1 function4 = (kotlin.jvm.functions.Function1) o3;
                    composer7.end(false);
                    // Kind 4 uses updaters 16 and 17 with the fourth and fifth extra lambdas; the
                    // default branch uses 18 and 19 with the second and third.
                    ComposeDialogsKt.TextField(s3, function4, null, false, false, ActionButtonLambdas.fourthExtraLambda, null, null, null, null, false, null, null,
                            null, true, 0, 0, null, null, composer7, 196608,
                            24576, 507868);
                    final String s4 = (String) this.emailState.getValue();
                    composer7.X(1039893012);
                    // Same rebuild rule as the first field: a different emailState object replaces
                    // the stored ProfileFieldUpdater.
                    final boolean changed2 = composer7.changed(this.emailState);
                    final Object rememberedValue5 = composer7.rememberedValue();
                    if(changed2 || rememberedValue5 == instance) {
                        final ProfileFieldUpdater updater2
                                = new ProfileFieldUpdater(17,
                                this.emailState);
                        composer7.updateRememberedValue(updater2);
                        o3 = updater2;
                    }
                    else {
                        o3 = rememberedValue5;
                    }
                    final kotlin.jvm.functions.Function1 function4b = (kotlin.jvm.functions.Function1) o3;
                    composer7.end(false);
                    ComposeDialogsKt.TextField(s4, function4b, null, false, false, ActionButtonLambdas.fifthExtraLambda, null, null, null, null, false, null, null,
                            null, true, 0, 0, null, null, composer7, 196608,
                            24576, 507868);

                    // Closes the node opened by startReusableNode; both text fields must stay
                    // inside it.
                    composer7.end(true);
                }
                return kotlin.Unit.INSTANCE;
            }

            default: {

                final M.ComposerImpl composer10 = (M.ComposerImpl) o;
                if ((((Number) o2).intValue() & 3) == 2
                        && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {

                    final s.d_2 instance6 = s.l_2.a;
                    final s.w_2 measure3
                            = s.v_2.a(
                            new s.i_2(8),
                            Y.b_2.s, composer10, 6);

                    final int key3 = composer10.compoundKeyHash;
                    final M.m0_2 currentDensity3
                            = composer10.getCurrentCompositionLocalMap();
                    final Y.q boxed3
                            = Y.a_2.d(composer10, companion);
                    x0.k_2.f.getClass();
                    final x0.i_2 constructor3
                            = x0.j_2.b;
                    composer10.startReusableNode();
                    if(composer10.inserting) {
                        composer10.createNode(constructor3);
                    }
                    else {
                        composer10.useNode();
                    }
                    M.d_2.Y(composer10, measure3, x0.j_2.f);
                    M.d_2.Y(composer10, currentDensity3, x0.j_2.e);
                    final x0.h_2 setReconcile3
                            = x0.j_2.g;
                    if(composer10.inserting
                            || !app.collections2.Intrinsics.areEqual(composer10.rememberedValue(),
                            key3)) {
                        M0.r_2.r(key3, composer10,
                                key3, setReconcile3);
                    }
                    M.d_2.Y(composer10, boxed3, x0.j_2.d);
                    // The default branch remembers its updaters only through the M.l_2.a check,
                    // without changed. They keep the state objects seen on first composition even
                    // if later calls pass others.
                    final String s5 = (String) this.passwordState.getValue();
                    composer10.X(1039844199);
                    final Object rememberedValue6 = composer10.rememberedValue();
                    if(rememberedValue6 == instance) {
                        final ProfileFieldUpdater updater3
                                = new ProfileFieldUpdater(18,
                                this.passwordState);
                        composer10.updateRememberedValue(updater3);
                        o3 = updater3;
                    }
                    else {
                        o3 = rememberedValue6;
                    }
                    final kotlin.jvm.functions.Function1 function5 = (kotlin.jvm.functions.Function1) o3;
                    composer10.end(false);
                    // The arguments match kind 4's TextField calls except the content lambda and
                    // the first flag value, which must stay with this branch.
                    ComposeDialogsKt.TextField(s5, function5, null, false, false, ActionButtonLambdas.secondExtraLambda, null, null, null, null, false, null, null,
                            null, true, 0, 0, null, null, composer10, 196656,
                            24576, 507868);
                    final String s6 = (String) this.emailState.getValue();
                    composer10.X(1039849888);
                    final Object rememberedValue7 = composer10.rememberedValue();
                    if(rememberedValue7 == instance) {
                        final ProfileFieldUpdater updater4
                                = new ProfileFieldUpdater(19,
                                this.emailState);
                        composer10.updateRememberedValue(updater4);
                        o3 = updater4;
                    }
                    else {
                        o3 = rememberedValue7;
                    }
                    final kotlin.jvm.functions.Function1 function5b = (kotlin.jvm.functions.Function1) o3;
                    composer10.end(false);
                    ComposeDialogsKt.TextField(s6, function5b, null, false, false, ActionButtonLambdas.thirdExtraLambda, null, null, null, null, false, null, null,
                            null, true, 0, 0, null, null, composer10, 196656,
                            24576, 507868);

                    // Closes the node opened by startReusableNode; both fields must stay inside
                    // it.
                    composer10.end(true);

                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
