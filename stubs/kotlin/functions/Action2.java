// Stand-in for the Kotlin standard library (not the real library): kotlin.jvm.functions.Function2 (as its shortened o5 name) under
// another name that the Java code uses (functions.Action2). It is the real Function2, so Kotlin and the
// Compose runtime call it.
package functions;

public interface Action2 extends o5.e_2 {
}
