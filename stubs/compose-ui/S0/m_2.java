// Stand-in for Jetpack Compose UI unit (not the real library): the TextUnit helpers under a shortened name;
// b is the table of the text unit types (Unspecified, Sp, Em).
package S0;

public final class m_2 {
    public static final n_2[] b = {new n_2(0L), new n_2(1L << 32), new n_2(2L << 32)};

    private m_2() {
    }
}
