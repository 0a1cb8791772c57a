// Stand-in for Jetpack Compose foundation (not the real library): a name that the shrunk Java code uses for
// WindowInsetsHolder (c ime, e statusBars, f systemBars; v the holders by view).
package s;

public class r0_2 {
    public static final java.util.WeakHashMap<android.view.View, r0_2> v = new java.util.WeakHashMap<>();
    public final c_2 c = new c_2("ime");
    public final c_2 e = new c_2("statusBars");
    public final c_2 f = new c_2("systemBars");
}
