// Stand-in for Jetpack Compose UI semantics (not the real library): a name that the shrunk Java code uses for
// AccessibilityAction (a the label, b the action).
package E0;

public class a_2 {
    public final String a;
    public final Object b;
    public a_2(String label, Object action) { this.a = label; this.b = action; }
}
