// Stand-in for Jetpack Compose UI unit (not the real library): TextUnitType under its shortened name (a the
// type's value in the upper word of a packed text unit: 0 Unspecified, 1L << 32 Sp, 2L << 32 Em).
package S0;

public final class n_2 {
    public final long a;

    public n_2(long type) {
        this.a = type;
    }
}
