// Stand-in for Tink (not the real library; Tink is not on the build): crypto.KeyFactory is the base of an
// AEAD that makes one stream cipher per call (createCipher(initial counter, key)); it keeps the key bytes.
package crypto;

import aead.AeadCipher;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public abstract class KeyFactory {
    public final byte[] keyBytes;

    public KeyFactory(byte[] keyBytes) throws GeneralSecurityException {
        this.keyBytes = keyBytes.clone();
    }

    public abstract AeadCipher createCipher(int sequence, byte[] index) throws InvalidKeyException;
}
