/*
 * Holds an account id, an enabled flag and an until date as an immutable value with field-based
 * equality, and turns it into and back from a serial form through the nested $serializer. The
 * decode loop reads the fields it meets and records each one as a bit in seen. It then passes
 * everything to the four-argument constructor, which rejects input that lacks account_id or
 * enabled and puts "" in untilDate when until_date never arrived. The encoder writes the two
 * required fields every time and the date only under the test on output.z. Companion.serializer
 * returns the one shared $serializer instance.
 */
package de.cydeza.quavotia.data.model;

import I5.d_2;
import I5.f_2;

import L5.a_2;
import L5.b_2;

import M5.D_2;
import M5.T_2;
import M5.V_2;
import M5.g0_2;
import M5.y_2;

import a5.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import app.collections2.j_2;

@d_2
public final class MailChildSettingsRequest {
    public static final Companion Companion = new Companion();

    public final String untilDate;
    public final int accountId;
    public final boolean enabled;

    /**
     * Takes accountId first and untilDate second, which differs from both the field order and the
     * serial order (account_id, enabled, until_date); no argument is checked here.
     */
    public MailChildSettingsRequest(int accountId, String untilDate, boolean enabled) {
        this.accountId = accountId;
        this.enabled = enabled;
        this.untilDate = untilDate;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean sameAccount;
        boolean sameEnabled;
        boolean sameUntilDate;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MailChildSettingsRequest)) {
            return false;
        }
        MailChildSettingsRequest mailChildSettingsRequest = (MailChildSettingsRequest) obj;
        // Fields are compared in the same order the hash uses; accountId and enabled are
        // primitives, so plain != is enough, and untilDate goes through j_2.a last.
        if (this.accountId != mailChildSettingsRequest.accountId) {
            sameAccount = false;
        } else {
            sameAccount = true;
        }
        if (!sameAccount) {
            return false;
        }
        if (this.enabled != mailChildSettingsRequest.enabled) {
            sameEnabled = false;
        } else {
            sameEnabled = true;
        }
        if (!sameEnabled) {
            return false;
        }
        sameUntilDate = j_2.a(this.untilDate, mailChildSettingsRequest.untilDate);
        return sameUntilDate;
    }

    @Override
    public final int hashCode() {
        // Example: accountId 7, enabled true and untilDate "" give (7*31 + 1231)*31 + 0 = 44888.
        return (((Integer.hashCode(this.accountId) * 31) + Boolean.hashCode(this.enabled)) * 31) + this.untilDate.hashCode();
    }

    @Override
    public final String toString() {
        return "MailChildSettingsRequest(accountId=" + this.accountId + ", enabled=" + this.enabled + ", untilDate=" + this.untilDate + ")";
    }

    // Used by the generated serializer; seen holds one bit per decoded field.
    public MailChildSettingsRequest(String untilDate, int seen, int accountId, boolean enabled) {
        // Bits 1 and 2 stand for account_id and enabled, and masking with 3 keeps only those two.
        // So seen 3 or 7 passes, while seen 5 (id and date but no enabled) gives 1, takes the
        // T_2.h path and ends in throw null.
        if (3 != (seen & 3)) {
            T_2.h(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accountId = accountId;
        this.enabled = enabled;
        // Bit 4 is until_date; without it the date becomes "", the same value the encoder may
        // leave out.
        if ((seen & 4) == 0) {
            this.untilDate = "";
        } else {
            this.untilDate = untilDate;
        }
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Three elements are registered in index order, and that order must match the case
            // numbers in deserialize, the indexes passed in serialize and the childSerializers
            // array.
            V_2 pluginDescriptor = new V_2("de.cydeza.quavotia.data.model.MailChildSettingsRequest", INSTANCE, 3);
            pluginDescriptor.m("account_id", false);
            pluginDescriptor.m("enabled", false);
            // Only until_date gets true, matching the one field that the seen-constructor gives a
            // default.
            pluginDescriptor.m("until_date", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final MailChildSettingsRequest deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 input = decoder.a(descriptor);
            String untilDate = null;
            int reading = 1;
            int seen = 0;
            int accountId = 0;
            boolean enabled = false;
            // Runs until input.k returns -1; each index read sets one bit in seen, and a field
            // that repeats in the input overwrites the earlier local.
            while (reading != 0) {
                int index = input.k(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Any index other than -1, 0, 1 or 2 stops decoding with f_2,
                                // which carries that index.
                                throw new f_2(index);
                            }
                            untilDate = input.g(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        enabled = input.e(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    accountId = input.u(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            // input.b runs after the loop and before the object is built, so a missing required
            // field is detected only once the whole structure has been read.
            input.b(descriptor);
            return new MailChildSettingsRequest(untilDate, seen, accountId, enabled);
        }

        public final void serialize(Encoder encoder, MailChildSettingsRequest value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            b_2 output = encoder.a(descriptor);
            // account_id and enabled are written on every call.
            output.r(0, value.accountId, descriptor);
            output.A(descriptor, 1, value.enabled);
            // The default value is only written when the format asks for defaults.
            boolean encodeDefaults = output.z(descriptor);
            String untilDate = value.untilDate;
            // The date is skipped only when z is false and j_2.a matches it against "". A round
            // trip still gives "" because bit 4 is then missing on decode.
            if (encodeDefaults || !j_2.a(untilDate, "")) {
                output.C(descriptor, 2, untilDate);
            }
            output.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MailChildSettingsRequest) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Holds one serializer per descriptor index, in the order account_id, enabled,
            // until_date.
            return new KSerializer[]{D_2.a, M5.f_2.a, g0_2.a};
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
            return $serializer.INSTANCE;
        }
    }

}
