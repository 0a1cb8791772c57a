// Stand-in for Jetpack Compose UI semantics (not the real library): a name that the shrunk Java code uses for
// CollectionInfo (a rows, b columns).
package E0;

public class b_2 {
    public final int a;
    public final int b;
    public b_2(int rowCount, int columnCount) { this.a = rowCount; this.b = columnCount; }
}
