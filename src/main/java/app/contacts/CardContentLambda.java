/*
 * Draws the body of one of three editing cards with Compose, chosen by caseIndex, and binds four
 * MutableState slots to the fields inside it. Case 0 places four full-width text fields in a
 * column, and case 1 places two date fields, each paired with an on/off flag. Any other index
 * emits a name field, a colour picker, InfoDialog.show, a masked password field and, sometimes, a
 * repeat field. Each field reads its current value from a state on every run. Edits go to a setter
 * lambda kept in the composer's remembered slots, so the callbacks keep their identity across
 * recompositions.
 */
package app.contacts;

import kotlin.jvm.internal.Intrinsics;
import app.flow.Alignment;
import app.flow.ComposedModifier;
import app.flow.EmptyModifier;
import app.flow.Modifier;
import app.mail.ui2.StateSetterLambda;
import app.meal.ui.StateSetter;
import app.settings.DialogLambdas;
import kotlin.Unit;
import forms.InputFields;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import graphics.Color2;
import icons.Icons;
import info.InfoDialog;
import layout.flow.ActivityHost;
import layout.flow.Arrangement;
import layout.flow.ColumnArrangement;
import layout.flow.ColumnMeasure;
import layout.flow.ColumnPolicy;
import layout.flow.Spacing;
import material.Text;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.NodeConstructor;
import node.NodeSetter;
import picker.PickerStateLambda;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import style.ColorPalette;
import textinput.ComposeCompiler;
import textinput.VisualTransformation;
import vector.ColorTokenValue;
import widgets.Widgets;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/**
 * Implements Function3 so a caller can invoke it with the receiver scope, the Composer and the
 * packed changed flags. caseIndex is final, so one instance always serves the same case.
 */
public final class CardContentLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 and 1 pick the two contact cards, and every other value
     * falls through to the default card.
     */
    public final int caseIndex;
    /**
     * Holds a String in case 0, a LocalDate birthday in case 1 and the name String in the default
     * case. The cast in invoke throws if the held type does not match the case.
     */
    public final MutableState firstValue;
    /**
     * Holds a String in case 0, the Boolean birthday flag in case 1 and a Color2 in the default
     * case.
     */
    public final MutableState secondValue;
    /**
     * Holds a String in case 0, a LocalDate anniversary in case 1 and the password String in the
     * default case.
     */
    public final MutableState thirdValue;
    /**
     * Holds a String in case 0, the Boolean anniversary flag in case 1 and the repeated password
     * in the default case.
     */
    public final MutableState fourthValue;

    /**
     * The case index comes last, after the four states in field order.
     */
    public CardContentLambda(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int i) {
        this.caseIndex = i;
        this.firstValue = mutableState;
        this.secondValue = mutableState2;
        this.thirdValue = mutableState3;
        this.fourthValue = mutableState4;
    }

    @Override // functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        MutableState fourthValue = this.fourthValue;
        MutableState thirdValue = this.thirdValue;
        MutableState secondValue = this.secondValue;
        EmptyMarker empty = ComposerEmpty.INSTANCE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        MutableState firstValue = this.firstValue;
        switch (this.caseIndex) {
            case 0:
                {
                    ActivityHost scope = (ActivityHost) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$FnCard");
                    // nothing changed: skip the whole group
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier padded = androidx.compose.foundation.layout.a_2.k(modifier, 14);
                        ColumnArrangement top = Arrangement.top;
                        // The column's measure policy stacks children 10 apart, aligned to the
                        // start edge.
                        ColumnPolicy columnPolicy = ColumnMeasure.policy(new Spacing(10), Alignment.start, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifier.materialize(composer, padded);
                        ComposeNodeFactory.Companion.getClass();
                        NodeConstructor constructor = ComposeNodeSetters.constructor;
                        // emit the column node
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.applySetter(composer, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
                        ComposeUtils.applySetter(composer, localMap, ComposeNodeSetters.setLocalMap);
                        NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
                        // The key hash is written only when inserting or when the remembered value
                        // differs from it, so an unchanged hash triggers no update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeCompiler.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUtils.applySetter(composer, materialized, ComposeNodeSetters.setModifier);
                        DateTimeFormatter dateFormat = ContactScreensKt.isoDateFormat;
                        String firstText = (String) firstValue.getValue();
                        Modifier firstWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        // Each setter sits in its own replace group with a fixed key, so its
                        // remembered slot is found again on the next run. The end(false) right
                        // after closes that group and must stay paired with startReplaceGroup.
                        composer.startReplaceGroup(-980469407);
                        Object firstSetter = composer.rememberedValue();
                        // ComposerEmpty marks a slot that was never written, so the StateSetter is
                        // built only on first composition and the same instance is reused
                        // afterwards.
                        if (firstSetter == empty) {
                            firstSetter = new StateSetter(8, firstValue);
                            composer.updateRememberedValue(firstSetter);
                        }
                        Function1 onFirstChange = (Function1) firstSetter;
                        composer.end(false);
                        // The field shows the current text, and each edit goes to the remembered
                        // StateSetter built over firstValue.
                        InputFields.OutlinedField(firstText, onFirstChange, firstWidth, false, false, ContactFieldLambdas.firstNameField, null, null, null, null, false, null, null, null,
                                true, 0, 0, null, null, composer, 197040, 24576, 507864);
                        // The next three fields follow the same read, remember and emit pattern,
                        // each with its own state, label and setter.
                        String secondText = (String) secondValue.getValue();
                        Modifier secondWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        composer.startReplaceGroup(-980463968);
                        Object secondSetter = composer.rememberedValue();
                        if (secondSetter == empty) {
                            secondSetter = new StateSetter(9, secondValue);
                            composer.updateRememberedValue(secondSetter);
                        }
                        Function1 onSecondChange = (Function1) secondSetter;
                        composer.end(false);
                        InputFields.OutlinedField(secondText, onSecondChange, secondWidth, false, false, ContactFieldLambdas.lastNameField, null, null, null, null, false, null, null, null,
                                true, 0, 0, null, null, composer, 197040, 24576, 507864);
                        String thirdText = (String) thirdValue.getValue();
                        Modifier thirdWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        composer.startReplaceGroup(-980458561);
                        Object thirdSetter = composer.rememberedValue();
                        if (thirdSetter == empty) {
                            thirdSetter = new StateSetter(10, thirdValue);
                            composer.updateRememberedValue(thirdSetter);
                        }
                        Function1 onThirdChange = (Function1) thirdSetter;
                        composer.end(false);
                        InputFields.OutlinedField(thirdText, onThirdChange, thirdWidth, false, false, ContactFieldLambdas.companyField, null, null, null, null, false, null, null, null,
                                true, 0, 0, null, null, composer, 197040, 24576, 507864);
                        String fourthText = (String) fourthValue.getValue();
                        Modifier fourthWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        composer.startReplaceGroup(-980453248);
                        Object fourthSetter = composer.rememberedValue();
                        if (fourthSetter == empty) {
                            fourthSetter = new StateSetter(11, fourthValue);
                            composer.updateRememberedValue(fourthSetter);
                        }
                        Function1 onFourthChange = (Function1) fourthSetter;
                        composer.end(false);
                        InputFields.OutlinedField(fourthText, onFourthChange, fourthWidth, false, false, ContactFieldLambdas.positionField, null, null, null, null, false, null, null, null,
                                true, 0, 0, null, null, composer, 197040, 24576, 507864);
                        // Balances startReusableNode and closes the column node, so the fields
                        // above stay its children.
                        composer.end(true);
                    }
                    return unit;
                }
            // Uses the same column as case 0, holding two date rows instead of text fields.
            case 1:
                {
                    ActivityHost scope = (ActivityHost) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$FnCard");
                    // nothing changed: skip the whole group
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier padded = androidx.compose.foundation.layout.a_2.k(modifier, 14);
                        ColumnArrangement top = Arrangement.top;
                        ColumnPolicy columnPolicy = ColumnMeasure.policy(new Spacing(10), Alignment.start, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifier.materialize(composer, padded);
                        ComposeNodeFactory.Companion.getClass();
                        NodeConstructor constructor = ComposeNodeSetters.constructor;
                        // emit the column node
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.applySetter(composer, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
                        ComposeUtils.applySetter(composer, localMap, ComposeNodeSetters.setLocalMap);
                        NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeCompiler.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUtils.applySetter(composer, materialized, ComposeNodeSetters.setModifier);
                        ColorTokenValue birthdayIcon = Widgets.birthdayIcon();
                        DateTimeFormatter dateFormat = ContactScreensKt.isoDateFormat;
                        // The date and its on/off flag live in separate states, and each edits
                        // independently through its own remembered setter.
                        LocalDate birthday = (LocalDate) firstValue.getValue();
                        composer.startReplaceGroup(-980437504);
                        Object birthdaySetter = composer.rememberedValue();
                        if (birthdaySetter == empty) {
                            birthdaySetter = new StateSetter(12, firstValue);
                            composer.updateRememberedValue(birthdaySetter);
                        }
                        Function1 onBirthdayChange = (Function1) birthdaySetter;
                        composer.end(false);
                        // Unboxing to boolean throws if secondValue holds null. The same holds for
                        // fourthValue further down.
                        boolean birthdayEnabled = (Boolean) secondValue.getValue();
                        composer.startReplaceGroup(-980434650);
                        Object birthdayFlagSetter = composer.rememberedValue();
                        if (birthdayFlagSetter == empty) {
                            birthdayFlagSetter = new StateSetter(13, secondValue);
                            composer.updateRememberedValue(birthdayFlagSetter);
                        }
                        Function1 onBirthdayEnabledChange = (Function1) birthdayFlagSetter;
                        composer.end(false);
                        // DateField receives the label, the icon, the date, its setter, the flag
                        // and the flag's setter, in that order.
                        ContactScreensKt.DateField("Geburtstag", birthdayIcon, birthday, onBirthdayChange, birthdayEnabled, onBirthdayEnabledChange, composer, 199686);
                        ColorTokenValue anniversaryIcon = Icons.anniversaryIcon();
                        LocalDate anniversary = (LocalDate) thirdValue.getValue();
                        composer.startReplaceGroup(-980430109);
                        Object anniversarySetter = composer.rememberedValue();
                        if (anniversarySetter == empty) {
                            anniversarySetter = new StateSetter(14, thirdValue);
                            composer.updateRememberedValue(anniversarySetter);
                        }
                        Function1 onAnniversaryChange = (Function1) anniversarySetter;
                        composer.end(false);
                        boolean anniversaryEnabled = (Boolean) fourthValue.getValue();
                        composer.startReplaceGroup(-980427063);
                        Object anniversaryFlagSetter = composer.rememberedValue();
                        if (anniversaryFlagSetter == empty) {
                            anniversaryFlagSetter = new StateSetter(15, fourthValue);
                            composer.updateRememberedValue(anniversaryFlagSetter);
                        }
                        Function1 onAnniversaryEnabledChange = (Function1) anniversaryFlagSetter;
                        composer.end(false);
                        ContactScreensKt.DateField("Jahrestag", anniversaryIcon, anniversary, onAnniversaryChange, anniversaryEnabled, onAnniversaryEnabledChange, composer, 199686);
                        // Closes the column node opened for this case.
                        composer.end(true);
                    }
                    return unit;
                }
            // Emits no column of its own, so these fields land directly in the caller's layout, in
            // the order written here.
            default:
                {
                    ActivityHost scope = (ActivityHost) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$FnSetting");
                    // nothing changed: skip the whole group
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String name = (String) firstValue.getValue();
                        Modifier nameWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        composer.startReplaceGroup(840848220);
                        // Unlike the other setters, the name and colour setters are rebuilt when
                        // composer.changed reports a different state object. A new firstValue or
                        // secondValue instance therefore gets a setter bound to it.
                        boolean nameStateChanged = composer.changed(firstValue);
                        Object nameSetter = composer.rememberedValue();
                        if (nameStateChanged || nameSetter == empty) {
                            nameSetter = new StateSetterLambda(26, (M.b0_2) firstValue);
                            composer.updateRememberedValue(nameSetter);
                        }
                        Function1 onNameChange = (Function1) nameSetter;
                        composer.end(false);
                        InputFields.OutlinedField(name, onNameChange, nameWidth, false, false, DialogLambdas.nameLabel, null, null, null, null, false, null, null, null,
                                true, 0, 0, null, null, composer, 196992, 24576, 507864);
                        // A text label in ColorPalette.accent is emitted just before the colour
                        // picker.
                        Text.show("Farbe", null, 0L, 0L, null, ColorPalette.accent, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 196614, 0, 131038);
                        // The picker receives the raw long value unpacked from the Color2 in
                        // secondValue, not the Color2 itself.
                        long color = ((Color2) secondValue.getValue()).value;
                        composer.startReplaceGroup(840859134);
                        boolean colorStateChanged = composer.changed(secondValue);
                        Object colorSetter = composer.rememberedValue();
                        if (colorStateChanged || colorSetter == empty) {
                            colorSetter = new PickerStateLambda(1, secondValue);
                            composer.updateRememberedValue(colorSetter);
                        }
                        Function1 onColorChange = (Function1) colorSetter;
                        composer.end(false);
                        app.ui.quavotia.AbstractEncoder.ColorPicker(color, onColorChange, null, (runtime.GroupComposer) (Object) composer, 0, 4);
                        InfoDialog.show(null, composer, 0);
                        String password = (String) thirdValue.getValue();
                        // non-empty but shorter than 10 characters is flagged as an error
                        boolean tooShort = ((String) thirdValue.getValue()).length() > 0 && ((String) thirdValue.getValue()).length() < 10;
                        // Each masked field gets its own VisualTransformation, created anew on
                        // every run.
                        VisualTransformation passwordMask = new VisualTransformation();
                        Modifier passwordWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        composer.startReplaceGroup(840864572);
                        Object passwordSetter = composer.rememberedValue();
                        if (passwordSetter == empty) {
                            passwordSetter = new StateSetterLambda(27, (M.b0_2) thirdValue);
                            composer.updateRememberedValue(passwordSetter);
                        }
                        Function1 onPasswordChange = (Function1) passwordSetter;
                        composer.end(false);
                        // tooShort goes in the slot the other fields fill with false, next to the
                        // hint text from DialogLambdas.
                        InputFields.OutlinedField(password, onPasswordChange, passwordWidth, false, false, DialogLambdas.passwordLabel, null, null, null, DialogLambdas.passwordHintField, tooShort, passwordMask, null, null,
                                true, 0, 0, null, null, composer, 805503408, 24576, 504280);
                        // the repeat field only shows once a password was entered
                        if (((String) thirdValue.getValue()).length() > 0) {
                            String passwordRepeat = (String) fourthValue.getValue();
                            VisualTransformation repeatMask = new VisualTransformation();
                            Modifier repeatWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                            // This group exists only while the password is non-empty, so its
                            // remembered setter lives and goes with the repeat field.
                            composer.startReplaceGroup(840889472);
                            Object repeatSetter = composer.rememberedValue();
                            if (repeatSetter == empty) {
                                repeatSetter = new StateSetterLambda(28, (M.b0_2) fourthValue);
                                composer.updateRememberedValue(repeatSetter);
                            }
                            Function1 onRepeatChange = (Function1) repeatSetter;
                            composer.end(false);
                            // The repeat field has its own mask and setter over fourthValue.
                            // Nothing in this method compares it with the password.
                            InputFields.OutlinedField(passwordRepeat, onRepeatChange, repeatWidth, false, false, DialogLambdas.exportLabel, null, null, null, null, false, repeatMask, null,
                                    null, true, 0, 0, null, null, composer, 197040, 24576, 505816);
                        }
                    }
                    return unit;
                }
        }
    }
}
