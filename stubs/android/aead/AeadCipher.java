// Stand-in for Tink (not the real library): aead.AeadCipher is the cipher a nonce-based AEAD factory creates per segment.
package aead;

public interface AeadCipher {
}
