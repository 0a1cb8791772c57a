// Stand-in for the Kotlin standard library (not the real library): a shortened name the shrinker gave
// to a kotlin class, kept so the decompiled Java code compiles; it hands on to the real class.
//
// Function2 under its shortened name: `g(...)` is invoke. Design choice (shared by all o5 function
// types): the interface extends the real kotlin.jvm.functions.Function2 (and so kotlin.Function), with
// a default `invoke` that hands on to `g`. A Java class that implements this interface is thus a
// Kotlin function too: Kotlin code and the Compose runtime can call it. It has one abstract method, so
// Kotlin lambdas convert to it (SAM) where a Java method takes it. A Kotlin lambda that Java casts to
// this type is not one of it (a cast cannot add an interface): such places must take the real type.
package o5;

@FunctionalInterface
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
