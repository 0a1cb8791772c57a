/*
 * Holds an AES key for GCM use and builds the parameter spec for a given IV. The constructor
 * throws when ErrorResult.isAvailable(2) is false. Otherwise it runs KeyLengthCheck on the key
 * length and then wraps the bytes in a SecretKeySpec. gcmParams chooses the spec type from the
 * Android SDK level.
 */
package crypto;

import cryptoutil.KeyLengthCheck;
import cryptoutil.ParamsSpec;

import android.os.Build;

import java.security.GeneralSecurityException;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Objects;

import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import fips.ErrorResult;

import platform.BuildInfo;

/**
 * AES-GCM key holder and parameter spec helper.
 */
public final class AesGcm {
    public AesGcm(final byte[] keyBytes) throws GeneralSecurityException {
        if (!ErrorResult.isAvailable(2)) {
            throw new GeneralSecurityException("Can not use AES-GCM in FIPS-mode, as BoringCrypto module is not available.");
        }
        KeyLengthCheck.checkLength(keyBytes.length);
        this.key = new SecretKeySpec(keyBytes, "AES");
        this.valid = true;
    }

    public final SecretKeySpec key;
    public final boolean valid;
    public static final ParamsSpec PARAMS_SPEC = new ParamsSpec(7);

    public static AlgorithmParameterSpec gcmParams(byte[] iv) {
        final int ivSize = iv.length;

        // Android API level 19 and below (or an unknown level) gets a plain IV spec.
        if ("The Android Project".equals(System.getProperty("java.vendor"))) {
            int level = BuildInfo.level;
            Integer sdkVersion;
            if (!Objects.equals(System.getProperty("java.vendor"), "The Android Project")) {
                sdkVersion = null;
            } else {
                sdkVersion = Build.VERSION.SDK_INT;
            }
            // A missing SDK level counts as -1, so it gets the plain IvParameterSpec, and so does
            // level 19. Level 20 and above fall through to GCMParameterSpec.
            if ((sdkVersion != null ? sdkVersion.intValue() : -1) <= 19) {
                return new IvParameterSpec(iv, 0, ivSize);
            }
        }
        // 128 is the authentication tag length in bits; the whole IV is used, starting at offset
        // 0.
        return new GCMParameterSpec(128, iv, 0, ivSize);
    }
}
