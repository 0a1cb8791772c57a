// Stand-in for Tink (not the real library): primitives.WrapperFactory is PrimitiveWrapper: wraps a primitive set into one primitive.
package primitives;

public interface WrapperFactory {
    Class<?> getPrimitiveClass();

    Object getPrimitive(com.google.crypto.tink.PrimitiveSet primitiveSet);

    Class<?> getKeyClass();
}
