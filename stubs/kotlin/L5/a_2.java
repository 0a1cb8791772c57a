// Stand-in for kotlinx.serialization (not the real library): CompositeDecoder under its shortened name.
// The written-out model serializers call the real encoding API under the shrinker's short member
// names; these types carry those names and hand each call on to the real kotlinx.serialization.
package L5;

public interface a_2 extends L5.CompositeDecoder {
}
