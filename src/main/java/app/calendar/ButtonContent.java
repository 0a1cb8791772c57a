/*
 * Supplies composable slot content for calendar buttons and empty-list messages as one Function3
 * whose behaviour is picked by an integer kind. Each static instance carries one kind. Its invoke
 * takes a receiver scope, the Composer and an int of change flags, then switches on kind. It emits
 * a label through Text.text or ButtonLabel.label, an icon followed by a label, or a boxed hint
 * message. Every branch first checks whether the Composer may skip, then either emits its nodes or
 * jumps to the end of the group, and every branch returns Unit.
 */
package app.calendar;

import material.AccountInfo;
import material.AccountInfoKey;
import material.AppTextTheme;
import material.IconView;
import material.LocalAppTextTheme;
import material.Text;
import runtime.ComposeDensity;
import runtime.ComposeUtils;
import runtime.Composer;
import helpers.ComposeCompiler;
import text.TextStyle;
import kotlin.jvm.internal.Intrinsics;
import app.flow.Alignment;
import app.flow.Alignments;
import app.flow.BoxLayout;
import app.flow.Modifier;
import app.ui.common.UiHelpers;
import app.ui2.ScreenHelpers;
import components.ButtonLabel;
import layout.flow.ColumnLayout;
import layout.flow.ColumnScope;
import layout.flow.Spacer;
import vector.ColorTokenValue;
import vector.PathBuilder;
import vector.VectorBuilder;
import vector.VectorDefaults;
import graphics.Color2;
import graphics.SolidColor;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import lazy.LazyItemScope;
import measure.BoxMeasurePolicy;
import node.ComposeNodeSetters;
import node.NodeConstructor;
import node.NodeSetter;

/**
 * Implements the raw Function3 interface, so all three arguments arrive as Object and are cast
 * inside each branch; a wrong argument type fails with ClassCastException at that cast.
 */
public final class ButtonContent implements Function3 {
    /**
     * Thirty shared instances are created once at class load with kinds 0 through 29. All share
     * one invoke body and differ only by kind, so adding a variant means a new constant plus a
     * matching case.
     */
    public static final ButtonContent AllowButton = new ButtonContent(0);
    public static final ButtonContent NoAppointmentsDayText = new ButtonContent(1);
    public static final ButtonContent NoAppointmentsText = new ButtonContent(2);
    public static final ButtonContent SubscribeButton = new ButtonContent(3);
    public static final ButtonContent CloseButton = new ButtonContent(4);
    public static final ButtonContent NavigateTextButton = new ButtonContent(5);
    public static final ButtonContent RemoveButton = new ButtonContent(6);
    public static final ButtonContent CancelButton = new ButtonContent(7);
    public static final ButtonContent CancelOtherButton = new ButtonContent(8);
    public static final ButtonContent CancelThirdButton = new ButtonContent(9);
    public static final ButtonContent AddButton = new ButtonContent(10);
    public static final ButtonContent InviteOtherPersonButton = new ButtonContent(11);
    public static final ButtonContent DeleteWithoutReplyButton = new ButtonContent(12);
    public static final ButtonContent NavigateOutlinedButton = new ButtonContent(13);
    public static final ButtonContent AcceptButton = new ButtonContent(14);
    public static final ButtonContent TentativeButton = new ButtonContent(15);
    public static final ButtonContent DeclineButton = new ButtonContent(16);
    public static final ButtonContent DoneButton = new ButtonContent(17);
    public static final ButtonContent DeleteButton = new ButtonContent(18);
    public static final ButtonContent CancelFourthButton = new ButtonContent(19);
    public static final ButtonContent DeleteSecondButton = new ButtonContent(20);
    public static final ButtonContent CancelFifthButton = new ButtonContent(21);
    public static final ButtonContent DeleteThirdButton = new ButtonContent(22);
    public static final ButtonContent CancelSixthButton = new ButtonContent(23);
    public static final ButtonContent DeleteFourthButton = new ButtonContent(24);
    public static final ButtonContent CancelSeventhButton = new ButtonContent(25);
    public static final ButtonContent AcceptOutlinedButton = new ButtonContent(26);
    public static final ButtonContent TentativeOutlinedButton = new ButtonContent(27);
    public static final ButtonContent DeclineOutlinedButton = new ButtonContent(28);
    public static final ButtonContent CancelDefaultButton = new ButtonContent(29);
    /**
     * Selects the branch in invoke. Kinds 0 to 28 have their own cases; 29 and any other value
     * fall through to the default Abbrechen label.
     */
    public final int kind;
    /**
     * Stores the kind with no range check; the value is read only in invoke.
     */
    public ButtonContent(int i) {
        kind = i;
    }
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Alignment.INSTANCE is the first argument to the a_2 and c_2 helpers below; Unit.INSTANCE
        // is the value every branch returns.
        Alignment ButtonContentObj = Alignment.INSTANCE;
        Unit ButtonContentUnit = Unit.INSTANCE;
        // Cases 7, 8, 9, 19, 21, 23, 25 and the default all emit the same Abbrechen label, and the
        // Löschen cases 18, 20, 22 and 24 are identical to each other; they are kept apart only by
        // kind.
        switch (kind) {
            case 0 -> {
                ColumnScope ColumnScope = (ColumnScope) p1;
                Composer Composer = (Composer) p2;
                // Throws ClassCastException if p3 is not a Number; its int value holds the change
                // bits tested next.
                int IntegerChangedFlags = ((Number) p3).intValue();
                // Kotlin's checkNotNull throws with this message when the receiver is null, before
                // anything is emitted.
                Intrinsics.checkNotNull(ColumnScope, "$this$TextButton");
                // Masking with 17 keeps bits 0 and 4, and the result equals 16 only when bit 4 is
                // set and bit 0 is clear. Only then, and only if the Composer reports it may skip,
                // is the label left out. Example: flags 18 give 18 & 17 = 16, so a skipping
                // Composer jumps ahead. Flags 19 give 17 and flags 0 give 0, so in both cases the
                // label is emitted.
                if ((IntegerChangedFlags & 17) != 16 || !Composer.getSkipping()) {
                    // Passes only the string and the Composer as real values; every other Text
                    // argument is null, zero or false.
                    Text.text("Erlauben", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, Composer, 6, 0, 131070);
                } else {
                    // Instead of emitting, the Composer moves to the end of the current group, so
                    // the group's position stays consistent for whatever follows.
                    Composer.skipToGroupEnd();
                }
                return ButtonContentUnit;
            }
            case 1 -> {
                // Kinds 1 and 2 take a LazyItemScope receiver instead of ColumnScope, so they
                // serve as lazy item content rather than button content.
                LazyItemScope LazyItemScope = (LazyItemScope) p1;
                Composer Composer = (Composer) p2;
                int IntegerChangedFlags = ((Number) p3).intValue();
                Intrinsics.checkNotNull(LazyItemScope, "$this$item");
                if ((IntegerChangedFlags & 17) != 16 || !Composer.getSkipping()) {
                    // NoAppointmentsDayText
                    Modifier Modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(ButtonContentObj, 1.0f), 24);
                    // Measure policy aligned to Alignments.topStart with false as its second
                    // argument, written onto the node below.
                    BoxMeasurePolicy BoxA = ColumnLayout.measurePolicy(Alignments.topStart, false);
                    // Captured before the node is started; both the key hash and the density are
                    // written onto the node by the setters below.
                    int CurrentCompositeKeyHash = Composer.compoundKeyHash;
                    ComposeDensity Density = Composer.currentDensity();
                    // BoxLayout.materialize resolves the modifier against this Composer;
                    // setModifier stores this result, not the raw chain.
                    Modifier ComposedModifier = BoxLayout.materialize(Composer, Modifier);
                    NodeConstructor Constructor = ComposeNodeSetters.nodeConstructor;
                    // Must be matched by the Composer.end(true) after the Text call; without it
                    // the group opened here is left unbalanced.
                    Composer.startReusableNode();
                    // While inserting, a fresh node is made from the node constructor; otherwise
                    // the existing node at this position is reused.
                    if (Composer.inserting) {
                        Composer.createNode(Constructor);
                    } else {
                        Composer.useNode();
                    }
                    // Measure policy, density, key hash and modifier are written in this order
                    // through ComposeUtils.set and the node setters.
                    ComposeUtils.set(Composer, BoxA, ComposeNodeSetters.setMeasurePolicy);
                    ComposeUtils.set(Composer, Density, ComposeNodeSetters.setDensity);
                    NodeSetter UpdateHashSetter = ComposeNodeSetters.setCompositeKeyHash;
                    // Writes the key hash only on insertion or when the remembered value differs
                    // from the current hash. For example, a reused node whose remembered hash
                    // still matches skips the write.
                    if (Composer.inserting || !Intrinsics.areEqual(Composer.rememberedValue(), CurrentCompositeKeyHash)) {
                        ComposeCompiler.applyCompositeKeyHash(CurrentCompositeKeyHash, Composer, CurrentCompositeKeyHash, UpdateHashSetter);
                    }
                    ComposeUtils.set(Composer, ComposedModifier, ComposeNodeSetters.setModifier);
                    // The Text call sits between node start and end, so the message is emitted
                    // inside this node; its colour is the account hint colour read from
                    // AccountInfoKey.local.
                    Text.text("Keine Termine an diesem Tag", null, ((AccountInfo) Composer.consume(AccountInfoKey.local)).hintColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, Composer, 6, 0, 131066);
                    // Closes the reusable node opened by startReusableNode.
                    Composer.end(true);
                } else {
                    Composer.skipToGroupEnd();
                }
                return ButtonContentUnit;
            }
            case 2 -> {
                LazyItemScope LazyItemScope = (LazyItemScope) p1;
                Composer Composer = (Composer) p2;
                int IntegerChangedFlags = ((Number) p3).intValue();
                Intrinsics.checkNotNull(LazyItemScope, "$this$item");
                if ((IntegerChangedFlags & 17) != 16 || !Composer.getSkipping()) {
                    // NoAppointmentsText
                    TextStyle TextStyle = ((AppTextTheme) Composer.consume(LocalAppTextTheme.local)).textStyle;
                    long Long = ((AccountInfo) Composer.consume(AccountInfoKey.local)).hintColor;
                    // Modifier built by a_2.l with 16 and 8, passed as the second Text argument.
                    Modifier Modifier = androidx.compose.foundation.layout.a_2.l(ButtonContentObj, 16, 8);
                    // Unlike the plain labels, this call passes a modifier, a colour and a style,
                    // and its trailing ints are 54 and 65528 rather than 6 and 131070. Keep those
                    // ints in step with the arguments actually supplied.
                    Text.text("Keine Termine", Modifier, Long, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, TextStyle, Composer, 54, 0, 65528);
                } else {
                    Composer.skipToGroupEnd();
                }
                return ButtonContentUnit;
            }
            case 3 -> {
                ColumnScope ColumnScope = (ColumnScope) p1;
                Composer Composer = (Composer) p2;
                int IntegerChangedFlags = ((Number) p3).intValue();
                Intrinsics.checkNotNull(ColumnScope, "$this$TextButton");
                if ((IntegerChangedFlags & 17) != 16 || !Composer.getSkipping()) {
                    // Emits an add icon sized through c_2.m with 18, then a spacer built by c_2.q
                    // with 4, then the label, in that order.
                    IconView.icon(UiHelpers.getAddIcon(), null, androidx.compose.foundation.layout.c_2.m(ButtonContentObj, 18), 0, Composer, 432, 8);
                    Spacer.spacer(Composer, androidx.compose.foundation.layout.c_2.q(ButtonContentObj, 4));
                    Text.text("Abonnieren", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, Composer, 6, 0, 131070);
                } else {
                    Composer.skipToGroupEnd();
                }
                return ButtonContentUnit;
            }
            case 4 -> {
                ColumnScope ColumnScope = (ColumnScope) p1;
                Composer Composer = (Composer) p2;
                int IntegerChangedFlags = ((Number) p3).intValue();
                Intrinsics.checkNotNull(ColumnScope, "$this$TextButton");
                if ((IntegerChangedFlags & 17) != 16 || !Composer.getSkipping()) {
                    // Cases 4 to 6 follow the same plain pattern as case 0 and differ only in
                    // their text.
                    Text.text("Schließen", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, Composer, 6, 0, 131070);
                } else {
                    Composer.skipToGroupEnd();
                }
                return ButtonContentUnit;
            }
            case 5 -> {
                ColumnScope ColumnScope = (ColumnScope) p1;
                Composer Composer = (Composer) p2;
                int IntegerChangedFlags = ((Number) p3).intValue();
                Intrinsics.checkNotNull(ColumnScope, "$this$TextButton");
                if ((IntegerChangedFlags & 17) != 16 || !Composer.getSkipping()) {
                    Text.text("Navigieren", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, Composer, 6, 0, 131070);
                } else {
                    Composer.skipToGroupEnd();
                }
                return ButtonContentUnit;
            }
            case 6 -> {
                ColumnScope ColumnScope = (ColumnScope) p1;
                Composer Composer = (Composer) p2;
                int IntegerChangedFlags = ((Number) p3).intValue();
                Intrinsics.checkNotNull(ColumnScope, "$this$TextButton");
                if ((IntegerChangedFlags & 17) != 16 || !Composer.getSkipping()) {
                    Text.text("Entfernen", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, Composer, 6, 0, 131070);
                } else {
                    Composer.skipToGroupEnd();
                }
                return ButtonContentUnit;
            }
            case 7 -> {
                ColumnScope ColumnScope = (ColumnScope) p1;
                Composer Composer = (Composer) p2;
                int IntegerChangedFlags = ((Number) p3).intValue();
                Intrinsics.checkNotNull(ColumnScope, "$this$TextButton");
                if ((IntegerChangedFlags & 17) != 16 || !Composer.getSkipping()) {
                    Text.text("Abbrechen", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, Composer, 6, 0, 131070);
                } else {
                    Composer.skipToGroupEnd();
                }
                return ButtonContentUnit;
            }
            case 8 -> {
                ColumnScope ColumnScope = (ColumnScope) p1;
                Composer Composer = (Composer) p2;
                int IntegerChangedFlags = ((Number) p3).intValue();
                Intrinsics.checkNotNull(ColumnScope, "$this$TextButton");
                if ((IntegerChangedFlags & 17) != 16 || !Composer.getSkipping()) {
                    Text.text("Abbrechen", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, Composer, 6, 0, 131070);
                } else {
                    Composer.skipToGroupEnd();
                }
                return ButtonContentUnit;
            }
            case 9 -> {
                ColumnScope ColumnScope = (ColumnScope) p1;
                Composer Composer = (Composer) p2;
                int IntegerChangedFlags = ((Number) p3).intValue();
                Intrinsics.checkNotNull(ColumnScope, "$this$TextButton");
                if ((IntegerChangedFlags & 17) != 16 || !Composer.getSkipping()) {
                    Text.text("Abbrechen", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, Composer, 6, 0, 131070);
                } else {
                    Composer.skipToGroupEnd();
                }
                return ButtonContentUnit;
            }
            case 10 -> {
                ColumnScope ColumnScope = (ColumnScope) p1;
                Composer Composer = (Composer) p2;
                int IntegerChangedFlags = ((Number) p3).intValue();
                // Receivers are labelled $this$Button, $this$TextButton or $this$OutlinedButton;
                // only the checkNotNull message changes, and the ColumnScope cast stays the same.
                Intrinsics.checkNotNull(ColumnScope, "$this$Button");
                if ((IntegerChangedFlags & 17) != 16 || !Composer.getSkipping()) {
                    Text.text("Hinzufügen", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, Composer, 6, 0, 131070);
                } else {
                    Composer.skipToGroupEnd();
                }
                return ButtonContentUnit;
            }
            case 11 -> {
                ColumnScope ColumnScope = (ColumnScope) p1;
                Composer Composer = (Composer) p2;
                int IntegerChangedFlags = ((Number) p3).intValue();
                Intrinsics.checkNotNull(ColumnScope, "$this$Button");
                if ((IntegerChangedFlags & 17) != 16 || !Composer.getSkipping()) {
                    Text.text("Weitere Person einladen", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, Composer, 6, 0, 131070);
                } else {
                    Composer.skipToGroupEnd();
                }
                return ButtonContentUnit;
            }
            case 12 -> {
                ColumnScope ColumnScope = (ColumnScope) p1;
                Composer Composer = (Composer) p2;
                int IntegerChangedFlags = ((Number) p3).intValue();
                Intrinsics.checkNotNull(ColumnScope, "$this$TextButton");
                if ((IntegerChangedFlags & 17) != 16 || !Composer.getSkipping()) {
                    // Colour comes from the account's destructiveColor, as in the Löschen cases.
                    Text.text("Nur löschen, ohne Antwort", null, ((AccountInfo) Composer.consume(AccountInfoKey.local)).destructiveColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, Composer, 6, 0, 131066);
                } else {
                    Composer.skipToGroupEnd();
                }
                return ButtonContentUnit;
            }
            case 13 -> {
                ColumnScope ColumnScope = (ColumnScope) p1;
                Composer Composer = (Composer) p2;
                int IntegerChangedFlags = ((Number) p3).intValue();
                Intrinsics.checkNotNull(ColumnScope, "$this$OutlinedButton");
                // This branch inverts the usual test and returns early on skip, so the rest of the
                // case runs only when the content must be emitted.
                if ((IntegerChangedFlags & 17) == 16 && Composer.getSkipping()) {
                    Composer.skipToGroupEnd();
                    return ButtonContentUnit;
                }
                // The same Alignment.INSTANCE as ButtonContentObj, read again under a local name
                // for the modifier helpers below.
                Alignment NavigateAlignment = Alignment.INSTANCE;
                // The icon is built once and then cached
                ColorTokenValue NavigateOutlinedIcon = ScreenHelpers.directionsIcon;
                // A null field means the icon has not been built yet; once it is set, this block
                // is skipped on every later pass.
                if (NavigateOutlinedIcon == null) {
                    // Builder for a 24-unit-square vector named Filled.Directions; its one path is
                    // filled solid black.
                    VectorBuilder builder = new VectorBuilder("Filled.Directions", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColor fill = new SolidColor(Color2.black);
                    PathBuilder path = new PathBuilder();
                    // First subpath: a diamond with rounded corners spanning about 2.6 to 21.4 on
                    // both axes, starting and ending at its right-hand corner.
                    path.moveTo(21.41f, 10.59f);
                    path.lineToRelative(-7.99f, -8.0f);
                    path.curveToRelative(-0.78f, -0.78f, -2.05f, -0.78f, -2.83f, 0.0f);
                    path.lineToRelative(-8.01f, 8.0f);
                    path.curveToRelative(-0.78f, 0.78f, -0.78f, 2.05f, 0.0f, 2.83f);
                    path.lineToRelative(8.01f, 8.0f);
                    path.curveToRelative(0.78f, 0.78f, 2.05f, 0.78f, 2.83f, 0.0f);
                    path.lineToRelative(7.99f, -8.0f);
                    path.curveTo(22.2f, 12.63f, 22.2f, 11.37f, 21.41f, 10.59f);
                    path.close();
                    // Second subpath: a right-pointing arrow with its tip at (17, 11), whose shaft
                    // turns down to end between x 8 and 10 at y 15.
                    path.moveTo(13.5f, 14.5f);
                    path.verticalLineTo(12.0f);
                    path.horizontalLineTo(10.0f);
                    path.verticalLineToRelative(3.0f);
                    path.horizontalLineTo(8.0f);
                    path.verticalLineToRelative(-4.0f);
                    path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                    path.horizontalLineToRelative(4.5f);
                    path.verticalLineTo(7.5f);
                    path.lineTo(17.0f, 11.0f);
                    path.lineTo(13.5f, 14.5f);
                    path.close();
                    // The path's nodes are added to the builder with the black fill; build then
                    // produces the icon, which is stored back into the static cache.
                    VectorBuilder.addPath(builder, path.nodes, 0, fill);
                    NavigateOutlinedIcon = builder.build();
                    ScreenHelpers.directionsIcon = NavigateOutlinedIcon;
                }
                // The icon is sized through c_2.m with 18 and emitted before the label, which gets
                // a modifier from a_2.o with 8, 0, 0, 0 and 14.
                IconView.icon(NavigateOutlinedIcon, null, androidx.compose.foundation.layout.c_2.m(NavigateAlignment, 18), 0, Composer, 432, 8);
                Modifier Modifier = androidx.compose.foundation.layout.a_2.o(NavigateAlignment, 8, 0.0f, 0.0f, 0.0f, 14);
                // Like the other calls that pass a modifier, this one uses 54 rather than 6 as its
                // first trailing int.
                Text.text("Navigieren", Modifier, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, Composer, 54, 0, 131068);
                return ButtonContentUnit;
            }
            case 14 -> {
                ColumnScope ColumnScope = (ColumnScope) p1;
                Composer Composer = (Composer) p2;
                int IntegerChangedFlags = ((Number) p3).intValue();
                Intrinsics.checkNotNull(ColumnScope, "$this$Button");
                if ((IntegerChangedFlags & 17) != 16 || !Composer.getSkipping()) {
                    // Cases 14 to 16 render the accept, tentative and decline words; 14 uses the
                    // $this$Button label, while 15 and 16 use $this$OutlinedButton.
                    Text.text("Annehmen", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, Composer, 6, 0, 131070);
                } else {
                    Composer.skipToGroupEnd();
                }
                return ButtonContentUnit;
            }
            case 15 -> {
                ColumnScope ColumnScope = (ColumnScope) p1;
                Composer Composer = (Composer) p2;
                int IntegerChangedFlags = ((Number) p3).intValue();
                Intrinsics.checkNotNull(ColumnScope, "$this$OutlinedButton");
                if ((IntegerChangedFlags & 17) != 16 || !Composer.getSkipping()) {
                    Text.text("Vorläufig", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, Composer, 6, 0, 131070);
                } else {
                    Composer.skipToGroupEnd();
                }
                return ButtonContentUnit;
            }
            case 16 -> {
                ColumnScope ColumnScope = (ColumnScope) p1;
                Composer Composer = (Composer) p2;
                int IntegerChangedFlags = ((Number) p3).intValue();
                Intrinsics.checkNotNull(ColumnScope, "$this$OutlinedButton");
                if ((IntegerChangedFlags & 17) != 16 || !Composer.getSkipping()) {
                    Text.text("Ablehnen", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, Composer, 6, 0, 131070);
                } else {
                    Composer.skipToGroupEnd();
                }
                return ButtonContentUnit;
            }
            case 17 -> {
                ColumnScope ColumnScope = (ColumnScope) p1;
                Composer Composer = (Composer) p2;
                int IntegerChangedFlags = ((Number) p3).intValue();
                Intrinsics.checkNotNull(ColumnScope, "$this$Button");
                if ((IntegerChangedFlags & 17) != 16 || !Composer.getSkipping()) {
                    Text.text("Fertig", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, Composer, 6, 0, 131070);
                } else {
                    Composer.skipToGroupEnd();
                }
                return ButtonContentUnit;
            }
            case 18 -> {
                ColumnScope ColumnScope = (ColumnScope) p1;
                Composer Composer = (Composer) p2;
                int IntegerChangedFlags = ((Number) p3).intValue();
                Intrinsics.checkNotNull(ColumnScope, "$this$TextButton");
                if ((IntegerChangedFlags & 17) != 16 || !Composer.getSkipping()) {
                    // Löschen is drawn in destructiveColor; like the other coloured calls, its
                    // last trailing int is 131066 instead of 131070.
                    Text.text("Löschen", null, ((AccountInfo) Composer.consume(AccountInfoKey.local)).destructiveColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, Composer, 6, 0, 131066);
                } else {
                    Composer.skipToGroupEnd();
                }
                return ButtonContentUnit;
            }
            case 19 -> {
                ColumnScope ColumnScope = (ColumnScope) p1;
                Composer Composer = (Composer) p2;
                int IntegerChangedFlags = ((Number) p3).intValue();
                Intrinsics.checkNotNull(ColumnScope, "$this$TextButton");
                if ((IntegerChangedFlags & 17) != 16 || !Composer.getSkipping()) {
                    Text.text("Abbrechen", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, Composer, 6, 0, 131070);
                } else {
                    Composer.skipToGroupEnd();
                }
                return ButtonContentUnit;
            }
            case 20 -> {
                ColumnScope ColumnScope = (ColumnScope) p1;
                Composer Composer = (Composer) p2;
                int IntegerChangedFlags = ((Number) p3).intValue();
                Intrinsics.checkNotNull(ColumnScope, "$this$TextButton");
                if ((IntegerChangedFlags & 17) != 16 || !Composer.getSkipping()) {
                    Text.text("Löschen", null, ((AccountInfo) Composer.consume(AccountInfoKey.local)).destructiveColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, Composer, 6, 0, 131066);
                } else {
                    Composer.skipToGroupEnd();
                }
                return ButtonContentUnit;
            }
            case 21 -> {
                ColumnScope ColumnScope = (ColumnScope) p1;
                Composer Composer = (Composer) p2;
                int IntegerChangedFlags = ((Number) p3).intValue();
                Intrinsics.checkNotNull(ColumnScope, "$this$TextButton");
                if ((IntegerChangedFlags & 17) != 16 || !Composer.getSkipping()) {
                    Text.text("Abbrechen", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, Composer, 6, 0, 131070);
                } else {
                    Composer.skipToGroupEnd();
                }
                return ButtonContentUnit;
            }
            case 22 -> {
                ColumnScope ColumnScope = (ColumnScope) p1;
                Composer Composer = (Composer) p2;
                int IntegerChangedFlags = ((Number) p3).intValue();
                Intrinsics.checkNotNull(ColumnScope, "$this$TextButton");
                if ((IntegerChangedFlags & 17) != 16 || !Composer.getSkipping()) {
                    Text.text("Löschen", null, ((AccountInfo) Composer.consume(AccountInfoKey.local)).destructiveColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, Composer, 6, 0, 131066);
                } else {
                    Composer.skipToGroupEnd();
                }
                return ButtonContentUnit;
            }
            case 23 -> {
                ColumnScope ColumnScope = (ColumnScope) p1;
                Composer Composer = (Composer) p2;
                int IntegerChangedFlags = ((Number) p3).intValue();
                Intrinsics.checkNotNull(ColumnScope, "$this$TextButton");
                if ((IntegerChangedFlags & 17) != 16 || !Composer.getSkipping()) {
                    Text.text("Abbrechen", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, Composer, 6, 0, 131070);
                } else {
                    Composer.skipToGroupEnd();
                }
                return ButtonContentUnit;
            }
            case 24 -> {
                ColumnScope ColumnScope = (ColumnScope) p1;
                Composer Composer = (Composer) p2;
                int IntegerChangedFlags = ((Number) p3).intValue();
                Intrinsics.checkNotNull(ColumnScope, "$this$TextButton");
                if ((IntegerChangedFlags & 17) != 16 || !Composer.getSkipping()) {
                    Text.text("Löschen", null, ((AccountInfo) Composer.consume(AccountInfoKey.local)).destructiveColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, Composer, 6, 0, 131066);
                } else {
                    Composer.skipToGroupEnd();
                }
                return ButtonContentUnit;
            }
            case 25 -> {
                ColumnScope ColumnScope = (ColumnScope) p1;
                Composer Composer = (Composer) p2;
                int IntegerChangedFlags = ((Number) p3).intValue();
                Intrinsics.checkNotNull(ColumnScope, "$this$TextButton");
                if ((IntegerChangedFlags & 17) != 16 || !Composer.getSkipping()) {
                    Text.text("Abbrechen", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, Composer, 6, 0, 131070);
                } else {
                    Composer.skipToGroupEnd();
                }
                return ButtonContentUnit;
            }
            case 26 -> {
                ColumnScope ColumnScope = (ColumnScope) p1;
                Composer Composer = (Composer) p2;
                int IntegerChangedFlags = ((Number) p3).intValue();
                Intrinsics.checkNotNull(ColumnScope, "$this$Button");
                if ((IntegerChangedFlags & 17) != 16 || !Composer.getSkipping()) {
                    // Cases 26 to 28 emit through ButtonLabel.label instead of Text.text, with the
                    // same words as cases 14 to 16.
                    ButtonLabel.label("Annehmen", Composer, 6);
                } else {
                    Composer.skipToGroupEnd();
                }
                return ButtonContentUnit;
            }
            case 27 -> {
                ColumnScope ColumnScope = (ColumnScope) p1;
                Composer Composer = (Composer) p2;
                int IntegerChangedFlags = ((Number) p3).intValue();
                Intrinsics.checkNotNull(ColumnScope, "$this$OutlinedButton");
                if ((IntegerChangedFlags & 17) != 16 || !Composer.getSkipping()) {
                    ButtonLabel.label("Vorläufig", Composer, 6);
                } else {
                    Composer.skipToGroupEnd();
                }
                return ButtonContentUnit;
            }
            case 28 -> {
                ColumnScope ColumnScope = (ColumnScope) p1;
                Composer Composer = (Composer) p2;
                int IntegerChangedFlags = ((Number) p3).intValue();
                Intrinsics.checkNotNull(ColumnScope, "$this$OutlinedButton");
                if ((IntegerChangedFlags & 17) != 16 || !Composer.getSkipping()) {
                    ButtonLabel.label("Ablehnen", Composer, 6);
                } else {
                    Composer.skipToGroupEnd();
                }
                return ButtonContentUnit;
            }
            // Also catches negative kinds and kinds above 29 created through the public
            // constructor.
            default -> {
                // CancelDefaultButton
                ColumnScope ColumnScope = (ColumnScope) p1;
                Composer Composer = (Composer) p2;
                int IntegerChangedFlags = ((Number) p3).intValue();
                Intrinsics.checkNotNull(ColumnScope, "$this$TextButton");
                if ((IntegerChangedFlags & 17) != 16 || !Composer.getSkipping()) {
                    Text.text("Abbrechen", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, Composer, 6, 0, 131070);
                } else {
                    Composer.skipToGroupEnd();
                }
                return ButtonContentUnit;
            }
        }
    }
}
