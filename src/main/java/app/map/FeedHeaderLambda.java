/*
 * Renders a full-screen map with floating panels as a composable body whose layout is chosen by
 * mode. Any mode other than 0 wraps the content in a full-size surface and passes a copy of itself
 * with mode 0 as that surface's remembered content, so the same captured values reach the inner
 * call. Mode 0 emits one layout node by hand and places the map layer inside it. It then adds a
 * panel holding NavMenuContent bound to onBack, and, only when selectedId is non-null, a second
 * rounded panel built by ScreenLambda from count, sections and onSelect.
 */
package app.map;

import app.calendar.NavMenuContent;

import kotlin.jvm.internal.Intrinsics;

import app.compiler.ComposeCompiler;

import app.composables.ComposableFactory;

import kotlin.Unit;

import app.dashboard.ScreenLambda;

import app.flow.Alignment;

import app.flow.Alignments;

import app.flow.BoxLayout;

import app.flow.Modifier2;

import app.flow.VerticalAlignment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import app.material.AccountInfo;

import app.material.AccountInfoKey;

import app.material.Surfaces;

import app.measure.BoxMeasurePolicy;

import app.node.ComposeNodeFactory;

import app.node.ComposeNodeSetters;

import app.node.NodeConstructor;

import app.node.NodeSetter;

import app.runtime.ComposeDensity;

import app.runtime.ComposeUtils;

import app.runtime.Composer;

import app.runtime.LocalKey;

import app.shapes.ShapeFactory;

import app.shapes.ShapeValue;

import layout.flow.ColumnLayout;

import layout.flow.Spacer;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

public final class FeedHeaderLambda implements Function2 {
    /**
     * 0 selects the inner layout; every other value selects the outer surface that recreates this
     * object with 0.
     */
    public final int mode;
    public final List items;
    public final MapTrail header;
    public final Integer selectedId;
    public final String title;
    public final List actions;
    public final Function0 onBack;
    public final int count;
    public final List sections;
    public final Function1 onSelect;

    public FeedHeaderLambda(int count, int mode, MapTrail header, Integer selectedId, String title, List items, List actions, List sections, Function0 onBack, Function1 onSelect) {
        this.mode = mode;
        this.items = items;
        this.header = header;
        this.selectedId = selectedId;
        this.title = title;
        this.actions = actions;
        this.onBack = onBack;
        this.count = count;
        this.sections = sections;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedBits) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerObj;
                // When the low two bits of changedBits equal 2 and the composer says it may skip,
                // nothing is emitted and the previous output is kept; otherwise the whole body
                // runs again.
                if ((((Number) changedBits).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Alignment alignment = Alignment.INSTANCE;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    VerticalAlignment verticalAlignment = Alignments.headerAlignment;
                    BoxMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(verticalAlignment, false);
                    int groupKey = composer.compoundKeyHash;
                    ComposeDensity density = composer.currentLocalMap();
                    Modifier2 boxModifier = BoxLayout.materialize(composer, fillElement);
                    // Emit the layout node that hosts the map and the floating panels
                    ComposeNodeFactory.Companion.getClass();
                    NodeConstructor nodeConstructor = ComposeNodeSetters.constructor;
                    composer.startReusableNode();
                    // On the first composition a new node is created with the shared constructor;
                    // on later ones the existing node is reused, and the updateNode calls that
                    // follow push the measure policy, local map and modifier onto it.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.updateNode(composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
                    ComposeUtils.updateNode(composer, density, ComposeNodeSetters.setLocalMap);
                    NodeSetter nodeSetter = ComposeNodeSetters.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from compoundKeyHash, so an unchanged key costs no node update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), groupKey)) {
                        ComposeCompiler.updateCompositeKeyHash(groupKey, composer, groupKey, nodeSetter);
                    }
                    ComposeUtils.updateNode(composer, boxModifier, ComposeNodeSetters.setModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    List itemList = items;
                    MapTrail headerTrail = header;
                    Integer selectedIdValue = selectedId;
                    // The map layer is emitted first, before any panel, with the same fillElement
                    // used for the node's modifier; title and actions are passed straight through.
                    MapTiles.MapLayer(itemList, headerTrail, selectedIdValue, this.title, fillElement, true, null, this.actions, composer, 221248, 64);
                    ShapeValue shapeValue = ShapeFactory.roundShape;
                    LocalKey accountKey = AccountInfoKey.current;
                    // The panel colour is read from the current AccountInfo through the composer
                    // each time this body runs, and the footer panel below reads it again.
                    long color = ((AccountInfo) composer.consume(accountKey)).surfaceColor;
                    // 4 is passed in the same argument slot to both panels, and 12 below feeds
                    // both panels' modifiers, so changing either value affects the header panel
                    // and the footer panel alike.
                    float gap = 4;
                    Modifier2 spacedModifier = Spacer.headerPadding(boxScope.a(alignment, verticalAlignment));
                    float horizontalGap = 12;
                    Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.k(spacedModifier, horizontalGap);
                    Function0 onBackAction = this.onBack;
                    Surfaces.surface(paddedModifier, shapeValue, color, 0L, 0.0F, gap, null, ComposableFactory.rememberLambda(-1497711478, new NavMenuContent(22, onBackAction), composer), composer, 12779520, 88);
                    // The replace group wraps the optional footer panel, so showing or hiding it
                    // as selectedId turns null or back stays confined to this group.
                    composer.startReplaceGroup(-702211263);
                    if (selectedIdValue != null) {
                        ShapeValue shapeValue2 = ShapeFactory.rounded(16);
                        long color2 = ((AccountInfo) composer.consume(accountKey)).surfaceColor;
                        Modifier2 titleModifier = androidx.compose.foundation.layout.a_2.o(Spacer.footerPadding(boxScope.a(alignment, Alignments.footerAlignment)), horizontalGap, 0.0F, 64, 28, 2);
                        Function1 onSelectLambda = this.onSelect;
                        int countValue = this.count;
                        List sectionList = this.sections;
                        Surfaces.surface(titleModifier, shapeValue2, color2, 0L, 0.0F, gap, null, ComposableFactory.rememberLambda(643027023, new ScreenLambda(countValue, sectionList, onSelectLambda, 5), composer), composer, 12779520, 88);
                    }
                    // These two end calls must stay in this order: the first closes the replace
                    // group opened above, the second the node opened by startReusableNode.
                    composer.end(false);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedBits).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    List sectionList = sections;
                    Function1 selectLambda = this.onSelect;
                    List itemList = items;
                    MapTrail headerTrail = header;
                    Integer selectedIdValue = selectedId;
                    String titleValue = this.title;
                    List actionList = this.actions;
                    Function0 backAction = this.onBack;
                    int countValue = count;
                    // Mode 0 is hard-coded here, so the inner copy always takes the layout branch;
                    // every other field is copied across unchanged, with count in the first
                    // constructor slot.
                    Surfaces.surface(fillElement, null, 0L, 0L, 0.0F, 0.0F, null, ComposableFactory.rememberLambda(-2027705205, new FeedHeaderLambda(countValue, 0, headerTrail, selectedIdValue, titleValue, itemList, actionList, sectionList, backAction, selectLambda), composer), composer, 12582918, 126);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
