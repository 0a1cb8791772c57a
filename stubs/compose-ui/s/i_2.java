// Stand-in for Jetpack Compose foundation (not the real library): a name that the shrunk Java code uses for Arrangement.spacedBy.
package s;

/** new i_2(6) = Arrangement.spacedBy(6.dp) */
public class i_2 extends androidx.compose.foundation.layout.ArrangementValue {
    public i_2(float space) { super(space); }
}
