/*
 * Describes a mail child account through kotlinx.serialization under snake_case element names. It
 * holds a required integer id, an email, enabled and active flags, three optional strings, a list
 * of allowed strings and a list of MailChildHeld items. Objects are built only through the bitmask
 * constructor, which the $serializer calls after decoding. Absent optional elements fall back to
 * "", false, null or v_2.g, while a missing account_id stops construction. Serialization always
 * writes account_id, and writes each other element only when it differs from its default or z on
 * the encoder returns true.
 */
package de.cydeza.quavotia.data.model;

import I5.d_2;
import I5.f_2;

import L5.a_2;
import L5.b_2;

import M5.T_2;
import M5.V_2;
import M5.c_2;
import M5.g0_2;
import M5.y_2;

import b5.v_2;

import app.scheduling.D_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import app.collections2.j_2;

@d_2
public final class MailChildAccount {
    public static final Companion Companion = new Companion();
    public static final KSerializer[] $childSerializers;
    public final int accountId;
    public final String email;
    public final boolean enabled;
    public final boolean active;
    public final String untilDate;
    public final String lastCheckAt;
    public final String lastError;
    public final List allow;
    public final List<MailChildHeld> held;

    static {
        // Only slots 7 and 8 are filled: a list serializer over g0_2.a for allow and one over the
        // MailChildHeld serializer for held. deserialize, serialize and childSerializers all index
        // this array by element number.
        $childSerializers = new KSerializer[]{
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            new c_2(g0_2.a, 0),
            new c_2(MailChildHeld.$serializer.INSTANCE, 0)
        };
    }
    
    // Bits of "seen" mark which properties were present; account_id is required.
    public MailChildAccount(
            int seen,
            int accountId,
            String email,
            boolean enabled,
            boolean active,
            String untilDate,
            String lastCheckAt,
            String lastError,
            List allow,
            List held) {
        // Bit 0x1 stands for account_id, which has no default. Without it, T_2.h is called with
        // seen, 1 and the descriptor, and if that returns, throw null raises a
        // NullPointerException, so no object is built. For example, seen = 0x102 fails here even
        // though email and held are present.
        if ((seen & 0x1) == 0) {
            T_2.h(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accountId = accountId;
        if ((seen & 0x2) == 0) {
            // When absent, email gets the empty string, while untilDate, lastCheckAt and lastError
            // below get null.
            this.email = "";
        } else
            this.email = email;
        if ((seen & 0x4) == 0) {
            this.enabled = false;
        } else
            this.enabled = enabled;
        if ((seen & 0x8) == 0) {
            this.active = false;
        } else
            this.active = active;
        if ((seen & 0x10) == 0) {
            this.untilDate = null;
        } else
            this.untilDate = untilDate;
        if ((seen & 0x20) == 0) {
            this.lastCheckAt = null;
        } else
            this.lastCheckAt = lastCheckAt;
        if ((seen & 0x40) == 0) {
            this.lastError = null;
        } else
            this.lastError = lastError;
        // Both lists fall back to v_2.g when absent, and serialize compares against that same
        // value to decide whether to write them.
        if ((seen & 0x80) == 0) {
            this.allow = v_2.g;
        } else
            this.allow = allow;
        if ((seen & 0x100) == 0) {
            this.held = v_2.g;
        } else
            this.held = held;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if ((other instanceof MailChildAccount) == false) return false;
        final MailChildAccount mailChildAccount = (MailChildAccount) other;
        if (this.accountId != mailChildAccount.accountId) return false;
        if (j_2.a(this.email, mailChildAccount.email) == false) return false;
        if (this.enabled != mailChildAccount.enabled) return false;
        if (this.active != mailChildAccount.active) return false;
        if (j_2.a(this.untilDate, mailChildAccount.untilDate) == false) return false;
        if (j_2.a(this.lastCheckAt, mailChildAccount.lastCheckAt) == false) return false;
        if (j_2.a(this.lastError, mailChildAccount.lastError) == false) return false;
        if (j_2.a(this.allow, mailChildAccount.allow) == false) return false;
        return j_2.a(this.held, mailChildAccount.held);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, using 0 for each null optional
        // string. For accountId 1, email "" (hash 0) and both flags false (Boolean.hashCode gives
        // 1237), _hash_1 is (((1*31+0)*31+1237)*31+1237)*31 = 2150625.
        final int _hash_1 = (((Integer.hashCode(this.accountId) * 31 + this.email.hashCode()) * 31
                + Boolean.hashCode(this.enabled)) * 31 + Boolean.hashCode(this.active)) * 31;
        final int _hash_2 = (_hash_1 + (this.untilDate == null ? 0 : this.untilDate.hashCode())) * 31;
        final int _hash_3 = (_hash_2 + (this.lastCheckAt == null ? 0 : this.lastCheckAt.hashCode())) * 31;
        final int _hash_4 = (_hash_3 + (this.lastError == null ? 0 : this.lastError.hashCode())) * 31;
        final int _hash_5 = (this.allow.hashCode() + _hash_4) * 31;
        return this.held.hashCode() + _hash_5;
    }

    @Override
    public final String toString() {
        return "MailChildAccount(accountId=" + this.accountId + ", email=" + this.email + ", enabled=" + this.enabled + ", active=" + this.active + ", untilDate=" + this.untilDate + ", lastCheckAt=" + this.lastCheckAt + ", lastError=" + this.lastError + ", allow=" + this.allow + ", held=" + this.held + ')';
    }

    @a5.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Nine element names, in the same order as the constructor's bits. account_id is the
            // only one registered with false, and it is also the only one the constructor refuses
            // to go without.
            final V_2 pluginGeneratedSerialDescriptor = new V_2(
                    "de.cydeza.quavotia.data.model.MailChildAccount", $serializer.INSTANCE, 9);
            pluginGeneratedSerialDescriptor.m("account_id", false);
            pluginGeneratedSerialDescriptor.m("email", true);
            pluginGeneratedSerialDescriptor.m("enabled", true);
            pluginGeneratedSerialDescriptor.m("active", true);
            pluginGeneratedSerialDescriptor.m("until_date", true);
            pluginGeneratedSerialDescriptor.m("last_check_at", true);
            pluginGeneratedSerialDescriptor.m("last_error", true);
            pluginGeneratedSerialDescriptor.m("allow", true);
            pluginGeneratedSerialDescriptor.m("held", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
        
        @Override
        public final MailChildAccount deserialize(final Decoder decoder) {
            j_2.f(decoder, "decoder");
            final SerialDescriptor serialDescriptorDescriptor = this.getDescriptor();
            final a_2 compositeDecoderA = decoder.a(serialDescriptorDescriptor);
            final KSerializer[] serializerArr = MailChildAccount.$childSerializers;
            boolean enabled0 = false;
            boolean active = false;
            int i3 = 0;
            boolean decoding = true;
            int accIntVal = 0;
            String email = null;
            String untilDate = null;
            String lastCheckAt = null;
            String lastError = null;
            List allow = null;
            List held = null;

            while (decoding) {
                final int elementIndex = compositeDecoderA.k(serialDescriptorDescriptor);
                switch (elementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        accIntVal = compositeDecoderA.u(serialDescriptorDescriptor, 0);
                        i3 |= 1;
                        break;
                    case 1:
                        email = compositeDecoderA.g(serialDescriptorDescriptor, 1);
                        i3 |= 2;
                        break;
                    case 2:
                        enabled0 = compositeDecoderA.e(serialDescriptorDescriptor, 2);
                        i3 |= 4;
                        break;
                    case 3:
                        active = compositeDecoderA.e(serialDescriptorDescriptor, 3);
                        i3 |= 8;
                        break;
                    case 4:
                        // Each optional string passes the value it already holds as the last
                        // argument to n, so a repeated element sees what was read before.
                        untilDate = (String) compositeDecoderA.n(serialDescriptorDescriptor, 4, g0_2.a, untilDate);
                        i3 |= 16;
                        break;
                    case 5:
                        lastCheckAt = (String) compositeDecoderA.n(serialDescriptorDescriptor, 5, g0_2.a, lastCheckAt);
                        i3 |= 32;
                        break;
                    case 6:
                        lastError = (String) compositeDecoderA.n(serialDescriptorDescriptor, 6, g0_2.a, lastError);
                        i3 |= 64;
                        break;
                    case 7:
                        // Lists are read through r with the serializers from $childSerializers,
                        // the same slots that serialize uses.
                        allow = (List) compositeDecoderA.r(serialDescriptorDescriptor, 7, serializerArr[7], allow);
                        i3 |= 128;
                        break;
                    case 8:
                        held = (List) compositeDecoderA.r(serialDescriptorDescriptor, 8, serializerArr[8], held);
                        i3 |= 256;
                        break;
                    default:
                        // Any index past 8 throws I5.f_2 carrying that index.
                        throw new f_2(elementIndex);
                }
            }
            compositeDecoderA.b(serialDescriptorDescriptor);
            // Passes i3 together with all the collected locals. The constructor, not this loop,
            // decides which defaults apply, including the failure when bit 0x1 is missing.
            return new MailChildAccount(i3, accIntVal, email, enabled0, active, untilDate, lastCheckAt, lastError, allow, held);
        }
        
        /**
         * account_id is written with no condition. Every later element is skipped when it holds
         * its constructor default, unless z on the encoder returns true. Because those defaults
         * match the ones restored on read, skipping them changes nothing on a round trip.
         */
        public final void serialize(final Encoder encoder, final MailChildAccount value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            final SerialDescriptor serialDescriptorDescriptor = this.getDescriptor();
            final b_2 compositeEncoderA = encoder.a(serialDescriptorDescriptor);

            compositeEncoderA.r(0, value.accountId, serialDescriptorDescriptor);
            if (compositeEncoderA.z(serialDescriptorDescriptor) || j_2.a(value.email, "") == false) {
                compositeEncoderA.C(serialDescriptorDescriptor, 1, value.email);
            }
            // Flags are written only when true, since false is what the constructor uses for an
            // absent flag.
            if (compositeEncoderA.z(serialDescriptorDescriptor) || value.enabled) {
                compositeEncoderA.A(serialDescriptorDescriptor, 2, value.enabled);
            }
            if (compositeEncoderA.z(serialDescriptorDescriptor) || value.active) {
                compositeEncoderA.A(serialDescriptorDescriptor, 3, value.active);
            }
            if (compositeEncoderA.z(serialDescriptorDescriptor) || value.untilDate != null) {
                compositeEncoderA.D(serialDescriptorDescriptor, 4, g0_2.a, value.untilDate);
            }
            if (compositeEncoderA.z(serialDescriptorDescriptor) || value.lastCheckAt != null) {
                compositeEncoderA.D(serialDescriptorDescriptor, 5, g0_2.a, value.lastCheckAt);
            }
            if (compositeEncoderA.z(serialDescriptorDescriptor) || value.lastError != null) {
                compositeEncoderA.D(serialDescriptorDescriptor, 6, g0_2.a, value.lastError);
            }
            // Lists are compared with v_2.g through j_2.a, so a list equal to that default is also
            // left out.
            if (compositeEncoderA.z(serialDescriptorDescriptor) || j_2.a(value.allow, v_2.g) == false) {
                compositeEncoderA.j(serialDescriptorDescriptor, 7, MailChildAccount.$childSerializers[7], value.allow);
            }
            if (compositeEncoderA.z(serialDescriptorDescriptor) || j_2.a(value.held, v_2.g) == false) {
                compositeEncoderA.j(serialDescriptorDescriptor, 8, MailChildAccount.$childSerializers[8], value.held);
            }
            compositeEncoderA.b(serialDescriptorDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MailChildAccount) o);
        }

        private $serializer() {}
        
        /**
         * Follows descriptor order. Index 0 gets M5.D_2.a, and indices 1 to 3 use g0_2.a and
         * M5.f_2.a unwrapped. The three nullable strings get g0_2.a wrapped by D_2.E, and the
         * lists reuse slots 7 and 8.
         */
        @Override
        public final KSerializer[] childSerializers() {
            final KSerializer[] serializerArr = MailChildAccount.$childSerializers;
            return new KSerializer[] { M5.D_2.a,
                    g0_2.a, M5.f_2.a, M5.f_2.a,
                    D_2.E(g0_2.a),
                    D_2.E(g0_2.a),
                    D_2.E(g0_2.a),
                    serializerArr[7],
                    serializerArr[8]
            };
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
