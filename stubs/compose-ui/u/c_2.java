// Stand-in for Jetpack Compose foundation (not the real library): a name that the shrunk code uses for
// GridSlotCache, the lazy grid's slots provider built from a calculation of the column sizes (a). The
// stand-in grid measures nothing, so the calculation is kept and not run.
package u;

public class c_2 {
    public final Object a;
    public c_2(Object calculation) { this.a = calculation; }
}
