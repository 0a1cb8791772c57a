/*
 * Represents a spam-score result made of an availability flag and optional `MailSpamInfo` details,
 * and converts it to and from a serialized form. The nested `$serializer` decodes elements in any
 * order into locals, setting bit 1 for "available" and bit 2 for "spam" in a mask. It then passes
 * the mask to the constructor, which uses false and null for whatever is missing. Neither element
 * is required, so empty input yields available=false, spam=null. Encoding mirrors this by omitting
 * false and null unless the encoder's `z` check asks for them, so a default object round-trips
 * through empty output.
 */
package de.cydeza.quavotia.data.model;

import I5.d_2;
import I5.f_2;
import L5.a_2;
import L5.b_2;
import M5.T_2;
import M5.V_2;
import M5.y_2;
import a5.c_2;
import app.scheduling.D_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import app.collections2.j_2;

@d_2
public final class MailRspamdScoreResponse {
    public static final Companion Companion = new Companion();

    /**
     * False both when the input said false and when it omitted the element; the two cases cannot
     * be told apart afterwards.
     */
    public final boolean available;

    /**
     * Nullable; its presence does not depend on `available`, since each element is defaulted
     * separately.
     */
    public final MailSpamInfo spam;

    // Bits of seenFields mark which elements were present in the input.
    public MailRspamdScoreResponse(int seenFields, boolean available, MailSpamInfo mailSpamInfo) {
        // Example: input carrying only "spam" gives mask 2, so bit 1 is clear, `available` becomes
        // false and `spam` keeps the decoded object.
        if ((seenFields & 1) == 0) {
            this.available = false;
        } else {
            this.available = available;
        }
        if ((seenFields & 2) == 0) {
            this.spam = null;
        } else {
            this.spam = mailSpamInfo;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MailRspamdScoreResponse)) {
            return false;
        }
        MailRspamdScoreResponse mailRspamdScoreResponse = (MailRspamdScoreResponse) obj;
        if (this.available != mailRspamdScoreResponse.available) {
            return false;
        }
        // `spam` may be null on either side and is still passed to `j_2.a`; `hashCode` below
        // counts null as 0 so the two stay consistent.
        if (!j_2.a(this.spam, mailRspamdScoreResponse.spam)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Boolean hash times 31 plus the spam hash (0 for null), the usual 31-multiplier
        // combination for two fields.
        int hash = Boolean.hashCode(this.available) * 31;
        MailSpamInfo mailSpamInfo = this.spam;
        return hash + (mailSpamInfo == null ? 0 : mailSpamInfo.hashCode());
    }

    public final String toString() {
        return "MailRspamdScoreResponse(available=" + this.available + ", spam=" + this.spam + ")";
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            // Two elements with indexes 0 and 1; both have the true flag because the constructor
            // defaults both.
            V_2 pluginGeneratedSerialDescriptor = new V_2("de.cydeza.quavotia.data.model.MailRspamdScoreResponse", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.m("available", true);
            pluginGeneratedSerialDescriptor.m("spam", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            // Index 0 uses `M5.f_2.a` for the boolean and index 1 wraps `MailSpamInfo`'s
            // serializer in `D_2.E`, matching that spam may be null.
            return new KSerializer[]{M5.f_2.a, D_2.E(MailSpamInfo.$serializer.INSTANCE)};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final MailRspamdScoreResponse deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            a_2 compositeDecoder = decoder.a(descriptor);
            // The locals start at the same false/null the constructor would substitute, but only
            // the mask decides which decoded values are kept.
            int seenFields = 0;
            boolean available = false;
            MailSpamInfo mailSpamInfo = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.k(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    available = compositeDecoder.e(descriptor, 0);
                    seenFields |= 1;
                } else {
                    // Any index other than -1, 0 or 1 aborts decoding with `f_2`.
                    if (index != 1) {
                        throw new f_2(index);
                    }
                    // The previously decoded `mailSpamInfo` is passed in, so a repeated "spam"
                    // element is decoded with the earlier value at hand.
                    mailSpamInfo = (MailSpamInfo) compositeDecoder.n(descriptor, 1, MailSpamInfo.$serializer.INSTANCE, mailSpamInfo);
                    seenFields |= 2;
                }
            }
            compositeDecoder.b(descriptor);
            return new MailRspamdScoreResponse(seenFields, available, mailSpamInfo);
        }

        public final void serialize(Encoder encoder, MailRspamdScoreResponse value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            b_2 compositeEncoder = encoder.a(descriptor);
            // Elements holding their default are skipped unless the format asks for defaults.
            boolean encodeAvailable = compositeEncoder.z(descriptor);
            boolean available = value.available;
            // `available` is written only when true or when `z` returned true; a false value is
            // omitted and decodes back to false.
            if (encodeAvailable || available) {
                compositeEncoder.A(descriptor, 0, available);
            }
            boolean encodeSpam = compositeEncoder.z(descriptor);
            MailSpamInfo spam = value.spam;
            // A null `spam` is omitted under the same rule, and decoding an absent "spam" gives
            // null again.
            if (encodeSpam || spam != null) {
                compositeEncoder.D(descriptor, 1, MailSpamInfo.$serializer.INSTANCE, spam);
            }
            compositeEncoder.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MailRspamdScoreResponse) value);
        }

        public final KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
