// Stand-in for Jetpack Compose foundation (not the real library): n.p0_2 is OverscrollConfiguration.
// Nothing is drawn here, so it holds no glow colour or padding.
package n;

public final class p0_2 {
}
