// Stand-in for the Kotlin standard library (not the real library): kotlin.jvm.functions.Function4 under
// another name that the Java code uses (functions.ComposeFunction), for composable lambdas taking
// (scope, item, composer, changed). It is the real Function4, so Kotlin and the Compose runtime call it.
package functions;

public interface ComposeFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
