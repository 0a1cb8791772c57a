// Stand-in for Jetpack Compose UI node (not the real library): a name that the shrunk Java code uses for a
// layout-aware node; a() its coordinator.
package x0;

public interface K_2 {
    Z_2 a();
}
