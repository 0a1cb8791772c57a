// Stand-in for Jetpack Compose foundation (not the real library): a name that the shrunk code uses for the draggable
// modifier node: z the channel of drag events (null until dragging starts).
package p;

public class X_2 {
    public B5.v_2 z;
}
