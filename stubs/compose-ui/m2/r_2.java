// Stand-in for Jetpack Compose UI graphics (not the real library): a name that the shrunk Java code uses for a draw
// context as a clipping block uses it: s() the size, m() the canvas (l() = save), h the transform (clipRect as
// I2.i_2.n), restored by M0.r_2.t(this, size). Nothing is drawn, so the values are kept only.
// Also Tink's AesCmacParameters.Builder (merged here): r_2(kind), D(keySize), i tag size, j_3 variant, e() builds.
package m2;

public class r_2 {
    public long size;
    public Object h;

    public Object i;
    public Object j_3;
    private Object keySize;

    public r_2() {}

    /** The Tink parameters builder (kind as the shrinker numbered it). */
    public r_2(int kind) {}

    /** setKeySizeBytes */
    public void D(int keySize) { this.keySize = keySize; }

    /** build() */
    public y3.e_2 e() { return new y3.e_2(keySize, i, j_3); }

    /** size */
    public long s() { return size; }
    /** canvas */
    public r_2 m() { return this; }
    /** canvas.save() */
    public void l() {}
}
