// Stand-in for Jetpack Compose foundation (not the real library): Arrangement.spacedBy(space.dp) under
// another name; it is the stand-in's spaced arrangement (s.i_2).
package arrangement;

public class SpacedBy extends s.i_2 {
    public SpacedBy(float space) {
        super(space);
    }
}
