// Stand-in for Jetpack Compose foundation (not the real library): a name that the shrunk code uses for
// ContextMenuState.Status.Closed (a its instance).
package o;

public final class k_2 {
    public static final k_2 a = new k_2();
    private k_2() {}
    @Override public String toString() { return "Closed"; }
}
