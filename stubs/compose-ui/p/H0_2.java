// Stand-in for Jetpack Compose foundation (not the real library): p.H0_2 is ScrollableState, the stand-in
// androidx.compose.foundation.gestures.ScrollableState.
package p;

public interface H0_2 extends androidx.compose.foundation.gestures.ScrollableState {
}
