// Stand-in for the Kotlin standard library (not the real library): kotlin.jvm.functions.Function0 (as its shortened o5 name) under
// another name that the Java code uses (functions.Action0). It is the real Function0, so Kotlin and the
// Compose runtime call it.
package functions;

public interface Action0 extends o5.a_2 {
}
