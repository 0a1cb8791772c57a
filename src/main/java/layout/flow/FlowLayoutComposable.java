/*
 * Recompose callback that flowLayout stores in its restart scope. It keeps every argument of the
 * last call plus both flag words, so the composer can rerun flowLayout with the same inputs.
 */
package layout.flow;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.flow.Modifier2;

import kotlin.jvm.functions.Function2;

import runtime.ComposeUtils;
import runtime.Composer;

import runtime.lambda.ComposableContent;

public final class FlowLayoutComposable extends Lambda implements Function2 {
    public final int changed;
    public final int changed1;
    public final Modifier2 modifier;
    public final Decoration horizontalArrangement;
    public final VerticalDecoration verticalArrangement;
    public final int maxWidth;
    public final int maxHeight;
    public final FlowSlots slots;
    public final ComposableContent content;

    public FlowLayoutComposable(Modifier2 modifier2, Decoration horizontalArrangement, VerticalDecoration verticalArrangement, int i, int i2, FlowSlots slots, ComposableContent content, int i3, int i4) {
        super(2);
        this.modifier = modifier2;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.maxWidth = i;
        this.maxHeight = i2;
        this.slots = slots;
        this.content = content;
        this.changed = i3;
        this.changed1 = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets bit 0 of the stored changed flags before ComposeUtils.updateChangedFlags;
        // flowLayout's skip test needs that bit clear. The Integer second argument is unboxed but
        // its value is ignored, and changed1 passes the defaulted-parameter mask through
        // unchanged.
        int i = this.changed | 1;
        FlowLayoutsKt.flowLayout(this.modifier, this.horizontalArrangement, this.verticalArrangement, this.maxWidth, this.maxHeight, this.slots, this.content, composer, ComposeUtils.updateChangedFlags(i), this.changed1);
        return Unit.INSTANCE;
    }
}
