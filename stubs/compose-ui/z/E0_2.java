// Stand-in for Jetpack Compose foundation text (not the real library): a name that the shrunk Java code uses for
// UndoManager (f = forceNextSnapshot: the next value starts a new undo step).
package z;

public class E0_2 {
    public boolean f;
}
