// Stand-in for Jetpack Compose foundation text selection (not the real library): a name that the shrunk Java code uses
// for Selection.AnchorInfo: a the text direction, b the offset, c the id of the selectable it lies in.
package D;

public class r_2 {
    public final Object a;
    public final int b;
    public final long c;

    public r_2(Object direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }
}
