// Stand-in for Jetpack Compose foundation (not the real library): a name that the shrunk code uses for an item that a
// selection/interaction registry (r.j_2.b) removes.
package r;

public class i_2 {
}
