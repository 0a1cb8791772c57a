// Stand-in for Tink (not the real library, which is not on the class path): primitives.AuthenticatedCipher
// is Tink's Aead primitive (authenticated encryption with associated data).
package primitives;

import java.security.GeneralSecurityException;

public interface AuthenticatedCipher {
    byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException;

    byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException;
}
