/*
 * Draws the fixed texts and loading indicators of the mail approval and trash screens, one kind
 * per singleton. Button labels are drawn in a button's column scope; hint texts and a centred
 * progress indicator are drawn as lazy list items. Each kind first checks the change flags and
 * skips when the composer allows it, and the texts take hint or danger colours and the text theme
 * from composition locals. Kinds 3 and 12 build their layout node by hand, so their start, setters
 * and end must stay in order.
 */
package app.mail.ui;

import kotlin.Unit;

import app.collections2.Intrinsics;

import kotlin.jvm.functions.Function3;

import helpers.ComposeHelpers;

import layout.flow.ColumnLayout;
import layout.flow.ColumnScope;

import lazy.LazyItemScope;

import material.AccountInfo;
import material.AccountInfoKey;
import material.AppTextTheme;
import material.LocalAppTextTheme;
import material.ProgressIndicator;
import material.Text;

import measure.BoxMeasurePolicy;

import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.NodeConstructor;
import node.NodeSetter;

import runtime.ComposeDensity;
import runtime.ComposeUtils;
import runtime.Composer;

import app.flow.Alignment;
import app.flow.Alignments;
import app.flow.BoxLayout;
import ui.Modifier;

/**
 * Kinds 0, 3, 4 and 12 expect a LazyItemScope as the first argument; every other kind casts it to
 * ColumnScope, so passing the wrong scope fails at the cast.
 */
public final class MailScreenLambda implements Function3 {
    /** Label of a trash row's button that restores the item (ContentLambda2 via TrashComposables.actionLabel). */
    public static final MailScreenLambda RESTORE = new MailScreenLambda(15);
    public static final MailScreenLambda BACK = new MailScreenLambda(14);
    public static final MailScreenLambda EMPTY_TRASH = new MailScreenLambda(13);
    public static final MailScreenLambda TRASH_LOADING = new MailScreenLambda(12);
    public static final MailScreenLambda CANCEL = new MailScreenLambda(11);
    public static final MailScreenLambda CONFIRM_EMPTY = new MailScreenLambda(10);
    public static final MailScreenLambda REJECT = new MailScreenLambda(9);
    public static final MailScreenLambda ALWAYS_ALLOW = new MailScreenLambda(8);
    public static final MailScreenLambda APPROVE = new MailScreenLambda(7);
    public static final MailScreenLambda VIEW = new MailScreenLambda(6);
    public static final MailScreenLambda CLOSE = new MailScreenLambda(5);
    public static final MailScreenLambda NO_MAILBOX = new MailScreenLambda(4);
    public static final MailScreenLambda LOADING = new MailScreenLambda(3);
    public static final MailScreenLambda APPROVE_ANYWAY = new MailScreenLambda(2);
    public static final MailScreenLambda ADD = new MailScreenLambda(1);
    public static final MailScreenLambda APPROVAL_INFO = new MailScreenLambda(0);
    /**
     * Selects the branch in invoke; kind 14 (BACK) has no case of its own and is drawn by the
     * default branch.
     */
    public final int kind;

    public MailScreenLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            // The approval info text explains which mails wait for a parent's release before
            // reaching the inbox.
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkParameter(lazyItemScope, "$this$item");
                // Mask 17 keeps bits 4 and 0, and only 16 plus a skipping composer skips. For
                // example, flags 16 skip, while 17 or 0 redraw.
                if ((iIntValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reading the text theme and the account info through `consume` ties this item
                    // to those composition locals, so a new value recomposes it.
                    AppTextTheme appTextTheme = (AppTextTheme) composer.consume(LocalAppTextTheme.CURRENT);
                    long hintColor = ((AccountInfo) composer.consume(AccountInfoKey.CURRENT)).hintColor;
                    // Only the colour (third argument) and the style (near the end) are set; every
                    // other parameter stays at the values shown.
                    Text.Text("Mails von unbekannten Absendern landen erst nach eurer Freigabe im Posteingang. Bekannt sind die Familie, die Kontakte des Kindes und die erlaubten Absender.", null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTextTheme.bodyStyle, composer, 6, 0, 65530);
                }
                return Unit.INSTANCE;
            // The "Hinzufügen" label for the add button, wrapped by MailComposables.addButton.
            case 1:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkParameter(columnScope, "$this$TextButton");
                // This is the same mask-17 skip rule as kind 0, applied in the button's column
                // scope.
                if ((iIntValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Text.Text("Hinzufügen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // The "Doch freigeben" label, wrapped by MailComposables.approveAnywayButton.
            case 2:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkParameter(columnScope2, "$this$TextButton");
                if ((iIntValue3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Text.Text("Doch freigeben", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // The loading item on the approval list: a progress indicator inside a hand-built
            // layout node.
            case 3:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.checkParameter(lazyItemScope2, "$this$item");
                if ((iIntValue4 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(Alignment.CENTER, 1.0f), 24);
                    // A column measure policy that centres its child horizontally; the only child
                    // is the progress indicator emitted below.
                    BoxMeasurePolicy boxMeasurePolicy = ColumnLayout.measurePolicy(Alignments.CENTER_HORIZONTALLY, false);
                    // The composite key hash is read before the node starts, so it can be compared
                    // and written onto the node after creation.
                    int i = composer4.compositeKeyHash;
                    // The current composition local map is later written to the node through the
                    // density setter.
                    ComposeDensity composeDensity = composer4.currentCompositionLocalMap();
                    // The modifier is materialised against this composer before the node opens,
                    // and applied last, after the other setters.
                    Modifier materializedModifier = BoxLayout.materialize(composer4, modifier);
                    ComposeNodeFactory composeNodeFactory = ComposeNodeFactory.FACTORY;
                    composeNodeFactory.getClass();
                    NodeConstructor nodeConstructor = ComposeNodeSetters.CONSTRUCTOR;
                    // `startNode` opens the node; the `endReplaceableGroup(true)` call after the
                    // indicator closes it, and the two must stay paired.
                    composer4.startNode();
                    // The first composition creates the node from the constructor; later
                    // compositions reuse the node already in place.
                    if (composer4.inserting) {
                        composer4.createNode(nodeConstructor);
                    } else {
                        composer4.useNode();
                    }
                    // The setters run in a fixed order: measure policy, density, key hash, then
                    // modifier.
                    ComposeUtils.set(composer4, boxMeasurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
                    ComposeUtils.set(composer4, composeDensity, ComposeNodeSetters.SET_DENSITY);
                    NodeSetter nodeSetter = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
                    // The key hash is rewritten only on insert or when the remembered value
                    // differs from `i`. For example, a reused node whose stored hash equals `i` is
                    // left alone.
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), i)) {
                        ComposeHelpers.updateCompositeKeyHash(i, composer4, i, nodeSetter);
                    }
                    ComposeUtils.set(composer4, materializedModifier, ComposeNodeSetters.SET_MODIFIER);
                    // The progress indicator is the single child of the box, emitted between
                    // opening and closing the node.
                    ProgressIndicator.ProgressIndicator(null, 0L, 0.0f, 0L, 0, composer4, 0, 31);
                    // Closes the node opened by `startNode`; leaving it out would unbalance the
                    // composer's groups for every item after this one.
                    composer4.endReplaceableGroup(true);
                }
                return Unit.INSTANCE;
            // Shown as a list item when none of the children has a mailbox; the text uses the hint
            // colour from the account info.
            case 4:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                Intrinsics.checkParameter(lazyItemScope3, "$this$item");
                if ((iIntValue5 & 17) == 16 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    Text.Text("Keins der Kinder hat ein Postfach in QuavoTia.", null, ((AccountInfo) composer5.consume(AccountInfoKey.CURRENT)).hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            // The "Schließen" label, wrapped by MailComposables.closeButton.
            case 5:
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                Intrinsics.checkParameter(columnScope3, "$this$TextButton");
                if ((iIntValue6 & 17) == 16 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    Text.Text("Schließen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // The "Ansehen" label, wrapped by MailComposables.viewButton.
            case 6:
                ColumnScope columnScope4 = (ColumnScope) obj;
                Composer composer7 = (Composer) obj2;
                int iIntValue7 = ((Number) obj3).intValue();
                Intrinsics.checkParameter(columnScope4, "$this$TextButton");
                if ((iIntValue7 & 17) == 16 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    Text.Text("Ansehen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // The "Freigeben" label for an outlined button, wrapped by
            // MailComposables.approveButton.
            case 7:
                ColumnScope columnScope5 = (ColumnScope) obj;
                Composer composer8 = (Composer) obj2;
                int iIntValue8 = ((Number) obj3).intValue();
                Intrinsics.checkParameter(columnScope5, "$this$OutlinedButton");
                if ((iIntValue8 & 17) == 16 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    Text.Text("Freigeben", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // The "Immer erlauben" label, wrapped by MailComposables.alwaysAllowButton.
            case 8:
                ColumnScope columnScope6 = (ColumnScope) obj;
                Composer composer9 = (Composer) obj2;
                int iIntValue9 = ((Number) obj3).intValue();
                Intrinsics.checkParameter(columnScope6, "$this$Button");
                if ((iIntValue9 & 17) == 16 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    Text.Text("Immer erlauben", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // The "Ablehnen" label, wrapped by MailComposables.rejectButton.
            case 9:
                ColumnScope columnScope7 = (ColumnScope) obj;
                Composer composer10 = (Composer) obj2;
                int iIntValue10 = ((Number) obj3).intValue();
                Intrinsics.checkParameter(columnScope7, "$this$Button");
                if ((iIntValue10 & 17) == 16 && composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    Text.Text("Ablehnen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // The label of the confirm button in the empty-trash dialog, wrapped by
            // TrashComposables.confirmEmptyButton.
            case 10:
                ColumnScope columnScope8 = (ColumnScope) obj;
                Composer composer11 = (Composer) obj2;
                int iIntValue11 = ((Number) obj3).intValue();
                Intrinsics.checkParameter(columnScope8, "$this$Button");
                if ((iIntValue11 & 17) == 16 && composer11.isSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    Text.Text("Endgültig leeren", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // The "Abbrechen" label of the empty-trash dialog, wrapped by
            // TrashComposables.cancelButton.
            case 11:
                ColumnScope columnScope9 = (ColumnScope) obj;
                Composer composer12 = (Composer) obj2;
                int iIntValue12 = ((Number) obj3).intValue();
                Intrinsics.checkParameter(columnScope9, "$this$TextButton");
                if ((iIntValue12 & 17) == 16 && composer12.isSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    Text.Text("Abbrechen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // The trash screen's loading item. It emits the same node sequence as kind 3, so a
            // change to one should be mirrored in the other.
            case 12:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                Composer composer13 = (Composer) obj2;
                int iIntValue13 = ((Number) obj3).intValue();
                Intrinsics.checkParameter(lazyItemScope4, "$this$item");
                if ((iIntValue13 & 17) == 16 && composer13.isSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    Modifier modifier2 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(Alignment.CENTER, 1.0f), 24);
                    BoxMeasurePolicy boxMeasurePolicy2 = ColumnLayout.measurePolicy(Alignments.CENTER_HORIZONTALLY, false);
                    int i2 = composer13.compositeKeyHash;
                    ComposeDensity composeDensity2 = composer13.currentCompositionLocalMap();
                    Modifier materializedModifier2 = BoxLayout.materialize(composer13, modifier2);
                    ComposeNodeFactory composeNodeFactory2 = ComposeNodeFactory.FACTORY;
                    composeNodeFactory2.getClass();
                    NodeConstructor nodeConstructor2 = ComposeNodeSetters.CONSTRUCTOR;
                    // As in kind 3, this `startNode` is closed by the `endReplaceableGroup(true)`
                    // call after the indicator.
                    composer13.startNode();
                    if (composer13.inserting) {
                        composer13.createNode(nodeConstructor2);
                    } else {
                        composer13.useNode();
                    }
                    ComposeUtils.set(composer13, boxMeasurePolicy2, ComposeNodeSetters.SET_MEASURE_POLICY);
                    ComposeUtils.set(composer13, composeDensity2, ComposeNodeSetters.SET_DENSITY);
                    NodeSetter nodeSetter2 = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written on insert or when it differs from the remembered
                    // value, the same rule as in kind 3.
                    if (composer13.inserting || !Intrinsics.areEqual(composer13.rememberedValue(), i2)) {
                        ComposeHelpers.updateCompositeKeyHash(i2, composer13, i2, nodeSetter2);
                    }
                    ComposeUtils.set(composer13, materializedModifier2, ComposeNodeSetters.SET_MODIFIER);
                    ProgressIndicator.ProgressIndicator(null, 0L, 0.0f, 0L, 0, composer13, 0, 31);
                    composer13.endReplaceableGroup(true);
                }
                return Unit.INSTANCE;
            // The "Papierkorb leeren" label, drawn in the danger colour from the account info and
            // wrapped by TrashComposables.emptyTrashButton.
            case 13:
                ColumnScope columnScope10 = (ColumnScope) obj;
                Composer composer14 = (Composer) obj2;
                int iIntValue14 = ((Number) obj3).intValue();
                Intrinsics.checkParameter(columnScope10, "$this$TextButton");
                if ((iIntValue14 & 17) == 16 && composer14.isSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    // Only the colour argument differs from the other labels; it is read from the
                    // account info on each composition.
                    Text.Text("Papierkorb leeren", null, ((AccountInfo) composer14.consume(AccountInfoKey.CURRENT)).dangerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            // Kind 15 uses the same mask-17 skip rule and TextButton scope as the other labels.
            case 15:
                ColumnScope restoreScope = (ColumnScope) obj;
                Composer restoreComposer = (Composer) obj2;
                int restoreChanged = ((Number) obj3).intValue();
                Intrinsics.checkParameter(restoreScope, "$this$TextButton");
                if ((restoreChanged & 17) == 16 && restoreComposer.isSkipping()) {
                    restoreComposer.skipToGroupEnd();
                } else {
                    Text.Text("Wiederherstellen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restoreComposer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Handles kind 14 (BACK) and any other kind without its own case, drawing "Zurück" in
            // an outlined button's scope.
            default:
                ColumnScope columnScope11 = (ColumnScope) obj;
                Composer composer15 = (Composer) obj2;
                int iIntValue15 = ((Number) obj3).intValue();
                Intrinsics.checkParameter(columnScope11, "$this$OutlinedButton");
                if ((iIntValue15 & 17) == 16 && composer15.isSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    Text.Text("Zurück", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
