// Stand-in for Jetpack Compose foundation (not the real library): a name that the Java code uses for the
// Arrangement object.
package arrangement;

public final class Arrangements {
    private Arrangements() {
    }

    public static final androidx.compose.foundation.layout.ArrangementAll START = s.l_2.a;
}
