/*
 * Holds used and total mailbox storage as two longs and computes the used share from them. The
 * nested $serializer writes both values as elements 0 and 1 and reads them back in any order. It
 * tracks each value in a bit mask, which the three-argument constructor requires to be complete.
 * Equality and hashing depend on both numbers.
 */
package de.cydeza.quavotia.mail;

import I5.d_2;
import I5.f_2;

import L5.a_2;
import L5.b_2;

import M5.J_2;
import M5.T_2;
import M5.V_2;
import M5.y_2;

import a5.c_2;

import com.google.crypto.tink.shaded.protobuf.s0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import n.o0_2;

import app.collections2.j_2;

/** Speicherauslastung des Postfachs in Kilobyte. */
@d_2
public final class MailQuotaInfo {
    public static final Companion Companion = new Companion();
    public final long usedKb;
    public final long limitKb;

    // Vom Deserializer genutzt; beide Felder müssen gelesen worden sein.
    public MailQuotaInfo(long usedKb, int seen, long limitKb) {
        // Bit 1 is usedKb and bit 2 is limitKb. A payload with only usedKb gives seen 1, and 1 & 3
        // is not 3, so construction stops.
        if (3 != (seen & 3)) {
            T_2.h(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.usedKb = usedKb;
        this.limitKb = limitKb;
    }

    /**
     * No range check is made here: either value may be zero or negative, and usedFraction handles
     * a non-positive limit.
     */
    public MailQuotaInfo(long usedKb, long limitKb) {
        this.usedKb = usedKb;
        this.limitKb = limitKb;
    }

    /** Belegter Anteil zwischen 0 und 1; ohne Limit 0. */
    public final float usedFraction() {
        long limitKb = this.limitKb;
        // Uses float division: usedKb 512 and limitKb 2048 give 0.25, which is then passed to
        // s0_2.m with 0 and 1. A limit of 0 or below skips the division and yields 0.
        return limitKb > 0L ? s0_2.m((float) usedKb / limitKb, 0.0F, 1.0F) : 0.0F;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MailQuotaInfo)) {
            return false;
        }
        MailQuotaInfo info = (MailQuotaInfo) other;
        long usedKb = info.usedKb;
        // Both numbers must match; usedKb is compared first.
        if (this.usedKb != usedKb) {
            return false;
        }
        return limitKb == info.limitKb;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the usedKb hash plus the limitKb hash; for example, usedKb 1 and
        // limitKb 2 give 1·31 + 2 = 33.
        int result = Long.hashCode(usedKb) * 31;
        return Long.hashCode(limitKb) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MailQuotaInfo(usedKb=").append(usedKb).append(", limitKb=");
        return o0_2.h(limitKb, ")", builder);
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Two elements, usedKb at index 0 and limitKb at index 1, matching the indices used in
            // serialize and deserialize.
            V_2 serialDescriptor = new V_2("de.cydeza.quavotia.mail.MailQuotaInfo", INSTANCE, 2);
            serialDescriptor.m("usedKb", false);
            serialDescriptor.m("limitKb", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final MailQuotaInfo deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 compositeDecoder = decoder.a(descriptor);
            int seen = 0;
            // Both fields start at 0, so the mask, not these defaults, decides whether a value was
            // really read.
            long usedKb = 0L;
            long limitKb = 0L;
            int reading = 1;
            // Reads until index -1. Any index other than 0 or 1 throws f_2, and a repeated index
            // overwrites the earlier value.
            while (reading != 0) {
                int index = compositeDecoder.k(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new f_2(index);
                        }
                        limitKb = compositeDecoder.l(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    usedKb = compositeDecoder.l(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            compositeDecoder.b(descriptor);
            return new MailQuotaInfo(usedKb, seen, limitKb);
        }

        public final void serialize(Encoder encoder, MailQuotaInfo value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            b_2 compositeEncoder = encoder.a(descriptor);
            // Both values are always written, so output from here always passes the constructor's
            // mask check.
            compositeEncoder.y(descriptor, 0, value.usedKb);
            compositeEncoder.y(descriptor, 1, value.limitKb);
            compositeEncoder.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The cast means a value of another type fails with ClassCastException.
            serialize(encoder, (MailQuotaInfo) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // The same J_2.a instance serves both elements.
            serializers[1] = serializers[0] = J_2.a;
            return serializers;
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
        /**
         * Returns the one shared serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
