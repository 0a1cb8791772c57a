// Stand-in for Jetpack Compose runtime (not the real library): the DisposableEffectResult of
// G4.D_2 under the name that TaskScreenLambda's lifecycle effect calls (kind 4: removes the
// lifecycle observer from its owner).
package dashboard;

public final class EffectDisposer extends G4.D_2 {
    public EffectDisposer(Object owner, int kind, Object item) {
        super(owner, kind, item);
    }
}
