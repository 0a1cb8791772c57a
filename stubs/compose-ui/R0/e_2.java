// Stand-in for Jetpack Compose UI text (not the real library): LineBreak under its shortened name: b is
// LineBreak.Simple (strategy, strictness and word break packed into one int, as the library packs them).
package R0;

public final class e_2 {
    public static final int b = 1 | (1 << 8) | (1 << 16);

    private e_2() {
    }
}
