/*
 * Restartable composable wrapper: when it is invoked with a Composer, it renders
 * MapTiles.InfoPanel again with the action, size, content lambda and defaults mask captured at
 * construction.
 */
package app.map;

import composable.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUtils;
import runtime.Composer;

public final class MapScreenContent implements Function2 {
    public final Function0 action;
    public final float size;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public MapScreenContent(Function0 function0, float f, ComposableLambda composableLambda, int i, int i2) {
        this.action = function0;
        this.size = f;
        this.content = composableLambda;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        // Bit 0 is set on the captured flags before ComposeUtils.updateChangedFlags adjusts them,
        // so a captured value of 4 goes in as 5.
        int cd = ComposeUtils.updateChangedFlags(this.changed | 1);
        MapTiles.InfoPanel((o5.a_2) this.action, this.size, (U.a_2) this.content, composer, cd, this.defaults);
        return Unit.INSTANCE;
    }
}
