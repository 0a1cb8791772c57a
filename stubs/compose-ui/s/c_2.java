// Stand-in for Jetpack Compose foundation (not the real library): a name that the shrunk Java code uses for
// WindowInsets (AndroidWindowInsets; name which insets). Nothing is measured: the insets are kept only.
package s;

public class c_2 {
    public final String name;
    public c_2(String name) { this.name = name; }
    @Override public String toString() { return name; }
}
