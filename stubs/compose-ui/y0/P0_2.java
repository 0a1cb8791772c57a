// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk Java code uses for ViewConfiguration
// (a the maximum fling velocity, in px per second).
package y0;

public interface P0_2 {
    default float a() { return 8000f; }
}
