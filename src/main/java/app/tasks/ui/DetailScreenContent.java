/*
 * Supplies small composable bodies for dialogs and forms, each bound to one shared MutableState,
 * and the int i given at construction picks which body invoke draws. Text-field bodies show the
 * state's current string and pass a remembered change callback. Button bodies draw an action
 * button whose remembered click action writes a fixed value into the same state. Each callback
 * object is created only on the first composition and is then reused from the composer's
 * remembered slot, so it stays tied to the state captured at that time. One body also builds a
 * column that holds a hint text and a text field.
 */
package app.tasks.ui;

import app.dialogs.ComposeDialogsKt;
import app.settings.ProfileFieldUpdater;
import app.shopping.ResetStateAction;
import app.trips.ScreenLambdas;
import app.trips.TripListLambdas;
import kotlin.Unit;
import compiler.ComposeCompiler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.SpacedBy;
import layout.VerticalArrangement;
import material.AppActionButton;
import material.AppTextTheme;
import material.LocalAppTextTheme;
import material.Text;
import node.ComposeNodeSetters;
import node.NodeConstructor;
import node.NodeSetter;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import app.flow.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.Modifiers;

public final class DetailScreenContent implements Function2 {
    /**
     * Selects the body: values 0 to 11 each have their own case, and any other value, negatives
     * included, falls to the default button.
     */
    public final int i;
    /**
     * Both the shown value and the callback use this state. What it holds must suit the case, a
     * String for the text fields, and cases 1, 6 and 9 cast the state object itself to M.b0_2,
     * which throws ClassCastException if it is another type.
     */
    public final MutableState state;

    public DetailScreenContent(int i, MutableState state) {
        this.i = i;
        this.state = state;
    }

    // Each case renders one composable body; it is skipped when its inputs did not change.
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        EmptyMarker empty = ComposerEmpty.MARKER;
        switch (i) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    // Only the low two bits of the changed flags are tested: for example, 6 & 3 =
                    // 2 with a skipping composer skips the body, while 7 & 3 = 3 always runs it.
                    // The same test guards every case below.
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The cast throws ClassCastException if the state holds anything but a
                        // String; a null value passes the cast.
                        String value = (String) state.getValue();
                        // The replace group brackets the read and write of the remembered slot and
                        // is closed by end(false) before the field is drawn; dropping either call
                        // would unbalance the composer's group stack.
                        composer.startReplaceGroup(-1643989385);
                        Object remembered = composer.rememberedValue();
                        // The empty marker means nothing has been stored yet, which happens only
                        // on the first composition at this spot; later passes return the stored
                        // ProfileFieldUpdater.
                        if (remembered == empty) {
                            remembered = new ProfileFieldUpdater(27, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        composer.end(false);
                        // Puts TaskFormSlots.pointsLabel in the label slot and passes true in the
                        // slot where cases 2 and 6 pass false.
                        ComposeDialogsKt.TextField(value, onValueChange, null, false, false, TaskFormSlots.pointsLabel, null, null, null, null, false, null, null, null,
                                true, 0, 0, null, null, composer, 196656, 24576, 507868);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1643957282);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // ResetStateAction receives the state cast to M.b0_2; the cast runs on
                            // first composition and throws ClassCastException if the state is not
                            // of that type.
                            remembered = new ResetStateAction(29, (M.b0_2) state);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        // Shows the same TaskFormSlots.cancelLabel content as case 3, but the
                        // click goes through ResetStateAction rather than StateAction.
                        AppActionButton.button(onClick, null, false, null, null, null, null, null, null, TaskFormSlots.cancelLabel, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same pattern as case 0, but with ProfileFieldUpdater(28),
                        // ActionButtonLambdas.thirdExtraLambda in the label slot and false instead
                        // of true.
                        String value = (String) state.getValue();
                        composer.startReplaceGroup(-1643965567);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ProfileFieldUpdater(28, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        composer.end(false);
                        ComposeDialogsKt.TextField(value, onValueChange, null, false, false, ActionButtonLambdas.thirdExtraLambda, null, null, null, null, false, null, null, null,
                                false, 0, 0, null, null, composer, 196656, 0, 524252);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-344659014);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // StateAction case 1 writes Boolean.FALSE, so a click sets the state
                            // to false.
                            remembered = new StateAction(1, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        AppActionButton.button(onClick, null, false, null, null, null, null, null, null, TaskFormSlots.cancelLabel, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(1927663425);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // StateAction cases 6 and 7 both write null, so cases 4 and 5 differ
                            // only in their button content and group keys.
                            remembered = new StateAction(6, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        AppActionButton.button(onClick, null, false, null, null, null, null, null, null, PhotoButtonLambdas.closeButtonLambda, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(1927687297);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateAction(7, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        AppActionButton.button(onClick, null, false, null, null, null, null, null, null, PhotoButtonLambdas.dismissCloseButtonLambda, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String value = (String) state.getValue();
                        composer.startReplaceGroup(1927678148);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // StateSetterLambda needs the state cast to M.b0_2, while the shown
                            // value is read from the same object as a String.
                            remembered = new StateSetterLambda(1, (M.b0_2) state);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        composer.end(false);
                        ComposeDialogsKt.TextField(value, onValueChange, null, false, false, app.shopping.ProductMenuItems.DetailEntry28, null, null, null, null, false, null, null, null,
                                false, 0, 0, null, null, composer, 196656, 0, 524252);
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1238036643);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // StateAction 16 writes FALSE, while case 8's StateAction 17 writes
                            // null.
                            remembered = new StateAction(16, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        AppActionButton.button(onClick, null, false, null, null, null, null, null, null, TripListLambdas.cancelDialogButtonContent, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(1766492276);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateAction(17, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        AppActionButton.button(onClick, null, false, null, null, null, null, null, null, TripListLambdas.cancelInputButtonContent, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        VerticalArrangement arrangement = Arrangements.top;
                        // The column's children are spaced 8 apart and aligned to the start edge
                        // by the measure policy built from this spacing.
                        SpacedBy spacing = new SpacedBy(8);
                        EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
                        ColumnMeasurePolicy measurePolicy = Columns.measurePolicy(spacing, Alignments.start, composer, 6);
                        // The key hash and local map are read before the node starts and are then
                        // written into it, so the column node carries this position's identity and
                        // composition locals.
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier modifier = Modifiers.materialize(composer, modifierCompanion);
                        NodeConstructor constructor = ComposeNodeSetters.constructor;
                        // Column node: created on first composition, reused afterwards.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
                        ComposeUtils.set(composer, localMap, ComposeNodeSetters.setLocalMap);
                        NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
                        // The key hash is written when the node is new or when the stored value
                        // differs from it; a recomposition with the same hash skips the setter.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeCompiler.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUtils.set(composer, modifier, ComposeNodeSetters.setModifier);
                        // Explanatory text above the field, styled with the body style read from
                        // LocalAppTextTheme at this point of composition.
                        Text.text("Der Ort erscheint k\u00fcnftig bei allen Fahrten, die dort beginnen oder enden \u2013 nur f\u00fcr dich.",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((AppTextTheme) composer.consume(LocalAppTextTheme.key)).bodyStyle, composer, 6, 0, 65534);
                        String value = (String) state.getValue();
                        composer.startReplaceGroup(708989432);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // StateSetterLambda(13), built with the state cast to M.b0_2, is the
                            // change callback; its replace group is closed before the field is
                            // drawn.
                            remembered = new StateSetterLambda(13, (M.b0_2) state);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        composer.end(false);
                        // Passes true in the same slot that case 0 does, with
                        // TripListLambdas.placeNameHintContent as the label content.
                        ComposeDialogsKt.TextField(value, onValueChange, null, false, false, TripListLambdas.placeNameHintContent, null, null, null, null, false, null, null,
                                null, true, 0, 0, null, null, composer, 196656, 24576, 507868);
                        // end(true) closes the node opened by startReusableNode; it must come
                        // after both children so that they belong to the column.
                        composer.end(true);
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(1937984831);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // StateAction 21 writes FALSE, and case 11's StateAction 22 writes
                            // null.
                            remembered = new StateAction(21, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        AppActionButton.button(onClick, null, false, null, null, null, null, null, null, ScreenLambdas.cancelActionButtonContent, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(262029595);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateAction(22, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        AppActionButton.button(onClick, null, false, null, null, null, null, null, null, ScreenLambdas.cancelFallbackButtonContent, composer, 805306374, 510);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(1938039746);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // StateAction 23 writes FALSE; every i not matched above ends up here.
                            remembered = new StateAction(23, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        AppActionButton.button(onClick, null, false, null, null, null, null, null, null, ScreenLambdas.cancelButtonContent, composer, 805306374, 510);
                    }
                    return unit;
                }
        }
    }
}
