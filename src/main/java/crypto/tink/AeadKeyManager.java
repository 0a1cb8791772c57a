/*
 * Singleton wrapper factory for AuthenticatedCipher. Given a PrimitiveSet, it returns a KeysetAead
 * that spreads calls over the set's keys, and it reports AuthenticatedCipher as both the primitive
 * class and the key class.
 */
package crypto.tink;

import com.google.crypto.tink.PrimitiveSet;

import java.util.logging.Logger;

import primitives.AuthenticatedCipher;
import primitives.WrapperFactory;

public final class AeadKeyManager implements WrapperFactory {
    /**
     * Shared logger that KeysetAead uses when a prefix-matched key fails to decrypt.
     */
    public static final Logger logger = Logger.getLogger(AeadKeyManager.class.getName());
    public static final AeadKeyManager INSTANCE = new AeadKeyManager();

    @Override
    public final Class<?> getPrimitiveClass() {
        return AuthenticatedCipher.class;
    }

    @Override
    public final Object getPrimitive(PrimitiveSet primitiveSet) {
        return new KeysetAead(primitiveSet);
    }

    @Override
    public final Class<?> getKeyClass() {
        return AuthenticatedCipher.class;
    }
}
