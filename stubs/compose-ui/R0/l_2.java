// Stand-in for Jetpack Compose UI text (not the real library): TextForegroundStyle.Unspecified under a shortened
// name (a).
package R0;

public final class l_2 {
    public static final m_2 a = new m_2(16L);

    private l_2() {
    }
}
