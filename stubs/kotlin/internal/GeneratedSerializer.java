// Stand-in for kotlinx.serialization (not the real library): GeneratedSerializer in a wrong package. It is M5.y_2.
// The written-out model serializers call the real encoding API under the shrinker's short member
// names; these types carry those names and hand each call on to the real kotlinx.serialization.
package internal;

public interface GeneratedSerializer<T> extends M5.y_2<T> {
}
