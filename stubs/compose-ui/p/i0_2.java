// Stand-in for Jetpack Compose foundation (not the real library): p.i0_2 is the Orientation enum.
package p;

public enum i0_2 {
    Vertical,
    Horizontal
}
