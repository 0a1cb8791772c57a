// Stand-in for Jetpack Compose UI semantics (not the real library): a name that the shrunk Java code uses for
// SemanticsPropertyKey (key its name; a(config, value) sets it).
package E0;

public class u_2 {
    public final String key;
    public u_2(String name) { this.key = name; }
    /** setValue(receiver, property, value) */
    public final void a(j_2 config, Object value) { config.i(this, value); }
    @Override public String toString() { return key; }
}
