// Stand-in for Jetpack Compose foundation (not the real library): a name that the Java code uses for
// BorderStroke; every BorderStroke of the stand-in (n.u_2) is one.
package foundationutil;

public interface BorderLine {
}
