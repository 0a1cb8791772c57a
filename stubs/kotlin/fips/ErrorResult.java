// Stand-in for an outlined helper of the shrinker (R8), not a library class: outlined code; isAvailable is Tink's
// FIPS compatibility check, merged here.
// Each member does what its call sites inline (R8 outlines repeated instruction runs into such classes).
package fips;

public final class ErrorResult {
    private ErrorResult() {
    }

    /**
     * Tink's TinkFipsUtil.AlgorithmFipsCompatibility(kind).isCompatible(): kind 1 (not FIPS) and kind 2 (needs
     * BoringCrypto) are usable as long as Tink is not restricted to FIPS, and it is not restricted here.
     */
    public static boolean isAvailable(int kind) {
        return true;
    }

}
