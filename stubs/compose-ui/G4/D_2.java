// Stand-in for Jetpack Compose animation (not the real library): a name that the shrunk code uses for the
// DisposableEffectResult that removes a child transition or an animation from its transition (by kind);
// the stand-in keeps the pair.
package G4;

public class D_2 {
    public final Object owner;
    public final int kind;
    public final Object item;

    public D_2(Object owner, int kind, Object item) {
        this.owner = owner;
        this.kind = kind;
        this.item = item;
    }
}
