// Stand-in for Jetpack Compose foundation (not the real library): a name that the shrunk code uses for
// LazyLayoutBeyondBoundsInfo; a holds the intervals of items kept composed beyond the visible bounds.
package p;

public class b_2 {
    public final O.d_2<Object> a = new O.d_2<>(new Object[16]);
}
