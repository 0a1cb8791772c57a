/*
 * KeyFactory whose createCipher builds an AesGcmCipher from the index and the sequence, deriving
 * the cipher's mode from the factory's mode.
 */
package crypto;

import aead.AeadCipher;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

/**
 * {@link KeyFactory} that creates AES-GCM ciphers in the configured mode.
 */
public final class AesGcmFactory extends KeyFactory {

    public AesGcmFactory(int mode, byte[] keyBytes) throws GeneralSecurityException {
        super(keyBytes);
        this.mode = mode;
    }

    @Override
    public final AeadCipher createCipher(int sequence, byte[] index) throws InvalidKeyException {
        // Mode 0 is passed as 0, and every other value, including negatives, becomes 1, so
        // AesGcmCipher only ever gets 0 or 1.
        switch (mode) {
            case 0:
                return new AesGcmCipher(index, sequence, 0);
            default:
                return new AesGcmCipher(index, sequence, 1);
        }
    }
    public final int
            mode;
}
