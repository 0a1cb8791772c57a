// Stand-in for Jetpack Compose foundation (not the real library): a name that the shrunk Java code uses for UnionInsets.
package layout.flow;

public class m0_2 extends s.c_2 {
    public final s.c_2 first;
    public final s.c_2 second;
    public m0_2(s.c_2 first, s.c_2 second) { super(first + "+" + second); this.first = first; this.second = second; }
}
