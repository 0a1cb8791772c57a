// Stand-in for Jetpack Compose foundation (not the real library): r.j_2 is MutableInteractionSource.
package r;

public interface j_2 {
}
