// Stand-in for Jetpack Compose UI (not the real library): a placement block (Placeable.PlacementScope.() -> Unit)
// under the name the Java layout code uses; kind 8 places the one placeable at the origin. The stand-in places
// nothing visible.
package placement;

public final class PlacementBlock implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final ui.layout.PlaceableNode placeable;
    public final int kind;

    public PlacementBlock(ui.layout.PlaceableNode placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object scope) {
        placeable.place();
        return kotlin.Unit.INSTANCE;
    }
}
