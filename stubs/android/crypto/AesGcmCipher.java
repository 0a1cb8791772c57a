// Stand-in for Tink (not the real library; Tink is not on the build): crypto.AesGcmCipher is the stream
// cipher a KeyFactory makes (variant 0 or 1 as the shrinker merged two); a plain holder of key, counter
// and variant, it enciphers nothing.
package crypto;

import aead.AeadCipher;

public final class AesGcmCipher implements AeadCipher {
    public final byte[] key;
    public final int initialCounter;
    public final int variant;

    public AesGcmCipher(byte[] key, int initialCounter, int variant) {
        this.key = key;
        this.initialCounter = initialCounter;
        this.variant = variant;
    }
}
