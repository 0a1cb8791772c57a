// Stand-in for Tink (not the real library): cryptoutil.KeyLengthCheck is Validators.validateAesKeySize:
// only 128-bit and 256-bit AES keys pass.
package cryptoutil;

import java.security.InvalidAlgorithmParameterException;

public final class KeyLengthCheck {
    private KeyLengthCheck() {
    }

    public static void checkLength(int sizeInBytes) throws InvalidAlgorithmParameterException {
        if (sizeInBytes != 16 && sizeInBytes != 32) {
            throw new InvalidAlgorithmParameterException(
                    String.format("invalid key size %d; only 128-bit and 256-bit AES keys are supported", sizeInBytes * 8));
        }
    }
}
