// Stand-in for Jetpack Compose foundation (not the real library): a name that the shrunk Java code uses for WindowInsetsHolder (s.r0_2).
package layout.flow;

public class r0_2 extends s.r0_2 {
    /** The holder of the stand-in (one: nothing is measured). */
    public static final r0_2 CURRENT = new r0_2();
}
