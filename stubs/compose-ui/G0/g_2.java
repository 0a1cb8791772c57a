// Stand-in for Jetpack Compose UI text (not the real library): the AnnotatedString helpers under a shortened name:
// c is intersect(lStart, lEnd, rStart, rEnd) - whether two ranges overlap, an empty range counting when
// it lies inside the other.
package G0;

public final class g_2 {
    private g_2() {
    }

    public static boolean c(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd)
                || (lStart == lEnd && rStart <= lStart && lStart <= rEnd)
                || (rStart == rEnd && lStart <= rStart && rStart <= lEnd);
    }
}
