/*
 * Static initializer for AEAD registration. It checks the factory list for duplicate primitive
 * classes, registers the AeadKeyManager wrapper, and registers the key manager only when the
 * restricted flag reads false. A GeneralSecurityException during registration becomes
 * ExceptionInInitializerError, which makes loading this class fail.
 */
package crypto.tink;

import app.quavotia.core.Helpers;

import config.RegistrationFlags;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import primitives.AttachmentUriInfo;
import primitives.AuthenticatedCipher;

import proto.MailSendAction;

import registration.KeyManagerEntry;
import registration.PrimitiveFactory;

public abstract class PrimitiveRegistrar {
    /**
     * Always 0. It is only set in the static block below.
     */
    public static final int VERSION;

    static {
        VERSION = 0;
        PrimitiveFactory[] primitiveFactories = {new PrimitiveFactory(AuthenticatedCipher.class, 11)};
        Map<Class<?>, PrimitiveFactory> wrappers = new HashMap<>();

        // A second factory for the same primitive class throws IllegalArgumentException naming
        // that class. With the single factory here this cannot happen.
        for (PrimitiveFactory value : primitiveFactories) {
            Class<?> primitiveClass = value.primitiveClass;
            if (wrappers.containsKey(primitiveClass)) {
                throw new IllegalArgumentException(Helpers.appendClassName(primitiveClass,
                        new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
            }

            wrappers.put(primitiveClass, value);
        }

        Class<?> primitiveClass = primitiveFactories[0].primitiveClass;

        Collections.unmodifiableMap(wrappers);
        int configNameField = MailSendAction.CONFIG_NAME_FIELD_NUMBER;

        try {
            if (false) {
                throw (GeneralSecurityException) null;
            }
            AttachmentUriInfo.registerWrapper(AeadKeyManager.INSTANCE);
            // When the restricted flag reads true, only the wrapper is registered.
            if (!RegistrationFlags.restricted.get()) {
                AttachmentUriInfo.registerKeyManager(new KeyManagerEntry(11), true);
            }
        } catch (GeneralSecurityException e) {
            // Wrapping the error turns a registration failure into a class-initialization failure
            // for every later use of this class.
            throw new ExceptionInInitializerError(e);
        }
    }
}
