// Stand-in for Jetpack Compose UI (not the real library): HapticFeedback under its shortened name.
// Nothing vibrates here; see n0.b_2 for the platform implementation.
package n0;

public interface a_2 {
}
