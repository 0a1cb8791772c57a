// Stand-in for Jetpack Compose foundation text (not the real library): a name that the shrunk Java code uses for
// KeyboardOptions: a = capitalization, c = keyboard type, d = ime action (androidx's KeyboardOptions extends it).
package z;

public class Y_2 {
    /** KeyboardOptions.Default */
    public static final Y_2 g = new Y_2(-1, 0, -1, 0);
    public final int a;
    public final int c;
    public final int d;

    /** KeyboardOptions(capitalization, keyboardType, imeAction) with defaults (bit 1: capitalization, 4: type, 8: ime action) */
    public Y_2(int capitalization, int keyboardType, int imeAction, int defaults) {
        this.a = (defaults & 1) != 0 ? -1 : capitalization;
        this.c = (defaults & 4) != 0 ? 0 : keyboardType;
        this.d = (defaults & 8) != 0 ? -1 : imeAction;
    }
}
