// Stand-in for Jetpack Compose (not the real library): a name that the shrunk Java code uses for Arrangement.spacedBy (new X(6) = spacedBy(6.dp)).
package layout.flow;

public class ListOptions extends s.i_2 {
    public ListOptions(float space) { super(space); }
}
