// Stand-in for Jetpack Compose UI graphics (not the real library): a name that the shrunk Java code uses for Outline
// (a the packed bounds' size).
package f0;

public class J_2 {
    public final long a;
    public J_2(long size) { this.a = size; }
}
