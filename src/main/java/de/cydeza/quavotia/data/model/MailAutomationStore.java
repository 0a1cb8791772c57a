/*
 * Holds a map from integer keys to MailAutomationEntry values plus an optional last error string,
 * and serializes both with kotlinx.serialization. The $serializer decodes the map with the
 * MailAutomationEntry serializer taken from $childSerializers, so each entry goes through that
 * class's own bitmask handling. It records presence bits, and the first constructor turns them
 * into defaults. Encoding omits accounts when it equals w_2.g and lastError when it is null,
 * unless z on the encoder returns true.
 */
package de.cydeza.quavotia.data.model;

import I5.d_2;
import I5.f_2;

import L5.a_2;
import L5.b_2;

import M5.D_2;
import M5.F;
import M5.T_2;
import M5.V_2;
import M5.g0_2;
import M5.y_2;

import a5.c_2;

import b5.w_2;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import app.collections2.j_2;

@d_2
public final class MailAutomationStore {
    public static final Companion Companion = new Companion();
    public static KSerializer<MailAutomationStore> serializer() { return Companion.serializer(); }
    public static final KSerializer[] $childSerializers = {
        new F(D_2.a, MailAutomationEntry.$serializer.INSTANCE),
        null
    };
    
    public final Map<Integer, MailAutomationEntry> accounts;
    public final String lastError;
    
    // Bits of "seen" mark which properties were present in the serialized form.
    public MailAutomationStore(
            int seen,
            String lastError,
            Map accounts) {
        if ((seen & 0x1) == 0) {
            this.accounts = w_2.g;
        } else
            this.accounts = accounts;
        if ((seen & 0x2) == 0) {
            this.lastError = null;
        } else
            this.lastError = lastError;
    }
    
    /**
     * accounts is passed to j_2.f before being stored; lastError may be null.
     */
    public MailAutomationStore(
            String lastError,
            final Map accounts) {
        j_2.f(accounts, "accounts");
        this.accounts = accounts;
        this.lastError = lastError;
    }
    
    /**
     * Gives the same state the bitmask constructor produces when nothing was read: no error, and
     * accounts set to w_2.g. serialize therefore writes neither element for it unless z returns
     * true.
     */
    public MailAutomationStore() {
        this(null, w_2.g);
    }
    
    /**
     * Mask bit 1 takes accounts from the source and bit 2 takes lastError. With i = 1, the
     * source's accounts are kept and strG becomes the new error.
     */
    public static MailAutomationStore copy$default(
            MailAutomationStore mailAutomationStoreCopy,
            Map map,
            String strG,
            int i) {
        if ((i & 1) != 0) {
            map = mailAutomationStoreCopy.accounts;
        }
        if ((i & 2) != 0) {
            strG = mailAutomationStoreCopy.lastError;
        }
        j_2.f(map, "accounts");
        return new MailAutomationStore(strG, map);
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof MailAutomationStore) == false) {
            return false;
        }
        final MailAutomationStore that = (MailAutomationStore) other;
        if (j_2.a(this.accounts, that.accounts) == false) {
            return false;
        }
        return j_2.a(this.lastError, that.lastError);
    }
    
    @Override
    public final int hashCode() {
        // With accounts hashing to a and a null lastError, the result is a * 31.
        int i = this.accounts.hashCode() * 31;
        String strG = this.lastError;
        return i + (strG == null ? 0 : strG.hashCode());
    }
    
    @Override
    public final String toString() {
        return "MailAutomationStore(accounts=" + this.accounts + ", lastError=" + this.lastError + ')';
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final MailAutomationStore.$serializer INSTANCE = new MailAutomationStore.$serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;
        
        static {
            $stable = 8;
            final V_2 pluginGeneratedSerialDescriptor = new V_2("de.cydeza.quavotia.data.model.MailAutomationStore", MailAutomationStore.$serializer.INSTANCE, 2);
            pluginGeneratedSerialDescriptor.m("accounts", true);
            pluginGeneratedSerialDescriptor.m("lastError", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
        
        @Override
        public final MailAutomationStore deserialize(final Decoder decoder) {
            j_2.f(decoder, "decoder");
            final SerialDescriptor serialDescriptorDescriptor = this.getDescriptor();
            final a_2 compositeDecoderA = decoder.a(serialDescriptorDescriptor);
            final KSerializer[] serializerArr = MailAutomationStore.$childSerializers;
            Map r = null;
            boolean decoding = true;
            int decodeSequence = 0;
            String strN = null;
            // Loops until the decoder reports -1. Index 0 reads the map, index 1 reads the
            // nullable string through g0_2.a, and any other index throws I5.f_2.
            while (decoding) {
                final int decodeElementIndex = compositeDecoderA.k(serialDescriptorDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    r = (Map) compositeDecoderA.r(serialDescriptorDescriptor, 0, serializerArr[0], r);
                    decodeSequence |= 1;
                } else {
                    if (decodeElementIndex != 1) throw new f_2(decodeElementIndex);
                    strN = (String) compositeDecoderA.n(serialDescriptorDescriptor, 1, g0_2.a, strN);
                    decodeSequence |= 2;
                }
            }
            compositeDecoderA.b(serialDescriptorDescriptor);
            // decodeSequence is 0 when the input had neither element, which yields the same state
            // as the no-argument constructor.
            return new MailAutomationStore(decodeSequence, strN, r);
        }
        
        public final void serialize(final Encoder encoder, final MailAutomationStore value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            final SerialDescriptor serialDescriptorDescriptor = this.getDescriptor();
            final b_2 compositeEncoderA = encoder.a(serialDescriptorDescriptor);
            Companion companion = MailAutomationStore.Companion;
            // Compared against w_2.g rather than null, because that is the value the bitmask
            // constructor restores on read.
            if (compositeEncoderA.z(serialDescriptorDescriptor) || !j_2.a(value.accounts, w_2.g)) {
                compositeEncoderA.j(serialDescriptorDescriptor, 0, MailAutomationStore.$childSerializers[0], value.accounts);
            }
            if (compositeEncoderA.z(serialDescriptorDescriptor) || value.lastError != null) {
                compositeEncoderA.D(serialDescriptorDescriptor, 1, g0_2.a, value.lastError);
            }
            compositeEncoderA.b(serialDescriptorDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MailAutomationStore) o);
        }

        private $serializer() {}
        
        @Override
        public final KSerializer[] childSerializers() {
            // Element order matches the descriptor: the map serializer at 0, and g0_2.a wrapped by
            // app.scheduling.D_2.E at 1.
            return new KSerializer[] { MailAutomationStore.$childSerializers[0], app.scheduling.D_2.E(g0_2.a) };
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    public static final class Companion {
        
        public final KSerializer serializer() {
            return MailAutomationStore.$serializer.INSTANCE;
        }
    }
}
