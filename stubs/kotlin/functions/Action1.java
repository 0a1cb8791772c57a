// Stand-in for the Kotlin standard library (not the real library): kotlin.jvm.functions.Function1 (as its shortened o5 name) under
// another name that the Java code uses (functions.Action1). It is the real Function1, so Kotlin and the
// Compose runtime call it.
package functions;

public interface Action1 extends o5.c_2 {
}
