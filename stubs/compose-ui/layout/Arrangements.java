// Stand-in for Jetpack Compose (not the real library): a name that the shrunk Java code uses for the Arrangement object.
package layout;

public final class Arrangements {
    private Arrangements() {}
    public static final androidx.compose.foundation.layout.ArrangementAll INSTANCE = s.l_2.c;
    public static final androidx.compose.foundation.layout.ArrangementAll center = s.l_2.g;
    public static final androidx.compose.foundation.layout.ArrangementAll start = s.l_2.a;
    public static final androidx.compose.foundation.layout.ArrangementAll top = s.l_2.c;
}
