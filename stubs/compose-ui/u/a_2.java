// Stand-in for Jetpack Compose foundation (not the real library): a name that the shrunk Java code uses for
// GridCells.Adaptive (a the minimum cell size in dp).
package u;

public class a_2 implements androidx.compose.foundation.lazy.grid.GridCells {
    public final float a;
    public a_2(float minSize) { this.a = minSize; }
    @Override public boolean equals(Object o) { return o instanceof a_2 && ((a_2) o).a == a; }
    @Override public int hashCode() { return Float.hashCode(a); }
}
