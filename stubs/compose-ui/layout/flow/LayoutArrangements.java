// Stand-in for Jetpack Compose (not the real library): a name that the shrunk Java code uses for the Arrangement object.
package layout.flow;

public final class LayoutArrangements {
    private LayoutArrangements() {}
    public static final androidx.compose.foundation.layout.ArrangementAll columnTop = s.l_2.c;
    public static final androidx.compose.foundation.layout.ArrangementAll rowStart = s.l_2.a;
}
