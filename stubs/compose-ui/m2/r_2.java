// Stand-in for Jetpack Compose UI graphics (not the real library): a name that the shrunk Java code uses for a draw
// context as a clipping block uses it: s() the size, m() the canvas (l() = save), h the transform (clipRect as
// I2.i_2.n), restored by M0.r_2.t(this, size). Nothing is drawn, so the values are kept only.
package m2;

public class r_2 {
    public long size;
    public Object h;

    /** size */
    public long s() { return size; }
    /** canvas */
    public r_2 m() { return this; }
    /** canvas.save() */
    public void l() {}
}
