// Stand-in for Jetpack Compose foundation (not the real library): a name that the shrunk Java code uses for insets
// made from other insets (kept as they are).
package layout.flow;

public class Z_2 extends s.c_2 {
    public final s.c_2 insets;
    public Z_2(s.c_2 insets) { super(insets.name); this.insets = insets; }
}
