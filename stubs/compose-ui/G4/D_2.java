// Stand-in for Jetpack Compose (not the real library): a name that the shrunk code uses for the merged
// DisposableEffectResult classes, each (owner, kind, item): kind 3 removes a destination listener from a
// NavController (app.dashboard.DisposableEffectResult in ImportActionHandler), kinds 4 and 5 a
// lifecycle observer from its owner (kind 4 as dashboard.EffectDisposer in TaskScreenLambda), kinds 6-9 a child transition or an animation from its transition (the
// stand-in keeps that pair, nothing to remove).
package G4;

public class D_2 implements M.G {
    public final Object owner;
    public final int kind;
    public final Object item;

    public D_2(Object owner, int kind, Object item) {
        this.owner = owner;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 3:
                ((androidx.navigation.NavController) owner).removeOnDestinationChangedListener(
                        (androidx.navigation.NavController.OnDestinationChangedListener) item);
                break;
            case 4:
            case 5:
                ((androidx.lifecycle.LifecycleOwner) owner).getLifecycle()
                        .removeObserver((androidx.lifecycle.LifecycleObserver) item);
                break;
            default:
                break;
        }
    }
}
