// Stand-in for Jetpack Compose UI (not the real library): the name that the Java layout code uses for the intrinsic
// measurables a policy is asked about (nothing is measured in the stand-in).
package ui.unit;

public interface SideDirection {
}
