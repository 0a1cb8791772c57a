// Stand-in for Jetpack Compose animation (not the real library): a name that the shrunk code uses for Transition.Segment
// (a = initialState, c = targetState).
package m;

public interface n0_2 {
    Object a();

    Object c();
}
