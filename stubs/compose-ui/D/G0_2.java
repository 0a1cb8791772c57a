// Stand-in for Jetpack Compose foundation text (not the real library): a name that the shrunk Java code uses for
// TextPreparedSelectionState (a = cachedX, the horizontal position kept while moving up and down lines).
package D;

public final class G0_2 {
    public Float a;
}
