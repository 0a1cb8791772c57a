// Stand-in for Jetpack Compose UI (not the real library): a name that the Java code uses for a boxed Dp (S0.e_2).
package units;

public class Dp {
    public final float value;
    public Dp(float value) { this.value = value; }
    @Override public boolean equals(Object o) { return o instanceof Dp && ((Dp) o).value == value; }
    @Override public int hashCode() { return Float.hashCode(value); }
    @Override public String toString() { return value + ".dp"; }
}
