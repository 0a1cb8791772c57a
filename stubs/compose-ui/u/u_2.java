// Stand-in for Jetpack Compose foundation (not the real library): a name that the shrunk code uses for
// LazyGridItemSpanScope, the receiver of a lazy grid item's span lambda (b = maxLineSpan, the number of
// cells in a line). The stand-in grid measures nothing and never calls span lambdas.
package u;

public interface u_2 {
    /** maxLineSpan */
    int getB();
}
