/*
 * Composable content lambda whose kind picks one of two bodies. Kind 0 draws an ingredient editor:
 * a section header with the servings count, then a padded column with one row per entry of
 * ingredients. Each row pairs an amount field and a name field, whose edit handlers are remembered
 * per row and index, and has a remove button while more than one row exists. Any other kind draws
 * a single ToggleChip in a lazy list item, reading servings as a Boolean and toggling through a
 * remembered DispatchTask. In both bodies the composer and the changed flags arrive as the second
 * and third arguments.
 */
package app.meal.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.calendar.FunctionDispatcher;
import kotlin.jvm.internal.Intrinsics;
import app.contacts.ListItemRemoveAction;
import app.dialogs.AppComponents;
import app.dialogs.ComposeDialogsKt;
import app.flow.AlignmentKey;
import app.flow.Alignments;
import app.flow.BoxLayout;
import app.flow.EmptyModifier;
import app.flow.Modifier2;
import app.map.AlertViews;
import app.map.LightThemeTokens;
import app.mail.ui2.DispatchTask;
import app.ui.common.UiHelpers;
import kotlin.Unit;
import collections.CollectionUtils;
import composition.ComposeCompiler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import graphics.ColorTokenValue;
import layout.flow.ActivityHost;
import layout.flow.BoxMeasure;
import layout.flow.ColumnArrangement;
import layout.flow.ColumnMeasure;
import layout.flow.ColumnScope2;
import layout.flow.HorizontalArrangement;
import layout.flow.LayoutArrangements;
import layout.flow.ListOptions;
import layout.flow.RowLayout;
import layout.flow.Spacer;
import lists.LazyItemScope;
import material.ToggleChip;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.NodeConstructor;
import node.NodeSetter;
import runtime.ComposeDensity;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import snapshots.ItemCollection;
import snapshots.ItemIterator;

import java.util.List;
import java.util.ListIterator;

/**
 * Both kinds share these fields, but their meaning differs: for kind 0 servings holds the servings
 * count, for other kinds it holds the chip's checked Boolean.
 */
public final class IngredientListContent implements Function3 {
    public final int kind;
    public final MutableState servings;
    public final ItemCollection ingredients;

    public IngredientListContent(MutableState mutableState, ItemCollection itemCollection, int i) {
        this.kind = i;
        this.servings = mutableState;
        this.ingredients = itemCollection;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                ActivityHost FnTile = (ActivityHost) p0;
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(FnTile, "$this$FnTile");
                // The body renders unless the changed flags masked with 17 equal 16 while the
                // composer is skipping; in that case the whole group is skipped and the earlier
                // output is kept.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The header text is rebuilt on every composition from the current servings
                    // value, so a value of 4 gives a header ending in "4 Portionen" and the header
                    // follows changes to that state.
                    AppComponents.SectionHeader("Zutaten \u00b7 f\u00fcr " + UiHelpers.getIntValue(this.servings) + " Portionen", composer, 0);
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // Padding goes on the column that holds all rows; each row below uses the bare
                    // modifier instead.
                    Modifier2 padded = PaddingKt.o(PaddingKt.m(modifier, 14, 0.0f, 2), 0.0f, 0.0f, 0.0f, 10, 7);
                    HorizontalArrangement rowArrangement = LayoutArrangements.rowStart;
                    // Column measure policy built from ListOptions(6) with children at the start
                    // edge; the column node opened below stays open until the loop ends.
                    ColumnMeasure columnPolicy = ColumnArrangement.measurePolicy(new ListOptions(6), Alignments.horizontalStart, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    ComposeDensity localMap = composer.currentLocalMap();
                    Modifier2 materialized = BoxLayout.materialize(composer, padded);
                    ComposeNodeFactory.Companion.getClass();
                    NodeConstructor nodeConstructor = ComposeNodeSetters.constructor;
                    // A new layout node is created only while the composer is inserting, on first
                    // composition; on recomposition the existing node is reused and only its
                    // properties are updated.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.updateNode(composer, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
                    ComposeUtils.updateNode(composer, localMap, ComposeNodeSetters.setLocalMap);
                    NodeSetter nodeSetter = ComposeNodeSetters.setKeyHash;
                    // The compound key hash is written to the node only on insertion or when it
                    // differs from the remembered value, so unchanged nodes skip that update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeCompiler.applyKeyHash(keyHash, composer, keyHash, nodeSetter);
                    }
                    ComposeUtils.updateNode(composer, materialized, ComposeNodeSetters.setModifier);
                    // A replace group wraps the loop so the number of rows may change between
                    // compositions; it is closed in the else branch once the iterator is
                    // exhausted.
                    composer.startReplaceGroup(1833477272);
                    ListIterator listIterator = this.ingredients.listIterator();
                    int i = 0;
                    // One row per ingredient: amount field, name field and, with more than one row, a remove button.
                    while (true) {
                        ItemIterator itemIterator = (ItemIterator) listIterator;
                        if (itemIterator.hasNext()) {
                            Object next = itemIterator.next();
                            // i is this row's index and i2 is the next one; the check below throws
                            // if the index has wrapped negative after more than Integer.MAX_VALUE
                            // rows.
                            int i2 = i + 1;
                            if (i < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            LabeledStates labeledStates = (LabeledStates) next;
                            AlignmentKey alignmentKey = Alignments.verticalCenter;
                            // Each ingredient becomes a row node with vertically centered
                            // children, going through the same create-or-reuse and key-hash steps
                            // as the column.
                            BoxMeasure rowPolicy = RowLayout.measurePolicy(LayoutArrangements.rowStart, alignmentKey, composer, 48);
                            int rowKeyHash = composer.compoundKeyHash;
                            ComposeDensity rowLocalMap = composer.currentLocalMap();
                            Modifier2 rowModifier = BoxLayout.materialize(composer, modifier);
                            ComposeNodeFactory.Companion.getClass();
                            NodeConstructor nodeConstructor2 = ComposeNodeSetters.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor2);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtils.updateNode(composer, rowPolicy, ComposeNodeSetters.setMeasurePolicy);
                            ComposeUtils.updateNode(composer, rowLocalMap, ComposeNodeSetters.setLocalMap);
                            NodeSetter nodeSetter2 = ComposeNodeSetters.setKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                ComposeCompiler.applyKeyHash(rowKeyHash, composer, rowKeyHash, nodeSetter2);
                            }
                            ComposeUtils.updateNode(composer, rowModifier, ComposeNodeSetters.setModifier);
                            ColumnScope2 columnScope = ColumnScope2.INSTANCE;
                            String str = (String) labeledStates.inputState.getValue();
                            Modifier2 amountWidth = SizeKt.q(modifier, 96);
                            composer.startReplaceGroup(1397383943);
                            // The amount-change handler is rebuilt only when this row's
                            // LabeledStates object changes, so recompositions of the same row
                            // reuse one FunctionDispatcher.
                            boolean changed = composer.changed(labeledStates);
                            Object remembered = composer.rememberedValue();
                            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
                            if (changed || remembered == emptyMarker) {
                                remembered = new FunctionDispatcher(labeledStates, 11);
                                composer.updateRememberedValue(remembered);
                            }
                            composer.endGroup(false);
                            // The amount field is 96 units wide and shows inputState's current
                            // text.
                            ComposeDialogsKt.TextField(str, (Function1) remembered, amountWidth, false, false, null, PlannerLambdas.lambdaMeal, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 24576, 507832);
                            Spacer.show(composer, SizeKt.q(modifier, 6));
                            String str2 = (String) labeledStates.nameState.getValue();
                            composer.startReplaceGroup(1397395200);
                            // The name handler depends on both the row object and its index,
                            // because ListEditAction receives i and the ingredients collection; a
                            // change in either yields a new handler.
                            boolean changed2 = composer.changed(labeledStates) | composer.changedInt(i);
                            Object remembered2 = composer.rememberedValue();
                            if (changed2 || remembered2 == emptyMarker) {
                                Function1 function1 = new ListEditAction(labeledStates, i, (W.t_2) this.ingredients, 0);
                                composer.updateRememberedValue(function1);
                                remembered2 = function1;
                            }
                            Function1 function12 = (Function1) remembered2;
                            composer.endGroup(false);
                            // The name field takes the remaining row width through a weight of 1
                            // with fill.
                            ComposeDialogsKt.TextField(str2, function12, columnScope.weight(modifier, 1.0f, true), false, false, null, PlannerLambdas.lambdaPlan, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572864, 24576, 507832);
                            composer.startReplaceGroup(1397410643);
                            // The remove button exists only while there are at least two
                            // ingredients, so the last remaining row can't be removed here. Its
                            // replace group is opened either way, which keeps the group structure
                            // stable.
                            if (this.ingredients.size() > 1) {
                                ColorTokenValue closeIcon = UiHelpers.getCloseIcon();
                                composer.startReplaceGroup(1397413060);
                                // The remove action is remembered against the index alone;
                                // ListItemRemoveAction receives the collection and i.
                                boolean changed3 = composer.changedInt(i);
                                Object remembered3 = composer.rememberedValue();
                                if (changed3 || remembered3 == emptyMarker) {
                                    remembered3 = new ListItemRemoveAction(this.ingredients, i, 5);
                                    composer.updateRememberedValue(remembered3);
                                }
                                composer.endGroup(false);
                                AppComponents.IconWithBadge(closeIcon, "Zutat entfernen", (Function0) remembered3, null, null, false, false, false, 0, composer, 48, 504);
                            }
                            // This closes the conditional group and then the row node opened by
                            // startReusableNode; both must happen before the next row starts.
                            composer.endGroup(false);
                            composer.endGroup(true);
                            i = i2;
                        } else {
                            // The iterator is exhausted: close the loop's replace group and then
                            // the column node, in that order.
                            composer.endGroup(false);
                            composer.endGroup(true);
                            break;
                        }
                    }
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                // Other kinds run as a lazy list item body and draw only the toggle chip.
                LazyItemScope item = (LazyItemScope) p0;
                Composer composer2 = (Composer) p1;
                int intValue2 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    List list = AlertViews.quickReplies;
                    // servings is read as a Boolean here, so for these kinds it must hold a
                    // Boolean or the cast fails.
                    boolean checked = ((Boolean) this.servings.getValue()).booleanValue();
                    composer2.startReplaceGroup(-257799058);
                    // The click task is created once and remembered with no keys, so it keeps the
                    // ingredients and servings it was built with for as long as this group stays
                    // in composition.
                    Object remembered4 = composer2.rememberedValue();
                    if (remembered4 == ComposerEmpty.EMPTY) {
                        remembered4 = new DispatchTask(this.ingredients, 13, this.servings);
                        composer2.updateRememberedValue(remembered4);
                    }
                    composer2.endGroup(false);
                    ToggleChip.show(checked, (Function0) remembered4, LightThemeTokens.scrim, null, false, null, null, null, null, null, null, null, composer2, 432, 0, 4088);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
