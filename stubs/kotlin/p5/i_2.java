// Stand-in for the Kotlin standard library (not the real library): the owner class that function references to
// local functions name (kotlin.jvm.internal.Intrinsics.Kotlin). It has no members.
package p5;

public final class i_2 {
    private i_2() {
    }
}
