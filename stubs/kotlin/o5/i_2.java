// Stand-in for the Kotlin standard library (not the real library): Function6 under its shortened name. Design choice as
// in o5.a_2: it extends the real kotlin.jvm.functions.Function6. No call site names its own invoke
// method, so it has none: an implementer implements invoke.
package o5;

public interface i_2 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
}
