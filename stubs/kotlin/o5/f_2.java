// Stand-in for the Kotlin standard library (not the real library): a shortened name the shrinker gave
// to a kotlin class, kept so the decompiled Java code compiles; it hands on to the real class.
//
// Function3 under its shortened name: `f(...)` is invoke. Design choice (shared by all o5 function
// types): the interface extends the real kotlin.jvm.functions.Function3 (and so kotlin.Function), with
// a default `invoke` that hands on to `f`. A Java class that implements this interface is thus a
// Kotlin function too: Kotlin code and the Compose runtime can call it. It has one abstract method, so
// Kotlin lambdas convert to it (SAM) where a Java method takes it. A Kotlin lambda that Java casts to
// this type is not one of it (a cast cannot add an interface): such places must take the real type.
package o5;

@FunctionalInterface
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
