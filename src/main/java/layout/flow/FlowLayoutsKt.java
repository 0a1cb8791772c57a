/*
 * Composable flow layout and its line-packing measurement. flowLayout remembers a WifiNetworkInfo
 * state, a DeepLinkResult built from the arrangements and the shared flowMeasurePolicy, a list of
 * content lambdas and a ContentMeasurePolicy, then emits one layout node carrying them.
 * measureFlow walks the measurables in order, asks a LineBreaker whether each next item opens a
 * new line, and returns the packed cross total and stop index. placeItem measures and places an
 * unweighted item, or only sizes a weighted one.
 */
package layout.flow;

import java.util.ArrayList;
import java.util.List;

import app.collections.CollectionOps;

import kotlin.jvm.internal.Intrinsics;

import app.flow.AlignmentKey;
import app.flow.Alignments;
import app.flow.BoxLayout;
import app.flow.EmptyModifier;
import app.flow.Modifier2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.home.ui.PhoneComposables;

import app.pointer.BreakResult;

import composables.ContentLambda;

import hashing.HashOps;

import packing.PackedPair;

import runtime.ComposeDensity;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyMarker;
import runtime.ScopeUpdate;

import runtime.content.ErrorResult;

import runtime.lambda.ComposableContent;

import runtime.support.ComposeCompiler;

import slots.SlotContent;

import ui.layout.ContentMeasurePolicy;
import ui.layout.MeasurableNode;
import ui.layout.MeasurePolicy;
import ui.layout.PlaceableNode;

import ui.node.ComposeNodeFactory;
import ui.node.ComposeNodeSetters;
import ui.node.NodeConstructor;
import ui.node.NodeSetter;

public abstract class FlowLayoutsKt {
    public static final LocationFetcher flowMeasurePolicy;

    static {
        AlignmentKey alignmentForBox = Alignments.TopStart;
        flowMeasurePolicy = new LocationFetcher(alignmentForBox);
    }

    public static final void flowLayout(Modifier2 modifier, Decoration horizontalArrangement, VerticalDecoration verticalArrangement, int i, int i2, FlowSlots slots, ComposableContent content, Composer composer, int i3, int i4) {
        composer.startRestartGroup(437853230);
        // Bits 1, 2 and 4 of i4 mark modifier, horizontalArrangement and verticalArrangement as
        // defaulted. Each parameter owns three bits of the changed word. For the first parameter
        // these read 6 for a default (static), 4 when composer.changed reports a change and 2 when
        // it does not; later parameters use the same patterns shifted left by 3 each (48/32/16,
        // then 384/256/128).
        int i5 = i4 & 1;
        int changed;
        Modifier2 modifier2 = modifier;
        if (i5 != 0) {
            changed = i3 | 6;
        } else if ((i3 & 6) == 0) {
            changed = (composer.changed(modifier) ? 4 : 2) | i3;
        } else {
            changed = i3;
        }
        int i6 = i4 & 2;
        Decoration horizontalArrangement2 = horizontalArrangement;
        if (i6 != 0) {
            changed |= 48;
        } else if ((i3 & 48) == 0) {
            changed |= composer.changed(horizontalArrangement) ? 32 : 16;
        }
        int i7 = i4 & 4;
        VerticalDecoration verticalArrangement2 = verticalArrangement;
        if (i7 != 0) {
            changed |= 384;
        } else if ((i3 & 384) == 0) {
            changed |= composer.changed(verticalArrangement) ? 256 : 128;
        }
        // 224256 is 3072 + 24576 + 196608, the static pattern 6 shifted by 9, 12 and 15, so i, i2
        // and slots are marked static without asking the composer; content is checked with
        // changedInstance.
        int changed2 = changed | 224256;
        if ((1572864 & i3) == 0) {
            changed2 |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        FlowSlots slots2;
        // 599187 selects bit 0 and the lowest bit of each of the seven slots. Equality with 599186
        // needs bit 0 clear and that bit set in every slot, as 2 and 6 have and 4 has not; only
        // then may a skipping composer jump to the group end.
        if ((599187 & changed2) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            slots2 = slots;
        } else {
            if (i5 != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            }
            if (i6 != 0) {
                horizontalArrangement2 = Arrangement.Start;
            }
            if (i7 != 0) {
                verticalArrangement2 = Arrangement.Top;
            }
            slots2 = FlowSlots.DEFAULT;
            int slotsChanged = 458752 & changed2;
            // The four rememberedValue reads below keep a fixed order: state, measure state,
            // content list, policy. Each read advances to the next slot, so reordering them would
            // hand one block another's value. Empty marks a slot not yet written.
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.Empty;
            if (slotsChanged == 131072 || rememberedValue == empty) {
                // slots2 is FlowSlots.DEFAULT at this point, so the state takes its maxLines and
                // maxItems from there. The 131072 test is the different pattern 4 shifted by 15.
                rememberedValue = new WifiNetworkInfo(slots2.maxLines, slots2.maxItems);
                composer.updateRememberedValue(rememberedValue);
            }
            WifiNetworkInfo state = (WifiNetworkInfo) rememberedValue;
            int i8 = changed2 >> 3;
            // i8 shifts the flags right by 3 so horizontalArrangement's slot lines up with mask
            // 14. (flags ^ 6) > 4 is true for the uncertain pattern 0 (0 ^ 6 = 6) but not for 2, 4
            // or 6, so only then is the composer asked; pattern 4 counts as changed outright.
            // Non-short-circuit | keeps every later composer.changed call running after an earlier
            // group reports a change.
            boolean policyChanged = ((i8 & 14 ^ 6) > 4 && composer.changed(horizontalArrangement2) || (i8 & 6) == 4)
                    | ((i8 & 112 ^ 48) > 32 && composer.changed(verticalArrangement2) || (i8 & 48) == 32)
                    | ((i8 & 896 ^ 384) > 256 && composer.changed(Integer.MAX_VALUE))
                    | ((i8 & 7168 ^ 3072) > 2048 && composer.changed(Integer.MAX_VALUE)) | composer.changed(state);
            Object rememberedValue2 = composer.rememberedValue();
            if (policyChanged || rememberedValue2 == empty) {
                float spacing = horizontalArrangement2.spacing();
                float spacing2 = verticalArrangement2.spacing();
                rememberedValue2 = new DeepLinkResult(horizontalArrangement2, verticalArrangement2, spacing, FlowLayoutsKt.flowMeasurePolicy, spacing2, Integer.MAX_VALUE, Integer.MAX_VALUE, state);
                composer.updateRememberedValue(rememberedValue2);
            }
            DeepLinkResult measureState = (DeepLinkResult) rememberedValue2;
            // The list is rebuilt when slots or content carry the different pattern (1048576 is 4
            // shifted by 18). The caller's content always comes first. beforeSlot and afterSlot
            // are invoked with the state, and HashOps.select(2) decides what follows: 2 appends
            // only the before content, 3 appends both, and any other value appends neither.
            int contentChanged = (slotsChanged == 131072 ? 1 : 0) | ((3670016 & changed2) == 1048576 ? 1 : 0);
            Object rememberedValue3 = composer.rememberedValue();
            if (contentChanged != 0 || rememberedValue3 == empty) {
                ArrayList arrayList = new ArrayList();
                rememberedValue3 = arrayList;
                arrayList.add(new ComposableContent(-139531073, new SlotContent(content, 2), true));
                Function2 afterContent = null;
                Function1 beforeSlot = slots2.beforeSlot;
                Function2 beforeContent;
                if (beforeSlot != null) {
                    beforeContent = (Function2) beforeSlot.invoke(state);
                } else {
                    beforeContent = null;
                }
                Function1 afterSlot = slots2.afterSlot;
                if (afterSlot != null) {
                    afterContent = (Function2) afterSlot.invoke(state);
                }
                int type = HashOps.select(2);
                if (type != 2) {
                    if (type == 3) {
                        if (beforeContent != null) {
                            arrayList.add(beforeContent);
                        }
                        if (afterContent != null) {
                            arrayList.add(afterContent);
                        }
                    }
                } else if (beforeContent != null) {
                    arrayList.add(beforeContent);
                }
                composer.updateRememberedValue(rememberedValue3);
            }
            List list = (List) rememberedValue3;
            ContentLambda contentLambda = new ContentLambda(list, 16);
            ComposableContent composableContent = new ComposableContent(-1953651383, contentLambda, true);
            boolean stateChanged = composer.changed(measureState);
            Object rememberedValue4 = composer.rememberedValue();
            if (stateChanged || rememberedValue4 == empty) {
                rememberedValue4 = new ContentMeasurePolicy(measureState);
                composer.updateRememberedValue(rememberedValue4);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) rememberedValue4;
            int compoundKeyHash = composer.compoundKeyHash;
            ComposeDensity localMap = composer.currentCompositionLocalMap();
            Modifier2 materialize = BoxLayout.materialize(composer, modifier2);
            ComposeNodeFactory.Constructor.getClass();
            NodeConstructor nodeConstructor = ComposeNodeSetters.ConstructLayoutNode;
            // The node is created with ConstructLayoutNode on first composition and reused
            // afterwards. Measure policy, density, key hash and modifier are then set, the hash
            // only when inserting or when it differs from the remembered one.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, measurePolicy, ComposeNodeSetters.SetMeasurePolicy);
            ComposeUtils.set(composer, localMap, ComposeNodeSetters.SetDensity);
            NodeSetter nodeSetter = ComposeNodeSetters.SetLayoutState;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposeCompiler.updateCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, nodeSetter);
            }
            ComposeUtils.set(composer, materialize, ComposeNodeSetters.SetModifier);
            ErrorResult.invokeImpl(0, composer, composableContent, true);
            i = Integer.MAX_VALUE;
            i2 = Integer.MAX_VALUE;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FlowLayoutComposable(modifier2, horizontalArrangement2, verticalArrangement2, i, i2, slots2, content, i3, i4);
        }
    }

    /**
     * As used below, i is the main-axis space per line and i2 the main-axis spacing charged to
     * each item that follows another on its line. i3 is the cross-axis spacing between lines, and
     * i4 and i5 become the LineBreaker's maxLines and limit. Item sizes are packed with main in
     * the high half and cross in the low half.
     */
    public static final long measureFlow(List measurables, Function3 mainSize, Function3 crossSize, int i, int i2, int i3, int i4, int i5, WifiNetworkInfo state) {
        boolean empty = measurables.isEmpty();
        Integer zero = 0;
        if (empty) {
            return PackedPair.pack(0, 0);
        }
        long createConstraints = PhoneComposables.createConstraints(0, i, 0, Integer.MAX_VALUE);
        LineBreaker lineBreaker = new LineBreaker(i4, state, createConstraints, i5, i2, i3);
        MeasurableNode first = (MeasurableNode) CollectionOps.getOrNull(0, measurables);
        int crossValue;
        if (first != null) {
            crossValue = ((Number) crossSize.invoke(first, zero, Integer.valueOf(i))).intValue();
        } else {
            crossValue = 0;
        }
        int mainValue;
        if (first != null) {
            mainValue = ((Number) mainSize.invoke(first, zero, Integer.valueOf(crossValue))).intValue();
        } else {
            mainValue = 0;
        }
        boolean hasMore = measurables.size() > 1;
        long available = PackedPair.pack(i, Integer.MAX_VALUE);
        PackedPair firstSize = first == null ? null : new PackedPair(PackedPair.pack(mainValue, crossValue));
        int lineIndex = 0;
        int crossTotal = 0;
        int lineCross = 0;
        if (lineBreaker.tryBreak(hasMore, 0, available, firstSize, 0, 0, 0, false, false).finished) {
            PackedPair findEnd = state.findEnd(0, 0, first != null);
            return PackedPair.pack(findEnd != null ? (int) (findEnd.value & 4294967295L) : 0, 0);
        }
        int size = measurables.size();
        int remaining = i;
        int index = 0;
        int lastIndex = 0;
        int lineStart = 0;
        while (true) {
            if (index >= size) {
                index = lastIndex;
                break;
            }
            // Example with i = 70, main sizes of 30 and i2 = 5: after two items remaining is 70 -
            // 30 - 35 = 5. The third item's 35 exceeds that, so, while the line index is under
            // limit, tryBreak takes its line-break branch.
            remaining -= mainValue;
            int nextIndex = index + 1;
            lineCross = Math.max(lineCross, crossValue);
            MeasurableNode next = (MeasurableNode) CollectionOps.getOrNull(nextIndex, measurables);
            if (next != null) {
                crossValue = ((Number) crossSize.invoke(next, Integer.valueOf(nextIndex), Integer.valueOf(i))).intValue();
            } else {
                crossValue = 0;
            }
            if (next != null) {
                mainValue = ((Number) mainSize.invoke(next, Integer.valueOf(nextIndex), Integer.valueOf(crossValue))).intValue() + i2;
            } else {
                mainValue = 0;
            }
            // When next is null the list is exhausted and tryBreak returns true for both flags, so
            // the last line is closed and counted like any other.
            boolean hasNext = index + 2 < measurables.size();
            int itemsInLine = nextIndex - lineStart;
            long lineAvailable = PackedPair.pack(remaining, Integer.MAX_VALUE);
            PackedPair nextSize = next == null ? null : new PackedPair(PackedPair.pack(mainValue, crossValue));
            index = nextIndex;
            BreakResult result = lineBreaker.tryBreak(hasNext, itemsInLine, lineAvailable, nextSize, lineIndex, crossTotal, lineCross, false, false);
            // A set canFit closes the line: its tallest cross size plus i3 joins crossTotal and
            // lineIndex advances. i2 is taken back off the next item because that item opens the
            // new line.
            if (result.canFit) {
                crossTotal = lineCross + i3 + crossTotal;
                Placement placement = lineBreaker.resolveCandidate(result, next != null, lineIndex, crossTotal, remaining, itemsInLine);
                mainValue -= i2;
                lineIndex++;
                if (result.finished) {
                    crossTotal = placement != null && !placement.fits ? crossTotal + ((int) (placement.constraints & 4294967295L) + i3) : crossTotal;
                    break;
                }
                remaining = i;
                lineStart = index;
                lineCross = 0;
            }
            lastIndex = index;
        }
        // i3 follows every counted line, so one is removed: lines of cross size 10 and 20 with i3
        // = 4 give 38 - 4 = 34. The stop index goes in the low half.
        return PackedPair.pack(crossTotal - i3, index);
    }

    /**
     * Items with weight 0 are measured with j, passed to place, then placed with place and
     * placeLayer in that order. Weighted items only get a size from
     * measureWidth(Integer.MAX_VALUE). getClass on measureState throws if it is null.
     */
    public static final void placeItem(MeasurableNode measurable, DeepLinkResult measureState, long j, Function1 place) {
        if (ParentDataOps.weight(ParentDataOps.parentData(measurable)) == 0.0f) {
            ParentDataOps.parentData(measurable);
            PlaceableNode placeable = measurable.measure(j);
            place.invoke(placeable);
            measureState.getClass();
            placeable.place();
            placeable.placeLayer();
        } else {
            measureState.getClass();
            measurable.setSize(measurable.measureWidth(Integer.MAX_VALUE));
        }
    }
}
