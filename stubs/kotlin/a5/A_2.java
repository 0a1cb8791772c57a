// Stand-in for the Kotlin standard library (not the real library): kotlin.Unit under its shortened name.
// `a` is kotlin.Unit.INSTANCE itself, so Java code and Kotlin code share one Unit object.
package a5;

public final class A_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private A_2() {
    }
}
