// Stand-in for the Kotlin standard library (not the real library): a shortened name the shrinker gave
// to a kotlin class, kept so the decompiled Java code compiles; it hands on to the real class.
//
// Function0 under its shortened name: `a(...)` is invoke. Design choice (shared by all o5 function
// types): the interface extends the real kotlin.jvm.functions.Function0 (and so kotlin.Function), with
// a default `invoke` that hands on to `a`. A Java class that implements this interface is thus a
// Kotlin function too: Kotlin code and the Compose runtime can call it. It has one abstract method, so
// Kotlin lambdas convert to it (SAM) where a Java method takes it. A Kotlin lambda that Java casts to
// this type is not one of it (a cast cannot add an interface): such places must take the real type.
package o5;

@FunctionalInterface
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
