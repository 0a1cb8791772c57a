// Stand-in for Jetpack Compose (not the real library): a name that the shrunk Java code uses for the Arrangement object.
package layout.flow;

public final class Arrangements {
    private Arrangements() {}
    public static final androidx.compose.foundation.layout.ArrangementAll defaultArrangement = s.l_2.c;
}
