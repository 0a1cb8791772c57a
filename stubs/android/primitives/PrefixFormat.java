// Stand-in for Tink (not the real library): primitives.PrefixFormat holds Tink's CryptoFormat constants;
// RAW_PREFIX is the empty prefix of keys whose ciphertexts carry none.
package primitives;

public final class PrefixFormat {
    public static final byte[] RAW_PREFIX = new byte[0];

    private PrefixFormat() {
    }
}
