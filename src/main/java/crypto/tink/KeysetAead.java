/*
 * AuthenticatedCipher over a whole keyset. Encryption always uses the primary entry and puts its
 * identifier in front. Decryption first tries entries whose prefix matches the ciphertext's first
 * five bytes, then raw entries against the full ciphertext, and throws only when every candidate
 * fails.
 */
package crypto.tink;

import app.home.ui.CalendarComposables;

import com.google.crypto.tink.PrimitiveSet;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

import labels.KeysetLabels;

import logging.StoreCloser;

import monitoring.MonitorClient;
import monitoring.MonitorRegistry;
import monitoring.MonitorUtil;

import primitives.AuthenticatedCipher;
import primitives.PrefixFormat;
import primitives.PrimitiveEntry;

public final class KeysetAead implements AuthenticatedCipher {

    public final PrimitiveSet primitiveSet;
    public final StoreCloser encryptMonitor;
    public final StoreCloser decryptMonitor;

    public KeysetAead(PrimitiveSet primitiveSet) {
        this.primitiveSet = primitiveSet;
        // Both branches end with the no-op logger for encrypt and for decrypt. The non-empty
        // branch also resolves the monitoring client and reads keysetInfo.
        if (((KeysetLabels) primitiveSet.annotations).entries.isEmpty()) {
            StoreCloser monitor = MonitorUtil.NO_OP_LOGGER;
            this.encryptMonitor = monitor;
            this.decryptMonitor = monitor;
        } else {
            MonitorClient monitoringLogger = (MonitorClient) MonitorRegistry.GLOBAL.client.get();
            if (monitoringLogger == null) {
                monitoringLogger = MonitorRegistry.DEFAULT_CLIENT;
            }
            MonitorUtil.keysetInfo(primitiveSet);
            monitoringLogger.getClass();
            StoreCloser monitor = MonitorUtil.NO_OP_LOGGER;
            this.encryptMonitor = monitor;
            this.decryptMonitor = monitor;
        }
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData)
            throws GeneralSecurityException {
        StoreCloser monitor = this.encryptMonitor;
        PrimitiveSet primitiveSet = this.primitiveSet;
        try {
            // Takes a copy of the primary's identifier, so the output never shares the array
            // stored in the set.
            byte[] copyOf = ((PrimitiveEntry) primitiveSet.primary).identifier;
            if (copyOf == null) {
                copyOf = null;
            } else {
                copyOf = Arrays.copyOf(copyOf, copyOf.length);
            }
            // Passes the prefix copy and the primary cipher's output to concat in that order.
            byte[] output = CalendarComposables.concat(copyOf,
                    ((AuthenticatedCipher) ((PrimitiveEntry) primitiveSet.primary).primitive).encrypt(plaintext, associatedData));
            int keyId = ((PrimitiveEntry) primitiveSet.primary).keyId;
            monitor.getClass();
            return output;
        } catch (GeneralSecurityException e) {
            monitor.getClass();
            // The error is rethrown unchanged after the monitor step.
            throw e;
        }
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        // Die ersten 5 Bytes sind das Schlüsselpräfix.
        if (ciphertext.length > 5) {
            byte[] copyOf = Arrays.copyOf(ciphertext, 5);
            byte[] copyOfRange = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
            // Tries every key with this prefix in order. A failure is logged and the next key is
            // tried.
            for (PrimitiveEntry value : (List<PrimitiveEntry>) this.primitiveSet.getPrimitives(copyOf)) {
                try {
                    byte[] output = ((AuthenticatedCipher) value.primitive).decrypt(copyOfRange, associatedData);
                    this.decryptMonitor.getClass();
                    return output;
                } catch (GeneralSecurityException e) {
                    AeadKeyManager.logger.info("ciphertext prefix matches a key, but cannot decrypt: " + e);
                }
            }
        }

        // Raw keys get the whole ciphertext, so a raw ciphertext whose first bytes happen to match
        // a prefix can still decrypt here.
        for (PrimitiveEntry value : (List<PrimitiveEntry>) this.primitiveSet.getPrimitives(PrefixFormat.RAW_PREFIX)) {
            try {
                byte[] output = ((AuthenticatedCipher) value.primitive).decrypt(ciphertext, associatedData);
                this.decryptMonitor.getClass();
                return output;
            } catch (GeneralSecurityException ignored) {
            }
        }

        this.decryptMonitor.getClass();
        // One generic error with no cause is thrown when nothing decrypts.
        throw new GeneralSecurityException("decryption failed");
    }
}
