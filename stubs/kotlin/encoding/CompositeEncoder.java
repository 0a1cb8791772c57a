// Stand-in for kotlinx.serialization (not the real library): CompositeEncoder in a wrong package.
// The written-out model serializers call the real encoding API under the shrinker's short member
// names; these types carry those names and hand each call on to the real kotlinx.serialization.
package encoding;

public interface CompositeEncoder extends L5.CompositeEncoder {
}
