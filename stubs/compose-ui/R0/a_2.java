// Stand-in for Jetpack Compose UI text (not the real library): BaselineShift under its shortened name (a the
// multiplier).
package R0;

public final class a_2 {
    public final float a;

    public a_2(float multiplier) {
        this.a = multiplier;
    }
}
