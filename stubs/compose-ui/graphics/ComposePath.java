// Stand-in for Jetpack Compose UI graphics (not the real library): a name that the Java code uses for Path (f0.j_2).
package graphics;

public class ComposePath extends f0.j_2 {
}
