/*
 * Carries a request to switch a mail rule on or off for an account, with an `action` string that
 * defaults to "toggle", and converts it to and from a serialized form. Serialized names use
 * "account_id" and "rule_id", while the fields are camelCase. The nested `$serializer` decodes
 * elements in any order and records them in a mask: 1 account_id, 2 rule_id, 4 enabled, 8 action.
 * The bit-mask constructor then requires the first three and falls back to "toggle" for action.
 * The three-argument constructor always sets "toggle". Encoding writes the three required elements
 * every time and omits "toggle" unless the encoder's `z` check asks for defaults.
 */
package de.cydeza.quavotia.data.model;

import I5.d_2;
import I5.f_2;
import L5.a_2;
import L5.b_2;
import M0.r_2;
import M5.D_2;
import M5.T_2;
import M5.V_2;
import M5.g0_2;
import M5.y_2;
import a5.c_2;
import m.i_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import app.collections2.j_2;

@d_2
public final class MailRuleToggleRequest {
    public static final Companion Companion = new Companion();

    public final int accountId;

    public final int ruleId;

    public final boolean enabled;

    /**
     * "toggle" unless the input supplied another value; the three-argument constructor never sets
     * anything else.
     */
    public final String action;

    // Bits of seenFields mark which elements were present in the input; the first three are required.
    public MailRuleToggleRequest(int seenFields, int accountId, int ruleId, String action, boolean enabled) {
        // Example: input with account_id 3, rule_id 9 and enabled gives mask 1|2|4 = 7 and passes;
        // without rule_id the mask is 5, 5 & 7 = 5, so `T_2.h` runs with required mask 7, and the
        // `throw null` raises `NullPointerException` if it returns.
        if (7 != (seenFields & 7)) {
            T_2.h(seenFields, 7, MailRuleToggleRequest.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accountId = accountId;
        this.ruleId = ruleId;
        this.enabled = enabled;
        // For mask 7 bit 8 is clear, so action becomes "toggle"; mask 15 keeps the decoded action.
        if ((seenFields & 8) == 0) {
            this.action = "toggle";
        } else {
            this.action = action;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MailRuleToggleRequest)) {
            return false;
        }
        MailRuleToggleRequest mailRuleToggleRequest = (MailRuleToggleRequest) obj;
        if (this.accountId != mailRuleToggleRequest.accountId) {
            return false;
        }
        if (this.ruleId != mailRuleToggleRequest.ruleId) {
            return false;
        }
        if (this.enabled != mailRuleToggleRequest.enabled) {
            return false;
        }
        if (j_2.a(this.action, mailRuleToggleRequest.action)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Combines accountId, ruleId and enabled with multiplier 31 through `i_2.b` and `r_2.e`,
        // then adds action's hash last without a further multiplier.
        return this.action.hashCode() + r_2.e(i_2.b(this.ruleId, Integer.hashCode(this.accountId) * 31, 31), 31, this.enabled);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MailRuleToggleRequest(accountId=");
        sb.append(this.accountId);
        sb.append(", ruleId=");
        sb.append(this.ruleId);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", action=");
        return r_2.n(sb, this.action, ")");
    }

    /**
     * Always sets action to "toggle", so `serialize` leaves action out for objects built here
     * unless `z` returned true.
     */
    public MailRuleToggleRequest(int accountId, int ruleId, boolean enabled) {
        this.accountId = accountId;
        this.ruleId = ruleId;
        this.enabled = enabled;
        this.action = "toggle";
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            V_2 pluginGeneratedSerialDescriptor = new V_2("de.cydeza.quavotia.data.model.MailRuleToggleRequest", INSTANCE, 4);
            // The snake_case names are what appear in the serialized form; the field names are not
            // used as keys.
            pluginGeneratedSerialDescriptor.m("account_id", false);
            pluginGeneratedSerialDescriptor.m("rule_id", false);
            // "enabled" has the false flag like the two ids, matching the required mask 7 in the
            // constructor; only "action" is optional.
            pluginGeneratedSerialDescriptor.m("enabled", false);
            pluginGeneratedSerialDescriptor.m("action", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            // Order follows the element indexes: two `D_2.a` for the ints, `M5.f_2.a` for the
            // boolean and `g0_2.a` for the action string.
            return new KSerializer[]{D_2.a, D_2.a, M5.f_2.a, g0_2.a};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final MailRuleToggleRequest deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            a_2 compositeDecoder = decoder.a(descriptor);
            boolean reading = true;
            int accountId = 0;
            int ruleId = 0;
            boolean enabled = false;
            String action = null;
            int seenFields = 0;
            while (reading) {
                int index = compositeDecoder.k(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    accountId = compositeDecoder.u(descriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    ruleId = compositeDecoder.u(descriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    enabled = compositeDecoder.e(descriptor, 2);
                    seenFields |= 4;
                } else {
                    // Indexes other than -1 and 0 to 3 abort decoding with `f_2`.
                    if (index != 3) {
                        throw new f_2(index);
                    }
                    action = compositeDecoder.g(descriptor, 3);
                    seenFields |= 8;
                }
            }
            compositeDecoder.b(descriptor);
            return new MailRuleToggleRequest(seenFields, accountId, ruleId, action, enabled);
        }

        public final void serialize(Encoder encoder, MailRuleToggleRequest value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            b_2 compositeEncoder = encoder.a(descriptor);
            // All three required elements are written unconditionally, since decoding rejects
            // input missing any of them.
            compositeEncoder.r(0, value.accountId, descriptor);
            compositeEncoder.r(1, value.ruleId, descriptor);
            compositeEncoder.A(descriptor, 2, value.enabled);
            // The default action is skipped unless the format asks for defaults.
            boolean encodeAction = compositeEncoder.z(descriptor);
            String action = value.action;
            // Any action other than "toggle" is always written; "toggle" is omitted and still
            // decodes back to "toggle".
            if (encodeAction || !j_2.a(action, "toggle")) {
                compositeEncoder.C(descriptor, 3, action);
            }
            compositeEncoder.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MailRuleToggleRequest) value);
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
