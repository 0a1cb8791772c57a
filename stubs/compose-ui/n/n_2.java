// Stand-in for Jetpack Compose foundation (not the real library): n.n_2 is AndroidEdgeEffectOverscrollEffect;
// its effect modifier is kept on the node and stretches nothing.
package n;

public final class n_2 implements r0_2 {
    public final android.content.Context a;
    public final p0_2 b;

    public n_2(android.content.Context context, p0_2 configuration) {
        this.a = context;
        this.b = configuration;
    }

    @Override
    public androidx.compose.ui.Modifier f() {
        return new androidx.compose.ui.InertElement("overscroll", this);
    }
}
