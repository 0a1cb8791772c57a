// Stand-in for Jetpack Compose UI text (not the real library): TextForegroundStyle under its shortened name: a
// solid colour (a, the packed Color value; 16L is Color.Unspecified).
package R0;

public class m_2 {
    public final long a;

    public m_2(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof m_2 && ((m_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
